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
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankRestockTask2 implements Step {
    static int walkAttempts;
    private static int[] intConstants;
    private static String[] stringConstants;
    public static boolean active;
    static boolean resetPending;
    static int reportsSent;
    public static final WorldPoint secondPoint;
    public static final WorldPoint thirdPoint;
    public static final WorldPoint fourthPoint;
    public static final String[] dialogOptions;
    public static List<Position3> tasks;

    @Override
    public boolean isComplete() {
        return isAtLeast(GameHelper.getVarpValue2(intConstants[9]), intConstants[7]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(fourthPoint), intConstants[43]);
    }

    public static final WorldPoint firstPoint;

    @Override
    public int loop() {
        try {
            runCycle();
            return intConstants[59];
        } catch (Exception e) {
            return intConstants[59];
        }
    }

    private static boolean hasRequiredSupplies() {
        String[] names = new String[intConstants[1]];
        names[intConstants[0]] = stringConstants[intConstants[47]];
        if (isNonZero(Inventory.contains(names) ? 1 : 0)) {
            String[] names2 = new String[intConstants[1]];
            names2[intConstants[0]] = stringConstants[intConstants[48]];
            if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                String[] names3 = new String[intConstants[1]];
                names3[intConstants[0]] = stringConstants[intConstants[49]];
                return isNonZero(Inventory.contains(names3) ? 1 : 0);
            }
        }
        return false;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    // Lookup table of the integer constants used by this task
    private static void initIntConstants() {
        intConstants = new int[74];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 0x2E ^ 0x6F;
        intConstants[3] = 0x27 ^ 0x2D;
        intConstants[4] = 0xFE ^ 0xB8;
        intConstants[5] = 2;
        intConstants[6] = 379;
        intConstants[7] = 3;
        intConstants[8] = 995;
        intConstants[9] = 178;
        intConstants[10] = 0xb0 ^ 0xb4;
        intConstants[11] = 5;
        intConstants[12] = 5000;
        intConstants[13] = 1917;
        intConstants[14] = 1550;
        intConstants[15] = 2347;
        intConstants[16] = 8007;
        intConstants[17] = 1333;
        intConstants[18] = 6;
        intConstants[19] = 11978;
        intConstants[20] = 7;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 15;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 20;
        intConstants[33] = 714;
        intConstants[34] = 21;
        intConstants[35] = 22;
        intConstants[36] = 23;
        intConstants[37] = 24;
        intConstants[38] = 25;
        intConstants[39] = 26;
        intConstants[40] = 27;
        intConstants[41] = 28;
        intConstants[42] = 29;
        intConstants[43] = 30;
        intConstants[44] = 31;
        intConstants[45] = 32;
        intConstants[46] = 33;
        intConstants[47] = 34;
        intConstants[48] = 35;
        intConstants[49] = 36;
        intConstants[50] = 5900;
        intConstants[51] = 25900;
        intConstants[52] = 15900;
        intConstants[53] = 40;
        intConstants[54] = 400;
        intConstants[55] = 11980;
        intConstants[56] = 25000;
        intConstants[57] = 1900;
        intConstants[58] = 12625;
        intConstants[59] = 100;
        intConstants[60] = 37;
        intConstants[61] = 38;
        intConstants[62] = 3098;
        intConstants[63] = 3268;
        intConstants[64] = 3223;
        intConstants[65] = 3395;
        intConstants[66] = 3116;
        intConstants[67] = 3356;
        intConstants[68] = 3077;
        intConstants[69] = 9771;
        intConstants[70] = 39;
        intConstants[71] = 41;
        intConstants[72] = 42;
        intConstants[73] = 43;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static void buildTaskList() {
        int[] ids = new int[intConstants[1]];
        ids[intConstants[0]] = intConstants[13];
        if (isZero(Bank.contains(ids) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[13], intConstants[1], intConstants[50]));
        }
        int[] ids2 = new int[intConstants[1]];
        ids2[intConstants[0]] = intConstants[15];
        if (isZero(Bank.contains(ids2) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[15], intConstants[1], intConstants[50]));
        }
        int[] ids3 = new int[intConstants[1]];
        ids3[intConstants[0]] = intConstants[17];
        if (isZero(Bank.contains(ids3) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[17], intConstants[1], intConstants[51]));
        }
        int[] ids4 = new int[intConstants[1]];
        ids4[intConstants[0]] = intConstants[14];
        if (isZero(Bank.contains(ids4) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[14], intConstants[1], intConstants[50]));
        }
        int[] ids5 = new int[intConstants[1]];
        ids5[intConstants[0]] = intConstants[19];
        if (isZero(Bank.contains(ids5) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[19], intConstants[1], intConstants[52]));
        }
        int[] ids6 = new int[intConstants[1]];
        ids6[intConstants[0]] = intConstants[6];
        if (isZero(Bank.contains(ids6) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[6], intConstants[3], intConstants[50]));
        }
        int[] ids7 = new int[intConstants[1]];
        ids7[intConstants[0]] = intConstants[6];
        if (isNonZero(Bank.contains(ids7) ? 1 : 0)) {
            int[] quantityIds = new int[intConstants[1]];
            quantityIds[intConstants[0]] = intConstants[6];
            if (isLessThan(Bank.getFirst(quantityIds).getQuantity(), intConstants[32])) {
                tasks.add(new Position3(intConstants[6], intConstants[53], intConstants[54]));
            }
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(BankRestockTask2.stringConstants[intConstants[61]])) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[55], intConstants[11], intConstants[56]));
        }
        int[] ids8 = new int[intConstants[1]];
        ids8[intConstants[0]] = intConstants[16];
        if (isZero(Bank.contains(ids8) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[16], intConstants[53], intConstants[57]));
        }
        int[] ids9 = new int[intConstants[1]];
        ids9[intConstants[0]] = intConstants[58];
        if (isZero(Bank.contains(ids9) ? 1 : 0)) {
            tasks.add(new Position3(intConstants[58], intConstants[11], Constants.firstValue));
        }
    }

    // Lookup table of the encoded strings used by this task
    private static void initStringConstants() {
        stringConstants = new String[intConstants[73]];
        stringConstants[intConstants[0]] = decryptDesWithKey("", "");
        stringConstants[intConstants[1]] = decryptDesDefault("", "");
        stringConstants[intConstants[5]] = decodeXor("", "");
        stringConstants[intConstants[7]] = decryptDesDefault("", "");
        stringConstants[intConstants[10]] = decryptDesWithKey("", "");
        stringConstants[intConstants[11]] = decryptDesDefault("", "");
        stringConstants[intConstants[18]] = decryptDesDefault("", "");
        stringConstants[intConstants[20]] = decryptDesWithKey("", "");
        stringConstants[intConstants[21]] = decryptDesDefault("", "");
        stringConstants[intConstants[22]] = decryptDesDefault("", "");
        stringConstants[intConstants[3]] = decryptDesDefault("", "");
        stringConstants[intConstants[23]] = decryptDesDefault("", "");
        stringConstants[intConstants[24]] = decryptDesWithKey("", "");
        stringConstants[intConstants[25]] = decodeXor("", "");
        stringConstants[intConstants[26]] = decodeXor("", "");
        stringConstants[intConstants[27]] = decryptDesWithKey("", "");
        stringConstants[intConstants[28]] = decodeXor("", "");
        stringConstants[intConstants[29]] = decryptDesDefault("", "");
        stringConstants[intConstants[30]] = decryptDesDefault("", "");
        stringConstants[intConstants[31]] = decryptDesWithKey("", "");
        stringConstants[intConstants[32]] = decodeXor("", "");
        stringConstants[intConstants[34]] = decodeXor("", "");
        stringConstants[intConstants[35]] = decryptDesDefault("", "");
        stringConstants[intConstants[36]] = decodeXor("", "");
        stringConstants[intConstants[37]] = decryptDesDefault("", "");
        stringConstants[intConstants[38]] = decryptDesWithKey("", "");
        stringConstants[intConstants[39]] = decryptDesWithKey("", "");
        stringConstants[intConstants[40]] = decryptDesDefault("", "");
        stringConstants[intConstants[41]] = decodeXor("", "");
        stringConstants[intConstants[42]] = decodeXor("", "");
        stringConstants[intConstants[43]] = decodeXor("", "");
        stringConstants[intConstants[44]] = decodeXor("", "");
        stringConstants[intConstants[45]] = decryptDesDefault("", "");
        stringConstants[intConstants[46]] = decodeXor("", "");
        stringConstants[intConstants[47]] = decryptDesDefault("", "");
        stringConstants[intConstants[48]] = decryptDesDefault("", "");
        stringConstants[intConstants[49]] = decodeXor("", "");
        stringConstants[intConstants[60]] = decryptDesDefault("", "");
        stringConstants[intConstants[61]] = decryptDesWithKey("", "");
        stringConstants[intConstants[70]] = decryptDesDefault("", "");
        stringConstants[intConstants[53]] = decryptDesDefault("", "");
        stringConstants[intConstants[71]] = decodeXor("", "");
        stringConstants[intConstants[72]] = decodeXor("", "");
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean isGreaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isNotEqual(final int n, final int n2) {
        return n != n2;
    }

    public static void runCycle() {
        if (isNonZero((BankRestockTask2.active ? 1 : 0))) {
            AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[0]];
            GrandExchangeTrader.runTradeCycle(BankRestockTask2.tasks);
            if (isLessThan(BankRestockTask2.tasks.size(), intConstants[1])) {
                System.out.println(BankRestockTask2.stringConstants[intConstants[1]]);
                BankRestockTask2.active = (intConstants[0] != 0);
            }
        }
        if (isZero((BankRestockTask2.active ? 1 : 0)) && isLessThan(GameHelper.getVarpValue2(intConstants[2]), intConstants[3])) {
            BankItemLoader.execute();
        }
        if (isZero((BankRestockTask2.active ? 1 : 0)) && isEqual(GameHelper.getVarpValue2(intConstants[2]), intConstants[3])) {
            if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intConstants[4])) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(BankRestockTask2.stringConstants[intConstants[5]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNegative(compareDistances(GameHelper.getHealthPercent(), 70.0))) {
                int[] ids = new int[intConstants[1]];
                ids[intConstants[0]] = intConstants[6];
                if (isNonZero(Inventory.contains(ids) ? 1 : 0)) {
                    int[] ids2 = new int[intConstants[1]];
                    ids2[intConstants[0]] = intConstants[6];
                    Inventory.getFirst(ids2).interact(BankRestockTask2.stringConstants[intConstants[7]]);
                }
            }
            if (isZero((Movement.isRunEnabled() ? 1 : 0)) && isPositive(Movement.getRunEnergy())) {
                Movement.toggleRun();
            }
            bankingStep:
            {
                if (isNonZero((hasRequiredSupplies() ? 1 : 0))) {
                    int[] ids3 = new int[intConstants[1]];
                    ids3[intConstants[0]] = intConstants[8];
                    if (!isPositive(Inventory.getCount(ids3))) {
                        break bankingStep;
                    }
                }
                if (isLessThan(GameHelper.getVarpValue2(intConstants[9]), intConstants[1])) {
                    final BankLocation nearest = BankLocation.getNearest();
                    if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[10]];
                        BankWalker.walkToBank(nearest);
                        Time.sleepTicks(intConstants[5]);
                    }
                    if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[11]];
                        if (isZero((Bank.isOpen() ? 1 : 0))) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), intConstants[12]);
                        }
                        if (isNonZero((Bank.isOpen() ? 1 : 0))) {
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intConstants[10]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intConstants[5]);
                            }
                            final int[] requiredIds = new int[intConstants[11]];
                            requiredIds[intConstants[0]] = intConstants[13];
                            requiredIds[intConstants[1]] = intConstants[14];
                            requiredIds[intConstants[5]] = intConstants[15];
                            requiredIds[intConstants[7]] = intConstants[16];
                            requiredIds[intConstants[10]] = intConstants[17];
                            if (isZero((GameHelper.areAllInBank(requiredIds) ? 1 : 0))) {
                                buildTaskList();
                                System.out.println(BankRestockTask2.stringConstants[intConstants[18]]);
                                BankRestockTask2.active = (intConstants[1] != 0);
                                return;
                            }
                            Bank.withdraw(intConstants[13], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[14], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[15], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[16], intConstants[11], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[19], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Bank.withdraw(intConstants[17], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, intConstants[1]);
                            BankWalker.withdrawIfPresent(intConstants[6], intConstants[3]);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, intConstants[1]);
                        }
                    }
                }
            }
            if (isNonZero((hasRequiredSupplies() ? 1 : 0)) && isLessThan(GameHelper.getVarpValue2(intConstants[9]), intConstants[1])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.firstPoint), intConstants[5])) {
                    AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[20]];
                    if (isZero(Equipment.contains(ConstantTables.codePoints06B0To2EC8) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(ConstantTables.codePoints06B0To2EC8) ? 1 : 0)) {
                            Inventory.getFirst(ConstantTables.codePoints06B0To2EC8).interact(BankRestockTask2.stringConstants[intConstants[21]]);
                            Time.sleepTicks(intConstants[1]);
                        }
                    }
                    if (isLessThan(BankRestockTask2.walkAttempts, intConstants[1])) {
                        GameHelper.closeBankAndDialogs();
                        BankRestockTask2.walkAttempts += intConstants[1];
                    }
                    Movement.walkTo(BankRestockTask2.firstPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.firstPoint), intConstants[7])) {
                    AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[22]];
                    DialogHelper.talkToNpcWithOptions(BankRestockTask2.stringConstants[intConstants[3]], BankRestockTask2.dialogOptions);
                }
            }
            if (isEqual(GameHelper.getVarpValue2(intConstants[9]), intConstants[1])) {
                BankRestockTask2.reportsSent = intConstants[0];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.secondPoint), intConstants[21])) {
                    AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[23]];
                    Movement.walkTo(BankRestockTask2.secondPoint);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.secondPoint), intConstants[21])) {
                    AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[24]];
                    DialogHelper.talkToNpcWithOptions(BankRestockTask2.stringConstants[intConstants[25]], BankRestockTask2.dialogOptions);
                }
            }
            if (isEqual(GameHelper.getVarpValue2(intConstants[9]), intConstants[5])) {
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[26]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[27]];
                    if (isZero(Inventory.contains(names2) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[28]];
                        DialogHelper.talkToNpcWithOptions(BankRestockTask2.stringConstants[intConstants[29]], BankRestockTask2.dialogOptions);
                        DialogHelper.chooseDialogOption(BankRestockTask2.dialogOptions);
                    }
                } else {
                    AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[28]];
                    DialogHelper.talkToNpcWithOptions(BankRestockTask2.stringConstants[intConstants[29]], BankRestockTask2.dialogOptions);
                    DialogHelper.chooseDialogOption(BankRestockTask2.dialogOptions);
                }
            }
            if (isEqual(GameHelper.getVarpValue2(intConstants[9]), intConstants[5])) {
                String[] names = new String[intConstants[1]];
                names[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[30]];
                if (isZero(Inventory.contains(names) ? 1 : 0)) {
                    String[] names2 = new String[intConstants[1]];
                    names2[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[31]];
                    if (isNonZero(Inventory.contains(names2) ? 1 : 0)) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.thirdPoint), intConstants[5]) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.fourthPoint), intConstants[3])) {
                            AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[32]];
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.secondPoint), intConstants[3])) {
                                if (isNonZero(Equipment.contains(ConstantTables.codePoints06B0To2EC8) ? 1 : 0)) {
                                    if (isNotEqual(Players.getLocal().getAnimation(), intConstants[33])) {
                                        Equipment.getFirst(ConstantTables.codePoints06B0To2EC8).interact(BankRestockTask2.stringConstants[intConstants[34]]);
                                        Time.sleepTicks(intConstants[7]);
                                    }
                                }
                            }
                            Movement.walkTo(BankRestockTask2.thirdPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.thirdPoint), intConstants[10])) {
                            AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[35]];
                            String[] names3 = new String[intConstants[1]];
                            names3[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[36]];
                            TileObjects.getNearest(names3).interact(BankRestockTask2.stringConstants[intConstants[37]]);
                            Time.sleepTicks(intConstants[7]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.fourthPoint), intConstants[3])) {
                            String[] names3 = new String[intConstants[1]];
                            names3[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[38]];
                            if (isNull(NPCs.getNearest(names3))) {
                                AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[39]];
                                if (isLessThan(BankRestockTask2.reportsSent, intConstants[1])) {
                                    ScriptState.counter += intConstants[1];
                                    ScriptState.report(AccBuilderSotf.discordId);
                                    BankRestockTask2.reportsSent += intConstants[1];
                                    ScriptState.counter = intConstants[0];
                                    BankRestockTask2.resetPending = (intConstants[0] != 0);
                                }
                                String[] names4 = new String[intConstants[1]];
                                names4[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[40]];
                                TileObjects.getNearest(names4).interact(BankRestockTask2.stringConstants[intConstants[41]]);
                                Time.sleepTicks(intConstants[10]);
                            }
                            String[] names5 = new String[intConstants[1]];
                            names5[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[42]];
                            final NPC nearestNpc = NPCs.getNearest(names5);
                            if (isNotNull(nearestNpc)) {
                                AccBuilderSotf.statusMessage = BankRestockTask2.stringConstants[intConstants[43]];
                                int[] ids4 = new int[intConstants[1]];
                                ids4[intConstants[0]] = intConstants[17];
                                if (isZero(Equipment.contains(ids4) ? 1 : 0)) {
                                    int[] ids5 = new int[intConstants[1]];
                                    ids5[intConstants[0]] = intConstants[17];
                                    if (isNonZero(Inventory.contains(ids5) ? 1 : 0)) {
                                        int[] ids6 = new int[intConstants[1]];
                                        ids6[intConstants[0]] = intConstants[17];
                                        Inventory.getFirst(ids6).interact(BankRestockTask2.stringConstants[intConstants[44]]);
                                        Time.sleepTicks(intConstants[1]);
                                    }
                                }
                                if (isNull(Players.getLocal().getInteracting())) {
                                    if (isZero((nearestNpc.isDead() ? 1 : 0))) {
                                        nearestNpc.interact(BankRestockTask2.stringConstants[intConstants[45]]);
                                        Time.sleepTicks(intConstants[5]);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(intConstants[9]), intConstants[7])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(BankRestockTask2.fourthPoint), intConstants[3])) {
                    int[] ids7 = new int[intConstants[1]];
                    ids7[intConstants[0]] = intConstants[16];
                    if (isNonZero(Inventory.contains(ids7) ? 1 : 0)) {
                        int[] ids8 = new int[intConstants[1]];
                        ids8[intConstants[0]] = intConstants[16];
                        Inventory.getFirst(ids8).interact(BankRestockTask2.stringConstants[intConstants[46]]);
                        Time.sleepTicks(intConstants[5]);
                    }
                }
            }
            DialogHelper.chooseDialogOption(new String[intConstants[0]]);
        }
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean isAtLeast(final int n, final int n2) {
        return n >= n2;
    }

    private static boolean isAtMost(final int n, final int n2) {
        return n <= n2;
    }

    static {
        initIntConstants();
        initStringConstants();
        firstPoint = new WorldPoint(intConstants[62], intConstants[63], intConstants[0]);
        secondPoint = new WorldPoint(intConstants[64], intConstants[65], intConstants[0]);
        thirdPoint = new WorldPoint(intConstants[66], intConstants[67], intConstants[0]);
        fourthPoint = new WorldPoint(intConstants[68], intConstants[69], intConstants[0]);
        dialogOptions = new String[intConstants[10]];
        BankRestockTask2.dialogOptions[intConstants[0]] = BankRestockTask2.stringConstants[intConstants[70]];
        BankRestockTask2.dialogOptions[intConstants[1]] = BankRestockTask2.stringConstants[intConstants[53]];
        BankRestockTask2.dialogOptions[intConstants[5]] = BankRestockTask2.stringConstants[intConstants[71]];
        BankRestockTask2.dialogOptions[intConstants[7]] = BankRestockTask2.stringConstants[intConstants[72]];
        tasks = new ArrayList<Position3>();
        BankRestockTask2.walkAttempts = intConstants[0];
    }

    @Override
    public boolean isOptional() {
        return (intConstants[0] != 0);
    }

    @Override
    public String getName() {
        return BankRestockTask2.stringConstants[intConstants[60]];
    }

    // Base64-decodes the input and XORs it with the repeating key
    private static String decodeXor(String encodedStr, final String keyStr) {
        final String decoded = encodedStr = new String(Base64.getDecoder().decode(encodedStr.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] keyChars = keyStr.toCharArray();
        int n = intConstants[0];
        final char[] inputChars = decoded.toCharArray();
        for (int length = inputChars.length, i = intConstants[0]; isLessThan(i, length); ++i) {
            final char c = inputChars[i];
            sb.append((char) (c ^ keyChars[n % keyChars.length]));
            ++n;
        }
        return String.valueOf(sb);
    }

    private static int compareDistances(final double n, final double n2) {
        return (n < n2) ? -1 : ((n == n2) ? 0 : 1);
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    private static String decryptDesDefault(String encodedInput, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[5], secretKey);
            final byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // DES-decrypts the input using the first 8 bytes of the key's digest
    private static String decryptDesWithKey(String encodedInput, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[21]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[5], secretKey);
            final byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encodedInput.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
}
