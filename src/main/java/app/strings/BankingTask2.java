package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankingTask2 implements Step {
    private static String[] strTable;

    static {
        initStrings();
    }

    public static List<Position3> bankPlan = new ArrayList<>();
    public static boolean running = false;
    public static WorldPoint firstSpot = new WorldPoint(3110, 3329, 0);
    public static WorldPoint secondSpot = new WorldPoint(3087, 3360, 0);
    public static WorldPoint thirdSpot = new WorldPoint(3089, 3336, 0);
    public static WorldPoint fourthSpot = new WorldPoint(3094, 3359, 0);
    public static WorldPoint dropSpot = new WorldPoint(3110, 3366, 2);
    static int reportsSent;

    static int questVarp = 32;
    static String[] dialogOptions = new String[3];

    static boolean flagged = false;

    static {
        dialogOptions[0] = strTable[132];
        dialogOptions[1] = strTable[133];
        dialogOptions[2] = strTable[134];
    }

    static WorldArea safeArea = new WorldArea(3087, 9743, 35, 28, 0);


    public static void tick() {
        if (running) {
            GrandExchangeTrader.runTradeCycle(bankPlan);
            if (bankPlan.size() < 1) {
                System.out.println(strTable[0]);
                running = false;
            }
        }

        if (!running) {
            if (!hasSupplies() && GameHelper.getVarpValue2(questVarp) < 1) {
                BankLocation nearbyBank = BankLocation.getNearest();
                if (nearbyBank != null && !nearbyBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = strTable[1];
                    BankWalker.walkToBank(nearbyBank);
                }
                if (nearbyBank != null && nearbyBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = strTable[2];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        if (!GameHelper.areAllInBank(new int[]{8007, 19615, 952, 273})) {
                            buildBankPlan();
                            System.out.println(strTable[3]);
                            running = true;
                            return;
                        }
                        if (GameHelper.areAllInBank(new int[]{8007, 19615, 952, 273})) {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(19615, 10);
                            BankWalker.withdrawIfPresent(952, 1);
                            BankWalker.withdrawIfPresent(272, 1);
                            BankWalker.withdrawIfPresent(273, 1);
                            BankWalker.withdrawIfPresent(12625, 1);
                            BankWalker.withdrawIfPresent(379, 5);
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < 50) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strTable[4]);
                Time.sleepTicks(1);
            }
            if (Inventory.contains(379) && GameHelper.getHealthPercent() < 50) {
                Inventory.getFirst(379).interact(strTable[5]);
                Time.sleepTicks(2);
            }
            if (hasSupplies() && GameHelper.getVarpValue2(questVarp) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) > 8) {
                    AccBuilderSotf.statusMessage = strTable[6];
                    Movement.walkTo(firstSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(firstSpot) <= 8) {
                    AccBuilderSotf.statusMessage = strTable[7];
                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }
                    DialogHelper.talkToNpcWithOptions(strTable[8], dialogOptions);
                }
            }
            if (GameHelper.getVarpValue2(questVarp) == 1) {
                reportsSent = 0;
                if (!Inventory.contains(272) && !Inventory.contains(274) && !Inventory.contains(strTable[9])) {
                    WorldPoint guthixPosition = new WorldPoint(3108, 3357, 1);
                    if (!Inventory.contains(272)) {
                        if (Players.getLocal().getWorldLocation().distanceTo(guthixPosition) > 5) {
                            AccBuilderSotf.statusMessage = strTable[10];
                            Movement.walkTo(guthixPosition);
                            Time.sleepTicks(1);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(guthixPosition) <= 5) {
                            TileItem hammer = TileItems.getNearest(272);
                            if (hammer != null) {
                                if (!Reachable.isInteractable(hammer)) {
                                    AccBuilderSotf.statusMessage = strTable[11];
                                    Movement.walkTo(hammer.getWorldLocation());
                                    Time.sleepTicks(1);
                                }
                                if (Reachable.isInteractable(hammer)) {
                                    AccBuilderSotf.statusMessage = strTable[12];
                                    hammer.interact(strTable[13]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(272) || Inventory.contains(274)) {
                    if (!Inventory.contains(274) && Inventory.contains(272)) {
                        AccBuilderSotf.statusMessage = strTable[14];
                        Inventory.getFirst(272).useOn(Inventory.getFirst(273));
                        Time.sleepTicks(1);
                    }
                    if (Inventory.contains(274)) {
                        if (!Inventory.contains(strTable[15])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(secondSpot) > 4) {
                                AccBuilderSotf.statusMessage = strTable[16];
                                Movement.walkTo(secondSpot);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(secondSpot) <= 4) {
                                AccBuilderSotf.statusMessage = strTable[17];
                                TileObjects.getNearest(strTable[18]).interact(strTable[19]);
                                Time.sleepTicks(9);
                            }
                        }
                        if (Inventory.contains(strTable[20])) {
                            if (Players.getLocal().getWorldLocation().distanceTo(thirdSpot) > 3) {
                                AccBuilderSotf.statusMessage = strTable[21];
                                Movement.walkTo(thirdSpot);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().distanceTo(thirdSpot) <= 3) {
                                Inventory.getFirst(274).useOn(TileObjects.getNearest(strTable[22]));
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }

                if (Inventory.contains(strTable[23]) && !Inventory.contains(274) && !Inventory.contains(strTable[24])) {
                    AccBuilderSotf.statusMessage = strTable[25];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(strTable[26]).interact(strTable[27]);
                        Time.sleepTicks(4);
                    }
                    DialogHelper.chooseDialogOption(dialogOptions);
                }

                if (Inventory.contains(strTable[28]) && Inventory.contains(strTable[29]) && !Inventory.contains(strTable[30])) {
                    WorldPoint rashiladjaPosition = new WorldPoint(3107, 3367, 0);
                    WorldPoint guardUnlockDoor = new WorldPoint(3108, 3367, 0);
                    WorldArea guardroom = new WorldArea(3108, 3366, 5, 3, 0);
                    if (!Players.getLocal().getWorldLocation().equals(rashiladjaPosition) && !Players.getLocal().getWorldLocation().equals(guardUnlockDoor) && !guardroom.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusMessage = strTable[31];
                        Movement.walkTo(rashiladjaPosition);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().equals(rashiladjaPosition)) {
                        TileObjects.getNearest(strTable[32]).interact(strTable[33]);
                        Time.sleepTicks(2);
                    }
                    if (guardroom.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusMessage = strTable[34];
                        TileItems.getNearest(strTable[35]).interact(strTable[36]);
                        Time.sleepTicks(3);
                    }
                }
                if (Inventory.contains(strTable[37]) && !Inventory.contains(strTable[38])) {
                    WorldArea guardroom = new WorldArea(3108, 3366, 5, 3, 0);
                    WorldArea westRoom = new WorldArea(3090, 3353, 7, 11, 0);
                    if (guardroom.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strTable[39]).interact(strTable[40]);
                        Time.sleepTicks(2);
                    }
                    if (!westRoom.contains(Players.getLocal().getWorldLocation()) && !safeArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusMessage = strTable[41];
                        Movement.walkTo(fourthSpot);
                        Time.sleepTicks(1);
                    }
                    if (westRoom.contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(strTable[42]).interact(strTable[43]);
                        Time.sleepTicks(4);
                    }
                    if (safeArea.contains(Players.getLocal().getWorldLocation())) {
                        WorldPoint basementEntry = new WorldPoint(3108, 9746, 0);
                        WorldPoint eastSpot = new WorldPoint(3116, 9752, 0);
                        new WorldPoint(3110, 9761, 0);
                        new WorldPoint(3107, 9765, 0);
                        WorldPoint northWestSpot = new WorldPoint(3097, 9765, 0);
                        WorldPoint northWestTarget = new WorldPoint(3097, 9765, 0);
                        WorldArea eastRoom = new WorldArea(3105, 9758, 9, 11, 0);
                        WorldArea northWestRoom = new WorldArea(3095, 9763, 5, 6, 0);
                        WorldArea southRoom = new WorldArea(3100, 9745, 20, 13, 0);
                        // each branch below handles one combination of the basement varbits
                        if (Vars.getBit(1788) != 1 && Vars.getBit(1791) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(basementEntry)) {
                                AccBuilderSotf.statusMessage = strTable[44];
                                Movement.walkTo(basementEntry);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(basementEntry)) {
                                AccBuilderSotf.statusMessage = strTable[45];
                                TileObjects.getNearest(strTable[46]).interact(strTable[47]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(eastSpot)) {
                                AccBuilderSotf.statusMessage = strTable[48];
                                Movement.walkTo(eastSpot);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(eastSpot)) {
                                AccBuilderSotf.statusMessage = strTable[49];
                                TileObjects.getNearest(strTable[50]).interact(strTable[51]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 0) {
                            if (!eastRoom.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint target = new WorldPoint(3108, 9757, 0);
                                if (!Players.getLocal().getWorldLocation().equals(target)) {
                                    AccBuilderSotf.statusMessage = strTable[52];
                                    Movement.walkTo(target);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(target)) {
                                    TileObjects.getNearest(strTable[53]).interact(strTable[54]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (eastRoom.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusMessage = strTable[55];
                                TileObjects.getNearest(strTable[56]).interact(strTable[57]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 1 && Vars.getBit(1791) == 1) {
                            if (eastRoom.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint target = new WorldPoint(3108, 9759, 0);
                                if (!Players.getLocal().getWorldLocation().equals(target)) {
                                    AccBuilderSotf.statusMessage = strTable[58];
                                    Movement.walkTo(target);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(target)) {
                                    TileObjects.getNearest(strTable[59]).interact(strTable[60]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (!eastRoom.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(eastSpot)) {
                                    AccBuilderSotf.statusMessage = strTable[61];
                                    Movement.walkTo(eastSpot);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(eastSpot)) {
                                    AccBuilderSotf.statusMessage = strTable[62];
                                    TileObjects.getNearest(strTable[63]).interact(strTable[64]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 1 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1) {
                            if (!Players.getLocal().getWorldLocation().equals(basementEntry)) {
                                AccBuilderSotf.statusMessage = strTable[65];
                                Movement.walkTo(basementEntry);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(basementEntry)) {
                                AccBuilderSotf.statusMessage = strTable[66];
                                TileObjects.getNearest(strTable[67]).interact(strTable[68]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 0 && !isRoomUnlocked()) {
                            if (!northWestRoom.contains(Players.getLocal().getWorldLocation())) {
                                if (southRoom.contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint target = new WorldPoint(3102, 9757, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(target)) {
                                        AccBuilderSotf.statusMessage = strTable[69];
                                        Movement.walkTo(target);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(target)) {
                                        TileObjects.getNearest(strTable[70]).interact(strTable[71]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())
                                        && !isRoomUnlocked()) {
                                    WorldPoint target = new WorldPoint(3101, 9760, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(target)) {
                                        AccBuilderSotf.statusMessage = strTable[72];
                                        Movement.walkTo(target);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(target)) {
                                        TileObjects.getNearest(strTable[73]).interact(strTable[74]);
                                        Time.sleepTicks(3);
                                    }
                                }
                                if (new WorldArea(3095, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                    WorldPoint target = new WorldPoint(3097, 9762, 0);
                                    if (!Players.getLocal().getWorldLocation().equals(target)) {
                                        AccBuilderSotf.statusMessage = strTable[75];
                                        Movement.walkTo(target);
                                        Time.sleepTicks(1);
                                    }
                                    if (Players.getLocal().getWorldLocation().equals(target)) {
                                        TileObjects.getNearest(strTable[76]).interact(strTable[77]);
                                        Time.sleepTicks(3);
                                    }
                                }
                            }
                            if (northWestRoom.contains(Players.getLocal().getWorldLocation()) && !isRoomUnlocked()) {
                                if (!Players.getLocal().getWorldLocation().equals(northWestSpot)) {
                                    AccBuilderSotf.statusMessage = strTable[78];
                                    Movement.walkTo(northWestSpot);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(northWestSpot)) {
                                    AccBuilderSotf.statusMessage = strTable[79];
                                    TileObjects.getNearest(strTable[80]).interact(strTable[81]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 0) {
                            if (!Players.getLocal().getWorldLocation().equals(northWestTarget)) {
                                AccBuilderSotf.statusMessage = strTable[82];
                                Movement.walkTo(northWestTarget);
                                Time.sleepTicks(1);
                            }
                            if (Players.getLocal().getWorldLocation().equals(northWestTarget)) {
                                AccBuilderSotf.statusMessage = strTable[83];
                                TileObjects.getNearest(strTable[84]).interact(strTable[85]);
                                Time.sleepTicks(3);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 0) {
                            WorldArea northRoom = new WorldArea(3100, 9763, 5, 5, 0);
                            if (northWestRoom.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint target = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(target)) {
                                    AccBuilderSotf.statusMessage = strTable[86];
                                    Movement.walkTo(target);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(target)) {
                                    TileObjects.getNearest(strTable[87]).interact(strTable[88]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northRoom.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint target = new WorldPoint(3104, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(target)) {
                                    AccBuilderSotf.statusMessage = strTable[89];
                                    Movement.walkTo(target);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(target)) {
                                    TileObjects.getNearest(strTable[90]).interact(strTable[91]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (eastRoom.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusMessage = strTable[92];
                                TileObjects.getNearest(strTable[93]).interact(strTable[94]);
                                Time.sleepTicks(8);
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 1 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea northRoom = new WorldArea(3100, 9763, 5, 5, 0);
                            if (eastRoom.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint target = new WorldPoint(3106, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(target)) {
                                    AccBuilderSotf.statusMessage = strTable[95];
                                    Movement.walkTo(target);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(target)) {
                                    TileObjects.getNearest(strTable[96]).interact(strTable[97]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northRoom.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint target = new WorldPoint(3101, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(target)) {
                                    AccBuilderSotf.statusMessage = strTable[98];
                                    Movement.walkTo(target);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(target)) {
                                    TileObjects.getNearest(strTable[99]).interact(strTable[100]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northWestRoom.contains(Players.getLocal().getWorldLocation())) {
                                if (!Players.getLocal().getWorldLocation().equals(northWestSpot)) {
                                    AccBuilderSotf.statusMessage = strTable[101];
                                    Movement.walkTo(northWestSpot);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(northWestSpot)) {
                                    AccBuilderSotf.statusMessage = strTable[102];
                                    TileObjects.getNearest(strTable[103]).interact(strTable[104]);
                                    Time.sleepTicks(3);
                                }
                            }
                        }
                        if (Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                                && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1) {
                            WorldArea northRoom = new WorldArea(3100, 9763, 5, 5, 0);
                            if (northWestRoom.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint target = new WorldPoint(3099, 9765, 0);
                                if (!Players.getLocal().getWorldLocation().equals(target)) {
                                    AccBuilderSotf.statusMessage = strTable[105];
                                    Movement.walkTo(target);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(target)) {
                                    TileObjects.getNearest(strTable[106]).interact(strTable[107]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (northRoom.contains(Players.getLocal().getWorldLocation())) {
                                WorldPoint target = new WorldPoint(3102, 9764, 0);
                                if (!Players.getLocal().getWorldLocation().equals(target)) {
                                    AccBuilderSotf.statusMessage = strTable[108];
                                    Movement.walkTo(target);
                                    Time.sleepTicks(1);
                                }
                                if (Players.getLocal().getWorldLocation().equals(target)) {
                                    Time.sleepTicks(1);
                                    TileObjects.getNearest(strTable[109]).interact(strTable[110]);
                                    Time.sleepTicks(3);
                                }
                            }
                            if (new WorldArea(3100, 9758, 5, 5, 0).contains(Players.getLocal().getWorldLocation())
                                    && !Players.getLocal().isMoving()) {
                                AccBuilderSotf.statusMessage = strTable[111];
                                Time.sleepTicks(1);
                                TileObjects.getNearest(145).interact(strTable[112]);
                                Time.sleepTicks(3);
                            }
                            if (southRoom.contains(Players.getLocal().getWorldLocation())) {
                                TileObjects.getNearest(141).interact(strTable[113]);
                                Time.sleepTicks(3);
                            }
                            if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                                if (!Inventory.contains(strTable[114])) {
                                    TileItems.getNearest(strTable[115]).interact(strTable[116]);
                                    Time.sleepTicks(5);
                                }
                            }
                        }
                    }
                }
                if (Inventory.contains(strTable[117]) && Inventory.contains(strTable[118])) {
                    if (new WorldArea(3089, 9753, 11, 5, 0).contains(Players.getLocal().getWorldLocation())) {
                        TileObjects.getNearest(141).interact(strTable[119]);
                        Time.sleepTicks(5);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dropSpot) > 10) {
                        AccBuilderSotf.statusMessage = strTable[120];
                        Movement.walkTo(dropSpot);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(dropSpot) <= 10) {
                        TileObject trapdoor = TileObjects.getNearest(tt -> tt.getName().contains(strTable[130]) && tt.hasAction(strTable[131]) && tt.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                        if (trapdoor != null) {
                            trapdoor.interact(strTable[121]);
                            Time.sleepTicks(3);
                        }
                        if (trapdoor == null) {
                            DialogHelper.talkToNpc(strTable[122], dialogOptions, true);
                        }
                    }
                }
            }
            if (GameHelper.getVarpValue2(questVarp) == 2) {
                if (Players.getLocal().getWorldLocation().distanceTo(dropSpot) > 10) {
                    AccBuilderSotf.statusMessage = strTable[123];
                    Movement.walkTo(dropSpot);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(dropSpot) <= 10) {
                    TileObject trapdoor = TileObjects.getNearest(tt -> tt.getName().contains(strTable[128]) && tt.hasAction(strTable[129]) && tt.getWorldLocation().distanceTo(new WorldPoint(3108, 3365, 2)) <= 2);
                    if (trapdoor != null) {
                        trapdoor.interact(strTable[124]);
                        Time.sleepTicks(3);
                    }
                    if (trapdoor == null) {
                        if (reportsSent < 1) {
                            ScriptState.counter += 1;
                            ScriptState.report(AccBuilderSotf.discordId);
                            reportsSent += 1;
                            ScriptState.counter = 0;
                            flagged = false;
                        }
                        DialogHelper.talkToNpc(strTable[125], dialogOptions, true);
                    }
                }
            }
            DialogHelper.chooseDialogOption(dialogOptions);
        }
    }

    private static void buildBankPlan() {

        if (!Bank.contains(19615)) {
            bankPlan.add(new Position3(19615, 10, 9220));
        }
        if (!Bank.contains(952)) {
            bankPlan.add(new Position3(952, 1, 9220));
        }
        if (!Bank.contains(273)) {
            bankPlan.add(new Position3(273, 1, 9220));
        }

        if (!Bank.contains(e -> e.getName().toLowerCase().contains(strTable[127]))) {
            bankPlan.add(new Position3(11980, 5, 25000));
        }

        if (!Bank.contains(12625)) {
            bankPlan.add(new Position3(12625, 4, Constants.firstValue));
        }

        if (!Bank.contains(379) || Bank.contains(379) && Bank.getFirst(379).getQuantity() < 5) {
            bankPlan.add(new Position3(379, 10, 300));
        }

        if (!Bank.contains(8007) || Bank.contains(8007) && Bank.getFirst(8007).getQuantity() < 15) {
            bankPlan.add(new Position3(8007, 40, 1300));
        }
    }

    static boolean isRoomUnlocked() {
        return Vars.getBit(1788) == 0 && Vars.getBit(1789) == 0 && Vars.getBit(1791) == 1
                && Vars.getBit(1792) == 0 && Vars.getBit(1793) == 1 && Vars.getBit(1790) == 1;
    }

    private static boolean hasSupplies() {
        int[] requiredItems = {8007, 19615, 952, 273};
        for (int requiredItem : requiredItems) {
            if (!Inventory.contains(requiredItem)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String getName() {
        return strTable[126];
    }

    @Override
    public boolean isComplete() {
        return GameHelper.getVarpValue2(questVarp) >= 3;
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public int loop() {
        try {
            tick();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    private static String decodeXor(String base64Data, String key) {
        byte[] decodedBytes = Base64.getDecoder().decode(base64Data.getBytes(StandardCharsets.UTF_8));
        String decodedData = new String(decodedBytes, StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;

        for (char c : decodedData.toCharArray()) {
            decrypted.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return decrypted.toString();
    }

    private static String decryptBlockCipher(String encodedData, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));

            javax.crypto.SecretKey secretKey =
                    new javax.crypto.spec.SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encodedData, String key) {
        try {
            byte[] keyBytes = MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);

            javax.crypto.SecretKey secretKey =
                    new javax.crypto.spec.SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encodedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strTable = new String[135];
        strTable[0] = decodeXor("", "");
        strTable[1] = decryptDes("", "");
        strTable[2] = decodeXor("", "");
        strTable[3] = decryptDes("", "");
        strTable[4] = decryptDes("", "");
        strTable[5] = decodeXor("", "");
        strTable[6] = decryptBlockCipher("", "");
        strTable[7] = decodeXor("", "");
        strTable[8] = decryptBlockCipher("", "");
        strTable[9] = decryptBlockCipher("", "");
        strTable[10] = decodeXor("", "");
        strTable[11] = decodeXor("", "");
        strTable[12] = decodeXor("", "");
        strTable[13] = decryptDes("", "");
        strTable[14] = decodeXor("", "");
        strTable[15] = decryptBlockCipher("", "");
        strTable[16] = decodeXor("", "");
        strTable[17] = decryptDes("", "");
        strTable[18] = decodeXor("", "");
        strTable[19] = decryptBlockCipher("", "");
        strTable[20] = decryptDes("", "");
        strTable[21] = decodeXor("", "");
        strTable[22] = decryptDes("", "");
        strTable[23] = decryptDes("", "");
        strTable[24] = decryptBlockCipher("", "");
        strTable[25] = decryptBlockCipher("", "");
        strTable[26] = decodeXor("", "");
        strTable[27] = decryptDes("", "");
        strTable[28] = decryptDes("", "");
        strTable[29] = decryptDes("", "");
        strTable[30] = decryptDes("", "");
        strTable[31] = decryptBlockCipher("", "");
        strTable[32] = decryptDes("", "");
        strTable[33] = decodeXor("", "");
        strTable[34] = decryptDes("", "");
        strTable[35] = decodeXor("", "");
        strTable[36] = decodeXor("", "");
        strTable[37] = decodeXor("", "");
        strTable[38] = decryptBlockCipher("", "");
        strTable[39] = decryptBlockCipher("", "");
        strTable[40] = decryptDes("", "");
        strTable[41] = decryptBlockCipher("", "");
        strTable[42] = decryptDes("", "");
        strTable[43] = decodeXor("", "");
        strTable[44] = decodeXor("", "");
        strTable[45] = decryptDes("", "");
        strTable[46] = decryptDes("", "");
        strTable[47] = decryptBlockCipher("", "");
        strTable[48] = decryptDes("", "");
        strTable[49] = decodeXor("", "");
        strTable[50] = decodeXor("", "");
        strTable[51] = decryptDes("", "");
        strTable[52] = decodeXor("", "");
        strTable[53] = decryptBlockCipher("", "");
        strTable[54] = decryptDes("", "");
        strTable[55] = decryptBlockCipher("", "");
        strTable[56] = decryptDes("", "");
        strTable[57] = decryptBlockCipher("", "");
        strTable[58] = decryptDes("", "");
        strTable[59] = decryptDes("", "");
        strTable[60] = decryptBlockCipher("", "");
        strTable[61] = decryptBlockCipher("", "");
        strTable[62] = decryptBlockCipher("", "");
        strTable[63] = decryptDes("", "");
        strTable[64] = decryptDes("", "");
        strTable[65] = decodeXor("", "");
        strTable[66] = decryptDes("", "");
        strTable[67] = decryptDes("", "");
        strTable[68] = decryptDes("", "");
        strTable[69] = decryptDes("", "");
        strTable[70] = decryptBlockCipher("", "");
        strTable[71] = decodeXor("", "");
        strTable[72] = decodeXor("", "");
        strTable[73] = decryptDes("", "");
        strTable[74] = decryptBlockCipher("", "");
        strTable[75] = decryptDes("", "");
        strTable[76] = decodeXor("", "");
        strTable[77] = decryptDes("", "");
        strTable[78] = decodeXor("", "");
        strTable[79] = decryptBlockCipher("", "");
        strTable[80] = decryptDes("", "");
        strTable[81] = decryptDes("", "");
        strTable[82] = decodeXor("", "");
        strTable[83] = decryptDes("", "");
        strTable[84] = decryptDes("", "");
        strTable[85] = decodeXor("", "");
        strTable[86] = decodeXor("", "");
        strTable[87] = decryptBlockCipher("", "");
        strTable[88] = decryptDes("", "");
        strTable[89] = decryptBlockCipher("", "");
        strTable[90] = decryptDes("", "");
        strTable[91] = decryptDes("", "");
        strTable[92] = decryptDes("", "");
        strTable[93] = decryptDes("", "");
        strTable[94] = decryptDes("", "");
        strTable[95] = decryptBlockCipher("", "");
        strTable[96] = decryptDes("", "");
        strTable[97] = decodeXor("", "");
        strTable[98] = decryptBlockCipher("", "");
        strTable[99] = decryptDes("", "");
        strTable[100] = decryptDes("", "");
        strTable[101] = decryptDes("", "");
        strTable[102] = decodeXor("", "");
        strTable[103] = decryptDes("", "");
        strTable[104] = decodeXor("", "");
        strTable[105] = decodeXor("", "");
        strTable[106] = decryptDes("", "");
        strTable[107] = decryptDes("", "");
        strTable[108] = decodeXor("", "");
        strTable[109] = decryptBlockCipher("", "");
        strTable[110] = decryptBlockCipher("", "");
        strTable[111] = decryptBlockCipher("", "");
        strTable[112] = decryptBlockCipher("", "");
        strTable[113] = decryptBlockCipher("", "");
        strTable[114] = decryptDes("", "");
        strTable[115] = decryptDes("", "");
        strTable[116] = decodeXor("", "");
        strTable[117] = decryptDes("", "");
        strTable[118] = decryptDes("", "");
        strTable[119] = decryptBlockCipher("", "");
        strTable[120] = decryptDes("", "");
        strTable[121] = decryptBlockCipher("", "");
        strTable[122] = decryptDes("", "");
        strTable[123] = decryptDes("", "");
        strTable[124] = decryptDes("", "");
        strTable[125] = decodeXor("", "");
        strTable[126] = decryptBlockCipher("", "");
        strTable[127] = decryptBlockCipher("", "");
        strTable[128] = decryptDes("", "");
        strTable[129] = decryptBlockCipher("", "");
        strTable[130] = decryptBlockCipher("", "");
        strTable[131] = decryptBlockCipher("", "");
        strTable[132] = decodeXor("", "");
        strTable[133] = decryptBlockCipher("", "");
        strTable[134] = decodeXor("", "");
    }
}
