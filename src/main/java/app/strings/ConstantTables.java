/*
 * Builds 36 scalar constants and 22 int arrays once, during class initialisation. The static block
 * first calls initConstantTable to fill a 129-entry table, then copies entries 0 to 35 in order
 * into the scalar fields. It builds each array by allocating it with a length read from the table
 * and writing slots whose indices also come from the table. Lengths, slot indices and element
 * values are all table entries, so editing one expression can change an array's shape as well as
 * its contents. The class writes none of these fields after initialisation.
 */
package app.strings;

/**
 * Holds code point constants and code point groups. Every value is decoded
 * from a masked expression into {@link #constantTable} when the class is
 * initialised and then copied into the public fields.
 */
public class ConstantTables {
    
    /**
     * Stays null until initConstantTable runs and keeps all 129 entries afterwards. Entries 36 to
     * 39, 43, 45, 47, 49 and 51 only size and index arrays. Entry 5 is both a scalar and the first
     * slot index. Entries above 35, other than the structural ones, only supply array elements.
     */
    private static int[] constantTable;
    
    /**
     * Each scalar field reads the table entry at its own position in this list, from entry 0 for
     * the first field to entry 35 for codePoint06A8.
     */
    public static final int codePoint1F49;
    public static final int codePoint1F48;
    public static final int codePoint2EF1;
    public static final int codePoint5816;
    public static final int codePoint1F4D;
    /**
     * Reads entry 5, which the static block also uses as the first slot index of every array, so
     * changing its expression shifts every array's first write.
     */
    public static final int codePoint0000;
    public static final int codePoint1B8D;
    public static final int codePoint5813;
    /**
     * Entry 8 also fills slot 0 of codePoints09F8To0A06.
     */
    public static final int codePoint09F8;
    public static final int codePoint0636;
    public static final int codePoint103B;
    public static final int codePoint1F4A;
    public static final int codePoint0304;
    public static final int codePoint3286;
    public static final int codePoint2EF2;
    public static final int codePoint103C;
    public static final int codePoint0FF1;
    /**
     * Entry 17 also fills the last slot of codePoints11B3To0021.
     */
    public static final int codePoint0021;
    public static final int codePoint2ECC;
    public static final int codePoint11B6;
    public static final int codePoint1A28;
    public static final int codePoint0169;
    public static final int codePoint073E;
    public static final int codePoint327C;
    public static final int codePoint2ECA;
    public static final int codePoint1048;
    public static final int codePoint5538;
    public static final int codePoint5539;
    public static final int codePoint0604;
    public static final int codePoint1046;
    public static final int codePoint553C;
    public static final int codePoint52BF;
    public static final int codePoint327E;
    public static final int codePoint1F47;
    public static final int codePoint11B3;
    public static final int codePoint06A8;
    /**
     * Array fields are filled only in the static block, with lengths between 3 and 9 and every
     * slot written.
     */
    public static final int[] codePoints11B3To0021;
    public static final int[] codePoints09F8To0A06;
    public static final int[] codePoints0F0DTo0F1B;
    public static final int[] codePoints260BTo2611;
    public static final int[] codePoints1740To1742;
    public static final int[] codePoints06B0To2EC8;
    public static final int[] codePoints0982To008F;
    public static final int[] codePoints3197To319D;
    public static final int[] codePoints3197To319B;
    public static final int[] codePoints3151To3157;
    public static final int[] codePoints0BC8To0BCE;
    public static final int[] codePoints0BC0To0BC6;
    public static final int[] codePoints1A1DTo1A23;
    public static final int[] codePoints0BD0To0BD6;
    public static final int[] codePoints52AETo52B7;
    public static final int[] codePoints098CTo00AD;
    public static final int[] codePoints0988To00A1;
    public static final int[] codePoints0984To0095;
    public static final int[] codePoints2EF2To0FF1;
    public static final int[] codePoints2ECCTo2ED4;
    public static final int[] codePoints0BE0To0BE4;
    public static final int[] codePoints5CB5To5CBE;
    
    static {
        // This call must come first, because every assignment below indexes constantTable, which
        // is null before it. A NullPointerException here would surface as
        // ExceptionInInitializerError and leave the class unusable.
        initConstantTable();
        // Java requires each static final field to be assigned exactly once in this block, so each
        // scalar gets a single direct copy of its matching entry.
        codePoint1F49 = ConstantTables.constantTable[0];
        codePoint1F48 = ConstantTables.constantTable[1];
        codePoint2EF1 = ConstantTables.constantTable[2];
        codePoint5816 = ConstantTables.constantTable[3];
        codePoint1F4D = ConstantTables.constantTable[4];
        codePoint0000 = ConstantTables.constantTable[5];
        codePoint1B8D = ConstantTables.constantTable[6];
        codePoint5813 = ConstantTables.constantTable[7];
        codePoint09F8 = ConstantTables.constantTable[8];
        codePoint0636 = ConstantTables.constantTable[9];
        codePoint103B = ConstantTables.constantTable[10];
        codePoint1F4A = ConstantTables.constantTable[11];
        codePoint0304 = ConstantTables.constantTable[12];
        codePoint3286 = ConstantTables.constantTable[13];
        codePoint2EF2 = ConstantTables.constantTable[14];
        codePoint103C = ConstantTables.constantTable[15];
        codePoint0FF1 = ConstantTables.constantTable[16];
        codePoint0021 = ConstantTables.constantTable[17];
        codePoint2ECC = ConstantTables.constantTable[18];
        codePoint11B6 = ConstantTables.constantTable[19];
        codePoint1A28 = ConstantTables.constantTable[20];
        codePoint0169 = ConstantTables.constantTable[21];
        codePoint073E = ConstantTables.constantTable[22];
        codePoint327C = ConstantTables.constantTable[23];
        codePoint2ECA = ConstantTables.constantTable[24];
        codePoint1048 = ConstantTables.constantTable[25];
        codePoint5538 = ConstantTables.constantTable[26];
        codePoint5539 = ConstantTables.constantTable[27];
        codePoint0604 = ConstantTables.constantTable[28];
        codePoint1046 = ConstantTables.constantTable[29];
        codePoint553C = ConstantTables.constantTable[30];
        codePoint52BF = ConstantTables.constantTable[31];
        codePoint327E = ConstantTables.constantTable[32];
        codePoint1F47 = ConstantTables.constantTable[33];
        codePoint11B3 = ConstantTables.constantTable[34];
        codePoint06A8 = ConstantTables.constantTable[35];
        // Entry 36 is 3, and entries 5, 37 and 38 are 0, 1 and 2. The same index entries open
        // every array below.
        int[] array = new int[ConstantTables.constantTable[36]];
        // Entries 34, 19 and 17 are the ones behind codePoint11B3, codePoint11B6 and
        // codePoint0021, so this array holds those three values in that order.
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[34];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[19];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[17];
        codePoints11B3To0021 = array;
        // Entry 39 is 8, so slots 0 to 7 are written, using entries 5, 37, 38, 36, 43, 45, 47 and
        // 49 as indices 0 to 7.
        array = new int[ConstantTables.constantTable[39]];
        // Slot 0 reuses entry 8, the value of codePoint09F8. Slots 1 to 7 read entries 40, 41, 42,
        // 44, 46, 48 and 50, none of which backs a scalar field.
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[8];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[40];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[41];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[42];
        array[ConstantTables.constantTable[43]] = ConstantTables.constantTable[44];
        array[ConstantTables.constantTable[45]] = ConstantTables.constantTable[46];
        array[ConstantTables.constantTable[47]] = ConstantTables.constantTable[48];
        array[ConstantTables.constantTable[49]] = ConstantTables.constantTable[50];
        codePoints09F8To0A06 = array;
        // Entry 51 is 9, and the final index, entry 39, is 8, so all nine slots are written.
        array = new int[ConstantTables.constantTable[51]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[52];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[53];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[54];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[55];
        array[ConstantTables.constantTable[43]] = ConstantTables.constantTable[56];
        array[ConstantTables.constantTable[45]] = ConstantTables.constantTable[57];
        array[ConstantTables.constantTable[47]] = ConstantTables.constantTable[58];
        array[ConstantTables.constantTable[49]] = ConstantTables.constantTable[59];
        // Slots 7 and 8 both receive entry 59, so the last two elements of this array are equal.
        array[ConstantTables.constantTable[39]] = ConstantTables.constantTable[59];
        codePoints0F0DTo0F1B = array;
        // Entry 43 is 4, the length that 13 of the 22 arrays use. This group reads entries 60 to
        // 63.
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[60];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[61];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[62];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[63];
        codePoints260BTo2611 = array;
        // Four slots from entries 64 to 67, which are used nowhere else.
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[64];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[65];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[66];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[67];
        codePoints1740To1742 = array;
        // Entry 47 is 6, so six slots are written, with the highest index coming from entry 45,
        // which is 5.
        array = new int[ConstantTables.constantTable[47]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[68];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[69];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[70];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[71];
        // Slot 4 reuses entry 24, the value of codePoint2ECA. The other five slots read entries 68
        // to 72, which no scalar field exposes.
        array[ConstantTables.constantTable[43]] = ConstantTables.constantTable[24];
        array[ConstantTables.constantTable[45]] = ConstantTables.constantTable[72];
        codePoints06B0To2EC8 = array;
        // Three of the four entries read here, 74 to 76, come from additive expressions rather
        // than bit masks.
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[73];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[74];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[75];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[76];
        codePoints0982To008F = array;
        // Reads entries 77 to 80. The next array repeats the first three of them.
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[77];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[78];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[79];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[80];
        codePoints3197To319D = array;
        // Same entries 77, 78 and 79 as the first three slots of codePoints3197To319D, but in a
        // newly allocated array, so a write to one array does not show in the other.
        array = new int[ConstantTables.constantTable[36]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[77];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[78];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[79];
        codePoints3197To319B = array;
        // Entries 81 to 84. The three following four-slot groups continue with consecutive runs 85
        // to 88, 89 to 92 and 93 to 96.
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[81];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[82];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[83];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[84];
        codePoints3151To3157 = array;
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[85];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[86];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[87];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[88];
        codePoints0BC8To0BCE = array;
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[89];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[90];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[91];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[92];
        codePoints0BC0To0BC6 = array;
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[93];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[94];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[95];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[96];
        codePoints1A1DTo1A23 = array;
        // Entries 97 to 100, the last run read by a four-slot group before the five-slot one.
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[97];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[98];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[99];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[100];
        codePoints0BD0To0BD6 = array;
        // Entry 45 is 5, so five slots are filled from entries 101 to 105.
        array = new int[ConstantTables.constantTable[45]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[101];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[102];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[103];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[104];
        array[ConstantTables.constantTable[43]] = ConstantTables.constantTable[105];
        codePoints52AETo52B7 = array;
        // Like the two groups after it, this one takes its first value from a mask expression and
        // its other three from sums of literals.
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[106];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[107];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[108];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[109];
        codePoints098CTo00AD = array;
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[110];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[111];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[112];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[113];
        codePoints0988To00A1 = array;
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[114];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[115];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[116];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[117];
        codePoints0984To0095 = array;
        // Entries 14, 2 and 16 back codePoint2EF2, codePoint2EF1 and codePoint0FF1, so this array
        // holds those scalar values in that order.
        array = new int[ConstantTables.constantTable[36]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[14];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[2];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[16];
        codePoints2EF2To0FF1 = array;
        // Slot 0 reuses entry 18, the value of codePoint2ECC. Slots 1 to 4 read entries 118 to
        // 121.
        array = new int[ConstantTables.constantTable[45]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[18];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[118];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[119];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[120];
        array[ConstantTables.constantTable[43]] = ConstantTables.constantTable[121];
        codePoints2ECCTo2ED4 = array;
        // Three slots from entries 122 to 124.
        array = new int[ConstantTables.constantTable[36]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[122];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[123];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[124];
        codePoints0BE0To0BE4 = array;
        // Reads the highest entries, 125 to 128. A new group needs the table in initConstantTable
        // enlarged first, or reading past index 128 throws ArrayIndexOutOfBoundsException.
        array = new int[ConstantTables.constantTable[43]];
        array[ConstantTables.constantTable[5]] = ConstantTables.constantTable[125];
        array[ConstantTables.constantTable[37]] = ConstantTables.constantTable[126];
        array[ConstantTables.constantTable[38]] = ConstantTables.constantTable[127];
        array[ConstantTables.constantTable[36]] = ConstantTables.constantTable[128];
        codePoints5CB5To5CBE = array;
    }
    
    // Decodes the masked expressions; entries also serve as array sizes and indices above.
    private static void initConstantTable() {
        // The length 129 matches the highest index read, 128. No entry refers to another entry, so
        // the assignment order inside this method does not affect any result.
        ConstantTables.constantTable = new int[129];
        // The form ~a & b keeps only the bits of b that are not set in a. With b non-negative, the
        // result is non-negative and never exceeds b.
        ConstantTables.constantTable[0] = ~0x2090 & 0x3fd9;
        // The form -(x) & (y) takes the two's-complement negation of x and keeps only the bits set
        // in y. Since every y here is a non-negative mask, the result is non-negative.
        ConstantTables.constantTable[1] = -(0x55 ^ 0x4d) & (~0x80 & 0x1fdf);
        ConstantTables.constantTable[2] = -(0xa1 ^ 0xae) & (~0x1000 & 0x3eff);
        ConstantTables.constantTable[3] = ~0x169 & 0x597f;
        ConstantTables.constantTable[4] = -(~0x1480 & 0x54b3) & (~0x2080 & 0x7fff);
        // This gives 0: " ".length() is 1, 1 ^ -1 is -2, and 1 & -2 is 0.
        ConstantTables.constantTable[5] = " ".length() & (" ".length() ^ -" ".length());
        ConstantTables.constantTable[6] = -(~0xdc & 0x64dd) & (~0x32 & 0x7fbf);
        ConstantTables.constantTable[7] = ~0x4e0 & 0x5cf3;
        ConstantTables.constantTable[8] = -(~0x89 & 0x368f) & (~2 & 0x3fff);
        ConstantTables.constantTable[9] = -(~0x4219 & 0x7a5b) & (~0x100 & 0x3f77);
        ConstantTables.constantTable[10] = -(~0x1342 & 0x3f47) & (~0x1c0 & 0x3dff);
        ConstantTables.constantTable[11] = -(~0x1c29 & 0x5caf) & (~0x20 & 0x5fef);
        ConstantTables.constantTable[12] = ~0x30db & 0x33df;
        ConstantTables.constantTable[13] = ~1 & 0x3287;
        ConstantTables.constantTable[14] = -(~0x28b4 & 0x79bd) & (~5 & 0x7fff);
        ConstantTables.constantTable[15] = ~0x6982 & 0x79be;
        ConstantTables.constantTable[16] = -(~0xfc & 0x30fd) & (~0x400c & 0x7ffd);
        // A plain XOR of two byte literals, with no masking step.
        ConstantTables.constantTable[17] = 0x54 ^ 0x75;
        ConstantTables.constantTable[18] = ~0x4032 & 0x6efe;
        ConstantTables.constantTable[19] = -(~0x1184 & 0x37cd) & (~0x4800 & 0x7ffe);
        ConstantTables.constantTable[20] = -(~0x29b6 & 0x6dfe) & (~0x2110 & 0x7f7f);
        ConstantTables.constantTable[21] = ~0x5014 & 0x517d;
        // ~0 is -1, so ~0 & 0x3fff is simply 0x3fff. The negated value therefore keeps its low 14
        // bits.
        ConstantTables.constantTable[22] = -(~0x451c & 0x7dde) & (~0 & 0x3fff);
        ConstantTables.constantTable[23] = -(~0x423d & 0x4fbf) & (~0x4000 & 0x7ffd);
        ConstantTables.constantTable[24] = -(~0x75a & 0x177b) & (~0x15 & 0x3eff);
        ConstantTables.constantTable[25] = -(~0x3021 & 0x7d23) & (~0x26 & 0x5d6f);
        ConstantTables.constantTable[26] = ~0x2a01 & 0x7f39;
        ConstantTables.constantTable[27] = ~0x2ac0 & 0x7ff9;
        ConstantTables.constantTable[28] = ~0x5072 & 0x5676;
        ConstantTables.constantTable[29] = ~0x4238 & 0x527e;
        ConstantTables.constantTable[30] = ~0x2881 & 0x7dbd;
        ConstantTables.constantTable[31] = -(~0x530c & 0x774d) & (~0x900 & 0x7fff);
        ConstantTables.constantTable[32] = -(~0x1306 & 0x5707) & (~0x101 & 0x777f);
        ConstantTables.constantTable[33] = -(~0x1f4a & 0x7fcb) & (~0x10 & 0x7fd7);
        ConstantTables.constantTable[34] = ~0x4a40 & 0x5bf3;
        ConstantTables.constantTable[35] = -(~0x14a8 & 0x55ff) & (~0x2801 & 0x6fff);
        // Entries 36, 37 and 38 are the lengths of strings of three, one and two spaces, so 3, 1
        // and 2. Editing these literals changes array lengths and slot positions.
        ConstantTables.constantTable[36] = "   ".length();
        ConstantTables.constantTable[37] = " ".length();
        ConstantTables.constantTable[38] = "  ".length();
        // 0x79 ^ 0x45 is 0x3C and 4 ^ 0x30 is 0x34. Their XOR, 0x08, makes entry 39 equal 8.
        ConstantTables.constantTable[39] = 0x79 ^ 0x45 ^ (4 ^ 0x30);
        ConstantTables.constantTable[40] = ~0x6604 & 0x6ffe;
        ConstantTables.constantTable[41] = ~0x4200 & 0x4bfe;
        ConstantTables.constantTable[42] = -(~0x1a84 & 0x7fed) & (~0x1007 & 0x7f6f);
        // 0x80 ^ 0x84 is 4.
        ConstantTables.constantTable[43] = 0x80 ^ 0x84;
        ConstantTables.constantTable[44] = -(0xfc ^ 0xaa) & (~8 & 0xa5f);
        // 0xbb ^ 0xa6 is 0x1D, 0 ^ 0x18 is 0x18, and 0x1D ^ 0x18 is 5.
        ConstantTables.constantTable[45] = 0xbb ^ 0xa6 ^ (0 ^ 0x18);
        ConstantTables.constantTable[46] = -(~0x2880 & 0x69fa) & (~0x1082 & 0x5bff);
        // 0xa4 ^ 0x81 is 0x25, 0x94 ^ 0xb7 is 0x23, and 0x25 ^ 0x23 is 6.
        ConstantTables.constantTable[47] = 0xa4 ^ 0x81 ^ (0x94 ^ 0xb7);
        ConstantTables.constantTable[48] = -(~0x1b4 & 0x57b7) & (~0x2000 & 0x7ffe);
        // 0x67 ^ 0x68 is 0x0F, 0x16 ^ 0x1e is 0x08, and their XOR is 7, the last slot index of the
        // eight-slot group.
        ConstantTables.constantTable[49] = 0x67 ^ 0x68 ^ (0x16 ^ 0x1e);
        ConstantTables.constantTable[50] = ~0x3469 & 0x3e6f;
        // 0x27 ^ 0x2e is 9, the only length above 8.
        ConstantTables.constantTable[51] = 0x27 ^ 0x2e;
        ConstantTables.constantTable[52] = ~0x2032 & 0x2f3f;
        ConstantTables.constantTable[53] = -(~0x2f04 & 0x6f95) & (~0x2060 & 0x6fff);
        ConstantTables.constantTable[54] = ~0x202e & 0x2f3f;
        ConstantTables.constantTable[55] = ~0x704c & 0x7f5f;
        ConstantTables.constantTable[56] = -(~0x6990 & 0x79f9) & (~0x4002 & 0x5f7f);
        ConstantTables.constantTable[57] = ~0x1080 & 0x1f97;
        ConstantTables.constantTable[58] = -(~0xe2c & 0x7eaf) & (~0x24 & 0x7fbf);
        ConstantTables.constantTable[59] = -(~0x2172 & 0x31f7) & (~0x4040 & 0x5fdf);
        ConstantTables.constantTable[60] = ~0x1890 & 0x3e9b;
        ConstantTables.constantTable[61] = ~0x40b2 & 0x66bf;
        ConstantTables.constantTable[62] = ~0x58b0 & 0x7ebf;
        ConstantTables.constantTable[63] = -(~0x2632 & 0x27ff) & (~0x4000 & 0x67dd);
        ConstantTables.constantTable[64] = ~0x60b2 & 0x77f2;
        ConstantTables.constantTable[65] = -(~0x5c44 & 0x7c77) & (~8 & 0x377e);
        ConstantTables.constantTable[66] = ~0x2811 & 0x3f57;
        ConstantTables.constantTable[67] = -(~0x178c & 0x7fae) & (~4 & 0x7f67);
        ConstantTables.constantTable[68] = -(~0x407 & 0x3d57) & (~0x4000 & 0x7fff);
        ConstantTables.constantTable[69] = ~0x2801 & 0x2eaf;
        ConstantTables.constantTable[70] = ~0x7803 & 0x7eaf;
        ConstantTables.constantTable[71] = ~0x1051 & 0x16fb;
        ConstantTables.constantTable[72] = -(~0x6202 & 0x7213) & (~0x4006 & 0x7ede);
        ConstantTables.constantTable[73] = ~0x1034 & 0x19b6;
        // Each parenthesised XOR is evaluated first, then + and - are applied left to right. All
        // terms are small, so the int arithmetic cannot overflow.
        ConstantTables.constantTable[74] = (0xd ^ 0x35) + (0x53 ^ 2) - (0xad ^ 0x80) + (0x29 ^ 6);
        // Entries 75 and 76 are plain decimal sums with no bit operations.
        ConstantTables.constantTable[75] = 46 + 124 - 72 + 43;
        ConstantTables.constantTable[76] = 81 + 57 - 57 + 62;
        ConstantTables.constantTable[77] = -(~0x50d0 & 0x5ed9) & (~0x4020 & 0x7fbf);
        ConstantTables.constantTable[78] = -(~0x3010 & 0x7457) & (~0x820 & 0x7dff);
        ConstantTables.constantTable[79] = -(0x67 ^ 0x22) & (~0x820 & 0x39ff);
        // ~0 & 0x7ffd is just 0x7ffd, so only the negated term's bits under that mask survive.
        ConstantTables.constantTable[80] = -(~0x104 & 0x4f65) & (~0 & 0x7ffd);
        ConstantTables.constantTable[81] = -(~0x11e0 & 0x5fe7) & (~0x20 & 0x7f77);
        ConstantTables.constantTable[82] = ~0x40a0 & 0x71f3;
        ConstantTables.constantTable[83] = ~0x4e08 & 0x7f5d;
        ConstantTables.constantTable[84] = -(~0x2058 & 0x6e79) & (~0 & 0x7f77);
        ConstantTables.constantTable[85] = ~0x1013 & 0x1bdb;
        ConstantTables.constantTable[86] = ~0x7435 & 0x7fff;
        ConstantTables.constantTable[87] = -(~0x37c & 0x777f) & (~0x11 & 0x7fdf);
        ConstantTables.constantTable[88] = -(~0x4d58 & 0x7d5a) & (~0x30 & 0x3bff);
        ConstantTables.constantTable[89] = ~0x1030 & 0x1bf0;
        ConstantTables.constantTable[90] = ~0x11 & 0xbd3;
        ConstantTables.constantTable[91] = -(~0x1788 & 0x37a9) & (~0x400 & 0x2fe4);
        ConstantTables.constantTable[92] = -(~0x68aa & 0x78bb) & (~0x6008 & 0x7bde);
        ConstantTables.constantTable[93] = -(~0x32c & 0x476f) & (~0x2020 & 0x7e7f);
        ConstantTables.constantTable[94] = ~0x25e0 & 0x3fff;
        ConstantTables.constantTable[95] = ~0x6104 & 0x7b25;
        ConstantTables.constantTable[96] = ~0x25c4 & 0x3fe7;
        ConstantTables.constantTable[97] = ~0x302a & 0x3bfa;
        ConstantTables.constantTable[98] = ~0x5401 & 0x5fd3;
        ConstantTables.constantTable[99] = ~0x4409 & 0x4fdd;
        ConstantTables.constantTable[100] = ~0x1429 & 0x1fff;
        ConstantTables.constantTable[101] = -(~0x224 & 0xf76) & (~0 & 0x5fff);
        ConstantTables.constantTable[102] = -(~0x5068 & 0x5d69) & (~0x4e & 0x5fff);
        ConstantTables.constantTable[103] = -(~0x5f10 & 0x7f15) & (~0xd48 & 0x7fff);
        ConstantTables.constantTable[104] = ~0x294a & 0x7bff;
        ConstantTables.constantTable[105] = ~0x2548 & 0x77ff;
        ConstantTables.constantTable[106] = ~0x3201 & 0x3b8d;
        // Three parenthesised decimal sums are added and one masked term is subtracted. Every part
        // is small, so the total stays well within int range.
        ConstantTables.constantTable[107] = 29 + 119 - 122 + 139 + (120 + 18 - 112 + 130) - (~0x22d1 & 0x23ff) + (134 + 81 - 127 + 62);
        ConstantTables.constantTable[108] = 95 + 80 - 113 + 109;
        ConstantTables.constantTable[109] = 137 + 134 - 114 + 16;
        ConstantTables.constantTable[110] = ~0x7462 & 0x7dea;
        ConstantTables.constantTable[111] = (0x94 ^ 0x9e) + (0x93 ^ 0xa6) - (0xa2 ^ 0xbc) + (0x3e ^ 0x42);
        // Subtracting a negated term, - -(x), adds x. The last term keeps the bits of 0x58 that
        // are not set in 0x3c ^ 0x64.
        ConstantTables.constantTable[112] = (7 ^ 0x1b) + (0x30 ^ 0x78) - -(0x29 ^ 0x12) + ((0 ^ 0x58) & ~(0x3c ^ 0x64));
        // The final parenthesised term contains - -6, which adds 6 like the other terms in that
        // sum.
        ConstantTables.constantTable[113] = (0x75 ^ 0x68) + (0x5a ^ 0x4a) - (0x3b ^ 0x17) + (92 + 1 - -6 + 61);
        ConstantTables.constantTable[114] = ~0x623b & 0x6bbf;
        ConstantTables.constantTable[115] = 106 + 143 - 119 + 15;
        ConstantTables.constantTable[116] = (0xd4 ^ 0x92) + (0x6b ^ 0x4e) - (0xd1 ^ 0xbb) + (73 + 26 - 16 + 63);
        ConstantTables.constantTable[117] = 45 + 50 - -15 + 39;
        ConstantTables.constantTable[118] = ~0x21 & 0x2eef;
        ConstantTables.constantTable[119] = ~0x4025 & 0x6ef5;
        ConstantTables.constantTable[120] = -(~0x2c22 & 0x7d27) & (~0x29 & 0x7fff);
        ConstantTables.constantTable[121] = ~0x4129 & 0x6ffd;
        ConstantTables.constantTable[122] = -(~0x270 & 0x7677) & (~0x11 & 0x7ff7);
        ConstantTables.constantTable[123] = ~0x5010 & 0x5bf2;
        ConstantTables.constantTable[124] = -(~0x2321 & 0x773d) & (~0x2000 & 0x7fff);
        ConstantTables.constantTable[125] = ~0x202 & 0x5eb7;
        ConstantTables.constantTable[126] = ~0x307 & 0x5fbf;
        ConstantTables.constantTable[127] = -(~0x593a & 0x7b7f) & (~0x100 & 0x7fff);
        // Entry 128 is the last and feeds only the final slot of codePoints5CB5To5CBE.
        ConstantTables.constantTable[128] = ~0x2001 & 0x7cbf;
    }
}
