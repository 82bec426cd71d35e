package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class AgilityRoute implements Step {

    static boolean stage1Done;

    static boolean stage2Done;

    static boolean stage3Done;

    static boolean stage4Done;

    static boolean stage5Done;

    static boolean stage6Done;

    static boolean stage7Done;

    static boolean stage8Done;

    static boolean stage9Done;

    static boolean stage10Done;

    static boolean stage11Done;

    static boolean stage12Done;

    static boolean stage13Done;

    static boolean stage14Done;

    static boolean stage15Done;

    public static final WorldPoint startPoint;

    public static final WorldPoint lowerPoint;

    public static final WorldPoint ropePoint;

    public static final WorldPoint stairPoint;

    public static final WorldPoint ledgePoint;

    public static final WorldPoint wallPoint;

    public static final WorldPoint pipePoint;

    public static final WorldPoint poolPoint;

    public static final WorldPoint gatePoint;

    public static final WorldPoint endPoint;

    private static String[] stringTable;

    static int reportsSent;

    static int questVarp;

    public static String status;

    public static String statusSnapshot;

    public static boolean enabled;

    public static boolean running;

    public static List<Position3> tasks;

    public static String[] dialogOptions;

    static {
        initStringTable();
        startPoint = new WorldPoint(2466, 3497, 0);
        lowerPoint = new WorldPoint(2677, 3088, 1);
        ropePoint = new WorldPoint(2475, 3463, 1);
        stairPoint = new WorldPoint(2465, 3495, 3);
        ledgePoint = new WorldPoint(2944, 3042, 0);
        wallPoint = new WorldPoint(3001, 3046, 0);
        pipePoint = new WorldPoint(2388, 3514, 1);
        poolPoint = new WorldPoint(2483, 3463, 1);
        gatePoint = new WorldPoint(2486, 3465, 2);
        endPoint = new WorldPoint(2465, 9896, 0);
        tasks = new ArrayList<>();
        dialogOptions = new String[] {
                stringTable[125],
                stringTable[126],
                stringTable[127],
                stringTable[128],
                stringTable[129],
                stringTable[130],
                stringTable[131],
                stringTable[132],
                stringTable[133],
                stringTable[134],
                stringTable[135],
                stringTable[136],
                stringTable[137]
        };
        questVarp = 150;
        status = stringTable[138];
        statusSnapshot = "" + status;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtLeast(int value, int other) {
        return value >= other;
    }

    private static boolean isAtMost(int value, int other) {
        return value <= other;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    private static boolean isNotNull(Object value) {
        return value != null;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean isAbove(int value, int other) {
        return value > other;
    }

    private static boolean isBelow(int value, int other) {
        return value < other;
    }

    private static boolean isEqual(int value, int other) {
        return value == other;
    }

    private static boolean notEquals(int value, int other) {
        return value != other;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Returns true only when every required item is in the inventory.
    private static boolean hasRequiredItems() {
        int[] requirements = {
                8007,
                2552,
                12625,
                995
        };
        for (int itemId : requirements) {
            if (isZero(Inventory.contains(itemId) ? 1 : 0)) {
                return false;
            }
        }
        return true;
    }

    public static void runRoutine() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTradeCycle(tasks);
            if (isBelow(tasks.size(), 1)) {
                System.out.println(stringTable[0]);
                running = false;
            }
        }
        if (isZero(running ? 1 : 0)) {
            if (isBelow(Skills.getLevel(Skill.AGILITY), 25)) {
                status = stringTable[1];
                AgilityBankScript.runCycle();
            }
            if (isZero(hasRequiredItems() ? 1 : 0) && isBelow(GameHelper.getVarpValue2(questVarp), 1)
                    && isAtLeast(Skills.getLevel(Skill.AGILITY), 25)) {
                status = stringTable[2];
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[3];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[4];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        while (isZero(ConditionCheck.hasEquippedKit() ? 1 : 0)) {
                            ConditionCheck.runBanking();
                            Time.sleepTicks(1);
                        }
                        if (isNonZero(Bank.contains(554) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(554).getQuantity(), 2000)) {
                            buildBankTasks();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(558) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(558).getQuantity(), 1000)) {
                            buildBankTasks();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(2552) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(2552).getQuantity(), 5)) {
                            buildBankTasks();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(12625) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(12625).getQuantity(), 4)) {
                            buildBankTasks();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(2434) ? 1 : 0)
                                && !isAtLeast(Bank.getFirst(2434).getQuantity(), 4)) {
                            buildBankTasks();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (isNonZero(Bank.contains(379) ? 1 : 0)
                                && isBelow(Bank.getFirst(379).getQuantity(), 10)) {
                            buildBankTasks();
                            System.out.println(stringTable[5]);
                            running = true;
                            return;
                        }
                        if (isZero(GameHelper.areAllInBank(8007, 2552, 12625, 995) ? 1 : 0)) {
                            buildBankTasks();
                            System.out.println(stringTable[6]);
                            running = true;
                            return;
                        }
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(6);
                        }
                        if (isNonZero(GameHelper.areAllInBank(8007, 2552, 12625, 995) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(8007, 10);
                            BankWalker.withdrawIfPresent(12625, 3);
                            Bank.withdraw(995, 5000, Bank.WithdrawMode.ITEM);
                            Bank.withdraw(2552, 1, Bank.WithdrawMode.ITEM);
                            Bank.withdraw(2434, 4, Bank.WithdrawMode.ITEM);
                            BankWalker.withdrawIfPresent(379, 5);
                            if (isNonZero(Bank.contains(558) ? 1 : 0)
                                    && isBelow(Inventory.getCount(558), 1)) {
                                Bank.withdraw(558, 500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(558)), 5000);
                            }
                            if (isNonZero(Bank.contains(554) ? 1 : 0)
                                    && isBelow(Inventory.getCount(554), 1)) {
                                Bank.withdraw(554, 1500, Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(1);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(554)), 5000);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0)
                    && isBelow(Movement.getRunEnergy(), 50)) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringTable[7]);
                Time.sleepTicks(1);
            }
            if (isAtLeast(Combat.getMissingHealth(), 12)) {
                if (isNonZero(Inventory.contains(379) ? 1 : 0)) {
                    Inventory.getFirst(379).interact(stringTable[8]);
                    Time.sleepTicks(2);
                }
            }

            if (isNonZero(hasRequiredItems() ? 1 : 0) && isZero(GameHelper.getVarpValue2(questVarp))) {
                BankHelper.reset();
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)
                        && isAbove(Players.getLocal().getWorldLocation().distanceTo(endPoint), 15)) {
                    AccBuilderSotf.statusMessage = stringTable[9];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(endPoint);
                    Time.sleepTicks(1);
                }
                if (!isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)
                        || isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), 15)) {
                    DialogHelper.talkToNpcWithOptions(stringTable[10], dialogOptions);
                }
            }

            if (!notEquals(GameHelper.getVarpValue2(questVarp), 10)
                    || isEqual(GameHelper.getVarpValue2(questVarp), 20)) {
                if (isZero(Inventory.contains(stringTable[11]) ? 1 : 0)) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), 3)
                            || notEquals(Players.getLocal().getWorldLocation().getPlane(), 1)
                            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), 3)) {
                        AccBuilderSotf.statusMessage = stringTable[12];
                        Movement.walkTo(lowerPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), 3)
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
                        DialogHelper.talkToNpcWithOptions(stringTable[13], dialogOptions);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[14]) ? 1 : 0)) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)
                            && isAbove(Players.getLocal().getWorldLocation().distanceTo(endPoint), 15)) {
                        AccBuilderSotf.statusMessage = stringTable[15];
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), 20)) {
                            Inventory.getFirst(8007).interact(stringTable[16]);
                            Time.sleepTicks(5);
                        }
                        WorldPoint bankPoint = new WorldPoint(3184, 3507, 0);
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankPoint), 150)
                                && isAbove(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 8)) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(1);
                        }
                        if ((!isAbove(Players.getLocal().getWorldLocation().distanceTo(bankPoint), 8)
                                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 150))
                                && isAbove(Players.getLocal().getWorldLocation().distanceTo(lowerPoint), 40)) {
                            Movement.walkTo(startPoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (!isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)
                            || isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), 15)) {
                        DialogHelper.talkToNpcWithOptions(stringTable[17], dialogOptions);
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 30)) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 7)
                        && notEquals(Players.getLocal().getWorldLocation().getPlane(), 1)) {
                    AccBuilderSotf.statusMessage = stringTable[18];
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(1);
                }
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 15)) {
                    if (isNotNull(NPCs.getNearest(stringTable[19]))) {
                        DialogHelper.talkToNpcWithOptions(stringTable[20], dialogOptions);
                    }
                } else {
                    DialogHelper.talkToNpcWithOptions(stringTable[20], dialogOptions);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 40)) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)
                        && isAbove(Players.getLocal().getWorldLocation().distanceTo(endPoint), 15)) {
                    AccBuilderSotf.statusMessage = stringTable[21];
                    Movement.walkTo(endPoint);
                    Time.sleepTicks(1);
                }
                if (!isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)
                        || isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), 15)) {
                    DialogHelper.talkToNpcWithOptions(stringTable[22], dialogOptions);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 50)) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(stairPoint), 3)
                        && notEquals(Players.getLocal().getWorldLocation().getPlane(), 3)) {
                    AccBuilderSotf.statusMessage = stringTable[23];
                    Movement.walkTo(stairPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), 3)
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), 3)) {
                    DialogHelper.talkToNpcWithOptions(stringTable[24], dialogOptions);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 60)) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 7)
                        && notEquals(Players.getLocal().getWorldLocation().getPlane(), 1)) {
                    AccBuilderSotf.statusMessage = stringTable[25];
                    Movement.walkTo(ropePoint);
                    Time.sleepTicks(1);
                }
                if (!isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)
                        || isAbove(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 7)) {
                    if (isNotNull(TileObjects.getNearest(stringTable[26]))) {
                        TileObjects.getNearest(stringTable[27]).interact(stringTable[28]);
                        Time.sleepTicks(1);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 7)) {
                    AccBuilderSotf.statusMessage = stringTable[29];
                    if (isNonZero(TileObjects.getNearest(stringTable[30]).hasAction(stringTable[31]) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[32]).interact(stringTable[33]);
                        Time.sleepTicks(3);
                    }
                    if (isNonZero(TileObjects.getNearest(stringTable[34]).hasAction(stringTable[35]) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[36]).interact(stringTable[37]);
                        Time.sleepTicks(3);
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 70)) {
                AccBuilderSotf.statusMessage = stringTable[38];
                DialogHelper.talkToNpcWithOptions(stringTable[39], dialogOptions);
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(2464, 3496, 3)) ? 1 : 0)) {
                    DialogHelper.talkToNpcWithOptions(stringTable[40], dialogOptions);
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 80)) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), 20)) {
                    AccBuilderSotf.statusMessage = stringTable[41];
                    DialogHelper.talkToNpcWithOptions(stringTable[42], dialogOptions);
                }
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(stairPoint), 20)) {
                    if (isBelow(Players.getLocal().getWorldLocation().getX(), 2945)) {
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ledgePoint), 3)) {
                            AccBuilderSotf.statusMessage = stringTable[43];
                            Movement.walkTo(ledgePoint);
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ledgePoint), 3)) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                TileObjects.getNearest(stringTable[44]).interact(stringTable[45]);
                                Time.sleepTicks(3);
                            }
                            DialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                    if (isAtLeast(Players.getLocal().getWorldLocation().getX(), 2945)) {
                        if (isAbove(Players.getLocal().getWorldLocation().distanceTo(wallPoint), 6)) {
                            AccBuilderSotf.statusMessage = stringTable[46];
                            Movement.walkTo(wallPoint);
                            Time.sleepTicks(1);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wallPoint), 6)) {
                            if (isZero(PrayerActions.hasSpellUnlock() ? 1 : 0)) {
                                PrayerActions.clickSpellbook();
                            }
                            if (isNull(Players.getLocal().getInteracting())) {
                                NPCs.getNearest(stringTable[47]).interact(stringTable[48]);
                                Time.sleepTicks(1);
                            }
                        }
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 90)) {
                if (isZero(Inventory.contains(stringTable[49]) ? 1 : 0)) {
                    TileItems.getNearest(stringTable[50]).interact(stringTable[51]);
                    Time.sleepTicks(4);
                }
                if (isNonZero(Inventory.contains(stringTable[52]) ? 1 : 0)) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(stairPoint), 3)
                            && notEquals(Players.getLocal().getWorldLocation().getPlane(), 3)) {
                        AccBuilderSotf.statusMessage = stringTable[53];
                        WorldPoint grinder = new WorldPoint(3184, 3507, 0);
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(wallPoint), 20)) {
                            Inventory.getFirst(8007).interact(stringTable[54]);
                            Time.sleepTicks(5);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(GrandExchangeTrader.bankPoint), 150)
                                && isAbove(Players.getLocal().getWorldLocation().distanceTo(grinder), 8)) {
                            Movement.walkTo(grinder);
                            Time.sleepTicks(1);
                        }
                        if ((!isAbove(Players.getLocal().getWorldLocation().distanceTo(grinder), 8)
                                || isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 150))
                                && isAbove(Players.getLocal().getWorldLocation().distanceTo(wallPoint), 40)) {
                            Movement.walkTo(stairPoint);
                            Time.sleepTicks(1);
                        }
                        if (!notEquals(Players.getLocal().getWorldLocation().getPlane(), 2)
                                || isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
                            if (isNotNull(TileObjects.getNearest(stringTable[55]))) {
                                TileObjects.getNearest(stringTable[56]).interact(stringTable[57]);
                                Time.sleepTicks(3);
                            }
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(stairPoint), 3)
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), 3)) {
                        DialogHelper.talkToNpcWithOptions(stringTable[58], dialogOptions);
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 100)) {
                if (isZero(Inventory.contains(stringTable[59]) ? 1 : 0)) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(pipePoint), 5)) {
                        AccBuilderSotf.statusMessage = stringTable[60];
                        if (!notEquals(Players.getLocal().getWorldLocation().getPlane(), 3)
                                || !notEquals(Players.getLocal().getWorldLocation().getPlane(), 2)
                                || isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
                            TileObjects.getNearest(stringTable[61]).interact(stringTable[62]);
                            Time.sleepTicks(3);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                            Movement.walkTo(new WorldPoint(2465, 3479, 0));
                        }
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())
                                && isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 5)) {
                            Movement.walkTo(pipePoint);
                            Time.sleepTicks(1);
                        }
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pipePoint), 5)) {
                        DialogHelper.talkToNpcWithOptions(stringTable[63], dialogOptions);
                        if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                            TileObjects.getNearest(stringTable[64]).interact(stringTable[65]);
                            Time.sleepTicks(2);
                        }
                    }
                }

                if (isNonZero(Inventory.contains(stringTable[66]) ? 1 : 0)) {
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(pipePoint), 5)
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
                        TileObjects.getNearest(stringTable[67]).interact(stringTable[68]);
                        Time.sleepTicks(2);
                    }
                    WorldArea waypoint = new WorldArea(2407, 3479, 17, 25, 1);
                    if (isNonZero(waypoint.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[69]).interact(stringTable[70]);
                        Time.sleepTicks(2);
                    }
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 12)
                            && notEquals(Players.getLocal().getWorldLocation().getPlane(), 1)) {
                        AccBuilderSotf.statusMessage = stringTable[71];
                        Movement.walkTo(ropePoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ropePoint), 12)
                            && isEqual(Players.getLocal().getWorldLocation().getPlane(), 1)) {
                        TileObject pressure = TileObjects.getNearest(stringTable[72]);
                        if (isNotNull(pressure)) {
                            Inventory.getFirst(stringTable[73]).useOn(TileObjects.getNearest(stringTable[74]));
                            Time.sleepTicks(3);
                        }
                    }
                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 110)) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)
                        && isAbove(Players.getLocal().getWorldLocation().distanceTo(endPoint), 15)) {
                    AccBuilderSotf.statusMessage = stringTable[75];
                    Movement.walkTo(endPoint);
                    Time.sleepTicks(1);
                }
                if (!isAbove(Players.getLocal().getWorldLocation().distanceTo(startPoint), 3)
                        || isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), 15)) {
                    DialogHelper.talkToNpcWithOptions(stringTable[76], dialogOptions);
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 120)) {
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(gatePoint), 5)) {
                    AccBuilderSotf.statusMessage = stringTable[77];
                    Movement.walkTo(gatePoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), 5)) {
                    AccBuilderSotf.statusMessage = stringTable[78];
                    if (isNonZero(Inventory.contains(789) ? 1 : 0)) {
                        Inventory.getFirst(789).useOn(TileObjects.getNearest(2440));
                        Time.sleepTicks(3);
                    }
                    if (isNonZero(Inventory.contains(790) ? 1 : 0)) {
                        Inventory.getFirst(790).useOn(TileObjects.getNearest(2441));
                        Time.sleepTicks(3);
                    }
                    if (isNonZero(Inventory.contains(791) ? 1 : 0)) {
                        Inventory.getFirst(791).useOn(TileObjects.getNearest(2442));
                        Time.sleepTicks(3);
                    }
                    if (isNonZero(Inventory.contains(792) ? 1 : 0)) {
                        Inventory.getFirst(792).useOn(TileObjects.getNearest(2443));
                        Time.sleepTicks(3);
                    }
                }
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 130)) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(gatePoint), 5)
                        && isEqual(Players.getLocal().getWorldLocation().getPlane(), 2)) {
                    AccBuilderSotf.statusMessage = stringTable[79];
                    TileObjects.getNearest(stringTable[80]).interact(stringTable[81]);
                    Time.sleepTicks(3);
                }
                if (isNotNull(NPCs.getNearest(stringTable[82]))) {
                    WorldPoint runePoint = new WorldPoint(2488, 9859, 0);
                    if (isZero(Players.getLocal().getWorldLocation().equals(runePoint) ? 1 : 0)) {
                        Movement.walkTo(runePoint);
                        Time.sleepTicks(1);
                    }
                    if (isZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)
                            && isPositive(Prayers.getPoints())
                            && isAtLeast(Skills.getLevel(Skill.PRAYER), 43)) {
                        Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(runePoint) ? 1 : 0)) {
                        if (isZero(PrayerActions.hasSpellUnlock() ? 1 : 0)) {
                            PrayerActions.clickSpellbook();
                        }
                        if (isBelow(Prayers.getPoints(), 23)
                                && isNonZero(Inventory.contains(ConstantTables.codePoints0982To008F) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.codePoints0982To008F).interact(stringTable[83]);
                            Time.sleepTicks(1);
                        }
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(stringTable[84]).interact(stringTable[85]);
                            Time.sleepTicks(2);
                        }
                    }
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 140)) {
                if (isNonZero(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE) ? 1 : 0)) {
                    Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                }
                if (isAbove(Players.getLocal().getWorldLocation().distanceTo(endPoint), 4)) {
                    AccBuilderSotf.statusMessage = stringTable[86];
                    Movement.walkTo(endPoint);
                    Time.sleepTicks(1);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), 4)) {
                    DialogHelper.talkToNpcWithOptions(stringTable[87], dialogOptions);
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }

            if (isEqual(GameHelper.getVarpValue2(questVarp), 150)) {
                if (isZero(Inventory.contains(stringTable[88]) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[89];
                    runStageChain();
                }
                if (isNonZero(Inventory.contains(stringTable[90]) ? 1 : 0)) {
                    if (isAbove(Players.getLocal().getWorldLocation().distanceTo(endPoint), 4)) {
                        AccBuilderSotf.statusMessage = stringTable[91];
                        Movement.walkTo(endPoint);
                        Time.sleepTicks(1);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(endPoint), 4)) {
                        // Reported only once per run.
                        if (isBelow(reportsSent, 1)) {
                            ScriptState.counter += 1;
                            ScriptState.report(AccBuilderSotf.discordId);
                            reportsSent += 1;
                            ScriptState.counter = 0;
                        }
                        DialogHelper.talkToNpcWithOptions(stringTable[92], dialogOptions);
                    }
                }
            }
        }
    }

    // Visits the fixed points one after another; each stage is marked done once its object was used.
    public static void runStageChain() {
        if (isZero(stage1Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)), 2)) {
                Movement.walkTo(new WorldPoint(2466, 9896, 0));
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2466, 9896, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[93]).interact(stringTable[94]);
                    Time.sleepTicks(2);
                    stage1Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage2Done ? 1 : 0) && isNonZero(stage1Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2464, 9892, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2464, 9892, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[95]).interact(stringTable[96]);
                    Time.sleepTicks(2);
                    stage2Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage3Done ? 1 : 0) && isNonZero(stage2Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2471, 9892, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2471, 9892, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[97]).interact(stringTable[98]);
                    Time.sleepTicks(2);
                    stage3Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage4Done ? 1 : 0) && isNonZero(stage3Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2475, 9896, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2475, 9896, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[99]).interact(stringTable[100]);
                    Time.sleepTicks(2);
                    stage4Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage5Done ? 1 : 0) && isNonZero(stage4Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2483, 9903, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2483, 9903, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[101]).interact(stringTable[102]);
                    Time.sleepTicks(2);
                    stage5Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage6Done ? 1 : 0) && isNonZero(stage5Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2490, 9892, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2490, 9892, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[103]).interact(stringTable[104]);
                    Time.sleepTicks(2);
                    stage6Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage7Done ? 1 : 0) && isNonZero(stage6Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2486, 9888, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2486, 9888, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[105]).interact(stringTable[106]);
                    Time.sleepTicks(2);
                    stage7Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage8Done ? 1 : 0) && isNonZero(stage7Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2470, 9873, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2470, 9873, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[107]).interact(stringTable[108]);
                    Time.sleepTicks(2);
                    stage8Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage9Done ? 1 : 0) && isNonZero(stage8Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2460, 9880, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2460, 9880, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[109]).interact(stringTable[110]);
                    Time.sleepTicks(2);
                    stage9Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage10Done ? 1 : 0) && isNonZero(stage9Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2458, 9875, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2458, 9875, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[111]).interact(stringTable[112]);
                    Time.sleepTicks(2);
                    stage10Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage11Done ? 1 : 0) && isNonZero(stage10Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2446, 9880, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2446, 9880, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[113]).interact(stringTable[114]);
                    Time.sleepTicks(2);
                    stage11Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage12Done ? 1 : 0) && isNonZero(stage11Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2441, 9884, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2441, 9884, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[115]).interact(stringTable[116]);
                    Time.sleepTicks(2);
                    stage12Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage13Done ? 1 : 0) && isNonZero(stage12Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2445, 9892, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2445, 9892, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[117]).interact(stringTable[118]);
                    Time.sleepTicks(2);
                    stage13Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage14Done ? 1 : 0) && isNonZero(stage13Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2453, 9892, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2453, 9892, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[119]).interact(stringTable[120]);
                    Time.sleepTicks(2);
                    stage14Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        if (isZero(stage15Done ? 1 : 0) && isNonZero(stage14Done ? 1 : 0) && isZero(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
            if (isAbove(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)), 2)
                    && isNonZero(Movement.walkTo(new WorldPoint(2455, 9887, 0)) ? 1 : 0)) {
                Time.sleepTicks(1);
            }
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(2455, 9887, 0)), 2)
                    && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                if (isZero(Dialog.isOpen() ? 1 : 0)) {
                    Time.sleepTicks(2);
                    TileObjects.getNearest(stringTable[121]).interact(stringTable[122]);
                    Time.sleepTicks(2);
                    stage15Done = true;
                }
                DialogHelper.chooseDialogOption(dialogOptions);
            }
        }
        // Start over when the chain finished without yielding the item.
        if (isNonZero(stage15Done ? 1 : 0)) {
            if (isZero(Inventory.contains(stringTable[123]) ? 1 : 0)) {
                stage1Done = false;
                stage2Done = false;
                stage3Done = false;
                stage4Done = false;
                stage5Done = false;
                stage6Done = false;
                stage7Done = false;
                stage8Done = false;
                stage9Done = false;
                stage10Done = false;
                stage11Done = false;
                stage12Done = false;
                stage13Done = false;
                stage14Done = false;
                stage15Done = false;
            }
        }
    }

    // Queues a purchase for every supply that is missing from the bank or running low.
    private static void buildBankTasks() {
        if (isZero(Bank.contains(379) ? 1 : 0)
                || isNonZero(Bank.contains(379) ? 1 : 0) && isBelow(Bank.getFirst(379).getQuantity(), 10)) {
            tasks.add(new Position3(379, 10, GameHelper.randomBetween(400, 500)));
        }
        if (isZero(Bank.contains(554) ? 1 : 0)
                || isNonZero(Bank.contains(554) ? 1 : 0) && isBelow(Bank.getFirst(554).getQuantity(), 2500)) {
            tasks.add(new Position3(554, 2500, 8));
        }
        if (isZero(Bank.contains(558) ? 1 : 0)
                || isNonZero(Bank.contains(558) ? 1 : 0) && isBelow(Bank.getFirst(558).getQuantity(), 1000)) {
            tasks.add(new Position3(558, 1000, 8));
        }
        if (isZero(Bank.contains(2552) ? 1 : 0)
                || isNonZero(Bank.contains(2552) ? 1 : 0) && isBelow(Bank.getFirst(2552).getQuantity(), 5)) {
            tasks.add(new Position3(2552, 5, 2000));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[124])) ? 1 : 0)) {
            tasks.add(new Position3(11980, 5, 25000));
        }
        if (isZero(Bank.contains(12625) ? 1 : 0)
                || isNonZero(Bank.contains(12625) ? 1 : 0) && isBelow(Bank.getFirst(12625).getQuantity(), 4)) {
            tasks.add(new Position3(12625, 4, Constants.firstValue));
        }
        if (isNonZero(Bank.contains(2434) ? 1 : 0)) {
            if (isBelow(Bank.getFirst(2434).getQuantity(), 4)) {
                tasks.add(new Position3(2434, 4 - Bank.getFirst(2434).getQuantity(), 15000));
            }
        }
        if (isZero(Bank.contains(2434) ? 1 : 0)) {
            tasks.add(new Position3(2434, 4, 15000));
        }
        if (isZero(Bank.contains(8007) ? 1 : 0)
                || isNonZero(Bank.contains(8007) ? 1 : 0) && isBelow(Bank.getFirst(8007).getQuantity(), 15)) {
            tasks.add(new Position3(8007, 40, 900));
        }
    }

    private static String decodeStringXor(String base64, String key) {
        base64 = new String(Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keys = key.toCharArray();
        int keyIndex = 0;
        for (char ch : base64.toCharArray()) {
            result.append((char) (ch ^ keys[keyIndex % keys.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    private static String decryptAes(String ciphertext, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String ciphertext, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStringTable() {
        stringTable = new String[139];
        stringTable[0] = decryptAes("", "");
        stringTable[1] = decodeStringXor("", "");
        stringTable[2] = decodeStringXor("", "");
        stringTable[3] = decryptAes("", "");
        stringTable[4] = decryptAes("", "");
        stringTable[5] = decryptDes("", "");
        stringTable[6] = decryptDes("", "");
        stringTable[7] = decodeStringXor("", "");
        stringTable[8] = decodeStringXor("", "");
        stringTable[9] = decryptAes("", "");
        stringTable[10] = decodeStringXor("", "");
        stringTable[11] = decryptDes("", "");
        stringTable[12] = decodeStringXor("", "");
        stringTable[13] = decodeStringXor("", "");
        stringTable[14] = decryptDes("", "");
        stringTable[15] = decodeStringXor("", "");
        stringTable[16] = decryptDes("", "");
        stringTable[17] = decryptDes("", "");
        stringTable[18] = decryptAes("", "");
        stringTable[19] = decryptDes("", "");
        stringTable[20] = decodeStringXor("", "");
        stringTable[21] = decryptAes("", "");
        stringTable[22] = decryptDes("", "");
        stringTable[23] = decryptAes("", "");
        stringTable[24] = decodeStringXor("", "");
        stringTable[25] = decryptAes("", "");
        stringTable[26] = decodeStringXor("", "");
        stringTable[27] = decryptAes("", "");
        stringTable[28] = decodeStringXor("", "");
        stringTable[29] = decodeStringXor("", "");
        stringTable[30] = decryptDes("", "");
        stringTable[31] = decryptAes("", "");
        stringTable[32] = decryptDes("", "");
        stringTable[33] = decodeStringXor("", "");
        stringTable[34] = decryptDes("", "");
        stringTable[35] = decryptDes("", "");
        stringTable[36] = decodeStringXor("", "");
        stringTable[37] = decryptAes("", "");
        stringTable[38] = decryptDes("", "");
        stringTable[39] = decryptAes("", "");
        stringTable[40] = decryptDes("", "");
        stringTable[41] = decryptAes("", "");
        stringTable[42] = decryptDes("", "");
        stringTable[43] = decryptAes("", "");
        stringTable[44] = decodeStringXor("", "");
        stringTable[45] = decryptAes("", "");
        stringTable[46] = decodeStringXor("", "");
        stringTable[47] = decryptDes("", "");
        stringTable[48] = decodeStringXor("", "");
        stringTable[49] = decryptDes("", "");
        stringTable[50] = decryptDes("", "");
        stringTable[51] = decodeStringXor("", "");
        stringTable[52] = decodeStringXor("", "");
        stringTable[53] = decryptDes("", "");
        stringTable[54] = decodeStringXor("", "");
        stringTable[55] = decryptDes("", "");
        stringTable[56] = decodeStringXor("", "");
        stringTable[57] = decodeStringXor("", "");
        stringTable[58] = decodeStringXor("", "");
        stringTable[59] = decryptDes("", "");
        stringTable[60] = decodeStringXor("", "");
        stringTable[61] = decryptDes("", "");
        stringTable[62] = decryptDes("", "");
        stringTable[63] = decryptDes("", "");
        stringTable[64] = decodeStringXor("", "");
        stringTable[65] = decryptDes("", "");
        stringTable[66] = decodeStringXor("", "");
        stringTable[67] = decryptDes("", "");
        stringTable[68] = decodeStringXor("", "");
        stringTable[69] = decodeStringXor("", "");
        stringTable[70] = decryptAes("", "");
        stringTable[71] = decryptDes("", "");
        stringTable[72] = decodeStringXor("", "");
        stringTable[73] = decodeStringXor("", "");
        stringTable[74] = decryptAes("", "");
        stringTable[75] = decryptDes("", "");
        stringTable[76] = decryptAes("", "");
        stringTable[77] = decryptDes("", "");
        stringTable[78] = decodeStringXor("", "");
        stringTable[79] = decryptAes("", "");
        stringTable[80] = decryptDes("", "");
        stringTable[81] = decodeStringXor("", "");
        stringTable[82] = decodeStringXor("", "");
        stringTable[83] = decryptAes("", "");
        stringTable[84] = decryptAes("", "");
        stringTable[85] = decryptDes("", "");
        stringTable[86] = decryptDes("", "");
        stringTable[87] = decryptDes("", "");
        stringTable[88] = decryptDes("", "");
        stringTable[89] = decodeStringXor("", "");
        stringTable[90] = decodeStringXor("", "");
        stringTable[91] = decryptDes("", "");
        stringTable[92] = decryptAes("", "");
        stringTable[93] = decryptAes("", "");
        stringTable[94] = decryptDes("", "");
        stringTable[95] = decodeStringXor("", "");
        stringTable[96] = decryptDes("", "");
        stringTable[97] = decryptAes("", "");
        stringTable[98] = decryptAes("", "");
        stringTable[99] = decryptDes("", "");
        stringTable[100] = decodeStringXor("", "");
        stringTable[101] = decryptDes("", "");
        stringTable[102] = decryptAes("", "");
        stringTable[103] = decodeStringXor("", "");
        stringTable[104] = decryptDes("", "");
        stringTable[105] = decodeStringXor("", "");
        stringTable[106] = decryptAes("", "");
        stringTable[107] = decodeStringXor("", "");
        stringTable[108] = decodeStringXor("", "");
        stringTable[109] = decryptDes("", "");
        stringTable[110] = decryptAes("", "");
        stringTable[111] = decodeStringXor("", "");
        stringTable[112] = decryptDes("", "");
        stringTable[113] = decryptDes("", "");
        stringTable[114] = decryptDes("", "");
        stringTable[115] = decodeStringXor("", "");
        stringTable[116] = decryptDes("", "");
        stringTable[117] = decodeStringXor("", "");
        stringTable[118] = decryptDes("", "");
        stringTable[119] = decodeStringXor("", "");
        stringTable[120] = decodeStringXor("", "");
        stringTable[121] = decryptDes("", "");
        stringTable[122] = decryptDes("", "");
        stringTable[123] = decryptDes("", "");
        stringTable[124] = decryptAes("", "");
        stringTable[125] = decodeStringXor("", "");
        stringTable[126] = decryptDes("", "");
        stringTable[127] = decryptDes("", "");
        stringTable[128] = decryptAes("", "");
        stringTable[129] = decryptDes("", "");
        stringTable[130] = decryptAes("", "");
        stringTable[131] = decryptAes("", "");
        stringTable[132] = decodeStringXor("", "");
        stringTable[133] = decryptAes("", "");
        stringTable[134] = decodeStringXor("", "");
        stringTable[135] = decryptAes("", "");
        stringTable[136] = decryptDes("", "");
        stringTable[137] = decryptDes("", "");
        stringTable[138] = decodeStringXor("", "");
    }

    @Override
    public int loop() {
        try {
            runRoutine();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return isEqual(GameHelper.getVarpValue2(questVarp), 160);
    }

    @Override
    public String getName() {
        return statusSnapshot;
    }
}
