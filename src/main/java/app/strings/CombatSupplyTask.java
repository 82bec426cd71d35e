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

public class CombatSupplyTask implements Step {

    public static boolean running;

    public static WorldPoint routePoint;
    public static WorldArea bankArea;
    public static WorldArea gateArea;
    public static WorldArea bossArea;

    public static WorldPoint startPoint;
    public static WorldPoint stairPoint;

    public static List<Position3> requiredItems = new ArrayList<>();


    public static int[] itemIds = new int[8];

    static {
        initStrings();
        itemIds[0] = 1331;
        itemIds[1] = 1333;
        itemIds[2] = 1123;
        itemIds[3] = 1073;
        itemIds[4] = 1161;
        itemIds[5] = 1199;
        itemIds[6] = 1704;
        itemIds[7] = 11126;
        bankArea = new WorldArea(3225, 3290, 11, 11, 0);
        bossArea = new WorldArea(3244, 3280, 21, 16, 0);
        gateArea = new WorldArea(3185, 3167, 48, 30, 0);
        startPoint = new WorldPoint(3213, 3181, 0);
        stairPoint = new WorldPoint(3254, 3290, 0);
        routePoint = new WorldPoint(3231, 3296, 0);
    }

    // Every gear piece is worn or carried, and food is in the inventory.
    public static boolean hasWeaponsInInventory() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333))
                    && (Equipment.contains(1123) || Inventory.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199))
                    && (Equipment.contains(1704) || Inventory.contains(1704))
                    && (Equipment.contains(11126) || Inventory.contains(11126))
                    && Inventory.contains(379);
        }
        return (Equipment.contains(1331) || Inventory.contains(1331))
                && (Equipment.contains(1123) || Inventory.contains(1123))
                && (Equipment.contains(1073) || Inventory.contains(1073))
                && (Equipment.contains(1161) || Inventory.contains(1161))
                && (Equipment.contains(1199) || Inventory.contains(1199))
                && (Equipment.contains(1704) || Inventory.contains(1704))
                && (Equipment.contains(11126) || Inventory.contains(11126))
                && Inventory.contains(379);
    }

    // Every gear piece and the food can be found worn, carried or in the bank.
    public static boolean hasSpareGear() {
        if (Skills.getLevel(Skill.ATTACK) >= 40) {
            return (Equipment.contains(1333) || Inventory.contains(1333) || Bank.contains(1333))
                    && (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123))
                    && (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073))
                    && (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161))
                    && (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199))
                    && (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704))
                    && (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126))
                    && (Inventory.contains(379) || Bank.contains(379));
        }
        return (Equipment.contains(1331) || Inventory.contains(1331) || Bank.contains(1331))
                && (Equipment.contains(1123) || Inventory.contains(1123) || Bank.contains(1123))
                && (Equipment.contains(1073) || Inventory.contains(1073) || Bank.contains(1073))
                && (Equipment.contains(1161) || Inventory.contains(1161) || Bank.contains(1161))
                && (Equipment.contains(1199) || Inventory.contains(1199) || Bank.contains(1199))
                && (Inventory.contains(1704) || Equipment.contains(1704) || Bank.contains(1704))
                && (Inventory.contains(11126) || Equipment.contains(11126) || Bank.contains(11126))
                && (Inventory.contains(379) || Bank.contains(379));
    }

    public static void wieldWeaponsByLevel() {
        if (Static.getClient().getVar(11) == 1) {
            Static.getClient().invokeMenuAction(strings[15], strings[16], 1, MenuAction.CC_OP.getId(),
                    -1, 0x251001e);
        }
        if (Skills.getLevel(Skill.ATTACK) < 5 && Inventory.contains(strings[17])) {
            Inventory.getFirst(strings[18]).interact(strings[19]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 5 && Skills.getLevel(Skill.ATTACK) < 20 && Inventory.contains(strings[20])) {
            Inventory.getFirst(strings[21]).interact(strings[22]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.ATTACK) < 30 && Inventory.contains(strings[23])) {
            Inventory.getFirst(strings[24]).interact(strings[25]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 30 && Skills.getLevel(Skill.ATTACK) < 40 && Inventory.contains(1331)) {
            Inventory.getFirst(1331).interact(strings[26]);
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40 && Inventory.contains(1333)) {
            Inventory.getFirst(1333).interact(strings[27]);
        }
        if (Skills.getLevel(Skill.DEFENCE) >= 30) {
            if (Inventory.contains(1161)) {
                Inventory.getFirst(1161).interact(strings[28]);
            }
            if (Inventory.contains(1123)) {
                Inventory.getFirst(1123).interact(strings[29]);
            }
            if (Inventory.contains(1073)) {
                Inventory.getFirst(1073).interact(strings[30]);
            }
            if (Inventory.contains(1199)) {
                Inventory.getFirst(1199).interact(strings[31]);
            }
        }
        if (Inventory.contains(1704)) {
            Inventory.getFirst(1704).interact(strings[32]);
        }
        if (Inventory.contains(11126)) {
            Inventory.getFirst(11126).interact(strings[33]);
        }
    }

    public static void setAttackStyleByLevels() {
        if (Skills.getLevel(Skill.DEFENCE) < 40) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }
    }

    public static void fightInCombatArea() {
        if (!bossArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = strings[9];
            Movement.walkTo(stairPoint);
            Time.sleepTicks(1);
        }
        if (bossArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = strings[10];
            if (Players.getLocal().getInteracting() == null) {
                NPC nearest = NPCs.getNearest(npc -> npc.getName().contains(strings[35])
                        && npc.getInteracting() == null
                        && !npc.isDead());
                List<NPC> targetNPCs = NPCs.getAll(strings[11], strings[12]).stream()
                        .filter(n -> n.getInteracting() == Players.getLocal()).collect(Collectors.toList());
                if (!targetNPCs.isEmpty()) {
                    targetNPCs.get(0).interact(strings[13]);
                    Time.sleepTicks(2);
                }
                if (nearest != null && !Players.getLocal().isMoving() && targetNPCs.isEmpty()) {
                    nearest.interact(strings[14]);
                    Time.sleepTicks(2);
                }
            }
            if (Players.getLocal().getInteracting() != null) {
                Time.sleepTicks(4);
            }
        }
    }




    public static void collectBankItems() {
        if (!Bank.contains(8007)) {
            requiredItems.add(new Position3(8007, 40, 900));
        }
        if (!Bank.contains(8008)) {
            requiredItems.add(new Position3(8008, 5, 900));
        }
        if (!Bank.contains(11126)) {
            requiredItems.add(new Position3(11126, 1, 35000));
        }
        if (!Bank.contains(1704)) {
            requiredItems.add(new Position3(1704, 1, 25000));
        }
        if (!Bank.contains(379)) {
            requiredItems.add(new Position3(379, 100, 500));
        }
        if (!Bank.contains(1161)) {
            requiredItems.add(new Position3(1161, 1, 15000));
        }
        if (!Bank.contains(1073)) {
            requiredItems.add(new Position3(1073, 1, 15000));
        }
        if (!Bank.contains(1199)) {
            requiredItems.add(new Position3(1199, 1, 15000));
        }
        if (!Bank.contains(1123)) {
            requiredItems.add(new Position3(1123, 1, 15000));
        }
        if (Skills.getLevel(Skill.ATTACK) >= 40 && !Bank.contains(1333)) {
            requiredItems.add(new Position3(1333, 1, 25000));
        }
        if (!Bank.contains(1331)) {
            requiredItems.add(new Position3(1331, 1, 15000));
        }
    }

    public static void runCycle() {
        if (running) {
            AccBuilderSotf.statusMessage = strings[0];
            GrandExchangeTrader.runTradeCycle(requiredItems);

            if (requiredItems.size() < 1) {
                System.out.println(strings[1]);
                running = false;
            }
        }
        if (!running) {
            if (!hasWeaponsInInventory() && Skills.getLevel(Skill.DEFENCE) < 40) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = strings[2];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = strings[3];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(1);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if (!hasSpareGear()) {
                            collectBankItems();
                            System.out.println(strings[4]);
                            running = true;
                            return;
                        }

                        BankWalker.withdrawEach(itemIds, 1);
                        BankWalker.withdrawIfPresent(995, 1000);
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, 1);
                        BankWalker.withdrawIfPresent(8007, 5);
                        BankWalker.withdrawIfPresent(379, 100);
                    }
                }
            }
            if (hasWeaponsInInventory()) {
                wieldWeaponsByLevel();
                if (Movement.getRunEnergy() >= 15 && !Movement.isRunEnabled()) {
                    Movement.toggleRun();
                }
                if (Equipment.contains(strings[5])
                        || Equipment.contains(strings[6])
                        || Equipment.contains(strings[7])
                        || Equipment.contains(1331)
                        || Equipment.contains(1333)) {
                    setAttackStyleByLevels();
                }
                if (GameHelper.getHealthPercent() < 45.0 && Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(strings[8]);
                    Time.sleepTicks(1);
                }
                if (Skills.getLevel(Skill.ATTACK) >= 20 && Skills.getLevel(Skill.STRENGTH) >= 20) {
                    GearBankingTask.fightInCombatArea();
                }
            }
        }
    }


    @Override
    public int loop() {
        try {
            CombatSupplyTask.runCycle();
        }
        catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
        return 0;
    }

    @Override
    public String getName() {
        return strings[34];
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.DEFENCE) >= 40;
    }

    private static String decryptAes(String encoded, String secret) {
        try {
            byte[] key = secret.getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(digest.digest(key), "");
            Cipher c = Cipher.getInstance("");
            c.init(2, secretKey);
            return new String(c.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String secret) {
        try {
            byte[] key = secret.getBytes(StandardCharsets.UTF_8);
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(digest.digest(key), 8), "DES");
            Cipher c = Cipher.getInstance("DES");
            c.init(2, secretKey);
            return new String(c.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXor(String encoded, String secret) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] secretChars = secret.toCharArray();
        int secretCounter = 0;
        for (char c : encoded.toCharArray()) {
            decoded.append((char)(c ^ secretChars[secretCounter % secretChars.length]));
            ++secretCounter;
        }
        return String.valueOf(decoded);
    }

    private static void initStrings() {
        strings = new String[36];
        strings[0] = CombatSupplyTask.decryptAes("", "");
        strings[1] = CombatSupplyTask.decryptXor("", "");
        strings[2] = CombatSupplyTask.decryptDes("", "");
        strings[3] = CombatSupplyTask.decryptXor("", "");
        strings[4] = CombatSupplyTask.decryptDes("", "");
        strings[5] = CombatSupplyTask.decryptAes("", "");
        strings[6] = CombatSupplyTask.decryptDes("", "");
        strings[7] = CombatSupplyTask.decryptDes("", "");
        strings[8] = CombatSupplyTask.decryptAes("", "");
        strings[9] = CombatSupplyTask.decryptXor("", "");
        strings[10] = CombatSupplyTask.decryptXor("", "");
        strings[11] = CombatSupplyTask.decryptXor("", "");
        strings[12] = CombatSupplyTask.decryptXor("", "");
        strings[13] = CombatSupplyTask.decryptAes("", "");
        strings[14] = CombatSupplyTask.decryptXor("", "");
        strings[15] = CombatSupplyTask.decryptXor("", "");
        strings[16] = CombatSupplyTask.decryptAes("", "");
        strings[17] = CombatSupplyTask.decryptXor("", "");
        strings[18] = CombatSupplyTask.decryptXor("", "");
        strings[19] = CombatSupplyTask.decryptDes("", "");
        strings[20] = CombatSupplyTask.decryptXor("", "");
        strings[21] = CombatSupplyTask.decryptXor("", "");
        strings[22] = CombatSupplyTask.decryptAes("", "");
        strings[23] = CombatSupplyTask.decryptXor("", "");
        strings[24] = CombatSupplyTask.decryptXor("", "");
        strings[25] = CombatSupplyTask.decryptDes("", "");
        strings[26] = CombatSupplyTask.decryptDes("", "");
        strings[27] = CombatSupplyTask.decryptDes("", "");
        strings[28] = CombatSupplyTask.decryptAes("", "");
        strings[29] = CombatSupplyTask.decryptAes("", "");
        strings[30] = CombatSupplyTask.decryptAes("", "");
        strings[31] = CombatSupplyTask.decryptDes("", "");
        strings[32] = CombatSupplyTask.decryptAes("", "");
        strings[33] = CombatSupplyTask.decryptXor("", "");
        strings[34] = CombatSupplyTask.decryptAes("", "");
        strings[35] = CombatSupplyTask.decryptXor("", "");
    }

    private static String[] strings;

}
