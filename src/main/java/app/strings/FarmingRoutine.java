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
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.Reachable;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class FarmingRoutine implements Step {
    private static int[] intTable;
    private static String[] stringTable;

    static {
        initIntTable();
        initStringTable();
    }

    public static final WorldPoint homePoint   = new WorldPoint(intTable[149], intTable[150], intTable[1]);
    public static final WorldPoint questPoint  = new WorldPoint(intTable[151], intTable[152], intTable[1]);
    public static final WorldPoint startPoint  = new WorldPoint(intTable[25], intTable[153], intTable[1]);
    public static final WorldPoint portalPoint = new WorldPoint(intTable[154], intTable[155], intTable[1]);
    public static final WorldPoint dialogPoint = new WorldPoint(intTable[156], intTable[152], intTable[5]);
    public static final WorldPoint wellPoint   = new WorldPoint(intTable[157], intTable[158], intTable[1]);
    public static final WorldPoint ferryPoint  = new WorldPoint(intTable[159], intTable[160], intTable[1]);
    public static final WorldPoint bankPoint   = new WorldPoint(intTable[161], intTable[162], intTable[1]);

    public static List<Position3> bankRequests = new ArrayList<>();
    public static boolean buying;
    public static boolean dialogDone;

    static int reportsSent;
    static boolean wasReset;

    public static int phase = intTable[163];
    public static int stage = intTable[164];

    static String[] dialogOptions;
    static {
        String[] targets = new String[intTable[31]];
        targets[intTable[1]] = stringTable[intTable[165]];
        targets[intTable[0]] = stringTable[intTable[166]];
        targets[intTable[5]] = stringTable[intTable[167]];
        targets[intTable[10]] = stringTable[intTable[168]];
        targets[intTable[6]] = stringTable[intTable[169]];
        targets[intTable[3]] = stringTable[intTable[170]];
        targets[intTable[16]] = stringTable[intTable[171]];
        targets[intTable[17]] = stringTable[intTable[172]];
        targets[intTable[18]] = stringTable[intTable[173]];
        targets[intTable[19]] = stringTable[intTable[174]];
        targets[intTable[13]] = stringTable[intTable[175]];
        targets[intTable[20]] = stringTable[intTable[176]];
        targets[intTable[21]] = stringTable[intTable[177]];
        targets[intTable[22]] = stringTable[intTable[178]];
        targets[intTable[23]] = stringTable[intTable[179]];
        targets[intTable[24]] = stringTable[intTable[180]];
        targets[intTable[27]] = stringTable[intTable[181]];
        targets[intTable[28]] = stringTable[intTable[182]];
        targets[intTable[29]] = stringTable[intTable[183]];
        targets[intTable[30]] = stringTable[intTable[184]];
        dialogOptions = targets;
    }

    static ArrayList<Integer> objectIds = new ArrayList<>();

    private static boolean isNegative(int n)          { return n < 0; }
    private static boolean isAtMost(int a, int b)     { return a <= b; }
    private static boolean isAtLeast(int a, int b)    { return a >= b; }
    private static boolean isTrue(int v)              { return v != 0; }
    private static boolean isZero(int v)              { return v == 0; }
    private static boolean isPositive(int v)          { return v > 0; }
    private static boolean isLessThan(int a, int b)   { return a < b; }
    private static boolean isGreaterThan(int a, int b) { return a > b; }
    private static boolean isEqual(int a, int b)      { return a == b; }
    private static boolean isNotNull(Object o)        { return o != null; }
    private static boolean isNull(Object o)           { return o == null; }
    private static int compareDoubles(double a, double b) { return a < b ? -1 : (a == b ? 0 : 1); }

    // Constant pool used throughout the class
    private static void initIntTable() {
        intTable = new int[186];
        intTable[0] = " ".length();
        intTable[1] = (0xdb ^ 0xbc ^ (0x8e ^ 0xa6)) & (29 + 28 - -23 + 135 ^ 72 + 61 - 90 + 109 ^ -" ".length());
        intTable[2] = 0x29 ^ 0x42;
        intTable[3] = 0x76 ^ 0x3f ^ (0x5b ^ 0x17);
        intTable[4] = -(~0x5886 & 0x78be) & (~0x4400 & 0x77bf);
        intTable[5] = "  ".length();
        intTable[6] = 13 + 101 - -28 + 14 ^ 95 + 126 - 76 + 7;
        intTable[7] = ~0x40b0 & 0x5ff7;
        intTable[8] = ~0x6862 & 0x6fe7;
        intTable[9] = ~0x2015 & 0x3f15;
        intTable[10] = "   ".length();
        intTable[11] = ~0x4620 & 0x7771;
        intTable[12] = -(~0x4e88 & 0x7e89) & (~0xa04 & 0x3b7f);
        intTable[13] = 0x88 ^ 0x82;
        intTable[14] = ~0x1244 & 0x1777;
        intTable[15] = 0x15 ^ 0x27;
        intTable[16] = 0xbb ^ 0xbd;
        intTable[17] = 0x27 ^ 0xf ^ (0x96 ^ 0xb9);
        intTable[18] = 0x36 ^ 0x3e;
        intTable[19] = 107 + 62 - 163 + 180 ^ 131 + 93 - 221 + 176;
        intTable[20] = 0xef ^ 0xa3 ^ (0x54 ^ 0x13);
        intTable[21] = 0x4a ^ 0x46;
        intTable[22] = 0x8d ^ 0x80;
        intTable[23] = 66 + 84 - 75 + 55 ^ 29 + 66 - 46 + 91;
        intTable[24] = 0xd5 ^ 0x82 ^ (0x4d ^ 0x15);
        intTable[25] = -(~0x2650 & 0x76f3) & (~0x200 & 0x5fef);
        intTable[26] = ~0x7040 & 0x7df2;
        intTable[27] = 0x18 ^ 0x16 ^ (0x73 ^ 0x6d);
        intTable[28] = 116 + 30 - 50 + 80 ^ 63 + 46 - -47 + 5;
        intTable[29] = 0x18 ^ 0xa;
        intTable[30] = 79 + 67 - 145 + 147 ^ 130 + 33 - 98 + 70;
        intTable[31] = 0xe6 ^ 0xc3 ^ (0x83 ^ 0xb2);
        intTable[32] = 0x24 ^ 0x3a ^ (0xcc ^ 0xc7);
        intTable[33] = 0x62 ^ 2 ^ (0x10 ^ 0x66);
        intTable[34] = 0x1f ^ 8;
        intTable[35] = 95 + 43 - 84 + 79 ^ 66 + 1 - -76 + 14;
        intTable[36] = 0x5a ^ 0x43;
        intTable[37] = 0x4d ^ 0x57;
        intTable[38] = 12 + 115 - 76 + 84 ^ 82 + 83 - 158 + 149;
        intTable[39] = 0xad ^ 0xb1;
        intTable[40] = 68 + 119 - 41 + 2 ^ 47 + 25 - 68 + 133;
        intTable[41] = 0x6a ^ 0x61 ^ (0x53 ^ 0x46);
        intTable[42] = 0xf4 ^ 0xa9 ^ (0x27 ^ 0x65);
        intTable[43] = 0xb2 ^ 0x92;
        intTable[44] = 22 + 137 - 147 + 219 ^ 120 + 191 - 248 + 135;
        intTable[45] = 0x6c ^ 0x4e;
        intTable[46] = 73 + 69 - 123 + 114 ^ 127 + 88 - 197 + 148;
        intTable[47] = 0x79 ^ 0x5d;
        intTable[48] = 0xb2 ^ 0x97;
        intTable[49] = 6 ^ 0x20;
        intTable[50] = 145 + 15 - 85 + 115 ^ 32 + 26 - -52 + 43;
        intTable[51] = 0x46 ^ 0x77 ^ (0xdf ^ 0xc6);
        intTable[52] = 0x47 ^ 0x6e;
        intTable[53] = 94 + 140 - 141 + 53 ^ 18 + 152 - 153 + 167;
        intTable[54] = -(~0xf1d & 0x2f7f) & (~0x4200 & 0x6fff);
        intTable[55] = 0x49 ^ 0x62;
        intTable[56] = 0x76 ^ 0x63 ^ (0x2c ^ 0x15);
        intTable[57] = 0x2f ^ 2;
        intTable[58] = 132 + 147 - 218 + 92 ^ 63 + 18 - 9 + 111;
        intTable[59] = 0x19 ^ 0x36;
        intTable[60] = 0x53 ^ 0x63;
        intTable[61] = 162 + 85 - 187 + 120 ^ 28 + 113 - 42 + 34;
        intTable[62] = 0xac ^ 0x9f;
        intTable[63] = 0x80 ^ 0xb4;
        intTable[64] = 132 + 10 - 128 + 126 ^ 33 + 133 - 64 + 83;
        intTable[65] = ~0x42 & 0xddf;
        intTable[66] = 0xfa ^ 0x9f ^ (0xce ^ 0x9d);
        intTable[67] = 45 + 87 - -1 + 39 ^ 1 + 97 - 87 + 144;
        intTable[68] = 0x55 ^ 0x6d;
        intTable[69] = 0x99 ^ 0xa0;
        intTable[70] = 0xa4 ^ 0x9e;
        intTable[71] = 0xd ^ 0x79 ^ (0x47 ^ 8);
        intTable[72] = 0x1c ^ 0x20;
        intTable[73] = 0x1f ^ 0x22;
        intTable[74] = 0x7d ^ 0x43;
        intTable[75] = 95 + 104 - 46 + 8 ^ 29 + 66 - 20 + 83;
        intTable[76] = 0xe1 ^ 0x82 ^ (0x9a ^ 0xb9);
        intTable[77] = 0x3b ^ 0x7b ^ " ".length();
        intTable[78] = 81 + 78 - 151 + 127 ^ 104 + 72 - 142 + 163;
        intTable[79] = 0xaa ^ 0xb8 ^ (0x65 ^ 0x34);
        intTable[80] = 0x6f ^ 0x32 ^ (0x46 ^ 0x5f);
        intTable[81] = 0x22 ^ 0x49 ^ (0x6f ^ 0x41);
        intTable[82] = 0x21 ^ 0x1f ^ (0xfe ^ 0x86);
        intTable[83] = 0x77 ^ 0x69 ^ (6 ^ 0x5f);
        intTable[84] = 176 + 31 - 10 + 28 ^ 37 + 118 - 124 + 138;
        intTable[85] = 0xb0 ^ 0xa7 ^ (0xc9 ^ 0x97);
        intTable[86] = 7 ^ 0x4d;
        intTable[87] = 0x38 ^ 0x73;
        intTable[88] = 0x77 ^ 0x3b;
        intTable[89] = 187 + 156 - 217 + 67 ^ 118 + 90 - 85 + 17;
        intTable[90] = 0x1e ^ 0x34 ^ (0xff ^ 0x9b);
        intTable[91] = 166 + 85 - 121 + 68 ^ 7 + 6 - -93 + 31;
        intTable[92] = 0x23 ^ 0x1a ^ (0xf1 ^ 0x98);
        intTable[93] = -(~0x4cc0 & 0x4ef1) & (~0x3088 & 0x3fff);
        intTable[94] = ~0x4840 & 0x6ed7;
        intTable[95] = -(~0x69c & 0x76df) & (~0x281 & 0x7fff);
        intTable[96] = ~0x231 & 0xfb7;
        intTable[97] = ~0x6205 & 0x6fb5;
        intTable[98] = 0xd6 ^ 0xa4 ^ (0x55 ^ 0x76);
        intTable[99] = 0x4a ^ 0x18;
        intTable[100] = 0x66 ^ 0x51 ^ (0xf3 ^ 0x97);
        intTable[101] = 200 + 175 - 320 + 164 ^ 123 + 106 - 107 + 21;
        intTable[102] = 0xd9 ^ 0xa0 ^ (0x5b ^ 0x77);
        intTable[103] = 79 + 56 - 98 + 111 ^ 47 + 175 - 66 + 38;
        intTable[104] = 0x25 ^ 0x72;
        intTable[105] = 241 + 94 - 151 + 62 ^ 98 + 168 - 220 + 128;
        intTable[106] = 0x78 ^ 0x21;
        intTable[107] = 0xb5 ^ 0xaf ^ (0x51 ^ 0x11);
        intTable[108] = 0x10 ^ 0x31 ^ (0x45 ^ 0x3f);
        intTable[109] = 0xe4 ^ 0xb8;
        intTable[110] = 3 ^ 0x5b ^ (0x4f ^ 0x4a);
        intTable[111] = 0x45 ^ 0x1b;
        intTable[112] = 0x8c ^ 0x83 ^ (0xe9 ^ 0xb9);
        intTable[113] = 80 + 131 - 125 + 132 ^ 69 + 119 - 109 + 107;
        intTable[114] = 0xc5 ^ 0xa4;
        intTable[115] = 21 + 74 - 48 + 165 ^ 69 + 149 - 73 + 37;
        intTable[116] = 0x23 ^ 0x35 ^ (0x6e ^ 0x1b);
        intTable[117] = 0xe3 ^ 0x87;
        intTable[118] = 68 + 128 - 138 + 95;
        intTable[119] = 126 + 131 - 189 + 179 ^ 34 + 52 - -8 + 52;
        intTable[120] = -(~0xcc3 & 0x7cdb) & (~0x240 & 0x7fff);
        intTable[121] = ~0x211 & 0xfbb;
        intTable[122] = ~0x5250 & 0x5ff7;
        intTable[123] = ~0x7210 & 0x7fb9;
        intTable[124] = -(~0x2100 & 0x7342) & (~0x10 & 0x5ff7);
        intTable[125] = ~0x5214 & 0x5fbf;
        intTable[126] = -(~0x904 & 0x6b17) & (~0x1008 & 0x7fbf);
        intTable[127] = 141 + 53 - 8 + 65 ^ 47 + 129 - 48 + 29;
        intTable[128] = 0x6e ^ 9;
        intTable[129] = 0xe6 ^ 0x8e;
        intTable[130] = 0x5a ^ 0x3a ^ (0x78 ^ 0x71);
        intTable[131] = 224 + 112 - 104 + 2 ^ 127 + 126 - 224 + 99;
        intTable[132] = 0x50 ^ 0x57 ^ (0 ^ 0x6b);
        intTable[133] = 124 + 108 - 113 + 112 ^ 81 + 108 - 144 + 93;
        intTable[134] = 62 + 114 - -34 + 1 ^ 107 + 66 - 122 + 138;
        intTable[135] = 126 + 48 - 132 + 153 ^ 150 + 93 - 157 + 86;
        intTable[136] = 0xf1 ^ 0x81;
        intTable[137] = 145 + 7 - 36 + 123 ^ 11 + 80 - -64 + 3;
        intTable[138] = 0x27 ^ 0x64 ^ (0x1d ^ 0x2c);
        intTable[139] = 0x98 ^ 0x95 ^ (0x18 ^ 0x66);
        intTable[140] = 0xce ^ 0xac ^ (0x39 ^ 0x2f);
        intTable[141] = 156 + 131 - 232 + 156 ^ 98 + 49 - 143 + 162;
        intTable[142] = ~0x1cc3 & 0x3feb;
        intTable[143] = -(~0x480c & 0x7e1e) & (~0x48c2 & 0x7fff);
        intTable[144] = ~0x5112 & 0x7fde;
        intTable[145] = -"   ".length() & (~0x1851 & 0x79fb);
        intTable[146] = ~0x869 & 0xbed;
        intTable[147] = 0xc3 ^ 0xb5;
        intTable[148] = 0xf0 ^ 0xb1 ^ (0x69 ^ 0x5f);
        intTable[149] = ~0x1201 & 0x1e97;
        intTable[150] = ~0x44 & 0xdd5;
        intTable[151] = -(~0x946 & 0x7be7) & (~0x10 & 0x7fff);
        intTable[152] = ~0 & 0xda1;
        intTable[153] = ~0x4950 & 0x6ffe;
        intTable[154] = ~0x2092 & 0x3fdf;
        intTable[155] = -(~0x1004 & 0x700e) & (~0x2c0 & 0x7bdf);
        intTable[156] = ~0x1208 & 0x1f5f;
        intTable[157] = -(~0xc52 & 0x7c7b) & (~2 & 0x7d7e);
        intTable[158] = ~0x7205 & 0x7fa5;
        intTable[159] = -(~0x14d1 & 0x76f3) & (~0x1080 & 0x7fff);
        intTable[160] = ~0x5960 & 0x7fff;
        intTable[161] = ~0xc & 0xd7c;
        intTable[162] = ~0x4910 & 0x6fb7;
        intTable[163] = -(~0x5308 & 0x7399) & (~0x4040 & 0x61fe);
        intTable[164] = -(~0x1a40 & 0x1e4d) & (~0xc0 & 0x5ff);
        intTable[165] = 91 + 47 - -11 + 65 ^ 161 + 115 - 258 + 156;
        intTable[166] = 0x20 ^ 0x33 ^ (0x2e ^ 0x44);
        intTable[167] = 0x4b ^ 0x31;
        intTable[168] = 0x3a ^ 0x41;
        intTable[169] = 0x24 ^ 0x58;
        intTable[170] = 0xd6 ^ 0xab;
        intTable[171] = 208 + 13 - 100 + 99 ^ 5 + 82 - -40 + 35;
        intTable[172] = 47 + 75 - 36 + 41;
        intTable[173] = 12 + 100 - 96 + 112;
        intTable[174] = 44 + 37 - 29 + 77;
        intTable[175] = (0xe4 ^ 0xa2) + (0x3f ^ 0x22) - (0x25 ^ 0x7e) + (0x26 ^ 0x5c);
        intTable[176] = (0x41 ^ 0x38) + (3 ^ 0x10) - (0xe0 ^ 0xaa) + (0xce ^ 0x8f);
        intTable[177] = 28 + 50 - 67 + 121;
        intTable[178] = (0x6d ^ 0x1c) + (0x90 ^ 0xaa) - (0x32 ^ 8) + (0x91 ^ 0x85);
        intTable[179] = 83 + 80 - 130 + 101;
        intTable[180] = 127 + 56 - 110 + 62;
        intTable[181] = 120 + 12 - 28 + 32;
        intTable[182] = 45 + 51 - -26 + 15;
        intTable[183] = (0xa6 ^ 0xb3) + (43 + 121 - 108 + 73) - (0x59 ^ 0x37) + (0x52 ^ 0x30);
        intTable[184] = (0xff ^ 0x93) + (79 + 129 - 112 + 34) - (10 + 81 - 6 + 75) + (0xb4 ^ 0x89);
        intTable[185] = (0x16 ^ 0x61) + (0x97 ^ 0x81) - (0x9d ^ 0xaa) + (0x27 ^ 0x11);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[185]];
        stringTable[intTable[1]] = decodeXorString("", "");
        stringTable[intTable[0]] = decryptCipher("", "");
        stringTable[intTable[5]] = decodeXorString("", "");
        stringTable[intTable[10]] = decodeXorString("", "");
        stringTable[intTable[6]] = decryptDes("", "");
        stringTable[intTable[3]] = decodeXorString("", "");
        stringTable[intTable[16]] = decodeXorString("", "");
        stringTable[intTable[17]] = decryptCipher("", "");
        stringTable[intTable[18]] = decryptDes("", "");
        stringTable[intTable[19]] = decryptCipher("", "");
        stringTable[intTable[13]] = decryptDes("", "");
        stringTable[intTable[20]] = decryptCipher("", "");
        stringTable[intTable[21]] = decryptDes("", "");
        stringTable[intTable[22]] = decodeXorString("", "");
        stringTable[intTable[23]] = decodeXorString("", "");
        stringTable[intTable[24]] = decodeXorString("", "");
        stringTable[intTable[27]] = decryptCipher("", "");
        stringTable[intTable[28]] = decodeXorString("", "");
        stringTable[intTable[29]] = decryptDes("", "");
        stringTable[intTable[30]] = decryptDes("", "");
        stringTable[intTable[31]] = decryptCipher("", "");
        stringTable[intTable[32]] = decryptCipher("", "");
        stringTable[intTable[33]] = decryptDes("", "");
        stringTable[intTable[34]] = decodeXorString("", "");
        stringTable[intTable[35]] = decodeXorString("", "");
        stringTable[intTable[36]] = decryptCipher("", "");
        stringTable[intTable[37]] = decodeXorString("", "");
        stringTable[intTable[38]] = decodeXorString("", "");
        stringTable[intTable[39]] = decryptCipher("", "");
        stringTable[intTable[40]] = decryptDes("", "");
        stringTable[intTable[41]] = decryptCipher("", "");
        stringTable[intTable[42]] = decryptDes("", "");
        stringTable[intTable[43]] = decryptCipher("", "");
        stringTable[intTable[44]] = decodeXorString("", "");
        stringTable[intTable[45]] = decryptCipher("", "");
        stringTable[intTable[46]] = decryptDes("", "");
        stringTable[intTable[47]] = decryptCipher("", "");
        stringTable[intTable[48]] = decodeXorString("", "");
        stringTable[intTable[49]] = decryptCipher("", "");
        stringTable[intTable[50]] = decryptDes("", "");
        stringTable[intTable[51]] = decodeXorString("", "");
        stringTable[intTable[52]] = decodeXorString("", "");
        stringTable[intTable[53]] = decryptCipher("", "");
        stringTable[intTable[55]] = decryptCipher("", "");
        stringTable[intTable[56]] = decodeXorString("", "");
        stringTable[intTable[57]] = decodeXorString("", "");
        stringTable[intTable[58]] = decodeXorString("", "");
        stringTable[intTable[59]] = decodeXorString("", "");
        stringTable[intTable[60]] = decryptDes("", "");
        stringTable[intTable[61]] = decodeXorString("", "");
        stringTable[intTable[15]] = decryptDes("", "");
        stringTable[intTable[62]] = decryptCipher("", "");
        stringTable[intTable[63]] = decryptCipher("", "");
        stringTable[intTable[64]] = decodeXorString("", "");
        stringTable[intTable[66]] = decryptCipher("", "");
        stringTable[intTable[67]] = decodeXorString("", "");
        stringTable[intTable[68]] = decryptDes("", "");
        stringTable[intTable[69]] = decryptCipher("", "");
        stringTable[intTable[70]] = decryptDes("", "");
        stringTable[intTable[71]] = decryptDes("", "");
        stringTable[intTable[72]] = decryptCipher("", "");
        stringTable[intTable[73]] = decryptDes("", "");
        stringTable[intTable[74]] = decodeXorString("", "");
        stringTable[intTable[75]] = decryptDes("", "");
        stringTable[intTable[76]] = decryptCipher("", "");
        stringTable[intTable[77]] = decodeXorString("", "");
        stringTable[intTable[78]] = decryptCipher("", "");
        stringTable[intTable[79]] = decodeXorString("", "");
        stringTable[intTable[80]] = decodeXorString("", "");
        stringTable[intTable[81]] = decryptCipher("", "");
        stringTable[intTable[82]] = decryptDes("", "");
        stringTable[intTable[83]] = decodeXorString("", "");
        stringTable[intTable[84]] = decodeXorString("", "");
        stringTable[intTable[85]] = decryptDes("", "");
        stringTable[intTable[86]] = decodeXorString("", "");
        stringTable[intTable[87]] = decryptDes("", "");
        stringTable[intTable[88]] = decryptCipher("", "");
        stringTable[intTable[89]] = decodeXorString("", "");
        stringTable[intTable[90]] = decodeXorString("", "");
        stringTable[intTable[91]] = decryptDes("", "");
        stringTable[intTable[92]] = decryptDes("", "");
        stringTable[intTable[98]] = decryptCipher("", "");
        stringTable[intTable[99]] = decryptDes("", "");
        stringTable[intTable[100]] = decryptDes("", "");
        stringTable[intTable[101]] = decryptCipher("", "");
        stringTable[intTable[102]] = decryptCipher("", "");
        stringTable[intTable[103]] = decryptDes("", "");
        stringTable[intTable[104]] = decryptDes("", "");
        stringTable[intTable[105]] = decryptCipher("", "");
        stringTable[intTable[106]] = decryptCipher("", "");
        stringTable[intTable[107]] = decryptCipher("", "");
        stringTable[intTable[108]] = decodeXorString("", "");
        stringTable[intTable[109]] = decryptCipher("", "");
        stringTable[intTable[110]] = decryptDes("", "");
        stringTable[intTable[111]] = decryptCipher("", "");
        stringTable[intTable[112]] = decryptCipher("", "");
        stringTable[intTable[113]] = decryptCipher("", "");
        stringTable[intTable[114]] = decryptDes("", "");
        stringTable[intTable[115]] = decryptDes("", "");
        stringTable[intTable[116]] = decryptDes("", "");
        stringTable[intTable[117]] = decryptCipher("", "");
        stringTable[intTable[119]] = decryptCipher("", "");
        stringTable[intTable[127]] = decodeXorString("", "");
        stringTable[intTable[128]] = decryptCipher("", "");
        stringTable[intTable[129]] = decodeXorString("", "");
        stringTable[intTable[130]] = decryptCipher("", "");
        stringTable[intTable[131]] = decryptCipher("", "");
        stringTable[intTable[2]] = decryptCipher("", "");
        stringTable[intTable[132]] = decryptDes("", "");
        stringTable[intTable[133]] = decryptDes("", "");
        stringTable[intTable[134]] = decryptDes("", "");
        stringTable[intTable[135]] = decodeXorString("", "");
        stringTable[intTable[136]] = decryptDes("", "");
        stringTable[intTable[137]] = decryptCipher("", "");
        stringTable[intTable[138]] = decodeXorString("", "");
        stringTable[intTable[139]] = decodeXorString("", "");
        stringTable[intTable[140]] = decodeXorString("", "");
        stringTable[intTable[141]] = decryptDes("", "");
        stringTable[intTable[147]] = decryptCipher("", "");
        stringTable[intTable[148]] = decodeXorString("", "");
        stringTable[intTable[165]] = decodeXorString("", "");
        stringTable[intTable[166]] = decodeXorString("", "");
        stringTable[intTable[167]] = decryptCipher("", "");
        stringTable[intTable[168]] = decodeXorString("", "");
        stringTable[intTable[169]] = decryptCipher("", "");
        stringTable[intTable[170]] = decryptCipher("", "");
        stringTable[intTable[171]] = decryptDes("", "");
        stringTable[intTable[172]] = decryptDes("", "");
        stringTable[intTable[173]] = decryptCipher("", "");
        stringTable[intTable[174]] = decryptDes("", "");
        stringTable[intTable[175]] = decryptDes("", "");
        stringTable[intTable[176]] = decryptDes("", "");
        stringTable[intTable[177]] = decryptDes("", "");
        stringTable[intTable[178]] = decryptCipher("", "");
        stringTable[intTable[179]] = decodeXorString("", "");
        stringTable[intTable[180]] = decryptCipher("", "");
        stringTable[intTable[181]] = decryptCipher("", "");
        stringTable[intTable[182]] = decryptCipher("", "");
        stringTable[intTable[183]] = decodeXorString("", "");
        stringTable[intTable[184]] = decryptDes("", "");
    }

    // Base64-decodes the text, then XORs it with the repeating key
    private static String decodeXorString(String s, String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIdx = intTable[1];
        char[] chars = s.toCharArray();
        int length = chars.length;
        for (int i = intTable[1]; isLessThan(i, length); i++) {
            char c = chars[i];
            sb.append((char) (c ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }
        return String.valueOf(sb);
    }

    private static String decryptCipher(String encryptedText, String secretKey) {
        try {
            MessageDigest messageDigestInstance = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpecInstance = new SecretKeySpec(
                    messageDigestInstance.digest(secretKey.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            int cipherDecryptMode = Cipher.DECRYPT_MODE;
            cipher.init(cipherDecryptMode, secretKeySpecInstance);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encryptedText, String secretKey) {
        try {
            MessageDigest messageDigestInstance = MessageDigest.getInstance("");
            SecretKeySpec secretKeySpecInstance = new SecretKeySpec(Arrays.copyOf(messageDigestInstance
                    .digest(secretKey.getBytes(StandardCharsets.UTF_8)), intTable[18]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            int cipherDecryptMode = Cipher.DECRYPT_MODE;
            cipher.init(cipherDecryptMode, secretKeySpecInstance);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encryptedText.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void bankAtNearest() {
        BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank)
                && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = stringTable[intTable[138]];
            BankWalker.walkToBank(bank);
        }
        if (isNotNull(bank)
                && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = stringTable[intTable[139]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankWalker.withdrawIfPresent(intTable[7], intTable[13]);
                BankWalker.withdrawIfPresent(intTable[8], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[11], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[12], intTable[3]);
                BankWalker.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    private static void bankAtFallback() {
        BankLocation bank = BankLocation.getNearest();
        if (isNotNull(bank)
                && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = stringTable[intTable[136]];
            BankWalker.walkToBank(bank);
        }
        if (isNotNull(bank)
                && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isZero(Bank.isOpen() ? 1 : 0)) {
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
            }
            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = stringTable[intTable[137]];
                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(intTable[6]);
                }
                BankWalker.withdrawIfPresent(intTable[7], intTable[13]);
                BankWalker.withdrawIfPresent(intTable[11], intTable[0]);
                BankWalker.withdrawIfPresent(intTable[9], intTable[41]);
            }
        }
    }

    private static void collectBankRequests() {
        if (isZero(Bank.contains(intTable[14]) ? 1 : 0)) {
            bankRequests.add(new Position3(intTable[14], intTable[0], intTable[142]));
        }
        if (isZero(Bank.contains(intTable[8]) ? 1 : 0)) {
            bankRequests.add(new Position3(intTable[8], intTable[0], intTable[142]));
        }
        if (isZero(Bank.contains(intTable[11]) ? 1 : 0)) {
            bankRequests.add(new Position3(intTable[11], intTable[3], Constants.firstValue));
        }
        if (isZero(Bank.contains(intTable[12]) ? 1 : 0)) {
            bankRequests.add(new Position3(intTable[12], intTable[41], intTable[143]));
        }
        // Missing entirely, or present with too few
        if (isZero(Bank.contains(intTable[9]) ? 1 : 0)
                || isLessThan(Bank.getFirst(intTable[9]).getQuantity(), intTable[15])) {
            bankRequests.add(new Position3(intTable[9], intTable[15], intTable[107]));
        }
        if (isZero(
                Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[intTable[148]])) ? 1 : 0)) {
            bankRequests.add(new Position3(intTable[144], intTable[3], intTable[145]));
        }
        if (isZero(Bank.contains(intTable[7]) ? 1 : 0)) {
            bankRequests.add(new Position3(intTable[7], intTable[51], intTable[146]));
        }
    }

    public static boolean hasRequiredItems() {
        int bittyresult = 0;
        if (isPositive(Inventory.getCount(stringTable[intTable[140]]))
                && isPositive(Inventory.getCount(intTable[12]))
                && isPositive(Inventory.getCount(intTable[11]))
                && isTrue(Inventory.contains(intTable[7]) ? 1 : 0))
            bittyresult++;
        return bittyresult == intTable[0];
    }

    private static boolean hasAltItems() {
        int bittyresult = 0;
        if (isPositive(Inventory.getCount(stringTable[intTable[141]]))
                && isPositive(Inventory.getCount(intTable[12]))
                && isTrue(Inventory.contains(intTable[7]) ? 1 : 0)
                && isTrue(Inventory.contains(intTable[9]) ? 1 : 0))
            bittyresult++;
        return bittyresult == intTable[0];
    }

    private static void walkToArea() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
            AccBuilderSotf.statusMessage = stringTable[intTable[131]];
            WorldArea area = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
            if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                WorldArea area1 = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                    Time.sleepTicks(intTable[0]);
                }
                if (isTrue(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                            intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                            intTable[3])) {
                        TileObject ladder = TileObjects.getNearest(stringTable[intTable[2]]);
                        if (isNotNull(ladder)) {
                            if (isTrue(ladder.hasAction(stringTable[intTable[132]]) ? 1 : 0)) {
                                ladder.interact(stringTable[intTable[133]]);
                                Time.sleepTicks(intTable[10]);
                            }
                            if (isTrue(ladder.hasAction(stringTable[intTable[134]]) ? 1 : 0)) {
                                ladder.interact(stringTable[intTable[135]]);
                                Time.sleepTicks(intTable[10]);
                            }
                        }
                    }
                }
            }
            if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(bankPoint);
                Time.sleepTicks(intTable[0]);
            }
        }
    }

    private static void useOnObjects() {
        objectIds.add(intTable[120]);
        objectIds.add(intTable[121]);
        objectIds.add(intTable[122]);
        objectIds.add(intTable[123]);
        objectIds.add(intTable[124]);
        objectIds.add(intTable[125]);
        objectIds.add(intTable[126]);
        while (isZero(objectIds.isEmpty() ? 1 : 0) && isZero(objectIds.isEmpty() ? 1 : 0)) {
            if (isTrue(Inventory.contains(stringTable[intTable[127]]) ? 1 : 0)) {
                break;
            }
            TileObject nearestObject = TileObjects.getNearest(objectIds.get(intTable[1]).intValue());
            if (isNotNull(nearestObject)) {
                if (isTrue(Inventory.contains(stringTable[intTable[128]]) ? 1 : 0)) {
                    Inventory.getFirst(stringTable[intTable[129]]).useOn(nearestObject);
                    Time.sleepTicks(intTable[3]);
                }
            }
            if (isNull(nearestObject) || isZero(Inventory.contains(stringTable[intTable[130]]) ? 1 : 0)) {
                objectIds.remove(intTable[1]);
                Time.sleepTicks(intTable[5]);
            }
        }
    }

    public static void execute() {
        if (isTrue(buying ? 1 : 0)) {
            GrandExchangeTrader.runTradeCycle(bankRequests);
            if (isLessThan(bankRequests.size(), intTable[0])) {
                System.out.println(stringTable[intTable[1]]);
                buying = intTable[1] != 0;
            }
        }
        if (isZero(buying ? 1 : 0)) {
            if (isLessThan(GameHelper.getVarpValue2(intTable[2]), intTable[3])) {
                BankingTask3.runScript();
            }
            if (isZero(hasRequiredItems() ? 1 : 0)
                    && isLessThan(GameHelper.getVarpValue2(phase), intTable[0])
                    && isEqual(GameHelper.getVarpValue2(intTable[2]), intTable[3])) {
                BankLocation bank = BankLocation.getNearest();
                if (isNotNull(bank)
                        && isZero(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[0]];
                    BankWalker.walkToBank(bank);
                }
                if (isNotNull(bank)
                        && isTrue(bank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intTable[4]);
                    }
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[5]];
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[6]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(GameHelper.areAllInBank(new int[]{intTable[7], intTable[8], intTable[9], intTable[11], intTable[12]}) ? 1 : 0)) {
                            collectBankRequests();
                            System.out.println(stringTable[intTable[10]]);
                            buying = intTable[0] != 0;
                            return;
                        }
                        if (isTrue(GameHelper.areAllInBank(new int[]{intTable[7], intTable[8], intTable[9], intTable[11], intTable[12]}) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(intTable[7], intTable[13]);
                            BankWalker.withdrawIfPresent(intTable[14], intTable[0]);
                            BankWalker.withdrawIfPresent(intTable[8], intTable[0]);
                            BankWalker.withdrawIfPresent(intTable[11], intTable[6]);
                            BankWalker.withdrawIfPresent(intTable[12], intTable[13]);
                        }
                    }
                }
            }
            if (isTrue(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0)
                    && isLessThan(Movement.getRunEnergy(), intTable[15])) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringTable[intTable[6]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isTrue(Inventory.contains(intTable[12]) ? 1 : 0)
                    && isNegative(compareDoubles(GameHelper.getHealthPercent(), 60.0))) {
                Inventory.getFirst(intTable[12]).interact(stringTable[intTable[3]]);
                Time.sleepTicks(intTable[0]);
            }
            if (isLessThan(GameHelper.getVarpValue2(phase), intTable[0])
                    && isTrue(hasRequiredItems() ? 1 : 0)) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[10])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[16]];
                    if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(homePoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[10])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[17]];
                    DialogHelper.talkToNpcWithOptions(stringTable[intTable[18]], dialogOptions);
                }
            }
            if (isEqual(GameHelper.getVarpValue2(phase), intTable[0])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questPoint), intTable[5])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[19]];
                    Movement.walkTo(questPoint);
                    Time.sleepTicks(intTable[0]);
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questPoint),
                        intTable[5])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[13]];
                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        TileObjects.getNearest(stringTable[intTable[20]]).interact(stringTable[intTable[21]]);
                    }
                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            if (isEqual(GameHelper.getVarpValue2(phase), intTable[5])) {
                if (isNull(NPCs.getNearest(stringTable[intTable[22]]))) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[23]];
                    TileObject door = TileObjects.getNearest(stringTable[intTable[24]]);
                    if (isNotNull(door)
                            && isAtMost(Players.getLocal().getWorldLocation().distanceTo(door), intTable[6])
                            && isTrue(Dialog.isOpen() ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                    if (!isTrue(Dialog.isOpen() ? 1 : 0)
                            || isGreaterThan(Players.getLocal()
                            .distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])),
                            intTable[3])) {
                        Movement.walkTo(new WorldPoint(intTable[25], intTable[26], intTable[1]));
                        Time.sleepTicks(intTable[10]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[26], intTable[1])),
                        intTable[3])) {
                    if (isNull(NPCs.getNearest(stringTable[intTable[27]]))) {
                        TileObject oldDoor = TileObjects.getNearest(stringTable[intTable[28]]);
                        if (isNotNull(oldDoor)
                                && isZero(Dialog.isOpen() ? 1 : 0)) {
                            if (isTrue(oldDoor.hasAction(stringTable[intTable[29]]) ? 1 : 0)) {
                                oldDoor.interact(stringTable[intTable[30]]);
                                Time.sleepTicks(intTable[5]);
                            }
                            if (isTrue(oldDoor.hasAction(stringTable[intTable[31]]) ? 1 : 0)) {
                                oldDoor.interact(stringTable[intTable[32]]);
                                Time.sleepTicks(intTable[5]);
                            }
                        }
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
                if (isNotNull(NPCs.getNearest(stringTable[intTable[33]]))) {
                    if (isTrue(Inventory.contains(intTable[14]) ? 1 : 0)
                            && isZero(Equipment.contains(intTable[14]) ? 1 : 0)) {
                        Inventory.getFirst(intTable[14]).interact(stringTable[intTable[34]]);
                    }
                    if (isNull(Players.getLocal().getInteracting())) {
                        NPCs.getNearest(stringTable[intTable[35]]).interact(stringTable[intTable[36]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(phase), intTable[10])) {
                if (isZero(dialogDone ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(questPoint),
                            intTable[5])) {
                        if (isNotNull(TileObjects.getNearest(stringTable[intTable[37]]))
                                && isTrue(Inventory.contains(intTable[7]) ? 1 : 0)) {
                            Inventory.getFirst(intTable[7]).interact(stringTable[intTable[38]]);
                            Time.sleepTicks(intTable[3]);
                        }
                        AccBuilderSotf.statusMessage = stringTable[intTable[39]];
                        Movement.walkTo(questPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(questPoint),
                            intTable[5])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[40]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[41]]).interact(stringTable[intTable[42]]);
                        }
                        DialogHelper.chooseDialogOption(dialogOptions);
                        if (isTrue(Dialog.isOpen() ? 1 : 0)
                                && isTrue(Dialog.getText().contains(stringTable[intTable[43]]) ? 1 : 0)) {
                            dialogDone = intTable[0] != 0;
                        }
                    }
                }
                if (isTrue(dialogDone ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[10])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[44]];
                        Movement.walkTo(homePoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(homePoint), intTable[10])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[45]];
                        DialogHelper.talkToNpcWithOptions(stringTable[intTable[46]], dialogOptions);
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(phase), intTable[6])) {
                reportsSent = intTable[1];
                if (isZero(hasAltItems() ? 1 : 0)) {
                    bankAtNearest();
                }
                if (isTrue(hasAltItems() ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint),
                            intTable[10])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[47]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogPoint),
                            intTable[10])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[48]];
                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[intTable[49]]).interact(stringTable[intTable[50]]);
                        }
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(phase), intTable[3])) {
                if (isZero(Inventory.contains(stringTable[intTable[51]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[52]]) ? 1 : 0)) {
                    if (!isAtMost(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[17])
                            || isTrue(Players.getLocal().getWorldLocation().getPlane())) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[53]];
                        Movement.walkTo(wellPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (!isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(wellPoint), intTable[17])
                            && isZero(Players.getLocal().getWorldLocation().getPlane())) {
                        if (isNull(Players.getLocal().getInteracting())) {
                            NPCs.getNearest(intTable[54]).interact(stringTable[intTable[55]]);
                            Time.sleepTicks(intTable[5]);
                        }
                        TileItem mud = TileItems.getNearest(stringTable[intTable[56]]);
                        if (isTrue(Inventory.isFull() ? 1 : 0)) {
                            Inventory.getFirst(intTable[12]).interact(stringTable[intTable[57]]);
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isNotNull(mud)) {
                            mud.interact(stringTable[intTable[58]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
                if (isTrue(Inventory.contains(stringTable[intTable[59]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(ferryPoint), intTable[13])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[60]];
                        Movement.walkTo(ferryPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(ferryPoint), intTable[13])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[61]];
                        useOnObjects();
                    }
                }
                if (isTrue(Inventory.contains(stringTable[intTable[15]]) ? 1 : 0)
                        && isZero(Inventory.contains(stringTable[intTable[62]]) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[63]];
                    Inventory.getFirst(stringTable[intTable[64]]).useOn(TileObjects.getNearest(intTable[65]));
                    Time.sleepTicks(intTable[6]);
                }
                if (isTrue(Inventory.contains(stringTable[intTable[66]]) ? 1 : 0)
                        && isTrue(Inventory.contains(stringTable[intTable[67]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[10])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[68]];
                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }
                        Movement.walkTo(dialogPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(dialogPoint), intTable[10])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[69]];
                        Inventory.getFirst(stringTable[intTable[70]]).useOn(TileObjects.getNearest(stringTable[intTable[71]]));
                        Time.sleepTicks(intTable[10]);
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(phase), intTable[16])) {
                NPC apprentice = NPCs.getNearest(stringTable[intTable[72]]);
                if (isZero(Inventory.contains(stringTable[intTable[73]]) ? 1 : 0)
                        && isNotNull(apprentice)) {
                    if (isTrue(Reachable.isInteractable(apprentice) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[74]];
                        DialogHelper.talkToNpcWithOptions(stringTable[intTable[75]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(apprentice) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[76]];
                        TileObjects.getNearest(stringTable[intTable[77]]).interact(stringTable[intTable[78]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
                if (isTrue(Inventory.contains(stringTable[intTable[79]]) ? 1 : 0)) {
                    TileObject bench = TileObjects.getNearest(stringTable[intTable[80]]);
                    if (isNotNull(bench)) {
                        if (isTrue(Reachable.isInteractable(bench) ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = stringTable[intTable[81]];
                            Inventory.getFirst(stringTable[intTable[82]]).useOn(bench);
                            Time.sleepTicks(intTable[5]);
                        }
                        if (isZero(Reachable.isInteractable(bench) ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = stringTable[intTable[83]];
                            TileObjects.getNearest(stringTable[intTable[84]]).interact(stringTable[intTable[85]]);
                            Time.sleepTicks(intTable[5]);
                        }
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(phase), intTable[17])) {
                NPC apprentice = NPCs.getNearest(stringTable[intTable[86]]);
                if (isNotNull(apprentice)) {
                    if (isTrue(Reachable.isInteractable(apprentice) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[87]];
                        DialogHelper.talkToNpcWithOptions(stringTable[intTable[88]], dialogOptions);
                    }
                    if (isZero(Reachable.isInteractable(apprentice) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[89]];
                        TileObjects.getNearest(stringTable[intTable[90]]).interact(stringTable[intTable[91]]);
                        Time.sleepTicks(intTable[5]);
                    }
                }
            }
            if (isEqual(GameHelper.getVarpValue2(phase), intTable[18])) {
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[92]];
                    WorldArea area = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
                    if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        WorldArea area1 = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                        if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                            Time.sleepTicks(intTable[0]);
                        }
                        if (isTrue(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                    intTable[3])) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                    intTable[3])) {
                                TileObject ladder = TileObjects.getNearest(stringTable[intTable[98]]);
                                if (isNotNull(ladder)) {
                                    if (isTrue(ladder.hasAction(stringTable[intTable[99]]) ? 1 : 0)) {
                                        ladder.interact(stringTable[intTable[100]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                    if (isTrue(ladder.hasAction(stringTable[intTable[101]]) ? 1 : 0)) {
                                        ladder.interact(stringTable[intTable[102]]);
                                        Time.sleepTicks(intTable[10]);
                                    }
                                }
                            }
                        }
                    }
                    if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        Movement.walkTo(bankPoint);
                        Time.sleepTicks(intTable[0]);
                    }
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[103]];
                    DialogHelper.talkToNpcWithOptions(stringTable[intTable[104]], dialogOptions);
                }
            }
            if (isAtLeast(GameHelper.getVarpValue2(phase), intTable[13])
                    && isLessThan(GameHelper.getVarpValue2(phase), intTable[72])) {
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
                    if (isTrue(Inventory.contains(stringTable[intTable[105]]) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[106]];
                        if (isLessThan(reportsSent, intTable[0])) {
                            ScriptState.counter += intTable[0];
                            ScriptState.report(AccBuilderSotf.discordId);
                            reportsSent += intTable[0];
                            ScriptState.counter = intTable[1];
                            wasReset = intTable[1] != 0;
                        }
                        DialogHelper.talkToNpcWithOptions(stringTable[intTable[107]], dialogOptions);
                    }
                }
                if (isZero(Inventory.contains(stringTable[intTable[108]]) ? 1 : 0)
                        && isLessThan(GameHelper.getVarpValue2(phase), intTable[72])) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[109]];
                    bankAtFallback();
                }
                if (isTrue(Inventory.contains(stringTable[intTable[110]]) ? 1 : 0)) {
                    if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])
                            && isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
                        AccBuilderSotf.statusMessage = stringTable[intTable[111]];
                        WorldArea area = new WorldArea(intTable[93], intTable[94], intTable[60], intTable[43], intTable[1]);
                        if (isZero(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            WorldArea area1 = new WorldArea(intTable[95], intTable[96], intTable[48], intTable[63], intTable[1]);
                            if (isZero(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                Time.sleepTicks(intTable[0]);
                            }
                            if (isTrue(area1.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                        intTable[3])) {
                                    Movement.walkTo(new WorldPoint(intTable[25], intTable[97], intTable[1]));
                                    Time.sleepTicks(intTable[0]);
                                }
                                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(new WorldPoint(intTable[25], intTable[97], intTable[1])),
                                        intTable[3])) {
                                    TileObject ladder = TileObjects.getNearest(stringTable[intTable[112]]);
                                    if (isNotNull(ladder)) {
                                        if (isTrue(ladder.hasAction(stringTable[intTable[113]]) ? 1 : 0)) {
                                            ladder.interact(stringTable[intTable[114]]);
                                            Time.sleepTicks(intTable[10]);
                                        }
                                        if (isTrue(ladder.hasAction(stringTable[intTable[115]]) ? 1 : 0)) {
                                            ladder.interact(stringTable[intTable[116]]);
                                            Time.sleepTicks(intTable[10]);
                                        }
                                    }
                                }
                            }
                        }
                        if (isTrue(area.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            Movement.walkTo(bankPoint);
                            Time.sleepTicks(intTable[0]);
                        }
                    }
                }
            }
            if (isAtLeast(GameHelper.getVarpValue2(phase), intTable[72])
                    && isLessThan(GameHelper.getVarpValue2(stage), intTable[3])) {
                AccBuilderSotf.statusMessage = stringTable[intTable[117]];
                if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
                    walkToArea();
                }
                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(bankPoint), intTable[3])) {
                    if (isNotNull(Widgets.get(intTable[118], intTable[27]))) {
                        Mouse.click(Widgets.get(intTable[118], intTable[27]).getClickPoint().getX(),
                                Widgets.get(intTable[118], intTable[27]).getClickPoint().getY(), true);
                        Time.sleepTicks(intTable[10]);
                    }
                    DialogHelper.talkToNpcWithOptions(stringTable[intTable[119]], dialogOptions);
                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }
            DialogHelper.chooseDialogOption(dialogOptions);
        }
    }

    @Override
    public boolean isOptional() {
        return intTable[1] != 0;
    }

    @Override
    public String getName() {
        return stringTable[intTable[147]];
    }

    @Override
    public int loop()
    {
        try
        {
            execute();
        }
        catch (Exception e)
        {
            return intTable[117];
        }
        return intTable[117];
    }

    @Override
    public boolean isComplete() {
        if (isAtLeast(GameHelper.getVarpValue2(phase), intTable[72])
                && isAtLeast(GameHelper.getVarpValue2(stage), intTable[3])) {
            return intTable[0] != 0;
        }
        return intTable[1] != 0;
    }
}
