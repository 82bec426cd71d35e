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

import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.client.Static;

public class CombatSetupScript
       implements Step {
    private static int[] intConstants;
    private static String[] stringConstants;
    public static WorldArea southArea;
    public static WorldArea combatArea;
    public static WorldArea northArea;
    public static WorldPoint northPoint;
    public static WorldPoint southPoint;
    public static WorldPoint combatEntryPoint;
    public static List<Position3> itemRequirements;
    public static int[] highLevelGearIds;
    public static boolean running;
    public static int[] lowLevelGearIds;
    
    // Item ids, skill levels, prices, coordinates and other numbers used by this task
    private static void initIntConstants() {
        intConstants = new int[101];
        intConstants[0] = 0;
        intConstants[1] = 1;
        intConstants[2] = 60;
        intConstants[3] = 75;
        intConstants[4] = 2;
        intConstants[5] = 3;
        intConstants[6] = 5000;
        intConstants[7] = 4;
        intConstants[8] = 995;
        intConstants[9] = 1000;
        intConstants[10] = 8007;
        intConstants[11] = 5;
        intConstants[12] = 379;
        intConstants[13] = 100;
        intConstants[14] = 15;
        intConstants[15] = 6;
        intConstants[16] = 7;
        intConstants[17] = 1331;
        intConstants[18] = 1333;
        intConstants[19] = 6523;
        intConstants[20] = 8;
        intConstants[21] = 40;
        intConstants[22] = 10;
        intConstants[23] = 9;
        intConstants[24] = 11;
        intConstants[25] = 12;
        intConstants[26] = 13;
        intConstants[27] = 14;
        intConstants[28] = 16;
        intConstants[29] = 17;
        intConstants[30] = 18;
        intConstants[31] = 19;
        intConstants[32] = -1;
        intConstants[33] = 38862878;
        intConstants[34] = 11128;
        intConstants[35] = 21298;
        intConstants[36] = 21301;
        intConstants[37] = 21304;
        intConstants[38] = 6568;
        intConstants[39] = 6524;
        intConstants[40] = 11840;
        intConstants[41] = 20;
        intConstants[42] = 21;
        intConstants[43] = 22;
        intConstants[44] = 23;
        intConstants[45] = 24;
        intConstants[46] = 25;
        intConstants[47] = 30;
        intConstants[48] = 26;
        intConstants[49] = 27;
        intConstants[50] = 28;
        intConstants[51] = 29;
        intConstants[52] = 1161;
        intConstants[53] = 31;
        intConstants[54] = 1123;
        intConstants[55] = 32;
        intConstants[56] = 1073;
        intConstants[57] = 33;
        intConstants[58] = 1199;
        intConstants[59] = 34;
        intConstants[60] = 1704;
        intConstants[61] = 35;
        intConstants[62] = 11126;
        intConstants[63] = 36;
        intConstants[64] = 50;
        intConstants[65] = 70;
        intConstants[66] = 900;
        intConstants[67] = 8008;
        intConstants[68] = 35000;
        intConstants[69] = 25000;
        intConstants[70] = 500;
        intConstants[71] = 15000;
        intConstants[72] = 585000;
        intConstants[73] = 625000;
        intConstants[74] = 175000;
        intConstants[75] = 185000;
        intConstants[76] = 895000;
        intConstants[77] = 925000;
        intConstants[78] = 1450000;
        intConstants[79] = 1490000;
        intConstants[80] = 1150000;
        intConstants[81] = 1250000;
        intConstants[82] = 690000;
        intConstants[83] = 740000;
        intConstants[84] = 2950000;
        intConstants[85] = 3055000;
        intConstants[86] = 37;
        intConstants[87] = 38;
        intConstants[88] = 3225;
        intConstants[89] = 3290;
        intConstants[90] = 3244;
        intConstants[91] = 3280;
        intConstants[92] = 3185;
        intConstants[93] = 3167;
        intConstants[94] = 48;
        intConstants[95] = 3213;
        intConstants[96] = 3181;
        intConstants[97] = 3254;
        intConstants[98] = 3231;
        intConstants[99] = 3296;
        intConstants[100] = 39;
    }
    
    public static void fightInCombatArea() {
        if (!CombatSetupScript.combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = CombatSetupScript.stringConstants[25];
            Movement.walkTo(CombatSetupScript.combatEntryPoint);
            Time.sleepTicks(CombatSetupScript.intConstants[1]);
        }
        if (CombatSetupScript.combatArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = CombatSetupScript.stringConstants[26];
            if (Players.getLocal().getInteracting() == null) {
                final NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(CombatSetupScript.stringConstants[87]) && npc.getInteracting() == null && !npc.isDead());
                final List<NPC> list = NPCs.getAll(CombatSetupScript.stringConstants[27], CombatSetupScript.stringConstants[14]).stream().filter(npc -> npc.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!list.isEmpty()) {
                    list.get(CombatSetupScript.intConstants[0]).interact(CombatSetupScript.stringConstants[28]);
                    Time.sleepTicks(CombatSetupScript.intConstants[4]);
                }
                if (nearest != null && !Players.getLocal().isMoving() && list.isEmpty()) {
                    nearest.interact(CombatSetupScript.stringConstants[29]);
                    Time.sleepTicks(CombatSetupScript.intConstants[4]);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(CombatSetupScript.intConstants[7]);
            }
        }
    }
    
    public static void populateBankRequirements() {
        if (!Bank.contains(CombatSetupScript.intConstants[10])) {
            CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[10], CombatSetupScript.intConstants[21], CombatSetupScript.intConstants[66]));
        }
        if (!Bank.contains(CombatSetupScript.intConstants[67])) {
            CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[67], CombatSetupScript.intConstants[11], CombatSetupScript.intConstants[66]));
        }
        if (!Bank.contains(CombatSetupScript.intConstants[62])) {
            CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[62], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[68]));
        }
        if (!Bank.contains(CombatSetupScript.intConstants[60])) {
            CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[60], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[69]));
        }
        if (!Bank.contains(CombatSetupScript.intConstants[12])) {
            CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[12], CombatSetupScript.intConstants[13], CombatSetupScript.intConstants[70]));
        }
        if (Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[2] || Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2]) {
            if (!Bank.contains(CombatSetupScript.intConstants[52])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[52], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[56])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[56], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[58])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[58], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[54])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[54], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
            }
        }
        if (Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2]) {
            if (!Bank.contains(CombatSetupScript.intConstants[52])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[52], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[56])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[56], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[58])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[58], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[54])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[54], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[2]) {
            if (!Bank.contains(CombatSetupScript.intConstants[19])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[19], CombatSetupScript.intConstants[1], GameHelper.randomBetween(CombatSetupScript.intConstants[72], CombatSetupScript.intConstants[73])));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[40])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[40], CombatSetupScript.intConstants[1], GameHelper.randomBetween(CombatSetupScript.intConstants[74], CombatSetupScript.intConstants[75])));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[38])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[38], CombatSetupScript.intConstants[1], GameHelper.randomBetween(CombatSetupScript.intConstants[76], CombatSetupScript.intConstants[77])));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[35])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[35], CombatSetupScript.intConstants[1], GameHelper.randomBetween(CombatSetupScript.intConstants[76], CombatSetupScript.intConstants[77])));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[36])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[36], CombatSetupScript.intConstants[1], GameHelper.randomBetween(CombatSetupScript.intConstants[78], CombatSetupScript.intConstants[79])));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[37])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[37], CombatSetupScript.intConstants[1], GameHelper.randomBetween(CombatSetupScript.intConstants[80], CombatSetupScript.intConstants[81])));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[39])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[39], CombatSetupScript.intConstants[1], GameHelper.randomBetween(CombatSetupScript.intConstants[82], CombatSetupScript.intConstants[83])));
            }
            if (!Bank.contains(CombatSetupScript.intConstants[34])) {
                CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[34], CombatSetupScript.intConstants[1], GameHelper.randomBetween(CombatSetupScript.intConstants[84], CombatSetupScript.intConstants[85])));
            }
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[21] && !Bank.contains(CombatSetupScript.intConstants[18])) {
            CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[18], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[69]));
        }
        if (!Bank.contains(CombatSetupScript.intConstants[17]) && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[21]) {
            CombatSetupScript.itemRequirements.add(new Position3(CombatSetupScript.intConstants[17], CombatSetupScript.intConstants[1], CombatSetupScript.intConstants[71]));
        }
    }
    
    public static void useInventoryItems() {
        if (Static.getClient().getVar(CombatSetupScript.intConstants[24]) == CombatSetupScript.intConstants[1]) {
            Static.getClient().invokeMenuAction(CombatSetupScript.stringConstants[30], CombatSetupScript.stringConstants[31], CombatSetupScript.intConstants[1], MenuAction.CC_OP.getId(), CombatSetupScript.intConstants[32], CombatSetupScript.intConstants[33]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2]) {
            GameHelper.handleItemActions(CombatSetupScript.intConstants[19]);
            GameHelper.handleItemActions(CombatSetupScript.intConstants[34]);
            GameHelper.handleItemActions(CombatSetupScript.intConstants[35]);
            GameHelper.handleItemActions(CombatSetupScript.intConstants[36]);
            GameHelper.handleItemActions(CombatSetupScript.intConstants[37]);
            GameHelper.handleItemActions(CombatSetupScript.intConstants[38]);
            GameHelper.handleItemActions(CombatSetupScript.intConstants[39]);
            GameHelper.handleItemActions(CombatSetupScript.intConstants[40]);
        }
        if (Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[11] && Inventory.contains(CombatSetupScript.stringConstants[41])) {
            Inventory.getFirst(CombatSetupScript.stringConstants[42]).interact(CombatSetupScript.stringConstants[43]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[11] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[41] && Inventory.contains(CombatSetupScript.stringConstants[44])) {
            Inventory.getFirst(CombatSetupScript.stringConstants[45]).interact(CombatSetupScript.stringConstants[46]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[41] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[47] && Inventory.contains(CombatSetupScript.stringConstants[48])) {
            Inventory.getFirst(CombatSetupScript.stringConstants[49]).interact(CombatSetupScript.stringConstants[50]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[47] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[21] && Inventory.contains(CombatSetupScript.intConstants[17])) {
            Inventory.getFirst(CombatSetupScript.intConstants[17]).interact(CombatSetupScript.stringConstants[51]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[21] && Inventory.contains(CombatSetupScript.intConstants[18])) {
            Inventory.getFirst(CombatSetupScript.intConstants[18]).interact(CombatSetupScript.stringConstants[47]);
        }
        if (Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[47]) {
            if (Inventory.contains(CombatSetupScript.intConstants[52])) {
                Inventory.getFirst(CombatSetupScript.intConstants[52]).interact(CombatSetupScript.stringConstants[53]);
            }
            if (Inventory.contains(CombatSetupScript.intConstants[54])) {
                Inventory.getFirst(CombatSetupScript.intConstants[54]).interact(CombatSetupScript.stringConstants[55]);
            }
            if (Inventory.contains(CombatSetupScript.intConstants[56])) {
                Inventory.getFirst(CombatSetupScript.intConstants[56]).interact(CombatSetupScript.stringConstants[57]);
            }
            if (Inventory.contains(CombatSetupScript.intConstants[58])) {
                Inventory.getFirst(CombatSetupScript.intConstants[58]).interact(CombatSetupScript.stringConstants[59]);
            }
        }
        if (Inventory.contains(CombatSetupScript.intConstants[60])) {
            Inventory.getFirst(CombatSetupScript.intConstants[60]).interact(CombatSetupScript.stringConstants[61]);
        }
        if (Inventory.contains(CombatSetupScript.intConstants[62])) {
            Inventory.getFirst(CombatSetupScript.intConstants[62]).interact(CombatSetupScript.stringConstants[63]);
        }
    }
    
    public static void updateAttackStyle() {
        if (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[22] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[22] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[22] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[41] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[22] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[41] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[41] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[22]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[41] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[41] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[41]) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[47] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[41] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[41]) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[47] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[47] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[41]) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[47] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[47] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[47] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[47] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[47] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[47] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[21] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[64] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[21] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[64] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[64] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[21] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[64] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[64] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[64] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[64] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[64] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[64] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.FOURTH) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
        if (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[65] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[65] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[65] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
        if (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[3] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[65] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.SECOND) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[3] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[3] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2] && Combat.getAttackStyle() != Combat.AttackStyle.FIRST) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }
    }
    
    private static String decodeXorString(String input, final String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder output = new StringBuilder();
        final char[] keyChars = key.toCharArray();
        int i = CombatSetupScript.intConstants[0];
        for (final char c : input.toCharArray()) {
            output.append((char)(c ^ keyChars[i % keyChars.length]));
            ++i;
        }
        return String.valueOf(output);
    }
    
    public static boolean hasRequiredItems() {
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2]) {
            return (Equipment.contains(CombatSetupScript.intConstants[19]) || Inventory.contains(CombatSetupScript.intConstants[19]) || Bank.contains(CombatSetupScript.intConstants[19])) && (Equipment.contains(CombatSetupScript.intConstants[36]) || Inventory.contains(CombatSetupScript.intConstants[36]) || Bank.contains(CombatSetupScript.intConstants[36])) && (Equipment.contains(CombatSetupScript.intConstants[37]) || Inventory.contains(CombatSetupScript.intConstants[37]) || Bank.contains(CombatSetupScript.intConstants[37])) && (Equipment.contains(CombatSetupScript.intConstants[35]) || Inventory.contains(CombatSetupScript.intConstants[35]) || Bank.contains(CombatSetupScript.intConstants[35])) && (Equipment.contains(CombatSetupScript.intConstants[39]) || Inventory.contains(CombatSetupScript.intConstants[39]) || Bank.contains(CombatSetupScript.intConstants[39])) && (Equipment.contains(CombatSetupScript.intConstants[38]) || Inventory.contains(CombatSetupScript.intConstants[38]) || Bank.contains(CombatSetupScript.intConstants[38])) && (Inventory.contains(CombatSetupScript.intConstants[34]) || Equipment.contains(CombatSetupScript.intConstants[34]) || Bank.contains(CombatSetupScript.intConstants[34])) && (Inventory.contains(CombatSetupScript.intConstants[62]) || Equipment.contains(CombatSetupScript.intConstants[62]) || Bank.contains(CombatSetupScript.intConstants[62])) && (Inventory.contains(CombatSetupScript.intConstants[12]) || Bank.contains(CombatSetupScript.intConstants[12]));
        }
        if ((Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[2]) || (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2])) {
            return (Equipment.contains(CombatSetupScript.intConstants[18]) || Inventory.contains(CombatSetupScript.intConstants[18]) || Bank.contains(CombatSetupScript.intConstants[18])) && (Equipment.contains(CombatSetupScript.intConstants[54]) || Inventory.contains(CombatSetupScript.intConstants[54]) || Bank.contains(CombatSetupScript.intConstants[54])) && (Equipment.contains(CombatSetupScript.intConstants[56]) || Inventory.contains(CombatSetupScript.intConstants[56]) || Bank.contains(CombatSetupScript.intConstants[56])) && (Equipment.contains(CombatSetupScript.intConstants[52]) || Inventory.contains(CombatSetupScript.intConstants[52]) || Bank.contains(CombatSetupScript.intConstants[52])) && (Equipment.contains(CombatSetupScript.intConstants[58]) || Inventory.contains(CombatSetupScript.intConstants[58]) || Bank.contains(CombatSetupScript.intConstants[58])) && (Inventory.contains(CombatSetupScript.intConstants[60]) || Equipment.contains(CombatSetupScript.intConstants[60]) || Bank.contains(CombatSetupScript.intConstants[60])) && (Inventory.contains(CombatSetupScript.intConstants[62]) || Equipment.contains(CombatSetupScript.intConstants[62]) || Bank.contains(CombatSetupScript.intConstants[62])) && (Inventory.contains(CombatSetupScript.intConstants[12]) || Bank.contains(CombatSetupScript.intConstants[12]));
        }
        return (Equipment.contains(CombatSetupScript.intConstants[17]) || Inventory.contains(CombatSetupScript.intConstants[17]) || Bank.contains(CombatSetupScript.intConstants[17])) && (Equipment.contains(CombatSetupScript.intConstants[54]) || Inventory.contains(CombatSetupScript.intConstants[54]) || Bank.contains(CombatSetupScript.intConstants[54])) && (Equipment.contains(CombatSetupScript.intConstants[56]) || Inventory.contains(CombatSetupScript.intConstants[56]) || Bank.contains(CombatSetupScript.intConstants[56])) && (Equipment.contains(CombatSetupScript.intConstants[52]) || Inventory.contains(CombatSetupScript.intConstants[52]) || Bank.contains(CombatSetupScript.intConstants[52])) && (Equipment.contains(CombatSetupScript.intConstants[58]) || Inventory.contains(CombatSetupScript.intConstants[58]) || Bank.contains(CombatSetupScript.intConstants[58])) && (Inventory.contains(CombatSetupScript.intConstants[60]) || Equipment.contains(CombatSetupScript.intConstants[60]) || Bank.contains(CombatSetupScript.intConstants[60])) && (Inventory.contains(CombatSetupScript.intConstants[62]) || Equipment.contains(CombatSetupScript.intConstants[62]) || Bank.contains(CombatSetupScript.intConstants[62])) && (Inventory.contains(CombatSetupScript.intConstants[12]) || Bank.contains(CombatSetupScript.intConstants[12]));
    }
    
    private static String decryptAesString(final String inputData, final String passphrase) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(CombatSetupScript.intConstants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(inputData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    @Override
    public boolean isOptional() {
        return CombatSetupScript.intConstants[0] != 0;
    }
    
    private static String decryptDesString(final String inputData, final String passphrase) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(passphrase.getBytes(StandardCharsets.UTF_8)), CombatSetupScript.intConstants[20]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(CombatSetupScript.intConstants[4], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(inputData.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    static {
        initIntConstants();
        initStringConstants();
        CombatSetupScript.itemRequirements = new ArrayList<>();
        CombatSetupScript.lowLevelGearIds = new int[] { CombatSetupScript.intConstants[17], CombatSetupScript.intConstants[18], CombatSetupScript.intConstants[54], CombatSetupScript.intConstants[56], CombatSetupScript.intConstants[52], CombatSetupScript.intConstants[58], CombatSetupScript.intConstants[60], CombatSetupScript.intConstants[62] };
        CombatSetupScript.highLevelGearIds = new int[] { CombatSetupScript.intConstants[19], CombatSetupScript.intConstants[34], CombatSetupScript.intConstants[35], CombatSetupScript.intConstants[36], CombatSetupScript.intConstants[37], CombatSetupScript.intConstants[38], CombatSetupScript.intConstants[39], CombatSetupScript.intConstants[62], CombatSetupScript.intConstants[40] };
        CombatSetupScript.northArea = new WorldArea(CombatSetupScript.intConstants[88], CombatSetupScript.intConstants[89], CombatSetupScript.intConstants[24], CombatSetupScript.intConstants[24], CombatSetupScript.intConstants[0]);
        CombatSetupScript.combatArea = new WorldArea(CombatSetupScript.intConstants[90], CombatSetupScript.intConstants[91], CombatSetupScript.intConstants[42], CombatSetupScript.intConstants[28], CombatSetupScript.intConstants[0]);
        CombatSetupScript.southArea = new WorldArea(CombatSetupScript.intConstants[92], CombatSetupScript.intConstants[93], CombatSetupScript.intConstants[94], CombatSetupScript.intConstants[47], CombatSetupScript.intConstants[0]);
        CombatSetupScript.southPoint = new WorldPoint(CombatSetupScript.intConstants[95], CombatSetupScript.intConstants[96], CombatSetupScript.intConstants[0]);
        CombatSetupScript.combatEntryPoint = new WorldPoint(CombatSetupScript.intConstants[97], CombatSetupScript.intConstants[89], CombatSetupScript.intConstants[0]);
        CombatSetupScript.northPoint = new WorldPoint(CombatSetupScript.intConstants[98], CombatSetupScript.intConstants[99], CombatSetupScript.intConstants[0]);
    }
    
    public static void runMainLoop() {
        if (CombatSetupScript.running) {
            AccBuilderSotf.statusMessage = CombatSetupScript.stringConstants[0];
            GrandExchangeTrader.runTradeCycle(CombatSetupScript.itemRequirements);
            if (CombatSetupScript.itemRequirements.size() < CombatSetupScript.intConstants[1]) {
                System.out.println(CombatSetupScript.stringConstants[1]);
                CombatSetupScript.running = (CombatSetupScript.intConstants[0] != 0);
            }
        }
        if (!CombatSetupScript.running && (Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[2] || Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[2] || Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2])) {
            if (!hasRequiredGear() && (Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2] || Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[3] || Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[3])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = CombatSetupScript.stringConstants[4];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = CombatSetupScript.stringConstants[5];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), CombatSetupScript.intConstants[6]);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > CombatSetupScript.intConstants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(CombatSetupScript.intConstants[1]);
                        }
                        if (Equipment.getAll().size() > CombatSetupScript.intConstants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(CombatSetupScript.intConstants[4]);
                        }
                        if (!hasRequiredItems()) {
                            populateBankRequirements();
                            System.out.println(CombatSetupScript.stringConstants[7]);
                            CombatSetupScript.running = (CombatSetupScript.intConstants[1] != 0);
                            return;
                        }
                        if ((Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[2]) || (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2])) {
                            BankWalker.withdrawEach(CombatSetupScript.lowLevelGearIds, CombatSetupScript.intConstants[1]);
                        }
                        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2]) {
                            BankWalker.withdrawEach(CombatSetupScript.highLevelGearIds, CombatSetupScript.intConstants[1]);
                        }
                        BankWalker.withdrawIfPresent(CombatSetupScript.intConstants[8], CombatSetupScript.intConstants[9]);
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, CombatSetupScript.intConstants[1]);
                        BankWalker.withdrawIfPresent(CombatSetupScript.intConstants[10], CombatSetupScript.intConstants[11]);
                        BankWalker.withdrawIfPresent(CombatSetupScript.intConstants[12], CombatSetupScript.intConstants[13]);
                    }
                }
            }
            if (hasRequiredGear()) {
                useInventoryItems();
                if (Movement.getRunEnergy() >= CombatSetupScript.intConstants[14] && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(CombatSetupScript.stringConstants[11]) || Equipment.contains(CombatSetupScript.stringConstants[15]) || Equipment.contains(CombatSetupScript.stringConstants[16]) || Equipment.contains(CombatSetupScript.intConstants[17]) || Equipment.contains(CombatSetupScript.intConstants[18]) || Equipment.contains(CombatSetupScript.intConstants[19])) {
                    updateAttackStyle();
                }
                if (GameHelper.getHealthPercent() < 45.0) {
                    if (Inventory.contains(CombatSetupScript.intConstants[12])) {
                        Inventory.getFirst(CombatSetupScript.intConstants[12]).interact(CombatSetupScript.stringConstants[20]);
                        Time.sleepTicks(CombatSetupScript.intConstants[1]);
                    }
                }
                if (((Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[21]) && !(Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[22]) || ((Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[21]) && !(Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[22])) || ((Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[21]) && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[22]))) {
                    GearBankingTask.fightInCombatArea();
                }
                if ((Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[21] && ((Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[2]) || (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[2]) || (Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2])))) {
                    AreaCombatTask.execute();
                }
            }
        }
        if (Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && (Skills.getLevel(Skill.STRENGTH) < CombatSetupScript.intConstants[3] || Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[3])) {
            ProfileSettings.applyStates();
            if (Equipment.contains(CombatSetupScript.stringConstants[23]) || Equipment.contains(CombatSetupScript.stringConstants[22]) || Equipment.contains(CombatSetupScript.stringConstants[24]) || Equipment.contains(CombatSetupScript.intConstants[17]) || Equipment.contains(CombatSetupScript.intConstants[18]) || Equipment.contains(CombatSetupScript.intConstants[19])) {
                updateAttackStyle();
            }
        }
    }
    
    public static boolean hasRequiredGear() {
        if (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2]) {
            return (Equipment.contains(CombatSetupScript.intConstants[19]) || Inventory.contains(CombatSetupScript.intConstants[19])) && (Equipment.contains(CombatSetupScript.intConstants[36]) || Inventory.contains(CombatSetupScript.intConstants[36])) && (Equipment.contains(CombatSetupScript.intConstants[37]) || Inventory.contains(CombatSetupScript.intConstants[37])) && (Equipment.contains(CombatSetupScript.intConstants[35]) || Inventory.contains(CombatSetupScript.intConstants[35])) && (Equipment.contains(CombatSetupScript.intConstants[39]) || Inventory.contains(CombatSetupScript.intConstants[39])) && (Equipment.contains(CombatSetupScript.intConstants[38]) || Inventory.contains(CombatSetupScript.intConstants[38])) && (Inventory.contains(CombatSetupScript.intConstants[34]) || Equipment.contains(CombatSetupScript.intConstants[34])) && (Inventory.contains(CombatSetupScript.intConstants[62]) || Equipment.contains(CombatSetupScript.intConstants[62])) && (Inventory.contains(CombatSetupScript.intConstants[12]) || Bank.contains(CombatSetupScript.intConstants[12]));
        }
        if ((Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[21] && Skills.getLevel(Skill.ATTACK) < CombatSetupScript.intConstants[2]) || (Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[2] && Skills.getLevel(Skill.DEFENCE) < CombatSetupScript.intConstants[2])) {
            return (Equipment.contains(CombatSetupScript.intConstants[18]) || Inventory.contains(CombatSetupScript.intConstants[18])) && (Equipment.contains(CombatSetupScript.intConstants[54]) || Inventory.contains(CombatSetupScript.intConstants[54])) && (Equipment.contains(CombatSetupScript.intConstants[56]) || Inventory.contains(CombatSetupScript.intConstants[56])) && (Equipment.contains(CombatSetupScript.intConstants[52]) || Inventory.contains(CombatSetupScript.intConstants[52])) && (Equipment.contains(CombatSetupScript.intConstants[58]) || Inventory.contains(CombatSetupScript.intConstants[58])) && (Equipment.contains(CombatSetupScript.intConstants[60]) || Inventory.contains(CombatSetupScript.intConstants[60])) && (Equipment.contains(CombatSetupScript.intConstants[62]) || Inventory.contains(CombatSetupScript.intConstants[62])) && Inventory.contains(CombatSetupScript.intConstants[12]);
        }
        return (Equipment.contains(CombatSetupScript.intConstants[17]) || Inventory.contains(CombatSetupScript.intConstants[17])) && (Equipment.contains(CombatSetupScript.intConstants[54]) || Inventory.contains(CombatSetupScript.intConstants[54])) && (Equipment.contains(CombatSetupScript.intConstants[56]) || Inventory.contains(CombatSetupScript.intConstants[56])) && (Equipment.contains(CombatSetupScript.intConstants[52]) || Inventory.contains(CombatSetupScript.intConstants[52])) && (Equipment.contains(CombatSetupScript.intConstants[58]) || Inventory.contains(CombatSetupScript.intConstants[58])) && (Equipment.contains(CombatSetupScript.intConstants[60]) || Inventory.contains(CombatSetupScript.intConstants[60])) && (Equipment.contains(CombatSetupScript.intConstants[62]) || Inventory.contains(CombatSetupScript.intConstants[62])) && Inventory.contains(CombatSetupScript.intConstants[12]);
    }
    
    @Override
    public int loop() {
        try {
            runMainLoop();
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return CombatSetupScript.intConstants[0];
        }
        return CombatSetupScript.intConstants[0];
    }
    
    @Override
    public String getName() {
        return CombatSetupScript.stringConstants[86];
    }
    
    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.ATTACK) >= CombatSetupScript.intConstants[3] && Skills.getLevel(Skill.STRENGTH) >= CombatSetupScript.intConstants[3] && Skills.getLevel(Skill.DEFENCE) >= CombatSetupScript.intConstants[2];
    }
    
    // Strings are stored encoded and decoded once at class load
    private static void initStringConstants() {
        CombatSetupScript.stringConstants = new String[88];
        CombatSetupScript.stringConstants[0] = decodeXorString("", "");
        CombatSetupScript.stringConstants[1] = decryptAesString("", "");
        CombatSetupScript.stringConstants[4] = decodeXorString("", "");
        CombatSetupScript.stringConstants[5] = decryptDesString("", "");
        CombatSetupScript.stringConstants[7] = decodeXorString("", "");
        CombatSetupScript.stringConstants[11] = decryptDesString("", "");
        CombatSetupScript.stringConstants[15] = decodeXorString("", "");
        CombatSetupScript.stringConstants[16] = decryptAesString("", "");
        CombatSetupScript.stringConstants[20] = decryptDesString("", "");
        CombatSetupScript.stringConstants[23] = decryptAesString("", "");
        CombatSetupScript.stringConstants[22] = decodeXorString("", "");
        CombatSetupScript.stringConstants[24] = decodeXorString("", "");
        CombatSetupScript.stringConstants[25] = decryptAesString("", "");
        CombatSetupScript.stringConstants[26] = decryptDesString("", "");
        CombatSetupScript.stringConstants[27] = decryptAesString("", "");
        CombatSetupScript.stringConstants[14] = decryptAesString("", "");
        CombatSetupScript.stringConstants[28] = decodeXorString("", "");
        CombatSetupScript.stringConstants[29] = decryptDesString("", "");
        CombatSetupScript.stringConstants[30] = decryptAesString("", "");
        CombatSetupScript.stringConstants[31] = decryptDesString("", "");
        CombatSetupScript.stringConstants[41] = decodeXorString("", "");
        CombatSetupScript.stringConstants[42] = decryptAesString("", "");
        CombatSetupScript.stringConstants[43] = decryptAesString("", "");
        CombatSetupScript.stringConstants[44] = decryptDesString("", "");
        CombatSetupScript.stringConstants[45] = decodeXorString("", "");
        CombatSetupScript.stringConstants[46] = decodeXorString("", "");
        CombatSetupScript.stringConstants[48] = decryptDesString("", "");
        CombatSetupScript.stringConstants[49] = decodeXorString("", "");
        CombatSetupScript.stringConstants[50] = decodeXorString("", "");
        CombatSetupScript.stringConstants[51] = decryptDesString("", "");
        CombatSetupScript.stringConstants[47] = decryptAesString("", "");
        CombatSetupScript.stringConstants[53] = decodeXorString("", "");
        CombatSetupScript.stringConstants[55] = decodeXorString("", "");
        CombatSetupScript.stringConstants[57] = decryptAesString("", "");
        CombatSetupScript.stringConstants[59] = decodeXorString("", "");
        CombatSetupScript.stringConstants[61] = decodeXorString("", "");
        CombatSetupScript.stringConstants[63] = decodeXorString("", "");
        CombatSetupScript.stringConstants[86] = decryptAesString("", "");
        CombatSetupScript.stringConstants[87] = decryptAesString("", "");
    }
}
