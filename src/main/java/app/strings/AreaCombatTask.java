package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;

public class AreaCombatTask {

    private static int[] constants;

    static {
        initConstants();
    }

    private static boolean isZero(int n) {
        return n == 0;
    }

    private static String decryptDes(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance(new String(new char[]{})).digest(string2.getBytes(StandardCharsets.UTF_8)), AreaCombatTask.constants[24]), "DES");
            Cipher cipher = Cipher.getInstance(new String(new char[]{'D', 'E', 'S'}));
            cipher.init(AreaCombatTask.constants[17], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isLess(int n, int n2) {
        return n < n2;
    }

    private static boolean isGreaterOrEqual(int n, int n2) {
        return n >= n2;
    }

    private static String decryptWithDigest(String string, String string2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance(new String(new char[]{})).digest(string2.getBytes(StandardCharsets.UTF_8)), new String(new char[]{}));
            Cipher cipher = Cipher.getInstance(new String(new char[]{}));
            cipher.init(AreaCombatTask.constants[17], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isEqual(int n, int n2) {
        return n == n2;
    }

    private static boolean isGreater(int n, int n2) {
        return n > n2;
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean isLessOrEqual(int n, int n2) {
        return n <= n2;
    }

    // Lookup table of the coordinates, ids, timeouts and indexes used by this class.
    private static void initConstants() {
    AreaCombatTask.constants = new int[31];
    AreaCombatTask.constants[0] = 3355;
    AreaCombatTask.constants[1] = 3131;
    AreaCombatTask.constants[2] = 38;
    AreaCombatTask.constants[3] = 39;
    AreaCombatTask.constants[4] = 0;
    AreaCombatTask.constants[5] = 3377;
    AreaCombatTask.constants[6] = 3150;
    AreaCombatTask.constants[7] = 3370;
    AreaCombatTask.constants[8] = 3166;
    AreaCombatTask.constants[9] = 3268;
    AreaCombatTask.constants[10] = 3228;
    AreaCombatTask.constants[11] = 3227;
    AreaCombatTask.constants[12] = 3278;
    AreaCombatTask.constants[13] = 3226;
    AreaCombatTask.constants[14] = 4500;
    AreaCombatTask.constants[15] = 1;
    AreaCombatTask.constants[16] = (189 ^ 187);
    AreaCombatTask.constants[17] = 2;
    AreaCombatTask.constants[18] = 379;
    AreaCombatTask.constants[19] = 3;
    AreaCombatTask.constants[20] = (167 ^ 163);
    AreaCombatTask.constants[21] = -1;
    AreaCombatTask.constants[22] = 5;
    AreaCombatTask.constants[23] = (197 ^ 194);
    AreaCombatTask.constants[24] = 8;
    AreaCombatTask.constants[25] = (56 + 41 - 55 + 89 ^ 53 + 85 - 124 + 124);
    AreaCombatTask.constants[26] = (69 ^ 79);
    AreaCombatTask.constants[27] = (79 ^ 68);
    AreaCombatTask.constants[28] = 12;
    AreaCombatTask.constants[29] = (22 ^ 27);
    AreaCombatTask.constants[30] = 14;
    }

    private static String xorDecode(String string, String string2) {
        string = new String(Base64.getDecoder().decode(string.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = string2.toCharArray();
        int n = AreaCombatTask.constants[4];
        char[] charArray2 = string.toCharArray();
        int n2 = charArray2.length;
        int n3 = AreaCombatTask.constants[4];
        while (AreaCombatTask.isLess(n3, n2)) {
            char c = charArray2[n3];
            stringBuilder.append((char)(c ^ charArray[n % charArray.length]));
            ++n;
            ++n3;
            // Never true.
            if (((0xa6 ^ 0xb6) & ~(0x9d ^ 0x8d)) < 0) {
                return null;
            }
        }
        return String.valueOf(stringBuilder);
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static String[] encodedStrings = new String[AreaCombatTask.constants[30]];

    // Status texts, menu actions and NPC names, decoded once at class load.
    static {
        encodedStrings[constants[4]] = decryptDes("", "");
        encodedStrings[constants[15]] = decryptWithDigest("", "");
        encodedStrings[constants[17]] = decryptWithDigest("", "");
        encodedStrings[constants[19]] = decryptWithDigest("", "");
        encodedStrings[constants[20]] = AreaCombatTask.xorDecode("", "");
        encodedStrings[constants[22]] = decryptDes("", "");
        encodedStrings[constants[16]] = decryptWithDigest("", "");
        encodedStrings[constants[23]] = AreaCombatTask.xorDecode("", "");
        encodedStrings[constants[24]] = decryptDes("", "");
        encodedStrings[constants[25]] = AreaCombatTask.xorDecode("", "");
        encodedStrings[constants[26]] = decryptDes("", "");
        encodedStrings[constants[27]] = decryptDes("", "");
        encodedStrings[constants[28]] = AreaCombatTask.xorDecode("", "");
        encodedStrings[constants[29]] = decryptWithDigest("", "");
    }

    private static boolean isSameReference(Object object, Object object2) {
        return object == object2;
    }

    private static int compareDoubles(double d, double d2) {
        return d < d2 ? -1 : (d == d2 ? 0 : 1);
    }

    private static boolean isNull(Object object) {
        return object == null;
    }

    public static void execute() {
        WorldArea worldArea = new WorldArea(AreaCombatTask.constants[0], AreaCombatTask.constants[1], AreaCombatTask.constants[2], AreaCombatTask.constants[3], AreaCombatTask.constants[4]);
        WorldPoint worldPoint = new WorldPoint(AreaCombatTask.constants[5], AreaCombatTask.constants[6], AreaCombatTask.constants[4]);
        WorldPoint worldPoint2 = new WorldPoint(AreaCombatTask.constants[7], AreaCombatTask.constants[8], AreaCombatTask.constants[4]);
        GameHelper.openCombatTab();
        if (AreaCombatTask.isZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            WorldPoint worldPoint3 = new WorldPoint(AreaCombatTask.constants[9], AreaCombatTask.constants[10], AreaCombatTask.constants[4]);
            WorldPoint worldPoint4 = new WorldPoint(AreaCombatTask.constants[9], AreaCombatTask.constants[11], AreaCombatTask.constants[4]);
            if (!AreaCombatTask.isZero(Players.getLocal().getWorldLocation().equals(worldPoint3) ? 1 : 0) || AreaCombatTask.isNonZero(Players.getLocal().getWorldLocation().equals(worldPoint4) ? 1 : 0)) {
                WorldPoint worldPoint5 = new WorldPoint(AreaCombatTask.constants[12], AreaCombatTask.constants[13], AreaCombatTask.constants[4]);
                GameHelper.walkToTile(worldPoint5);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(worldPoint5), AreaCombatTask.constants[14]);
            }
            AccBuilderSotf.statusMessage = encodedStrings[constants[4]];
            Movement.walkTo(worldPoint);
            Time.sleepTicks(AreaCombatTask.constants[15]);
        }
        List<Player> list = Players.getAll(player -> worldArea.contains(player));
        if (AreaCombatTask.isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AreaCombatTask.isGreaterOrEqual(list.size(), AreaCombatTask.constants[16])) {
            if (AreaCombatTask.isGreater(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), AreaCombatTask.constants[17])) {
                AccBuilderSotf.statusMessage = encodedStrings[constants[15]];
                Movement.walkTo(worldPoint2);
                Time.sleepTicks(AreaCombatTask.constants[15]);
            }
            if (AreaCombatTask.isLessOrEqual(Players.getLocal().getWorldLocation().distanceTo(worldPoint2), AreaCombatTask.constants[17])) {
                AccBuilderSotf.statusMessage = encodedStrings[constants[17]];
                GameHelper.hopToRandomWorld();
            }
        }
        if (AreaCombatTask.isNonZero(worldArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && AreaCombatTask.isLess(list.size(), AreaCombatTask.constants[16])) {
            if (AreaCombatTask.isNegative(AreaCombatTask.compareDoubles(GameHelper.getHealthPercent(), 55.0))) {
                int[] itemIds = new int[AreaCombatTask.constants[15]];
                itemIds[AreaCombatTask.constants[4]] = AreaCombatTask.constants[18];
                if (AreaCombatTask.isNonZero(Inventory.contains(itemIds) ? 1 : 0)) {
                    int[] item = new int[AreaCombatTask.constants[15]];
                    item[AreaCombatTask.constants[4]] = AreaCombatTask.constants[18];
                    Inventory.getFirst(item).interact(encodedStrings[constants[19]]);
                    Time.sleepTicks(AreaCombatTask.constants[15]);
                }
            }
            if (AreaCombatTask.isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusMessage = encodedStrings[constants[20]];
            }
            if (AreaCombatTask.isNotNull(Players.getLocal().getInteracting()) && AreaCombatTask.isEqual(Players.getLocal().getHealthRatio(), AreaCombatTask.constants[21])) {
                NPC attacker = NPCs.getNearest(npc -> AreaCombatTask.isNonZero(npc.getName().contains(encodedStrings[constants[29]]) ? 1 : 0) && AreaCombatTask.isSameReference(npc.getInteracting(), Players.getLocal()) && AreaCombatTask.isZero(npc.isDead() ? 1 : 0));
                if (AreaCombatTask.isNotNull(attacker)) {
                    attacker.interact(encodedStrings[constants[22]]);
                    Time.sleepTicks(AreaCombatTask.constants[17]);
                    return;
                }
                NPC freeTarget = NPCs.getNearest(npc -> AreaCombatTask.isNonZero(npc.getName().contains(encodedStrings[constants[28]]) ? 1 : 0) && AreaCombatTask.isNull(npc.getInteracting()) && AreaCombatTask.isZero(npc.isDead() ? 1 : 0));
                if (AreaCombatTask.isNotNull(freeTarget) && AreaCombatTask.isNull(attacker)) {
                    AccBuilderSotf.statusMessage = encodedStrings[constants[16]];
                    freeTarget.interact(encodedStrings[constants[23]]);
                    Time.sleepTicks(AreaCombatTask.constants[17]);
                    return;
                }
            }
            if (AreaCombatTask.isNull(Players.getLocal().getInteracting())) {
                NPC target = NPCs.getNearest(npc -> AreaCombatTask.isNonZero(npc.getName().contains(encodedStrings[constants[27]]) ? 1 : 0) && AreaCombatTask.isNull(npc.getInteracting()) && AreaCombatTask.isZero(npc.isDead() ? 1 : 0));
                NPC attacker = NPCs.getNearest(npc -> AreaCombatTask.isNonZero(npc.getName().contains(encodedStrings[constants[26]]) ? 1 : 0) && AreaCombatTask.isSameReference(npc.getInteracting(), Players.getLocal()) && AreaCombatTask.isZero(npc.isDead() ? 1 : 0));
                if (AreaCombatTask.isNotNull(target) && AreaCombatTask.isNull(attacker)) {
                    AccBuilderSotf.statusMessage = encodedStrings[constants[24]];
                    target.interact(encodedStrings[constants[25]]);
                    Time.sleepTicks(AreaCombatTask.constants[17]);
                }
            }
        }
    }
}
