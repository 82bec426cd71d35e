package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.client.Static;

public class DemonSlayerStep implements Step {
    private static int[] intConstants;
    private static String[] strings;

    private final int startValue = intConstants[0];

    // Static fields and flags
    private static final String logTag;

    public static boolean running;
    public static boolean hasKey;
    static int reportsSent;
    static boolean dialogSeen;

    public static List<Position3> bankTasks;
    private static String[] dialogChoices;

    // Coordinate constants
    static WorldPoint startPoint;
    static WorldPoint northPoint;
    static WorldPoint altarPoint;
    static WorldPoint pillarPoint;
    static WorldPoint wellPoint;
    static WorldPoint shrinePoint;
    static WorldPoint guardPoint;

    static String[] dialogOptions;

    private static final HashMap<Integer, String> varbitNames;

    @Override
    public boolean isComplete() {
        return isGreaterOrEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[5]);
    }

    public static void runCycle() {
        if (isTrue(running ? 1 : 0)) {
            GrandExchangeTrader.runTradeCycle(bankTasks);
            if (isLessThan(bankTasks.size(), intConstants[1])) {
                System.out.println(strings[intConstants[0]]);
                running = intConstants[0] != 0;
            }
        }

        if (isFalse(running ? 1 : 0)) {
            BankLocation region;
            
            if (isFalse(hasTeleportItems() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                region = BankLocation.getNearest();
                
                if (isNotNull(region) && isFalse(region.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[intConstants[1]];
                    BankWalker.walkToBank(region);
                }

                if (isNotNull(region) && isTrue(region.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = strings[intConstants[3]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }

                        if (isFalse(GameHelper.areAllInBank(new int[]{intConstants[6], intConstants[7], intConstants[8]}) ? 1 : 0)) {
                            queueBankTasks();
                            System.out.println(strings[intConstants[5]]);
                            running = intConstants[1] != 0;
                            return;
                        } else {
                            if (isTrue(Bank.contains(intConstants[7]) ? 1 : 0) && isLessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[9])) {
                                queueBankTasks();
                                System.out.println(strings[intConstants[4]]);
                                running = intConstants[1] != 0;
                                return;
                            } else {
                                if (isTrue(GameHelper.areAllInBank(new int[]{intConstants[6], intConstants[7], intConstants[8]}) ? 1 : 0)) {
                                    if (isFalse(Equipment.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0) && isFalse(Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0)) {
                                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, intConstants[1]);
                                    }
                                    if (isTrue(Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0)) {
                                        Inventory.getFirst(ConstantTables.codePoints2ECCTo2ED4).interact(strings[intConstants[10]]);
                                        Time.sleepTicks(intConstants[5]);
                                    }
                                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                        BankWalker.openNearestBank();
                                        Time.sleepTicks(intConstants[5]);
                                    }
                                    BankWalker.withdrawIfPresent(intConstants[11], intConstants[1]);
                                    BankWalker.withdrawIfPresent(intConstants[8], intConstants[1]);
                                    BankWalker.withdrawIfPresent(intConstants[6], intConstants[12]);
                                    BankWalker.withdrawIfPresent(intConstants[13], intConstants[14]);
                                }
                            }
                        }
                    }
                }
            }

            if (isTrue(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[15])) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[intConstants[16]]);
                Time.sleepTicks(intConstants[1]);
            }

            if (isTrue(Inventory.contains(intConstants[17]) ? 1 : 0)
                && isNegative(compareDouble(GameHelper.getHealthPercent(), 55.0))) {
                Inventory.getFirst(intConstants[17]).interact(strings[intConstants[18]]);
            }

            if (isTrue(hasTeleportItems() ? 1 : 0) && isFalse(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()))) {
                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[4])
                    && isFalse(Static.getClient().isInInstancedRegion() ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[intConstants[19]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(startPoint), intConstants[4])) {
                    DialogHelper.talkToNpcWithOptions(strings[intConstants[20]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[1])) {
                WorldArea bossRegion = new WorldArea(intConstants[21], intConstants[22], intConstants[19], intConstants[18], intConstants[0]);
                if (isFalse(bossRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[intConstants[12]];
                    Movement.walkTo(northPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isTrue(bossRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    DialogHelper.talkToNpcWithOptions(strings[intConstants[23]], dialogOptions);
                }
            }

            if (isEqual(Vars.getBit(QuestVarbits.QUEST_DEMON_SLAYER.getId()), intConstants[3])) {
                reportsSent = intConstants[0];
                if (isFalse(Inventory.contains(intConstants[24]) ? 1 : 0) && isFalse(Equipment.contains(strings[intConstants[25]]) ? 1 : 0) && isFalse(hasKey ? 1 : 0)) {
                    if (!lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])
                        || notEquals(Players.getLocal().getWorldLocation().getPlane(), intConstants[3])) {
                        AccBuilderSotf.statusMessage = strings[intConstants[26]];
                        Movement.walkTo(altarPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(altarPoint), intConstants[4])) {
                        DialogHelper.talkToNpcWithOptions(strings[intConstants[27]], dialogOptions);
                    }
                }
                if (isTrue(Inventory.contains(intConstants[24]) ? 1 : 0) && isFalse(hasKey ? 1 : 0)) {
                    if (isTrue(Inventory.contains(strings[intConstants[28]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), intConstants[4])) {
                            AccBuilderSotf.statusMessage = strings[intConstants[29]];
                            Movement.walkTo(pillarPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(pillarPoint), intConstants[4])) {
                            Inventory.getFirst(strings[intConstants[30]]).useOn(TileObjects.getNearest(strings[intConstants[31]]));
                            Time.sleepTicks(intConstants[10]);
                        }
                    }
                    if (isFalse(Inventory.contains(strings[intConstants[32]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intConstants[4])) {
                            AccBuilderSotf.statusMessage = strings[intConstants[33]];
                            if (isNotNull(TileObjects.getNearest(strings[intConstants[34]])) && TileObjects.getNearest(strings[intConstants[35]]).hasAction(strings[intConstants[36]])) {
                                TileObjects.getNearest(strings[intConstants[37]]).interact(strings[intConstants[9]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                            if (isNotNull(TileObjects.getNearest(strings[intConstants[38]])) && TileObjects.getNearest(strings[intConstants[39]]).hasAction(strings[intConstants[40]])) {
                                TileObjects.getNearest(strings[intConstants[41]]).interact(strings[intConstants[42]]);
                                Time.sleepTicks(intConstants[3]);
                            }
                            Movement.walkTo(wellPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intConstants[4])) {
                            if (isNotNull(TileObjects.getNearest(strings[intConstants[43]]))) {
                                TileObjects.getNearest(strings[intConstants[44]]).interact(strings[intConstants[45]]);
                                Time.sleepTicks(intConstants[4]);
                            }
                        }
                    }
                }
                if (isTrue(Inventory.contains(intConstants[24]) ? 1 : 0) && isTrue(Inventory.contains(intConstants[46]) ? 1 : 0)) {
                    hasKey = intConstants[1] != 0;
                }
                if (isTrue(hasKey ? 1 : 0) && isFalse(Equipment.contains(strings[intConstants[47]]) ? 1 : 0) && isFalse(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(strings[intConstants[49]]) ? 1 : 0)) {
                        handleBankDeposit();
                    }
                    if (isTrue(Inventory.contains(strings[intConstants[50]]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[3])) {
                            AccBuilderSotf.statusMessage = strings[intConstants[51]];
                            Movement.walkTo(shrinePoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(shrinePoint), intConstants[3])) {
                            DialogHelper.talkToNpcWithOptions(strings[intConstants[52]], dialogOptions);
                        }
                    }
                }
                if (isTrue(hasKey ? 1 : 0) && isTrue(Inventory.contains(intConstants[48]) ? 1 : 0)
                    && isFalse(Equipment.contains(strings[intConstants[53]]) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(intConstants[24]) ? 1 : 0)) {
                        handleBankDeposit();
                    }
                    if (isTrue(Inventory.contains(intConstants[24]) ? 1 : 0)) {
                        WorldArea bossRegion = new WorldArea(intConstants[21], intConstants[22], intConstants[19], intConstants[18], intConstants[0]);
                        if (isFalse(bossRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = strings[intConstants[54]];
                            Movement.walkTo(northPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isTrue(bossRegion.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            DialogHelper.talkToNpcWithOptions(strings[intConstants[55]], dialogOptions);
                        }
                    }
                }
                if (isTrue(Equipment.contains(strings[intConstants[56]]) ? 1 : 0)) {
                    if (isNull(NPCs.getNearest(strings[intConstants[57]]))
                        && isNull(NPCs.getNearest(strings[intConstants[58]]))) {
                        AccBuilderSotf.statusMessage = strings[intConstants[59]];
                        Movement.walkTo(guardPoint);
                        Time.sleepTicks(intConstants[1]);
                    }
                    if (isNotNull(NPCs.getNearest(strings[intConstants[60]])) || isNotNull(NPCs.getNearest(strings[intConstants[61]]))) {
                        NPC strangeOne;

                        if (isNull(dialogChoices)) {
                            updateDialogChoices();
                        }
                        strangeOne = NPCs.getNearest(npc -> isTrue(npc.getName().contains(strings[intConstants[89]]) ? 1 : 0)
                            && isSame(npc.getInteracting(), Players.getLocal()));
                        if (isNotNull(strangeOne) && isNull(Players.getLocal().getInteracting())) {
                            strangeOne.interact(strings[intConstants[62]]);
                            Time.sleepTicks(intConstants[3]);
                        }
                        if (isNull(strangeOne) && isNull(Players.getLocal().getInteracting())) {
                            if (isNotNull(NPCs.getNearest(strings[intConstants[63]]))
                                && isFalse(NPCs.getNearest(strings[intConstants[15]]).isDead() ? 1 : 0)
                                && isFalse(Dialog.isOpen() ? 1 : 0)) {
                                NPCs.getNearest(strings[intConstants[64]]).interact(strings[intConstants[65]]);
                            }
                        }

                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = strings[intConstants[66]];
                            List<Widget> options = Dialog.getOptions();
                            if (isFalse(options.isEmpty() ? 1 : 0)) {
                                int idx = intConstants[0];
                                while (isLessThan(idx, options.size())) {
                                    if (isTrue(options.get(idx).getText().contains(strings[intConstants[67]]) ? 1 : 0)) {
                                        Dialog.chooseOption(options.get(idx).getText());
                                        Time.sleepTicks(intConstants[3]);
                                        break;
                                    }
                                    idx++;
                                }
                            }
                        }
                    }
                    if (isNotNull(NPCs.getNearest(strings[intConstants[68]]))) {
                        if (isLessThan(reportsSent, intConstants[1]) && isFalse(dialogSeen ? 1 : 0)) {
                            ScriptState.counter += intConstants[1];
                            ScriptState.report(AccBuilderSotf.discordId);
                            reportsSent += intConstants[1];
                            ScriptState.counter = intConstants[0];
                            dialogSeen = intConstants[1] != 0;
                        }
                        updateDialogChoices();
                        if (isTrue(Dialog.isOpen() ? 1 : 0) && isNotNull(dialogChoices)) {
                            AccBuilderSotf.statusMessage = strings[intConstants[69]];
                            List<Widget> options = Dialog.getOptions();
                            if (isFalse(options.isEmpty() ? 1 : 0)) {
                                int idx = intConstants[0];
                                while (isLessThan(idx, options.size())) {
                                    String choice = dialogChoices[idx];
                                    int subIdx = intConstants[0];
                                    while (isLessThan(subIdx, options.size())) {
                                        if (isTrue(options.get(subIdx).getText().contains(choice) ? 1 : 0)) {
                                            System.out.println("" + options.get(subIdx).getText());
                                            Time.sleepTicks(intConstants[3]);
                                            Dialog.chooseOption(options.get(subIdx).getText());
                                            Time.sleepTicks(intConstants[12]);
                                            break;
                                        }
                                        subIdx++;
                                    }
                                    idx++;
                                }
                            }
                        }
                    }
                }
            }

            DialogHelper.chooseDialogOption(dialogOptions);
        }
    }

    private static boolean lessOrEqual(int leftVal, int rightVal) {
        return leftVal <= rightVal;
    }

    @Override
    public String getName() {
        return strings[intConstants[87]];
    }

    // Queues purchases for supplies that are missing or short in the bank
    private static void queueBankTasks() {
        Position3 task;
        if ((isFalse(Bank.contains(intConstants[7]) ? 1 : 0)) || (isTrue(Bank.contains(intConstants[7]) ? 1 : 0)
            && isLessThan(Bank.getFirst(intConstants[7]).getQuantity(), intConstants[9]))) {
            task = new Position3(intConstants[7], intConstants[9], intConstants[80]);
            bankTasks.add(task);
        }
        if (isFalse(Bank.contains(intConstants[8]) ? 1 : 0)) {
            task = new Position3(intConstants[8], intConstants[1], intConstants[81]);
            bankTasks.add(task);
        }
        if (isFalse(Bank.contains((item) -> item.getName().toLowerCase().contains(strings[intConstants[88]])) ? 1 : 0)) {
            task = new Position3(intConstants[82], intConstants[10], intConstants[83]);
            bankTasks.add(task);
        }
        if ((isFalse(Bank.contains(intConstants[17]) ? 1 : 0)) || (isTrue(Bank.contains(intConstants[17]) ? 1 : 0)
            && isLessThan(Bank.getFirst(intConstants[17]).getQuantity(), intConstants[10]))) {
            task = new Position3(intConstants[17], intConstants[12], intConstants[84]);
            bankTasks.add(task);
        }
        if (isFalse(Bank.contains(intConstants[11]) ? 1 : 0)) {
            task = new Position3(intConstants[11], intConstants[4], Constants.firstValue);
            bankTasks.add(task);
        }
        if (isTrue(Bank.contains(intConstants[6]) ? 1 : 0)) {
            if (isTrue(Bank.contains(intConstants[6]) ? 1 : 0)) {
                if (!isLessThan(Bank.getFirst(intConstants[6]).getQuantity(), intConstants[28])) {
                    return;
                }
            } else {
                return;
            }
        }
        task = new Position3(intConstants[6], intConstants[54], intConstants[85]);
        bankTasks.add(task);
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    // Builds the dialogue answers from the varbit values once they are set
    private static void updateDialogChoices() {
        if (isNull(dialogChoices) && (!isFalse(Vars.getBit(intConstants[70])) || !isFalse(Vars.getBit(intConstants[71])))) {
            dialogChoices = new String[]{
                varbitNames.get(Vars.getBit(intConstants[70])),
                varbitNames.get(Vars.getBit(intConstants[71])),
                varbitNames.get(Vars.getBit(intConstants[72])),
                varbitNames.get(Vars.getBit(intConstants[73])),
                varbitNames.get(Vars.getBit(intConstants[74]))
            };
            System.out.println("" + String.join(strings[intConstants[75]], dialogChoices));
        }
    }

    private static boolean hasTeleportItems() {
        for (int item : new int[]{intConstants[6], intConstants[8]}) {
            if (isFalse(Inventory.contains(item) ? 1 : 0)) {
                return intConstants[0] != 0;
            }
        }
        return intConstants[1] != 0;
    }

    static {
        initInts();
        initStrings();

        logTag = strings[intConstants[90]];
        varbitNames = new StringTable();
        bankTasks = new ArrayList<>();

        startPoint = new WorldPoint(intConstants[91], intConstants[92], intConstants[0]);
        northPoint = new WorldPoint(intConstants[93], intConstants[94], intConstants[0]);
        altarPoint = new WorldPoint(intConstants[93], intConstants[95], intConstants[3]);
        pillarPoint = new WorldPoint(intConstants[96], intConstants[97], intConstants[0]);
        wellPoint = new WorldPoint(intConstants[96], intConstants[98], intConstants[0]);
        shrinePoint = new WorldPoint(intConstants[99], intConstants[100], intConstants[1]);
        guardPoint = new WorldPoint(intConstants[101], intConstants[102], intConstants[0]);

        dialogOptions = new String[] {
            strings[intConstants[103]],
            strings[intConstants[104]],
            strings[intConstants[105]],
            strings[intConstants[106]],
            strings[intConstants[107]],
            strings[intConstants[108]],
            strings[intConstants[109]],
            strings[intConstants[110]],
            strings[intConstants[111]],
            strings[intConstants[112]],
            strings[intConstants[113]],
            strings[intConstants[114]],
            strings[intConstants[115]],
            strings[intConstants[116]],
            strings[intConstants[117]],
            strings[intConstants[118]],
            strings[intConstants[119]],
            strings[intConstants[120]]
        };
    }

    private static boolean isNull(Object var) {
        return var == null;
    }

    private static boolean isNotNull(Object var) {
        return var != null;
    }

    private static boolean isTrue(int var) {
        return var != 0;
    }

    private static boolean isFalse(int var) {
        return var == 0;
    }

    private static boolean isPositive(int var) {
        return var > 0;
    }

    private static boolean isGreater(int lc, int rc) {
        return lc > rc;
    }

    private static boolean isNegative(int var) {
        return var < 0;
    }

    private static int compareDouble(double lc, double rc) {
        return lc < rc ? -1 : (lc == rc ? 0 : 1);
    }

    private static void handleBankDeposit() {
        BankLocation region = BankLocation.getNearest();
        if (isNotNull(region) && isFalse(region.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[intConstants[76]];
            BankWalker.walkToBank(region);
        }
        if (isNotNull(region) && isTrue(region.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                Time.sleepTicks(intConstants[5]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = strings[intConstants[77]];
                if (isTrue(hasKey ? 1 : 0) && isFalse(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                    if (isPositive(Inventory.getAll().size())) {
                        Bank.depositInventory();
                        Time.sleepTicks(intConstants[4]);
                    }
                }
                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(intConstants[3]);
                }
                if (isTrue(hasKey ? 1 : 0) && isTrue(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                    BankWalker.withdrawIfPresent(intConstants[11], intConstants[1]);
                    BankWalker.withdrawIfPresent(intConstants[6], intConstants[12]);
                    BankWalker.withdrawIfPresent(intConstants[48], intConstants[1]);
                    BankWalker.withdrawIfPresent(intConstants[24], intConstants[1]);
                    BankWalker.withdrawIfPresent(intConstants[46], intConstants[1]);
                    Time.sleepTicks(intConstants[1]);
                    if (isFalse(Inventory.contains(intConstants[11]) ? 1 : 0)) {
                        BankWalker.withdrawIfPresent(intConstants[78], intConstants[1]);
                    }
                    BankWalker.withdrawIfPresent(intConstants[17], Inventory.getFreeSlots() - intConstants[1]);
                }
                if (isTrue(hasKey ? 1 : 0) && isFalse(Inventory.contains(intConstants[48]) ? 1 : 0)) {
                    if (isFalse(Equipment.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0) && isFalse(Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0)) {
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, intConstants[1]);
                    }
                    if (isTrue(Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.codePoints2ECCTo2ED4).interact(strings[intConstants[79]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepTicks(intConstants[10]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.withdrawIfPresent(intConstants[11], intConstants[1]);
                        BankWalker.withdrawIfPresent(intConstants[6], intConstants[12]);
                        BankWalker.withdrawIfPresent(intConstants[7], intConstants[9]);
                    }
                }
            }
        }
    }

    private static boolean isLessThan(int lc, int rc) {
        return lc < rc;
    }

    private static boolean notEquals(int leftVal, int rightVal) {
        return leftVal != rightVal;
    }

    private static boolean isEqual(int leftVal, int rightVal) {
        return leftVal == rightVal;
    }

    private static boolean isGreaterOrEqual(int leftVal, int rightVal) {
        return leftVal >= rightVal;
    }

    @Override
    public boolean isOptional() {
        return intConstants[0] != 0;
    }

    @Override
    public int loop() {
        try {
            runCycle();
            return intConstants[86];
        } catch (Exception ex) {
        }
        return intConstants[86];
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] chars = key.toCharArray();
        int ci = intConstants[0];
        for (char c : s.toCharArray()) {
            result.append((char) (c ^ chars[ci % chars.length]));
            ci++;
        }
        return String.valueOf(result);
    }

    private static void initStrings() {
        strings = new String[intConstants[121]];

        strings[intConstants[0]] = decryptDes("", "");
        strings[intConstants[1]] = decryptDes("", "");
        strings[intConstants[3]] = decodeXor("", "");
        strings[intConstants[5]] = decryptDes("", "");
        strings[intConstants[4]] = decryptDes("", "");
        strings[intConstants[10]] = decryptDes("", "");
        strings[intConstants[16]] = decryptDes("", "");
        strings[intConstants[18]] = decodeXor("", "");
        strings[intConstants[19]] = decryptDes("", "");
        strings[intConstants[20]] = decryptDes("", "");
        strings[intConstants[12]] = decodeXor("", "");
        strings[intConstants[23]] = decodeXor("", "");
        strings[intConstants[25]] = decodeXor("", "");
        strings[intConstants[26]] = decryptWithKeyDigest("", "");
        strings[intConstants[27]] = decryptDes("", "");
        strings[intConstants[28]] = decryptWithKeyDigest("", "");
        strings[intConstants[29]] = decodeXor("", "");
        strings[intConstants[30]] = decodeXor("", "");
        strings[intConstants[31]] = decryptWithKeyDigest("", "");
        strings[intConstants[32]] = decodeXor("", "");
        strings[intConstants[33]] = decodeXor("", "");
        strings[intConstants[34]] = decryptDes("", "");
        strings[intConstants[35]] = decryptDes("", "");
        strings[intConstants[36]] = decryptWithKeyDigest("", "");
        strings[intConstants[37]] = decryptDes("", "");
        strings[intConstants[9]] = decryptWithKeyDigest("", "");
        strings[intConstants[38]] = decryptWithKeyDigest("", "");
        strings[intConstants[39]] = decryptDes("", "");
        strings[intConstants[40]] = decryptWithKeyDigest("", "");
        strings[intConstants[41]] = decryptWithKeyDigest("", "");
        strings[intConstants[42]] = decodeXor("", "");
        strings[intConstants[43]] = decodeXor("", "");
        strings[intConstants[44]] = decodeXor("", "");
        strings[intConstants[45]] = decodeXor("", "");
        strings[intConstants[47]] = decryptWithKeyDigest("", "");
        strings[intConstants[49]] = decryptDes("", "");
        strings[intConstants[50]] = decodeXor("", "");
        strings[intConstants[51]] = decryptDes("", "");
        strings[intConstants[52]] = decodeXor("", "");
        strings[intConstants[53]] = decodeXor("", "");
        strings[intConstants[54]] = decryptDes("", "");
        strings[intConstants[55]] = decryptWithKeyDigest("", "");
        strings[intConstants[56]] = decryptWithKeyDigest("", "");
        strings[intConstants[57]] = decodeXor("", "");
        strings[intConstants[58]] = decodeXor("", "");
        strings[intConstants[59]] = decryptDes("", "");
        strings[intConstants[60]] = decryptWithKeyDigest("", "");
        strings[intConstants[61]] = decryptDes("", "");
        strings[intConstants[62]] = decryptWithKeyDigest("", "");
        strings[intConstants[63]] = decryptWithKeyDigest("", "");
        strings[intConstants[15]] = decodeXor("", "");
        strings[intConstants[64]] = decodeXor("", "");
        strings[intConstants[65]] = decryptDes("", "");
        strings[intConstants[66]] = decryptDes("", "");
        strings[intConstants[67]] = decryptWithKeyDigest("", "");
        strings[intConstants[68]] = decodeXor("", "");
        strings[intConstants[69]] = decodeXor("", "");
        strings[intConstants[75]] = decodeXor("", "");
        strings[intConstants[76]] = decodeXor("", "");
        strings[intConstants[77]] = decodeXor("", "");
        strings[intConstants[79]] = decodeXor("", "");
        strings[intConstants[87]] = decryptWithKeyDigest("", "");
        strings[intConstants[88]] = decryptWithKeyDigest("", "");
        strings[intConstants[89]] = decodeXor("", "");
        strings[intConstants[90]] = decryptWithKeyDigest("", "");
        strings[intConstants[103]] = decodeXor("", "");
        strings[intConstants[104]] = decodeXor("", "");
        strings[intConstants[105]] = decryptWithKeyDigest("", "");
        strings[intConstants[106]] = decryptDes("", "");
        strings[intConstants[107]] = decodeXor("", "");
        strings[intConstants[108]] = decodeXor("", "");
        strings[intConstants[109]] = decodeXor("", "");
        strings[intConstants[110]] = decodeXor("", "");
        strings[intConstants[111]] = decryptDes("", "");
        strings[intConstants[112]] = decryptDes("", "");
        strings[intConstants[113]] = decryptWithKeyDigest("", "");
        strings[intConstants[114]] = decryptWithKeyDigest("", "");
        strings[intConstants[115]] = decodeXor("", "");
        strings[intConstants[116]] = decodeXor("", "");
        strings[intConstants[117]] = decryptDes("", "");
        strings[intConstants[118]] = decodeXor("", "");
        strings[intConstants[119]] = decryptDes("", "");
        strings[intConstants[120]] = decryptWithKeyDigest("", "");
    }

    private static String decryptDes(String s, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest
            .getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
            intConstants[19]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static String decryptWithKeyDigest(String s, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
            .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))),
                StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    private static void initInts() {
        intConstants = new int[122];

        intConstants[0] = (86 + 94 - 179 + 133 ^ 158 + 178 - 235 + 84) & (41 + 87 - 100 + 100 ^ 2 + 26 - -54 + 109 ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = -(~0x1343 & 0x7f5b) & (~0x20 & 0x7fbf);
        intConstants[3] = "  ".length();
        intConstants[4] = 0x94 ^ 0x90;
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x2966 & 0x69e7) & (~0x18 & 0x5fdf);
        intConstants[7] = ~0x6820 & 0x6a2e;
        intConstants[8] = -(~0x4100 & 0x7967) & (~0x4010 & 0x7fff);
        intConstants[9] = 69 + 56 - 46 + 72 ^ 55 + 133 - 141 + 95;
        intConstants[10] = 0x4a ^ 0x4f;
        intConstants[11] = -(~0x18fa & 0x5eff) & (~0 & 0x7755);
        intConstants[12] = 0xdb ^ 0x94 ^ (0xfd ^ 0xb8);
        intConstants[13] = ~0x5804 & 0x5be7;
        intConstants[14] = -(~0x2060 & 0x6c67) & (~0 & 0x4fee);
        intConstants[15] = 0x6e ^ 0x65 ^ (0x23 ^ 0x1a);
        intConstants[16] = 0xf7 ^ 0x81 ^ (0x2a ^ 0x5a);
        intConstants[17] = -(~0x252 & 0x1ed7) & (~0x4200 & 0x5fff);
        intConstants[18] = 0x71 ^ 0x76;
        intConstants[19] = 0xb3 ^ 0xbb;
        intConstants[20] = 0x19 ^ 0x10;
        intConstants[21] = -(~0x2820 & 0x2aa1) & (~0x6000 & 0x6eff);
        intConstants[22] = -(~0x404 & 0x5477) & (~0x2200 & 0x7fff);
        intConstants[23] = 0xc2 ^ 0xb3 ^ (0xee ^ 0x94);
        intConstants[24] = -(~0x181 & 0x779f) & (~0 & 0x7f7d);
        intConstants[25] = 0x71 ^ 0x60 ^ (0x56 ^ 0x4b);
        intConstants[26] = 0xb4 ^ 0xb9;
        intConstants[27] = 0xb3 ^ 0xbd;
        intConstants[28] = 0x1c ^ 0x37 ^ (0x35 ^ 0x11);
        intConstants[29] = 0x49 ^ 0x7a ^ (0x50 ^ 0x73);
        intConstants[30] = 0x10 ^ 1;
        intConstants[31] = 0x18 ^ 0xa;
        intConstants[32] = 0x26 ^ 0x35;
        intConstants[33] = 0x88 ^ 0x95 ^ (0x90 ^ 0x99);
        intConstants[34] = 0x2a ^ 0x3f;
        intConstants[35] = 0x8b ^ 0x9d;
        intConstants[36] = 0 + 52 - -32 + 50 ^ 17 + 38 - -8 + 82;
        intConstants[37] = 0xa3 ^ 0xbb;
        intConstants[38] = 120 + 20 - 49 + 44 ^ 72 + 126 - 81 + 40;
        intConstants[39] = 0x69 ^ 0x2e ^ (0xec ^ 0xb0);
        intConstants[40] = 0x29 ^ 0x35;
        intConstants[41] = 0xde ^ 0xc3;
        intConstants[42] = 0x2c ^ 0xe ^ (0x92 ^ 0xae);
        intConstants[43] = 48 + 158 - 176 + 133 ^ 180 + 91 - 202 + 119;
        intConstants[44] = 0xb5 ^ 0x8f ^ (0x20 ^ 0x3a);
        intConstants[45] = 0x38 ^ 0x65 ^ (0x74 ^ 8);
        intConstants[46] = ~0x2490 & 0x2df1;
        intConstants[47] = 0xf4 ^ 0xa6 ^ (0x3e ^ 0x4e);
        intConstants[48] = ~0x54a0 & 0x5dff;
        intConstants[49] = 0xe6 ^ 0xc5;
        intConstants[50] = 0x5f ^ 0x3b ^ (0x68 ^ 0x28);
        intConstants[51] = 0x88 ^ 0xa1 ^ (0x5f ^ 0x53);
        intConstants[52] = 0xa7 ^ 0x81;
        intConstants[53] = 0xcc ^ 0x9b ^ (0x78 ^ 8);
        intConstants[54] = 0xea ^ 0x99 ^ (0xdd ^ 0x86);
        intConstants[55] = 0x8f ^ 0xa6;
        intConstants[56] = 0x2e ^ 4;
        intConstants[57] = 0x94 ^ 0xbf;
        intConstants[58] = 0xee ^ 0xc2;
        intConstants[59] = 0x79 ^ 0x54;
        intConstants[60] = 0x3a ^ 0x14;
        intConstants[61] = 152 + 178 - 149 + 9 ^ 35 + 21 - -38 + 51;
        intConstants[62] = 0x62 ^ 0x5a ^ (0x6c ^ 0x64);
        intConstants[63] = 0xfa ^ 0x82 ^ (0x17 ^ 0x5e);
        intConstants[64] = 0x18 ^ 0x2b;
        intConstants[65] = 0x90 ^ 0x87 ^ (0x7d ^ 0x5e);
        intConstants[66] = 0x7b ^ 0x4e;
        intConstants[67] = 0x55 ^ 0x27 ^ (0xdb ^ 0x9f);
        intConstants[68] = 0x25 ^ 0x12;
        intConstants[69] = 0x41 ^ 0x10 ^ (4 ^ 0x6d);
        intConstants[70] = -(~0x6bde & 0x6fff) & (~0x51cd & 0x5fef);
        intConstants[71] = ~0x24b8 & 0x2ebb;
        intConstants[72] = ~0x61e1 & 0x6be5;
        intConstants[73] = ~0x75f2 & 0x7ff7;
        intConstants[74] = ~0x70c9 & 0x7acf;
        intConstants[75] = 0x54 ^ 0x6d;
        intConstants[76] = 0x2f ^ 0x15;
        intConstants[77] = 0x4d ^ 0x76;
        intConstants[78] = ~0x4404 & 0x7557;
        intConstants[79] = 100 + 107 - 187 + 121 ^ 47 + 144 - 19 + 5;
        intConstants[80] = -(~0x840 & 0x1d4a) & (~0x6802 & 0x7f9f);
        intConstants[81] = -(~0x5c6 & 0x5ddf) & (~0x2047 & 0x7fdf);
        intConstants[82] = ~0x1031 & 0x3efd;
        intConstants[83] = -(~0x2911 & 0x3f59) & (~0x10 & 0x77ff);
        intConstants[84] = -(~0x20 & 0x76b3) & (~0x40 & 0x77fe);
        intConstants[85] = -(~0x4760 & 0x5ff3) & (~0 & 0x1ffe);
        intConstants[86] = 0xf6 ^ 0x92;
        intConstants[87] = 1 ^ 0x4f ^ (0x31 ^ 0x42);
        intConstants[88] = 34 + 116 - 56 + 82 ^ 132 + 8 - 59 + 61;
        intConstants[89] = 185 + 23 - 26 + 68 ^ 28 + 139 - 130 + 160;
        intConstants[90] = 0x14 ^ 2 ^ (8 ^ 0x5e);
        intConstants[91] = -(~0x580 & 0x47cd) & (~0x1030 & 0x5eff);
        intConstants[92] = -(~0x1109 & 0x5199) & (~0x210 & 0x4fff);
        intConstants[93] = ~0x5030 & 0x5cb4;
        intConstants[94] = ~0x4060 & 0x4df0;
        intConstants[95] = ~0x4254 & 0x4ffd;
        intConstants[96] = ~0x3320 & 0x3fba;
        intConstants[97] = -(~0xb20 & 0x2b26) & (~0x5200 & 0x7fad);
        intConstants[98] = ~0x5114 & 0x77bd;
        intConstants[99] = -(~0x3e08 & 0x7e9d) & (~0x1142 & 0x5dff);
        intConstants[100] = ~0x3080 & 0x3cda;
        intConstants[101] = -(~0x101c & 0x535d) & (~0 & 0x4fdb);
        intConstants[102] = ~0x3280 & 0x3fab;
        intConstants[103] = 3 ^ 0x27 ^ (0xeb ^ 0x8e);
        intConstants[104] = 0xf7 ^ 0xad ^ (0xf ^ 0x17);
        intConstants[105] = 0xe7 ^ 0xa4;
        intConstants[106] = 0x2b ^ 0x58 ^ (0xab ^ 0x9c);
        intConstants[107] = 0x55 ^ 5 ^ (0x7b ^ 0x6e);
        intConstants[108] = 0xf5 ^ 0xb3;
        intConstants[109] = 0xe4 ^ 0xa3;
        intConstants[110] = 61 + 159 - 46 + 34 ^ 18 + 125 - 109 + 118;
        intConstants[111] = 0x61 ^ 0x28;
        intConstants[112] = 0x35 ^ 0x7f;
        intConstants[113] = 0x29 ^ 4 ^ (0x63 ^ 5);
        intConstants[114] = 0x38 ^ 0x5e ^ (0x3a ^ 0x10);
        intConstants[115] = 0x2a ^ 0x44 ^ (0x30 ^ 0x13);
        intConstants[116] = 0x4f ^ 1;
        intConstants[117] = 75 + 156 - 150 + 112 ^ 25 + 98 - -12 + 7;
        intConstants[118] = 0x36 ^ 0x66;
        intConstants[119] = 0xc3 ^ 0x92;
        intConstants[120] = 0x6e ^ 0x21 ^ (2 ^ 0x1f);
        intConstants[121] = 0x54 ^ 7;
    }
}
