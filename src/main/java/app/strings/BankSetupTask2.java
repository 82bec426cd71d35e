package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.game.Combat.AttackStyle;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;

import static java.nio.charset.StandardCharsets.UTF_8;

public class BankSetupTask2 implements Step {
    public static boolean running;
    public static List<Position3> requests = new ArrayList<>();


    // Decrypts a Base64 string with a key derived from the digest of the given key
    private static String decryptWithHashKey(String encoded, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec keySpec = new SecretKeySpec(digest.digest(key.getBytes(UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encoded.getBytes(UTF_8))
            ), UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String encoded, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(
                    Arrays.copyOf(
                            MessageDigest.getInstance("").digest(
                                    key.getBytes(UTF_8)), constants[33]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[2], keySpec);
            return new String(cipher.doFinal(
                    Base64.getDecoder().decode(encoded.getBytes(UTF_8))), UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the string, then XORs each char with the repeating key
    private static String xorDecode(String string, String key) {
        string = new String(
                Base64.getDecoder().decode(string.getBytes(UTF_8)),
                UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int index = constants[0];
        for (char c : string.toCharArray())
            result.append((char) (c ^ keyChars[index++ % keyChars.length]));

        return String.valueOf(result);
    }

   

    @Override
    public boolean isComplete() {
       return Skills.getLevel(Skill.RANGED) >= constants[7];
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public String getName() {
        return decodedStrings[constants[60]];
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception exception) {
            return constants[54];
        }

        return constants[54];

    }

    public static void execute() {
        if (running) {
            AccBuilderSotf.statusMessage = decodedStrings[constants[0]];

            GrandExchangeTrader.runTradeCycle(requests);

            if (requests.size() < constants[1]) {
                System.out.println(decodedStrings[constants[1]]);

                running = false;
            }
        }

        if (!running) {

            if(!hasGearLoadout()) {
                BankLocation bankLocation = BankLocation.getNearest();

                if (bankLocation != null && !bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = decodedStrings[constants[2]];

                    BankWalker.walkToBank(bankLocation);
                }

                if (bankLocation != null && bankLocation.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = decodedStrings[constants[3]];

                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), constants[4]);
                        Time.sleepTicks(constants[3]);
                    }

                    if (Bank.isOpen()) {

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[5]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[2]);
                        }

                        // Missing items are queued for purchase before withdrawing
                        if (!hasBankLoadout()) {
                            loadBankItems();

                            System.out.println(decodedStrings[constants[6]]);

                            running = true;

                            return;
                        }
                            if (Skills.getLevel(Skill.RANGED) >= constants[7]) {
                                BankWalker.withdrawIfPresent(constants[8], constants[1]);
                                BankWalker.withdrawIfPresent(constants[9], constants[1]);
                                BankWalker.withdrawIfPresent(constants[10], constants[1]);
                                Bank.withdrawAll(constants[11], Bank.WithdrawMode.ITEM);
                            }



                        if (Skills.getLevel(Skill.RANGED) < constants[7]) {
                            BankWalker.withdrawIfPresent(constants[12], constants[1]);
                            BankWalker.withdrawIfPresent(constants[13], constants[1]);
                            BankWalker.withdrawIfPresent(constants[14], constants[1]);
                            Bank.withdrawAll(constants[15], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            Bank.withdrawAll(constants[16], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(constants[1]);
                            BankWalker.withdrawIfPresent(constants[17], constants[1]);
                        }


                        BankWalker.withdrawIfPresent(constants[18], constants[1]);
                        BankWalker.withdrawIfPresent(constants[19], constants[1]);
                        BankWalker.withdrawIfPresent(constants[20], constants[1]);
                        BankWalker.withdrawIfPresent(constants[21], constants[1]);
                        BankWalker.withdrawIfPresent(constants[22], constants[1]);
                        BankWalker.withdrawIfPresent(constants[23], constants[24]);
                        BankWalker.withdrawIfPresent(constants[25], constants[24]);
                        BankWalker.withdrawIfPresent(constants[26], Inventory.getFreeSlots());
                    }
                }
            }

            if (hasGearLoadout()) {
                prepareItems();

                if(Skills.getLevel(Skill.RANGED) < constants[27]) {
                    RangedBankTask.runBankingRoutine();
                }

                if(Skills.getLevel(Skill.RANGED) >= constants[27]) {
                    TileItem baitItem = TileItems.getNearest(i ->
                            i.getId() == constants[16] &&
                                    i.getQuantity() >= constants[42]);

                    if (baitItem != null) {
                        baitItem.interact(decodedStrings[constants[5]]);
                        Time.sleepTicks(constants[6]);
                    }

                        AreaCombatTask.execute();
                }
            }
        }
    }

    private static void loadBankItems() {
        if(Skills.getLevel(Skill.RANGED) < constants[27]) {

            if (!Bank.contains(constants[12]))
                requests.add(new Position3(constants[12], constants[1], constants[46]));

            if (!Bank.contains(constants[13]))
                requests.add(new Position3(constants[13], constants[1], constants[46]));

            if (!Bank.contains(constants[14]))
                requests.add(new Position3(constants[14], constants[1], constants[46]));

            if (!(Bank.contains(constants[15]) && Bank.getFirst(constants[15]).getQuantity() >= constants[47]))
                requests.add(new Position3(constants[15], constants[48], constants[35]));

        }

        if (!Bank.contains(constants[18]))
            requests.add(new Position3(constants[18], constants[1], constants[49]));

        if (!Bank.contains(constants[19]))
            requests.add(new Position3(constants[19], constants[1], constants[49]));

        if (!Bank.contains(constants[17]))
            requests.add(new Position3(constants[17], constants[1], constants[49]));

        if (!Bank.contains(constants[20]))
            requests.add(new Position3(constants[20], constants[1], constants[50]));

        if(Skills.getLevel(Skill.RANGED) < constants[7]) {
            if (!Bank.contains(constants[16]))
                requests.add(new Position3(constants[16], constants[51], constants[42]));
        }
            if (!Bank.contains(constants[9]))
                requests.add(new Position3(constants[9], constants[1], constants[52]));

        if (!Bank.contains(constants[10]))
            requests.add(new Position3(constants[10], constants[1], constants[52]));

        if(Skills.getLevel(Skill.RANGED) >= constants[7]) {
            if (!Bank.contains(constants[11]))
                requests.add(new Position3(constants[11], constants[48], constants[53]));
        }

        if (!Bank.contains(constants[22]))
            requests.add(new Position3(constants[22], constants[1], Constants.firstValue));

        if (!Bank.contains(constants[26]))
            requests.add(new Position3(constants[26], constants[54], constants[55]));

        if (!Bank.contains(i -> i.getName().toLowerCase().contains(decodedStrings[constants[31]])))
            requests.add(new Position3(constants[56], constants[5], constants[57]));

        if (!(Bank.contains(constants[58]) && Bank.getFirst(constants[58]).getQuantity() >= constants[24]))
            requests.add(new Position3(constants[58], constants[24], constants[59]));

        if (!(Bank.contains(constants[23]) && Bank.getFirst(constants[23]).getQuantity() >= constants[24]))
            requests.add(new Position3(constants[23], constants[24], constants[59]));
    }


    // Whether the bank holds everything needed for the current level bracket
    private static boolean hasBankLoadout() {
        if (Skills.getLevel(Skill.RANGED) >= constants[7] &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] &&
                Skills.getLevel(Skill.DEFENCE) >= constants[36]) {
            return Bank.contains(constants[9]) &&
                    Bank.contains(constants[10]) &&
                    Bank.contains(constants[18]) &&
                    Bank.contains(constants[20]) &&
                    Bank.contains(constants[11]) &&
                    Bank.contains(constants[8]) &&
                    Bank.contains(constants[26]);

        }else if(Skills.getLevel(Skill.RANGED) >= constants[27] && Skills.getLevel(Skill.RANGED) < constants[7]){
            return Bank.contains(constants[17]) &&
                    Bank.contains(constants[19]) &&
                    Bank.contains(constants[18]) &&
                    Bank.contains(constants[20]) &&
                    Bank.contains(constants[16]) &&
                    Bank.contains(constants[26]);

        }else{
            return Bank.contains(constants[17]) &&
                    Bank.contains(constants[19]) &&
                    Bank.contains(constants[18]) &&
                    Bank.contains(constants[20]) &&
                    Bank.contains(constants[12]) &&
                    Bank.contains(constants[23]) &&
                    Bank.contains(constants[13]) &&
                    Bank.contains(constants[14]) &&
                    (Bank.contains(constants[15]) || Equipment.contains(constants[15])) &&
                    Bank.contains(constants[16]) &&
                    Bank.contains(constants[26]);
        }
    }

    // Whether each needed item is carried or worn for the current level bracket
    private static boolean hasGearLoadout() {
        if (Skills.getLevel(Skill.RANGED) >= constants[7] &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] &&
                Skills.getLevel(Skill.DEFENCE) >= constants[36]) {
            return (Inventory.contains(constants[9]) ||
                    Equipment.contains(constants[9])) &&
                    (Inventory.contains(constants[10]) ||
                            Equipment.contains(constants[10])) &&
                    (Inventory.contains(constants[18]) ||
                            Equipment.contains(constants[18])) &&
                    (Inventory.contains(constants[20]) ||
                            Equipment.contains(constants[20])) &&
                    (Inventory.contains(constants[11]) ||
                            Equipment.contains(constants[11])) &&
                    (Inventory.contains(constants[8]) ||
                            Equipment.contains(constants[8])) &&
                    Inventory.contains(constants[26]);
        }else if(Skills.getLevel(Skill.RANGED) >= constants[7] &&
                Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] &&
                Skills.getLevel(Skill.DEFENCE) < constants[36]){
            return (Inventory.contains(constants[9]) ||
                    Equipment.contains(constants[9])) &&
                    (Inventory.contains(constants[19]) ||
                            Equipment.contains(constants[19])) &&
                    (Inventory.contains(constants[18]) ||
                            Equipment.contains(constants[18])) &&
                    (Inventory.contains(constants[20]) ||
                            Equipment.contains(constants[20])) &&
                    (Inventory.contains(constants[11]) ||
                            Equipment.contains(constants[11])) &&
                    (Inventory.contains(constants[8]) ||
                            Equipment.contains(constants[8])) &&
                    Inventory.contains(constants[26]);

        }else if(Skills.getLevel(Skill.RANGED) >= constants[27] &&
                Skills.getLevel(Skill.RANGED) < constants[7]){
            return (Inventory.contains(constants[17]) ||
                    Equipment.contains(constants[17])) &&
                    (Inventory.contains(constants[19]) ||
                            Equipment.contains(constants[19])) &&
                    (Inventory.contains(constants[18]) ||
                            Equipment.contains(constants[18])) &&
                    (Inventory.contains(constants[20]) ||
                            Equipment.contains(constants[20])) &&
                    (Inventory.contains(constants[16]) ||
                            Equipment.contains(constants[16])) &&
                    Inventory.contains(constants[26]);

        }else{
            return (Inventory.contains(constants[17]) ||
                    Equipment.contains(constants[17])) &&
                    (Inventory.contains(constants[19]) ||
                            Equipment.contains(constants[19])) &&
                    (Inventory.contains(constants[18]) ||
                            Equipment.contains(constants[18])) &&
                    (Inventory.contains(constants[20]) ||
                            Equipment.contains(constants[20])) &&
                    (Inventory.contains(constants[15]) ||
                            Equipment.contains(constants[15])) &&
                    (Inventory.contains(constants[12]) ||
                            Equipment.contains(constants[12])) &&
                    (Inventory.contains(constants[13]) ||
                            Equipment.contains(constants[13])) &&
                    (Inventory.contains(constants[14]) ||
                            Equipment.contains(constants[14])) &&
                    (Inventory.contains(constants[16]) ||
                            Equipment.contains(constants[16])) &&

                    Inventory.contains(constants[26]);

        }


    }

    private static void prepareItems() {
        if (Equipment.contains(constants[28]) ||
                Equipment.contains(constants[29]) || Equipment.contains(constants[16])
                || Equipment.contains(constants[11])
                || Equipment.contains(i -> i.getName().contains(decodedStrings[constants[61]]))) {
            if (Combat.getAttackStyle() != AttackStyle.SECOND) {
                Combat.setAttackStyle(AttackStyle.SECOND);
            }
        }
        if (Skills.getLevel(Skill.RANGED) < constants[27]) {
            if (Inventory.contains(constants[28])) {
                Inventory.getFirst(constants[28]).interact(decodedStrings[constants[30]]);
            }

            if (Inventory.contains(constants[12]) && Skills.getLevel(Skill.RANGED) < constants[5]) {
                GameHelper.handleItemActions(constants[12]);
            }

            if (Inventory.contains(constants[13]) && Skills.getLevel(Skill.RANGED) >= constants[5] &&
                    Skills.getLevel(Skill.RANGED) < constants[31]) {
                GameHelper.handleItemActions(constants[13]);
            }

            if (Inventory.contains(constants[14]) && Skills.getLevel(Skill.RANGED) >=
                    constants[31]) {
                GameHelper.handleItemActions(constants[14]);
            }

            if (Inventory.contains(constants[15])) {
                GameHelper.handleItemActions(constants[15]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= constants[31]) {
            if (Inventory.contains(constants[18])) {
                Inventory.getFirst(constants[18]).interact(decodedStrings[constants[32]]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) >= constants[27]) {
            if (Inventory.contains(constants[29])) {
                Inventory.getFirst(constants[29]).interact(decodedStrings[constants[33]]);
            }

            if (Inventory.contains(constants[34])) {
                Inventory.getFirst(constants[34]).interact(decodedStrings[constants[35]]);
            }

            if (Inventory.contains(constants[16])) {
                Inventory.getFirst(constants[16]).interact(decodedStrings[constants[24]]);
            }
        }

        if (Skills.getLevel(Skill.DEFENCE) < constants[36]) {
            if (Inventory.contains(constants[19])) {
                Inventory.getFirst(constants[19]).interact(decodedStrings[constants[37]]);
            }
        }

        if (Skills.getLevel(Skill.RANGED) < constants[7]) {
            if (Inventory.contains(constants[17])) {
                Inventory.getFirst(constants[17]).interact(decodedStrings[constants[38]]);
            }
        }

        if (Inventory.contains(constants[20])) {
            Inventory.getFirst(constants[20]).interact(decodedStrings[constants[39]]);
        }

        if (Inventory.contains(constants[21])) {
            Inventory.getFirst(constants[21]).interact(decodedStrings[constants[40]]);
        }


        if(Vars.getBit(QuestVarbits.QUEST_ANIMAL_MAGNETISM.getId()) == constants[41] ){
            if (Inventory.contains(constants[8]) && !Equipment.contains(constants[8])) {
                Inventory.getFirst(constants[8]).interact(decodedStrings[constants[42]]);
            }

            if (Skills.getLevel(Skill.RANGED) >= constants[7]) {
                if (Inventory.contains(constants[9]) && !Equipment.contains(constants[9])) {
                    Inventory.getFirst(constants[9]).interact(decodedStrings[constants[43]]);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= constants[7] && Skills.getLevel(Skill.DEFENCE) >=
                    constants[36]) {
                if (Inventory.contains(constants[10]) && !Equipment.contains(constants[10])) {
                    Inventory.getFirst(constants[10]).interact(decodedStrings[constants[44]]);
                }
            }

            if (Skills.getLevel(Skill.RANGED) >= constants[7]) {
                if (Inventory.contains(constants[11])) {
                    Inventory.getFirst(constants[11]).interact(decodedStrings[constants[45]]);
                }
            }

        }

    }

    private static boolean isLess(int i0, int i1) {
        return i0 < i1;
    }

    private static boolean isEqual(int i0, int i1) {
        return i0 == i1;
    }

    
    private static boolean isZero(int i0) {
        return i0 == 0;
    }

    private static boolean isPositive(int i0) {
        return i0 > 0;
    }

    private static boolean isAtLeast(int i0, int i1) {
        return i0 >= i1;
    }

    private static boolean notNull(Object obj) {
        return obj != null;
    }

    private static boolean isNonZero(int n) {
        return n != 0;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

   
    private static int[] constants;
    private static String[] decodedStrings;

    static {
        initConstants();
        initStrings();
    }

    private static void initConstants() {
            constants = new int[63];
            constants[0] = (0xc5 ^ 0x85) & ~(0x87 ^ 0xc7);
            constants[1] = " ".length();
            constants[2] = "  ".length();
            constants[3] = "   ".length();
            constants[4] = -(~0x1ba5 & 0x7bb7) & (~0x422 & 0x77bb);
            constants[5] = 0x15 ^ 0x5b ^ (0x39 ^ 0x72);
            constants[6] = 0xc7 ^ 0xc3;
            constants[7] = 0xaf ^ 0x9d;
            constants[8] = -(0x46 ^ 0x6b) & (~0x4080 & 0x69af);
            constants[9] = -(~0x46bc & 0x76fd) & (~0x200 & 0x3bfd);
            constants[10] = ~0x363c & 0x3fff;
            constants[11] = ~0x2891 & 0x2bbb;
            constants[12] = -(~0x1e4 & 0x3df7) & (~0x4 & 0x3f5f);
            constants[13] = ~0x3c04 & 0x3f4f;
            constants[14] = ~0x5004 & 0x5355;
            constants[15] = -(~0x3b2 & 0x23bf) & (~0x1001 & 0x337f);
            constants[16] = ~0x2c56 & 0x2f7f;
            constants[17] = -(~0x92 & 0x7193) & (~0x298 & 0x77df);
            constants[18] = ~0x3324 & 0x37b5;
            constants[19] = -(~0x402 & 0x7597) & (~0x800 & 0x7dfd);
            constants[20] = ~0x1409 & 0x3f7f;
            constants[21] = -(~0x27c & 0x137e) & (~0x6054 & 0x77fd);
            constants[22] = ~0x4a0a & 0x7b5b;
            constants[23] = -(~0x3418 & 0x741f) & (~0x20a0 & 0x7fef);
            constants[24] = 0x45 ^ 0x4f;
            constants[25] = ~0x60a4 & 0x7fee;
            constants[26] = -(~0x78 & 0x26f9) & (~0x5804 & 0x7fff);
            constants[27] = 0x60 ^ 0x7e;
            constants[28] = ~0x2c08 & 0x2f2f;
            constants[29] = -(~0x1a10 & 0x1b5a) & (~0 & 0x23f9);
            constants[30] = 0x58 ^ 0x5e;
            constants[31] = 0x3f ^ 0x2b;
            constants[32] = 114 + 21 - 79 + 74 ^ 11 + 90 - 10 + 42;
            constants[33] = 0xe5 ^ 0xa5 ^ (0x74 ^ 0x3c);
            constants[34] = -(~0x2092 & 0x7d9b) & (~1 & 0x7fbb);
            constants[35] = 0x82 ^ 0x8b;
            constants[36] = 0x5e ^ 0x76;
            constants[37] = 0x2c ^ 0x27;
            constants[38] = 0x43 ^ 0x4f;
            constants[39] = 67 + 100 - 52 + 60 ^ 58 + 44 - -42 + 18;
            constants[40] = 0xbd ^ 0xb3;
            constants[41] = (1 ^ 0x4d) + (0xd8 ^ 0xa8) - (132 + 142 - 265 + 138) + (53 + 183 - 223 + 186);
            constants[42] = 0x75 ^ 0x6a ^ (0x41 ^ 0x51);
            constants[43] = 0x9d ^ 0x8d;
            constants[44] = 0x21 ^ 0x71 ^ (0x25 ^ 0x64);
            constants[45] = 55 + 20 - 51 + 103 ^ (0xd2 ^ 0xbf);
            constants[46] = -(~0x10bc & 0x51be) & (~0x424 & 0x7fbd);
            constants[47] = -(~0x6c0 & 0x36e3) & (~0x4004 & 0x77f6);
            constants[48] = -(~0x2038 & 0x713f) & (~0x400 & 0x7ffe);
            constants[49] = -(~0x4248 & 0x637a) & (~0x400 & 0x3f3b);
            constants[50] = -(~0x228 & 0x47aa) & (~8 & 0xcfff);
            constants[51] = ~0x40a3 & 0x5bfb;
            constants[52] = -(~0x1ae1 & 0x1fff) & (~0x3002 & 0x77ff);
            constants[53] = 0x56 ^ 0x75;
            constants[54] = 71 + 9 - 38 + 125 ^ 73 + 58 - -15 + 49;
            constants[55] = ~0x1212 & 0x1352;
            constants[56] = -(~0x4a48 & 0x4b7b) & (~1 & 0x2fff);
            constants[57] = -(~0x2489 & 0x2ccf) & (~0x1402 & 0x7def);
            constants[58] = ~0x2080 & 0x3fc7;
            constants[59] = ~0x642b & 0x67af;
            constants[60] = 0x5a ^ 0x22 ^ (0x15 ^ 0x7e);
            constants[61] = 0xd6 ^ 0xc3;
            constants[62] = 0x4d ^ 3 ^ (0x35 ^ 0x6d);

    }

    private static void initStrings() {
        decodedStrings = new String[constants[62]];
        decodedStrings[constants[0]] = decryptWithHashKey("", "");
        decodedStrings[constants[1]] = decryptWithHashKey("", "");
        decodedStrings[constants[2]] = xorDecode("", "");
        decodedStrings[constants[3]] = xorDecode("", "");
        decodedStrings[constants[6]] = decryptDes("", "");
        decodedStrings[constants[5]] = decryptDes("", "");
        decodedStrings[constants[30]] = xorDecode("", "");
        decodedStrings[constants[32]] = xorDecode("", "");
        decodedStrings[constants[33]] = decryptWithHashKey("", "");
        decodedStrings[constants[35]] = xorDecode("", "");
        decodedStrings[constants[24]] = xorDecode("", "");
        decodedStrings[constants[37]] = decryptWithHashKey("", "");
        decodedStrings[constants[38]] = decryptDes("", "");
        decodedStrings[constants[39]] = decryptDes("", "");
        decodedStrings[constants[40]] = decryptDes("", "");
        decodedStrings[constants[42]] = xorDecode("", "");
        decodedStrings[constants[43]] = decryptWithHashKey("", "");
        decodedStrings[constants[44]] = decryptDes("", "");
        decodedStrings[constants[45]] = decryptDes("", "");
        decodedStrings[constants[60]] = decryptWithHashKey("", "");
        decodedStrings[constants[31]] = xorDecode("", "");
        decodedStrings[constants[61]] = decryptWithHashKey("", "");
    }
}
