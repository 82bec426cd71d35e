/*
 * Automates a staged in-game routine through the unethicalite client API, choosing each action
 * from the fishing level, the inventory, the bank contents and a varp value read through
 * GameHelper.getVarpValue2. A static initializer first computes the intConstants table, then
 * decodes the strings table from it, then builds the world points, area and dialogue option table,
 * and every later lookup depends on that order. Each loop call runs one pass of runCycle. Below a
 * level threshold, a pass hands off to BankingFisher. Otherwise it banks and, through the shared
 * missingItems list and needsRestock flag, restocks with GrandExchangeTrader, then walks, talks
 * and uses items according to the varp stage. Static flags such as dialogSeen and reportsSent
 * carry progress from one pass to the next, and isComplete ends the task once the varp reaches
 * intConstants[13].
 */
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

/**
 * Implements Step through loop, isComplete, isOptional and getName. Every field is static, so all
 * instances share one set of progress flags, points and lists.
 */
public class FishingBankTask implements Step
{
    // FIELD: Items to buy when they are missing from the bank
    public static List<Position3> missingItems;
    // FIELD: Area that decides which dialogue step runs
    static WorldArea bankArea;
    // FIELD: Do we need to restock items from the Grand Exchange?
    public static boolean needsRestock = false;
    // FIELD: Set once the expected dialogue text has been seen
    static boolean dialogSeen = false;
    /**
     * Only ever assigned in the final stage of runCycle, where it is set to false right after a
     * report is sent.
     */
    static boolean depositDone = false;
    /**
     * Counts reports sent by the final stage. The varp-1 stage resets it to intConstants[2], so
     * the next visit to the final stage reports once again.
     */
    static int reportsSent;
    // FIELD: Id passed to GameHelper.getVarpValue2 to read the current step
    private static int questVarp;
    // FIELD: World points used by the steps
    private static WorldPoint fishingSpot;
    /**
     * Target of both the prep-item stage and the final stage. Each stage uses its own distance
     * threshold to choose between walking there and talking.
     */
    private static WorldPoint depositPoint;
    /**
     * Walked to in the varp-1 stage before the nearby object is interacted with.
     */
    private static WorldPoint netPoint;
    private static WorldPoint toolPoint;
    private static WorldPoint startPoint;
    /**
     * Walked to from outside bankArea in the varp-1 stage, but only while no dialog is open.
     */
    private static WorldPoint dialogPoint;
    // FIELD: Lookup names for NPC dialog options
    static String[] dialogOptions;
    // FIELD: Decrypted text lines (strings) – filled when initStrings is called
    private static String[] strings;
    // FIELD: Integer constants – use these instead of normal numbers.
    private static int[] intConstants;

    /**
     * Fills the 87-slot table that every other initializer and method indexes into. It must run
     * before initStrings, which takes both its array size and its slot indices from this table.
     */
    private static void initIntConstants()
    {
        intConstants = new int[87];
        // Each slot is a constant expression evaluated once here. Slots 1, 3 and 5 come from
        // string lengths (1, 2 and 3), and slot 3 doubles as the Cipher.DECRYPT_MODE argument in
        // both decryptors.
        intConstants[0] = 0x45 ^ 0x4f;
        intConstants[1] = " ".length();
        // Both operands of the AND reduce to the same value, so this slot is zero. The code relies
        // on that where it writes intConstants[2] != 0 to mean false and uses the slot as the
        // plane of every point.
        intConstants[2] = (0x1e ^ 0x4b) & ~(0xdb ^ 0x8e);
        intConstants[3] = "  ".length();
        intConstants[4] = -(~0x1200 & 0x3243) & (~0x4005 & 0x73cf);
        intConstants[5] = "   ".length();
        intConstants[6] = 0x7f ^ 0x24 ^ (0xdc ^ 0x83);
        intConstants[7] = 0x7b ^ 0x7c;
        intConstants[8] = ~0x60b8 & 0x7fff;
        intConstants[9] = -(~0xb80 & 0x6fc6) & (~2 & 0x67ff);
        intConstants[10] = -(~0x2236 & 0x6a7f) & (~0x1680 & 0x5ffb);
        intConstants[11] = ~0x4484 & 0x45bd;
        intConstants[12] = ~0x6941 & 0x6f4f;
        intConstants[13] = (0x1a ^ 3) & ~(0xa2 ^ 0xbb) ^ (0x20 ^ 0x25);
        intConstants[14] = -(48 + 65 - 102 + 118) & (~0x20 & 0x1fea);
        intConstants[15] = 0xa0 ^ 0x95 ^ (0xac ^ 0x9f);
        intConstants[16] = ~0x20c & 0x335d;
        intConstants[17] = -(~0x43b2 & 0x7fbf) & (~0x4010 & 0x7fff);
        intConstants[18] = ~0x4805 & 0x4bed;
        intConstants[19] = 0x97 ^ 0xae ^ (0x4e ^ 0x45);
        intConstants[20] = 49 + 105 - 26 + 94 ^ 70 + 91 - -13 + 23;
        intConstants[21] = 0x3a ^ 0x3e ^ (0x3e ^ 0x36);
        intConstants[22] = 0x8b ^ 0x83;
        intConstants[23] = 0x60 ^ 0x3e ^ (0x54 ^ 3);
        intConstants[24] = 0x6c ^ 0x78 ^ (0xb0 ^ 0xaf);
        intConstants[25] = 0x66 ^ 0x6b;
        intConstants[26] = 0xb5 ^ 0xbb;
        intConstants[27] = 139 + 66 - 157 + 121 ^ 48 + 79 - -31 + 8;
        intConstants[28] = 0xd ^ 0x22 ^ (3 ^ 0x3c);
        intConstants[29] = 0x9f ^ 0x8e;
        intConstants[30] = 0x59 ^ 0x4b;
        intConstants[31] = 0x42 ^ 0x51;
        intConstants[32] = 0x85 ^ 0xa2 ^ (0x49 ^ 0x7a);
        intConstants[33] = (0x34 ^ 0x6d) & ~(0x55 ^ 0xc) ^ (0x45 ^ 0x50);
        intConstants[34] = 0x16 ^ 0;
        intConstants[35] = 0x94 ^ 0xa3 ^ (0x9d ^ 0xbd);
        intConstants[36] = 0xc ^ 0x3a ^ (0x12 ^ 0x3c);
        intConstants[37] = 3 ^ 0x1a;
        intConstants[38] = 0x8f ^ 0x95;
        intConstants[39] = 0x48 ^ 0x38 ^ (0xf0 ^ 0x9c);
        intConstants[40] = 6 ^ 0x1b;
        intConstants[41] = 89 + 62 - 127 + 115 ^ 109 + 54 - 161 + 147;
        intConstants[42] = 0x7a ^ 0x65;
        intConstants[43] = ~0x700d & 0x7ffd;
        intConstants[44] = 0x32 ^ 0x25 ^ (0x73 ^ 0x44);
        intConstants[45] = 6 + 17 - -4 + 115 ^ 88 + 152 - 145 + 80;
        intConstants[46] = 0x13 ^ 0x31;
        intConstants[47] = 0x5a ^ 0x79;
        intConstants[48] = 0x4a ^ 0x6e;
        intConstants[49] = 16 + 103 - 8 + 39 ^ 21 + 41 - 43 + 160;
        intConstants[50] = 3 ^ 0x25;
        intConstants[51] = 0x78 ^ 0x2b ^ (0xb6 ^ 0xc2);
        intConstants[52] = 0x7d ^ 0x55;
        intConstants[53] = 0 ^ 0x29;
        intConstants[54] = 0x60 ^ 0x4a;
        intConstants[55] = 0xb ^ 0x6b ^ (0x60 ^ 0x2b);
        intConstants[56] = (0xc7 ^ 0x8c) & ~(0xc6 ^ 0x8d) ^ (0x8a ^ 0xa6);
        intConstants[57] = ~0x5852 & 0x7b7a;
        intConstants[58] = -(~0x390 & 0x7f91) & (~0x201 & 0x7ff5);
        intConstants[59] = -(~0x3884 & 0x78b7) & (~0x1001 & 0x7eff);
        intConstants[60] = -(~0x1ea & 0x1beb) & (~0x401 & 0x7fa9);
        intConstants[61] = -(~0x13a4 & 0x3ff6) & (~0x1002 & 0x3fd7);
        intConstants[62] = 0xc9 ^ 0xad;
        intConstants[63] = 0xb ^ 0x76 ^ (0xd8 ^ 0x88);
        intConstants[64] = 0x63 ^ 0x4e ^ "   ".length();
        intConstants[65] = ~0x1493 & 0x1edb;
        intConstants[66] = -(~0xe2c & 0x3e3d) & (~0x200 & 0x3f7a);
        intConstants[67] = 0x4c ^ 0x63;
        intConstants[68] = 0xf ^ 0x3f;
        intConstants[69] = 0x69 ^ 0x58;
        intConstants[70] = 0x3f ^ 0xc;
        intConstants[71] = 98 + 117 - 205 + 126 ^ 103 + 103 - 132 + 114;
        intConstants[72] = 0x22 ^ 0x1b ^ (0x39 ^ 0x35);
        intConstants[73] = 0x1d ^ 0x2b;
        intConstants[74] = -(~0x4918 & 0x4d7d) & (~0x4098 & 0x4fff);
        intConstants[75] = ~0x6055 & 0x6df5;
        intConstants[76] = ~0x5108 & 0x5b6b;
        intConstants[77] = -(~0x21be & 0x73bf) & (~0x2052 & 0x7ffe);
        intConstants[78] = ~0x2190 & 0x2bd7;
        intConstants[79] = -(~0x414a & 0x534b) & (~9 & 0x1faf);
        intConstants[80] = ~0x1023 & 0x1a77;
        intConstants[81] = ~0x208d & 0x2dff;
        intConstants[82] = ~0x4120 & 0x4b6e;
        intConstants[83] = -(~0x7126 & 0x73af) & (~0x3002 & 0x3fff);
        intConstants[84] = ~0x1aa & 0xbfb;
        intConstants[85] = -(~0x4d8 & 0x64d9) & (~0x90 & 0x6dff);
        // Read only once, as the length of the strings array in initStrings.
        intConstants[86] = 179 + 52 - 180 + 134 ^ 9 + 79 - 77 + 131;
    }

    /**
     * Decodes each text slot with one of three decoders. Slots not assigned here stay null, and so
     * does any slot whose decoder fails, because both cipher methods return null on error.
     */
    private static void initStrings()
    {
        // The array length comes from intConstants[86], so initIntConstants must already have run
        // or this line throws on a null table.
        strings = new String[intConstants[86]];
        // Target indices are looked up through intConstants, so assignment order is not slot
        // order. For example, slot intConstants[0] is written only after slot intConstants[23].
        strings[intConstants[2]] = decodeXorBase64("", "");
        strings[intConstants[1]] = decryptDesBase64("", "");
        strings[intConstants[3]] = decryptDesBase64("", "");
        strings[intConstants[5]] = decodeXorBase64("", "");
        strings[intConstants[6]] = decryptCipher("", "");
        strings[intConstants[13]] = decodeXorBase64("", "");
        strings[intConstants[15]] = decryptCipher("", "");
        strings[intConstants[7]] = decryptCipher("", "");
        strings[intConstants[22]] = decryptDesBase64("", "");
        strings[intConstants[23]] = decodeXorBase64("", "");
        strings[intConstants[0]] = decryptDesBase64("", "");
        strings[intConstants[24]] = decryptDesBase64("", "");
        strings[intConstants[21]] = decryptDesBase64("", "");
        strings[intConstants[25]] = decryptDesBase64("", "");
        strings[intConstants[26]] = decryptDesBase64("", "");
        strings[intConstants[27]] = decodeXorBase64("", "");
        strings[intConstants[28]] = decryptCipher("", "");
        strings[intConstants[29]] = decryptDesBase64("", "");
        strings[intConstants[30]] = decodeXorBase64("", "");
        strings[intConstants[31]] = decryptCipher("", "");
        strings[intConstants[32]] = decodeXorBase64("", "");
        strings[intConstants[33]] = decryptDesBase64("", "");
        strings[intConstants[34]] = decryptCipher("", "");
        strings[intConstants[35]] = decryptDesBase64("", "");
        strings[intConstants[36]] = decryptCipher("", "");
        strings[intConstants[37]] = decryptDesBase64("", "");
        strings[intConstants[38]] = decodeXorBase64("", "");
        strings[intConstants[20]] = decryptCipher("", "");
        strings[intConstants[39]] = decryptCipher("", "");
        strings[intConstants[40]] = decryptCipher("", "");
        strings[intConstants[41]] = decryptCipher("", "");
        strings[intConstants[42]] = decodeXorBase64("", "");
        strings[intConstants[44]] = decodeXorBase64("", "");
        strings[intConstants[45]] = decryptCipher("", "");
        strings[intConstants[46]] = decryptCipher("", "");
        strings[intConstants[47]] = decryptDesBase64("", "");
        strings[intConstants[48]] = decryptCipher("", "");
        strings[intConstants[49]] = decodeXorBase64("", "");
        strings[intConstants[50]] = decryptDesBase64("", "");
        strings[intConstants[51]] = decryptDesBase64("", "");
        strings[intConstants[52]] = decryptCipher("", "");
        strings[intConstants[53]] = decryptCipher("", "");
        strings[intConstants[54]] = decryptCipher("", "");
        strings[intConstants[55]] = decryptCipher("", "");
        strings[intConstants[56]] = decryptDesBase64("", "");
        strings[intConstants[63]] = decryptDesBase64("", "");
        strings[intConstants[64]] = decryptDesBase64("", "");
        strings[intConstants[67]] = decryptCipher("", "");
        strings[intConstants[68]] = decryptCipher("", "");
        strings[intConstants[69]] = decryptDesBase64("", "");
        strings[intConstants[19]] = decryptCipher("", "");
        strings[intConstants[70]] = decodeXorBase64("", "");
        strings[intConstants[71]] = decodeXorBase64("", "");
        strings[intConstants[72]] = decodeXorBase64("", "");
        strings[intConstants[73]] = decryptDesBase64("", "");
    }

    /**
     * Runs once when the class loads, in a fixed order: integer table, then strings, then the
     * structures built from both. Moving any later step ahead of initIntConstants would index into
     * a null array.
     */
    static
    {
        initIntConstants();
        initStrings();
        // One shared list, filled by collectMissingItems and passed to GrandExchangeTrader in
        // runCycle.
        missingItems = new ArrayList<>();
        // WorldArea takes x, y, width, height and plane. The plane here and in every WorldPoint
        // below is intConstants[2].
        bankArea = new WorldArea(intConstants[65], intConstants[66], intConstants[24],
                intConstants[25], intConstants[2]);
        // Eight-slot table of option texts. The eight index slots used below each resolve to a
        // different value from 0 to 7, so every entry is filled. Every DialogHelper call in
        // runCycle receives this table.
        String[] lookup = new String[intConstants[22]];
        lookup[intConstants[2]] = strings[intConstants[67]];
        lookup[intConstants[1]] = strings[intConstants[68]];
        lookup[intConstants[3]] = strings[intConstants[69]];
        lookup[intConstants[5]] = strings[intConstants[19]];
        lookup[intConstants[6]] = strings[intConstants[70]];
        lookup[intConstants[13]] = strings[intConstants[71]];
        lookup[intConstants[15]] = strings[intConstants[72]];
        lookup[intConstants[7]] = strings[intConstants[73]];
        dialogOptions = lookup;
        depositPoint = new WorldPoint(intConstants[74], intConstants[75], intConstants[2]);
        fishingSpot = new WorldPoint(intConstants[76], intConstants[77], intConstants[2]);
        netPoint = new WorldPoint(intConstants[78], intConstants[79], intConstants[2]);
        startPoint = new WorldPoint(intConstants[80], intConstants[81], intConstants[2]);
        toolPoint = new WorldPoint(intConstants[82], intConstants[83], intConstants[2]);
        dialogPoint = new WorldPoint(intConstants[84], intConstants[85], intConstants[2]);
        // Every stage check in runCycle, and the one in isComplete, reads the varp through this
        // id.
        questVarp = intConstants[24];
    }

    // METHOD: Decode Base64 string using XOR with a key (custom encoding scheme)
    private static String decodeXorBase64(String encoded, String key)
    {
        // Base64-decodes the input and reads the bytes as UTF-8 text. Each char is then XORed with
        // the key char at the same position modulo the key length. With a two-char key, the third
        // input char reuses the first key char, the fourth reuses the second, and so on.
        byte[] decodedBytes = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
        encoded = new String(decodedBytes, StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Key position starts at slot intConstants[2] and grows by one per input char, with the
        // modulo below wrapping it.
        int keyIndex = intConstants[2];
        for (char ch : encoded.toCharArray())
        {
            // The XOR of two chars is an int, so the cast keeps the low 16 bits as a char before
            // appending.
            result.append((char) (ch ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return String.valueOf(result);
    }

    // METHOD: Decrypt a Base64-encoded string using DES decryption with a hashed key
    private static String decryptDesBase64(String cipherText, String secretKey)
    {
        try
        {
            // The key text is hashed and the digest is cut or padded by Arrays.copyOf to
            // intConstants[22] bytes, the 8-byte key length DES expects.
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(md.digest(secretKey.getBytes(StandardCharsets.UTF_8)),
                    intConstants[22]);
            // With the bare DES name and no mode, the provider's default mode and padding apply
            // when decrypting.
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher desCipher = Cipher.getInstance("DES");
            // Slot intConstants[3] holds 2, the value of Cipher.DECRYPT_MODE.
            desCipher.init(intConstants[3], secretKeySpec);
            // The cipher text is Base64-decoded first and the decrypted bytes are read as UTF-8.
            byte[] plainBytes = desCipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            // Any failure, such as bad Base64, a wrong key or bad padding, is printed and turned
            // into null. initStrings stores that null unchanged.
            e.printStackTrace();
            return null;
        }
    }

    // METHOD: Decrypt a Base64-encoded string with a hashed key
    private static String decryptCipher(String cipherText, String secretKey)
    {
        try
        {
            MessageDigest md = MessageDigest.getInstance("");
            // Unlike decryptDesBase64, the full digest is used as the key with no truncation.
            byte[] keyBytes = md.digest(secretKey.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            // Same decrypt mode as decryptDesBase64: intConstants[3] is Cipher.DECRYPT_MODE.
            cipher.init(intConstants[3], secretKeySpec);
            byte[] plainBytes = cipher.doFinal(Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8)));
            return new String(plainBytes, StandardCharsets.UTF_8);
        } catch (Exception e)
        {
            // Errors follow the same rule as in decryptDesBase64: print the stack trace and return
            // null into the caller's slot.
            e.printStackTrace();
            return null;
        }
    }

    // METHOD: Runs one cycle of the task; exceptions are swallowed
    @Override
    public int loop()
    {
        try
        {
            // Any exception from runCycle is swallowed, so a failed pass does not end the task.
            // The next loop call starts a fresh pass from the current game state.
            runCycle();
        } catch (Exception e)
        {
        }
        // Returns intConstants[62] whether the pass finished or threw.
        return intConstants[62];
    }

    // METHOD: Fill in the missingItems list if stuff is missing from the bank
      private static void collectMissingItems()
    {
        // Appends one entry per absent item and never clears the list. runCycle calls it only
        // after the seven-id bank check fails and then sets needsRestock. It treats an empty list
        // after runTradeCycle as restocking done.
        if (!Bank.contains(new int[]
        {intConstants[12]}))
        {
            missingItems.add(new Position3(intConstants[12], intConstants[1],
                    intConstants[57]));
        }
        if (!Bank.contains(new int[]
        {intConstants[10]}))
        {
            missingItems.add(new Position3(intConstants[10], intConstants[1],
                    intConstants[4]));
        }
        if (!Bank.contains(new int[]
        {intConstants[9]}))
        {
            missingItems.add(new Position3(intConstants[9], intConstants[1],
                    intConstants[4]));
        }
        if (!Bank.contains(new int[]
        {intConstants[14]}))
        {
            missingItems.add(new Position3(intConstants[14], intConstants[24],
                    intConstants[4]));
        }
        if (!Bank.contains(new int[]
        {intConstants[16]}))
        {
            missingItems.add(new Position3(intConstants[16], intConstants[24],
                    Constants.firstValue));
        }
        if (!Bank.contains(new int[]
        {intConstants[11]}))
        {
            missingItems.add(new Position3(intConstants[11], intConstants[0],
                    intConstants[58]));
        }
        // Matched by part of the item name rather than by id
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[intConstants[64]])))
        {
            // This entry uses id intConstants[59], which is not among the seven ids runCycle gates
            // on. It is added whenever no banked item name contains the strings[intConstants[64]]
            // text, even when the gate failed because of a different item.
            missingItems.add(new Position3(intConstants[59], intConstants[13],
                    intConstants[60]));
        }
        if (!Bank.contains(new int[]
        {intConstants[8]}))
        {
            missingItems.add(new Position3(intConstants[8], intConstants[52],
                    intConstants[61]));
        }
    }

    // METHOD: Done once the tracked step value reaches 5
    @Override
    public boolean isComplete()
    {
        // Reads the same varp that runCycle dispatches on, so the stages for values 1 and 3 run
        // before this becomes true.
        return GameHelper.getVarpValue2(questVarp) >= intConstants[13];
    }

    @Override
    public boolean isOptional()
    {
        return false;
    }

    // Return a helpful string that can describe this task.
    @Override
    public String getName()
    {
        // The slot is filled by initStrings, so the name is null if its decryption failed.
        return strings[intConstants[63]];
    }

    // METHOD: One pass over the setup steps, chosen by fishing level, inventory and step value
    public static void runCycle()
    {
        // Below the level threshold intConstants[0], the pass hands off to BankingFisher. The
        // check below re-reads the level, so if that call lifts the level to the threshold, the
        // rest of the pass runs in the same call.
        if (Skills.getLevel(Skill.FISHING) < intConstants[0])
        {
            BankingFisher.bankAndFish();
        }
        if (Skills.getLevel(Skill.FISHING) >= intConstants[0])
        {
            if (needsRestock)
            {
                // runTradeCycle receives the shared list. An empty list afterwards is the only
                // signal in this file that restocking has finished.
                GrandExchangeTrader.runTradeCycle(missingItems);
                if (missingItems.size() < intConstants[1])
                {
                    System.out.println(strings[intConstants[2]]);
                    // Clears needsRestock, because intConstants[2] is zero. The !needsRestock
                    // block below therefore runs in this same pass.
                    FishingBankTask.needsRestock = (intConstants[2] != 0);
                }
            }
            if (!needsRestock)
                {
                    // Banking runs only while the varp is below 1, the prep items are not all
                    // held, and no item named strings[intConstants[1]] is carried.
                    if (!hasPrepItems() && GameHelper.getVarpValue2(questVarp) < intConstants[1])
                    {
                        if (!Inventory.contains(new String[]
                                { strings[intConstants[1]] }))
                        {
                            BankLocation nearestBank = BankLocation.getNearest();
                            // The in-area test is repeated after walking. If walkToBank leaves the
                            // player inside the area, the bank can open in the same pass.
                            if (nearestBank != null
                                    && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                            {
                                AccBuilderSotf.statusMessage = (strings[intConstants[3]]);
                                BankWalker.walkToBank(nearestBank);
                            }
                            if (nearestBank != null
                                    && nearestBank.getArea().contains(Players.getLocal().getWorldLocation()))
                            {
                                if (!Bank.isOpen())
                                {
                                    BankWalker.openNearestBank();
                                    // Waits up to intConstants[4] for the bank interface, then
                                    // re-checks Bank.isOpen instead of assuming it opened.
                                    Time.sleepUntil(() -> Bank.isOpen(), intConstants[4]);
                                }
                                if (Bank.isOpen())
                                {
                                    AccBuilderSotf.statusMessage = (strings[intConstants[5]]);
                                    // Inventory and equipment are deposited first, so anything
                                    // carried or worn counts toward the bank checks that follow.
                                    if (Inventory.getAll().size() > 0)
                                    {
                                        Bank.depositInventory();
                                        Time.sleepTicks(intConstants[6]);
                                    }
                                    if (Equipment.getAll().size() > 0)
                                    {
                                        Bank.depositEquipment();
                                        Time.sleepTicks(intConstants[3]);
                                    }
                                    // Check if we need to restock
                                    if (!GameHelper.areAllInBank(new int[] {intConstants[8], intConstants[9], intConstants[10],
                                            intConstants[11], intConstants[12], intConstants[14], intConstants[16]}))
                                    {
                                        // Returns right after flagging the restock, so the next
                                        // pass goes to GrandExchangeTrader instead of withdrawing.
                                        // For example, if only id intConstants[16] is absent, its
                                        // entry is added along with any other absent ones,
                                        // needsRestock turns true, and the next pass trades.
                                        collectMissingItems();
                                        System.out.println(strings[intConstants[6]]);
                                        FishingBankTask.needsRestock = (intConstants[1] != 0);
                                        return;
                                    }

                                    // Reaching this line means all seven ids passed the check
                                    // above, so this six-id subset check holds unless the bank
                                    // changed between the two calls.
                                    if (GameHelper.areAllInBank(new int[] {intConstants[8], intConstants[9], intConstants[10],
                                            intConstants[11],
                                            intConstants[12], intConstants[14]}))
                                    {
                                        // Withdraw Items
                                        BankWalker.withdrawIfPresent(intConstants[8], intConstants[0]);
                                        BankWalker.withdrawIfPresent(intConstants[14], intConstants[0]);
                                        BankWalker.withdrawIfPresent(intConstants[9], intConstants[1]);
                                        BankWalker.withdrawIfPresent(intConstants[10], intConstants[1]);
                                        BankWalker.withdrawIfPresent(intConstants[11], intConstants[0]);
                                        BankWalker.withdrawIfPresent(intConstants[12], intConstants[1]);
                                        BankWalker.withdrawIfPresent(intConstants[16], intConstants[5]);
                                        // Id intConstants[17] is in neither bank check, yet
                                        // hasPrepItems requires it in the inventory.
                                        BankWalker.withdrawIfPresent(intConstants[17], intConstants[18]);
                                    }
                                }
                            }
                        }
                    }
                    // Restore run energy when it gets low
                    if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < intConstants[19])
                    {
                        // Runs in every stage, not only banking. When run energy is below
                        // intConstants[19], the first inventory item matching
                        // ConstantTables.codePoints3151To3157 is used with action
                        // strings[intConstants[13]].
                        Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[intConstants[13]]);
                        Time.sleepTicks(intConstants[1]);
                    }
                    // With every prep item held and the varp still below 1, the pass heads to
                    // depositPoint until an item with id intConstants[20] is in the inventory.
                    if (hasPrepItems() && GameHelper.getVarpValue2(questVarp) < intConstants[1])
                    {
                        if (!Inventory.contains(new int[]
                                { intConstants[20] }))
                        {
                            // The walk test uses intConstants[0] but the talk test below uses
                            // intConstants[21], so the two branches are not exact complements. The
                            // location is also read again before each test.
                            if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > intConstants[0])
                            {
                                AccBuilderSotf.statusMessage = (strings[intConstants[15]]);
                                    if (Dialog.isOpen())
                                    {
                                        Dialog.close();
                                    }
                                Movement.walkTo(depositPoint);
                                Time.sleepTicks(intConstants[1]);
                            }
                            // Talks to the NPC named strings[intConstants[22]] with the shared
                            // option table once within intConstants[21] of depositPoint.
                            if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= intConstants[21])
                            {
                                AccBuilderSotf.statusMessage = (strings[intConstants[7]]);
                                DialogHelper.talkToNpcWithOptions(strings[intConstants[22]],
                                        dialogOptions);
                            }
                        }
                    }
                    // Stage for varp value 1. It only acts while an item with id intConstants[20]
                    // is held and no item named strings[intConstants[23]] is.
                    if (GameHelper.getVarpValue2(questVarp) == intConstants[1])
                    {
                        if (Inventory.contains(new int[]
                                { intConstants[20] }))
                        {
                            if (!Inventory.contains(new String[]
                                    { strings[intConstants[23]] }))
                            {
                                // Resets the report counter here, so the final stage sends exactly
                                // one report again on its next visit.
                                reportsSent = intConstants[2];
                                if (!Inventory.contains(new String[]
                                        { strings[intConstants[0]] }))
                                {
                                    // Both netPoint tests use the same threshold intConstants[6],
                                    // so the walk and interact branches split on one distance,
                                    // read again for each test.
                                    if (Players.getLocal().getWorldLocation().distanceTo(netPoint) > intConstants[6])
                                    {
                                        AccBuilderSotf.statusMessage = (strings[intConstants[24]]);
                                        Movement.walkTo(netPoint);
                                    }
                                    if (Players.getLocal().getWorldLocation().distanceTo(netPoint) <= intConstants[6])
                                    {
                                        AccBuilderSotf.statusMessage = (strings[intConstants[21]]);
                                        if (!Inventory.contains(new String[]
                                                { strings[intConstants[25]] } ))
                                        {
                                            // The object is interacted with only when no item
                                            // named strings[intConstants[25]] is held and a
                                            // matching object is found nearby. The pass then
                                            // sleeps intConstants[3] ticks.
                                            if (TileObjects.getNearest(new String[]
                                            { strings[intConstants[26]] }) != null)
                                            {
                                                TileObjects.getNearest(new String[]
                                                { strings[intConstants[27]] } ).interact(strings[intConstants[28]]);
                                                Time.sleepTicks(intConstants[3]);
                                            }
                                        }
                                    }
                                }
                                if (Inventory.contains(new String[]
                                { strings[intConstants[29]] }))
                                {
                                    // bankArea decides which half of this step runs. Outside it,
                                    // the pass heads to dialogPoint and answers dialogue. Inside
                                    // it, the pass uses items and talks to the NPC.
                                    if (!bankArea.contains(Players.getLocal().getWorldLocation()))
                                    {
                                        AccBuilderSotf.statusMessage = (strings[intConstants[30]]);
                                        // Walks only when no dialog is open, so an ongoing
                                        // conversation is answered by chooseDialogOption instead
                                        // of being walked away from.
                                        if (!Dialog.isOpen())
                                        {
                                            Movement.walkTo(dialogPoint);
                                            Time.sleepTicks(intConstants[1]);
                                        }
                                        DialogHelper.chooseDialogOption(dialogOptions);
                                    }
                                    if (bankArea.contains(Players.getLocal().getWorldLocation()))
                                    {
                                        if(Inventory.contains(new String[]
                                        { strings[intConstants[31]] }))
                                        {
                                            AccBuilderSotf.statusMessage = (strings[intConstants[32]]);
                                            // Gets within intConstants[3] of the nearest matching
                                            // object before using the item on it. getNearest is
                                            // called again for the distance test, the walk target
                                            // and the use target.
                                            if (Players.getLocal().getWorldLocation()
                                                .distanceTo(TileObjects.getNearest(new String[]
                                                { strings[intConstants[33]] }).getWorldLocation()) > intConstants[3])
                                            {
                                                Movement.walkTo(TileObjects
                                                        .getNearest(new String[]
                                                        { strings[intConstants[34]] }).getWorldLocation());
                                                Time.sleepTicks(intConstants[6]);
                                            }
                                            // The item is used on the object only while no dialog
                                            // is open. A dialog already started by an earlier use
                                            // is answered by chooseDialogOption instead of
                                            // repeating the use.
                                            if (!Dialog.isOpen())
                                            {
                                                Inventory.getFirst(new String[]
                                                        { strings[intConstants[35]] })
                                                        .useOn(TileObjects.getNearest(new String[]
                                                                { strings[intConstants[36]] } ));
                                                Time.sleepTicks(intConstants[3]);
                                            }
                                            DialogHelper.chooseDialogOption(dialogOptions);
                                        }
                                        String[] requiredItem = new String[]
                                        {strings[intConstants[37]] };

                                        // Nothing in this file clears dialogSeen. Once the
                                        // expected text has appeared, this talk step is skipped
                                        // for the rest of the run even if the item is still
                                        // missing.
                                        if ((!Inventory.contains(requiredItem) && !dialogSeen))
                                        {
                                            AccBuilderSotf.statusMessage = (strings[intConstants[38]]);

                                            DialogHelper.talkToNpcWithOptions(
                                                    strings[intConstants[20]], dialogOptions);

                                            // Dialog text is read right after talkToNpcWithOptions
                                            // returns. If the line has not appeared yet, the step
                                            // repeats on later passes until it is seen.
                                            if (Dialog.getText().contains(strings[intConstants[39]]))
                                            {
                                                dialogSeen = (intConstants[1] != 0);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Stage for the varp equal to intConstants[5]. A varp of intConstants[3]
                    // matches none of the stage checks, which leaves only the run-energy and final
                    // blocks able to act.
                    if (GameHelper.getVarpValue2(questVarp) == intConstants[5])
                    {
                        if (!Inventory.contains(new String[]
                            { strings[intConstants[40]]}))
                        {
                            if (!Inventory.contains(new String[]
                                {strings[intConstants[41]]}))
                            {
                                // Runs only when neither the strings[intConstants[40]] item nor
                                // the strings[intConstants[41]] item is held. It interacts with
                                // the nearest NPC of id intConstants[43], then sleeps
                                // intConstants[13] ticks.
                                AccBuilderSotf.statusMessage = (strings[intConstants[42]]);
                                    NPCs.getNearest(new int[]
                                    {intConstants[43]}).interact(strings[intConstants[44]]);
                                    Time.sleepTicks(intConstants[13]);
                            }
                        }
                        if (Inventory.contains(new String[]
                        {strings[intConstants[45]]}))
                        {
                            // Independent of the check above, so a pass can both trigger the NPC
                            // interaction and, if the item is already held, start this
                            // conversation.
                            AccBuilderSotf.statusMessage = (strings[intConstants[46]]);
                            DialogHelper.talkToNpcWithOptions(strings[intConstants[47]],
                                    dialogOptions);
                        }
                    }

                    // Runs at any varp value whenever the item named strings[intConstants[48]] is
                    // held.
                    if (Inventory.contains(new String[]
                    { strings[intConstants[48]]}))
                    {
                        // The walk and talk tests share threshold intConstants[13], so one
                        // distance decides between them, read again for each test.
                        if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) > intConstants[13])
                        {
                            AccBuilderSotf.statusMessage = (strings[intConstants[49]]);
                            Movement.walkTo(depositPoint);
                            Time.sleepTicks(intConstants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(depositPoint) <= intConstants[13])
                        {
                            AccBuilderSotf.statusMessage = (strings[intConstants[50]]);
                            // Only reported once per pass through this step
                            if (reportsSent < intConstants[1])
                            {
                                // ScriptState.counter is raised by one for the report call and set
                                // back to intConstants[2] right after it.
                                ScriptState.counter += intConstants[1];
                                ScriptState.report(AccBuilderSotf.discordId);
                                // reportsSent stays at 1 until the varp-1 stage resets it, so
                                // later passes here only talk to the NPC.
                                reportsSent += intConstants[1];
                                ScriptState.counter = intConstants[2];
                                // Sets depositDone to false, since intConstants[2] != 0 evaluates
                                // to false.
                                FishingBankTask.depositDone = (intConstants[2] != 0);
                            }
                            // Runs on every pass within range, whether or not a report was sent.
                            DialogHelper.talkToNpcWithOptions(strings[intConstants[51]], dialogOptions);
                        }

                    }
                }
        }
    }

    /**
     * True only when the inventory holds at least one each of ids intConstants[8] and
     * intConstants[17], the five items named by strings slots intConstants[52] to
     * intConstants[56], and any id from ConstantTables.codePoints3151To3157. runCycle uses this
     * test to switch from banking to the walk toward depositPoint.
     */
    private static boolean hasPrepItems() {
        // The checks are joined with short-circuit AND, so the first missing item ends the test
        // without querying the rest.
        return Inventory.getCount(new int[]{intConstants[8]}) > 0 && Inventory.getCount(new String[]{strings[intConstants[52]]}) > 0 && Inventory.getCount(new String[]{strings[intConstants[53]]}) > 0 && Inventory.getCount(new String[]{strings[intConstants[54]]}) > 0 && Inventory.getCount(new String[]{strings[intConstants[55]]}) > 0 && Inventory.getCount(new String[]{strings[intConstants[56]]}) > 0 && Inventory.getCount(new int[]{intConstants[17]}) > 0 && Inventory.contains(ConstantTables.codePoints3151To3157);
    }
}
