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

public class CombatBanker implements Step {
    private static String[] stringTable;
    public static List<Position3> bankItems = new ArrayList<>();

    public static WorldPoint combatEntryPoint;
    public static WorldArea combatArea;
    public static WorldPoint startPoint;

    private static int[] constants;
    static {
        initConstants();
        initStrings();

        int[] slots = new int[constants[19]];
        slots[constants[0]] = constants[17];
        slots[constants[1]] = constants[18];
        slots[constants[4]] = constants[44];
        slots[constants[5]] = constants[45];
        slots[constants[7]] = constants[42];
        slots[constants[11]] = constants[47];
        slots[constants[15]] = constants[49];
        slots[constants[16]] = constants[51];
        itemIds = slots;

        lumbridgeBankArea = new WorldArea(constants[61], constants[62], constants[23], constants[23], constants[0]);
        combatArea = new WorldArea(constants[63], constants[64], constants[33], constants[27], constants[0]);
        bankSpotArea = new WorldArea(constants[65], constants[66], constants[67], constants[2], constants[0]);

        bankPoint = new WorldPoint(constants[68], constants[69], constants[0]);
        combatEntryPoint = new WorldPoint(constants[70], constants[62], constants[0]);
        startPoint = new WorldPoint(constants[71], constants[72], constants[0]);
    }

    public static void equipGear() {
        if (Static.getClient().getVar(constants[23]) == constants[1]) {
            AccBuilderSotf.statusMessage = stringTable[constants[14]];

            int opcode = MenuAction.CC_OP.getId();
            int param0 = constants[29];
            int param1 = constants[30];

            Static.getClient().invokeMenuAction(stringTable[constants[27]], stringTable[constants[28]], constants[1], opcode, param0, param1);
        }

        int attackLevel = Skills.getLevel(Skill.ATTACK);
        if (attackLevel < constants[11] && Inventory.contains(stringTable[constants[31]])) {
            Inventory.getFirst(stringTable[constants[32]]).interact(stringTable[constants[20]]);
        }

        if (atLeast(attackLevel, constants[11]) && isLess(attackLevel, constants[20]) && Inventory.contains(stringTable[constants[33]])) {
            Inventory.getFirst(stringTable[constants[34]]).interact(stringTable[constants[35]]);
        }

        if (atLeast(attackLevel, constants[20]) && isLess(attackLevel, constants[2]) && Inventory.contains(stringTable[constants[36]])) {
            Inventory.getFirst(stringTable[constants[37]]).interact(stringTable[constants[38]]);
        }

        if (atLeast(attackLevel, constants[2]) && isLess(attackLevel, constants[39]) && Inventory.contains(constants[17])) {
            Inventory.getFirst(constants[17]).interact(stringTable[constants[40]]);
        }

        if (atLeast(attackLevel, constants[39]) && Inventory.contains(constants[18])) {
            Inventory.getFirst(constants[18]).interact(stringTable[constants[41]]);
        }

        int defenceLevel = Skills.getLevel(Skill.DEFENCE);
        if (atLeast(defenceLevel, constants[2]) && Inventory.contains(constants[42])) {
            Inventory.getFirst(constants[42]).interact(stringTable[constants[43]]);
        }
        if (atLeast(defenceLevel, constants[2]) && Inventory.contains(constants[44])) {
            Inventory.getFirst(constants[44]).interact(stringTable[constants[2]]);
        }
        if (atLeast(defenceLevel, constants[2]) && Inventory.contains(constants[45])) {
            Inventory.getFirst(constants[45]).interact(stringTable[constants[46]]);
        }
        if (atLeast(defenceLevel, constants[2]) && Inventory.contains(constants[47])) {
            Inventory.getFirst(constants[47]).interact(stringTable[constants[48]]);
        }

        if (Inventory.contains(constants[49])) {
            Inventory.getFirst(constants[49]).interact(stringTable[constants[50]]);
        }
        if (Inventory.contains(constants[51])) {
            Inventory.getFirst(constants[51]).interact(stringTable[constants[52]]);
        }
    }

    public static boolean hasRequiredEquipment() {
        boolean needsMainWeapon = atLeast(Skills.getLevel(Skill.ATTACK), constants[39]);
        int weapon = needsMainWeapon ? constants[18] : constants[17];

        // Each piece counts when it is either worn or carried
        boolean hasWeapon = Equipment.contains(weapon) || Inventory.contains(weapon);
        boolean hasPlatebody = Equipment.contains(constants[44]) || Inventory.contains(constants[44]);
        boolean hasPlatelegs = Equipment.contains(constants[45]) || Inventory.contains(constants[45]);
        boolean hasHelm = Equipment.contains(constants[42]) || Inventory.contains(constants[42]);
        boolean hasShield = Equipment.contains(constants[47]) || Inventory.contains(constants[47]);
        boolean hasAmulet = Equipment.contains(constants[49]) || Inventory.contains(constants[49]);
        boolean hasBracelet = Equipment.contains(constants[51]) || Inventory.contains(constants[51]);
        boolean hasFood = Inventory.contains(constants[12]);

        return hasWeapon && hasPlatebody && hasPlatelegs && hasHelm && hasShield && hasAmulet && hasBracelet && hasFood;
    }

    public static void tick() {
        if (buying) {
            AccBuilderSotf.statusMessage = stringTable[constants[0]];
            GrandExchangeTrader.runTradeCycle(bankItems);
            if (isLess(bankItems.size(), constants[1])) {
                System.out.println(stringTable[constants[1]]);
                buying = constants[0] != 0;
            }
        }

        if (isZero(buying ? constants[1] : constants[0])) {
            if ((isZero(hasRequiredEquipment() ? constants[1] : constants[0])) && !(
                    atLeast(Skills.getLevel(Skill.DEFENCE), constants[2]) &&
                            atLeast(Skills.getLevel(Skill.ATTACK), constants[3]) &&
                            atLeast(Skills.getLevel(Skill.STRENGTH), constants[3])
            )) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderSotf.statusMessage = stringTable[constants[4]];
                    BankWalker.walkToBank(nearest);
                }
                
                if (isNotNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderSotf.statusMessage = stringTable[constants[5]];
                    if (isZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[1]);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[4]);
                        }

                        if (isZero(hasAllGearAvailable() ? constants[1] : constants[0])) {
                            queueMissingPurchases();
                            System.out.println(stringTable[constants[7]]);
                            buying = constants[1] != 0;
                            return;
                        }

                        BankWalker.withdrawEach(itemIds, constants[1]);
                        BankWalker.withdrawIfPresent(constants[8], constants[9]);
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, constants[1]);
                        BankWalker.withdrawIfPresent(constants[10], constants[11]);
                        BankWalker.withdrawIfPresent(constants[12], constants[13]);
                    }
                }
            }

            if (isNonZero(hasRequiredEquipment() ? constants[1] : constants[0])) {
                equipGear();
                if (atLeast(Movement.getRunEnergy(), constants[14]) && isZero(Movement.isRunEnabled() ? constants[1] : constants[0])) {
                    Movement.toggleRun();
                }

                boolean wearsNamedWeapon = Equipment.contains(stringTable[constants[11]])
                        || Equipment.contains(stringTable[constants[15]])
                        || Equipment.contains(stringTable[constants[16]]);
                boolean wearsScimitar = Equipment.contains(constants[17]) || Equipment.contains(constants[18]);

                if (wearsNamedWeapon || wearsScimitar) {
                    updateAttackStyle();
                }

                if (isNegative(compareDoubles(GameHelper.getHealthPercent(), 45.0)) && Inventory.contains(constants[12])) {
                    Inventory.getFirst(constants[12]).interact(stringTable[constants[19]]);
                    Time.sleepTicks(constants[1]);
                }

                if (atLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && atLeast(Skills.getLevel(Skill.STRENGTH), constants[20])) {
                    GearBankingTask.fightInCombatArea();
                }
            }
        }
    }

    private static String decryptCipher(String base64, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] hashedKey = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            SecretKeySpec secretKey = new SecretKeySpec(hashedKey, "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKey);

            byte[] decoded = Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeXor(String obfuscatedBase64, String key) {
        obfuscatedBase64 = new String(
                Base64.getDecoder().decode(obfuscatedBase64.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8
        );

        StringBuilder decryptedString = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        char[] obfuscatedChars = obfuscatedBase64.toCharArray();
        int length = obfuscatedChars.length;
        int index = constants[0];

        while (isLess(index, length)) {
            char c = obfuscatedChars[index];
            decryptedString.append(
                    (char) (c ^ keyChars[keyIndex % keyChars.length])
            );
            keyIndex++;
            index++;
        }

        return String.valueOf(decryptedString);
    }

    private static String decryptDes(String base64, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = digest.digest(key.getBytes(StandardCharsets.UTF_8));

            byte[] rawKey = Arrays.copyOf(keyBytes, constants[19]);
            SecretKeySpec desKey = new SecretKeySpec(rawKey, "DES");

            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], desKey);

            byte[] decoded = Base64.getDecoder().decode(base64.getBytes(StandardCharsets.UTF_8));
            byte[] decrypted = cipher.doFinal(decoded);

            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static boolean buying;
    public static WorldArea bankSpotArea;
    public static WorldPoint bankPoint;
    public static int[] itemIds;
    public static WorldArea lumbridgeBankArea;

    @Override
    public boolean isOptional() {
        return false;
    }

    public static void fightNpcs() {
        if (isZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderSotf.statusMessage = stringTable[constants[21]];
            Movement.walkTo(combatEntryPoint);
            Time.sleepTicks(constants[1]);
        }

        if (isNonZero(combatArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
            AccBuilderSotf.statusMessage = stringTable[constants[22]];
            if (isNull(Players.getLocal().getInteracting())) {
                NPC mainTarget = NPCs.getNearest((NPC npc) -> npc.getName().contains(stringTable[constants[60]])
                        && isNull(npc.getInteracting())
                        && isZero(npc.isDead() ? constants[1] : constants[0]));

                List<NPC> attackingNpcs = NPCs
                        .getAll(stringTable[constants[23]], stringTable[constants[24]])
                        .stream()
                        .filter(npc -> isSame(npc.getInteracting(), Players.getLocal()))
                        .collect(Collectors.toList());

                if (isZero(attackingNpcs.isEmpty() ? constants[1] : constants[0])) {
                    attackingNpcs.get(constants[0]).interact(stringTable[constants[25]]);
                    Time.sleepTicks(constants[4]);
                }

                if (isNotNull(mainTarget) && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0]) && isNonZero(attackingNpcs.isEmpty() ? constants[1] : constants[0])) {
                    mainTarget.interact(stringTable[constants[26]]);
                    Time.sleepTicks(constants[4]);
                }
            }

            if (isNotNull(Players.getLocal().getInteracting())) {
                Time.sleepTicks(constants[7]);
            }
        }
    }

    @Override
    public int loop() {
        try {
            tick();
        } catch (Exception e) {
            e.printStackTrace();
            return constants[0];
        }
        return constants[0];
    }

    @Override
    public String getName() {
        return stringTable[constants[59]];
    }

    @Override
    public boolean isComplete() {
        return atLeast(Skills.getLevel(Skill.STRENGTH), constants[39]);
    }

    public static void updateAttackStyle() {
        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), constants[22]) && isLess(Skills.getLevel(Skill.ATTACK), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), constants[22]) && atLeast(Skills.getLevel(Skill.ATTACK), constants[22]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[20]) && atLeast(Skills.getLevel(Skill.ATTACK), constants[22]) && atLeast(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && isLess(Skills.getLevel(Skill.ATTACK), constants[20]) && atLeast(Skills.getLevel(Skill.DEFENCE), constants[22])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), constants[20]) && atLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[2]) && atLeast(Skills.getLevel(Skill.ATTACK), constants[20]) && atLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.SECOND);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && isLess(Skills.getLevel(Skill.ATTACK), constants[2]) && atLeast(Skills.getLevel(Skill.DEFENCE), constants[20])) {
            Combat.setAttackStyle(Combat.AttackStyle.FIRST);
        }

        if (atLeast(Skills.getLevel(Skill.STRENGTH), constants[2]) && atLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && isLess(Skills.getLevel(Skill.DEFENCE), constants[2])) {
            Combat.setAttackStyle(Combat.AttackStyle.FOURTH);
        }

        if (isLess(Skills.getLevel(Skill.STRENGTH), constants[39]) && atLeast(Skills.getLevel(Skill.ATTACK), constants[2]) && atLeast(Skills.getLevel(Skill.DEFENCE), constants[2]))
            if (isNotSame(Combat.getAttackStyle(), Combat.AttackStyle.SECOND))
                Combat.setAttackStyle(Combat.AttackStyle.SECOND);
    }

    // True when every needed item is worn, carried or banked; false as soon as one is found nowhere
    public static boolean hasAllGearAvailable() {
        int mainWeaponId = atLeast(Skills.getLevel(Skill.ATTACK), constants[39]) ? constants[18] : constants[17];

        if (!Equipment.contains(mainWeaponId) && !Inventory.contains(mainWeaponId) && !Bank.contains(mainWeaponId)) {
            return false;
        }

        if (!Equipment.contains(constants[44]) && !Inventory.contains(constants[44]) && !Bank.contains(constants[44])) {
            return false;
        }

        if (!Equipment.contains(constants[45]) && !Inventory.contains(constants[45]) && !Bank.contains(constants[45])) {
            return false;
        }

        if (!Equipment.contains(constants[42]) && !Inventory.contains(constants[42]) && !Bank.contains(constants[42])) {
            return false;
        }

        if (!Equipment.contains(constants[47]) && !Inventory.contains(constants[47]) && !Bank.contains(constants[47])) {
            return false;
        }

        if (!Inventory.contains(constants[49]) && !Equipment.contains(constants[49]) && !Bank.contains(constants[49])) {
            return false;
        }

        if (!Inventory.contains(constants[51]) && !Equipment.contains(constants[51]) && !Bank.contains(constants[51])) {
            return false;
        }

        if (!Inventory.contains(constants[12]) && !Bank.contains(constants[12])) {
            return false;
        }

        return true;
    }

    // Queues a purchase request (item id, quantity, price) for every item missing from the bank
    public static void queueMissingPurchases() {
        if (!Bank.contains(constants[10])) {
            bankItems.add(new Position3(
                    constants[10],
                    constants[39],
                    constants[53]
            ));
        }

        if (!Bank.contains(constants[54])) {
            bankItems.add(new Position3(
                    constants[54],
                    constants[11],
                    constants[53]
            ));
        }

        if (!Bank.contains(constants[51])) {
            bankItems.add(new Position3(
                    constants[51],
                    constants[1],
                    constants[55]
            ));
        }

        if (!Bank.contains(constants[49])) {
            bankItems.add(new Position3(
                    constants[49],
                    constants[1],
                    constants[56]
            ));
        }

        if (!Bank.contains(constants[12])) {
            bankItems.add(new Position3(
                    constants[12],
                    constants[13],
                    constants[57]
            ));
        }

        if (!Bank.contains(constants[42])) {
            bankItems.add(new Position3(
                    constants[42],
                    constants[1],
                    constants[58]
            ));
        }

        if (!Bank.contains(constants[45])) {
            bankItems.add(new Position3(
                    constants[45],
                    constants[1],
                    constants[58]
            ));
        }

        if (!Bank.contains(constants[47])) {
            bankItems.add(new Position3(
                    constants[47],
                    constants[1],
                    constants[58]
            ));
        }

        if (!Bank.contains(constants[44])) {
            bankItems.add(new Position3(
                    constants[44],
                    constants[1],
                    constants[58]
            ));
        }

        if (atLeast(Skills.getLevel(Skill.ATTACK), constants[39])) {
            if (!Bank.contains(constants[18])) {
                bankItems.add(new Position3(
                        constants[18],
                        constants[1],
                        constants[56]
                ));
            }
        }

        if (!Bank.contains(constants[17])) {
            bankItems.add(new Position3(
                    constants[17],
                    constants[1],
                    constants[58]
            ));
        }
    }

    private static int compareDoubles(double a, double b) {
        return a < b ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    private static boolean atLeast(int a, int b) {
        return a >= b;
    }

    private static boolean isSame(Object a, Object b) {
        return a == b;
    }

    private static boolean isNotNull(Object a) {
        return a != null;
    }

    private static boolean isNull(Object a) {
        return a == null;
    }

    private static boolean isZero(int a) {
        return a == 0;
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static boolean isPositive(int a) {
        return a > 0;
    }

    private static boolean isNegative(int a) {
        return a < 0;
    }

    private static boolean isNotSame(Object a, Object b) {
        return a != b;
    }

    private static void initConstants() {
        constants = new int[74];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 30;
        constants[3] = 50;
        constants[4] = 2;
        constants[5] = 3;
        constants[6] = 5000;
        constants[7] = 4;
        constants[8] = 995;
        constants[9] = 1000;
        constants[10] = 8007;
        constants[11] = 5;
        constants[12] = 379;
        constants[13] = 100;
        constants[14] = 15;
        constants[15] = 6;
        constants[16] = 7;
        constants[17] = 1331;
        constants[18] = 1333;
        constants[19] = 8;
        constants[20] = 20;
        constants[21] = 9;
        constants[22] = 10;
        constants[23] = 11;
        constants[24] = 12;
        constants[25] = 13;
        constants[26] = 14;
        constants[27] = 16;
        constants[28] = 17;
        constants[29] = -1;
        constants[30] = 38862878;
        constants[31] = 18;
        constants[32] = 19;
        constants[33] = 21;
        constants[34] = 22;
        constants[35] = 23;
        constants[36] = 24;
        constants[37] = 25;
        constants[38] = 26;
        constants[39] = 40;
        constants[40] = 27;
        constants[41] = 28;
        constants[42] = 1161;
        constants[43] = 29;
        constants[44] = 1123;
        constants[45] = 1073;
        constants[46] = 31;
        constants[47] = 1199;
        constants[48] = 32;
        constants[49] = 1704;
        constants[50] = 33;
        constants[51] = 11126;
        constants[52] = 34;
        constants[53] = 900;
        constants[54] = 8008;
        constants[55] = 35000;
        constants[56] = 25000;
        constants[57] = 500;
        constants[58] = 15000;
        constants[59] = 35;
        constants[60] = 36;
        constants[61] = 3225;
        constants[62] = 3290;
        constants[63] = 3244;
        constants[64] = 3280;
        constants[65] = 3185;
        constants[66] = 3167;
        constants[67] = 48;
        constants[68] = 3213;
        constants[69] = 3181;
        constants[70] = 3254;
        constants[71] = 3231;
        constants[72] = 3296;
        constants[73] = 37;
    }

    private static void initStrings() {
        stringTable = new String[constants[73]];
        stringTable[constants[0]] = decryptCipher("", "");
        stringTable[constants[1]] = decryptDes("", "");
        stringTable[constants[4]] = decryptCipher("", "");
        stringTable[constants[5]] = decryptDes("", "");
        stringTable[constants[7]] = decryptDes("", "");
        stringTable[constants[11]] = decryptCipher("", "");
        stringTable[constants[15]] = decryptDes("", "");
        stringTable[constants[16]] = decryptCipher("", "");
        stringTable[constants[19]] = decryptDes("", "");
        stringTable[constants[21]] = decryptCipher("", "");
        stringTable[constants[22]] = decryptDes("", "");
        stringTable[constants[23]] = decodeXor("", "");
        stringTable[constants[24]] = decryptDes("", "");
        stringTable[constants[25]] = decryptCipher("", "");
        stringTable[constants[26]] = decryptDes("", "");
        stringTable[constants[14]] = decodeXor("", "");
        stringTable[constants[27]] = decryptDes("", "");
        stringTable[constants[28]] = decryptCipher("", "");
        stringTable[constants[31]] = decryptDes("", "");
        stringTable[constants[32]] = decryptCipher("", "");
        stringTable[constants[20]] = decodeXor("", "");
        stringTable[constants[33]] = decryptDes("", "");
        stringTable[constants[34]] = decryptCipher("", "");
        stringTable[constants[35]] = decodeXor("", "");
        stringTable[constants[36]] = decryptCipher("", "");
        stringTable[constants[37]] = decodeXor("", "");
        stringTable[constants[38]] = decryptDes("", "");
        stringTable[constants[40]] = decryptDes("", "");
        stringTable[constants[41]] = decryptCipher("", "");
        stringTable[constants[43]] = decryptCipher("", "");
        stringTable[constants[2]] = decryptDes("", "");
        stringTable[constants[46]] = decryptCipher("", "");
        stringTable[constants[48]] = decodeXor("", "");
        stringTable[constants[50]] = decryptCipher("", "");
        stringTable[constants[52]] = decryptCipher("", "");
        stringTable[constants[59]] = decryptCipher("", "");
        stringTable[constants[60]] = decodeXor("", "");
    }
}
