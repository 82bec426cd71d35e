package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankItemSetupScript implements Step {
    public static final int itemIdA = 1927;
    public static final int itemIdB = 1944;
    public static final int itemIdC = 1933;

    public static final WorldPoint targetTile = new WorldPoint(3207, 3214, 0);
    public static WorldPoint secondaryTile = new WorldPoint(3209, 3219, 2);

    public static List<Position3> bankItems = new ArrayList<>();
    public static boolean buying = false;
    static boolean initialized = false;
    static int reportsSent = 0;

    static int resetCount = 0;


    private static String[] strings;
    private static int[] ints;

    static {
        initInts();
        initStrings();
    }

    static {
        String[] arrstring = new String[ints[11]];
        arrstring[ints[0]] = strings[ints[14]];
        arrstring[ints[1]] = strings[ints[26]];
        arrstring[ints[4]] = strings[ints[27]];
        arrstring[ints[5]] = strings[ints[28]];
        arrstring[ints[2]] = strings[ints[29]];
        dialogOptions = arrstring;
    }

    private static final String[] dialogOptions;


    public static void execute() {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[ints[0]];
            GrandExchangeTrader.runTradeCycle(bankItems);
            if (lessThan(bankItems.size(), ints[1])) {
                System.out.println(strings[ints[1]]);
                buying = ints[0] != 0;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isNonZero(isZero(hasAllInventoryItems() ? 1 : 0) && greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetTile), ints[2]) && lessThan(GameHelper.getVarpValue2(ints[3]), ints[4]) ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[ints[4]];
                    BankWalker.walkToBank(nearest);
                    "".length();
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[ints[5]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, ints[6]);
                        "".length();
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(ints[2]);
                            "".length();
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(ints[4]);
                            "".length();
                        }
                        int[] arrn = new int[ints[2]];
                        arrn[ints[0]] = ints[7];
                        arrn[ints[1]] = ints[8];
                        arrn[ints[4]] = ints[9];
                        arrn[ints[5]] = ints[10];
                        if (isZero(GameHelper.areAllInBank(arrn) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(strings[ints[2]]);
                            buying = ints[1] != 0;
                            return;
                        } else {
                            if (isNonZero(AccBuilderSotf.startPlugin ? 1 : 0)) {
                                BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, ints[1]);
                                "".length();
                            }
                            int[] arrn2 = new int[ints[2]];
                            arrn2[ints[0]] = ints[7];
                            arrn2[ints[1]] = ints[8];
                            arrn2[ints[4]] = ints[9];
                            arrn2[ints[5]] = ints[10];
                            if (isNonZero(GameHelper.areAllInBank(arrn2) ? 1 : 0)) {
                                int[] arrn3 = new int[ints[2]];
                                arrn3[ints[0]] = ints[7];
                                arrn3[ints[1]] = ints[8];
                                arrn3[ints[4]] = ints[9];
                                arrn3[ints[5]] = ints[10];
                                BankWalker.withdrawEachDefault(arrn3);
                                "".length();
                            }
                        }
                    }
                }
            }
            if ((isNonZero(hasAllInventoryItems() ? 1 : 0) || atMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), ints[2])) && lessThan(GameHelper.getVarpValue2(ints[3]), ints[4])) {
                AccBuilderSotf.statusMessage = strings[ints[11]];
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(targetTile), ints[5])) {
                    reportsSent = ints[0];
                    Movement.walkTo(targetTile);
                    "".length();
                }
                if (atMost(Players.getLocal().getWorldLocation().distanceTo(targetTile), ints[5])) {
                    if (lessThan(reportsSent, ints[1])) {
                        ScriptState.counter = ScriptState.counter + ints[1];
                        ScriptState.report(AccBuilderSotf.discordId);
                        reportsSent = reportsSent + ints[1];
                        ScriptState.counter = ints[0];
                        initialized = ints[0] != 0;
                        "".length();
                    }
                    AccBuilderSotf.statusMessage = strings[ints[12]];
                    if (lessThan(resetCount, ints[1])) {
                        GameHelper.closeBankAndDialogs();
                        resetCount = resetCount + ints[1];
                        "".length();
                    }
                    DialogHelper.talkToNpcWithOptions(strings[ints[13]], dialogOptions);
                    "".length();
                }
            }
            DialogHelper.chooseDialogOption(new String[ints[0]]);
        }
    }


    /**
     * Returns true once the value read for id 29 has reached 2.
     */
    @Override
    public boolean isComplete() {
        return (atLeast(GameHelper.getVarpValue2(ints[3]), ints[4]) ? ints[1] : ints[0]) != 0;
    }

    @Override
    public boolean isOptional() {
        return ints[0] != 0;
    }

    @Override
    public String getName() {
        return strings[ints[22]];
    }

    @Override
    public int loop() {
        try {
            execute();
            "".length();
            return ints[21];
        } catch (Exception e) {
            e.printStackTrace();
            return ints[21];
        }
    }

    /**
     * Adds an entry to bankItems for each needed item the bank does not hold.
     */
    private static void collectBankItems() {
        if (isZero(Bank.contains(new int[]{ints[9]}) ? 1 : 0)) {
            bankItems.add(new Position3(ints[9], ints[1], ints[6]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{ints[8]}) ? 1 : 0)) {
            bankItems.add(new Position3(ints[8], ints[1], ints[6]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{ints[7]}) ? 1 : 0)) {
            bankItems.add(new Position3(ints[7], ints[1], ints[6]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{ints[10]}) ? 1 : 0)) {
            bankItems.add(new Position3(ints[10], ints[14], ints[15]));
            "".length();
        }
        if (isZero(
                Bank.contains(
                        item -> item.getName().toLowerCase().contains(strings[ints[23]])
                ) ? 1 : 0
        )) {
            bankItems.add(new Position3(ints[16], ints[11], ints[17]));
            "".length();
        }
        if (isZero(Bank.contains(new int[]{ints[18]}) ? 1 : 0)) {
            bankItems.add(new Position3(ints[18], ints[19], ints[20]));
            "".length();
        }
    }

    private static String decryptWithKey(String encryptedBase64, String key) {
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");

            Cipher cipher = Cipher.getInstance("");;
            cipher.init(ints[4], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedBase64, String key) {
        try {
            // DES needs an 8-byte key, so only the start of the digest is kept
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            byte[] keyBytesDes = java.util.Arrays.copyOf(keyBytes, ints[22]); // first 8 bytes

            SecretKeySpec secretKey = new SecretKeySpec(keyBytesDes, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[4], secretKey);

            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encryptedBase64, String key) {
        encryptedBase64 = new String(Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);

        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = ints[0];

        for (char encryptedChar : encryptedBase64.toCharArray()) {
            char decodedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]);
            result.append(decodedChar);
            "".length();
            ++keyIndex;
            "".length();
            if (32 != 0) continue;
            return null;
        }

        return String.valueOf(result);
    }

    private static boolean hasAllInventoryItems() {
        return (isPositive(Inventory.getCount(new int[]{ints[7]})) &&
                isPositive(Inventory.getCount(new int[]{ints[9]})) &&
                isPositive(Inventory.getCount(new int[]{ints[8]})) ? ints[1] : ints[0]) != 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean atLeast(int n, int n2) {
        return n >= n2;
    }

    private static boolean greaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean atMost(int n, int n2) {
        return n <= n2;
    }

    private static void initInts() {
        ints = new int[33];
        ints[0] = (0x80 ^ 0xB3) & ~(0xA0 ^ 0x93) & ~((0x6D ^ 0x6A) & ~(0x5C ^ 0x5B));
        ints[1] = " ".length();
        ints[2] = 0x4B ^ 0x4F;
        ints[3] = 49 + 0 - 13 + 96 ^ 98 + 3 - 93 + 145;
        ints[4] = "  ".length();
        ints[5] = "   ".length();
        ints[6] = -(~0x1284 & 0x72FC) & (~0x800 & 0x7BFF);
        ints[7] = ~0x6850 & 0x6FDD;
        ints[8] = -(0x6D ^ 0x48) & (~0x6803 & 0x6FBF);
        ints[9] = ~0x2038 & 0x27BF;
        ints[10] = ~0x20A7 & 0x3FEF;
        ints[11] = 0x64 ^ 0x61;
        ints[12] = 0x3B ^ 0x3D;
        ints[13] = 0x9F ^ 0xA7 ^ (0x8C ^ 0xB3);
        ints[14] = 0x2C ^ 0x3C ^ (0x3A ^ 0x20);
        ints[15] = ~0x2002 & 0x27D2;
        ints[16] = ~0x4113 & 0x6FDF;
        ints[17] = -(~0x1E1 & 0xDF7) & (~0x202 & 0x6FBF);
        ints[18] = ~0x2088 & 0x3FCF;
        ints[19] = 85 + 18 - -84 + 51 ^ 14 + 172 - 116 + 128;
        ints[20] = -(7 ^ 0x14) & (~0x4800 & 0x4F7E);
        ints[21] = 0x6E ^ 0x29 ^ (0 ^ 0x23);
        ints[22] = 0xAA ^ 0xA2;
        ints[23] = 0x16 ^ 0x5B ^ (0xE5 ^ 0xA1);
        ints[24] = -(~0x2DB2 & 0x7DBB) & (~0x2320 & 0x7FAF);
        ints[25] = -(~0x482C & 0x7A2D) & (~0x4141 & 0x7FCF);
        ints[26] = 0xB5 ^ 0x80 ^ (0xAC ^ 0x92);
        ints[27] = 0xC1 ^ 0xB3 ^ (0xDB ^ 0xA5);
        ints[28] = 0x5B ^ 0x56;
        ints[29] = 0xF5 ^ 0xBD ^ (0xF6 ^ 0xB0);
        ints[30] = -(~0x962 & 0xB77) & (~0x5062 & 0x5EFF);
        ints[31] = -(~0x1280 & 0x33C5) & (~0x4000 & 0x6DD7);
        ints[32] = 30 + 110 - 4 + 11 ^ 108 + 127 - 135 + 56;
    }

    private static void initStrings() {
        strings = new String[ints[32]];
        strings[ints[0]] = BankItemSetupScript.decodeXor("", "");
        strings[ints[1]] = BankItemSetupScript.decodeXor("", "");
        strings[ints[4]] = BankItemSetupScript.decryptWithKey("", "");
        strings[ints[5]] = BankItemSetupScript.decodeXor("", "");
        strings[ints[2]] = BankItemSetupScript.decodeXor("", "");
        strings[ints[11]] = BankItemSetupScript.decryptWithKey("", "");
        strings[ints[12]] = BankItemSetupScript.decryptWithKey("", "");
        strings[ints[13]] = BankItemSetupScript.decodeXor("", "");
        strings[ints[22]] = BankItemSetupScript.decodeXor("", "");
        strings[ints[23]] = BankItemSetupScript.decryptDes("", "");
        strings[ints[14]] = BankItemSetupScript.decryptDes("", "");
        strings[ints[26]] = BankItemSetupScript.decryptDes("", "");
        strings[ints[27]] = BankItemSetupScript.decodeXor("", "");
        strings[ints[28]] = BankItemSetupScript.decryptDes("", "");
        strings[ints[29]] = BankItemSetupScript.decodeXor("", "");
    }

}
