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

import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class ThievingScript implements Step {

    static {
        initConstants();
        initStrings();
    }

    // Lookup table of the integer values used throughout this class
    private static int[] intConstants;
    // Lookup table of the decoded strings used throughout this class
    private static String[] stringTable;

    private static void initConstants() {
        intConstants = new int[111];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 22;
        intConstants[3] = 2;
        intConstants[4] = 3;
        intConstants[5] = 5000;
        intConstants[6] = 38;
        intConstants[7] = 21143;
        intConstants[8] = 1993;
        intConstants[9] = 4;
        intConstants[10] = 8007;
        intConstants[11] = 8008;
        intConstants[12] = 379;
        intConstants[13] = 5;
        intConstants[14] = 10;
        intConstants[15] = 20;
        intConstants[16] = 1891;
        intConstants[17] = 15;
        intConstants[18] = 6;
        intConstants[19] = 7;
        intConstants[20] = 245;
        intConstants[21] = 8;
        intConstants[22] = 9;
        intConstants[23] = 11;
        intConstants[24] = 12;
        intConstants[25] = 13;
        intConstants[26] = 14;
        intConstants[27] = 16;
        intConstants[28] = 17;
        intConstants[29] = 25;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = 21;
        intConstants[33] = 23;
        intConstants[34] = 24;
        intConstants[35] = 26;
        intConstants[36] = 27;
        intConstants[37] = 28;
        intConstants[38] = 29;
        intConstants[39] = 4000;
        intConstants[40] = 30;
        intConstants[41] = 1978;
        intConstants[42] = 900;
        intConstants[43] = 300;
        intConstants[44] = 12625;
        intConstants[45] = 15000;
        intConstants[46] = 1950;
        intConstants[47] = 100;
        intConstants[48] = 31;
        intConstants[49] = 32;
        intConstants[50] = 33;
        intConstants[51] = 34;
        intConstants[52] = 35;
        intConstants[53] = 36;
        intConstants[54] = 37;
        intConstants[55] = 3220;
        intConstants[56] = 3219;
        intConstants[57] = 3268;
        intConstants[58] = 3410;
        intConstants[59] = 39;
        intConstants[60] = 40;
        intConstants[61] = 41;
        intConstants[62] = 42;
        intConstants[63] = 43;
        intConstants[64] = 44;
        intConstants[65] = 45;
        intConstants[66] = 46;
        intConstants[67] = 47;
        intConstants[68] = 48;
        intConstants[69] = 49;
        intConstants[70] = 50;
        intConstants[71] = 51;
        intConstants[72] = 52;
        intConstants[73] = 53;
        intConstants[74] = 54;
        intConstants[75] = 55;
        intConstants[76] = 56;
        intConstants[77] = 57;
        intConstants[78] = 58;
        intConstants[79] = 59;
        intConstants[80] = 60;
        intConstants[81] = 61;
        intConstants[82] = 62;
        intConstants[83] = 63;
        intConstants[84] = 64;
        intConstants[85] = 65;
        intConstants[86] = 66;
        intConstants[87] = 67;
        intConstants[88] = 68;
        intConstants[89] = 69;
        intConstants[90] = 70;
        intConstants[91] = 71;
        intConstants[92] = 72;
        intConstants[93] = 73;
        intConstants[94] = 74;
        intConstants[95] = 22521;
        intConstants[96] = 3068;
        intConstants[97] = 3239;
        intConstants[98] = 3081;
        intConstants[99] = 3251;
        intConstants[100] = 3092;
        intConstants[101] = 3243;
        intConstants[102] = 3099;
        intConstants[103] = 3250;
        intConstants[104] = 1760;
        intConstants[105] = 3629;
        intConstants[106] = 1749;
        intConstants[107] = 3599;
        intConstants[108] = 1739;
        intConstants[109] = 3634;
        intConstants[110] = 75;
    }

    private static void initStrings() {
        stringTable = new String[intConstants[110]];

        stringTable[intConstants[0]] = decryptAes("", "");
        stringTable[intConstants[1]] = decryptDes("", "");
        stringTable[intConstants[3]] = decodeXor("", "");
        stringTable[intConstants[4]] = decryptAes("", "");
        stringTable[intConstants[9]] = decodeXor("", "");
        stringTable[intConstants[13]] = decodeXor("", "");
        stringTable[intConstants[18]] = decryptAes("", "");
        stringTable[intConstants[19]] = decryptDes("", "");
        stringTable[intConstants[21]] = decodeXor("", "");
        stringTable[intConstants[22]] = decryptDes("", "");
        stringTable[intConstants[14]] = decodeXor("", "");
        stringTable[intConstants[23]] = decryptAes("", "");
        stringTable[intConstants[24]] = decodeXor("", "");
        stringTable[intConstants[25]] = decryptDes("", "");
        stringTable[intConstants[26]] = decryptDes("", "");
        stringTable[intConstants[17]] = decodeXor("", "");
        stringTable[intConstants[27]] = decryptDes("", "");
        stringTable[intConstants[28]] = decryptDes("", "");
        stringTable[intConstants[30]] = decryptDes("", "");
        stringTable[intConstants[31]] = decryptAes("", "");
        stringTable[intConstants[15]] = decryptAes("", "");
        stringTable[intConstants[32]] = decryptAes("", "");
        stringTable[intConstants[2]] = decodeXor("", "");
        stringTable[intConstants[33]] = decryptDes("", "");
        stringTable[intConstants[34]] = decryptDes("", "");
        stringTable[intConstants[29]] = decryptDes("", "");
        stringTable[intConstants[35]] = decryptDes("", "");
        stringTable[intConstants[36]] = decryptAes("", "");
        stringTable[intConstants[37]] = decodeXor("", "");
        stringTable[intConstants[38]] = decryptAes("", "");
        stringTable[intConstants[40]] = decryptAes("", "");
        stringTable[intConstants[48]] = decodeXor("", "");
        stringTable[intConstants[49]] = decryptAes("", "");
        stringTable[intConstants[50]] = decryptDes("", "");
        stringTable[intConstants[51]] = decodeXor("", "");
        stringTable[intConstants[52]] = decryptDes("", "");
        stringTable[intConstants[53]] = decryptDes("", "");
        stringTable[intConstants[54]] = decodeXor("", "");
        stringTable[intConstants[6]] = decryptAes("", "");
        stringTable[intConstants[59]] = decodeXor("", "");
        stringTable[intConstants[60]] = decodeXor("", "");
        stringTable[intConstants[61]] = decryptAes("", "");
        stringTable[intConstants[62]] = decodeXor("", "");
        stringTable[intConstants[63]] = decodeXor("", "");
        stringTable[intConstants[64]] = decryptAes("", "");
        stringTable[intConstants[65]] = decryptDes("", "");
        stringTable[intConstants[66]] = decryptDes("", "");
        stringTable[intConstants[67]] = decodeXor("", "");
        stringTable[intConstants[68]] = decodeXor("", "");
        stringTable[intConstants[69]] = decryptDes("", "");
        stringTable[intConstants[70]] = decryptAes("", "");
        stringTable[intConstants[71]] = decodeXor("", "");
        stringTable[intConstants[72]] = decodeXor("", "");
        stringTable[intConstants[73]] = decryptDes("", "");
        stringTable[intConstants[74]] = decryptAes("", "");
        stringTable[intConstants[75]] = decryptDes("", "");
        stringTable[intConstants[76]] = decodeXor("", "");
        stringTable[intConstants[77]] = decodeXor("", "");
        stringTable[intConstants[78]] = decryptDes("", "");
        stringTable[intConstants[79]] = decryptDes("", "");
        stringTable[intConstants[80]] = decryptDes("", "");
        stringTable[intConstants[81]] = decodeXor("", "");
        stringTable[intConstants[82]] = decodeXor("", "");
        stringTable[intConstants[83]] = decryptDes("", "");
        stringTable[intConstants[84]] = decryptDes("", "");
        stringTable[intConstants[85]] = decodeXor("", "");
        stringTable[intConstants[86]] = decodeXor("", "");
        stringTable[intConstants[87]] = decryptDes("", "");
        stringTable[intConstants[88]] = decryptAes("", "");
        stringTable[intConstants[89]] = decryptDes("", "");
        stringTable[intConstants[90]] = decodeXor("", "");
        stringTable[intConstants[91]] = decryptDes("", "");
        stringTable[intConstants[92]] = decryptAes("", "");
        stringTable[intConstants[93]] = decryptAes("", "");
        stringTable[intConstants[94]] = decodeXor("", "");
    }

    private static String decryptAes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                    ""
            );
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intConstants[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)),
                            intConstants[21]
                    ),
                    "DES"
            );
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intConstants[3], secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = intConstants[0];
        char[] encodedArray = encoded.toCharArray();
        for (int i = intConstants[0]; i < encodedArray.length; i++) {
            decoded.append((char) (encodedArray[i] ^ keyArray[keyIndex++ % keyArray.length]));
        }
        return String.valueOf(decoded);
    }

    private static boolean canSkip() {
        return intConstants[0] != 0;
    }

    @Override
    public boolean isOptional() {
        return intConstants[0] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intConstants[48]];
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.THIEVING) >= intConstants[2];
    }

    @Override
    public int loop() {
        execute();
        return intConstants[47];
    }

    static int foodId;
    static int minThievingLevel;
    static int minBankLevel;
    static int bankRuns;
    static int idleTicks;
    public static long startTime = System.currentTimeMillis();

    public static final WorldPoint secondaryTile = new WorldPoint(intConstants[98], intConstants[99], intConstants[0]);
    public static final WorldPoint stallTile = new WorldPoint(intConstants[100], intConstants[101], intConstants[0]);
    public static final WorldPoint exitTile = new WorldPoint(intConstants[102], intConstants[103], intConstants[0]);
    public static final WorldPoint bankTile = new WorldPoint(intConstants[104], intConstants[105], intConstants[0]);
    public static final WorldPoint westTile = new WorldPoint(intConstants[106], intConstants[107], intConstants[0]);
    public static final WorldPoint eastTile = new WorldPoint(intConstants[108], intConstants[109], intConstants[0]);

    public static final WorldPoint primaryTile = secondaryTile;
    public static final WorldPoint homeTile = stallTile;

    public static WorldPoint thievingTile = new WorldPoint(intConstants[55], intConstants[56], intConstants[0]);
    public static WorldPoint dropTile = new WorldPoint(intConstants[57], intConstants[58], intConstants[0]);
    public static WorldPoint spawnTile = new WorldPoint(intConstants[0], intConstants[0], intConstants[0]);
    public static final WorldPoint currentTile = homeTile;

    static WorldArea lootArea = new WorldArea(intConstants[96], intConstants[97], intConstants[2], intConstants[29], intConstants[0]);

    public static boolean running;
    public static List<Position3> pendingRequests = new ArrayList<>();

    public static String[] dropItemNames;

    static {
        String[] names = new String[intConstants[54]];
        names[intConstants[0]] = stringTable[intConstants[6]];
        names[intConstants[1]] = stringTable[intConstants[59]];
        names[intConstants[3]] = stringTable[intConstants[60]];
        names[intConstants[4]] = stringTable[intConstants[61]];
        names[intConstants[9]] = stringTable[intConstants[62]];
        names[intConstants[13]] = stringTable[intConstants[63]];
        names[intConstants[18]] = stringTable[intConstants[64]];
        names[intConstants[19]] = stringTable[intConstants[65]];
        names[intConstants[21]] = stringTable[intConstants[66]];
        names[intConstants[22]] = stringTable[intConstants[67]];
        names[intConstants[14]] = stringTable[intConstants[68]];
        names[intConstants[23]] = stringTable[intConstants[69]];
        names[intConstants[24]] = stringTable[intConstants[70]];
        names[intConstants[25]] = stringTable[intConstants[71]];
        names[intConstants[26]] = stringTable[intConstants[72]];
        names[intConstants[17]] = stringTable[intConstants[73]];
        names[intConstants[27]] = stringTable[intConstants[74]];
        names[intConstants[28]] = stringTable[intConstants[75]];
        names[intConstants[30]] = stringTable[intConstants[76]];
        names[intConstants[31]] = stringTable[intConstants[77]];
        names[intConstants[15]] = stringTable[intConstants[78]];
        names[intConstants[32]] = stringTable[intConstants[79]];
        names[intConstants[2]] = stringTable[intConstants[80]];
        names[intConstants[33]] = stringTable[intConstants[81]];
        names[intConstants[34]] = stringTable[intConstants[82]];
        names[intConstants[29]] = stringTable[intConstants[83]];
        names[intConstants[35]] = stringTable[intConstants[84]];
        names[intConstants[36]] = stringTable[intConstants[85]];
        names[intConstants[37]] = stringTable[intConstants[86]];
        names[intConstants[38]] = stringTable[intConstants[87]];
        names[intConstants[40]] = stringTable[intConstants[88]];
        names[intConstants[48]] = stringTable[intConstants[89]];
        names[intConstants[49]] = stringTable[intConstants[90]];
        names[intConstants[50]] = stringTable[intConstants[91]];
        names[intConstants[51]] = stringTable[intConstants[92]];
        names[intConstants[52]] = stringTable[intConstants[93]];
        names[intConstants[53]] = stringTable[intConstants[94]];
        dropItemNames = names;
        foodId = intConstants[95];
        idleTicks = intConstants[0];
        minThievingLevel = GameHelper.randomBetween(intConstants[21], intConstants[2]);
        minBankLevel = GameHelper.randomBetween(intConstants[6], intConstants[74]);
        bankRuns = intConstants[1];
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            AccBuilderSotf.statusMessage = stringTable[intConstants[0]];
            GrandExchangeTrader.runTradeCycle(pendingRequests);
            if (isLessThan(pendingRequests.size(), intConstants[1])) {
                System.out.println(stringTable[intConstants[1]]);
                running = intConstants[0] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[2])) {
            if (isZero(hasRequiredItems() ? 1 : 0)) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[intConstants[3]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[intConstants[4]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[5]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            if (!isNonZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
                                collectBankRequests();
                                System.out.println(stringTable[intConstants[9]]);
                                running = intConstants[1] != 0;
                                return;
                            } else if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
                                collectBankRequests();
                                System.out.println(stringTable[intConstants[9]]);
                                running = intConstants[1] != 0;
                                return;
                            }
                        }
                        if (!isNonZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(stringTable[intConstants[13]]);
                            running = intConstants[1] != 0;
                            return;
                        } else if (!isNonZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(stringTable[intConstants[13]]);
                            running = intConstants[1] != 0;
                            return;
                        } else if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(stringTable[intConstants[13]]);
                            running = intConstants[1] != 0;
                            return;
                        }
                        if (isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
                            BankWalker.withdrawIfPresent(intConstants[11], intConstants[13]);
                            BankWalker.withdrawIfPresent(intConstants[10], intConstants[13]);
                            BankWalker.withdrawIfPresent(intConstants[12], intConstants[14]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            BankWalker.withdrawIfPresent(intConstants[10], intConstants[13]);
                        }
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                            BankWalker.withdrawIfPresent(intConstants[7], intConstants[13]);
                            BankWalker.withdrawIfPresent(intConstants[8], intConstants[15]);
                            BankWalker.withdrawIfPresent(intConstants[16], intConstants[15]);
                        }
                        bankRuns += intConstants[1];
                    }
                }
                if (isGreater(Inventory.getFreeSlots(), intConstants[17])) {
                    bankRuns += intConstants[1];
                }
            }
            if (isNonZero(hasRequiredItems() ? 1 : 0) && isPositive(bankRuns)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
                    fightNearby();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                    interactDropTile();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
                    lootAtTile();
                }
            }
        }
    }

    private static int compareLongs(long a, long b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static int compareDistances(double a, double b) {
        return a < b ? -1 : a == b ? 0 : 1;
    }

    private static boolean isNonNegative(int value) {
        return value >= 0;
    }

    private static boolean isGreater(int a, int b) {
        return a > b;
    }

    private static boolean isLessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isNotEqual(int a, int b) {
        return a != b;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isNull(Object obj) {
        return obj == null;
    }

    private static boolean isAtLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean hasRequiredItems() {
        if (isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[13])) {
            return isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(intConstants[11]) ? 1 : 0) & isNonZero(Inventory.contains(intConstants[10]) ? 1 : 0))
                    && isPositive(bankRuns);
        } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[13]) && isLessThan(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
            return intConstants[1] != 0;
        } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
            return isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0)
                    && (isNonZero(Inventory.contains(intConstants[7]) ? 1 : 0) || isNonZero(Equipment.contains(intConstants[7]) ? 1 : 0));
        } else {
            return intConstants[0] != 0;
        }
    }

    private static void fightNearby() {
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(thievingTile), intConstants[17])) {
            AccBuilderSotf.statusMessage = stringTable[intConstants[27]];
            Movement.walkTo(thievingTile);
            Time.sleepTicks(intConstants[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(thievingTile), intConstants[17])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderSotf.statusMessage = stringTable[intConstants[28]];
                if (isNonZero(Inventory.contains(foodId) ? 1 : 0) && isAtLeast(Inventory.getFirst(foodId).getQuantity(), intConstants[29])) {
                    Inventory.getFirst(foodId).interact(stringTable[intConstants[30]]);
                    Time.sleepTicks(intConstants[1]);
                }
                if (isNotNull(NPCs.getNearest(stringTable[intConstants[31]]))
                        && isNull(Players.getLocal().getInteracting())
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(stringTable[intConstants[15]]).interact(stringTable[intConstants[32]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTime))) {
                AccBuilderSotf.statusMessage = stringTable[intConstants[2]];
                if (!isNonNegative(compareDistances(GameHelper.getHealthPercent(), 30.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[9])) {
                    if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[12]).interact(stringTable[intConstants[33]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
            }
        }
    }

    public static void lootAtTile() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(dropItemNames).forEach(item -> item.interact(stringTable[intConstants[54]]));
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0)
                    && isZero(Equipment.contains(intConstants[7]) ? 1 : 0)
                    && isNonZero(Inventory.contains(intConstants[7]) ? 1 : 0)) {
                Inventory.getFirst(intConstants[7]).interact(stringTable[intConstants[18]]);
                Time.sleepTicks(intConstants[1]);
            }
        }
        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(primaryTile), intConstants[17])) {
            AccBuilderSotf.statusMessage = stringTable[intConstants[19]];
            Movement.walkTo(primaryTile);
            Time.sleepTicks(intConstants[1]);
        }
        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(primaryTile), intConstants[17])) {
            if (isZero(lootArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(primaryTile);
                Time.sleepTicks(intConstants[1]);
            }
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }
            if (isNotEqual(Players.getLocal().getGraphic(), intConstants[20])) {
                AccBuilderSotf.statusMessage = stringTable[intConstants[21]];
                if (isNotNull(NPCs.getNearest(stringTable[intConstants[22]])) && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(stringTable[intConstants[14]]).interact(stringTable[intConstants[23]]);
                    Time.sleepTicks(intConstants[1]);
                }
            }
            if (isEqual(Players.getLocal().getGraphic(), intConstants[20])) {
                AccBuilderSotf.statusMessage = stringTable[intConstants[24]];
                if (!isNonNegative(compareDoubles(GameHelper.getHealthPercent(), 70.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intConstants[9])) {
                    if (isNonZero(Inventory.contains(intConstants[8]) ? 1 : 0)) {
                        Inventory.getFirst(intConstants[8]).interact(stringTable[intConstants[25]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                }
                if (isNonZero(Inventory.contains(stringTable[intConstants[26]]) ? 1 : 0)) {
                    Inventory.getAll(stringTable[intConstants[17]]).stream()
                            .forEach(item -> item.interact(stringTable[intConstants[53]]));
                }
                Inventory.getAll(dropItemNames).forEach(item -> item.interact(stringTable[intConstants[52]]));
            }
        }
    }

    private static void interactDropTile() {
        if (isZero(Players.getLocal().getWorldLocation().equals(dropTile) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = stringTable[intConstants[34]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(dropTile);
            Time.sleepTicks(intConstants[1]);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(dropTile) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(foodId) ? 1 : 0)) {
                Inventory.getFirst(foodId).interact(stringTable[intConstants[29]]);
                Time.sleepTicks(intConstants[1]);
            }
            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = stringTable[intConstants[35]];
                if (isNotNull(TileObjects.getNearest(stringTable[intConstants[36]]))) {
                    TileObjects.getNearest(stringTable[intConstants[37]]).interact(stringTable[intConstants[38]]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(stringTable[intConstants[51]])) ? intConstants[1] != 0 : intConstants[0] != 0, intConstants[39]);
                }
            }
            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = stringTable[intConstants[40]];
                Inventory.getAll(intConstants[41]).forEach(item -> item.interact(stringTable[intConstants[50]]));
                if (isNonZero(Inventory.contains(intConstants[12]) ? 1 : 0)) {
                    Inventory.getAll(intConstants[12]).forEach(item -> item.interact(stringTable[intConstants[49]]));
                }
            }
        }
    }

    public static void collectBankRequests() {
        if (isZero(Bank.contains(intConstants[10]) ? 1 : 0)) {
            pendingRequests.add(new Position3(intConstants[10], intConstants[14], intConstants[42]));
        }
        if (isZero(Bank.contains(intConstants[11]) ? 1 : 0)) {
            pendingRequests.add(new Position3(intConstants[11], intConstants[14], intConstants[42]));
        }
        if (isZero(Bank.contains(intConstants[12]) ? 1 : 0)) {
            pendingRequests.add(new Position3(intConstants[12], intConstants[40], intConstants[43]));
        }
        if (isZero(Bank.contains(intConstants[44]) ? 1 : 0)) {
            pendingRequests.add(new Position3(intConstants[44], intConstants[13], Constants.firstValue));
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intConstants[6])) {
            if (isZero(Bank.contains(intConstants[8]) ? 1 : 0)) {
                pendingRequests.add(new Position3(intConstants[8], intConstants[45], intConstants[21]));
            }
            if (isZero(Bank.contains(intConstants[7]) ? 1 : 0)) {
                pendingRequests.add(new Position3(intConstants[7], intConstants[43], intConstants[46]));
            }
        }
    }
}
