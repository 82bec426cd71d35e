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

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask implements Step {
    private static int[] intConstants;
    public static boolean buying = false;
    public static final int primaryItemId;
    public static final int secondaryItemId;
    public static List<Position3> steps = new ArrayList<>();

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isLessThan(int i, int i1) {
        return i < i1;
    }

    private static void initMessages() {
        messages = new String[intConstants[46]];
        messages[intConstants[0]] = decryptDes("", "");
        messages[intConstants[1]] = xorDecode("",
                "");
        messages[intConstants[4]] = xorDecode("", "");
        messages[intConstants[5]] = decryptDes("", "");
        messages[intConstants[7]] = xorDecode("", "");
        messages[intConstants[10]] = xorDecode("",
                "");
        messages[intConstants[11]] = decryptWithDigest("", "");
        messages[intConstants[12]] = decryptDes("", "");
        messages[intConstants[13]] = decryptWithDigest("", "");
        messages[intConstants[16]] = decryptDes("", "");
        messages[intConstants[18]] = decryptDes("", "");
        messages[intConstants[19]] = xorDecode("", "");
        messages[intConstants[15]] = decryptDes("", "");
        messages[intConstants[21]] = xorDecode("", "");
        messages[intConstants[23]] = decryptDes("", "");
        messages[intConstants[24]] = decryptDes("", "");
        messages[intConstants[26]] = decryptWithDigest("", "");
        messages[intConstants[27]] = xorDecode("", "");
        messages[intConstants[29]] = xorDecode("", "");
        messages[intConstants[30]] = decryptDes("", "");
        messages[intConstants[31]] = xorDecode("", "");
        messages[intConstants[32]] = decryptWithDigest("", "");
        messages[intConstants[33]] = xorDecode("", "");
        messages[intConstants[36]] = xorDecode("", "");
        messages[intConstants[44]] = xorDecode("", "");
        messages[intConstants[45]] = decryptDes("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[47];
        intConstants[0] = (0x4f ^ 0x2d ^ (0x78 ^ 0x47)) & (7 ^ 0x17 ^ (0xe6 ^ 0xab) ^ -" ".length());
        intConstants[1] = " ".length();
        intConstants[2] = 0xf ^ 0x37;
        intConstants[3] = -(~0x1368 & 0x3f79) & (~0x1000 & 0x3ff3);
        intConstants[4] = "  ".length();
        intConstants[5] = "   ".length();
        intConstants[6] = -(~0x1d8 & 0x6dfe) & (~0x50 & 0x7ffd);
        intConstants[7] = 0x9F ^ 0xA1 ^ (0x3a ^ 0);
        intConstants[8] = -(~0x16c8 & 0x7fc9) & (~0x10 & 0x6fff);
        intConstants[9] = ~0x5902 & 0x5ffb;
        intConstants[10] = 0x51 ^ 0x54;
        intConstants[11] = 0xB ^ 0x77 ^ (0xe6 ^ 0x9c);
        intConstants[12] = 0x62 ^ 0x65;
        intConstants[13] = 33 + 102 - 80 + 134 ^ 125 + 140 - 89 + 5;
        intConstants[14] = ~0x1129 & 0xf3b9;
        intConstants[15] = 0 ^ 0x1d ^ (0xA3 ^ 0xb2);
        intConstants[16] = 44 + 51 - 12 + 84 ^ 90 + 133 - 163 + 114;
        intConstants[17] = 0x21 ^ 0;
        intConstants[18] = 7 ^ 0xd;
        intConstants[19] = 0x79 ^ 0x72;
        intConstants[20] = 148 + 86 - 114 + 67 ^ 7 + 20 - -92 + 26;
        intConstants[21] = 0xf4 ^ 0xab ^ (0xf8 ^ 0xaa);
        intConstants[22] = 0x2c ^ 2;
        intConstants[23] = 117 + 81 - 184 + 124 ^ 27 + 98 - 94 + 101;
        intConstants[24] = 0x45 ^ 0x20 ^ (0xec ^ 0x86);
        intConstants[25] = 0xc4 ^ 0x96 ^ (0x5a ^ 0x39);
        intConstants[26] = 0x3c ^ 0x2c;
        intConstants[27] = 0x7a ^ 0xc ^ (0xfb ^ 0x9c);
        intConstants[28] = 0x78 ^ 0x22 ^ (0x23 ^ 0x2e);
        intConstants[29] = 0x55 ^ 0x47;
        intConstants[30] = 0xe2 ^ 0xa0 ^ (0x77 ^ 0x26);
        intConstants[31] = 0x8D ^ 0x99;
        intConstants[32] = 155 + 139 - 145 + 20 ^ 24 + 139 - 9 + 34;
        intConstants[33] = 0xba ^ 0xb6 ^ (0x48 ^ 0x52);
        intConstants[34] = ~0x1805 & 0x1f3f;
        intConstants[35] = 4 ^ 0x6a;
        intConstants[36] = 6 + 168 - 35 + 42 ^ 6 + 89 - 51 + 118;
        intConstants[37] = ~0 & 0x15ea;
        intConstants[38] = -(~0x4A38 & 0x5b39) & (~2 & 0x3fce);
        intConstants[39] = ~0x1E54 & 0x7ffc;
        intConstants[40] = ~0x60B8 & 0x7fff;
        intConstants[41] = 0x54 ^ 0x66 ^ (0x3b ^ 0x21);
        intConstants[42] = ~0x1429 & 0x17ad;
        intConstants[43] = 0x77 ^ 0x13;
        intConstants[44] = 100 + 3 - 10 + 74 ^ 90 + 177 - 210 + 134;
        intConstants[45] = 0xd9 ^ 0xC3 ^ "   ".length();
        intConstants[46] = 108 + 136 - 234 + 178 ^ 97 + 36 - 89 + 122;
    }

    static {
        initIntConstants();
        initMessages();
        primaryItemId = intConstants[8];
        secondaryItemId = intConstants[9];
    }
    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }


    private static boolean isNotNull(Object o) {
        return o != null;
    }

    // Queues purchases for every supply that the bank is missing
    public static void queueBankSteps() {
        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
            System.out.println(messages[intConstants[33]]);
            steps.add(new Position3(intConstants[8], intConstants[34], intConstants[35]));
        }
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
            System.out.println(messages[intConstants[36]]);
            steps.add(new Position3(intConstants[9], intConstants[1], intConstants[37]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(messages[intConstants[45]])) ? 1 : 0)) {
            steps.add(new Position3(intConstants[38], intConstants[10], intConstants[39]));
        }
        if (isZero(Bank.contains(intConstants[40]) ? 1 : 0)) {
            steps.add(new Position3(intConstants[40], intConstants[41], intConstants[42]));
        }
    }

    @Override
    public boolean isComplete() {
        return (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[2]) ? intConstants[1] : intConstants[0]) != 0;
    }

    @Override
    public String getName() {
        return messages[intConstants[44]];
    }

    @Override
    public int loop() {
        execute();
        return intConstants[43];
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = intConstants[0];

        for (char c : encoded.toCharArray()) {
            char decodedChar = (char) (c ^ keyChars[j % keyChars.length]);
            sb.append(decodedChar);
            j++;
        }

        return String.valueOf(sb);
    }
    @Override
    public boolean isOptional() {
        return intConstants[0] != 0;
    }

    public static boolean hasBothIngredients() {
        return (isPositive(Inventory.getCount(intConstants[8])) && isPositive(Inventory.getCount(intConstants[9])) ? intConstants[1] : intConstants[0]) != 0;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intConstants[13]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithDigest(String encryptedText, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void execute() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderSotf.statusMessage = messages[intConstants[0]];
            GrandExchangeTrader.runTradeCycle(steps);
            if (isLessThan(steps.size(), intConstants[1])) {
                System.out.println(messages[intConstants[1]]);
                buying = intConstants[0] != 0;
            }
        }
        if (isZero(buying ? 1 : 0) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[2])) {
            BankLocation nearestBank = null;

            // Banking is skipped only when both ingredients are held and none of the third item is
            if (isZero(hasBothIngredients() ? 1 : 0) || isPositive(Inventory.getCount(intConstants[3]))) {
                nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = messages[intConstants[4]];
                    BankWalker.walkToBank(nearestBank);
                }

                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = messages[intConstants[5]];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = messages[intConstants[7]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[5]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[4]);
                        }

                        if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
                            if (!isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1])) {
                                queueBankSteps();
                                System.out.println(messages[intConstants[10]]);
                                buying = intConstants[1] != 0;
                                return;
                            }
                        }

                        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0)) {
                            if (isLessThan(Inventory.getCount(intConstants[9]), intConstants[1])) {
                                queueBankSteps();
                                System.out.println(messages[intConstants[10]]);
                                buying = intConstants[1] != 0;
                                return;
                            }
                        }

                        if (isNonZero(Bank.contains(intConstants[9]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[9]), intConstants[1])) {
                            Bank.withdraw(intConstants[9], intConstants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isPositive(Inventory.getCount(intConstants[9]))) {
                                    result = intConstants[1];
                                } else {
                                    result = intConstants[0];
                                }
                                return (result & 1) != 0;
                            }, intConstants[6]);
                        }

                        if (isNonZero(Bank.contains(intConstants[8]) ? 1 : 0) && isLessThan(Inventory.getCount(intConstants[8]), intConstants[1]) && isPositive(Inventory.getCount(intConstants[9]))) {
                            Bank.withdrawAll(intConstants[8], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(intConstants[1]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isPositive(Inventory.getCount(intConstants[8]))) {
                                    result = intConstants[1];
                                } else {
                                    result = intConstants[0];
                                }
                                return (result & 1) != 0;
                            }, intConstants[6]);
                        }
                    }
                }
            }

            if (isNonZero(hasBothIngredients() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0) && isZero(Players.getLocal().isAnimating() ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = messages[intConstants[11]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(intConstants[4]);
                        Item pipe = Inventory.getFirst(intConstants[9]);
                        Item glass = Inventory.getFirst(intConstants[8]);
                        if (isNotNull(pipe) && isNotNull(glass)) {
                            pipe.useOn(glass);
                            Time.sleepUntil(() -> Production.isOpen(), intConstants[6]);
                        }
                    }

                    // Each level range picks its own production option
                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[7])) {
                            AccBuilderSotf.statusMessage = messages[intConstants[12]];
                            Production.chooseOption(messages[intConstants[13]]);
                            Time.sleepTicks(intConstants[11]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    result = intConstants[0];
                                } else {
                                    result = intConstants[1];
                                }
                                return (result & 1) != 0;
                            }, intConstants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[7]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[15])) {
                            AccBuilderSotf.statusMessage = messages[intConstants[16]];
                            Production.chooseOption(intConstants[4]);
                            Time.sleepTicks(intConstants[11]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    result = intConstants[0];
                                } else {
                                    result = intConstants[1];
                                }
                                return (result & 1) != 0;
                            }, intConstants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[15]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[17])) {
                            AccBuilderSotf.statusMessage = messages[intConstants[18]];
                            Production.chooseOption(messages[intConstants[19]]);
                            Time.sleepTicks(intConstants[11]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    result = intConstants[0];
                                } else {
                                    result = intConstants[1];
                                }
                                return (result & 1) != 0;
                            }, intConstants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[17]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[20])) {
                            AccBuilderSotf.statusMessage = messages[intConstants[15]];
                            Production.chooseOption(messages[intConstants[21]]);
                            Time.sleepTicks(intConstants[11]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    result = intConstants[0];
                                } else {
                                    result = intConstants[1];
                                }
                                return (result & 1) != 0;
                            }, intConstants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[20]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[22])) {
                            AccBuilderSotf.statusMessage = messages[intConstants[23]];
                            Production.chooseOption(messages[intConstants[24]]);
                            Time.sleepTicks(intConstants[11]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    result = intConstants[0];
                                } else {
                                    result = intConstants[1];
                                }
                                return (result & 1) != 0;
                            }, intConstants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[22]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[25])) {
                            AccBuilderSotf.statusMessage = messages[intConstants[26]];
                            Production.chooseOption(messages[intConstants[27]]);
                            Time.sleepTicks(intConstants[11]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    result = intConstants[0];
                                } else {
                                    result = intConstants[1];
                                }
                                return (result & 1) != 0;
                            }, intConstants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[25]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intConstants[28])) {
                            AccBuilderSotf.statusMessage = messages[intConstants[29]];
                            Production.chooseOption(messages[intConstants[30]]);
                            Time.sleepTicks(intConstants[11]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    result = intConstants[0];
                                } else {
                                    result = intConstants[1];
                                }
                                return (result & 1) != 0;
                            }, intConstants[14]);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), intConstants[28])) {
                            AccBuilderSotf.statusMessage = messages[intConstants[31]];
                            Production.chooseOption(messages[intConstants[32]]);
                            Time.sleepTicks(intConstants[11]);
                            Time.sleepUntil(() ->
                            {
                                int result;
                                if (isAtLeast(Inventory.getCount(intConstants[8]), intConstants[1]) && !isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    result = intConstants[0];
                                } else {
                                    result = intConstants[1];
                                }
                                return (result & 1) != 0;
                            }, intConstants[14]);
                        }
                    }
                }
            }
        }
    }

    private static String[] messages;
}
