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
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Keyboard;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRuneTask implements Step {

    private static int[] constantTable;
    private static String[] stringTable;

    static {
        initConstants();
        initStrings();
    }

    private static final int hatchetId = constantTable[0];
    private static final int barId = constantTable[1];
    private static final int tickCount = constantTable[2];
    private static final int toolId = constantTable[3];
    private static final int runeId = constantTable[39];
    private static final int spellIdA = constantTable[6];
    private static final int spellIdB = constantTable[120];
    private static final int potionId = constantTable[17];
    private static final int foodId = constantTable[82];
    private static final int essenceId = constantTable[60];
    private static final int amuletId = constantTable[9];
    private static final int mouldId = constantTable[19];
    private static final int sigilId = constantTable[121];
    private static final int rewardId = constantTable[122];
    private static final int emptyMarker = constantTable[12];
    private static final int coinId = constantTable[7];
    private static final int pickId = constantTable[5];
    private static final int dropId = constantTable[118];
    private static final int lootId = constantTable[119];
    private static final int goldId = constantTable[8];
    private static final int slotCount = constantTable[14];
    private static final int slotIndex = constantTable[1];
    private static final int maxRetries = constantTable[18];
    static String[] chatLines = {
            stringTable[constantTable[164]],
            stringTable[constantTable[165]],
            stringTable[constantTable[166]],
            stringTable[constantTable[167]],
            stringTable[constantTable[168]],
            stringTable[constantTable[169]]
    };
    private static int[] npcIds = {
            constantTable[170], constantTable[171], constantTable[172], constantTable[173]
    };
    private static final WorldPoint deskPoint = new WorldPoint(
            constantTable[140], constantTable[141], constantTable[4]);
    private static final WorldPoint westPoint = new WorldPoint(
            constantTable[143], constantTable[144], constantTable[4]);
    public static final WorldArea centralArea = new WorldArea(
            constantTable[133], constantTable[132], constantTable[18],
            constantTable[13], constantTable[4]);
    public static final WorldArea altarAreaEast = new WorldArea(
            constantTable[134], constantTable[135], constantTable[21],
            constantTable[18], constantTable[4]);
    private static final WorldPoint fountainPoint = new WorldPoint(
            constantTable[142], constantTable[127], constantTable[4]);
    private static final WorldArea fountainArea  = new WorldArea(constantTable[62], constantTable[130], constantTable[14], constantTable[22], constantTable[4]);
    public static final WorldArea altarAreaWest = new WorldArea(constantTable[136], constantTable[132], constantTable[15], constantTable[15], constantTable[4]);
    public static final WorldArea altarAreaBase = new WorldArea(constantTable[126], constantTable[127], constantTable[31], constantTable[14], constantTable[4]);
    public static final WorldArea altarArea  = new WorldArea(constantTable[128], constantTable[127], constantTable[30], constantTable[14], constantTable[4]);
    public static final WorldArea eastArea = new WorldArea(constantTable[137], constantTable[132], constantTable[15], constantTable[13], constantTable[4]);
    public static final WorldPoint altarPoint = new WorldPoint(constantTable[62], constantTable[124], constantTable[4]);
    public static final WorldPoint runeAltar = new WorldPoint(constantTable[123], constantTable[59], constantTable[4]);
    public static final WorldPoint altarPointB = new WorldPoint(constantTable[125], constantTable[94], constantTable[4]);
    public static int threshold = constantTable[162];
    static int reportsSent = constantTable[4];
    private static final WorldPoint entryPoint = new WorldPoint(
            constantTable[145], constantTable[146], constantTable[4]);
    public static final WorldArea keyArea = new WorldArea(constantTable[129], constantTable[130], constantTable[15], constantTable[22], constantTable[4]);
    private static final WorldArea restrictedArea = new WorldArea(
            new WorldPoint(constantTable[145], constantTable[158],
                    constantTable[4]),
            new WorldPoint(constantTable[159], constantTable[160],
                    constantTable[4])
    );
    private static final WorldPoint southPoint = new WorldPoint(constantTable[131], constantTable[94], constantTable[4]);
    public static final WorldArea westArea = new WorldArea(constantTable[131], constantTable[132], constantTable[24], constantTable[15], constantTable[4]);
    private static final WorldPoint hubPoint = new WorldPoint(constantTable[131], constantTable[151], constantTable[4]);
    private static final WorldPoint gatePoint = new WorldPoint(constantTable[147], constantTable[148], constantTable[4]);
    private static final WorldPoint bridgePoint = new WorldPoint(constantTable[145], constantTable[151], constantTable[4]);
    private static final WorldPoint corridorPoint = new WorldPoint(constantTable[149], constantTable[150], constantTable[4]);
    private static final WorldPoint homePoint = new WorldPoint(
            constantTable[138], constantTable[139], constantTable[1]);
    private static final WorldArea bankArea = new WorldArea(new WorldPoint(constantTable[156],constantTable[157],constantTable[4]), new WorldPoint(constantTable[58],constantTable[94],constantTable[4]));
    public static boolean buying = false;
    private static final WorldPoint northPoint = new WorldPoint(constantTable[131], constantTable[152], constantTable[4]);
    private static final WorldPoint stopPoint = new WorldPoint(constantTable[136], constantTable[151], constantTable[4]);
    private static final WorldPoint edgePoint = new WorldPoint(constantTable[136], constantTable[152], constantTable[4]);
    private static final WorldPoint reachPoint = new WorldPoint(constantTable[154], constantTable[155], constantTable[4]);
    private static final WorldPoint pathPoint = new WorldPoint(constantTable[58], constantTable[153], constantTable[4]);
    public static List<Position3> tasks = new ArrayList<>();
    private static final WorldPoint doorPoint = new WorldPoint(constantTable[62], constantTable[135], constantTable[4]);
    public static int priority = constantTable[161];
    static String startMessage = stringTable[constantTable[163]];
    static boolean depositPending = false;


    private static String decodeXor(String input, String key) {
        byte[] decoded = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
        StringBuilder out = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int idx = constantTable[4];
        for (char c : new String(decoded, StandardCharsets.UTF_8).toCharArray()) {
            out.append((char) (c ^ keyChars[idx++ % keyChars.length]));
        }
        return out.toString();
    }

    private static String decryptWithHashedKey(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constantTable[1], secretKey);
            byte[] bytePlainText = cipher.doFinal(
                    Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(bytePlainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String encryptedText, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constantTable[20]), "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(constantTable[1], secretKey);
            byte[] bytePlainText = desCipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8)));
            return new String(bytePlainText, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        stringTable = new String[constantTable[174]];
        stringTable[constantTable[4]] = decodeXor("", "");
        stringTable[constantTable[3]] = decryptWithHashedKey("", "");
        stringTable[constantTable[1]] = decryptWithHashedKey("", "");
        stringTable[constantTable[12]] = decryptWithHashedKey("", "");
        stringTable[constantTable[15]] = decryptDes("", "");
        stringTable[constantTable[13]] = decodeXor("", "");
        stringTable[constantTable[14]] = decodeXor("", "");
        stringTable[constantTable[18]] = decryptDes("", "");
        stringTable[constantTable[20]] = decryptWithHashedKey("", "");
        stringTable[constantTable[21]] = decryptDes("", "");
        stringTable[constantTable[22]] = decryptWithHashedKey("", "");
        stringTable[constantTable[24]] = decryptDes("", "");
        stringTable[constantTable[25]] = decodeXor("", "");
        stringTable[constantTable[26]] = decryptDes("", "");
        stringTable[constantTable[27]] = decryptWithHashedKey("", "");
        stringTable[constantTable[28]] = decryptDes("", "");
        stringTable[constantTable[29]] = decryptDes("", "");
        stringTable[constantTable[30]] = decryptWithHashedKey("", "");
        stringTable[constantTable[31]] = decodeXor("", "");
        stringTable[constantTable[32]] = decryptWithHashedKey("", "");
        stringTable[constantTable[33]] = decryptWithHashedKey("", "");
        stringTable[constantTable[34]] = decryptWithHashedKey("", "");
        stringTable[constantTable[35]] = decryptWithHashedKey("", "");
        stringTable[constantTable[36]] = decryptDes("", "");
        stringTable[constantTable[37]] = decryptDes("", "");
        stringTable[constantTable[38]] = decryptWithHashedKey("", "");
        stringTable[constantTable[40]] = decodeXor("", "");
        stringTable[constantTable[41]] = decryptDes("", "");
        stringTable[constantTable[42]] = decryptDes("", "");
        stringTable[constantTable[43]] = decodeXor("", "");
        stringTable[constantTable[44]] = decryptDes("", "");
        stringTable[constantTable[45]] = decryptWithHashedKey("", "");
        stringTable[constantTable[46]] = decodeXor("", "");
        stringTable[constantTable[47]] = decryptWithHashedKey("", "");
        stringTable[constantTable[48]] = decryptWithHashedKey("", "");
        stringTable[constantTable[49]] = decodeXor("", "");
        stringTable[constantTable[50]] = decryptDes("", "");
        stringTable[constantTable[51]] = decryptDes("", "");
        stringTable[constantTable[52]] = decryptDes("", "");
        stringTable[constantTable[53]] = decodeXor("", "");
        stringTable[constantTable[54]] = decodeXor("", "");
        stringTable[constantTable[55]] = decodeXor("", "");
        stringTable[constantTable[56]] = decryptWithHashedKey("", "");
        stringTable[constantTable[57]] = decryptDes("", "");
        stringTable[constantTable[61]] = decryptDes("", "");
        stringTable[constantTable[63]] = decryptDes("", "");
        stringTable[constantTable[64]] = decryptWithHashedKey("", "");
        stringTable[constantTable[65]] = decodeXor("", "");
        stringTable[constantTable[66]] = decryptWithHashedKey("", "");
        stringTable[constantTable[67]] = decodeXor("", "");
        stringTable[constantTable[68]] = decodeXor("", "");
        stringTable[constantTable[69]] = decodeXor("", "");
        stringTable[constantTable[70]] = decodeXor("", "");
        stringTable[constantTable[71]] = decryptWithHashedKey("", "");
        stringTable[constantTable[72]] = decryptWithHashedKey("", "");
        stringTable[constantTable[73]] = decodeXor("", "");
        stringTable[constantTable[74]] = decodeXor("", "");
        stringTable[constantTable[75]] = decryptDes("", "");
        stringTable[constantTable[76]] = decryptWithHashedKey("", "");
        stringTable[constantTable[77]] = decodeXor("", "");
        stringTable[constantTable[78]] = decryptDes("", "");
        stringTable[constantTable[79]] = decryptDes("", "");
        stringTable[constantTable[80]] = decodeXor("", "");
        stringTable[constantTable[81]] = decodeXor("", "");
        stringTable[constantTable[83]] = decryptWithHashedKey("", "");
        stringTable[constantTable[84]] = decodeXor("", "");
        stringTable[constantTable[85]] = decryptDes("", "");
        stringTable[constantTable[86]] = decryptWithHashedKey("", "");
        stringTable[constantTable[87]] = decryptWithHashedKey("", "");
        stringTable[constantTable[88]] = decryptWithHashedKey("", "");
        stringTable[constantTable[89]] = decryptDes("", "");
        stringTable[constantTable[90]] = decryptDes("", "");
        stringTable[constantTable[91]] = decryptWithHashedKey("", "");
        stringTable[constantTable[92]] = decodeXor("", "");
        stringTable[constantTable[95]] = decryptWithHashedKey("", "");
        stringTable[constantTable[96]] = decryptDes("", "");
        stringTable[constantTable[97]] = decryptDes("", "");
        stringTable[constantTable[98]] = decryptWithHashedKey("", "");
        stringTable[constantTable[100]] = decryptDes("", "");
        stringTable[constantTable[102]] = decryptWithHashedKey("", "");
        stringTable[constantTable[16]] = decryptDes("", "");
        stringTable[constantTable[103]] = decryptWithHashedKey("", "");
        stringTable[constantTable[104]] = decryptWithHashedKey("", "");
        stringTable[constantTable[106]] = decryptWithHashedKey("", "");
        stringTable[constantTable[116]] = decodeXor("", "");
        stringTable[constantTable[117]] = decodeXor("", "");
        stringTable[constantTable[163]] = decryptDes("", "");
        stringTable[constantTable[164]] = decryptDes("", "");
        stringTable[constantTable[165]] = decryptWithHashedKey("", "");
        stringTable[constantTable[166]] = decodeXor("", "");
        stringTable[constantTable[167]] = decryptWithHashedKey("", "");
        stringTable[constantTable[168]] = decryptWithHashedKey("", "");
        stringTable[constantTable[169]] = decryptWithHashedKey("", "");
    }

    private static void initConstants() {
        constantTable = new int[175];
        constantTable[0] = (0x3d ^ 0x57) + (0xe1 ^ 0xb2) - (0x39 ^ 0x4b) + (0x73 ^ 0x26);
        constantTable[1] = "  ".length();
        constantTable[2] = (0xc0 ^ 0xa2) + (178 + 15 - 85 + 78) - (184 + 175 - 240 + 113) + (70 + 70 - 74 + 108);
        constantTable[3] = " ".length();
        constantTable[4] = (5 ^ 0x1c) & ~(0x7f ^ 0x66);
        constantTable[5] = -(~0x600c & 0x710d) & (~0x2c10 & 0x3f3b);
        constantTable[6] = -(~0xa00 & 0x2bd1) & (~0x1000 & 0x33fd);
        constantTable[7] = ~0x11d0 & 0x13fe;
        constantTable[8] = ~0x1080 & 0x11fb;
        constantTable[9] = -(~0x1c6 & 0x69ef) & (~0x1014 & 0x7ffd);
        constantTable[10] = -(44 + 15 - 7 + 99) & (~0x20 & 0x1fff);
        constantTable[11] = (0xe ^ 0x1a) + (0x5b ^ 0x22) - (39 + 8 - 25 + 112) + (113 + 84 - 104 + 50);
        constantTable[12] = "   ".length();
        constantTable[13] = 0x1f ^ 0x1a;
        constantTable[14] = 0x6e ^ 0x58 ^ (0x85 ^ 0xb5);
        constantTable[15] = 9 + 188 - 147 + 147 ^ 148 + 44 - 2 + 3;
        constantTable[16] = 0xe9 ^ 0xb9;
        constantTable[17] = ~0x1096 & 0x19ff;
        constantTable[18] = 0x28 ^ 0x75 ^ (0xfa ^ 0xa0);
        constantTable[19] = -(~0x420 & 0x74ed) & (~0x400 & 0x7fff);
        constantTable[20] = 5 ^ 0xd;
        constantTable[21] = 52 + 53 - 54 + 127 ^ 55 + 82 - 49 + 99;
        constantTable[22] = 0xae ^ 0xa4;
        constantTable[23] = 14 + 66 - -48 + 101;
        constantTable[24] = 0x19 ^ 0x12;
        constantTable[25] = 0x6a ^ 0x66;
        constantTable[26] = 0x1d ^ 0x10;
        constantTable[27] = 78 + 77 - 74 + 78 ^ 106 + 126 - 135 + 48;
        constantTable[28] = 0x59 ^ 0x56;
        constantTable[29] = 0x69 ^ 0x79;
        constantTable[30] = 0x4e ^ 0xc ^ (0x3a ^ 0x69);
        constantTable[31] = 0xc ^ 0x1d ^ "   ".length();
        constantTable[32] = 0x2b ^ 0x34 ^ (0x55 ^ 0x59);
        constantTable[33] = 0xd7 ^ 0xb1 ^ (0xc1 ^ 0xb3);
        constantTable[34] = 0x29 ^ 0x3c;
        constantTable[35] = 142 + 82 - 75 + 63 ^ 85 + 105 - 43 + 47;
        constantTable[36] = 0x85 ^ 0x92;
        constantTable[37] = 0x38 ^ 0x20;
        constantTable[38] = 0x84 ^ 0x9e ^ "   ".length();
        constantTable[39] = ~0x4094 & 0x49fe;
        constantTable[40] = 0xd7 ^ 0x81 ^ (0xe ^ 0x42);
        constantTable[41] = 0x71 ^ 0x6a;
        constantTable[42] = 0x9c ^ 0x80;
        constantTable[43] = 0xa1 ^ 0xbc;
        constantTable[44] = 166 + 4 - 88 + 86 ^ 118 + 161 - 222 + 125;
        constantTable[45] = 0xac ^ 0x84 ^ (0x48 ^ 0x7f);
        constantTable[46] = 0x6c ^ 0x4c;
        constantTable[47] = 0x91 ^ 0xb0;
        constantTable[48] = 0x4a ^ 0x79 ^ (0x3f ^ 0x2e);
        constantTable[49] = 0x37 ^ 0x13 ^ (0x54 ^ 0x53);
        constantTable[50] = 0xe0 ^ 0xc4;
        constantTable[51] = 0xe2 ^ 0xc7;
        constantTable[52] = 0x4b ^ 0x78 ^ (0x8d ^ 0x98);
        constantTable[53] = 7 ^ 0x20;
        constantTable[54] = 0x30 ^ 1 ^ (0x9e ^ 0x87);
        constantTable[55] = 0x77 ^ 0x5e;
        constantTable[56] = 0x2b ^ 0x31 ^ (0x85 ^ 0xb5);
        constantTable[57] = 0xb1 ^ 0x9a;
        constantTable[58] = ~0x7482 & 0x7fd7;
        constantTable[59] = ~0x207a & 0x2dfe;
        constantTable[60] = ~0x2490 & 0x2dfb;
        constantTable[61] = 0xa0 ^ 0x8c;
        constantTable[62] = ~0x6408 & 0x6f7d;
        constantTable[63] = 0x43 ^ 0x6e;
        constantTable[64] = 92 + 150 - 141 + 86 ^ 24 + 136 - 145 + 134;
        constantTable[65] = 0xea ^ 0xa2 ^ (8 ^ 0x6f);
        constantTable[66] = 0xa2 ^ 0xb5 ^ (0xa3 ^ 0x84);
        constantTable[67] = 0xf4 ^ 0xc5;
        constantTable[68] = 0x54 ^ 0x66;
        constantTable[69] = 0x21 ^ 0x6e ^ (0xd3 ^ 0xaf);
        constantTable[70] = 0x60 ^ 0x54;
        constantTable[71] = 0x65 ^ 9 ^ (0x16 ^ 0x4f);
        constantTable[72] = 0x85 ^ 0xb3;
        constantTable[73] = 0x37 ^ 0x51 ^ (0xf7 ^ 0xa6);
        constantTable[74] = 0x80 ^ 0xb8;
        constantTable[75] = 0x7c ^ 0xf ^ (0x39 ^ 0x73);
        constantTable[76] = 0xa3 ^ 0x99;
        constantTable[77] = 0x5c ^ 0x67;
        constantTable[78] = 0x59 ^ 0x65;
        constantTable[79] = 0x19 ^ 0x24;
        constantTable[80] = 0x13 ^ 0x2d;
        constantTable[81] = 0x88 ^ 0xb7;
        constantTable[82] = ~0x7040 & 0x7fdb;
        constantTable[83] = 0x13 ^ 0x2a ^ (0xb9 ^ 0xc0);
        constantTable[84] = 0xd ^ 0x4c;
        constantTable[85] = 0x1b ^ 0x59;
        constantTable[86] = 0xe6 ^ 0xa5;
        constantTable[87] = 0xff ^ 0xbb;
        constantTable[88] = 0x30 ^ 0x75;
        constantTable[89] = 0x54 ^ 0x12;
        constantTable[90] = 0x36 ^ 0x71;
        constantTable[91] = 0xd8 ^ 0x90;
        constantTable[92] = 0x23 ^ 0x6a;
        constantTable[93] = ~0x416 & 0xf77;
        constantTable[94] = ~0x6004 & 0x6d8e;
        constantTable[95] = 0x2b ^ 0x3b ^ (0xec ^ 0xb6);
        constantTable[96] = 0xd ^ 6 ^ (0xc1 ^ 0x81);
        constantTable[97] = 0xfb ^ 0xb7;
        constantTable[98] = (0xba ^ 0xa2) & ~(0x7e ^ 0x66) ^ (0xc3 ^ 0x8e);
        constantTable[99] = ~0x4855 & 0x5bdd;
        constantTable[100] = 0xaa ^ 0x8b ^ (0x11 ^ 0x7e);
        constantTable[101] = ~0x4007 & 0x43ef;
        constantTable[102] = 25 + 184 - 21 + 27 ^ 88 + 146 - 202 + 120;
        constantTable[103] = 235 + 148 - 335 + 192 ^ 21 + 44 - 51 + 147;
        constantTable[104] = 0x48 ^ 0x1a;
        constantTable[105] = ~0x2090 & 0x3fd7;
        constantTable[106] = 62 + 1 - -139 + 14 ^ 120 + 138 - 213 + 94;
        constantTable[107] = ~0x5009 & 0x51fd;
        constantTable[108] = -(~0x3004 & 0x7eaf) & (~0 & 0x7ffb);
        constantTable[109] = 0x4a ^ 0x2e;
        constantTable[110] = -(~0x1668 & 0x566e) & (~0xe2a & 0x4fbf);
        constantTable[111] = -(~0x1240 & 0x7e42) & (~0 & 0x7ff7);
        constantTable[112] = ~0x4110 & 0x6fdc;
        constantTable[113] = -(~0x5461 & 0x5ce9) & (~0x3510 & 0x7fff);
        constantTable[114] = ~0x5081 & 0x57ed;
        constantTable[115] = ~0x7827 & 0x7ff7;
        constantTable[116] = 0x79 ^ 0x6d ^ (0x2d ^ 0x6d);
        constantTable[117] = 6 ^ 0x53;
        constantTable[118] = -(~0x7242 & 0x7b57) & (~0x2401 & 0x2f3f);
        constantTable[119] = ~0x5240 & 0x57fe;
        constantTable[120] = -(~0xa6 & 0x7aaf) & (~0x13 & 0x7fdf);
        constantTable[121] = -(~0x6472 & 0x767f) & (~0x4010 & 0x57dc);
        constantTable[122] = ~0x783d & 0x7dff;
        constantTable[123] = ~0x409b & 0x4bff;
        constantTable[124] = -(~0x1880 & 0x58d8) & (~0x1200 & 0x5fdf);
        constantTable[125] = ~0x3098 & 0x3bff;
        constantTable[126] = -(~0xa52 & 0x7ade) & (~0x400 & 0x7fdf);
        constantTable[127] = -(~0x500 & 0x657d) & (~0x1000 & 0x7dff);
        constantTable[128] = ~0x5018 & 0x5b7b;
        constantTable[129] = -(~0x374 & 0x377e) & (~0x4004 & 0x7f7f);
        constantTable[130] = ~0x2208 & 0x2f8a;
        constantTable[131] = ~0x4021 & 0x4b77;
        constantTable[132] = -(~0x4924 & 0x5b75) & (~0x4002 & 0x5fd7);
        constantTable[133] = -(~0xc0c & 0x6c9f) & (~0x1400 & 0x7ff7);
        constantTable[134] = ~0x6417 & 0x6f77;
        constantTable[135] = ~0x1030 & 0x1db7;
        constantTable[136] = -(~0x2a42 & 0x3a43) & (~0x2428 & 0x3f7f);
        constantTable[137] = -(~0x74 & 0x54ff) & (~4 & 0x5fff);
        constantTable[138] = -(~0x25c & 0x33df) & (~0x4201 & 0x7fa3);
        constantTable[139] = ~0x7000 & 0x7c5b;
        constantTable[140] = ~0x7410 & 0x7f7f;
        constantTable[141] = ~0x3200 & 0x3f7f;
        constantTable[142] = -(~0x4372 & 0x537a) & (~0x4000 & 0x5b7f);
        constantTable[143] = -(~0x1311 & 0x737b) & (~0x400 & 0x6fff);
        constantTable[144] = ~0x60ca & 0x6dff;
        constantTable[145] = ~0x5004 & 0x5b57;
        constantTable[146] = -(~0x4b84 & 0x7bef) & (~0x4204 & 0x7fff);
        constantTable[147] = ~0x1024 & 0x1b7d;
        constantTable[148] = -(~0x1d12 & 0x7d1b) & (~0x264 & 0x6fff);
        constantTable[149] = ~0x4425 & 0x4f7f;
        constantTable[150] = ~0x504b & 0x76df;
        constantTable[151] = ~0x112d & 0x37bf;
        constantTable[152] = -(~0x1792 & 0x5f9f) & (~0x1100 & 0x7f9d);
        constantTable[153] = -(~0x2aa8 & 0x7aff) & (~0x2020 & 0x7dff);
        constantTable[154] = ~0x1000 & 0x1b5f;
        constantTable[155] = ~0x2200 & 0x2f8d;
        constantTable[156] = -(~0x28b8 & 0x3cb9) & (~0x6080 & 0x7fdb);
        constantTable[157] = ~0x2261 & 0x2ff5;
        constantTable[158] = -(~0x389 & 0x1bfb) & (~0x100 & 0x3fff);
        constantTable[159] = -(~0x944 & 0x7d65) & (~0x82 & 0x7fff);
        constantTable[160] = ~0x4840 & 0x6ed5;
        constantTable[161] = ~0x214 & 0x3e17;
        constantTable[162] = -(~0x4002 & 0x6bf3) & (~0x4000 & 0x7ff3);
        constantTable[163] = 0x74 ^ 0x22;
        constantTable[164] = 0x77 ^ 0x1d ^ (0xf9 ^ 0xc4);
        constantTable[165] = 0x7f ^ 0x44 ^ (0xa3 ^ 0xc0);
        constantTable[166] = 97 + 23 - 118 + 236 ^ 28 + 11 - -96 + 48;
        constantTable[167] = 0x66 ^ 0x3c;
        constantTable[168] = 0x8f ^ 0xa1 ^ (0x12 ^ 0x67);
        constantTable[169] = 0x1c ^ 0x40;
        constantTable[170] = -(~0x31dc & 0x71fd) & (~0x3043 & 0x7fff);
        constantTable[171] = ~0x6040 & 0x6fdd;
        constantTable[172] = ~0x3001 & 0x3f9f;
        constantTable[173] = -(~0x29cc & 0x69ed) & (~0 & 0x4fbf);
        constantTable[174] = 0x5f ^ 2;
    }

    @Override
    public int loop() {
        performStep();
        return constantTable[109];
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return GameHelper.getVarpValue2(constantTable[2]) >= constantTable[18];
    }

    @Override
    public String getName() {
        return stringTable[constantTable[116]];
    }

    // Waits for the patrolling NPC to be out of the way before moving on through each area
    public static void walkPastNpc() {
        if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < constantTable[68]) {
            Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringTable[constantTable[80]]);
            Time.sleepTicks(constantTable[3]);
        }
        if (!Movement.isRunEnabled()) {
            Movement.toggleRun();
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())
                || Players.getLocal().getWorldLocation().distanceTo(southPoint) <= constantTable[1]) {
            AccBuilderSotf.statusMessage = stringTable[constantTable[81]];
            Movement.walkTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[4]));
            Time.sleepTicks(constantTable[3]);
        }
        NPC npc = NPCs.getNearest(constantTable[82]);
        if (!Inventory.contains(constantTable[60])) {
            if (altarAreaBase.contains(Players.getLocal().getWorldLocation()) && npc != null
                    && altarAreaWest.contains(npc.getWorldLocation())) {
                Time.sleepTicks(constantTable[24]);
                while (Players.getLocal().getWorldLocation().distanceTo(runeAltar) > constantTable[3]
                        && !AccBuilderSotf.stopRequested) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[83]];
                    Movement.walkTo(runeAltar);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if (altarArea.contains(Players.getLocal().getWorldLocation()) && npc != null
                    && westArea.contains(npc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constantTable[3]
                        && !AccBuilderSotf.stopRequested) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[84]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if (keyArea.contains(Players.getLocal().getWorldLocation()) && npc != null
                    && eastArea.contains(npc.getWorldLocation())) {
                Time.sleepTicks(constantTable[18]);
                while (Players.getLocal().getWorldLocation().distanceTo(altarPointB) > constantTable[3]
                        && !AccBuilderSotf.stopRequested) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[85]];
                    Movement.walkTo(altarPointB);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if (altarAreaEast.contains(Players.getLocal().getWorldLocation()) && npc != null
                    && eastArea.contains(npc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(reachPoint) > constantTable[1]
                        && !AccBuilderSotf.stopRequested) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[86]];
                    Movement.walkTo(reachPoint);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(reachPoint) <= constantTable[12]) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[87]];
                TileObject object = TileObjects.getNearest(stringTable[constantTable[88]]);
                if (object != null) {
                    object.interact(stringTable[constantTable[89]]);
                    Time.sleepTicks(constantTable[1]);
                    Widget widget = Widgets.get(constantTable[23], constantTable[3]);
                    if (widget != null) {
                        widget.interact(stringTable[constantTable[90]]);
                        widget.interact(constantTable[4]);
                        widget.interact(stringTable[constantTable[91]]);
                        Keyboard.type(stringTable[constantTable[92]]);
                    }
                }
            }
        }
        if (Inventory.contains(constantTable[60])) {
            if (Players.getLocal().getWorldLocation().distanceTo(reachPoint) <= constantTable[12]) {
                while (Players.getLocal().getWorldLocation()
                        .distanceTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4])) > constantTable[3]
                        && !AccBuilderSotf.stopRequested) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[95]];
                    Movement.walkTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4]));
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if (Players.getLocal().getWorldLocation()
                    .distanceTo(new WorldPoint(constantTable[93], constantTable[94], constantTable[4])) <= constantTable[1]
                    && npc != null && altarAreaWest.contains(npc.getWorldLocation())) {
                while (Players.getLocal().getWorldLocation().distanceTo(altarPoint) > constantTable[3]
                        && !AccBuilderSotf.stopRequested) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[96]];
                    Movement.walkTo(altarPoint);
                    Time.sleepTicks(constantTable[3]);
                }
            }
        }
    }

    private static void bankAll() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = stringTable[constantTable[97]];
            BankWalker.walkToBank(bank);
        }
        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[98]];
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constantTable[99]);
            }
            if (Bank.isOpen()) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[100]];
                if (Inventory.getAll().size() > constantTable[4]) {
                    Bank.depositInventory();
                    Time.sleepTicks(constantTable[12]);
                }
                if (Equipment.getAll().size() > constantTable[4]) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constantTable[1]);
                }
                while (!ConditionCheck.hasEquippedKit() && !AccBuilderSotf.stopRequested) {
                    ConditionCheck.runBanking();
                    Time.sleepTicks(constantTable[3]);
                }
                // Any supply running low: queue purchases and stop banking
                if (Bank.contains(coinId) && Bank.getFirst(coinId).getQuantity() < constantTable[101]) {
                    buildBankTasks();
                    System.out.println(stringTable[constantTable[102]]);
                    buying = true;
                    return;
                }
                if (Bank.contains(spellIdA) && Bank.getFirst(spellIdA).getQuantity() < constantTable[101]) {
                    buildBankTasks();
                    System.out.println(stringTable[constantTable[16]]);
                    buying = true;
                    return;
                }
                if (Bank.contains(pickId) && Bank.getFirst(pickId).getQuantity() < constantTable[101]) {
                    buildBankTasks();
                    System.out.println(stringTable[constantTable[103]]);
                    buying = true;
                    return;
                }
                if (Bank.contains(constantTable[10]) && !(Bank.getFirst(constantTable[10]).getQuantity() >= constantTable[22])) {
                    buildBankTasks();
                    System.out.println(stringTable[constantTable[104]]);
                    buying = true;
                    return;
                }
                if (Bank.contains(amuletId) && !(Bank.getFirst(amuletId).getQuantity() >= constantTable[13])) {
                    buildBankTasks();
                    System.out.println(stringTable[constantTable[104]]);
                    buying = true;
                    return;
                }
                if (Bank.contains(goldId) && Bank.getFirst(goldId).getQuantity() < constantTable[33]) {
                    buildBankTasks();
                    System.out.println(stringTable[constantTable[104]]);
                    buying = true;
                    return;
                }
                if (!GameHelper.areAllInBank(new int[]{constantTable[105], constantTable[10], amuletId, goldId, coinId, pickId, spellIdA})) {
                    buildBankTasks();
                    System.out.println(stringTable[constantTable[106]]);
                    buying = true;
                    return;
                }
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(constantTable[15]);
                }
                if (Bank.contains(constantTable[10]) && Inventory.getCount(constantTable[10]) < constantTable[3])
                {
                    Bank.withdraw(constantTable[10], constantTable[13], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> Inventory.getCount(constantTable[10]) > constantTable[4], constantTable[99]);
                }
                if (Bank.contains(amuletId) && Inventory.getCount(amuletId) < constantTable[3])
                {
                    Bank.withdraw(amuletId, constantTable[15], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> Inventory.getCount(amuletId) > constantTable[4], constantTable[99]);
                }
                if (Bank.contains(coinId) && Inventory.getCount(coinId) < constantTable[3])
                {
                    Bank.withdraw(coinId, constantTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> Inventory.getCount(coinId) > constantTable[4], constantTable[99]);
                }
                if (Bank.contains(pickId) && Inventory.getCount(pickId) < constantTable[3])
                {
                    Bank.withdraw(pickId, constantTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> Inventory.getCount(pickId) > constantTable[4], constantTable[99]);
                }
                if (Bank.contains(spellIdA) && Inventory.getCount(spellIdA) < constantTable[3])
                {
                    Bank.withdraw(spellIdA, constantTable[107], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> Inventory.getCount(spellIdA) > constantTable[4], constantTable[99]);
                }
                if (Bank.contains(constantTable[108]) && !Inventory.contains(constantTable[108]))
                {
                    Bank.withdraw(constantTable[108], constantTable[3], Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> Inventory.contains(constantTable[108]), constantTable[99]);
                }
                if (Bank.contains(goldId) && Inventory.getCount(goldId) < constantTable[3])
                {
                    Bank.withdrawAll(goldId, Bank.WithdrawMode.DEFAULT);
                    Time.sleepTicks(constantTable[3]);
                    Time.sleepUntil(() -> Inventory.getCount(goldId) > constantTable[4], constantTable[99]);
                }
            }
        }
    }
    private static void buildBankTasks() {
        if (!Bank.contains(goldId)) {
            tasks.add(new Position3(goldId, constantTable[109], constantTable[110]));
        }
        if (Bank.contains(goldId) && Bank.getFirst(goldId).getQuantity() < constantTable[33]) {
            tasks.add(new Position3(goldId, constantTable[54], constantTable[110]));
        }
        if (!Bank.contains(amuletId) || Bank.contains(amuletId) && Bank.getFirst(amuletId).getQuantity() < constantTable[13]) {
            tasks.add(new Position3(amuletId, constantTable[13], constantTable[111]));
        }
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[117]]))) {
            tasks.add(new Position3(constantTable[112], constantTable[31], constantTable[113]));
        }
        if (!Bank.contains(constantTable[105])) {
            tasks.add(new Position3(constantTable[105], constantTable[54], constantTable[114]));
        }
        if (!Bank.contains(constantTable[10]) || Bank.contains(constantTable[10]) && Bank.getFirst(constantTable[10]).getQuantity() < constantTable[22]) {
            tasks.add(new Position3(constantTable[10], constantTable[33], constantTable[114]));
        }
        if (!Bank.contains(constantTable[108])) {
            tasks.add(new Position3(constantTable[108], constantTable[13], Constants.firstValue));
        }
        if (Bank.contains(coinId) && Bank.getFirst(coinId).getQuantity() < constantTable[101]) {
            tasks.add(new Position3(coinId, constantTable[115], constantTable[18]));
        }
        if (Bank.contains(pickId) && Bank.getFirst(pickId).getQuantity() < constantTable[101]) {
            tasks.add(new Position3(pickId, constantTable[115], constantTable[18]));
        }
        if (Bank.contains(spellIdA) && Bank.getFirst(spellIdA).getQuantity() < constantTable[101]) {
            tasks.add(new Position3(spellIdA, constantTable[115], constantTable[18]));
        }
    }

    public static void performStep() {
        if (GameHelper.getVarpValue2(constantTable[0]) < constantTable[1]) {
            try {
                BankItemGatherer.runBankLoop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (GameHelper.getVarpValue2(constantTable[0]) == constantTable[1] && GameHelper.getVarpValue2(constantTable[2]) < constantTable[3]) {
            if (buying) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[4]];
                GrandExchangeTrader.runTradeCycle(tasks);
                if (tasks.size() < constantTable[3]) {
                    System.out.println(stringTable[constantTable[3]]);
                    buying = false;
                }
            }
            // Keep banking until the equipment and all supplies are in place, or purchases are queued
            while (!(ConditionCheck.hasEquippedKit()
                    && Inventory.contains(constantTable[5])
                    && Inventory.contains(constantTable[6])
                    && Inventory.contains(constantTable[7])
                    && Inventory.contains(constantTable[8])
                    && Inventory.contains(constantTable[9])
                    && Inventory.contains(constantTable[10]))
                    && !AccBuilderSotf.stopRequested && !buying) {
                bankAll();
                Time.sleepTicks(constantTable[3]);
            }
            if (!buying) {
                if (Players.getLocal().getWorldLocation().distanceTo(deskPoint) > constantTable[11]) {
                    if (Inventory.contains(constantTable[10])) {
                        AccBuilderSotf.statusMessage = stringTable[constantTable[1]];
                        Inventory.getFirst(constantTable[10]).interact(stringTable[constantTable[12]]);
                        Time.sleepTicks(constantTable[13]);
                    }
                }
                if (Players.getLocal().getWorldLocation().distanceTo(deskPoint) < constantTable[11]
                        && Players.getLocal().getWorldLocation().distanceTo(deskPoint) > constantTable[14]) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[15]];
                    if (Inventory.contains(ConstantTables.codePoints3151To3157)
                            && Movement.getRunEnergy() < constantTable[16]) {
                        Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringTable[constantTable[13]]);
                        Time.sleepTicks(constantTable[3]);
                    }
                    Movement.walkTo(deskPoint);
                    Time.sleepTicks(constantTable[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(deskPoint) <= constantTable[14]) {
                    DialogHelper.talkToNpcWithOptions(stringTable[constantTable[14]], chatLines);
                }
            }
        }
        if (GameHelper.getVarpValue2(constantTable[0]) == constantTable[1] && GameHelper.getVarpValue2(constantTable[2]) == constantTable[3]) {
            if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > constantTable[15]
                    && !restrictedArea.contains(Players.getLocal().getWorldLocation())) {
                if (!Inventory.contains(constantTable[17])) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[18]];
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= constantTable[15]
                    && !Players.getLocal().isMoving()) {
                if (!Inventory.contains(constantTable[17])) {
                    TileObject object = TileObjects.getNearest(constantTable[19]);
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constantTable[8]).interact(stringTable[constantTable[20]]);
                        Time.sleepTicks(constantTable[3]);
                    }
                    if (!Inventory.isFull()) {
                        if (object != null && !Dialog.isOpen()) {
                            AccBuilderSotf.statusMessage = stringTable[constantTable[21]];
                            object.interact(stringTable[constantTable[22]]);
                            Dialog.continueSpace();
                        }
                        Widget widget = Widgets.get(constantTable[23], constantTable[3]);
                        if (widget != null) {
                            widget.interact(stringTable[constantTable[24]]);
                            widget.interact(constantTable[4]);
                            widget.interact(stringTable[constantTable[25]]);
                            Keyboard.type(stringTable[constantTable[26]]);
                        }
                    }
                }
            }
            if (Players.getLocal().getWorldLocation().distanceTo(entryPoint) <= constantTable[15]) {
                if (Inventory.contains(constantTable[17])
                        && !bankArea.contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[27]];
                    Movement.walkTo(bridgePoint);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if (restrictedArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[28]];
                if (Players.getLocal().getWorldLocation().distanceTo(bridgePoint) > constantTable[3]) {
                    Movement.walkTo(bridgePoint);
                    Time.sleepTicks(constantTable[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bridgePoint) <= constantTable[3]) {
                    TileObject object = TileObjects.getNearest(stringTable[constantTable[29]]);
                    AccBuilderSotf.statusMessage = stringTable[constantTable[30]];
                    if (Inventory.isFull()) {
                        Inventory.getFirst(constantTable[8]).interact(stringTable[constantTable[31]]);
                        Time.sleepTicks(constantTable[3]);
                    }
                    if (object != null) {
                        if (object.hasAction(stringTable[constantTable[32]])) {
                            object.interact(stringTable[constantTable[33]]);
                            Time.sleepTicks(constantTable[1]);
                        }
                        if (object.hasAction(stringTable[constantTable[34]])) {
                            object.interact(stringTable[constantTable[35]]);
                            Time.sleepTicks(constantTable[1]);
                            Widget widget = Widgets.get(constantTable[23], constantTable[3]);
                            if (widget != null) {
                                widget.interact(stringTable[constantTable[36]]);
                                widget.interact(constantTable[4]);
                                widget.interact(stringTable[constantTable[37]]);
                                Keyboard.type(stringTable[constantTable[38]]);
                            }
                        }
                    }
                }
            }
        }
        if (GameHelper.getVarpValue2(constantTable[0]) == constantTable[1] && GameHelper.getVarpValue2(constantTable[2]) == constantTable[1]) {
            reportsSent = constantTable[4];
            if (Players.getLocal().getWorldLocation().distanceTo(deskPoint) <= constantTable[22]) {
                while (Players.getLocal().getWorldLocation().distanceTo(entryPoint) > constantTable[1]
                        && !AccBuilderSotf.stopRequested) {
                    Movement.walkTo(entryPoint);
                    Time.sleepTicks(constantTable[3]);
                }
            }
            if (!Inventory.contains(constantTable[39])
                    && restrictedArea.contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[40]];
                if (Players.getLocal().getWorldLocation().distanceTo(bridgePoint) > constantTable[3]) {
                    Movement.walkTo(bridgePoint);
                    Time.sleepTicks(constantTable[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(bridgePoint) <= constantTable[3]) {
                    TileObject object = TileObjects.getNearest(stringTable[constantTable[41]]);
                    AccBuilderSotf.statusMessage = stringTable[constantTable[42]];
                    if (object != null) {
                        if (object.hasAction(stringTable[constantTable[43]])) {
                            object.interact(stringTable[constantTable[44]]);
                            Time.sleepTicks(constantTable[1]);
                        }
                        if (object.hasAction(stringTable[constantTable[45]])) {
                            object.interact(stringTable[constantTable[46]]);
                            Time.sleepTicks(constantTable[1]);
                            Widget widget = Widgets.get(constantTable[23], constantTable[3]);
                            if (widget != null) {
                                widget.interact(stringTable[constantTable[47]]);
                                widget.interact(constantTable[4]);
                                widget.interact(stringTable[constantTable[48]]);
                                Keyboard.type(stringTable[constantTable[49]]);
                            }
                        }
                    }
                }
            }
            if (Inventory.contains(constantTable[39])
                    && Players.getLocal().getWorldLocation().distanceTo(southPoint) > constantTable[3]) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[50]];
                Movement.walkTo(southPoint);
                Time.sleepTicks(constantTable[3]);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(southPoint) <= constantTable[1]) {
                TileObject object = TileObjects.getNearest(stringTable[constantTable[51]]);
                NPC npc = NPCs.getNearest(stringTable[constantTable[52]]);
                if (object != null && npc == null) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[53]];
                    if (Inventory.contains(stringTable[constantTable[54]])) {
                        Inventory.getFirst(stringTable[constantTable[55]]).useOn(object);
                    }
                    Time.sleepTicks(constantTable[3]);
                }
                if (npc != null) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[56]];
                    if (Inventory.contains(constantTable[39])) {
                        Inventory.getFirst(constantTable[39]).useOn(npc);
                    }
                    Time.sleepTicks(constantTable[3]);
                }
            }
        }
        if (bankArea.contains(Players.getLocal().getWorldLocation())
                && GameHelper.getVarpValue2(constantTable[2]) == constantTable[12]) {
            AccBuilderSotf.statusMessage = stringTable[constantTable[57]];
            Movement.walkTo(new WorldPoint(constantTable[58], constantTable[59], constantTable[4]));
            Time.sleepTicks(constantTable[3]);
        }
        if (!bankArea.contains(Players.getLocal().getWorldLocation())
                && GameHelper.getVarpValue2(constantTable[2]) == constantTable[12]) {
            if (!Inventory.contains(constantTable[60])
                    || Inventory.contains(constantTable[60])
                    && Players.getLocal().getWorldLocation().distanceTo(doorPoint) > constantTable[12]) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[61]];
                if (Movement.getRunEnergy() >= constantTable[33]) {
                    walkPastNpc();
                }
            }
        }
        if (Players.getLocal().getWorldLocation().distanceTo(doorPoint) <= constantTable[12]) {
            if (Inventory.contains(constantTable[60])
                    && Players.getLocal().getWorldLocation().getX() == constantTable[62]) {
                TileObject object = TileObjects.getNearest(stringTable[constantTable[63]]);
                if (object != null) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[64]];
                    if (Inventory.contains(constantTable[60])) {
                        Inventory.getFirst(constantTable[60]).useOn(object);
                        Time.sleepTicks(constantTable[1]);
                    }
                }
            }
        }
        if (fountainArea.contains(Players.getLocal().getWorldLocation())) {
            if (Inventory.contains(constantTable[60])) {
                if (!Players.getLocal().getWorldLocation().equals(fountainPoint)) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[65]];
                    Movement.walkTo(fountainPoint);
                }
                if (Skills.getBoostedLevel(Skill.HITPOINTS) <= constantTable[13]) {
                    if (Inventory.contains(constantTable[8])) {
                        Inventory.getFirst(constantTable[8]).interact(stringTable[constantTable[66]]);
                    }
                }
                if (Players.getLocal().getWorldLocation().equals(fountainPoint)) {
                    NPC npc = NPCs.getNearest(npcIds);
                    if (npc != null && !npc.isDead()) {
                        AccBuilderSotf.statusMessage = stringTable[constantTable[67]];
                        // Pick the strongest strike spell the current Magic level allows
                        if (Skills.getLevel(Skill.MAGIC) < constantTable[21]) {
                            Magic.cast(SpellBook.Standard.WATER_STRIKE, npc);
                            Time.sleepTicks(constantTable[3]);
                        }
                        if (!(Skills.getLevel(Skill.MAGIC) < constantTable[26])
                                || Skills.getLevel(Skill.MAGIC) < constantTable[21]) {
                            if (Skills.getLevel(Skill.MAGIC) >= constantTable[21]) {
                                if (Inventory.contains(constantTable[6])) {
                                    if (!Inventory.contains(stringTable[constantTable[68]])) {
                                        Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                                        Time.sleepTicks(constantTable[3]);
                                    }
                                }
                            }
                        } else {
                            Magic.cast(SpellBook.Standard.EARTH_STRIKE, npc);
                            Time.sleepTicks(constantTable[3]);
                        }
                        if (Skills.getLevel(Skill.MAGIC) >= constantTable[26]) {
                            if (Inventory.contains(stringTable[constantTable[69]])) {
                                Magic.cast(SpellBook.Standard.FIRE_STRIKE, npc);
                                Time.sleepTicks(constantTable[3]);
                            }
                        }
                    }
                }
            }
        }
        if (GameHelper.getVarpValue2(constantTable[2]) == constantTable[14]) {
            if (!Inventory.contains(stringTable[constantTable[70]])) {
                TileItem item = TileItems.getNearest(stringTable[constantTable[71]]);
                if (item != null) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[72]];
                    item.interact(stringTable[constantTable[73]]);
                    Time.sleepTicks(constantTable[1]);
                }
            }
        }
        if (GameHelper.getVarpValue2(constantTable[2]) == constantTable[14]) {
            if (Inventory.contains(stringTable[constantTable[74]])) {
                if (fountainArea.contains(Players.getLocal().getWorldLocation())) {
                    if (Inventory.contains(constantTable[10])) {
                        AccBuilderSotf.statusMessage = stringTable[constantTable[75]];
                        Inventory.getFirst(constantTable[10]).interact(stringTable[constantTable[76]]);
                        Time.sleepTicks(constantTable[13]);
                    }
                }
                if (!fountainArea.contains(Players.getLocal().getWorldLocation())
                        && Players.getLocal().getWorldLocation().distanceTo(deskPoint) > constantTable[15]) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[77]];
                    Movement.walkTo(deskPoint);
                    Time.sleepTicks(constantTable[3]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(deskPoint) <= constantTable[13]) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[78]];
                    // Report completion only once
                    if (reportsSent < constantTable[3]) {
                        ScriptState.counter += constantTable[3];
                        ScriptState.report(AccBuilderSotf.discordId);
                        reportsSent += constantTable[3];
                        ScriptState.counter = constantTable[4];
                        depositPending = false;
                    }
                    DialogHelper.talkToNpcWithOptions(stringTable[constantTable[79]], chatLines);
                }
            }
        }
    }
}
