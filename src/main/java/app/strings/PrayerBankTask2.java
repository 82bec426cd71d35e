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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask2 implements Step {
    public static boolean active;
    static final WorldPoint unsetTile = new WorldPoint(0, 0, 0);
    public static final WorldPoint bankTile = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint southBankTile = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint altarTile = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint eastBankTile = new WorldPoint(2948, 3820, 0);
    static final WorldPoint wildernessTile = new WorldPoint(3094, 3491, 0);
    static final WorldPoint originTile = new WorldPoint(0, 0, 0);
    public static List<Position3> steps = new ArrayList<>();
    private final int delay = constants[0];
    private static int[] constants;
    private static String[] strings;

    static {
        initConstants();
        initStrings();
    }

    @Override
    public String getName() {
        return strings[31];
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3]) ? (constants[2] & 1) != 0 : (constants[1] & 1) != 0;
    }

    @Override
    public boolean isOptional() {
        return constants[1] != 0;
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return constants[74];
        }

        return constants[74];
    }

    public static void execute() {

        String[] names;
        // === Run the queued purchase steps === \\
        if (isNonZero(active ? 1 : 0)) {

            // === Update task label
            AccBuilderSotf.statusMessage = strings[0];
            GrandExchangeTrader.runTradeCycle(steps);

            if (isLess(steps.size(), constants[2])) {
                System.out.println(strings[1]);
                active = constants[1] != 0;
            }
        }

        if (isZero(active ? 1 : 0) && isLess(Skills.getLevel(Skill.PRAYER), constants[3])) {

            if (isZero(hasPrayerSupplies() ? 1 : 0) && isLess(Game.getWildyLevel(), constants[2])) {

                BankLocation nearestBank = BankLocation.getNearest();

                // ==== Walk to bank if not already there ====
                if (isPresent(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[2];
                    BankWalker.walkToBank(nearestBank);

                }

                if (isPresent(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {

                    AccBuilderSotf.statusMessage = strings[3];

                    // ==== Bank Open Check ====
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {

                        // ==== Deposit inventory and equipment ====
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[7]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        // +==== Queue purchase steps for missing supplies ====+
                        if (isZero(GameHelper.areAllInBank(new int[]{constants[8], constants[0], constants[9]}) ? 1 : 0)) {

                            buildSteps();
                            System.out.println(strings[4]);
                            active = constants[2] != 0;
                            return;
                        }

                        // +==== Withdraw Prayer Supplies ====+
                        if (isNonZero(GameHelper.areAllInBank(new int[]{constants[8], constants[0], constants[9]}) ? 1 : 0)) {

                            if (isZero(Equipment.contains(ConstantTables.codePoints52AETo52B7) ? 1 : 0)) {
                                BankWalker.withdrawUntilHeld(ConstantTables.codePoints52AETo52B7, constants[2]);
                            }

                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, constants[2]);
                            BankWalker.withdrawIfPresent(constants[10], constants[11]);
                            BankWalker.withdrawNoted(constants[0], constants[12]);

                        }
                    }
                }
            }


            if (isNonZero(hasPrayerSupplies() ? 1 : 0)) {

                // ===[ Energy Restore Logic ]=== \\
                if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && isLess(Movement.getRunEnergy(), constants[13])) {
                    Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[5]);
                    Time.sleepTicks(constants[2]);
                }

                if (isZero(Movement.isRunEnabled() ? 1 : 0) && isGreater(Movement.getRunEnergy(), constants[15])) {
                    Movement.toggleRun();
                    Time.sleepTicks(constants[14]);
                }

                // ===[ Outside the wilderness ]=== \\
                if (isLess(Game.getWildyLevel(), constants[2])) {

                    AccBuilderSotf.statusMessage = strings[6];

                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    // Wear the item if it is still in the inventory
                    if (isZero(Dialog.isOpen() ? 1 : 0)
                            && isNonZero(Inventory.contains(ConstantTables.codePoints52AETo52B7) ? 1 : 0)
                            && isEqual(Players.getLocal().getAnimation(), constants[17])) {
                        Inventory.getFirst(ConstantTables.codePoints52AETo52B7).interact(strings[7]);
                        Time.sleepTicks(constants[4]);
                    }

                    DialogHelper.chooseDialogOption(new String[]{strings[8], strings[9]});
                }

                // ===[ Inside the wilderness: work at the altar tile ]=== \\
                if (isPositive(Game.getWildyLevel())) {

                    if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {

                            AccBuilderSotf.statusMessage = strings[10];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {

                            AccBuilderSotf.statusMessage = strings[11];
                            names = new String[]{strings[12]};
                            TileObject temple = TileObjects.getNearest(names);
                            names = new String[]{strings[13]};
                            TileObject altar = TileObjects.getNearest(names);
                            names = new String[]{strings[14]};
                            if (isNonZero(altar.hasAction(names) ? 1 : 0)) {
                                altar.interact(strings[15]);
                            }

                            if (isPresent(temple)) {
                                names = new String[]{strings[16]};
                                if (isZero(altar.hasAction(names) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    names = new String[]{strings[17]};
                                    Inventory.getFirst(constants[0]).useOn(TileObjects.getNearest(names));
                                    Time.sleepTicks(constants[2]);
                                }
                            }

                        }
                    }
                    // The first item is used up, but the second one is still carried
                    if (isZero(Inventory.contains(constants[0]) ? 1 : 0)
                            && isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {

                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {

                            AccBuilderSotf.statusMessage = strings[18];
                            Walker.walkAlong(Arrays.asList(new WorldPoint(3028, 3842, 0), new WorldPoint(3026, 3835, 0), new WorldPoint(3019, 3832, 0), new WorldPoint(3015, 3829, 0), new WorldPoint(3010, 3825, 0), new WorldPoint(3005, 3822, 0), new WorldPoint(2999, 3818, 0), new WorldPoint(2991, 3819, 0), new WorldPoint(2983, 3819, 0), new WorldPoint(2976, 3819, 0), new WorldPoint(2970, 3819, 0), new WorldPoint(2963, 3820, 0), new WorldPoint(2959, 3820, 0)), new HashMap<>());
                            Time.sleepTicks(constants[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {

                            AccBuilderSotf.statusMessage = strings[19];
                            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                Dialog.close();
                            }

                            names = new String[]{strings[20]};
                            NPC nearestNpc = NPCs.getNearest(names);

                            names = new String[]{strings[21]};
                            TileObject altar = TileObjects.getNearest(names);

                            names = new String[]{strings[22]};
                            if (isNonZero(altar.hasAction(names) ? 1 : 0)) {
                                altar.interact(strings[23]);
                            }

                            if (isPresent(nearestNpc)) {
                                names = new String[]{strings[24]};
                                if (isZero(altar.hasAction(names) ? 1 : 0)) {

                                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                        Inventory.getFirst(constants[51]).useOn(nearestNpc);
                                        Time.sleepTicks(constants[4]);
                                    }

                                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {

                                        List<Widget> options = Dialog.getOptions();
                                        if (isZero(options.isEmpty() ? 1 : 0)) {
                                            int i = constants[1];
                                            while (isLess(i, options.size())) {
                                                if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[2])
                                                        && isNonZero(options.get(i).getText().contains(strings[25]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }

                                                if (isEqual(Inventory.getAll(constants[51]).get(constants[1]).getQuantity(), constants[14])
                                                        && isNonZero(options.get(i).getText().contains(strings[26]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }

                                                if (isNonZero(options.get(i).getText().contains(strings[27]) ? 1 : 0)) {
                                                    Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), constants[2] != 0);
                                                    Time.sleepTicks(constants[4]);
                                                }
                                                i++;
                                            }
                                        }
                                    }
                                }
                            }
                            GameHelper.dismissDialogs();
                        }
                    }
                }
            }

            // Carrying coins together with either item: nothing left to do here
            if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(constants[0]) ? 1 : 0)) {
                    return;
                }
                if (isNonZero(Inventory.contains(constants[51]) ? 1 : 0)) {
                    return;
                }
            }

            // ===[ Pick up the nearest ground item near the altar tile ]
            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(altarTile), constants[21])) {

                AccBuilderSotf.statusMessage = strings[28];
                names = new String[]{strings[29]};
                TileItem tiara = TileItems.getNearest(names);
                if (isPresent(tiara)) {
                    tiara.interact(strings[30]);
                }
            }
        }
    }

    private static boolean hasPrayerSupplies() {

        if (isNonZero(Inventory.contains(constants[10]) ? 1 : 0)
                && isAtLeast(Inventory.getFirst(constants[10]).getQuantity(), constants[13])) {

            if (isZero(Inventory.contains(ConstantTables.codePoints52AETo52B7) ? 1 : 0)) {

                if (isZero(Equipment.contains(ConstantTables.codePoints52AETo52B7) ? 1 : 0)) {
                    return false;
                }

                if (isZero(Inventory.contains(constants[0]) ? 1 : 0)) {

                    if (isZero(Inventory.contains(constants[51]) ? 1 : 0)) {
                        return false;
                    }

                }
            }
            return true;
        }
        return false;
    }

    private static void buildSteps() {

        if (isZero(Bank.contains(constants[9]) ? 1 : 0)) {
            steps.add(new Position3(constants[9], constants[14], Constants.firstValue));
        }

        if (isZero(Bank.contains(constants[0]) ? 1 : 0)) {
            steps.add(new Position3(constants[0], itemsToGoal(), constants[64]));
        }

        if (isZero(Bank.contains(constants[8]) ? 1 : 0)) {
            steps.add(new Position3(constants[8], constants[4], constants[6]));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[32])) ? 1 : 0)) {
            steps.add(new Position3(constants[65], constants[14], constants[66]));
        }

        if (isZero(Bank.contains(constants[67]) ? 1 : 0)) {
            steps.add(new Position3(constants[67], constants[68], constants[69]));
        }
    }

    private static int itemsToGoal() {

        int XP_GOAL = constants[70];

        if (isLess(Skills.getLevel(Skill.PRAYER), constants[71])
                && isAtLeast(Skills.getLevel(Skill.PRAYER), constants[3])) {
            return ((XP_GOAL - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[22];
        } else {
            return ((constants[73] - Skills.getExperience(Skill.PRAYER)) / constants[72]) + constants[63];
        }
    }

    private static void initConstants() {
        constants = new int[87];
        constants[0] = ~0x35e1 & 0x37f9;
        constants[1] = 2 & (2 ^ -1);
        constants[2] = 1;
        constants[3] = 0x6c ^ 0x41;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = -(~0x16c8 & 0x76cc) & (~0x74 & 0x73ff);
        constants[7] = 0xd5 ^ 0xa3 ^ 0xd1 ^ 0xa3;
        constants[8] = -(~0x12a6 & 0x1ef7) & (~0x2000 & 0x7efe);
        constants[9] = ~0x460e & 0x775f;
        constants[10] = -(~0x560 & 0x3d7d) & (~0x400 & 0x3fff);
        constants[11] = ~0x4682 & 0x6f86;
        constants[12] = 116 + 128 - 207 + 92 + (72 + 143 - 35 + 1) - (~0x5480 & 0x55aa) + (114 + 60 - 31 + 45);
        constants[13] = 8 + 181 - 79 + 77 ^ 66 + 70 - 46 + 47;
        constants[14] = 0x29 ^ 0x2c;
        constants[15] = 0x5c ^ 0x48;
        constants[16] = 0x49 ^ 0x4f;
        constants[17] = -1;
        constants[18] = 131 + 121 - 149 + 49 ^ 115 + 155 - 118 + 7;
        constants[19] = 28 + 105 - 13 + 64 ^ 19 + 10 - -41 + 106;
        constants[20] = 0x2b ^ 0x22;
        constants[21] = 0xe0 ^ 0xa3 ^ 0x35 ^ 0x7b;
        constants[22] = 0x86 ^ 0x9a ^ 0x47 ^ 0x51;
        constants[23] = -(~0x8d & 0x54af) & (~0x2008 & 0x7ffd);
        constants[24] = ~0x408c & 0x4f8e;
        constants[25] = ~0x6408 & 0x6fda;
        constants[26] = ~0x104 & 0x0fff;
        constants[27] = -(~0x700 & 0x2735) & (~0x5000 & 0x7bff);
        constants[28] = ~0x1101 & 0x1ff9;
        constants[29] = -(~0x430 & 0x1439) & (~0x6010 & 0x7bdf);
        constants[30] = -(~0x6c70 & 0x6d7b) & (~0x1000 & 0x1fff);
        constants[31] = -(~0x1fac & 0x3fae) & (~0 & 0x2bc3);
        constants[32] = ~0x5102 & 0x5ff3;
        constants[33] = -(~0x998 & 0x79d9) & (~0x400 & 0x7ffd);
        constants[34] = -(~0x84a & 0x795b) & (~0 & 0x7ffe);
        constants[35] = ~0x6040 & 0x6bf7;
        constants[36] = ~0x7000 & 0x7eea;
        constants[37] = ~0x1000 & 0x1baf;
        constants[38] = -(~0xcd4 & 0x6dd5) & (~0x1010 & 0x7ffb);
        constants[39] = ~0x1008 & 0x1baf;
        constants[40] = -(~0x53a5 & 0x77b5) & (~0x1010 & 0x3fbf);
        constants[41] = -(~0x6380 & 0x7785) & (~0x6021 & 0x7fbf);
        constants[42] = 5 ^ 0xe;
        constants[43] = -(~0x32c6 & 0x76ef) & (~0x1004 & 0x5fbf);
        constants[44] = ~0x4013 & 0x4eff;
        constants[45] = 5 ^ 0x31 ^ 0x9a ^ 0xa2;
        constants[46] = ~0x460 & 0xfef;
        constants[47] = 0x8f ^ 0x81;
        constants[48] = 0xb4 ^ 0xbb;
        constants[49] = 0x63 ^ 0x72 ^ 1;
        constants[50] = 0x12 ^ 3;
        constants[51] = ~0x48c6 & 0x4adf;
        constants[52] = 0xbc ^ 0xae;
        constants[53] = 56 + 171 - 206 + 163 ^ 88 + 121 - 133 + 95;
        constants[54] = 4 ^ 0x54 ^ 0x2b ^ 0x6e;
        constants[55] = 54 + 91 - 56 + 54 ^ 26 + 139 - 42 + 30;
        constants[56] = 0x20 ^ 0x66 ^ 0x19 ^ 0x48;
        constants[57] = 0x14 ^ 0x0c;
        constants[58] = 0x3b ^ 0x22;
        constants[59] = 3 + 138 - 60 + 60 ^ 96 + 113 - 144 + 86;
        constants[60] = 0xfa ^ 0xba ^ 0x3c ^ 0x67;
        constants[61] = 0xb7 ^ 0xab;
        constants[62] = 0x22 ^ 0x3f;
        constants[63] = 0xb4 ^ 0xaa;
        constants[64] = ~0x400a & 0x4afa;
        constants[65] = -(~0x2ce5 & 0x2df7) & (~0x4000 & 0x6fdd);
        constants[66] = -(~0x45a8 & 0x4ffd) & (~0x1400 & 0x7ffc);
        constants[67] = -(102 + 26 - 7 + 24) & (~0x4000 & 0x5fd7);
        constants[68] = 0x88 ^ 0x80 ^ 0x71 ^ 0x51;
        constants[69] = ~0x7812 & 0x7b96;
        constants[70] = -(~0x2a02 & 0x7aa3) & (~1 & 0x47def);
        constants[71] = 20 + 28 - 40 + 124 ^ 58 + 12 - -11 + 103;
        constants[72] = -(~0x5129 & 0x753f) & (~0xa20 & 0x2ff7);
        constants[73] = ~0x3b2 & 0xf3fa;
        constants[74] = 0xd7 ^ 0xb3;
        constants[75] = 0x6a ^ 0x75;
        constants[76] = 0x6f ^ 0x49 ^ 0x29 ^ 0x2f;
        constants[77] = ~0x302a & 0x3bff;
        constants[78] = -(~0x678 & 0x56fc) & (~0x70 & 0x5ff7);
        constants[79] = -(~0x8a4 & 0x2ced) & (~4 & 0x2ffe);
        constants[80] = -(~0x2480 & 0x7587) & (~0x2000 & 0x7fef);
        constants[81] = ~0x4050 & 0x4bd6;
        constants[82] = -(~0x482 & 0x6593) & (~0x1000 & 0x7ffd);
        constants[83] = ~0x6443 & 0x6fc7;
        constants[84] = ~0x11c0 & 0x1dd6;
        constants[85] = ~0x2018 & 0x2dbb;
        constants[86] = 0x34 ^ 0x15;
    }

    private static void initStrings() {
        strings = new String[constants[86]];
        strings[0] = decodeXor("", "");
        strings[1] = decryptDes(
                "", "");
        strings[2] = decryptDesDefault("", "");
        strings[3] = decryptDes("", "");
        strings[4] = decryptDes(
                "", "");
        strings[5] = decryptDesDefault("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decryptDesDefault("", "");
        strings[10] = decryptDesDefault("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeXor("", "");
        strings[13] = decryptDesDefault("", "");
        strings[14] = decryptDesDefault("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decodeXor("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decryptDesDefault("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decryptDesDefault("", "");
        strings[24] = decryptDesDefault("", "");
        strings[25] = decodeXor("", "");
        strings[26] = decodeXor("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDesDefault("", "");
        strings[29] = decryptDesDefault("", "");
        strings[30] = decryptDesDefault("", "");
        strings[31] = decryptDesDefault("", "");
        strings[32] = decryptDesDefault("", "");
    }

    private static boolean isZero(final int a) {
        return a == 0;
    }

    private static boolean isNonZero(final int a) {
        return a != 0;
    }

    private static boolean isEqual(final int a, final int b) {
        return a == b;
    }

    private static boolean isAtLeast(final int a, final int b) {
        return a >= b;
    }

    private static boolean isLess(final int a, final int b) {
        return a < b;
    }

    private static boolean isPresent(final Object o) {
        return o != null;
    }

    private static String decryptDes(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[19]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, final String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder decoded = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int index = constants[1];
        for (final char ch : encoded.toCharArray()) {
            decoded.append((char) (ch ^ keyChars[index % keyChars.length]));
            index++;
        }
        return String.valueOf(decoded);
    }

    private static boolean isGreater(final int a, final int b) {
        return a > b;
    }

    private static String decryptDesDefault(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isPositive(final int a) {
        return a > 0;
    }

    private static boolean isAtMost(final int a, final int b) {
        return a <= b;
    }

}
