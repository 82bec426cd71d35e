package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Worlds;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class GearBankingTask implements Step {
    public static WorldArea bankArea;
    public static WorldArea bossArea;
    public static WorldArea gateArea;
    public static WorldPoint startPoint;
    public static WorldPoint stairPoint;
    public static WorldPoint routePoint;
    public static WorldArea combatArea;
    public static WorldPoint combatEntryPoint;
    public static boolean bankSetupDone;
    public static boolean buying;
    public static int[] itemIds;
    public static List<Position3> requiredItems;
    private static int[] intTable;
    private static String[] stringTable;

    public static void setAttackStyleByLevels() {
        if (lessThan(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[8]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[8]) && lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[19]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[8]) && greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[19]) && lessThan(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[36]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[37]) && greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[19]) && greaterOrEqual(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[36]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[37]) && lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[37]) && greaterOrEqual(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[36]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[37]) && greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[37]) && lessThan(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[40]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[2]) && greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[37]) && greaterOrEqual(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[40]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[2]) && lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[2]) && greaterOrEqual(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[40]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FIRST)) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[2]) && greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[2]) && lessThan(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[4]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.FOURTH)) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (lessThan(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[3]) && greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[2]) && greaterOrEqual(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[4]) && notSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND)) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    public static void wieldWeaponsByLevel() {
        GameHelper.openCombatTab();
        if (lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[9])) {
            if (isNonZero(Inventory.contains(new int[]{GearBankingTask.intTable[14]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{GearBankingTask.intTable[14]}).interact(GearBankingTask.stringTable[GearBankingTask.intTable[47]]);
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[9]) && lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[20])) {
            if (isNonZero(Inventory.contains(new int[]{GearBankingTask.intTable[15]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{GearBankingTask.intTable[15]}).interact(GearBankingTask.stringTable[GearBankingTask.intTable[20]]);
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[20]) && lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[21])) {
            if (isNonZero(Inventory.contains(new int[]{GearBankingTask.intTable[16]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{GearBankingTask.intTable[16]}).interact(GearBankingTask.stringTable[GearBankingTask.intTable[48]]);
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[21]) && lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[49])) {
            if (isNonZero(Inventory.contains(new int[]{GearBankingTask.intTable[17]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{GearBankingTask.intTable[17]}).interact(GearBankingTask.stringTable[GearBankingTask.intTable[50]]);
            }
        }
        if (greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[49])) {
            if (isNonZero(Inventory.contains(new int[]{GearBankingTask.intTable[18]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{GearBankingTask.intTable[18]}).interact(GearBankingTask.stringTable[GearBankingTask.intTable[51]]);
            }
        }
    }

    private static boolean greaterOrEqual(int a, int b) {
        return a >= b;
    }

    private static int compareDoubleValues(double value1, double value2) {
        return (value1 < value2) ? -1 : (value1 == value2) ? 0 : 1;
    }

    private static void attackNpcInArea() {
        if (isNegative(compareDoubleValues(GameHelper.getHealthPercent(), 30.0))) {
            if (isNonZero(Inventory.contains(new int[]{GearBankingTask.intTable[12]}) ? 1 : 0)) {
                Inventory.getFirst(new int[]{GearBankingTask.intTable[12]}).interact(GearBankingTask.stringTable[GearBankingTask.intTable[4]]);
                Time.sleepTicks(GearBankingTask.intTable[1]);
            }
        }
        GameHelper.openCombatTab();
        if (isNull(Players.getLocal().getInteracting())) {
            final NPC closest = NPCs.getNearest(npc -> {
                if (isNonZero(npc.getName().contains(GearBankingTask.stringTable[GearBankingTask.intTable[25]]) ? 1 : 0) || isNonZero(npc.getName().contains(GearBankingTask.stringTable[GearBankingTask.intTable[49]]) ? 1 : 0)) {
                    final String[] array = new String[GearBankingTask.intTable[1]];
                    array[GearBankingTask.intTable[0]] = GearBankingTask.stringTable[GearBankingTask.intTable[71]];
                    if (isNonZero(npc.hasAction(array) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
                        return (GearBankingTask.intTable[1] != 0);
                    }
                }
                return (GearBankingTask.intTable[0] != 0);
            });
            final String[] array2 = new String[GearBankingTask.intTable[1]];
            array2[GearBankingTask.intTable[0]] = GearBankingTask.stringTable[GearBankingTask.intTable[44]];
            final List<NPC> attackers = NPCs.getAll(array2).stream().filter(npc -> {
                if (isSame(npc.getInteracting(), Players.getLocal())) {
                    return (GearBankingTask.intTable[1] != 0);
                }
                else {
                    return (GearBankingTask.intTable[0] != 0);
                }
            }).collect(Collectors.toList());
            if (isNotNull(closest) && isNonZero(attackers.isEmpty() ? 1 : 0) && isZero(Players.getLocal().isMoving() ? 1 : 0)) {
                closest.interact(GearBankingTask.stringTable[GearBankingTask.intTable[45]]);
                Time.sleepTicks(GearBankingTask.intTable[6]);
            }
            if (isZero(attackers.isEmpty() ? 1 : 0) && isNull(Players.getLocal().getInteracting())) {
                attackers.get(GearBankingTask.intTable[0]).interact(GearBankingTask.stringTable[GearBankingTask.intTable[46]]);
                Time.sleepTicks(GearBankingTask.intTable[6]);
            }
        }
    }

    public static void collectBankItems() {
        if (isZero(Bank.contains(new int[]{GearBankingTask.intTable[12]}) ? 1 : 0)) {
            GearBankingTask.requiredItems.add(new Position3(GearBankingTask.intTable[12], GearBankingTask.intTable[13], GearBankingTask.intTable[54]));
        }
        if (isZero(Bank.contains(new int[]{GearBankingTask.intTable[18]}) ? 1 : 0)) {
            GearBankingTask.requiredItems.add(new Position3(GearBankingTask.intTable[18], GearBankingTask.intTable[1], GearBankingTask.intTable[55]));
        }
        if (isZero(Bank.contains(new int[]{GearBankingTask.intTable[14]}) ? 1 : 0)) {
            GearBankingTask.requiredItems.add(new Position3(GearBankingTask.intTable[14], GearBankingTask.intTable[1], GearBankingTask.intTable[7]));
        }
        if (isZero(Bank.contains(new int[]{GearBankingTask.intTable[15]}) ? 1 : 0)) {
            GearBankingTask.requiredItems.add(new Position3(GearBankingTask.intTable[15], GearBankingTask.intTable[1], GearBankingTask.intTable[7]));
        }
        if (isZero(Bank.contains(new int[]{GearBankingTask.intTable[16]}) ? 1 : 0)) {
            GearBankingTask.requiredItems.add(new Position3(GearBankingTask.intTable[16], GearBankingTask.intTable[1], GearBankingTask.intTable[56]));
        }
        if (isZero(Bank.contains(new int[]{GearBankingTask.intTable[17]}) ? 1 : 0)) {
            GearBankingTask.requiredItems.add(new Position3(GearBankingTask.intTable[17], GearBankingTask.intTable[1], GearBankingTask.intTable[56]));
        }
    }

    private static boolean isSame(final Object o, final Object obj) {
        return o == obj;
    }

    private static boolean isNotNull(final Object o) {
        return o != null;
    }

    private static boolean notSame(final Object o, final Object obj) {
        return o != obj;
    }

    public static void fightInCombatArea() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(GearBankingTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[52]];
            Movement.walkTo(GearBankingTask.combatEntryPoint);
            Time.sleepTicks(GearBankingTask.intTable[1]);
        }
        if (isNonZero(GearBankingTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[53]];
            attackNpcInArea();
        }
    }

    public static void fightInCombatAreaAtLowLevels() {
        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
            Dialog.close();
        }
        if (isZero(GearBankingTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[41]];
            Movement.walkTo(new WorldPoint(GearBankingTask.intTable[42], GearBankingTask.intTable[43], GearBankingTask.intTable[0]));
            Time.sleepTicks(GearBankingTask.intTable[1]);
        }
        if (isNonZero(GearBankingTask.combatArea.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[3]];
            attackNpcInArea();
        }
    }

    private static void handleBossArea() {
        final WorldArea other = new WorldArea(GearBankingTask.intTable[22], GearBankingTask.intTable[23], GearBankingTask.intTable[24], GearBankingTask.intTable[25], GearBankingTask.intTable[0]);
        final WorldPoint exitLocation = new WorldPoint(GearBankingTask.intTable[26], GearBankingTask.intTable[27], GearBankingTask.intTable[0]);
        final WorldPoint fakeNpcLocation = new WorldPoint(GearBankingTask.intTable[28], GearBankingTask.intTable[29], GearBankingTask.intTable[0]);
        GameHelper.openCombatTab();
        if (isZero(other.contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            final WorldPoint bossStart = new WorldPoint(GearBankingTask.intTable[30], GearBankingTask.intTable[31], GearBankingTask.intTable[0]);
            final WorldPoint bossEnd = new WorldPoint(GearBankingTask.intTable[30], GearBankingTask.intTable[32], GearBankingTask.intTable[0]);
            if (isNonZero(Players.getLocal().getWorldLocation().equals(bossStart) ? 1 : 0) || isNonZero(Players.getLocal().getWorldLocation().equals(bossEnd) ? 1 : 0)) {
                final WorldPoint tele = new WorldPoint(GearBankingTask.intTable[33], GearBankingTask.intTable[34], GearBankingTask.intTable[0]);
                GameHelper.walkToTile(tele);
                Time.sleepUntil(() -> Players.getLocal().getWorldLocation().equals(tele), GearBankingTask.intTable[35]);
            }
            AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[36]];
            Movement.walkTo(exitLocation);
            Time.sleepTicks(GearBankingTask.intTable[1]);
        }
        final List<Player> playersInArea = Players.getAll(player -> other.contains(player));
        if (isNonZero(other.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && greaterOrEqual(playersInArea.size(), GearBankingTask.intTable[19])) {
            if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(fakeNpcLocation), GearBankingTask.intTable[5])) {
                AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[37]];
                Movement.walkTo(fakeNpcLocation);
                Time.sleepTicks(GearBankingTask.intTable[1]);
            }
            if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(fakeNpcLocation), GearBankingTask.intTable[5])) {
                AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[38]];
                hopWorld();
            }
        }
        if (isNonZero(other.contains(Players.getLocal().getWorldLocation()) ? 1 : 0) && lessThan(playersInArea.size(), GearBankingTask.intTable[19])) {
            if (isNotNull(Players.getLocal().getInteracting())) {
                AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[39]];
            }
            if (isNull(Players.getLocal().getInteracting())) {
                final NPC reallyClose = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(GearBankingTask.stringTable[GearBankingTask.intTable[73]]) ? 1 : 0) && isNull(npc.getInteracting()) && isZero(npc.isDead() ? 1 : 0)) {
                        return (GearBankingTask.intTable[1] != 0);
                    }
                    else {
                        return (GearBankingTask.intTable[0] != 0);
                    }
                });
                final NPC playerTargeting = NPCs.getNearest(npc -> {
                    if (isNonZero(npc.getName().contains(GearBankingTask.stringTable[GearBankingTask.intTable[72]]) ? 1 : 0) && isSame(npc.getInteracting(), Players.getLocal()) && isZero(npc.isDead() ? 1 : 0)) {
                        return (GearBankingTask.intTable[1] != 0);
                    }
                    else {
                        return (GearBankingTask.intTable[0] != 0);
                    }
                });
                if (isNotNull(reallyClose) && isNull(playerTargeting)) {
                    AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[40]];
                    reallyClose.interact(GearBankingTask.stringTable[GearBankingTask.intTable[2]]);
                    Time.sleepTicks(GearBankingTask.intTable[5]);
                }
            }
        }
    }

    private static boolean greaterThan(final int n, final int n2) {
        return n > n2;
    }

    private static boolean isNonZero(final int n) {
        return n != 0;
    }

    private static boolean lessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static String decodeBase64Xor(final String s, final String s2) {
        final String s3 = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        final char[] charArray = s2.toCharArray();
        int n = GearBankingTask.intTable[0];
        final char[] charArray2 = s3.toCharArray();
        for (int length = charArray2.length, i = GearBankingTask.intTable[0]; lessThan(i, length); ++i, ++n) {
            sb.append((char)(charArray2[i] ^ charArray[n % charArray.length]));
        }
        return String.valueOf(sb);
    }

    @Override
    public boolean isComplete() {
        return greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[2]) && greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[3]) && greaterOrEqual(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[4]);
    }

    private static boolean isZero(final int n) {
        return n == 0;
    }

    // Fills the constant table that every other member indexes into.
    private static void initIntTable() {
        GearBankingTask.intTable = new int[90];
        GearBankingTask.intTable[0] = (0xc0 ^ 0x87 ^ (0xd5 ^ 0x8c)) & (0x2a ^ 0x45 ^ (0xb3 ^ 0xc2) ^ -" ".length());
        GearBankingTask.intTable[1] = " ".length();
        GearBankingTask.intTable[2] = 0xc9 ^ 0xc5;
        GearBankingTask.intTable[3] = 0x3e ^ 0x30;
        GearBankingTask.intTable[4] = 0x69 ^ 0x66;
        GearBankingTask.intTable[5] = "  ".length();
        GearBankingTask.intTable[6] = "   ".length();
        GearBankingTask.intTable[7] = ~0x6041 & 0x73c9;
        GearBankingTask.intTable[8] = 0x3a ^ 0x3e;
        GearBankingTask.intTable[9] = 0x1c ^ 0x19;
        GearBankingTask.intTable[10] = ~0x2810 & 0x2bf3;
        GearBankingTask.intTable[11] = -(~0x100 & 0x7511) & (~0x801 & 0x7ff9);
        GearBankingTask.intTable[12] = ~0x6c00 & 0x6d7b;
        GearBankingTask.intTable[13] = 150 + 222 - 284 + 142 ^ 95 + 69 - 123 + 89;
        GearBankingTask.intTable[14] = -(~0x406 & 0x2c57) & (~0x5000 & 0x7d7b);
        GearBankingTask.intTable[15] = -(~0x24 & 0x18b7) & (~0x4240 & 0x5fff);
        GearBankingTask.intTable[16] = ~0x208 & 0x739;
        GearBankingTask.intTable[17] = -(~0xb0 & 0x7afd) & (~0 & 0x7f7f);
        GearBankingTask.intTable[18] = -(~0x114 & 0x1397) & (~0x4048 & 0x57ff);
        GearBankingTask.intTable[19] = 0xe ^ 8;
        GearBankingTask.intTable[20] = 0x89 ^ 0x9d;
        GearBankingTask.intTable[21] = 0x2f ^ 0x31;
        GearBankingTask.intTable[22] = ~0x6064 & 0x6d7f;
        GearBankingTask.intTable[23] = ~0x11c0 & 0x1dfb;
        GearBankingTask.intTable[24] = 150 + 107 - 138 + 46 ^ 0 + 34 - -62 + 35;
        GearBankingTask.intTable[25] = 0xa1 ^ 0x80 ^ (0xb ^ 0xd);
        GearBankingTask.intTable[26] = -(~0xf40 & 0x7fcf) & (~0 & 0x7dbf);
        GearBankingTask.intTable[27] = -(~0x620d & 0x729f) & (~0x4000 & 0x5cdf);
        GearBankingTask.intTable[28] = -(~0x4002 & 0x6087) & (~0x211 & 0x2fbf);
        GearBankingTask.intTable[29] = -(67 + 127 - 94 + 61) & (~0x2101 & 0x2dff);
        GearBankingTask.intTable[30] = -(~0x89c & 0x399d) & (~0x4000 & 0x7dc4);
        GearBankingTask.intTable[31] = ~0x2243 & 0x2edf;
        GearBankingTask.intTable[32] = -(~0x495e & 0x697f) & (~0x1344 & 0x3fff);
        GearBankingTask.intTable[33] = ~0x5130 & 0x5dfe;
        GearBankingTask.intTable[34] = ~0x225 & 0xebf;
        GearBankingTask.intTable[35] = ~0x6e69 & 0x7ffd;
        GearBankingTask.intTable[36] = 0x50 ^ 0x57;
        GearBankingTask.intTable[37] = 0xa9 ^ 0x95 ^ (0x79 ^ 0x4d);
        GearBankingTask.intTable[38] = 81 + 128 - 73 + 26 ^ 123 + 139 - 239 + 148;
        GearBankingTask.intTable[39] = 0xaa ^ 0xa0;
        GearBankingTask.intTable[40] = 0xcb ^ 0xc0;
        GearBankingTask.intTable[41] = 0xf ^ 2;
        GearBankingTask.intTable[42] = -(~0x2200 & 0x7396) & (~0x2208 & 0x7fff);
        GearBankingTask.intTable[43] = -(~0x754 & 0x477e) & (~0x1010 & 0x5d3b);
        GearBankingTask.intTable[44] = 0xbc ^ 0xac;
        GearBankingTask.intTable[45] = 0x9b ^ 0x8a;
        GearBankingTask.intTable[46] = 0x6e ^ 7 ^ (0xf ^ 0x74);
        GearBankingTask.intTable[47] = 0xaf ^ 0xbc;
        GearBankingTask.intTable[48] = 0x86 ^ 0x93;
        GearBankingTask.intTable[49] = 0x1f ^ 0x13 ^ (3 ^ 0x27);
        GearBankingTask.intTable[50] = 0x79 ^ 7 ^ (0x57 ^ 0x3f);
        GearBankingTask.intTable[51] = 0x20 ^ 5 ^ (0x8a ^ 0xb8);
        GearBankingTask.intTable[52] = 0x78 ^ 0x60;
        GearBankingTask.intTable[53] = 0x94 ^ 0x8d;
        GearBankingTask.intTable[54] = -(~0x2964 & 0x6f6f) & (~0x1000 & 0x57fe);
        GearBankingTask.intTable[55] = -(~0x6581 & 0x7785) & (~0x40 & 0x73eb);
        GearBankingTask.intTable[56] = -(~0x5a32 & 0x5b77) & (~2 & 0x3bde);
        GearBankingTask.intTable[57] = 34 + 48 - -79 + 15 ^ 168 + 167 - 283 + 118;
        GearBankingTask.intTable[58] = -(~0x2f24 & 0x3f66) & (~0x2800 & 0x3fdf);
        GearBankingTask.intTable[59] = 0x6b ^ 6 ^ (0x65 ^ 0x13);
        GearBankingTask.intTable[60] = 0xd4 ^ 0x95 ^ (0x49 ^ 0x14);
        GearBankingTask.intTable[61] = 6 + 107 - 76 + 91 ^ 10 + 96 - -35 + 16;
        GearBankingTask.intTable[62] = -(~0xa9 & 0xeaf) & (~0 & 0xfdf);
        GearBankingTask.intTable[63] = -(~0x3256 & 0x7fdf) & (~0x1020 & 0x5fbd);
        GearBankingTask.intTable[64] = 0x76 ^ 0x69;
        GearBankingTask.intTable[65] = 0xcd ^ 0x9c ^ (0x5b ^ 0x2a);
        GearBankingTask.intTable[66] = 0x7d ^ 0x4a ^ (0xa7 ^ 0xb1);
        GearBankingTask.intTable[67] = 0x2b ^ 0x7e ^ (0x58 ^ 0x2f);
        GearBankingTask.intTable[68] = 70 + 28 - 10 + 69 ^ 151 + 137 - 215 + 117;
        GearBankingTask.intTable[69] = 0x5b ^ 0x6e ^ (0x2b ^ 0x3a);
        GearBankingTask.intTable[70] = 66 + 17 - 20 + 88 ^ 156 + 84 - 186 + 124;
        GearBankingTask.intTable[71] = 0x2e ^ 0x40 ^ (0x3d ^ 0x7a);
        GearBankingTask.intTable[72] = 0x45 ^ 0x6f;
        GearBankingTask.intTable[73] = 0x34 ^ 9 ^ (0xd1 ^ 0xc7);
        GearBankingTask.intTable[74] = -(~0x80c & 0x5a2f) & (~0 & 0x5ebb);
        GearBankingTask.intTable[75] = ~0x2020 & 0x2cfa;
        GearBankingTask.intTable[76] = -(~0x2912 & 0x6953) & (~0x110 & 0x4dfc);
        GearBankingTask.intTable[77] = ~0x230e & 0x2fde;
        GearBankingTask.intTable[78] = -(~0x402c & 0x722d) & (~0x18c & 0x3ffd);
        GearBankingTask.intTable[79] = ~0x6300 & 0x6f5f;
        GearBankingTask.intTable[80] = 0x46 ^ 0x76;
        GearBankingTask.intTable[81] = -(~0x10cc & 0x70fd) & (~0x140 & 0x6dfd);
        GearBankingTask.intTable[82] = -(~0x417a & 0x63fb) & (~0x12 & 0x2eff);
        GearBankingTask.intTable[83] = -(~0xd4a & 0x3d4b) & (~0x4100 & 0x7db6);
        GearBankingTask.intTable[84] = ~0x4320 & 0x4fbf;
        GearBankingTask.intTable[85] = -(~0x5c7c & 0x7f7e) & (~0x14 & 0x2ff5);
        GearBankingTask.intTable[86] = ~0x4009 & 0x4c5b;
        GearBankingTask.intTable[87] = ~0x7200 & 0x7ef7;
        GearBankingTask.intTable[88] = ~0x2302 & 0x2f63;
        GearBankingTask.intTable[89] = 113 + 17 - 114 + 122 ^ 153 + 46 - 105 + 72;
    }

    private static boolean isNegative(final int n) {
        return n < 0;
    }

    private static String decryptDes(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), GearBankingTask.intTable[37]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(GearBankingTask.intTable[5], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    @Override
    public int loop() {
        try {
            GearBankingTask.runCycle();
            return GearBankingTask.intTable[0];
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return GearBankingTask.intTable[0];
        }
    }

    private static boolean isPositive(final int n) {
        return n > 0;
    }

    // False as soon as one required item is neither worn, carried nor banked.
    public static boolean hasSpareGear() {
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[14]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[14]}) ? 1 : 0) && isZero(Bank.contains(new int[]{GearBankingTask.intTable[14]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[15]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[15]}) ? 1 : 0) && isZero(Bank.contains(new int[]{GearBankingTask.intTable[15]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[16]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[16]}) ? 1 : 0) && isZero(Bank.contains(new int[]{GearBankingTask.intTable[16]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[17]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[17]}) ? 1 : 0) && isZero(Bank.contains(new int[]{GearBankingTask.intTable[17]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[18]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[18]}) ? 1 : 0) && isZero(Bank.contains(new int[]{GearBankingTask.intTable[18]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Inventory.contains(new int[]{GearBankingTask.intTable[12]}) ? 1 : 0) && isZero(Bank.contains(new int[]{GearBankingTask.intTable[12]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        return (GearBankingTask.intTable[1] != 0);
    }

    // True when every weapon is worn or carried and food is in the inventory.
    public static boolean hasWeaponsInInventory() {
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[14]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[14]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[15]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[15]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[16]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[16]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[17]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[17]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isZero(Equipment.contains(new int[]{GearBankingTask.intTable[18]}) ? 1 : 0) && isZero(Inventory.contains(new int[]{GearBankingTask.intTable[18]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[0] != 0);
        }
        if (isNonZero(Inventory.contains(new int[]{GearBankingTask.intTable[12]}) ? 1 : 0)) {
            return (GearBankingTask.intTable[1] != 0);
        }
        return (GearBankingTask.intTable[0] != 0);
    }

    // Hops to a random free-to-play world within the player-count bounds, skipping excluded activities and worlds.
    public static void hopWorld() {
        Worlds.hopTo(Worlds.getRandom(w -> {
            if (isZero(w.isMembers() ? 1 : 0) && lessOrEqual(w.getPlayerCount(), GearBankingTask.intTable[58]) && notEquals(w.getId(), Worlds.getCurrentId()) && isZero(w.getActivity().endsWith(GearBankingTask.stringTable[GearBankingTask.intTable[59]]) ? 1 : 0) && isZero(w.getActivity().endsWith(GearBankingTask.stringTable[GearBankingTask.intTable[60]]) ? 1 : 0) && isZero(w.getActivity().startsWith(GearBankingTask.stringTable[GearBankingTask.intTable[61]]) ? 1 : 0) && isZero(w.getActivity().startsWith(GearBankingTask.stringTable[GearBankingTask.intTable[21]]) ? 1 : 0) && notEquals(w.getId(), GearBankingTask.intTable[62]) && notEquals(w.getId(), GearBankingTask.intTable[63]) && notEquals(w.getId(), GearBankingTask.intTable[63]) && isZero(w.getActivity().contains(GearBankingTask.stringTable[GearBankingTask.intTable[64]]) ? 1 : 0) && isZero(w.getActivity().contains(GearBankingTask.stringTable[GearBankingTask.intTable[65]]) ? 1 : 0) && isZero(w.getActivity().contains(GearBankingTask.stringTable[GearBankingTask.intTable[66]]) ? 1 : 0) && isZero(w.getActivity().startsWith(GearBankingTask.stringTable[GearBankingTask.intTable[67]]) ? 1 : 0) && isZero(w.getActivity().endsWith(GearBankingTask.stringTable[GearBankingTask.intTable[68]]) ? 1 : 0) && isZero(w.getActivity().endsWith(GearBankingTask.stringTable[GearBankingTask.intTable[69]]) ? 1 : 0) && isZero(w.getActivity().endsWith(GearBankingTask.stringTable[GearBankingTask.intTable[70]]) ? 1 : 0) && isZero(w.getActivity().startsWith(GearBankingTask.stringTable[GearBankingTask.intTable[24]]) ? 1 : 0) && greaterThan(w.getPlayerCount(), GearBankingTask.intTable[21])) {
                return (GearBankingTask.intTable[1] != 0);
            }
            else {
                return (GearBankingTask.intTable[0] != 0);
            }
        }));
    }

    private static String decryptWithKey(final String s, final String s2) {
        try {
            final SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(s2.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(GearBankingTask.intTable[5], key);
            return new String(instance.doFinal(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (final Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    @Override
    public String getName() {
        return GearBankingTask.stringTable[GearBankingTask.intTable[57]];
    }

    private static void initStringTable() {
        GearBankingTask.stringTable = new String[GearBankingTask.intTable[89]];
        GearBankingTask.stringTable[GearBankingTask.intTable[0]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[1]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[5]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[6]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[8]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[9]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[19]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[36]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[37]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[38]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[39]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[40]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[2]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[41]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[3]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[4]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[44]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[45]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[46]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[47]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[20]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[48]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[50]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[51]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[52]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[53]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[57]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[59]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[60]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[61]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[21]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[64]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[65]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[66]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[67]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[68]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[69]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[70]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[24]] = decodeBase64Xor("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[25]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[49]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[71]] = decryptDes("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[72]] = decryptWithKey("", "");
        GearBankingTask.stringTable[GearBankingTask.intTable[73]] = decodeBase64Xor("", "");
    }

    public static void runCycle() {
        if (isNonZero(GearBankingTask.buying ? 1 : 0)) {
            AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[0]];
            GrandExchangeTrader.runTradeCycle(GearBankingTask.requiredItems);
            if (lessThan(GearBankingTask.requiredItems.size(), GearBankingTask.intTable[1])) {
                System.out.println(GearBankingTask.stringTable[GearBankingTask.intTable[1]]);
                GearBankingTask.buying = (GearBankingTask.intTable[0] != 0);
            }
        }
        if (isZero(GearBankingTask.buying ? 1 : 0) && (!greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[2]) || !greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[3]) || lessThan(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[4]))) {
            if (isZero(hasWeaponsInInventory() ? 1 : 0)) {
                final BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[5]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = GearBankingTask.stringTable[GearBankingTask.intTable[6]];
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), GearBankingTask.intTable[7]);
                    }
                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(GearBankingTask.intTable[1]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(GearBankingTask.intTable[5]);
                        }
                        if (isZero(hasSpareGear() ? 1 : 0)) {
                            collectBankItems();
                            System.out.println(GearBankingTask.stringTable[GearBankingTask.intTable[8]]);
                            GearBankingTask.buying = (GearBankingTask.intTable[1] != 0);
                            return;
                        }
                        if (isZero(GearBankingTask.bankSetupDone ? 1 : 0)) {
                            BankHelper.reset();
                            GearBankingTask.bankSetupDone = (GearBankingTask.intTable[1] != 0);
                        }
                        while (isZero(BankHelper.setupComplete ? 1 : 0) && isZero(AccBuilderSotf.stopRequested ? 1 : 0)) {
                            BankHelper.runCommand(GearBankingTask.stringTable[GearBankingTask.intTable[9]]);
                            Time.sleepTicks(GearBankingTask.intTable[1]);
                        }
                        BankWalker.withdrawEach(GearBankingTask.itemIds, GearBankingTask.intTable[1]);
                        BankWalker.withdrawIfPresent(GearBankingTask.intTable[10], GearBankingTask.intTable[11]);
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, GearBankingTask.intTable[1]);
                        if (isNonZero(Inventory.contains(GearBankingTask.itemIds) ? 1 : 0)) {
                            BankWalker.withdrawIfPresent(GearBankingTask.intTable[12], GearBankingTask.intTable[13]);
                        }
                    }
                }
            }
            if (isNonZero(hasWeaponsInInventory() ? 1 : 0)) {
                wieldWeaponsByLevel();
                GearBankingTask.bankSetupDone = (GearBankingTask.intTable[0] != 0);
                if (greaterOrEqual(Movement.getRunEnergy(), GearBankingTask.intTable[4]) && isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    Movement.toggleRun();
                }
                if (isNonZero(Equipment.contains(new int[]{GearBankingTask.intTable[14]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{GearBankingTask.intTable[15]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{GearBankingTask.intTable[16]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{GearBankingTask.intTable[17]}) ? 1 : 0) || isNonZero(Equipment.contains(new int[]{GearBankingTask.intTable[18]}) ? 1 : 0)) {
                    setAttackStyleByLevels();
                }
                if (isNegative(compareDoubleValues(GameHelper.getHealthPercent(), 45.0)) && isNonZero(Inventory.contains(new int[]{GearBankingTask.intTable[12]}) ? 1 : 0)) {
                    Inventory.getFirst(new int[]{GearBankingTask.intTable[12]}).interact(GearBankingTask.stringTable[GearBankingTask.intTable[19]]);
                    Time.sleepTicks(GearBankingTask.intTable[1]);
                }
                if (lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[20]) && lessThan(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[20])) {
                    fightInCombatAreaAtLowLevels();
                }
                if ((lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[21]) && isZero(lessThan(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[20]) ? 1 : 0)) || (lessThan(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[21]) && isZero(lessThan(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[20]) ? 1 : 0)) || (lessThan(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[21]) && isZero(lessThan(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[20]) ? 1 : 0)) || (greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[20]) || greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[20]))) {
                    fightInCombatArea();
                }
                if (greaterOrEqual(Skills.getLevel(Skill.ATTACK), GearBankingTask.intTable[21]) && greaterOrEqual(Skills.getLevel(Skill.STRENGTH), GearBankingTask.intTable[21]) && greaterOrEqual(Skills.getLevel(Skill.DEFENCE), GearBankingTask.intTable[21])) {
                    handleBossArea();
                }
            }
        }
    }

    private static boolean notEquals(final int n, final int n2) {
        return n != n2;
    }

    @Override
    public boolean isOptional() {
        return GearBankingTask.intTable[0] != 0;
    }

    static {
        initIntTable();
        initStringTable();
        GearBankingTask.requiredItems = new ArrayList<Position3>();
        GearBankingTask.itemIds = new int[GearBankingTask.intTable[9]];
        GearBankingTask.itemIds[GearBankingTask.intTable[0]] = GearBankingTask.intTable[14];
        GearBankingTask.itemIds[GearBankingTask.intTable[1]] = GearBankingTask.intTable[15];
        GearBankingTask.itemIds[GearBankingTask.intTable[5]] = GearBankingTask.intTable[17];
        GearBankingTask.itemIds[GearBankingTask.intTable[6]] = GearBankingTask.intTable[16];
        GearBankingTask.itemIds[GearBankingTask.intTable[8]] = GearBankingTask.intTable[18];
        GearBankingTask.bankArea = new WorldArea(GearBankingTask.intTable[74], GearBankingTask.intTable[75], GearBankingTask.intTable[40], GearBankingTask.intTable[40], GearBankingTask.intTable[0]);
        GearBankingTask.bossArea = new WorldArea(GearBankingTask.intTable[76], GearBankingTask.intTable[77], GearBankingTask.intTable[48], GearBankingTask.intTable[44], GearBankingTask.intTable[0]);
        GearBankingTask.gateArea = new WorldArea(GearBankingTask.intTable[78], GearBankingTask.intTable[79], GearBankingTask.intTable[80], GearBankingTask.intTable[21], GearBankingTask.intTable[0]);
        GearBankingTask.startPoint = new WorldPoint(GearBankingTask.intTable[81], GearBankingTask.intTable[82], GearBankingTask.intTable[0]);
        GearBankingTask.stairPoint = new WorldPoint(GearBankingTask.intTable[83], GearBankingTask.intTable[75], GearBankingTask.intTable[0]);
        GearBankingTask.routePoint = new WorldPoint(GearBankingTask.intTable[84], GearBankingTask.intTable[85], GearBankingTask.intTable[0]);
        GearBankingTask.combatArea = new WorldArea(GearBankingTask.intTable[86], GearBankingTask.intTable[87], GearBankingTask.intTable[67], GearBankingTask.intTable[53], GearBankingTask.intTable[0]);
        GearBankingTask.combatEntryPoint = new WorldPoint(GearBankingTask.intTable[88], GearBankingTask.intTable[43], GearBankingTask.intTable[0]);
    }
}
