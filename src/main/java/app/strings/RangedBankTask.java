package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class RangedBankTask implements Step {
    // string table, filled at class load
    private static String[] S;
    // integer constant table
    private static int[] I;

    static {
        initInts();
        initStrings();
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.RANGED) >= I[39];
    }

    @Override
    public boolean isOptional() {
        return I[1] != 0;
    }

    @Override
    public String getName() {
        return S[I[14]];
    }

    public static void runBankingRoutine() {
        if (!Inventory.contains(I[2])) {
            BankLocation nearestBank = BankLocation.getNearest();
            if (nearestBank != null && !nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusMessage = S[I[1]];
                BankWalker.walkToBank(nearestBank);
            }
            if (nearestBank != null && nearestBank.getArea().contains(Players.getLocal().getWorldLocation())) {
                AccBuilderSotf.statusMessage = S[I[0]];
                if (!Bank.isOpen()) {
                    BankWalker.openNearestBank();
                    Time.sleepUntil(() -> Bank.isOpen(), I[3]);
                }
                if (Bank.isOpen()) {
                    if (Inventory.getAll().size() > I[1]) {
                        Bank.depositInventory();
                        Time.sleepTicks(I[0]);
                    }
                    BankWalker.withdrawIfPresent(I[2], I[4]);
                    BankWalker.withdrawIfPresent(I[5], I[0]);
                    BankWalker.withdrawIfPresent(I[6], I[7]);
                }
            }
        }
        if (Inventory.contains(I[2])) {
            runCombatRoutine();
        }
    }

    @Override
    public int loop() {
        try { runBankingRoutine(); } catch (final Exception e) { return I[38]; }
        return I[38];
    }

    private static void runCombatRoutine() {
        final WorldPoint bankOutsidePoint = new WorldPoint(I[8], I[9], I[10]);
        final WorldPoint house2FLoc = new WorldPoint(I[8], I[9], I[0]);
        final WorldArea sotfBank = new WorldArea(I[11], I[12], I[13], I[14], I[0]);
        final WorldArea sotfBank2 = new WorldArea(I[11], I[12], I[13], I[14], I[0]);
        final WorldArea house2F = new WorldArea(I[15], I[16], I[17], I[18], I[1]);
        final WorldPoint stairs2F = new WorldPoint(I[8], I[19], I[1]);
        if (GameHelper.getHealthPercent() < 45.0 && Inventory.contains(I[2])) {
            Inventory.getFirst(I[2]).interact(S[I[10]]);
            Time.sleepTicks(I[0]);
        }
        if (!sotfBank2.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = S[I[20]];
            final WorldArea northPorch = new WorldArea(I[21], I[22], I[23], I[24], I[1]);
            if (!northPorch.contains(Players.getLocal().getWorldLocation())) {
                final WorldPoint outsideNorthDoor = new WorldPoint(I[25], I[26], I[1]);
                if (Players.getLocal().getWorldLocation().distanceTo(outsideNorthDoor) > I[27]) {
                    Movement.walkTo(outsideNorthDoor);
                    Time.sleepTicks(I[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(outsideNorthDoor) <= I[27]) {
                    TileObjects.getNearest(S[I[28]]).interact(S[I[29]]);
                    Time.sleepTicks(I[20]);
                }
            }
            if (northPorch.contains(Players.getLocal().getWorldLocation()) && !house2F.contains(Players.getLocal().getWorldLocation())) {
                Movement.walkTo(stairs2F);
                Time.sleepTicks(I[0]);
            }
            if (house2F.contains(Players.getLocal().getWorldLocation())) {
                TileObject dummyToClick = TileObjects.getNearest(object -> object.getName().contains(S[I[44]]) && house2F.contains(object.getWorldLocation()));
                if (dummyToClick == null) {
                    final WorldPoint[] path = new WorldPoint[I[28]];
                    path[I[1]] = new WorldPoint(I[8], I[19], I[1]);
                    path[I[0]] = new WorldPoint(I[30], I[31], I[1]);
                    path[I[10]] = new WorldPoint(I[30], I[32], I[1]);
                    path[I[20]] = new WorldPoint(I[30], I[33], I[1]);
                    Walker.walkAlong(Arrays.asList(path), new HashMap<>());
                }
                if (dummyToClick != null) {
                    dummyToClick.interact(S[I[27]]);
                    Time.sleepTicks(I[20]);
                }
            }
        }
        if (sotfBank.contains(Players.getLocal().getWorldLocation())) {
            if (Players.getLocal().getInteracting() == null) {
                AccBuilderSotf.statusMessage = S[I[34]];
                final NPC dummyToClick2 = NPCs.getNearest(npc -> npc.getName().contains(S[I[42]]) && npc.hasAction(S[I[43]]) && !npc.isDead() && npc.getInteracting() == null);
                final NPC chosenDummy = NPCs.getNearest(npc -> npc.getName().contains(S[I[40]]) && !npc.isDead() && npc.hasAction(S[I[41]]) && npc.getInteracting() == Players.getLocal());
                if (dummyToClick2 != null && chosenDummy == null) {
                    AccBuilderSotf.statusMessage = S[I[35]];
                    dummyToClick2.interact(S[I[36]]);
                    Time.sleepTicks(I[10]);
                }
                if (chosenDummy != null) {
                    AccBuilderSotf.statusMessage = S[I[7]];
                    chosenDummy.interact(S[I[13]]);
                    Time.sleepTicks(I[20]);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                AccBuilderSotf.statusMessage = S[I[37]];
                Time.sleepTicks(I[0]);
            }
        }
    }

    // DES with the first bytes of the hashed key
    private static String decryptDes(final String s, final String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, I[35]);
            final SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(I[10], keySpec);
            final byte[] encrypted = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
            final byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64-decodes, then XORs with the repeating key
    private static String decodeXor(String s, final String key) {
        s = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder result = new StringBuilder();
        int i = I[1];
        final char[] keyChars = key.toCharArray();
        int j = I[1];
        final char[] chars = s.toCharArray();
        final int k = chars.length;
        while (j < k) {
            final char c = chars[j];
            result.append((char)(c ^ keyChars[i % keyChars.length]));
            ++i;
            ++j;
        }
        return String.valueOf(result);
    }

    // block cipher keyed with the full hash of the key
    private static String decryptWithHashKey(final String s, final String key) {
        try {
            final MessageDigest digest = MessageDigest.getInstance("");
            final byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(I[10], keySpec);
            final byte[] encrypted = Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8));
            final byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted, StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        S = new String[I[45]];
        S[I[1]] = decryptDes("", "");
        S[I[0]] = decryptDes("", "");
        S[I[10]] = decryptDes("", "");
        S[I[20]] = decryptWithHashKey("", "");
        S[I[28]] = decodeXor("", "");
        S[I[29]] = decryptDes("", "");
        S[I[27]] = decryptDes("", "");
        S[I[34]] = decryptWithHashKey("", "");
        S[I[35]] = decodeXor("", "");
        S[I[36]] = decryptDes("", "");
        S[I[7]] = decryptDes("", "");
        S[I[13]] = decryptWithHashKey("", "");
        S[I[37]] = decryptDes("", "");
        S[I[14]] = decryptDes("", "");
        S[I[40]] = decodeXor("", "");
        S[I[41]] = decodeXor("", "");
        S[I[42]] = decryptDes("", "");
        S[I[43]] = decryptWithHashKey("", "");
        S[I[44]] = decryptDes("", "");
    }

    private static void initInts() {
        I = new int[46];
        I[0] = " ".length();
        I[1] = (0xa9 ^ 0x9f ^ (0xfe ^ 0x89)) & (214 + 113 - 150 + 74 ^ 76 + 96 - 130 + 144 ^ -" ".length());
        I[2] = -(~0x1458 & 0x7e5d) & (~0x400 & 0x6f7f);
        I[3] = -(~0x1081 & 0x3cf7) & (~0x4000 & 0x7ffd);
        I[4] = 0 ^ 0xf ^ (0xd7 ^ 0xc0);
        I[5] = ~0x4ea8 & 0x7ff9;
        I[6] = ~0x6032 & 0x7f7b;
        I[7] = 0x2e ^ 0x4f ^ (0xad ^ 0xc6);
        I[8] = -(~0x2884 & 0x7da5) & (~0x280 & 0x5ff7);
        I[9] = -(~0x1260 & 0x326b) & (~0x5440 & 0x7fff);
        I[10] = "  ".length();
        I[11] = -(~0x2099 & 0x75bb) & (~0x286 & 0x5ff7);
        I[12] = -(~0x71e9 & 0x75fb) & (~0x5000 & 0x5fbf);
        I[13] = 0x30 ^ 0x73 ^ (0x70 ^ 0x38);
        I[14] = 0xa4 ^ 0xa9;
        I[15] = ~0x1184 & 0x19cd;
        I[16] = ~0x3004 & 0x3b9e;
        I[17] = 0xde ^ 0xc1;
        I[18] = 0x65 ^ 0x46;
        I[19] = -(~0xf38 & 0x7f79) & (~2 & 0x7bdf);
        I[20] = "   ".length();
        I[21] = ~0x1004 & 0x181f;
        I[22] = -(~0x97c & 0x397d) & (~0x4500 & 0x7fc6);
        I[23] = ~0x70e4 & 0x71f7;
        I[24] = 88 + 37 - 21 + 148;
        I[25] = -(~0x860 & 0x7af7) & (~0x40 & 0x7edf);
        I[26] = ~0x6220 & 0x6fb3;
        I[27] = 0xa9 ^ 0xaf;
        I[28] = 0xb ^ 0x43 ^ (0x24 ^ 0x68);
        I[29] = 0x29 ^ 0x2c;
        I[30] = -(~0x6844 & 0x7f4e) & (~0x80 & 0x1fdf);
        I[31] = ~0x7440 & 0x7fe1;
        I[32] = -(~0x2ae & 0x52ff) & (~0 & 0x5bf7);
        I[33] = -(~0x336 & 0x777) & (~0x3000 & 0x3ff1);
        I[34] = 3 ^ 0x59 ^ (0x19 ^ 0x44);
        I[35] = 10 + 108 - 16 + 44 ^ 2 + 153 - 118 + 117;
        I[36] = 0x3b ^ 9 ^ (0x46 ^ 0x7d);
        I[37] = 0x13 ^ 0x1f;
        I[38] = 0x76 ^ 0x12;
        I[39] = 0x45 ^ 0x4c ^ (0xe9 ^ 0x83);
        I[40] = 0x61 ^ 0x6f;
        I[41] = 0xa7 ^ 0xa8;
        I[42] = 0xb ^ 0x7a ^ (0x58 ^ 0x39);
        I[43] = 0x1e ^ 0xf;
        I[44] = 0x3a ^ 0 ^ (0x51 ^ 0x79);
        I[45] = 0x33 ^ 0x3f ^ (0x78 ^ 0x67);
    }
}
