package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class PrayerActions implements Step
{
    public static boolean banking = false;
    public static List<Position3> bankItems = new ArrayList<>();
    static WorldArea combatArea = new WorldArea(3022, 3299, 20, 14, 0);
    static WorldPoint combatTile = new WorldPoint(3031, 3305, 0);
    static WorldPoint alchTile = new WorldPoint(3162 + GameHelper.randomBetween(1, 4), 3487, 0);
    public static boolean altAlch = false;

    private static String[] texts;

    private static int[] nums;

    static {
        initNums();
        initTexts();
    }


    private static boolean isZero(final int n) {
        return n == 0;
    }

    private static boolean lessThan(final int a, final int b) {
        return a < b;
    }

    private static boolean sameRef(final Object a, final Object b) {
        return a == b;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean notLessThan(final int a, final int b) {
        return a >= b;
    }

    private static boolean nonZero(final int n) {
        return n != 0;
    }

    private static boolean greaterThan(final int a, final int b) {
        return a > b;
    }

    private static boolean lessThanZero(final int n) {
        return n < 0;
    }

    private static boolean notNull(final Object o) {
        return o != null;
    }

    private static int compareDouble(final double a, final double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean equalInt(final int a, final int b) {
        return a == b;
    }

    private static boolean greaterThanZero(final int n) {
        return n > 0;
    }

    private static String desDecrypt(final String encoded, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), nums[29]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(nums[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String xorDecode(String encoded, final String key) {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder out = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int ki = nums[0];
        final char[] charArray;
        final int length = (charArray = encoded.toCharArray()).length;
        int i = nums[0];
        while (lessThan(i, length)) {
            out.append((char)(charArray[i] ^ keyChars[ki % keyChars.length]));
            ++ki;
            ++i;
        }
        return String.valueOf(out);
    }

    private static String cipherDecrypt(final String data, final String key) {
        try {
            final SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(nums[2], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initTexts() {
        (PrayerActions.texts = new String[nums[25]])[nums[0]] = desDecrypt("", "");
        PrayerActions.texts[nums[1]] = xorDecode("",
                "");
        PrayerActions.texts[nums[2]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[3]] = xorDecode("", "");
        PrayerActions.texts[nums[5]] = cipherDecrypt("",
                "");
        PrayerActions.texts[nums[17]] = xorDecode("", "");
        PrayerActions.texts[nums[24]] = xorDecode("", "");
        PrayerActions.texts[nums[26]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[29]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[31]] = xorDecode("", "");
        PrayerActions.texts[nums[32]] = desDecrypt("", "");
        PrayerActions.texts[nums[33]] = desDecrypt("", "");
        PrayerActions.texts[nums[34]] = xorDecode("", "");
        PrayerActions.texts[nums[36]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[40]] = xorDecode("", "");
        PrayerActions.texts[nums[41]] = xorDecode("", "");
        PrayerActions.texts[nums[42]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[43]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[45]] = desDecrypt("", "");
        PrayerActions.texts[nums[46]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[47]] = desDecrypt("", "");
        PrayerActions.texts[nums[51]] = xorDecode("", "");
        PrayerActions.texts[nums[52]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[54]] = desDecrypt("", "");
        PrayerActions.texts[nums[55]] = desDecrypt("", "");
        PrayerActions.texts[nums[19]] = xorDecode("", "");
        PrayerActions.texts[nums[50]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[56]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[72]] = xorDecode("", "");
        PrayerActions.texts[nums[74]] = cipherDecrypt("", "");
        PrayerActions.texts[nums[75]] = xorDecode("", "");
    }

    private static void initNums() {
        (PrayerActions.nums = new int[82])[0] = (0x4D ^ 0x4A) & ~(0xC4 ^ 0xC3);
        PrayerActions.nums[1] = " ".length();
        PrayerActions.nums[2] = "  ".length();
        PrayerActions.nums[3] = "   ".length();
        PrayerActions.nums[4] = ~0x4411 & 0x5799;
        PrayerActions.nums[5] = 0xA ^ 0xE;
        PrayerActions.nums[6] = 0x86 ^ 0x8E ^ (0x5C ^ 0x63);
        PrayerActions.nums[7] = ~0x41C1 & 0x43EF;
        PrayerActions.nums[8] = ~0x4A01 & 0x4FDD;
        PrayerActions.nums[9] = ~0xD54 & 0xF7F;
        PrayerActions.nums[10] = ~0x523B & 0x5BFF;
        PrayerActions.nums[11] = ~0x1DC2 & 0x1FEF;
        PrayerActions.nums[12] = ~0xDC4 & 0xFEE;
        PrayerActions.nums[13] = ~0x20A & 0x139E;
        PrayerActions.nums[14] = ~0x6884 & 0x6AB7;
        PrayerActions.nums[15] = -(~0x211C & 0x6B3F) & (~0x80 & 0x7BF3);
        PrayerActions.nums[16] = -(38 + 17 - 40 + 120) & (~0x2010 & 0x3FDF);
        PrayerActions.nums[17] = 0xFE ^ 0x8C ^ (0xB6 ^ 0xC1);
        PrayerActions.nums[18] = -(~0x215E & 0x63DF) & (~0x2C00 & 0x6FFB);
        PrayerActions.nums[19] = 0x7B ^ 0x62;
        PrayerActions.nums[20] = -(~0x4160 & 0x53F5) & (~0x4000 & 0x57FF);
        PrayerActions.nums[21] = ~0x5D93 & 0x5FBF;
        PrayerActions.nums[22] = -(~0x298 & 0x67DF) & (~0x1080 & 0x77F7);
        PrayerActions.nums[23] = 0xBB ^ 0x85;
        PrayerActions.nums[24] = 0xA1 ^ 0xA7;
        PrayerActions.nums[25] = 0x25 ^ 0x3A;
        PrayerActions.nums[26] = 0x57 ^ 0x6E ^ (0x8F ^ 0xB1);
        PrayerActions.nums[27] = -" ".length();
        PrayerActions.nums[28] = 0x77 ^ 0x27 ^ (0x42 ^ 0x37);
        PrayerActions.nums[29] = 138 + 108 - 207 + 101 ^ 15 + 57 - 4 + 64;
        PrayerActions.nums[30] = 0x39 ^ 0x14;
        PrayerActions.nums[31] = (0x19 ^ 0x3E) & ~(0x6 ^ 0x21) ^ (0x3F ^ 0x36);
        PrayerActions.nums[32] = "  ".length() ^ (0x18 ^ 0x10);
        PrayerActions.nums[33] = 0x95 ^ 0x9E;
        PrayerActions.nums[34] = 118 + 54 - 57 + 12 ^ (0x36 ^ 0x45);
        PrayerActions.nums[35] = 86 + 84 - 34 + 6 ^ 100 + 99 - 102 + 80;
        PrayerActions.nums[36] = 0x93 ^ 0xB7 ^ (0x18 ^ 0x31);
        PrayerActions.nums[37] = -(~0x60C0 & 0x68DC) & (~0x6200 & 0x6B5B);
        PrayerActions.nums[38] = ~0x2C65 & 0x2E77;
        PrayerActions.nums[39] = ~0x2202 & 0x2FAE;
        PrayerActions.nums[40] = 37 + 70 - -22 + 54 ^ 100 + 18 - 56 + 123;
        PrayerActions.nums[41] = 0x4D ^ 0x42;
        PrayerActions.nums[42] = 0xB0 ^ 0xA0;
        PrayerActions.nums[43] = 0xBF ^ 0xAE;
        PrayerActions.nums[44] = ~0x3218 & 0x377D;
        PrayerActions.nums[45] = 0x50 ^ 0x42;
        PrayerActions.nums[46] = 113 + 64 - 45 + 12 ^ 36 + 32 - -19 + 44;
        PrayerActions.nums[47] = 0xD4 ^ 0x8E ^ (0x59 ^ 0x17);
        PrayerActions.nums[48] = ~0x4C08 & 0x4D1C;
        PrayerActions.nums[49] = ~0x490E & 0x4B5F;
        PrayerActions.nums[50] = 0x4F ^ 0x55;
        PrayerActions.nums[51] = 0xB4 ^ 0xA1;
        PrayerActions.nums[52] = 0x33 ^ 0xF ^ (0x9F ^ 0xB5);
        PrayerActions.nums[53] = 105 + 16 - -15 + 65;
        PrayerActions.nums[54] = 88 + 204 - 86 + 7 ^ 93 + 78 - 75 + 98;
        PrayerActions.nums[55] = 0x56 ^ 0x3A ^ (0xCE ^ 0xBA);
        PrayerActions.nums[56] = 0x20 ^ 0x6C ^ (0x1F ^ 0x48);
        PrayerActions.nums[57] = ~0x7016 & 0x73FE;
        PrayerActions.nums[58] = 79 + 64 - -6 + 21;
        PrayerActions.nums[59] = ~0x7056 & 0x7FF6;
        PrayerActions.nums[60] = -(~0x1172 & 0x5973) & (~0x1009 & 0x5FD9);
        PrayerActions.nums[61] = ~0x3445 & 0x3FFD;
        PrayerActions.nums[62] = ~0x4B09 & 0x7BDD;
        PrayerActions.nums[63] = ~0x4213 & 0x7E9F;
        PrayerActions.nums[64] = 114 + 156 - 148 + 71 ^ 136 + 170 - 288 + 167;
        PrayerActions.nums[65] = (0x23 ^ 0x34) + (0x8C ^ 0xAE) - -(0x65 ^ 0x59) + (0x76 ^ 0x57);
        PrayerActions.nums[66] = ~0x47 & 0x3ADF;
        PrayerActions.nums[67] = 0x72 ^ 0x4B ^ (0xEA ^ 0xB7);
        PrayerActions.nums[68] = ~0x101 & 0x2FCD;
        PrayerActions.nums[69] = -(~0x82D & 0x1C2F) & (~0xA46 & 0x7FEF);
        PrayerActions.nums[70] = ~0x2090 & 0x3FD7;
        PrayerActions.nums[71] = -(~0x145 & 0x2D7F) & (~0 & 0x2FBD);
        PrayerActions.nums[72] = 0x2F ^ 0x33;
        PrayerActions.nums[73] = 0xCD ^ 0xAE;
        PrayerActions.nums[74] = 0x8E ^ 0x97 ^ (0x5E ^ 0x5A);
        PrayerActions.nums[75] = 81 + 18 - 50 + 84 ^ 87 + 152 - 223 + 139;
        PrayerActions.nums[76] = -(~0x881 & 0x3CB3) & (~0 & 0x3FFF);
        PrayerActions.nums[77] = ~0x6018 & 0x6CFB;
        PrayerActions.nums[78] = -(~0x4310 & 0x6719) & (~0x1000 & 0x3FDF);
        PrayerActions.nums[79] = ~4 & 0xCED;
        PrayerActions.nums[80] = ~0x2A1 & 0xEFB;
        PrayerActions.nums[81] = -(~0x2692 & 0x76F3) & (~0 & 0x5DFF);
    }

    @Override
    public boolean isOptional() {
        return nums[0] != 0;
    }

    @Override
    public String getName() {
        return PrayerActions.texts[nums[72]];
    }

    @Override
    public boolean isComplete() {
        return notLessThan(Skills.getLevel(Skill.MAGIC), nums[73]);
    }

    @Override
    public int loop() {
        try {
            runCycle();
        }
        catch (Exception e) {
            return nums[67];
        }
        return nums[67];
    }

    public static void runCycle() {
        if (nonZero(banking ? 1 : 0)) {
            AccBuilderSotf.statusMessage = PrayerActions.texts[nums[0]];
            GrandExchangeTrader.runTradeCycle(bankItems);
            if (lessThan(bankItems.size(), nums[1])) {
                System.out.println(PrayerActions.texts[nums[1]]);
                banking = (nums[0] != 0);
            }
        }
        if (isZero(banking ? 1 : 0)) {
            if (isZero(hasAlchItems() ? 1 : 0)) {
                final BankLocation b = BankLocation.getNearest();
                if (notNull(b) && isZero(b.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = PrayerActions.texts[nums[2]];
                    BankWalker.walkToBank(b);
                }
                if (notNull(b) && nonZero(b.getArea()
                        .contains(Players.getLocal()
                                .getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = PrayerActions.texts[nums[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, nums[4]);
                    }
                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        if (greaterThanZero(Inventory.getAll()
                                .size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(nums[5]);
                        }

                        while (lessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
                            if (nonZero(ConditionCheck.hasEquippedKit() ? 1 : 0)) {
                                break;
                            }
                            ConditionCheck.runBanking();
                            Time.sleepTicks(nums[1]);
                        }
                        if (isZero(hasAlchItemsInBank() ? 1 : 0)) {
                            buildRequests();
                            System.out.println(PrayerActions.texts[nums[5]]);
                            banking = (nums[1] != 0);
                            return;
                        }
                        if (lessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
                            if (nonZero(Bank.contains(nums[7]) ? 1 : 0) && lessThan(Inventory.getCount(nums[7]),
                                    nums[1])) {
                                Bank.withdraw(nums[7], nums[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(nums[1]);
                                Time.sleepUntil(() -> Inventory.getCount(nums[7]) > 0, nums[4]);
                            }
                            if (nonZero(Bank.contains(nums[9]) ? 1 : 0) && lessThan(Inventory.getCount(nums[9]),
                                    nums[1])) {
                                Bank.withdraw(nums[9], nums[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(nums[1]);
                                Time.sleepUntil(() -> Inventory.getCount(nums[9]) > 0, nums[4]);
                            }
                            if (nonZero(Bank.contains(nums[11]) ? 1 : 0) && lessThan(Inventory.getCount(nums[11]),
                                    nums[1])) {
                                Bank.withdraw(nums[11], nums[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(nums[1]);
                                Time.sleepUntil(() -> Inventory.getCount(nums[11]) > 0, nums[4]);
                            }
                            if (nonZero(Bank.contains(nums[12]) ? 1 : 0) && lessThan(Inventory.getCount(nums[12]),
                                    nums[1])) {
                                Bank.withdraw(nums[12], nums[13], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(nums[1]);
                                Time.sleepUntil(() -> Inventory.getCount(nums[12]) > 0, nums[4]);
                            }
                            if (nonZero(Bank.contains(nums[14]) ? 1 : 0) && lessThan(Inventory.getCount(nums[14]),
                                    nums[1])) {
                                Bank.withdraw(nums[14], nums[8], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(nums[1]);
                                Time.sleepUntil(() -> Inventory.getCount(nums[14]) > 0, nums[4]);
                            }
                            if (nonZero(Bank.contains(nums[15]) ? 1 : 0) && isZero(Inventory.contains(nums[15]) ? 1 : 0)) {
                                Bank.withdraw(nums[15], nums[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(nums[1]);
                                Time.sleepUntil(() -> Inventory.contains(nums[15]), nums[4]);
                            }
                            Bank.withdraw(nums[16], nums[17], Bank.WithdrawMode.DEFAULT);
                            if (nonZero(Bank.contains(nums[18]) ? 1 : 0) && lessThan(Inventory.getCount(nums[18]),
                                    nums[1]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[19])) {
                                Bank.withdrawAll(nums[18], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(nums[1]);
                                Time.sleepUntil(() -> Inventory.getCount(nums[18]) > 0, nums[4]);
                            }
                        }
                        if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
                            if (isZero(Equipment.contains(nums[20]) ? 1 : 0)) {
                                Bank.withdraw(nums[20], nums[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(nums[1]);
                            }
                            if (nonZero(altAlch ? 1 : 0)) {
                                Bank.withdrawAll(nums[21], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(nums[1]);
                                Bank.withdrawAll(nums[14], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(nums[1]);
                            }
                            Bank.withdrawAll(nums[22], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(nums[1]);
                            Bank.withdrawAll(nums[23], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(nums[1]);
                        }
                    }
                }
            }
            if (nonZero(hasAlchItems() ? 1 : 0)) {
                if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (lessThan(Skills.getLevel(Skill.MAGIC), nums[19])) {
                    if (isZero(PrayerActions.combatArea.contains(Players.getLocal()
                            .getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = PrayerActions.texts[nums[17]];
                        Movement.walkTo(PrayerActions.combatTile);
                        Time.sleepTicks(nums[1]);
                    }
                    if (nonZero(PrayerActions.combatArea.contains(Players.getLocal()
                            .getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = PrayerActions.texts[nums[24]];
                        handleCombat();
                    }
                }

                if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[19]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[25])) {
                    AccBuilderSotf.statusMessage = PrayerActions.texts[nums[26]];
                    if (equalInt(Players.getLocal().getAnimation(), nums[27])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(nums[1]);
                    }
                }
                if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[25]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[28])) {
                    AccBuilderSotf.statusMessage = PrayerActions.texts[nums[29]];
                    if (equalInt(Players.getLocal().getAnimation(), nums[27])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(nums[1]);
                    }
                }
                if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[28]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[30])) {
                    AccBuilderSotf.statusMessage = PrayerActions.texts[nums[31]];
                    if (equalInt(Players.getLocal().getAnimation(), nums[27])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(nums[1]);
                    }
                }
                if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[30]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
                    AccBuilderSotf.statusMessage = PrayerActions.texts[nums[32]];
                    if (equalInt(Players.getLocal().getAnimation(), nums[27])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(nums[1]);
                    }
                }
                if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
                    AccBuilderSotf.statusMessage = PrayerActions.texts[nums[33]];
                    if (nonZero(Inventory.contains(nums[20]) ? 1 : 0) && isZero(Equipment.contains(nums[20]) ? 1 : 0)) {
                        Inventory.getFirst(nums[20])
                                .interact(PrayerActions.texts[nums[34]]);
                        Time.sleepTicks(nums[1]);
                    }
                    if (nonZero(GrandExchange.isOpen() ? 1 : 0)) {
                        GrandExchangeTrader.interactWidget();
                    }
                    final Item runes = Inventory.getFirst(nums[22]);
                    final Item alchItem = Inventory.getFirst(nums[35]);
                    if (isZero(altAlch ? 1 : 0)) {
                        if (isZero(Players.getLocal()
                                .getWorldLocation()
                                .equals(PrayerActions.alchTile) ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = PrayerActions.texts[nums[36]];
                            Movement.walkTo(PrayerActions.alchTile);
                            Time.sleepTicks(nums[1]);
                        }
                        if (nonZero(Players.getLocal()
                                .getWorldLocation()
                                .equals(PrayerActions.alchTile) ? 1 : 0)) {
                            if (notNull(runes) && notNull(alchItem)) {
                                final int magicXp = Skills.getExperience(Skill.MAGIC);
                                Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                                Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), magicXp),
                                        nums[8]);
                                Time.sleep(GameHelper.randomBetween(nums[37], nums[38]));
                            }
                        }
                    }
                    if (nonZero(altAlch ? 1 : 0)) {
                        if (notNull(runes) && notNull(alchItem) && equalInt(Players.getLocal().getAnimation(), nums[27])) {
                            final int magicXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, alchItem);
                            Time.sleepUntil(() -> greaterThan(Skills.getExperience(Skill.MAGIC), magicXp),
                                    nums[8]);
                        }
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> equalInt(Players.getLocal().getAnimation(), nums[27]),
                                nums[39]);
                    }
                }
            }
        }
    }

    public static void tick() {
        if (nonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(PrayerActions.combatArea.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = PrayerActions.texts[nums[40]];
            Movement.walkTo(PrayerActions.combatTile);
            Time.sleepTicks(nums[1]);
        }
        if (nonZero(PrayerActions.combatArea.contains(Players.getLocal()
                .getWorldLocation()) ? 1 : 0)) {
            handleCombat();
        }
    }

    private static void handleCombat() {
        if (lessThanZero(compareDouble(GameHelper.getHealthPercent(), 30.0))) {
            if (nonZero(Inventory.contains(nums[18]) ? 1 : 0)) {
                Inventory.getFirst(nums[18])
                        .interact(PrayerActions.texts[nums[41]]);
                Time.sleepTicks(nums[1]);
            }
        }
        if (isNull(Players.getLocal()
                .getInteracting())) {
            final NPC golem = NPCs.getNearest(npc -> nonZero(npc.getName()
                    .contains(PrayerActions.texts[nums[75]]) ? 1 : 0) && isZero(npc.isDead() ? 1 : 0));
            final List<NPC> freeGolems = NPCs.getAll(PrayerActions.texts[nums[42]],
                    PrayerActions.texts[nums[43]])
                    .stream()
                    .filter(npc -> sameRef(npc.getInteracting(), Players.getLocal()))
                    .collect(Collectors.toList());
            if (nonZero(Equipment.contains(nums[44]) ? 1 : 0) && isZero(hasSpellUnlock() ? 1 : 0)) {
                clickSpellbook();
            }
            if (notNull(golem) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = PrayerActions.texts[nums[45]];
                golem.interact(PrayerActions.texts[nums[46]]);
                Time.sleepTicks(nums[3]);
            }
        }
        if (notNull(Players.getLocal()
                .getInteracting())) {
            AccBuilderSotf.statusMessage = PrayerActions.texts[nums[47]];
            Time.sleepTicks(nums[1]);
        }
    }

    private static boolean hasAlchItems() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), nums[19])) {
            return nonZero(Inventory.contains(nums[7]) ? 1 : 0) && nonZero(Inventory.contains(nums[11]) ? 1 : 0) &&
                    nonZero(Inventory.contains(nums[9]) ? 1 : 0) && nonZero(Inventory.contains(nums[12]) ? 1 : 0)
                    && nonZero(Inventory.contains(nums[18]) ? 1 : 0) && (nonZero(Inventory.contains(nums[44]) ? 1 : 0)
                    || nonZero(Equipment.contains(nums[44]) ? 1 : 0));

        }
        else if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[19]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
            return nonZero(Inventory.contains(nums[11]) ? 1 : 0) && nonZero(Inventory.contains(nums[9]) ? 1 : 0) &&
                    nonZero(Inventory.contains(nums[12]) ? 1 : 0) && nonZero(Inventory.contains(nums[14]) ? 1 : 0)
                    && (nonZero(Inventory.contains(nums[44]) ? 1 : 0) || nonZero(Equipment.contains(nums[44]) ? 1 : 0));
        }
        else if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[6]) && isZero(altAlch ? 1 : 0)) {
            return (nonZero(Inventory.contains(nums[20]) ? 1 : 0) || nonZero(Equipment.contains(nums[20]) ? 1 : 0))
                    && nonZero(Inventory.contains(nums[22]) ? 1 : 0) && nonZero(Inventory.contains(nums[35]) ? 1 : 0);
        }
        else return notLessThan(Skills.getLevel(Skill.MAGIC), nums[6]) && nonZero(altAlch ? 1 : 0)
                && (nonZero(Inventory.contains(nums[20]) ? 1 : 0) || nonZero(Equipment.contains(nums[20]) ? 1 : 0))
                && nonZero(Inventory.contains(nums[14]) ? 1 : 0) && nonZero(Inventory.contains(nums[21]) ? 1 : 0)
                && notLessThan(Inventory.getFirst(nums[21]).getQuantity(), nums[17]) &&
                nonZero(Inventory.contains(nums[22]) ? 1 : 0) && nonZero(Inventory.contains(nums[35]) ? 1 : 0);
    }

    private static boolean hasAlchItemsInBank() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), nums[19])) {
            return nonZero(Bank.contains(nums[7]) ? 1 : 0) && nonZero(Bank.contains(nums[11]) ? 1 : 0) && nonZero(Bank.contains(nums[9]) ? 1 : 0) && nonZero(Bank.contains(nums[12]) ? 1 : 0) && nonZero(Bank.contains(nums[18]) ? 1 : 0) && (nonZero(Bank.contains(nums[44]) ? 1 : 0) || nonZero(Equipment.contains(nums[44]) ? 1 : 0));
        }
        if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[19]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
            return nonZero(Bank.contains(nums[11]) ? 1 : 0) && nonZero(Bank.contains(nums[9]) ? 1 : 0) && nonZero(Bank.contains(nums[12]) ? 1 : 0) && nonZero(Bank.contains(nums[14]) ? 1 : 0) && (nonZero(Bank.contains(nums[44]) ? 1 : 0) || nonZero(Equipment.contains(nums[44]) ? 1 : 0));
        }
        if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[6]) && isZero(altAlch ? 1 : 0)) {
            return (nonZero(Bank.contains(nums[20]) ? 1 : 0) || nonZero(Equipment.contains(nums[20]) ? 1 : 0)) && nonZero(Bank.contains(nums[22]) ? 1 : 0) && nonZero(Bank.contains(nums[23]) ? 1 : 0);
        }
        if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[6]) && nonZero(altAlch ? 1 : 0)) {
            return (nonZero(Bank.contains(nums[20]) ? 1 : 0) || nonZero(Equipment.contains(nums[20]) ? 1 : 0)) && nonZero(Bank.contains(nums[14]) ? 1 : 0) && nonZero(Bank.contains(nums[21]) ? 1 : 0) && notLessThan(Bank.getFirst(nums[21]).getQuantity(), nums[17]) && nonZero(Bank.contains(nums[22]) ? 1 : 0) && nonZero(Bank.contains(nums[23]) ? 1 : 0);
        }
        return nums[0] != 0;
    }

    public static void clickSpellbook() {
        if (notNull(Widgets.get(nums[49], nums[50]))) {
            AccBuilderSotf.statusMessage = PrayerActions.texts[nums[51]];
            Widgets.get(nums[49], nums[50])
                    .interact(PrayerActions.texts[nums[52]]);
            Time.sleepTicks(nums[5]);
        }
        if (isNull(Widgets.get(nums[49], nums[50])) && isZero(Widgets.get(nums[53]).isEmpty() ? 1 : 0)) {
            Time.sleepTicks(nums[1]);
            if (lessThan(Skills.getLevel(Skill.MAGIC), nums[17])) {
                Widgets.get(nums[53], nums[1])
                        .getChild(nums[1])
                        .interact(PrayerActions.texts[nums[54]]);
            }
            if (lessThan(Skills.getLevel(Skill.MAGIC), nums[31]) && notLessThan(Skills.getLevel(Skill.MAGIC), nums[17])) {
                Widgets.get(nums[53], nums[1])
                        .getChild(nums[2])
                        .interact(PrayerActions.texts[nums[55]]);
            }
            if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[31]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[36])) {
                Widgets.get(nums[53], nums[1])
                        .getChild(nums[3])
                        .interact(PrayerActions.texts[nums[19]]);
            }
            if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[31]) && isZero(Inventory.contains(nums[12]) ? 1 : 0)) {
                Widgets.get(nums[53], nums[1])
                        .getChild(nums[3])
                        .interact(PrayerActions.texts[nums[50]]);
            }
            if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[36]) && nonZero(Inventory.contains(nums[12]) ? 1 : 0)) {
                Widgets.get(nums[53], nums[1])
                        .getChild(nums[5])
                        .interact(PrayerActions.texts[nums[56]]);
            }
            Time.sleepTicks(nums[1]);
        }
    }

    private static void buildRequests() {
        if (lessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
            if (isZero(Bank.contains(nums[14]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[14], nums[57], nums[58]));
            }
            if (isZero(Bank.contains(nums[7]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[7], nums[59], nums[24]));
            }
            if (isZero(Bank.contains(nums[9]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[9], nums[60], nums[24]));
            }
            if (isZero(Bank.contains(nums[11]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[11], nums[61], nums[24]));
            }
            if (isZero(Bank.contains(nums[12]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[12], nums[4], nums[24]));
            }
            if (isZero(Bank.contains(nums[44]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[44], nums[1],
                        GameHelper.randomBetween(nums[62], nums[63])));
            }
        }
        if (notLessThan(Skills.getLevel(Skill.MAGIC), nums[6])) {
            if (nonZero(Bank.contains(nums[22]) ? 1 : 0) && lessThan(Bank.getFirst(nums[22]).getQuantity(), nums[61])) {
                PrayerActions.bankItems.add(new Position3(nums[22], nums[61] - Bank.getFirst(nums[22])
                        .getQuantity(), nums[64]));
            }
            if (isZero(Bank.contains(nums[22]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[22], nums[61], nums[64]));
            }
            if (nonZero(Bank.contains(nums[23]) ? 1 : 0) && lessThan(Bank.getFirst(nums[23]).getQuantity(), nums[61])) {
                PrayerActions.bankItems.add(new Position3(nums[23], nums[61] - Bank.getFirst(nums[23])
                        .getQuantity(), nums[65]));
            }
            if (isZero(Bank.contains(nums[23]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[23], nums[61], nums[65]));
            }
            if (isZero(Bank.contains(nums[20]) ? 1 : 0) && isZero(Equipment.contains(nums[20]) ? 1 : 0)) {
                PrayerActions.bankItems.add(new Position3(nums[20], nums[1], nums[66]));
            }
            if (nonZero(altAlch ? 1 : 0)) {
                if (nonZero(Bank.contains(nums[14]) ? 1 : 0) && lessThan(Bank.getFirst(nums[14]).getQuantity(), nums[61])) {
                    PrayerActions.bankItems.add(new Position3(nums[14], nums[61] - Bank.getFirst(nums[14])
                            .getQuantity(), nums[58]));
                }
                if (isZero(Bank.contains(nums[14]) ? 1 : 0)) {
                    PrayerActions.bankItems.add(new Position3(nums[14], nums[61], nums[58]));
                }
                if (nonZero(Bank.contains(nums[21]) ? 1 : 0) && lessThan(Bank.getFirst(nums[21]).getQuantity(), nums[66])) {
                    PrayerActions.bankItems.add(new Position3(nums[21], nums[66] - Bank.getFirst(nums[21])
                            .getQuantity(), nums[24]));
                }
                if (isZero(Bank.contains(nums[21]) ? 1 : 0)) {
                    PrayerActions.bankItems.add(new Position3(nums[21], nums[66], nums[24]));
                }
            }
        }
        if (isZero(Bank.contains(nums[18]) ? 1 : 0)) {
            PrayerActions.bankItems.add(new Position3(nums[18], nums[67], nums[37]));
        }
        if (isZero(Bank.contains(item -> item.getName()
                .toLowerCase()
                .contains(PrayerActions.texts[nums[74]])) ? 1 : 0)) {
            PrayerActions.bankItems.add(new Position3(nums[68], nums[17], nums[69]));
        }
        if (isZero(Bank.contains(nums[70]) ? 1 : 0)) {
            PrayerActions.bankItems.add(new Position3(nums[70], nums[32], nums[71]));
        }
        if (isZero(Bank.contains(nums[16]) ? 1 : 0)) {
            PrayerActions.bankItems.add(new Position3(nums[16], nums[32], nums[71]));
        }
    }

    public static boolean hasSpellUnlock() {
        if (equalInt(Vars.getBit(nums[48]), nums[1]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[17])) {
            return nums[1] != 0;
        }
        if (equalInt(Vars.getBit(nums[48]), nums[2]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[31]) && notLessThan(Skills.getLevel(Skill.MAGIC), nums[17])) {
            return nums[1] != 0;
        }
        if (equalInt(Vars.getBit(nums[48]), nums[3]) && notLessThan(Skills.getLevel(Skill.MAGIC), nums[31]) && lessThan(Skills.getLevel(Skill.MAGIC), nums[36])) {
            return nums[1] != 0;
        }
        if (equalInt(Vars.getBit(nums[48]), nums[3]) && notLessThan(Skills.getLevel(Skill.MAGIC), nums[31]) && isZero(Inventory.contains(nums[12]) ? 1 : 0)) {
            return nums[1] != 0;
        }
        if (equalInt(Vars.getBit(nums[48]), nums[5]) && notLessThan(Skills.getLevel(Skill.MAGIC), nums[36]) && nonZero(Inventory.contains(nums[12]) ? 1 : 0)) {
            return nums[1] != 0;
        }
        return nums[0] != 0;
    }
}
