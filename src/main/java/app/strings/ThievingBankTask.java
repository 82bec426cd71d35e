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

public class ThievingBankTask implements Step {
    private static String[] stringTable;
    private static int[] intTable;

    static {
        initIntTable();
        initStringTable();
    }

    static int cycleCounter = intTable[1];
    static int thievingCounterLimit = GameHelper.randomBetween(intTable[5],
            intTable[76]);
    static WorldArea safeArea = new WorldArea(intTable[98], intTable[99], intTable[32], intTable[28],
            intTable[0]);
    public static final WorldPoint centralPointBase = new WorldPoint(intTable[100], intTable[101], intTable[0]);
    public static final WorldPoint bankPointB = new WorldPoint(intTable[102], intTable[103], intTable[0]);
    public static final WorldPoint bankPointA = new WorldPoint(intTable[104], intTable[105], intTable[0]);
    public static final WorldPoint bankPointC = new WorldPoint(intTable[106], intTable[107], intTable[0]);
    public static WorldPoint southPoint = new WorldPoint(intTable[59], intTable[60], intTable[0]);
    public static WorldPoint npcPoint = new WorldPoint(intTable[57], intTable[58], intTable[0]);
    static int idleTicks = intTable[0];
    public static long startTimeMillis = System.currentTimeMillis();
    public static WorldPoint startPoint = new WorldPoint(intTable[0], intTable[0],
            intTable[0]);
    public static boolean bankRefreshPending = false;
    public static List<Position3> bankEntries = new ArrayList<>();
    public static final WorldPoint centerPoint = centralPointBase;
    public static final WorldPoint southPointAlias = bankPointB;
    public static final WorldPoint bankPointD = new WorldPoint(intTable[108], intTable[109], intTable[0]);
    public static final WorldPoint bankPointF = new WorldPoint(intTable[110], intTable[111], intTable[0]);
    public static final WorldPoint bankPointE = bankPointB;
    static int inventoryLimit = GameHelper.randomBetween(intTable[20],
            intTable[32]);
    public static String[] dropItemNames = new String[intTable[56]];

    // Item names that get dropped or used while training at the central area
    static {
        dropItemNames[intTable[0]] = stringTable[intTable[5]];
        dropItemNames[intTable[1]] = stringTable[intTable[61]];
        dropItemNames[intTable[2]] = stringTable[intTable[62]];
        dropItemNames[intTable[3]] = stringTable[intTable[63]];
        dropItemNames[intTable[8]] = stringTable[intTable[64]];
        dropItemNames[intTable[12]] = stringTable[intTable[65]];
        dropItemNames[intTable[17]] = stringTable[intTable[66]];
        dropItemNames[intTable[18]] = stringTable[intTable[67]];
        dropItemNames[intTable[20]] = stringTable[intTable[68]];
        dropItemNames[intTable[21]] = stringTable[intTable[69]];
        dropItemNames[intTable[13]] = stringTable[intTable[70]];
        dropItemNames[intTable[22]] = stringTable[intTable[71]];
        dropItemNames[intTable[23]] = stringTable[intTable[72]];
        dropItemNames[intTable[24]] = stringTable[intTable[73]];
        dropItemNames[intTable[25]] = stringTable[intTable[74]];
        dropItemNames[intTable[16]] = stringTable[intTable[75]];
        dropItemNames[intTable[26]] = stringTable[intTable[76]];
        dropItemNames[intTable[27]] = stringTable[intTable[77]];
        dropItemNames[intTable[29]] = stringTable[intTable[78]];
        dropItemNames[intTable[30]] = stringTable[intTable[79]];
        dropItemNames[intTable[14]] = stringTable[intTable[80]];
        dropItemNames[intTable[31]] = stringTable[intTable[81]];
        dropItemNames[intTable[32]] = stringTable[intTable[82]];
        dropItemNames[intTable[33]] = stringTable[intTable[83]];
        dropItemNames[intTable[34]] = stringTable[intTable[84]];
        dropItemNames[intTable[28]] = stringTable[intTable[85]];
        dropItemNames[intTable[35]] = stringTable[intTable[86]];
        dropItemNames[intTable[36]] = stringTable[intTable[87]];
        dropItemNames[intTable[37]] = stringTable[intTable[88]];
        dropItemNames[intTable[38]] = stringTable[intTable[89]];
        dropItemNames[intTable[40]] = stringTable[intTable[90]];
        dropItemNames[intTable[49]] = stringTable[intTable[91]];
        dropItemNames[intTable[51]] = stringTable[intTable[92]];
        dropItemNames[intTable[52]] = stringTable[intTable[93]];
        dropItemNames[intTable[53]] = stringTable[intTable[94]];
        dropItemNames[intTable[54]] = stringTable[intTable[95]];
        dropItemNames[intTable[55]] = stringTable[intTable[96]];
    }

    static int itemId = intTable[97];

    public static void handleCentralArea() {
        if (isNonZero(Inventory.isFull() ? 1 : 0)) {
            Inventory.getAll(dropItemNames).forEach(item -> item.interact(stringTable[intTable[56]]));
        }
        if (isZero(Inventory.isFull() ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0)
                    && isZero(Equipment.contains(new int[]{intTable[6]}) ? 1 : 0)) {
                if (isNonZero(Inventory.contains(new int[]{intTable[6]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{intTable[6]}).interact(stringTable[intTable[17]]);
                    Time.sleepTicks(intTable[1]);
                }
            }
        }

        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(centerPoint), intTable[16])) {
            AccBuilderSotf.statusMessage = stringTable[intTable[18]];
            Movement.walkTo(centerPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(centerPoint), intTable[16])) {
            if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                Movement.walkTo(centerPoint);
                Time.sleepTicks(intTable[1]);
            }

            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }

            if (isNotEqual(Players.getLocal().getGraphic(), intTable[19])) {
                AccBuilderSotf.statusMessage = stringTable[intTable[20]];
                if (isNotNull(NPCs.getNearest(stringTable[intTable[21]]))
                        && isNull(Players.getLocal().getInteracting())) {
                    NPCs.getNearest(stringTable[intTable[13]]).interact(stringTable[intTable[22]]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isEqual(Players.getLocal().getGraphic(), intTable[19])) {
                AccBuilderSotf.statusMessage = stringTable[intTable[23]];
                if (!isNonNegative(compareDoubles(GameHelper.getHealthPercent(), 70.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[8])) {
                    if (isNonZero(Inventory.contains(new int[]{intTable[7]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[7]}).interact(stringTable[intTable[24]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }

                if (isNonZero(Inventory.contains(new String[]{stringTable[intTable[25]]}) ? 1 : 0)) {
                    Inventory.getAll(new String[]{stringTable[intTable[16]]}).stream().forEach(item -> item.interact(stringTable[intTable[55]]));
                }

                Inventory.getAll(dropItemNames).forEach(item -> item.interact(stringTable[intTable[54]]));
            }
        }
    }

    private static void handleNorthArea() {
        if (isGreaterThan(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[16])) {
            AccBuilderSotf.statusMessage = stringTable[intTable[26]];
            Movement.walkTo(npcPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(npcPoint), intTable[16])) {
            if (isNonZero(Dialog.canLevelUpContinue() ? 1 : 0)) {
                Dialog.close();
            }

            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTimeMillis))) {
                AccBuilderSotf.statusMessage = stringTable[intTable[27]];
                if (isNonZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)
                        && isAtLeast(Inventory.getFirst(new int[]{itemId}).getQuantity(), intTable[28])) {
                    Inventory.getFirst(new int[]{itemId}).interact(stringTable[intTable[29]]);
                    Time.sleepTicks(intTable[1]);
                }

                if (isNotNull(NPCs.getNearest(stringTable[intTable[30]]))
                        && isNull(Players.getLocal().getInteracting())
                        && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                    NPCs.getNearest(stringTable[intTable[14]]).interact(stringTable[intTable[31]]);
                    Time.sleepTicks(intTable[1]);
                }
            }

            if (isNonNegative(compareLongs(System.currentTimeMillis(), startTimeMillis))) {
                AccBuilderSotf.statusMessage = stringTable[intTable[32]];
                if (!isNonNegative(compareDoubleValues(GameHelper.getHealthPercent(), 30.0))
                        || isAtMost(Skills.getBoostedLevel(Skill.HITPOINTS), intTable[8])) {
                    if (isNonZero(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0)) {
                        Inventory.getFirst(new int[]{intTable[11]}).interact(stringTable[intTable[33]]);
                        Time.sleepTicks(intTable[1]);
                    }
                }
            }
        }
    }

    private static void handleSouthArea() {
        if (isZero(Players.getLocal().getWorldLocation().equals(southPoint) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = stringTable[intTable[34]];
            if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                Dialog.close();
            }
            Movement.walkTo(southPoint);
            Time.sleepTicks(intTable[1]);
        }

        if (isNonZero(Players.getLocal().getWorldLocation().equals(southPoint) ? 1 : 0)) {
            if (isNonZero(Inventory.contains(new int[]{itemId}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{itemId}).interact(stringTable[intTable[28]]);
                Time.sleepTicks(intTable[1]);
            }

            if (isZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = stringTable[intTable[35]];
                if (isNotNull(TileObjects.getNearest(stringTable[intTable[36]]))) {
                    TileObjects.getNearest(stringTable[intTable[37]]).interact(stringTable[intTable[38]]);
                    Time.sleepUntil(() -> isNull(TileObjects.getNearest(stringTable[intTable[53]])), intTable[39]);
                }
            }

            if (isNonZero(Inventory.isFull() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = stringTable[intTable[40]];
                Inventory.getAll(intTable[41], intTable[42]).forEach(item -> item.interact(stringTable[intTable[52]]));
                if (isNonZero(Inventory.contains(new int[]{intTable[11]}) ? 1 : 0)) {
                    Inventory.getAll(new int[]{intTable[11]}).forEach(item -> item.interact(stringTable[intTable[51]]));
                }
            }
        }
    }

    @Override
    public int loop() {
        runCycle();
        return intTable[48];
    }

    @Override
    public String getName() {
        return stringTable[intTable[49]];
    }

    @Override
    public boolean isOptional() {
        return intTable[0] != 0;
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[50]);
    }

    private static void initIntTable() {
        intTable = new int[113];
        intTable[0] = (0x31 ^ 0x53) & ~(0 ^ 0x62);
        intTable[1] = " ".length();
        intTable[2] = "  ".length();
        intTable[3] = "   ".length();
        intTable[4] = -(~0x122 & 0x2d77) & (~0x21 & 0x3ffd);
        intTable[5] = 0xc3 ^ 0xa0 ^ (0x69 ^ 0x2c);
        intTable[6] = -(~0x4356 & 0x677f) & (~0x840 & 0x7eff);
        intTable[7] = ~0x6824 & 0x6fed;
        intTable[8] = 0x61 ^ 0x2a ^ (0x3d ^ 0x72);
        intTable[9] = -(~0xcf0 & 0x6cf1) & (~0x80 & 0x7fc7);
        intTable[10] = -(~0x1187 & 0x71bf) & (~0 & 0x7f7f);
        intTable[11] = ~0x204 & 0x37f;
        intTable[12] = 16 + 41 - -53 + 40 ^ 30 + 111 - 17 + 23;
        intTable[13] = 0xae ^ 0xa4;
        intTable[14] = 0xd6 ^ 0xc2;
        intTable[15] = ~0x188c & 0x1fef;
        intTable[16] = 0x6c ^ 0x3f ^ (0xf0 ^ 0xac);
        intTable[17] = 70 + 134 - 121 + 62 ^ 35 + 11 - -5 + 100;
        intTable[18] = 0x3f ^ 0xe ^ (0x21 ^ 0x17);
        intTable[19] = 78 + 143 - -10 + 14;
        intTable[20] = 62 + 136 - 127 + 87 ^ 84 + 109 - 152 + 109;
        intTable[21] = 0x3c ^ 0x35;
        intTable[22] = 0x43 ^ 0x48;
        intTable[23] = 0x23 ^ 0x2f;
        intTable[24] = 0x2c ^ 0x23 ^ "  ".length();
        intTable[25] = 0xb1 ^ 0xbf;
        intTable[26] = 0x88 ^ 0x98;
        intTable[27] = 0x6f ^ 0x7e;
        intTable[28] = 0x75 ^ 0x6c;
        intTable[29] = 70 + 24 - -27 + 36 ^ 38 + 36 - -11 + 58;
        intTable[30] = 139 + 114 - 119 + 22 ^ 28 + 110 - 116 + 121;
        intTable[31] = 0x5d ^ 0x48;
        intTable[32] = 0x6f ^ 0x45 ^ (0x15 ^ 0x29);
        intTable[33] = 0xb6 ^ 0xa7 ^ (0x9d ^ 0x9b);
        intTable[34] = 0x30 ^ 0x28;
        intTable[35] = 0xb7 ^ 0xad;
        intTable[36] = 0xab ^ 0x92 ^ (5 ^ 0x27);
        intTable[37] = 0x61 ^ 0x7d;
        intTable[38] = 0x75 ^ 0x68;
        intTable[39] = -(~0xd8c & 0x2ddd) & (~0x1000 & 0x3ff0);
        intTable[40] = 7 + 38 - -21 + 96 ^ 94 + 154 - 239 + 179;
        intTable[41] = -(~4 & 0x5845) & (~5 & 0x5fff);
        intTable[42] = ~0x5c40 & 0x5df8;
        intTable[43] = ~0x105b & 0x13df;
        intTable[44] = ~0x2693 & 0x27bf;
        intTable[45] = -(~0x3010 & 0x76bf) & (~0 & 0x77ff);
        intTable[46] = ~0x407 & 0x3e9f;
        intTable[47] = -(~0x2b92 & 0x7bb3) & (~0x840 & 0x5ffe);
        intTable[48] = 13 + 30 - 30 + 186 ^ 136 + 55 - 142 + 114;
        intTable[49] = 0x42 ^ 0x24 ^ (0x5a ^ 0x23);
        intTable[50] = 0 ^ 0x30 ^ (0xc0 ^ 0x93);
        intTable[51] = 83 + 47 - 59 + 61 ^ 98 + 116 - 124 + 74;
        intTable[52] = 0x7b ^ 0x1e ^ (0x19 ^ 0x5d);
        intTable[53] = 0x62 ^ 0x19 ^ (0xda ^ 0x83);
        intTable[54] = 0x4a ^ 0x6a ^ "   ".length();
        intTable[55] = 0x8f ^ 0xc3 ^ (0xc7 ^ 0xaf);
        intTable[56] = 93 + 187 - 118 + 28 ^ 138 + 132 - 214 + 99;
        intTable[57] = ~0x7341 & 0x7fd5;
        intTable[58] = -(~0x8ac & 0x6bed) & (~0x28 & 0x6ffb);
        intTable[59] = ~0x6333 & 0x6ff7;
        intTable[60] = ~0x4225 & 0x4f77;
        intTable[61] = 0x26 ^ 0x23 ^ (0x57 ^ 0x75);
        intTable[62] = 0xa ^ 1 ^ (0x49 ^ 0x6a);
        intTable[63] = 0x86 ^ 0xa5 ^ (0x85 ^ 0x8f);
        intTable[64] = 0x27 ^ 0xd;
        intTable[65] = 93 + 85 - 127 + 133 ^ 35 + 8 - -91 + 13;
        intTable[66] = 0x31 ^ 0x1d;
        intTable[67] = 0xfc ^ 0x9d ^ (0x51 ^ 0x1d);
        intTable[68] = 206 + 186 - 193 + 39 ^ 107 + 17 - -58 + 10;
        intTable[69] = 0x18 ^ 0x1d ^ (0xb5 ^ 0x9f);
        intTable[70] = 0xd7 ^ 0xb0 ^ (0x28 ^ 0x7f);
        intTable[71] = 0x49 ^ 0x78;
        intTable[72] = 0x42 ^ 0x70;
        intTable[73] = 0x51 ^ 0x62 ^ (0x6b ^ 0x57) & ~(0xa0 ^ 0x9c);
        intTable[74] = 133 + 96 - 228 + 157 ^ 106 + 132 - 76 + 8;
        intTable[75] = 0x14 ^ 0x21;
        intTable[76] = 0xf5 ^ 0xc3;
        intTable[77] = 0x6c ^ 0x5b;
        intTable[78] = 0x92 ^ 0x9b ^ (0x6c ^ 0x5d);
        intTable[79] = 0x47 ^ 0x4b ^ (0x26 ^ 0x13);
        intTable[80] = 0x47 ^ 0x7d;
        intTable[81] = 81 + 96 - 92 + 64 ^ 168 + 115 - 196 + 87;
        intTable[82] = 0x1d ^ 0x51 ^ (8 ^ 0x78);
        intTable[83] = 138 + 145 - 281 + 177 ^ 77 + 84 - 84 + 65;
        intTable[84] = 94 + 37 - 25 + 43 ^ 169 + 83 - 238 + 157;
        intTable[85] = 3 ^ 0xb ^ (0x68 ^ 0x5f);
        intTable[86] = 94 + 87 - 150 + 178 ^ 37 + 133 - 64 + 39;
        intTable[87] = 0 ^ 0x2c ^ (0x4a ^ 0x27);
        intTable[88] = 0xc0 ^ 0x9a ^ (0xae ^ 0xb6);
        intTable[89] = 0xb ^ 0x3f ^ (0xc ^ 0x7b);
        intTable[90] = 0xca ^ 0x8e;
        intTable[91] = 0xf4 ^ 0xb1;
        intTable[92] = 0x49 ^ 8 ^ (0x54 ^ 0x53);
        intTable[93] = 0x4f ^ 8;
        intTable[94] = 0x6b ^ 0x23;
        intTable[95] = 0xd ^ 0x44;
        intTable[96] = 199 + 139 - 260 + 164 ^ 38 + 53 - -2 + 91;
        intTable[97] = ~0 & 0x57f9;
        intTable[98] = -(~0x844 & 0x7c46) & (~0 & 0x7ffd);
        intTable[99] = ~0x100 & 0xda7;
        intTable[100] = -(~0x1b08 & 0x3bef) & (~0x5200 & 0x7eef);
        intTable[101] = -(~0x430 & 0x7779) & (~4 & 0x7fff);
        intTable[102] = ~0x53aa & 0x5fbe;
        intTable[103] = -(~0x192a & 0x597b) & (~0x2304 & 0x6fff);
        intTable[104] = ~0x53c0 & 0x5fdb;
        intTable[105] = -(~0x2aa0 & 0x7bed) & (~0x2200 & 0x7ffe);
        intTable[106] = -(~0x4e8 & 0x1dff) & (~0x4001 & 0x5ff7);
        intTable[107] = ~0x4012 & 0x4e3f;
        intTable[108] = -(~0x2604 & 0x672f) & (~0x1000 & 0x57ff);
        intTable[109] = -(~0x94 & 0x41f5) & (~0x3000 & 0x7f6f);
        intTable[110] = -(~0xc0 & 0x60e5) & (~0x800 & 0x6eef);
        intTable[111] = -(~0x626 & 0x77ef) & (~5 & 0x7fff);
        intTable[112] = 0xad ^ 0xa8 ^ (0x4e ^ 0);
    }

    private static void initStringTable() {
        stringTable = new String[intTable[112]];
        stringTable[intTable[0]] = decryptDes(
                "", "");
        stringTable[intTable[1]] = decryptDes(
                "", "");
        stringTable[intTable[2]] = decodeXorBase64(
                "", "");
        stringTable[intTable[3]] = decodeXorBase64(
                "", "");
        stringTable[intTable[8]] = decodeXorBase64(
                "", "");
        stringTable[intTable[12]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[17]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[18]] = decryptDes(
                "", "");
        stringTable[intTable[20]] = decryptDes(
                "", "");
        stringTable[intTable[21]] = decodeXorBase64(
                "", "");
        stringTable[intTable[13]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[22]] = decodeXorBase64(
                "", "");
        stringTable[intTable[23]] = decodeXorBase64(
                "", "");
        stringTable[intTable[24]] = decodeXorBase64(
                "", "");
        stringTable[intTable[25]] = decodeXorBase64(
                "", "");
        stringTable[intTable[16]] = decryptDes(
                "", "");
        stringTable[intTable[26]] = decodeXorBase64(
                "", "");
        stringTable[intTable[27]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[29]] = decodeXorBase64(
                "", "");
        stringTable[intTable[30]] = decodeXorBase64(
                "", "");
        stringTable[intTable[14]] = decryptDes(
                "", "");
        stringTable[intTable[31]] = decodeXorBase64(
                "", "");
        stringTable[intTable[32]] = decryptDes(
                "", "");
        stringTable[intTable[33]] = decryptDes(
                "", "");
        stringTable[intTable[34]] = decodeXorBase64(
                "", "");
        stringTable[intTable[28]] = decryptDes(
                "", "");
        stringTable[intTable[35]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[36]] = decryptDes(
                "", "");
        stringTable[intTable[37]] = decodeXorBase64(
                "", "");
        stringTable[intTable[38]] = decodeXorBase64(
                "", "");
        stringTable[intTable[40]] = decryptDes(
                "", "");
        stringTable[intTable[49]] = decryptDes(
                "", "");
        stringTable[intTable[51]] = decodeXorBase64(
                "", "");
        stringTable[intTable[52]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[53]] = decryptDes(
                "", "");
        stringTable[intTable[54]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[55]] = decryptDes(
                "", "");
        stringTable[intTable[56]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[5]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[61]] = decryptDes(
                "", "");
        stringTable[intTable[62]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[63]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[64]] = decodeXorBase64(
                "", "");
        stringTable[intTable[65]] = decryptDes(
                "", "");
        stringTable[intTable[66]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[67]] = decryptDes(
                "", "");
        stringTable[intTable[68]] = decryptDes(
                "", "");
        stringTable[intTable[69]] = decryptDes(
                "", "");
        stringTable[intTable[70]] = decryptDes(
                "", "");
        stringTable[intTable[71]] = decryptDes(
                "", "");
        stringTable[intTable[72]] = decryptDes(
                "", "");
        stringTable[intTable[73]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[74]] = decryptDes(
                "", "");
        stringTable[intTable[75]] = decryptDes(
                "", "");
        stringTable[intTable[76]] = decodeXorBase64(
                "", "");
        stringTable[intTable[77]] = decryptDes(
                "", "");
        stringTable[intTable[78]] = decodeXorBase64(
                "", "");
        stringTable[intTable[79]] = decodeXorBase64(
                "", "");
        stringTable[intTable[80]] = decryptDes(
                "", "");
        stringTable[intTable[81]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[82]] = decodeXorBase64(
                "", "");
        stringTable[intTable[83]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[84]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[85]] = decryptDes(
                "", "");
        stringTable[intTable[86]] = decryptWithHashedKey(
                "", "");
        stringTable[intTable[87]] = decodeXorBase64(
                "", "");
        stringTable[intTable[88]] = decodeXorBase64(
                "", "");
        stringTable[intTable[89]] = decodeXorBase64(
                "", "");
        stringTable[intTable[90]] = decryptDes(
                "", "");
        stringTable[intTable[91]] = decodeXorBase64(
                "", "");
        stringTable[intTable[92]] = decodeXorBase64(
                "", "");
        stringTable[intTable[93]] = decryptDes(
                "", "");
        stringTable[intTable[94]] = decodeXorBase64(
                "", "");
        stringTable[intTable[95]] = decryptDes(
                "", "");
        stringTable[intTable[96]] = decryptDes(
                "", "");
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static int compareDoubles(double n, double n2) {
        return n < n2 ? -1 : (n == n2 ? 0 : 1);
    }

    private static boolean isAtLeast(int n, int n2) {
        return n >= n2;
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(new int[] {intTable[9]}) ? 1 : 0)) {
            bankEntries.add(new Position3(intTable[9], intTable[13], intTable[43]));
        }
        if (isZero(Bank.contains(new int[] {intTable[10]}) ? 1 : 0)) {
            bankEntries.add(new Position3(intTable[10], intTable[13], intTable[43]));
        }
        if (isZero(Bank.contains(new int[] {intTable[11]}) ? 1 : 0)) {
            bankEntries.add(new Position3(intTable[11], intTable[40], intTable[44]));
        }
        if (isZero(Bank.contains(new int[] {intTable[45]}) ? 1 : 0)) {
            bankEntries.add(new Position3(intTable[45], intTable[12],
                    Constants.firstValue));
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
            if (isZero(Bank.contains(new int[] {intTable[7]}) ? 1 : 0)) {
                bankEntries.add(new Position3(intTable[7], intTable[46], intTable[20]));
            }
            if (isZero(Bank.contains(new int[] {intTable[6]}) ? 1 : 0)) {
                bankEntries.add(new Position3(intTable[6], intTable[44], intTable[47]));
            }
        }
    }

    public static void runCycle() {
        if (isNonZero(bankRefreshPending ? 1 : 0)) {
            AccBuilderSotf.statusMessage = stringTable[intTable[0]];
            GrandExchangeTrader.runTradeCycle(bankEntries);
            if (isLessThan(bankEntries.size(), intTable[1])) {
                System.out.println(stringTable[intTable[1]]);
                bankRefreshPending = (intTable[0] != 0);
            }
        }

        if (isZero(bankRefreshPending ? 1 : 0)) {
            if (isZero(hasSupplies() ? 1 : 0)) {
                BankLocation nearestBank = BankLocation.getNearest();
                if (isNotNull(nearestBank) && isZero(nearestBank.getArea().contains(
                        Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[2]];
                    BankWalker.walkToBank(nearestBank);
                }
                if (isNotNull(nearestBank) && isNonZero(nearestBank.getArea()
                        .contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[intTable[3]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, intTable[4]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intTable[3]);
                        }
                        // A missing supply queues purchases and ends this cycle
                        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])
                                && !isNonZero(Bank.contains(new int[] {intTable[6]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[8]]);
                            bankRefreshPending = (intTable[1] != 0);
                            return;
                        } else if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])
                                && isZero(Bank.contains(new int[] {intTable[7]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[8]]);
                            bankRefreshPending = (intTable[1] != 0);
                            return;
                        } else if (isZero(Bank.contains(new int[] {intTable[9]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[12]]);
                            bankRefreshPending = (intTable[1] != 0);
                            return;
                        } else if (isZero(Bank.contains(new int[] {intTable[10]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[12]]);
                            bankRefreshPending = (intTable[1] != 0);
                            return;
                        } else if (isZero(Bank.contains(new int[] {intTable[11]}) ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(stringTable[intTable[12]]);
                            bankRefreshPending = (intTable[1] != 0);
                            return;
                        } else {
                            if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[12])) {
                                BankWalker.withdrawIfPresent(intTable[10], intTable[12]);
                                BankWalker.withdrawIfPresent(intTable[9], intTable[12]);
                                BankWalker.withdrawIfPresent(intTable[11], intTable[13]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[12])
                                    && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                                BankWalker.withdrawIfPresent(intTable[9], intTable[12]);
                            }
                            if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                                BankWalker.withdrawIfPresent(intTable[6], intTable[12]);
                                BankWalker.withdrawIfPresent(intTable[7], intTable[14]);
                                BankWalker.withdrawIfPresent(intTable[15], intTable[14]);
                            }
                            ++cycleCounter;
                        }
                    }
                }
                if (isGreaterThan(Inventory.getFreeSlots(), intTable[16])) {
                    ++cycleCounter;
                }
            }
            if (isNonZero(hasSupplies() ? 1 : 0) && isPositive(cycleCounter)) {
                if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                    Dialog.close();
                }
                if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[12])) {
                    handleNorthArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[12])
                        && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                    handleSouthArea();
                }
                if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
                    handleCentralArea();
                }

            }
        }
    }

    private static int compareDoubleValues(double n, double n2) {
        return n < n2 ? -1 : (n == n2 ? 0 : 1);
    }

    private static boolean isLessThan(int n, int n2) {
        return n < n2;
    }

    // Checks the inventory (and equipment) for what the current Thieving level's method needs
    private static boolean hasSupplies() {
        if (isLessThan(Skills.getLevel(Skill.THIEVING), intTable[12])) {
            return isNonZero(Inventory.contains(new int[] {intTable[11]}) ? 1 : 0)
                    && isNonZero(Inventory.contains(new int[] {intTable[10]}) ? 1 : 0)
                    & isNonZero(Inventory.contains(new int[] {intTable[9]}) ? 1 : 0)
                    && isPositive(cycleCounter);
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[12])
                && isLessThan(Skills.getLevel(Skill.THIEVING), intTable[5])) {
            return intTable[1] != 0;
        }
        if (isAtLeast(Skills.getLevel(Skill.THIEVING), intTable[5])) {
            return isNonZero(Inventory.contains(new int[] {intTable[7]}) ? 1 : 0)
                    && (isNonZero(Inventory.contains(new int[] {intTable[6]}) ? 1 : 0)
                    || isNonZero(Equipment.contains(new int[] {intTable[6]}) ? 1 : 0));
        }
        return intTable[0] != 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isPositive(int n) {
        return n > 0;
    }

    private static boolean isAtMost(int n, int n2) {
        return n <= n2;
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isGreaterThan(int n, int n2) {
        return n > n2;
    }

    private static boolean isNonNegative(int n) {
        return n >= 0;
    }

    private static int compareLongs(long n, long n2) {
        return n < n2 ? -1 : (n == n2 ? 0 : 1);
    }

    private static boolean isNotEqual(int n, int n2) {
        return n != n2;
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    private static boolean isDisabled() {
        return intTable[0] != 0;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(
                    MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), intTable[20]),
                    "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(intTable[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptWithHashedKey(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(string2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[2], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input, then XORs it with the repeating key
    private static String decodeXorBase64(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] charArray = string2.toCharArray();
        int n = intTable[0];
        char[] charArray2 = string.toCharArray();
        int length = charArray2.length;
        int i = intTable[0];
        while (isLessThan(i, length)) {
            char c = charArray2[i];
            sb.append((char) (c ^ charArray[n++ % charArray.length]));
            ++i;
        }
        return String.valueOf(sb);
    }
}
