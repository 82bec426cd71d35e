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

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.items.Shop;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;
import net.unethicalite.api.widgets.Widgets;

public class AnimalMagnetismScript implements Step {

    public static List<Position3> requirements;

    static int reportsSent;

    static WorldArea lowerFloorArea;
    static WorldArea startArea;
    static WorldArea upperFloorArea;
    static WorldPoint meetingSpot;
    static WorldPoint shopSpot;
    static WorldPoint trapSpot;
    private static String status;

    static boolean resetFlag;

    private static int[] intStorage;
    private static String[] stringStorage;
    private static String[] dialogueOptions;

    public static boolean running;
    private static int actionCount;

    static {
        initIntConstants();
        initStringConstants();

        requirements = new ArrayList<>();
        startArea = new WorldArea(
                intStorage[163],
                intStorage[56],
                intStorage[16],
                intStorage[4],
                intStorage[1]
        );

        upperFloorArea = new WorldArea(
                intStorage[164],
                intStorage[165],
                intStorage[166],
                intStorage[142],
                intStorage[1]
        );

        lowerFloorArea = new WorldArea(
                intStorage[164],
                intStorage[165],
                intStorage[166],
                intStorage[142],
                intStorage[0]
        );

        meetingSpot = new WorldPoint(
                intStorage[167],
                intStorage[168],
                intStorage[1]
        );

        shopSpot = new WorldPoint(
                intStorage[169],
                intStorage[170],
                intStorage[1]
        );

        trapSpot = new WorldPoint(
                intStorage[171],
                intStorage[172],
                intStorage[1]
        );

        dialogueOptions = new String[]{
                stringStorage[intStorage[173]],
                stringStorage[intStorage[174]],
                stringStorage[intStorage[175]],
                stringStorage[intStorage[176]],
                stringStorage[intStorage[100]],
                stringStorage[intStorage[177]],
                stringStorage[intStorage[178]],
                stringStorage[intStorage[179]],
        };

        actionCount = intStorage[1];
        status = stringStorage[intStorage[180]];
    }

    // Table of integer constants (item ids, coordinates, varbit stages, indices)
    private static void initIntConstants() {
        intStorage = new int[182];
        intStorage[0] = 1;
        intStorage[1] = 0;
        intStorage[2] = 240;
        intStorage[3] = 65;
        intStorage[4] = 10;
        intStorage[5] = 302;
        intStorage[6] = 60;
        intStorage[7] = 307;
        intStorage[8] = 5;
        intStorage[9] = 2;
        intStorage[10] = 32;
        intStorage[11] = 3;
        intStorage[12] = 19;
        intStorage[13] = 4;
        intStorage[14] = 35;
        intStorage[15] = 50;
        intStorage[16] = 6;
        intStorage[17] = 1010;
        intStorage[18] = 2076;
        intStorage[19] = 9;
        intStorage[20] = 7;
        intStorage[21] = 8;
        intStorage[22] = 40;
        intStorage[23] = 11;
        intStorage[24] = 12;
        intStorage[25] = 13;
        intStorage[26] = 14;
        intStorage[27] = 5000;
        intStorage[28] = 15;
        intStorage[29] = 1931;
        intStorage[30] = 19615;
        intStorage[31] = 19621;
        intStorage[32] = 526;
        intStorage[33] = 2351;
        intStorage[34] = 12625;
        intStorage[35] = 16;
        intStorage[36] = 8007;
        intStorage[37] = 1355;
        intStorage[38] = 2347;
        intStorage[39] = 1743;
        intStorage[40] = 1718;
        intStorage[41] = 10496;
        intStorage[42] = 17;
        intStorage[43] = 8010;
        intStorage[44] = 552;
        intStorage[45] = 995;
        intStorage[46] = 18;
        intStorage[47] = 24;
        intStorage[48] = 20;
        intStorage[49] = 21;
        intStorage[50] = 22;
        intStorage[51] = 23;
        intStorage[52] = 3097;
        intStorage[53] = 3360;
        intStorage[54] = 25;
        intStorage[55] = 26;
        intStorage[56] = 3354;
        intStorage[57] = 27;
        intStorage[58] = 28;
        intStorage[59] = 29;
        intStorage[60] = 4278;
        intStorage[61] = 3665;
        intStorage[62] = 3519;
        intStorage[63] = 4286;
        intStorage[64] = 30;
        intStorage[65] = 31;
        intStorage[66] = 33;
        intStorage[67] = 34;
        intStorage[68] = 36;
        intStorage[69] = 37;
        intStorage[70] = 38;
        intStorage[71] = 39;
        intStorage[72] = 41;
        intStorage[73] = 58500;
        intStorage[74] = 63300;
        intStorage[75] = 42;
        intStorage[76] = 43;
        intStorage[77] = 44;
        intStorage[78] = 45;
        intStorage[79] = 46;
        intStorage[80] = 47;
        intStorage[81] = 48;
        intStorage[82] = 49;
        intStorage[83] = 1925;
        intStorage[84] = 51;
        intStorage[85] = 52;
        intStorage[86] = 53;
        intStorage[87] = 54;
        intStorage[88] = 55;
        intStorage[89] = 70;
        intStorage[90] = 73;
        intStorage[91] = 3462;
        intStorage[92] = 3559;
        intStorage[93] = 56;
        intStorage[94] = 57;
        intStorage[95] = 76;
        intStorage[96] = 58;
        intStorage[97] = 80;
        intStorage[98] = 59;
        intStorage[99] = 90;
        intStorage[100] = 100;
        intStorage[101] = 61;
        intStorage[102] = 62;
        intStorage[103] = 3853;
        intStorage[104] = 63;
        intStorage[105] = 120;
        intStorage[106] = 130;
        intStorage[107] = 64;
        intStorage[108] = 140;
        intStorage[109] = 66;
        intStorage[110] = 2977;
        intStorage[111] = 3239;
        intStorage[112] = 3240;
        intStorage[113] = 67;
        intStorage[114] = 68;
        intStorage[115] = 69;
        intStorage[116] = 150;
        intStorage[117] = 3109;
        intStorage[118] = 3346;
        intStorage[119] = 71;
        intStorage[120] = 72;
        intStorage[121] = 160;
        intStorage[122] = 170;
        intStorage[123] = 2931;
        intStorage[124] = 3536;
        intStorage[125] = 74;
        intStorage[126] = 75;
        intStorage[127] = 180;
        intStorage[128] = 77;
        intStorage[129] = 78;
        intStorage[130] = 79;
        intStorage[131] = 190;
        intStorage[132] = 200;
        intStorage[133] = 480;
        intStorage[134] = 81;
        intStorage[135] = 82;
        intStorage[136] = 210;
        intStorage[137] = 220;
        intStorage[138] = 83;
        intStorage[139] = 84;
        intStorage[140] = 85;
        intStorage[141] = 230;
        intStorage[142] = 86;
        intStorage[143] = 87;
        intStorage[144] = 88;
        intStorage[145] = 89;
        intStorage[146] = 91;
        intStorage[147] = 1400;
        intStorage[148] = 1600;
        intStorage[149] = 9320;
        intStorage[150] = 7000;
        intStorage[151] = 2000;
        intStorage[152] = 5550;
        intStorage[153] = 26560;
        intStorage[154] = 1000;
        intStorage[155] = 3455;
        intStorage[156] = 11980;
        intStorage[157] = 25000;
        intStorage[158] = 1300;
        intStorage[159] = 92;
        intStorage[160] = 93;
        intStorage[161] = 94;
        intStorage[162] = 95;
        intStorage[163] = 3091;
        intStorage[164] = 3437;
        intStorage[165] = 3501;
        intStorage[166] = 255;
        intStorage[167] = 3093;
        intStorage[168] = 3358;
        intStorage[169] = 2797;
        intStorage[170] = 3414;
        intStorage[171] = 3620;
        intStorage[172] = 3527;
        intStorage[173] = 96;
        intStorage[174] = 97;
        intStorage[175] = 98;
        intStorage[176] = 99;
        intStorage[177] = 101;
        intStorage[178] = 102;
        intStorage[179] = 103;
        intStorage[180] = 104;
        intStorage[181] = 105;
    }

    private static void initStringConstants() {
        stringStorage = new String[intStorage[181]];
        stringStorage[intStorage[1]] = decryptDes("", "");
        stringStorage[intStorage[0]] = decryptAes("", "");
        stringStorage[intStorage[9]] = decryptAes("", "");
        stringStorage[intStorage[11]] = decodeXor("", "");
        stringStorage[intStorage[13]] = decryptDes("", "");
        stringStorage[intStorage[8]] = decodeXor("", "");
        stringStorage[intStorage[16]] = decryptAes("", "");
        stringStorage[intStorage[20]] = decryptAes("", "");
        stringStorage[intStorage[21]] = decodeXor("", "");
        stringStorage[intStorage[19]] = decodeXor("", "");
        stringStorage[intStorage[4]] = decryptDes("", "");
        stringStorage[intStorage[23]] = decryptDes("", "");
        stringStorage[intStorage[24]] = decryptAes("", "");
        stringStorage[intStorage[25]] = decryptAes("", "");
        stringStorage[intStorage[26]] = decryptAes("", "");
        stringStorage[intStorage[28]] = decodeXor("", "");
        stringStorage[intStorage[35]] = decodeXor("", "");
        stringStorage[intStorage[42]] = decryptDes("", "");
        stringStorage[intStorage[46]] = decryptAes("", "");
        stringStorage[intStorage[12]] = decryptAes("", "");
        stringStorage[intStorage[48]] = decryptAes("", "");
        stringStorage[intStorage[49]] = decryptDes("", "");
        stringStorage[intStorage[50]] = decryptDes("", "");
        stringStorage[intStorage[51]] = decodeXor("", "");
        stringStorage[intStorage[47]] = decodeXor("", "");
        stringStorage[intStorage[54]] = decodeXor("", "");
        stringStorage[intStorage[55]] = decodeXor("", "");
        stringStorage[intStorage[57]] = decryptAes("", "");
        stringStorage[intStorage[58]] = decodeXor("", "");
        stringStorage[intStorage[59]] = decodeXor("", "");
        stringStorage[intStorage[64]] = decryptDes("", "");
        stringStorage[intStorage[65]] = decryptAes("", "");
        stringStorage[intStorage[10]] = decryptDes("", "");
        stringStorage[intStorage[66]] = decryptDes("", "");
        stringStorage[intStorage[67]] = decryptAes("", "");
        stringStorage[intStorage[14]] = decodeXor("", "");
        stringStorage[intStorage[68]] = decryptAes("", "");
        stringStorage[intStorage[69]] = decryptDes("", "");
        stringStorage[intStorage[70]] = decodeXor("", "");
        stringStorage[intStorage[71]] = decodeXor("", "");
        stringStorage[intStorage[22]] = decryptDes("", "");
        stringStorage[intStorage[72]] = decryptDes("", "");
        stringStorage[intStorage[75]] = decodeXor("", "");
        stringStorage[intStorage[76]] = decryptDes("", "");
        stringStorage[intStorage[77]] = decodeXor("", "");
        stringStorage[intStorage[78]] = decryptDes("", "");
        stringStorage[intStorage[79]] = decodeXor("", "");
        stringStorage[intStorage[80]] = decryptAes("", "");
        stringStorage[intStorage[81]] = decryptDes("", "");
        stringStorage[intStorage[82]] = decryptAes("", "");
        stringStorage[intStorage[15]] = decryptDes("", "");
        stringStorage[intStorage[84]] = decodeXor("", "");
        stringStorage[intStorage[85]] = decryptDes("", "");
        stringStorage[intStorage[86]] = decodeXor("", "");
        stringStorage[intStorage[87]] = decodeXor("", "");
        stringStorage[intStorage[88]] = decryptAes("", "");
        stringStorage[intStorage[93]] = decodeXor("", "");
        stringStorage[intStorage[94]] = decryptAes("", "");
        stringStorage[intStorage[96]] = decodeXor("", "");
        stringStorage[intStorage[98]] = decodeXor("", "");
        stringStorage[intStorage[6]] = decryptAes("", "");
        stringStorage[intStorage[101]] = decodeXor("", "");
        stringStorage[intStorage[102]] = decryptAes("", "");
        stringStorage[intStorage[104]] = decryptAes("", "");
        stringStorage[intStorage[107]] = decryptAes("", "");
        stringStorage[intStorage[3]] = decryptDes("", "");
        stringStorage[intStorage[109]] = decodeXor("", "");
        stringStorage[intStorage[113]] = decryptDes("", "");
        stringStorage[intStorage[114]] = decryptAes("", "");
        stringStorage[intStorage[115]] = decryptDes("", "");
        stringStorage[intStorage[89]] = decodeXor("", "");
        stringStorage[intStorage[119]] = decryptDes("", "");
        stringStorage[intStorage[120]] = decryptDes("", "");
        stringStorage[intStorage[90]] = decryptDes("", "");
        stringStorage[intStorage[125]] = decryptAes("", "");
        stringStorage[intStorage[126]] = decryptDes("", "");
        stringStorage[intStorage[95]] = decodeXor("", "");
        stringStorage[intStorage[128]] = decryptAes("", "");
        stringStorage[intStorage[129]] = decryptDes("", "");
        stringStorage[intStorage[130]] = decryptAes("", "");
        stringStorage[intStorage[97]] = decryptAes("", "");
        stringStorage[intStorage[134]] = decodeXor("", "");
        stringStorage[intStorage[135]] = decryptAes("", "");
        stringStorage[intStorage[138]] = decodeXor("", "");
        stringStorage[intStorage[139]] = decryptDes("", "");
        stringStorage[intStorage[140]] = decryptAes("", "");
        stringStorage[intStorage[142]] = decryptAes("", "");
        stringStorage[intStorage[143]] = decryptDes("", "");
        stringStorage[intStorage[144]] = decryptDes("", "");
        stringStorage[intStorage[145]] = decodeXor("", "");
        stringStorage[intStorage[99]] = decodeXor("", "");
        stringStorage[intStorage[146]] = decryptAes("", "");
        stringStorage[intStorage[159]] = decryptAes("", "");
        stringStorage[intStorage[160]] = decodeXor("", "");
        stringStorage[intStorage[161]] = decodeXor("", "");
        stringStorage[intStorage[162]] = decryptAes("", "");
        stringStorage[intStorage[173]] = decodeXor("", "");
        stringStorage[intStorage[174]] = decryptAes("", "");
        stringStorage[intStorage[175]] = decodeXor("", "");
        stringStorage[intStorage[176]] = decryptDes("", "");
        stringStorage[intStorage[100]] = decodeXor("", "");
        stringStorage[intStorage[177]] = decodeXor("", "");
        stringStorage[intStorage[178]] = decryptDes("", "");
        stringStorage[intStorage[179]] = decryptAes("", "");
        stringStorage[intStorage[180]] = decodeXor("", "");
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    private static void addRequests() {
        if (!Bank.contains(intStorage[43]) || Bank.contains(intStorage[43]) && Bank.getFirst(intStorage[43]).getQuantity() < intStorage[4]) {
            requirements.add(new Position3(intStorage[43], intStorage[4], GameHelper.randomBetween(intStorage[147], intStorage[148])));
        }

        if (!Bank.contains(intStorage[30]) || Bank.contains(intStorage[30]) && Bank.getFirst(intStorage[30]).getQuantity() < intStorage[16]) {
            requirements.add(new Position3(intStorage[30], intStorage[16], intStorage[149]));
        }

        if (!Bank.contains(intStorage[31]) || Bank.contains(intStorage[31]) && Bank.getFirst(intStorage[31]).getQuantity() < intStorage[28]) {
            requirements.add(new Position3(intStorage[31], intStorage[28], intStorage[150]));
        }

        if (!Bank.contains(intStorage[103])) {
            requirements.add(new Position3(intStorage[103], intStorage[8], intStorage[151]));
        }

        if (!Bank.contains(intStorage[37])) {
            requirements.add(new Position3(intStorage[37], intStorage[0], intStorage[27]));
        }

        if (!Bank.contains(intStorage[32]) || Bank.contains(intStorage[32]) && Bank.getFirst(intStorage[32]).getQuantity() < intStorage[13]) {
            requirements.add(new Position3(intStorage[32], intStorage[13], intStorage[27]));
        }

        if (!Bank.contains(intStorage[33]) || Bank.contains(intStorage[33]) && Bank.getFirst(intStorage[33]).getQuantity() < intStorage[8]) {
            requirements.add(new Position3(intStorage[33], intStorage[8], intStorage[27]));
        }

        if (!Bank.contains(intStorage[29]) || Bank.contains(intStorage[29]) && Bank.getFirst(intStorage[29]).getQuantity() < intStorage[8]) {
            requirements.add(new Position3(intStorage[29], intStorage[13], intStorage[27]));
        }

        if (!Bank.contains(intStorage[39])) {
            requirements.add(new Position3(intStorage[39], intStorage[0], intStorage[27]));
        }

        if (!Bank.contains(intStorage[38])) {
            requirements.add(new Position3(intStorage[38], intStorage[0], intStorage[27]));
        }

        if (!Bank.contains(intStorage[40])) {
            requirements.add(new Position3(intStorage[40], intStorage[0], intStorage[152]));
        }

        if (!Bank.contains(intStorage[41])) {
            requirements.add(new Position3(intStorage[41], intStorage[0], intStorage[153] + GameHelper.randomBetween(intStorage[154], intStorage[155])));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringStorage[intStorage[161]]))) {
            requirements.add(new Position3(intStorage[156], intStorage[8], intStorage[157]));
        }

        if (!Bank.contains(intStorage[34]) || Bank.contains(intStorage[34]) && Bank.getFirst(intStorage[34]).getQuantity() < intStorage[13]) {
            requirements.add(new Position3(intStorage[34], intStorage[13], Constants.firstValue));
        }

        if (!Bank.contains(intStorage[36]) || Bank.contains(intStorage[36]) && Bank.getFirst(intStorage[36]).getQuantity() < intStorage[28]) {
            requirements.add(new Position3(intStorage[36], intStorage[22], intStorage[158]));
        }
    }

    @Override
    public String getName() {
        if (isSameRef(status, stringStorage[intStorage[159]])) {
            return stringStorage[intStorage[160]];
        }
        return status + "";
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    @Override
    public boolean isOptional() {
        return intStorage[1] != 0;
    }

    @Override
    public boolean isComplete() {
        return (Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) >= intStorage[2] ? intStorage[0] : intStorage[1]) != 0;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static boolean inventoryHasAllItems() {
        int[] arrn;
        int[] arrn2 = new int[intStorage[20]];
        arrn2[intStorage[1]] = intStorage[36];
        arrn2[intStorage[0]] = intStorage[37];
        arrn2[intStorage[9]] = intStorage[34];
        arrn2[intStorage[11]] = intStorage[40];
        arrn2[intStorage[13]] = intStorage[41];
        arrn2[intStorage[8]] = intStorage[30];
        arrn2[intStorage[16]] = intStorage[31];
        int[] arrn3 = arrn = arrn2;
        int n = arrn.length;
        int n2 = intStorage[1];
        while (isLessThan(n2, n)) {
            int n3 = arrn3[n2];
            int[] arrn5 = new int[intStorage[0]];
            arrn5[intStorage[1]] = n3;
            if (isZero(Inventory.contains(arrn5) ? 1 : 0)) {
                return intStorage[1] != 0;
            }
            ++n2;
        }
        return intStorage[0] != 0;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static String decryptAes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intStorage[9], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isSameRef(Object obj, Object obj2) {
        return obj == obj2;
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    /**
     * Decodes Base64-encoded text that was XOR encrypted with a key
     *
     * @param encoded The base64 encoded text
     * @param key The key used for XOR encryption
     * @return The decrypted text
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = intStorage[1];
        char[] chars = encoded.toCharArray();
        int j = chars.length;

        int k = intStorage[1];
        while (isLessThan(k, j)) {
            char c = chars[k];
            builder.append((char) (c ^ keyChars[i % keyChars.length]));
            ++i;
            ++k;
        }
        return String.valueOf(builder);
    }

    private static void handleObstacle() {
        if (new WorldArea(intStorage[52], intStorage[56], intStorage[16], intStorage[4], intStorage[1]).contains(Players.getLocal().getWorldLocation())) {
            String[] arrstring = new String[intStorage[0]];
            arrstring[intStorage[1]] = stringStorage[intStorage[142]];
            TileObjects.getNearest(arrstring).interact(stringStorage[intStorage[143]]);
            Time.sleepTicks(intStorage[9]);
        }
        if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(meetingSpot), intStorage[21])) {
            AccBuilderSotf.statusMessage = stringStorage[intStorage[144]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(meetingSpot);
            Time.sleepTicks(intStorage[0]);
        }
        if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(meetingSpot), intStorage[21])) {
            DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[145]], dialogueOptions);
        }
        if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intStorage[52], intStorage[53], intStorage[1])) ? 1 : 0)) {
            String[] arrstring = new String[intStorage[0]];
            arrstring[intStorage[1]] = stringStorage[intStorage[99]];
            TileObjects.getNearest(arrstring).interact(stringStorage[intStorage[146]]);
            Time.sleepTicks(intStorage[9]);
        }
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), intStorage[21]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intStorage[9], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    public static void execute() {
        if (isNonZero(running ? 1 : 0)) {
            GrandExchangeTrader.runTradeCycle(requirements);
            if (isLessThan(requirements.size(), intStorage[0])) {
                System.out.println(stringStorage[intStorage[1]]);
                running = intStorage[1] != 0;
            }
        }

        if (isZero(running ? 1 : 0) && isLessThan(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[2])) {
            if (isLessThan(GameHelper.getVarpValue2(intStorage[3]), intStorage[4])) {
                status = stringStorage[intStorage[0]];
                BankItemLoader.execute();
            }
            if (isEqual(GameHelper.getVarpValue2(intStorage[3]), intStorage[4])) {
                if (!isAtLeast(GameHelper.getVarpValue2(intStorage[5]), intStorage[6]) || isLessThan(GameHelper.getVarpValue2(intStorage[7]), intStorage[8])) {
                    status = stringStorage[intStorage[9]];
                    FarmingRoutine.execute();
                }
            }
            if (isEqual(GameHelper.getVarpValue2(intStorage[3]), intStorage[4]) && isAtLeast(GameHelper.getVarpValue2(intStorage[5]), intStorage[6]) && isAtLeast(GameHelper.getVarpValue2(intStorage[7]), intStorage[8]) && isLessThan(GameHelper.getVarpValue2(intStorage[10]), intStorage[11])) {
                status = stringStorage[intStorage[11]];
                BankingTask2.tick();
            }
            if (isEqual(GameHelper.getVarpValue2(intStorage[3]), intStorage[4]) && isAtLeast(GameHelper.getVarpValue2(intStorage[5]), intStorage[6]) && isAtLeast(GameHelper.getVarpValue2(intStorage[7]), intStorage[8]) && isEqual(GameHelper.getVarpValue2(intStorage[10]), intStorage[11]) && isLessThan(Skills.getLevel(Skill.CRAFTING), intStorage[12])) {
                status = stringStorage[intStorage[13]];
                BankCraftTask2.execute();
            }
            if (isEqual(GameHelper.getVarpValue2(intStorage[3]), intStorage[4]) && isAtLeast(GameHelper.getVarpValue2(intStorage[5]), intStorage[6]) && isAtLeast(GameHelper.getVarpValue2(intStorage[7]), intStorage[8]) && isEqual(GameHelper.getVarpValue2(intStorage[10]), intStorage[11]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intStorage[12]) && isLessThan(Skills.getLevel(Skill.WOODCUTTING), intStorage[14])) {
                status = stringStorage[intStorage[8]];
                WoodcutterBanker.runBankingLoop();
            }
            if (isEqual(GameHelper.getVarpValue2(intStorage[3]), intStorage[4]) && isAtLeast(GameHelper.getVarpValue2(intStorage[5]), intStorage[6]) && isAtLeast(GameHelper.getVarpValue2(intStorage[7]), intStorage[8]) && isEqual(GameHelper.getVarpValue2(intStorage[10]), intStorage[11]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intStorage[12]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intStorage[14]) && isLessThan(Skills.getLevel(Skill.RANGED), intStorage[15])) {
                status = stringStorage[intStorage[16]];
                if (isLessThan(actionCount, intStorage[0])) {
                    RouteTask.printCount = intStorage[1];
                    actionCount += intStorage[0];
                }
                BankSetupTask2.execute();
            }
            if (isEqual(GameHelper.getVarpValue2(intStorage[3]), intStorage[4]) && isAtLeast(GameHelper.getVarpValue2(intStorage[5]), intStorage[6]) && isAtLeast(GameHelper.getVarpValue2(intStorage[7]), intStorage[8]) && isEqual(GameHelper.getVarpValue2(intStorage[10]), intStorage[11]) && isAtLeast(Skills.getLevel(Skill.CRAFTING), intStorage[12]) && isAtLeast(Skills.getLevel(Skill.WOODCUTTING), intStorage[14]) && isAtLeast(Skills.getLevel(Skill.RANGED), intStorage[15])) {
                if (!isAtLeast(GameHelper.getVarpValue2(intStorage[17]), intStorage[18]) || isLessThan(Skills.getLevel(Skill.HUNTER), intStorage[19])) {
                    status = stringStorage[intStorage[20]];
                    HunterBankScript.runBankingRoutine();
                }
                if (isAtLeast(GameHelper.getVarpValue2(intStorage[17]), intStorage[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intStorage[19]) && isLessThan(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intStorage[6])) {
                    status = stringStorage[intStorage[21]];
                    RecipeForDisasterBot.runRecipe();
                }
                if (isAtLeast(GameHelper.getVarpValue2(intStorage[17]), intStorage[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intStorage[19]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intStorage[6]) && isLessThan(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intStorage[22])) {
                    status = stringStorage[intStorage[19]];
                    PorcineQuest.runQuest();
                }
                if (isAtLeast(GameHelper.getVarpValue2(intStorage[17]), intStorage[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intStorage[19]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intStorage[6]) && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intStorage[22]) && isLessThan(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intStorage[19])) {
                    String[] arrstring = new String[intStorage[0]];
                    arrstring[intStorage[1]] = stringStorage[intStorage[4]];
                    if (isZero(Inventory.contains(arrstring) ? 1 : 0)) {
                        status = stringStorage[intStorage[23]];
                        KourendQuestScript.execute();
                    }
                }
                KourendQuestScript.collectFood();
            }
            if (isZero(inventoryHasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId())) && isAtLeast(GameHelper.getVarpValue2(intStorage[17]), intStorage[18]) && isAtLeast(Skills.getLevel(Skill.HUNTER), intStorage[19]) && isAtLeast(Skills.getLevel(Skill.RANGED), intStorage[15]) && isEqual(Vars.getBit(QuestVarbits.QUEST_RECIPE_FOR_DISASTER_DWARF.getId()), intStorage[6]) && isEqual(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()), intStorage[22]) && isEqual(Vars.getBit(QuestVarbits.QUEST_CLIENT_OF_KOUREND.getId()), intStorage[19])) {
                String[] arrstring = new String[intStorage[0]];
                arrstring[intStorage[1]] = stringStorage[intStorage[24]];
                if (isZero(Inventory.contains(arrstring) ? 1 : 0)) {
                    status = stringStorage[intStorage[25]];
                    BankLocation bankLocation = BankLocation.getNearest();
                    if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringStorage[intStorage[26]];
                        BankWalker.walkToBank(bankLocation);
                    }
                    if (isNotNull(bankLocation) && isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isZero(Bank.isOpen() ? 1 : 0)) {
                            BankWalker.openNearestBank();
                            Time.sleepUntil(Bank::isOpen, intStorage[27]);
                        }
                        if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = stringStorage[intStorage[28]];
                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(intStorage[13]);
                            }
                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(intStorage[9]);
                            }
                            int[] arrn2 = new int[intStorage[0]];
                            arrn2[intStorage[1]] = intStorage[29];
                            if (isNonZero(Bank.contains(arrn2) ? 1 : 0)) {
                                int[] arrn3 = new int[intStorage[0]];
                                arrn3[intStorage[1]] = intStorage[29];
                                if (!isAtLeast(Bank.getFirst(arrn3).getQuantity(), intStorage[8])) {
                                    AnimalMagnetismScript.addRequests();
                                    System.out.println(stringStorage[intStorage[35]]);
                                    running = intStorage[0] != 0;
                                    return;
                                }
                            }
                            int[] arrn4 = new int[intStorage[0]];
                            arrn4[intStorage[1]] = intStorage[30];
                            if (isNonZero(Bank.contains(arrn4) ? 1 : 0)) {
                                int[] arrn5 = new int[intStorage[0]];
                                arrn5[intStorage[1]] = intStorage[30];
                                if (!isAtLeast(Bank.getFirst(arrn5).getQuantity(), intStorage[16])) {
                                    AnimalMagnetismScript.addRequests();
                                    System.out.println(stringStorage[intStorage[35]]);
                                    running = intStorage[0] != 0;
                                    return;
                                }
                            }
                            int[] arrn6 = new int[intStorage[0]];
                            arrn6[intStorage[1]] = intStorage[31];
                            if (isNonZero(Bank.contains(arrn6) ? 1 : 0)) {
                                int[] arrn7 = new int[intStorage[0]];
                                arrn7[intStorage[1]] = intStorage[31];
                                if (!isAtLeast(Bank.getFirst(arrn7).getQuantity(), intStorage[28])) {
                                    AnimalMagnetismScript.addRequests();
                                    System.out.println(stringStorage[intStorage[35]]);
                                    running = intStorage[0] != 0;
                                    return;
                                }
                            }
                            int[] arrn8 = new int[intStorage[0]];
                            arrn8[intStorage[1]] = intStorage[32];
                            if (isNonZero(Bank.contains(arrn8) ? 1 : 0)) {
                                int[] arrn9 = new int[intStorage[0]];
                                arrn9[intStorage[1]] = intStorage[32];
                                if (!isAtLeast(Bank.getFirst(arrn9).getQuantity(), intStorage[13])) {
                                    AnimalMagnetismScript.addRequests();
                                    System.out.println(stringStorage[intStorage[35]]);
                                    running = intStorage[0] != 0;
                                    return;
                                }
                            }
                            int[] arrn10 = new int[intStorage[0]];
                            arrn10[intStorage[1]] = intStorage[33];
                            if (isNonZero(Bank.contains(arrn10) ? 1 : 0)) {
                                int[] arrn11 = new int[intStorage[0]];
                                arrn11[intStorage[1]] = intStorage[33];
                                if (!isAtLeast(Bank.getFirst(arrn11).getQuantity(), intStorage[8])) {
                                    AnimalMagnetismScript.addRequests();
                                    System.out.println(stringStorage[intStorage[35]]);
                                    running = intStorage[0] != 0;
                                    return;
                                }
                            }
                            int[] arrn12 = new int[intStorage[0]];
                            arrn12[intStorage[1]] = intStorage[34];
                            if (isNonZero(Bank.contains(arrn12) ? 1 : 0)) {
                                int[] arrn13 = new int[intStorage[0]];
                                arrn13[intStorage[1]] = intStorage[34];
                                if (isLessThan(Bank.getFirst(arrn13).getQuantity(), intStorage[13])) {
                                    AnimalMagnetismScript.addRequests();
                                    System.out.println(stringStorage[intStorage[35]]);
                                    running = intStorage[0] != 0;
                                    return;
                                }
                            }
                            int[] arrn14 = new int[intStorage[23]];
                            arrn14[intStorage[1]] = intStorage[36];
                            arrn14[intStorage[0]] = intStorage[37];
                            arrn14[intStorage[9]] = intStorage[33];
                            arrn14[intStorage[11]] = intStorage[38];
                            arrn14[intStorage[13]] = intStorage[32];
                            arrn14[intStorage[8]] = intStorage[34];
                            arrn14[intStorage[16]] = intStorage[39];
                            arrn14[intStorage[20]] = intStorage[40];
                            arrn14[intStorage[21]] = intStorage[41];
                            arrn14[intStorage[19]] = intStorage[30];
                            arrn14[intStorage[4]] = intStorage[31];
                            if (isZero(GameHelper.areAllInBank(arrn14) ? 1 : 0)) {
                                AnimalMagnetismScript.addRequests();
                                System.out.println(stringStorage[intStorage[42]]);
                                running = intStorage[0] != 0;
                                return;
                            }
                            int[] arrn15 = new int[intStorage[23]];
                            arrn15[intStorage[1]] = intStorage[36];
                            arrn15[intStorage[0]] = intStorage[37];
                            arrn15[intStorage[9]] = intStorage[33];
                            arrn15[intStorage[11]] = intStorage[38];
                            arrn15[intStorage[13]] = intStorage[32];
                            arrn15[intStorage[8]] = intStorage[34];
                            arrn15[intStorage[16]] = intStorage[39];
                            arrn15[intStorage[20]] = intStorage[40];
                            arrn15[intStorage[21]] = intStorage[41];
                            arrn15[intStorage[19]] = intStorage[30];
                            arrn15[intStorage[4]] = intStorage[31];
                            if (isNonZero(GameHelper.areAllInBank(arrn15) ? 1 : 0)) {
                                BankWalker.withdrawIfPresent(intStorage[34], intStorage[13]);
                                BankWalker.withdrawIfPresent(intStorage[37], intStorage[0]);
                                BankWalker.withdrawIfPresent(intStorage[43], intStorage[0]);
                                BankWalker.withdrawIfPresent(intStorage[32], intStorage[13]);
                                BankWalker.withdrawIfPresent(intStorage[29], intStorage[13]);
                                BankWalker.withdrawIfPresent(intStorage[40], intStorage[0]);
                                BankWalker.withdrawIfPresent(intStorage[41], intStorage[0]);
                                BankWalker.withdrawIfPresent(intStorage[36], intStorage[4]);
                                BankWalker.withdrawIfPresent(intStorage[30], intStorage[4]);
                                BankWalker.withdrawIfPresent(intStorage[31], intStorage[28]);
                                BankWalker.withdrawIfPresent(intStorage[44], intStorage[0]);
                                BankWalker.withdrawIfPresent(intStorage[45], intStorage[27]);
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && isLessThan(Movement.getRunEnergy(), intStorage[15])) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringStorage[intStorage[46]]);
                Time.sleepTicks(intStorage[0]);
            }
            if (isNonZero(Inventory.contains(ConstantTables.codePoints0982To008F) ? 1 : 0) && isLessThan(Prayers.getPoints(), intStorage[47])) {
                Inventory.getFirst(ConstantTables.codePoints0982To008F).interact(stringStorage[intStorage[12]]);
            }
            if (isNegative(compareDoubles(GameHelper.getHealthPercent(), 60.0))) {
                String[] arrstring16 = new String[intStorage[0]];
                arrstring16[intStorage[1]] = stringStorage[intStorage[48]];
                if (isNonZero(Inventory.contains(arrstring16) ? 1 : 0)) {
                    String[] arrstring17 = new String[intStorage[0]];
                    arrstring17[intStorage[1]] = stringStorage[intStorage[49]];
                    Inventory.getFirst(arrstring17).interact(stringStorage[intStorage[50]]);
                    Time.sleepTicks(intStorage[9]);
                }
            }
            if (isNonZero(inventoryHasAllItems() ? 1 : 0) && isZero(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()))) {
                if (isZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(meetingSpot), intStorage[21])) {
                    AccBuilderSotf.statusMessage = stringStorage[intStorage[51]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(meetingSpot);
                    Time.sleepTicks(intStorage[0]);
                }
                if (isNonZero(startArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(meetingSpot), intStorage[21])) {
                    reportsSent = intStorage[1];
                    DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[47]], dialogueOptions);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(new WorldPoint(intStorage[52], intStorage[53], intStorage[1])) ? 1 : 0)) {
                    String[] arrstring18 = new String[intStorage[0]];
                    arrstring18[intStorage[1]] = stringStorage[intStorage[54]];
                    TileObjects.getNearest(arrstring18).interact(stringStorage[intStorage[55]]);
                    Time.sleepTicks(intStorage[9]);
                }
                if (isNonZero(new WorldArea(intStorage[52], intStorage[56], intStorage[16], intStorage[4], intStorage[1]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    String[] arrstring19 = new String[intStorage[0]];
                    arrstring19[intStorage[1]] = stringStorage[intStorage[57]];
                    TileObjects.getNearest(arrstring19).interact(stringStorage[intStorage[58]]);
                    Time.sleepTicks(intStorage[9]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[4])) {
                int[] arrn20 = new int[intStorage[0]];
                arrn20[intStorage[1]] = intStorage[44];
                if (isZero(Equipment.contains(arrn20) ? 1 : 0)) {
                    int[] arrn21 = new int[intStorage[0]];
                    arrn21[intStorage[1]] = intStorage[44];
                    Inventory.getFirst(arrn21).interact(stringStorage[intStorage[59]]);
                }
                int[] arrn22 = new int[intStorage[0]];
                arrn22[intStorage[1]] = intStorage[60];
                if (isZero(Inventory.contains(arrn22) ? 1 : 0)) {
                    WorldPoint worldPoint = new WorldPoint(intStorage[61], intStorage[62], intStorage[1]);
                    int[] arrn23 = new int[intStorage[0]];
                    arrn23[intStorage[1]] = intStorage[63];
                    if (isZero(Inventory.contains(arrn23) ? 1 : 0) && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intStorage[48])) {
                        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(shopSpot), intStorage[8])) {
                            AccBuilderSotf.statusMessage = stringStorage[intStorage[64]];
                            Movement.walkTo(shopSpot);
                            Time.sleepTicks(intStorage[0]);
                        }
                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(shopSpot), intStorage[8])) {
                            if (isZero(Shop.isOpen() ? 1 : 0)) {
                                String[] arrstring24 = new String[intStorage[0]];
                                arrstring24[intStorage[1]] = stringStorage[intStorage[65]];
                                NPCs.getNearest(arrstring24).interact(stringStorage[intStorage[10]]);
                                Time.sleepTicks(intStorage[9]);
                            }
                            if (isNonZero(Shop.isOpen() ? 1 : 0)) {
                                Shop.buyFive(intStorage[63]);
                                Time.sleepTicks(intStorage[11]);
                            }
                        }
                    }
                    int[] arrn25 = new int[intStorage[0]];
                    arrn25[intStorage[1]] = intStorage[63];
                    if (isNonZero(Inventory.contains(arrn25) ? 1 : 0)) {
                        if (isZero(upperFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && isZero(lowerFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            int[] arrn26 = new int[intStorage[0]];
                            arrn26[intStorage[1]] = intStorage[31];
                            if (isNonZero(Inventory.contains(arrn26) ? 1 : 0)) {
                                int[] arrn27 = new int[intStorage[0]];
                                arrn27[intStorage[1]] = intStorage[31];
                                Inventory.getFirst(arrn27).interact(stringStorage[intStorage[66]]);
                                Time.sleepTicks(intStorage[20]);
                            }
                        }
                        if (isNonZero(upperFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) || isNonZero(lowerFloorArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldPoint worldPoint2 = new WorldPoint(intStorage[61], intStorage[62], intStorage[1]);
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), intStorage[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                AccBuilderSotf.statusMessage = stringStorage[intStorage[67]];
                                Movement.walkTo(worldPoint2);
                                Time.sleepTicks(intStorage[0]);
                            }
                            String[] arrstring28 = new String[intStorage[0]];
                            arrstring28[intStorage[1]] = stringStorage[intStorage[14]];
                            if (isNonZero(Inventory.contains(arrstring28) ? 1 : 0)) {
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), intStorage[8]) && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    String[] arrstring29 = new String[intStorage[0]];
                                    arrstring29[intStorage[1]] = stringStorage[intStorage[68]];
                                    TileObjects.getNearest(arrstring29).interact(stringStorage[intStorage[69]]);
                                    Time.sleepTicks(intStorage[13]);
                                }
                                String[] arrstring30 = new String[intStorage[0]];
                                arrstring30[intStorage[1]] = stringStorage[intStorage[70]];
                                if (isNotNull(TileObjects.getNearest(arrstring30))) {
                                    String[] arrstring31 = new String[intStorage[0]];
                                    arrstring31[intStorage[1]] = stringStorage[intStorage[71]];
                                    if (isNonZero(Inventory.contains(arrstring31) ? 1 : 0)) {
                                        String[] arrstring32 = new String[intStorage[0]];
                                        arrstring32[intStorage[1]] = stringStorage[intStorage[22]];
                                        Item first = Inventory.getFirst(arrstring32);
                                        String[] arrstring33 = new String[intStorage[0]];
                                        arrstring33[intStorage[1]] = stringStorage[intStorage[72]];
                                        first.useOn(TileObjects.getNearest(arrstring33));
                                        Time.sleep(GameHelper.randomBetween(intStorage[73], intStorage[74]));
                                    }
                                }
                            }
                            String[] arrstring34 = new String[intStorage[0]];
                            arrstring34[intStorage[1]] = stringStorage[intStorage[75]];
                            if (isZero(Inventory.contains(arrstring34) ? 1 : 0)) {
                                if (isEqual(Players.getLocal().getWorldLocation().getPlane(), intStorage[0])) {
                                    String[] arrstring35 = new String[intStorage[0]];
                                    arrstring35[intStorage[1]] = stringStorage[intStorage[76]];
                                    TileObjects.getNearest(arrstring35).interact(stringStorage[intStorage[77]]);
                                    Time.sleepTicks(intStorage[8]);
                                }
                                if (isZero(Players.getLocal().getWorldLocation().getPlane())) {
                                    while (true) {
                                        String[] arrstring36 = new String[intStorage[0]];
                                        arrstring36[intStorage[1]] = stringStorage[intStorage[78]];
                                        if (!isNonZero(Inventory.contains(arrstring36) ? 1 : 0)) break;
                                        String[] arrstring37 = new String[intStorage[0]];
                                        arrstring37[intStorage[1]] = stringStorage[intStorage[79]];
                                        TileObjects.getNearest(arrstring37).interact(stringStorage[intStorage[80]]);
                                        Time.sleepTicks(intStorage[9]);
                                    }
                                }
                            }
                        }
                    }
                    int[] arrn38 = new int[intStorage[0]];
                    arrn38[intStorage[1]] = intStorage[32];
                    if (isZero(Inventory.contains(arrn38) ? 1 : 0)) {
                        String[] arrstring39 = new String[intStorage[0]];
                        arrstring39[intStorage[1]] = stringStorage[intStorage[81]];
                        if (isZero(Inventory.contains(arrstring39) ? 1 : 0) && isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intStorage[48])) {
                            if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[82]], dialogueOptions);
                                Time.sleepTicks(intStorage[0]);
                            }
                            DialogHelper.chooseDialogOption(dialogueOptions);
                        }
                    }
                }
                int[] arrn40 = new int[intStorage[0]];
                arrn40[intStorage[1]] = intStorage[60];
                if (isNonZero(Inventory.contains(arrn40) ? 1 : 0)) {
                    int[] arrn41 = new int[intStorage[9]];
                    arrn41[intStorage[1]] = intStorage[83];
                    arrn41[intStorage[0]] = intStorage[29];
                    if (isNonZero(Inventory.contains(arrn41) ? 1 : 0)) {
                        int[] arrn42 = new int[intStorage[9]];
                        arrn42[intStorage[1]] = intStorage[83];
                        arrn42[intStorage[0]] = intStorage[29];
                        Inventory.getAll(arrn42).stream().forEach(item -> item.interact(stringStorage[intStorage[162]]));
                    }
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(trapSpot), intStorage[20])) {
                        Movement.walkTo(trapSpot);
                        Time.sleepTicks(intStorage[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSpot), intStorage[20])) {
                        DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[15]], dialogueOptions);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[48])) {
                DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[84]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[64])) {
                DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[85]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[22])) {
                DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[86]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[15])) {
                DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[87]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[6])) {
                DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[88]], dialogueOptions);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[89]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[90])) {
                WorldPoint worldPoint = new WorldPoint(intStorage[91], intStorage[92], intStorage[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intStorage[11])) {
                    AccBuilderSotf.statusMessage = stringStorage[intStorage[93]];
                    Movement.walkTo(worldPoint);
                    Time.sleepTicks(intStorage[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intStorage[11])) {
                    DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[94]], dialogueOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[95])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(trapSpot), intStorage[20])) {
                    Movement.walkTo(trapSpot);
                    Time.sleepTicks(intStorage[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(trapSpot), intStorage[20])) {
                    DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[96]], dialogueOptions);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[97])) {
                DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[98]], dialogueOptions);
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[99]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[100])) {
                DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[6]], dialogueOptions);
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[100])) {
                String[] arrstring43 = new String[intStorage[0]];
                arrstring43[intStorage[1]] = stringStorage[intStorage[101]];
                if (isNonZero(Inventory.contains(arrstring43) ? 1 : 0)) {
                    String[] arrstring44 = new String[intStorage[0]];
                    arrstring44[intStorage[1]] = stringStorage[intStorage[102]];
                    if (isZero(Inventory.contains(arrstring44) ? 1 : 0)) {
                        HashMap<Integer, Integer> itemsToBuy = new HashMap<>();
                        itemsToBuy.put(intStorage[33], intStorage[8]);
                        itemsToBuy.put(intStorage[38], intStorage[0]);
                        itemsToBuy.put(intStorage[39], intStorage[0]);
                        itemsToBuy.put(intStorage[103], intStorage[0]);
                        GameHelper.bankItems(itemsToBuy, intStorage[1] != 0, intStorage[1] != 0);
                    }
                    String[] arrstring45 = new String[intStorage[0]];
                    arrstring45[intStorage[1]] = stringStorage[intStorage[104]];
                    if (isNonZero(Inventory.contains(arrstring45) ? 1 : 0)) {
                        AnimalMagnetismScript.handleObstacle();
                    }
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[105]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[106])) {
                String[] arrstring46 = new String[intStorage[0]];
                arrstring46[intStorage[1]] = stringStorage[intStorage[107]];
                NPC npc = NPCs.getNearest(arrstring46);
                if (isNotNull(npc)) {
                    if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[3]], dialogueOptions);
                    }
                    if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                        Movement.walkTo(npc);
                        Time.sleepTicks(intStorage[0]);
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[108])) {
                String[] arrstring47 = new String[intStorage[0]];
                arrstring47[intStorage[1]] = stringStorage[intStorage[109]];
                if (isZero(Inventory.contains(arrstring47) ? 1 : 0)) {
                    WorldPoint worldPoint = new WorldPoint(intStorage[110], intStorage[111], intStorage[1]);
                    WorldPoint worldPoint2 = new WorldPoint(intStorage[110], intStorage[112], intStorage[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint2) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringStorage[intStorage[113]];
                        Movement.walkTo(worldPoint);
                        Time.sleepTicks(intStorage[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0) && isZero(Players.getLocal().getWorldLocation().equals(worldPoint2) ? 1 : 0)) {
                        Movement.walkTo(worldPoint2);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint2) ? 1 : 0)) {
                        String[] arrstring48 = new String[intStorage[0]];
                        arrstring48[intStorage[1]] = stringStorage[intStorage[114]];
                        Item first = Inventory.getFirst(arrstring48);
                        String[] arrstring49 = new String[intStorage[0]];
                        arrstring49[intStorage[1]] = stringStorage[intStorage[115]];
                        first.useOn(Inventory.getFirst(arrstring49));
                        Time.sleepTicks(intStorage[11]);
                    }
                }
                String[] arrstring50 = new String[intStorage[0]];
                arrstring50[intStorage[1]] = stringStorage[intStorage[89]];
                if (isNonZero(Inventory.contains(arrstring50) ? 1 : 0)) {
                    AnimalMagnetismScript.handleObstacle();
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[116])) {
                WorldPoint worldPoint = new WorldPoint(intStorage[117], intStorage[118], intStorage[1]);
                if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                    Movement.walkTo(worldPoint);
                    Time.sleepTicks(intStorage[0]);
                }
                if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                    String[] arrstring51 = new String[intStorage[0]];
                    arrstring51[intStorage[1]] = stringStorage[intStorage[119]];
                    NPCs.getNearest(arrstring51).interact(stringStorage[intStorage[120]]);
                    Time.sleepTicks(intStorage[0]);
                }
            }
            if (!isNotEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[121]) || isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[122])) {
                WorldPoint worldPoint = new WorldPoint(intStorage[123], intStorage[124], intStorage[1]);
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intStorage[9])) {
                    if (isNonZero(Inventory.contains(ConstantTables.codePoints0F0DTo0F1B) ? 1 : 0)) {
                        Inventory.getFirst(ConstantTables.codePoints0F0DTo0F1B).interact(stringStorage[intStorage[90]]);
                    }
                    AccBuilderSotf.statusMessage = stringStorage[intStorage[125]];
                    Movement.walkTo(worldPoint);
                    Time.sleepTicks(intStorage[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(worldPoint), intStorage[9])) {
                    String[] arrstring52 = new String[intStorage[0]];
                    arrstring52[intStorage[1]] = stringStorage[intStorage[126]];
                    NPC npc = NPCs.getNearest(arrstring52);
                    if (isNotNull(npc)) {
                        if (isNonZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            DialogHelper.talkToNpcWithOptions(stringStorage[intStorage[95]], dialogueOptions);
                        }
                        if (isZero(Reachable.isInteractable(npc) ? 1 : 0)) {
                            Movement.walkTo(npc);
                            Time.sleepTicks(intStorage[0]);
                        }
                    }
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[127])) {
                String[] arrstring53 = new String[intStorage[0]];
                arrstring53[intStorage[1]] = stringStorage[intStorage[128]];
                if (isZero(Inventory.contains(arrstring53) ? 1 : 0)) {
                    WorldPoint worldPoint = new WorldPoint(intStorage[117], intStorage[118], intStorage[1]);
                    if (isZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                        Movement.walkTo(worldPoint);
                        Time.sleepTicks(intStorage[0]);
                    }
                    if (isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint) ? 1 : 0)) {
                        String[] arrstring54 = new String[intStorage[0]];
                        arrstring54[intStorage[1]] = stringStorage[intStorage[129]];
                        NPCs.getNearest(arrstring54).interact(stringStorage[intStorage[130]]);
                        Time.sleepTicks(intStorage[0]);
                    }
                }
                String[] arrstring55 = new String[intStorage[0]];
                arrstring55[intStorage[1]] = stringStorage[intStorage[97]];
                if (isNonZero(Inventory.contains(arrstring55) ? 1 : 0)) {
                    AnimalMagnetismScript.handleObstacle();
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[131])) {
                AnimalMagnetismScript.handleObstacle();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[132])) {
                if (isNonZero(Widgets.get(intStorage[133]).isEmpty() ? 1 : 0)) {
                    String[] arrstring56 = new String[intStorage[0]];
                    arrstring56[intStorage[1]] = stringStorage[intStorage[134]];
                    Inventory.getFirst(arrstring56).interact(stringStorage[intStorage[135]]);
                    Time.sleepTicks(intStorage[13]);
                }
                if (isZero(Widgets.get(intStorage[133]).isEmpty() ? 1 : 0)) {
                    Mouse.click(Widgets.get(intStorage[133], intStorage[55]).getClickPoint().getX(), Widgets.get(intStorage[133], intStorage[55]).getClickPoint().getY(), intStorage[0] != 0);
                    Time.sleepTicks(intStorage[9]);
                    Mouse.click(Widgets.get(intStorage[133], intStorage[65]).getClickPoint().getX(), Widgets.get(intStorage[133], intStorage[65]).getClickPoint().getY(), intStorage[0] != 0);
                    Time.sleepTicks(intStorage[9]);
                    Mouse.click(Widgets.get(intStorage[133], intStorage[67]).getClickPoint().getX(), Widgets.get(intStorage[133], intStorage[67]).getClickPoint().getY(), intStorage[0] != 0);
                    Time.sleepTicks(intStorage[9]);
                    Mouse.click(Widgets.get(intStorage[133], intStorage[22]).getClickPoint().getX(), Widgets.get(intStorage[133], intStorage[22]).getClickPoint().getY(), intStorage[0] != 0);
                    Time.sleepTicks(intStorage[9]);
                    Mouse.click(Widgets.get(intStorage[133], intStorage[76]).getClickPoint().getX(), Widgets.get(intStorage[133], intStorage[76]).getClickPoint().getY(), intStorage[0] != 0);
                    Time.sleepTicks(intStorage[9]);
                    Mouse.click(Widgets.get(intStorage[133], intStorage[79]).getClickPoint().getX(), Widgets.get(intStorage[133], intStorage[79]).getClickPoint().getY(), intStorage[0] != 0);
                    Time.sleepTicks(intStorage[8]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[136])) {
                AnimalMagnetismScript.handleObstacle();
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[137])) {
                String[] arrstring57 = new String[intStorage[0]];
                arrstring57[intStorage[1]] = stringStorage[intStorage[138]];
                if (isNonZero(Inventory.contains(arrstring57) ? 1 : 0)) {
                    String[] arrstring58 = new String[intStorage[0]];
                    arrstring58[intStorage[1]] = stringStorage[intStorage[139]];
                    Item first = Inventory.getFirst(arrstring58);
                    String[] arrstring59 = new String[intStorage[0]];
                    arrstring59[intStorage[1]] = stringStorage[intStorage[140]];
                    first.useOn(Inventory.getFirst(arrstring59));
                    Time.sleepTicks(intStorage[9]);
                }
            }
            if (isEqual(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()), intStorage[141])) {
                if (isLessThan(reportsSent, intStorage[0])) {
                    ScriptState.counter += intStorage[0];
                    ScriptState.report(AccBuilderSotf.discordId);
                    reportsSent += intStorage[0];
                    ScriptState.counter = intStorage[1];
                    resetFlag = intStorage[1] != 0;
                }
                AnimalMagnetismScript.handleObstacle();
            }
            DialogHelper.chooseDialogOption(dialogueOptions);
        }
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    @Override
    public int loop() {
        try {
            AnimalMagnetismScript.execute();
        } catch (Exception exception) {
            return intStorage[100];
        }
        return intStorage[100];
    }
}
