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

import net.runelite.api.NPC;
import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

public class BankingRoutine implements Step {
    private static int[] intConstants;
    private static String[] stringConstants;
    // The constant tables must be filled before any other static field uses them
    static {
        initInts();
        initStrings();
    }
    public static final WorldPoint BANK_TILE = new WorldPoint(intConstants[112], intConstants[113], intConstants[1]);
    public static final WorldPoint ENTRY_POINT = new WorldPoint(intConstants[114], intConstants[115], intConstants[1]);
    public static final WorldPoint HOME_TILE = new WorldPoint(intConstants[116], intConstants[117], intConstants[1]);
    public static final WorldPoint GUARD_TILE = new WorldPoint(intConstants[118], intConstants[119], intConstants[1]);
    public static final WorldPoint ALTAR_TILE = new WorldPoint(intConstants[120], intConstants[121], intConstants[1]);
    public static final WorldPoint OBELISK_TILE = new WorldPoint(intConstants[122], intConstants[123], intConstants[1]);
    public static final WorldPoint DIALOG_TILE = new WorldPoint(intConstants[124], intConstants[125], intConstants[1]);
    public static final WorldPoint TRAINING_TILE = new WorldPoint(intConstants[124], intConstants[126], intConstants[1]);
    public static final WorldPoint DOOR_TILE = new WorldPoint(intConstants[127], intConstants[54], intConstants[1]);
    public static final WorldPoint SHOP_ENTRANCE = new WorldPoint(intConstants[128], intConstants[129], intConstants[1]);
    public static boolean buying = false;
    public static List<Position3> requests = new ArrayList<>();
    public static String[] options = new String[intConstants[13]];
    static {
        options[0] = stringConstants[72];
        options[1] = stringConstants[73];
        options[2] = stringConstants[74];
        options[3] = stringConstants[75];
        options[4] = stringConstants[76];
        options[5] = stringConstants[77];
    }
    static int questVarp = intConstants[136];
    static boolean hasReset = false;
    static int reportsSent = 0;
    static WorldArea bankArea = new WorldArea(intConstants[137], intConstants[113], intConstants[21], intConstants[13], intConstants[1]);
    static WorldArea safeArea = new WorldArea(intConstants[138], intConstants[139], intConstants[48], intConstants[30], intConstants[1]);
    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return intConstants[108];
        }
        return intConstants[108];
    }

    @Override
    public String getName() {
        return stringConstants[69];
    }

    @Override
    public boolean isComplete() {
        return GameHelper.getVarpValue2(questVarp) >= intConstants[25];
    }

    private static boolean hasRequiredItems() {
        int[] itemsToCheck = new int[]{intConstants[14], intConstants[12], intConstants[15]};
        for (int i = intConstants[1]; i < itemsToCheck.length; i++) {
            if (!Inventory.contains(itemsToCheck[i])) {
                return false;
            }
        }
        return true;
    }

    public static void execute() {
        if (buying){
            GrandExchangeTrader.runTradeCycle(requests);
            if(requests.size()<intConstants[0]) {
                System.out.println(stringConstants[0]);
                buying = false;
            }
        }
        if(!buying) {
            if (Skills.getLevel(Skill.MAGIC)<intConstants[2]) { PrayerActions.runCycle(); }
            if (Skills.getLevel(Skill.MAGIC) >= intConstants[2] && Skills.getLevel(Skill.PRAYER) < intConstants[3]) PrayerBankTask.runBankRoutine();
            if (Skills.getLevel(Skill.PRAYER)>=intConstants[3]) {
                if (Inventory.contains(ConstantTables.codePoints09F8To0A06))
                    Inventory.getFirst(ConstantTables.codePoints09F8To0A06).interact(stringConstants[1]);
            }
            if (!hasRequiredItems() && GameHelper.getVarpValue2(questVarp)<intConstants[0] && Skills.getLevel(Skill.MAGIC)>=intConstants[2] && Skills.getLevel(Skill.PRAYER)>=intConstants[3])
            {
                BankLocation nearestBank = BankLocation.getNearest();
                if (nearestBank!=null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = stringConstants[2];

                    BankWalker.walkToBank(nearestBank);
                }
                if (nearestBank!=null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()){
                        BankWalker.openNearestBank();
                        Time.sleepUntil(()-> Bank.isOpen(), (intConstants[5]));}
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = stringConstants[3];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (Bank.contains(intConstants[8]) && Bank.getFirst(intConstants[8]).getQuantity()<intConstants[9]) {
                            buildRequests();
                            System.out.println(stringConstants[4]);
                            buying=true;
                            return;
                        }
                        if (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity()<intConstants[9]) {
                            buildRequests();
                            System.out.println(stringConstants[4]);
                            buying=true;
                            return;
                        }
                        if (Bank.contains(intConstants[11]) && Bank.getFirst(intConstants[11]).getQuantity() < intConstants[9]) {
                            buildRequests();
                            System.out.println(stringConstants[4]);
                            buying=true;
                            return;
                        }
                        if (Bank.contains(intConstants[12]) && Bank.getFirst(intConstants[12]).getQuantity() < intConstants[13]) {
                            buildRequests();
                            System.out.println(stringConstants[4]);
                            buying=true;
                            return;
                        }
                        if (!GameHelper.areAllInBank(new int[]{intConstants[14], intConstants[12], intConstants[15], intConstants[11], intConstants[10], intConstants[8]})){
                            buildRequests();
                            System.out.println(stringConstants[5]);
                            buying=true;
                            return;
                        }
                        while(!ConditionCheck.hasEquippedKit()) {
                            ConditionCheck.runBanking();
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (!Bank.isOpen()){
                            BankWalker.openNearestBank();
                            Time.sleepTicks(intConstants[13]);
                        }
                        if (GameHelper.areAllInBank(new int[]{intConstants[14], intConstants[12], intConstants[15], intConstants[18], intConstants[11], intConstants[10], intConstants[8]}))
                        {
                            BankWalker.withdrawIfPresent(intConstants[18], intConstants[7]);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints09F8To0A06, intConstants[0]);
                            BankWalker.withdrawIfPresent(intConstants[12], intConstants[13]);
                            BankWalker.withdrawIfPresent(intConstants[19], intConstants[20]);
                            BankWalker.withdrawIfPresent(intConstants[15], intConstants[6]);
                            BankWalker.withdrawIfPresent(intConstants[14], intConstants[21]);
                            if (Bank.contains(intConstants[8]) && Inventory.getCount(intConstants[8]) < intConstants[0]) {
                                Bank.withdraw(intConstants[8], intConstants[22], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[0]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[8]) > 0, intConstants[5]);
                            }
                            if (Bank.contains(intConstants[11]) && Inventory.getCount(intConstants[11]) < intConstants[0]) {
                                Bank.withdraw(intConstants[11], intConstants[23], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[0]);
                                Time.sleepUntil(() -> Inventory.getCount(intConstants[11]) > 0, intConstants[5]);
                            }
                            if (Skills.getLevel(Skill.MAGIC) < intConstants[2]) {
                                BankWalker.withdrawIfPresent(intConstants[10], intConstants[22]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < intConstants[24])
            {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringConstants[6]);
                Time.sleepTicks(intConstants[0]);
            }
            if (GameHelper.getHealthPercent() < 50.0 && Inventory.contains(intConstants[19]))
            {
                Inventory.getFirst(intConstants[19]).interact(stringConstants[7]);
                Time.sleepTicks(intConstants[0]);
            }
            if (hasRequiredItems() && GameHelper.getVarpValue2(questVarp) < intConstants[0]) {
                if (!bankArea.contains(Players.getLocal().getWorldLocation())) returnToBank();
                if (bankArea.contains(Players.getLocal().getWorldLocation())) DialogHelper.talkToNpcWithOptions(stringConstants[8], options);
            }
            if((GameHelper.getVarpValue2(questVarp)==intConstants[0] || GameHelper.getVarpValue2(questVarp)==intConstants[4] || GameHelper.getVarpValue2(questVarp)==intConstants[6]) && !bankArea.contains(Players.getLocal().getWorldLocation()) && !safeArea.contains(Players.getLocal().getWorldLocation())) {
                if (Players.getLocal().getWorldLocation().distanceTo(ENTRY_POINT) > intConstants[20] && !Dialog.isOpen()) {
                    AccBuilderSotf.statusMessage = stringConstants[9];
                    Movement.walkTo(ENTRY_POINT);
                    Time.sleepTicks(intConstants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(ENTRY_POINT) <= intConstants[20]) {
                    DialogHelper.talkToNpcWithOptions(stringConstants[10], options);

                }
            }
            if(GameHelper.getVarpValue2(questVarp)==intConstants[7]) {
                reportsSent = 0;
                if (Vars.getBit(intConstants[26]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(GUARD_TILE) > intConstants[7]) {
                        AccBuilderSotf.statusMessage = stringConstants[11];
                        Movement.walkTo(GUARD_TILE);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(GUARD_TILE) <= intConstants[7]) {
                        if (TileObjects.getNearest(stringConstants[12]).hasAction(stringConstants[13])) {
                            TileObjects.getNearest(stringConstants[14]).interact(stringConstants[15]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        if (!TileObjects.getNearest(stringConstants[16]).hasAction(stringConstants[17])) {
                            DialogHelper.talkToNpcWithOptions(stringConstants[18], options);
                        }
                    }
                }
                if (Vars.getBit(intConstants[26]) == intConstants[0] && Vars.getBit(intConstants[34]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(ALTAR_TILE) > intConstants[13]) {
                        AccBuilderSotf.statusMessage = stringConstants[19];
                        Movement.walkTo(ALTAR_TILE);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(ALTAR_TILE) <= intConstants[13]) {
                        DialogHelper.talkToNpcWithOptions(stringConstants[20], options);
                    }
                }
                if (Vars.getBit(intConstants[26]) == intConstants[0] && Vars.getBit(intConstants[34]) == intConstants[0] && Vars.getBit(intConstants[37]) == 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(OBELISK_TILE) > intConstants[13]) {
                        AccBuilderSotf.statusMessage = stringConstants[21];
                        Movement.walkTo(OBELISK_TILE);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(OBELISK_TILE) <= intConstants[13]) {
                        DialogHelper.talkToNpcWithOptions(stringConstants[22], options);
                    }
                }
                if (Vars.getBit(intConstants[26]) == intConstants[0] && Vars.getBit(intConstants[34]) == intConstants[0] && Vars.getBit(intConstants[37]) == intConstants[0]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(DIALOG_TILE) > intConstants[4]) {
                        AccBuilderSotf.statusMessage = stringConstants[23];
                        Movement.walkTo(DIALOG_TILE);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(DIALOG_TILE) <= intConstants[4]) {
                        AccBuilderSotf.statusMessage = stringConstants[24];
                        if (!Dialog.isOpen()) {
                            TileObjects.getNearest(stringConstants[25]).interact(stringConstants[26]);
                            Time.sleepTicks(intConstants[6]);
                        }
                        int vb=Vars.getBit(intConstants[44]);
                        if(!Dialog.getOptions().isEmpty()) {
                            System.out.println("" + vb);
                            if (vb == 0) {
                                Dialog.chooseOption(stringConstants[27]);
                            }
                            if (vb == intConstants[0]) {
                                Dialog.chooseOption(stringConstants[28]);
                            }
                            if (vb == intConstants[4]) {
                                Dialog.chooseOption(stringConstants[29]);
                            }
                            if (vb == intConstants[6]) {
                                Dialog.chooseOption(stringConstants[30]);
                            }
                            Time.sleepTicks(intConstants[4]);
                        }
                    }
                }
            }
            if(GameHelper.getVarpValue2(questVarp)==intConstants[16]) {
                WorldArea wildernessHouses=new WorldArea(intConstants[49], intConstants[50], intConstants[17], intConstants[16], intConstants[1]);
                if (Players.getLocal().getWorldLocation().getPlane() == 0) {
                    WorldArea piratePlank = new WorldArea(intConstants[51], intConstants[50], intConstants[28], intConstants[13], intConstants[1]);
                    WorldArea blackjack = new WorldArea(intConstants[51], intConstants[52], intConstants[7], intConstants[16], intConstants[1]);
                    WorldArea cook = new WorldArea(intConstants[53], intConstants[54], intConstants[7], intConstants[4], intConstants[1]);
                    WorldArea kill=new WorldArea(intConstants[53], intConstants[52], intConstants[6], intConstants[6], intConstants[1]);
                    if (Players.getLocal().getWorldLocation().distanceTo(TRAINING_TILE) > intConstants[4] && !piratePlank.contains(Players.getLocal().getWorldLocation()) && !blackjack.contains(Players.getLocal().getWorldLocation()) && !cook.contains(Players.getLocal().getWorldLocation()) && !kill.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusMessage = stringConstants[31];
                        Movement.walkTo(TRAINING_TILE);
                        Time.sleepTicks(intConstants[0]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(TRAINING_TILE) <= intConstants[4] && !wildernessHouses.contains(Players.getLocal().getWorldLocation())) {
                       TileObjects.getNearest(stringConstants[32]).interact(stringConstants[33]);
                       Time.sleepTicks(intConstants[4]);
                    }
                    if (wildernessHouses.contains(Players.getLocal().getWorldLocation()) || piratePlank.contains(Players.getLocal().getWorldLocation()) || blackjack.contains(Players.getLocal().getWorldLocation()) || cook.contains(Players.getLocal().getWorldLocation()) || kill.contains(Players.getLocal().getWorldLocation())) {
                        if(wildernessHouses.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[58], intConstants[59],intConstants[1]))>intConstants[4]){
                            Movement.walkTo(new WorldPoint(intConstants[58],intConstants[59], intConstants[1]));
                            Time.sleepTicks(intConstants[0]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intConstants[58], intConstants[59],intConstants[1]))<=intConstants[4]) {
                            if (TileObjects.getNearest(stringConstants[34]).hasAction(stringConstants[35])) {
                                TileObjects.getNearest(stringConstants[36]).interact(stringConstants[37]);
                                Time.sleepTicks(intConstants[4]);
                            }
                            if (!TileObjects.getNearest(stringConstants[38]).hasAction(stringConstants[39])) {
                                TileObjects.getNearest(stringConstants[40]).interact(stringConstants[41]);
                                Time.sleepTicks(intConstants[16]);
                            }
                        }
                        if (piratePlank.contains(Players.getLocal().getWorldLocation()) || blackjack.contains(Players.getLocal().getWorldLocation()) || cook.contains(Players.getLocal().getWorldLocation()) || kill.contains(Players.getLocal().getWorldLocation())) {
                            TileObjects.getNearest(stringConstants[42]).interact(stringConstants[43]);
                            Time.sleepTicks(intConstants[16]);
                        }
                    }
                }
                if (Players.getLocal().getWorldLocation().getPlane() == intConstants[0]) {
                    AccBuilderSotf.statusMessage = stringConstants[44];
                    if (TileObjects.getNearest(stringConstants[45]) != null) {
                        TileObjects.getNearest(stringConstants[46]).interact(stringConstants[47]);
                        Time.sleepTicks(intConstants[16]);
                    }
                    if (TileObjects.getNearest(stringConstants[48]) != null) {
                        TileObjects.getNearest(stringConstants[49]).interact(stringConstants[50]);
                        Time.sleepTicks(intConstants[4]);
                    }
                }
            }
            if(GameHelper.getVarpValue2(questVarp)==intConstants[13]) {
                if(!bankArea.contains(Players.getLocal().getWorldLocation())) returnToBank();
                if(bankArea.contains(Players.getLocal().getWorldLocation())) DialogHelper.talkToNpcWithOptions(stringConstants[51], options);
            }
            if(GameHelper.getVarpValue2(questVarp)==intConstants[17]) {
                if (Players.getLocal().getWorldLocation().distanceTo(SHOP_ENTRANCE) > intConstants[25]) {
                    AccBuilderSotf.statusMessage = stringConstants[52];
                    Movement.walkTo(SHOP_ENTRANCE);
                    Time.sleepTicks(intConstants[4]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(SHOP_ENTRANCE) <= intConstants[25]) {
                    if (!PrayerActions.hasSpellUnlock())
                        PrayerActions.clickSpellbook();
                    NPC azurah = NPCs.getNearest(stringConstants[53]);
                    NPC zafraC = NPCs.getNearest(npc -> npc.getName().contains(stringConstants[71]) && npc.getInteracting() == Players.getLocal());
                    if (azurah != null && zafraC == null) {
                        if (!azurah.hasAction(stringConstants[54]))
                            DialogHelper.talkToNpcWithOptions(stringConstants[55], options);

                        if (azurah.hasAction(stringConstants[56]) && Players.getLocal().getInteracting()==null) {
                            AccBuilderSotf.statusMessage = stringConstants[57];
                            if (!Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                        }
                    }
                    if (Prayers.getPoints() < intConstants[40] && Inventory.contains(ConstantTables.codePoints0982To008F))
                    {
                        Inventory.getFirst(ConstantTables.codePoints0982To008F).interact(stringConstants[58]);
                        Time.sleepTicks(intConstants[0]);
                    }
                    DialogHelper.chooseDialogOption(options);
                }
            }

            if (GameHelper.getVarpValue2(questVarp)==intConstants[20]) {
                if (!Inventory.contains(stringConstants[59])) {
                    AccBuilderSotf.statusMessage = stringConstants[60];
                    TileItems.getNearest(stringConstants[61]).interact(stringConstants[62]);
                    Time.sleepTicks(intConstants[7]);
                }
                if(Inventory.contains(stringConstants[63])){
                    if(Prayers.isEnabled(Prayer.PROTECT_FROM_MELEE)) Prayers.toggle(Prayer.PROTECT_FROM_MELEE);
                    if(!bankArea.contains(Players.getLocal().getWorldLocation())) returnToBank();
                    if(bankArea.contains(Players.getLocal().getWorldLocation())) {
                        if (reportsSent<intConstants[0]) {
                            ScriptState.counter++;
                            ScriptState.report(AccBuilderSotf.discordId);
                            reportsSent++;
                            ScriptState.counter = 0;
                            hasReset = false;
                        }
                        DialogHelper.talkToNpcWithOptions(stringConstants[64], options);
                    }
                }
            }
            DialogHelper.chooseDialogOption(options);
        }
    }

    private static void returnToBank(){
        if (Players.getLocal().getWorldLocation().distanceTo(BANK_TILE) > intConstants[4]) {
            AccBuilderSotf.statusMessage = stringConstants[65];
            WorldArea lummy = new WorldArea(intConstants[90], intConstants[91], intConstants[92], intConstants[93], intConstants[1]);
            WorldPoint lummyW = new WorldPoint(intConstants[94], intConstants[95], intConstants[1]);
            WorldArea prayerWall = new WorldArea(intConstants[96], intConstants[97], intConstants[35], intConstants[7], intConstants[1]);
            WorldArea woodCutter = new WorldArea(intConstants[98], intConstants[99], intConstants[20], intConstants[16], intConstants[1]);
            if(Dialog.isOpen()) Dialog.close();
            if(!lummy.contains(Players.getLocal().getWorldLocation())){Equipment.getFirst(ConstantTables.codePoints09F8To0A06).interact(stringConstants[66]); Time.sleepTicks(intConstants[16]);}
            if (!BankItemLoader.routeArea.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(BankItemLoader.routeStart);
            }
            if (BankItemLoader.routeArea.contains(Players.getLocal().getWorldLocation()) && !prayerWall.contains(Players.getLocal().getWorldLocation()) && !woodCutter.contains(Players.getLocal().getWorldLocation()) && !bankArea.contains(Players.getLocal().getWorldLocation()) && !safeArea.contains(Players.getLocal().getWorldLocation())) {
                Walker.stepAlong(List.of(BankItemLoader.points));
                Time.sleepTicks(intConstants[0]);
            }
            if (prayerWall.contains(Players.getLocal().getWorldLocation()) || woodCutter.contains(Players.getLocal().getWorldLocation())) {
                TileObjects.getNearest(stringConstants[67]).interact(stringConstants[68]);
                Time.sleepTicks(intConstants[7]);
            }
            if ((bankArea.contains(Players.getLocal().getWorldLocation()) || safeArea.contains(Players.getLocal().getWorldLocation())) && Players.getLocal().getWorldLocation().distanceTo(BANK_TILE) > intConstants[4]) {
                Movement.walkTo(BANK_TILE);
                Time.sleepTicks(intConstants[0]);
            }
        }
    }

    private static void buildRequests() {
        if (!Bank.contains(intConstants[12]) || (Bank.contains(intConstants[12]) && Bank.getFirst(intConstants[12]).getQuantity() < intConstants[13])) {
            requests.add(new Position3(intConstants[12], intConstants[13], intConstants[103]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringConstants[70]))) {
            requests.add(new Position3(intConstants[104], intConstants[16], intConstants[105]));
        }
        if (Bank.contains(intConstants[15]) && Bank.getFirst(intConstants[15]).getQuantity() < intConstants[7]) {
            requests.add(new Position3(intConstants[15], intConstants[7]-Bank.getFirst(intConstants[15]).getQuantity(), intConstants[106]));
        }
        if (!Bank.contains(intConstants[10]) || (Bank.contains(intConstants[10]) && Bank.getFirst(intConstants[10]).getQuantity() < intConstants[9])) {
            requests.add(new Position3(intConstants[10], intConstants[9], intConstants[21]));
        }
        if (!Bank.contains(intConstants[8]) || (Bank.contains(intConstants[8]) && Bank.getFirst(intConstants[8]).getQuantity() < intConstants[9])) {
            requests.add(new Position3(intConstants[8], intConstants[9], intConstants[21]));
        }
        if (!Bank.contains(intConstants[11]) || (Bank.contains(intConstants[11]) && Bank.getFirst(intConstants[11]).getQuantity() < intConstants[9])) {
            requests.add(new Position3(intConstants[11], intConstants[9], intConstants[21]));
        }
        if (!Bank.contains(intConstants[15])) {
            requests.add(new Position3(intConstants[15], intConstants[7], intConstants[106]));
        }
        if (!Bank.contains(intConstants[18]) || Bank.getFirst(intConstants[18]).getQuantity() < intConstants[7]) {
            requests.add(new Position3(intConstants[18], intConstants[7], Constants.firstValue));
        }
        if (!Bank.contains(intConstants[14]) || (Bank.contains(intConstants[14]) && Bank.getFirst(intConstants[14]).getQuantity() < intConstants[30])) {
            requests.add(new Position3(intConstants[14], intConstants[66], intConstants[107]));
        }
    }

    // Numeric constants (item ids, coordinates, varbits, amounts, prices and string table indices)
    private static void initInts() {
        intConstants = new int[]{
                1, 0, 13, 45, 2, 5000, 3, 4, 558, 1000,
                557, 554, 1511, 6, 8007, 2434, 5, 7, 12625, 379,
                8, 10, 500, 1500, 50, 9, 600, 11, 12, 14,
                15, 16, 17, 18, 599, 19, 20, 601, 21, 22,
                23, 24, 25, 26, 602, 27, 28, 29, 30, 2505,
                3254, 2500, 3251, 2502, 3253, 31, 32, 33, 2507, 3257,
                34, 35, 36, 37, 38, 39, 40, 41, 42, 43,
                44, 46, 47, 48, 49, 51, 52, 53, 54, 55,
                56, 57, 58, 59, 60, 61, 62, 63, 64, 65,
                2402, 3056, 230, 154, 2531, 3155, 2519, 3154, 2514, 3156,
                66, 67, 68, 200, 11980, 25000, 15000, 900, 100, 69,
                70, 71, 2539, 3167, 2520, 3207, 2524, 3256, 2526, 3252,
                2499, 3260, 2496, 3236, 2510, 3209, 3250, 2503, 2458, 3298,
                72, 73, 74, 75, 76, 77, 111, 2538, 2513, 3161,
                78
        };
    }

    // String table, decoded at class load
    private static void initStrings() {
        stringConstants = new String[intConstants[140]];
        stringConstants[0] = decryptCipher("",
                "");
        stringConstants[1] = decryptDes("", "");
        stringConstants[2] = decryptCipher("", "");
        stringConstants[3] = decryptCipher("", "");
        stringConstants[4] = decryptCipher("",
                "");
        stringConstants[5] = decryptCipher("",
                "");
        stringConstants[6] = decryptXor("", "");
        stringConstants[7] = decryptDes("", "");
        stringConstants[8] = decryptXor("", "");
        stringConstants[9] = decryptCipher("", "");
        stringConstants[10] = decryptXor("", "");
        stringConstants[11] = decryptCipher("", "");
        stringConstants[12] = decryptXor("", "");
        stringConstants[13] = decryptDes("", "");
        stringConstants[14] = decryptDes("", "");
        stringConstants[15] = decryptCipher("", "");
        stringConstants[16] = decryptCipher("", "");
        stringConstants[17] = decryptDes("", "");
        stringConstants[18] = decryptXor("", "");
        stringConstants[19] = decryptDes("", "");
        stringConstants[20] = decryptXor("", "");
        stringConstants[21] = decryptCipher("", "");
        stringConstants[22] = decryptXor("", "");
        stringConstants[23] = decryptDes("", "");
        stringConstants[24] = decryptCipher("", "");
        stringConstants[25] = decryptCipher("", "");
        stringConstants[26] = decryptXor("", "");
        stringConstants[27] = decryptXor("", "");
        stringConstants[28] = decryptCipher("", "");
        stringConstants[29] = decryptCipher("", "");
        stringConstants[30] = decryptXor("", "");
        stringConstants[31] = decryptXor("", "");
        stringConstants[32] = decryptDes("", "");
        stringConstants[33] = decryptDes("", "");
        stringConstants[34] = decryptDes("", "");
        stringConstants[35] = decryptCipher("", "");
        stringConstants[36] = decryptXor("", "");
        stringConstants[37] = decryptXor("", "");
        stringConstants[38] = decryptCipher("", "");
        stringConstants[39] = decryptCipher("", "");
        stringConstants[40] = decryptDes("", "");
        stringConstants[41] = decryptXor("", "");
        stringConstants[42] = decryptCipher("", "");
        stringConstants[43] = decryptCipher("", "");
        stringConstants[44] = decryptDes("", "");
        stringConstants[45] = decryptXor("", "");
        stringConstants[46] = decryptCipher("", "");
        stringConstants[47] = decryptCipher("", "");
        stringConstants[48] = decryptDes("", "");
        stringConstants[49] = decryptXor("", "");
        stringConstants[50] = decryptXor("", "");
        stringConstants[51] = decryptCipher("", "");
        stringConstants[52] = decryptXor("", "");
        stringConstants[53] = decryptDes("", "");
        stringConstants[54] = decryptDes("", "");
        stringConstants[55] = decryptXor("", "");
        stringConstants[56] = decryptXor("", "");
        stringConstants[57] = decryptCipher("", "");
        stringConstants[58] = decryptXor("", "");
        stringConstants[59] = decryptDes("", "");
        stringConstants[60] = decryptXor("", "");
        stringConstants[61] = decryptDes("", "");
        stringConstants[62] = decryptXor("", "");
        stringConstants[63] = decryptDes("", "");
        stringConstants[64] = decryptDes("", "");
        stringConstants[65] = decryptDes("", "");
        stringConstants[66] = decryptDes("", "");
        stringConstants[67] = decryptCipher("", "");
        stringConstants[68] = decryptDes("", "");
        stringConstants[69] = decryptDes("", "");
        stringConstants[70] = decryptDes("", "");
        stringConstants[71] = decryptDes("", "");
        stringConstants[72] = decryptDes("", "");
        stringConstants[73] = decryptDes("", "");
        stringConstants[74] = decryptDes("", "");
        stringConstants[75] = decryptCipher("", "");
        stringConstants[76] = decryptXor("",
                "");
        stringConstants[77] = decryptCipher("", "");
    }

    private static String decryptCipher(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[20]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = intConstants[1];
        for (char c : encoded.toCharArray()) {
            result.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }
}
