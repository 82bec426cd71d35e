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

import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;

public class PorcineQuest implements Step {
    public static WorldPoint startPoint;
    public static WorldPoint pigPenPoint;
    public static WorldPoint shedPoint;
    public static WorldPoint exitPoint;
    public static boolean running = false;
    static boolean resetPending = false;

    public static List<Position3> bankPlan = new ArrayList<>();
    private static WorldPoint lastPoint = null;

    private static String[] strings;
    private static int[] constants;
    private static void initStrings() {
        strings = new String[constants[100]];
        strings[constants[1]] = decodeXor("", "");
        strings[constants[0]] = decryptCipher("", "");
        strings[constants[3]] = decryptCipher("", "");
        strings[constants[9]] = decryptCipher("",
                "");
        strings[constants[4]] = decodeXor("", "");
        strings[constants[12]] = decodeXor("", "");
        strings[constants[5]] = decodeXor("", "");
        strings[constants[18]] = decryptCipher("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[14]] = decodeXor("", "");
        strings[constants[22]] = decryptDes("", "");
        strings[constants[25]] = decodeXor("", "");
        strings[constants[26]] = decryptCipher("", "");
        strings[constants[27]] = decryptDes("", "");
        strings[constants[28]] = decodeXor("", "");
        strings[constants[29]] = decryptCipher("", "");
        strings[constants[30]] = decryptCipher("", "");
        strings[constants[31]] = decodeXor("", "");
        strings[constants[35]] = decryptDes("", "");
        strings[constants[36]] = decryptCipher("", "");
        strings[constants[38]] = decodeXor("", "");
        strings[constants[39]] = decryptDes("", "");
        strings[constants[40]] = decryptCipher("", "");
        strings[constants[41]] = decryptCipher("", "");
        strings[constants[42]] = decryptDes("", "");
        strings[constants[43]] = decodeXor("", "");
        strings[constants[44]] = decryptCipher("", "");
        strings[constants[45]] = decodeXor("", "");
        strings[constants[46]] = decryptDes("", "");
        strings[constants[47]] = decryptCipher("", "");
        strings[constants[48]] = decryptCipher("", "");
        strings[constants[49]] = decodeXor("", "");
        strings[constants[50]] = decryptDes("", "");
        strings[constants[51]] = decryptCipher("", "");
        strings[constants[52]] = decryptDes("", "");
        strings[constants[53]] = decodeXor("", "");
        strings[constants[54]] = decodeXor("", "");
        strings[constants[55]] = decodeXor("", "");
        strings[constants[56]] = decodeXor("", "");
        strings[constants[57]] = decodeXor("", "");
        strings[constants[58]] = decryptDes("", "");
        strings[constants[59]] = decryptDes("", "");
        strings[constants[60]] = decryptCipher("", "");
        strings[constants[61]] = decodeXor("", "");
        strings[constants[62]] = decodeXor("", "");
        strings[constants[63]] = decryptCipher("", "");
        strings[constants[64]] = decryptDes("", "");
        strings[constants[65]] = decryptDes("", "");
        strings[constants[66]] = decryptDes("", "");
        strings[constants[34]] = decryptDes("", "");
        strings[constants[67]] = decryptDes("", "");
        strings[constants[68]] = decryptDes("", "");
        strings[constants[69]] = decryptCipher("", "");
        strings[constants[70]] = decryptCipher("", "");
        strings[constants[71]] = decodeXor("", "");
        strings[constants[72]] = decryptCipher("", "");
        strings[constants[73]] = decodeXor("", "");
        strings[constants[74]] = decodeXor("", "");
        strings[constants[75]] = decryptCipher("", "");
        strings[constants[76]] = decryptDes("", "");
        strings[constants[77]] = decryptCipher("", "");
        strings[constants[78]] = decryptCipher("", "");
        strings[constants[79]] = decryptCipher("", "");
        strings[constants[80]] = decryptCipher("", "");
        strings[constants[17]] = decryptDes("", "");
        strings[constants[86]] = decryptDes("", "");
        strings[constants[87]] = decryptDes("", "");
        strings[constants[96]] = decryptCipher("", "");
        strings[constants[97]] = decryptDes("", "");
        strings[constants[98]] = decryptDes("", "");
        strings[constants[99]] = decryptDes("", "");
    }

    static int reportsSent;

    static {
        initConstants();
        initStrings();
        startPoint = new WorldPoint(constants[88], constants[89], constants[1]);
        pigPenPoint = new WorldPoint(constants[90], constants[91], constants[1]);
        shedPoint = new WorldPoint(constants[92], constants[93], constants[1]);
        exitPoint = new WorldPoint(constants[94], constants[95], constants[1]);
    }

    public static void runQuest() {
        if (running) {
            GrandExchangeTrader.runTradeCycle(bankPlan);
            if (bankPlan.size() < constants[0]) {
                System.out.println(strings[constants[1]]);
                running = false;
            }
        }

        if (!running) {
            if (!hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = strings[constants[0]];
                    BankWalker.walkToBank(nearest);
                }

                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, constants[2]);
                    }

                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = strings[constants[3]];
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(constants[4]);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(constants[3]);
                        }

                        if (!GameHelper.areAllInBank(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]})) {
                            addBankItems();
                            System.out.println(strings[constants[9]]);
                            running = true;
                            return;
                        }

                        if (GameHelper.areAllInBank(new int[]{constants[6], constants[7], constants[8], constants[10], constants[11], constants[13]})) {
                            BankWalker.withdrawEachDefault(new int[]{constants[8], constants[10]});
                            BankWalker.withdrawIfPresent(constants[6], constants[14]);
                            BankWalker.withdrawIfPresent(constants[7], constants[14]);
                            BankWalker.withdrawIfPresent(constants[15], constants[14]);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, constants[0]);
                            BankWalker.withdrawIfPresent(constants[11], constants[4]);
                            BankWalker.withdrawIfPresent(constants[13], constants[16]);
                        }
                    }

                }
            }

            if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < constants[17]) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[constants[4]]);
                Time.sleepTicks(constants[0]);
            }

            if(hasRequiredItems() && Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == 0) {
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) > constants[4]) {
                    if (Inventory.contains(ConstantTables.codePoints2ECCTo2ED4) && !Equipment.contains(ConstantTables.codePoints2ECCTo2ED4)) {
                        Inventory.getFirst(ConstantTables.codePoints2ECCTo2ED4).interact(strings[constants[12]]);
                    }

                    if (Dialog.isOpen()) {
                        Dialog.close();
                    }

                    AccBuilderSotf.statusMessage = strings[constants[5]];
                    Movement.walkTo(startPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(startPoint) <= constants[4]) {
                    AccBuilderSotf.statusMessage = strings[constants[18]];
                    reportsSent = constants[1];
                    if (!Dialog.isOpen()) {
                        TileObjects.getNearest(new String[]{strings[constants[16]]}).interact(strings[constants[19]]);
                        Time.sleepTicks(constants[3]);
                    }
                    DialogHelper.chooseDialogOption(dialogOptions);
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[12]) {
                if (Players.getLocal().getWorldLocation().distanceTo(pigPenPoint) > constants[4]) {
                    AccBuilderSotf.statusMessage = strings[constants[14]];
                    Movement.walkTo(pigPenPoint);
                    Time.sleepTicks(constants[0]);
                    if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1]))) {
                        AccBuilderSotf.statusMessage = strings[constants[22]];
                        GameHelper.walkToTile(new WorldPoint(constants[23], constants[24], constants[1]));
                        Time.sleepTicks(constants[5]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(pigPenPoint) <= constants[4]) {
                    AccBuilderSotf.statusMessage = strings[constants[25]];

                    DialogHelper.talkToNpc(strings[constants[26]], dialogOptions, true);
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[14]) {
                if (Players.getLocal().getWorldLocation().distanceTo(shedPoint) > constants[4]) {
                    AccBuilderSotf.statusMessage = strings[constants[27]];
                    Movement.walkTo(shedPoint);
                    Time.sleepTicks(constants[0]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(shedPoint) <= constants[4]) {

                    if (Inventory.contains(constants[8])) {
                        Inventory.getFirst(constants[8]).useOn(TileObjects.getNearest(strings[constants[28]]));
                        Time.sleepTicks(constants[3]);
                    }
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[28]) {
                if (Inventory.contains(constants[10])) {
                    Inventory.getFirst(constants[10]).interact(strings[constants[29]]);
                }

                if (Players.getLocal().getWorldLocation().distanceTo(shedPoint) <= constants[4]) {
                    TileObjects.getNearest(strings[constants[30]]).interact(strings[constants[31]]);
                    Time.sleepTicks(constants[9]);

                }

                // Only go on when close to the spot or when the object is in view
                if(Players.getLocal().getLocalLocation().distanceTo(new LocalPoint(constants[32], constants[33])) <= constants[34]
                        || TileObjects.getNearest(strings[constants[35]]) != null) {
                    if (TileObjects.getNearest(strings[constants[36]]) != null) {
                        if (Players.getLocal().getLocalLocation().getY() > constants[37]) {
                            if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[constants[38]]).getWorldLocation()) <= constants[14]) {
                                if(NPCs.getNearest(strings[constants[39]]) == null) {
                                    AccBuilderSotf.statusMessage = strings[constants[40]];
                                    TileObjects.getNearest(strings[constants[41]]).interact(strings[constants[42]]);
                                    Time.sleepTicks(constants[14]);
                                }
                            }
                        }
                        if(NPCs.getNearest(strings[constants[43]]) == null && !Dialog.isOpen()) {
                            AccBuilderSotf.statusMessage = strings[constants[44]];
                            TileObjects.getNearest(strings[constants[45]]).interact(strings[constants[46]]);
                            Time.sleepTicks(constants[12]);
                            DialogHelper.chooseDialogOption(dialogOptions);
                        }

                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[36]) {
                AccBuilderSotf.statusMessage = strings[constants[47]];
                DialogHelper.talkToNpcWithOptions(strings[constants[48]], dialogOptions);
            }

            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[42]) {
                if (Players.getLocal().getWorldLocation().distanceTo(shedPoint) > constants[4]) {
                    if(NPCs.getNearest(strings[constants[49]]) == null) {
                        if(!Equipment.contains(strings[constants[50]]) && Inventory.contains(strings[constants[51]])) {
                            Inventory.getFirst(strings[constants[52]]).interact(strings[constants[53]]);
                        }
                        AccBuilderSotf.statusMessage = strings[constants[54]];
                        Movement.walkTo(shedPoint);
                        Time.sleepTicks(constants[0]);
                    }
                }

                if (Players.getLocal().getWorldLocation().distanceTo(shedPoint) <= constants[4]) {
                    AccBuilderSotf.statusMessage = strings[constants[55]];
                    if(TileObjects.getNearest(strings[constants[56]]) != null) {
                        TileObjects.getNearest(strings[constants[57]]).interact(strings[constants[58]]);

                        Time.sleepTicks(constants[9]);
                    }
                }

                if (Players.getLocal().getLocalLocation().getY() > constants[37]) {
                    if (Players.getLocal().getWorldLocation().distanceTo(TileObjects.getNearest(strings[constants[59]]).getWorldLocation()) > constants[18]) {
                            AccBuilderSotf.statusMessage = strings[constants[60]];
                            TileObjects.getNearest(strings[constants[61]]).interact(strings[constants[62]]);
                            Time.sleepTicks(constants[14]);
                    }
                }

                if (Players.getLocal().getInteracting() == null && !Dialog.isOpen()) {
                    if (!Equipment.contains(strings[constants[63]]) && Inventory.contains(strings[constants[64]])) {
                        Inventory.getFirst(strings[constants[65]]).interact(strings[constants[66]]);
                    }
                    if (Inventory.contains(constants[10]) && !Equipment.contains(constants[10])) {
                        Inventory.getFirst(constants[10]).interact(strings[constants[34]]);
                    }
                    NPCs.getNearest(strings[constants[67]]).interact(strings[constants[68]]);
                    Time.sleepTicks(constants[0]);
                }

                if (GameHelper.getHealthPercent() < 60.0) {
                    if (Inventory.contains(constants[13])) {
                        Inventory.getFirst(constants[13]).interact(strings[constants[69]]);
                        Time.sleepTicks(constants[0]);
                    }
                }

                DialogHelper.chooseDialogOption(dialogOptions);
            }

            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[47]) {
                if (!Inventory.contains(strings[constants[70]])) {
                    AccBuilderSotf.statusMessage = strings[constants[71]];
                    TileObjects.getNearest(strings[constants[72]]).interact(strings[constants[73]]);
                    Time.sleepTicks(constants[4]);
                }

                if(Inventory.contains(strings[constants[74]])) {
                    if(Players.getLocal().getWorldLocation().distanceTo(pigPenPoint) > constants[4]) {
                        AccBuilderSotf.statusMessage = strings[constants[75]];
                        Movement.walkTo(pigPenPoint);
                        Time.sleepTicks(constants[0]);
                        if (Players.getLocal().getWorldLocation().equals(new WorldPoint(constants[20], constants[21], constants[1]))) {
                            AccBuilderSotf.statusMessage = strings[constants[76]];
                            GameHelper.walkToTile(new WorldPoint(constants[23], constants[24], constants[1]));
                            Time.sleepTicks(constants[5]);
                        }
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(pigPenPoint) <= constants[4]) {
                        AccBuilderSotf.statusMessage = strings[constants[77]];
                        DialogHelper.talkToNpc(strings[constants[78]], dialogOptions, true);
                    }
                }
            }

            if(Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) == constants[52]) {
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) > constants[9]) {
                    AccBuilderSotf.statusMessage = strings[constants[79]];
                    Movement.walkTo(exitPoint);
                    Time.sleepTicks(constants[0]);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(exitPoint) <= constants[9]) {
                    AccBuilderSotf.statusMessage = strings[constants[80]];
                    if(reportsSent < constants[0]) {
                        ScriptState.counter += constants[0];
                        ScriptState.report(AccBuilderSotf.discordId);
                        reportsSent += constants[0];
                        ScriptState.counter = constants[1];
                        resetPending = false;
                    }
                    DialogHelper.talkToNpcWithOptions(strings[constants[17]], dialogOptions);
                }
            }
        }
    }

    private static String[] dialogOptions;

    static {
        dialogOptions = new String[constants[4]];
        dialogOptions[constants[1]] = strings[constants[96]];
        dialogOptions[constants[0]] = strings[constants[97]];
        dialogOptions[constants[3]] =
                strings[constants[98]];
        dialogOptions[constants[9]] =
                strings[constants[99]];
    }

    @Override
    public boolean isOptional() {
        return constants[1] != 0;
    }

    @Override
    public int loop() {
        try {
            runQuest();
        } catch (Exception e) {
            return constants[85];
        }
        return constants[85];
    }

    @Override
    public String getName() {
        return strings[constants[86]];
    }

    @Override
    public boolean isComplete() {
        return Vars.getBit(QuestVarbits.QUEST_A_PORCINE_OF_INTEREST.getId()) >= constants[57];
    }

    private static void initConstants() {
        constants = new int[101];
        constants[0] = 1;
        constants[1] = 0;
        constants[2] = 5000;
        constants[3] = 2;
        constants[4] = 4;
        constants[5] = 6;
        constants[6] = 8007;
        constants[7] = 8008;
        constants[8] = 954;
        constants[9] = 3;
        constants[10] = 1331;
        constants[11] = 12625;
        constants[12] = 5;
        constants[13] = 379;
        constants[14] = 10;
        constants[15] = 8009;
        constants[16] = 8;
        constants[17] = 65;
        constants[18] = 7;
        constants[19] = 9;
        constants[20] = 3042;
        constants[21] = 3305;
        constants[22] = 11;
        constants[23] = 3039;
        constants[24] = 3297;
        constants[25] = 12;
        constants[26] = 13;
        constants[27] = 14;
        constants[28] = 15;
        constants[29] = 16;
        constants[30] = 17;
        constants[31] = 18;
        constants[32] = 6976;
        constants[33] = 6336;
        constants[34] = 50;
        constants[35] = 19;
        constants[36] = 20;
        constants[37] = 5056;
        constants[38] = 21;
        constants[39] = 22;
        constants[40] = 23;
        constants[41] = 24;
        constants[42] = 25;
        constants[43] = 26;
        constants[44] = 27;
        constants[45] = 28;
        constants[46] = 29;
        constants[47] = 30;
        constants[48] = 31;
        constants[49] = 32;
        constants[50] = 33;
        constants[51] = 34;
        constants[52] = 35;
        constants[53] = 36;
        constants[54] = 37;
        constants[55] = 38;
        constants[56] = 39;
        constants[57] = 40;
        constants[58] = 41;
        constants[59] = 42;
        constants[60] = 43;
        constants[61] = 44;
        constants[62] = 45;
        constants[63] = 46;
        constants[64] = 47;
        constants[65] = 48;
        constants[66] = 49;
        constants[67] = 51;
        constants[68] = 52;
        constants[69] = 53;
        constants[70] = 54;
        constants[71] = 55;
        constants[72] = 56;
        constants[73] = 57;
        constants[74] = 58;
        constants[75] = 59;
        constants[76] = 60;
        constants[77] = 61;
        constants[78] = 62;
        constants[79] = 63;
        constants[80] = 64;
        constants[81] = 9000;
        constants[82] = 900;
        constants[83] = 11980;
        constants[84] = 25000;
        constants[85] = 100;
        constants[86] = 66;
        constants[87] = 67;
        constants[88] = 3085;
        constants[89] = 3251;
        constants[90] = 3036;
        constants[91] = 3294;
        constants[92] = 3148;
        constants[93] = 3347;
        constants[94] = 3091;
        constants[95] = 3265;
        constants[96] = 68;
        constants[97] = 69;
        constants[98] = 70;
        constants[99] = 71;
        constants[100] = 72;
    }


    private static boolean hasRequiredItems() {
        return Inventory.getCount(constants[6]) > 0
                && Inventory.getCount(constants[8]) > 0
                && (Inventory.getCount(constants[10]) > 0 || Equipment.contains(constants[10]))
                && Inventory.getCount(constants[13]) > 0;
    }

    private static void addBankItems() {
        if (!Bank.contains(constants[8])) {
            bankPlan.add(new Position3(constants[8], constants[0], constants[81]));
        }

        if (!Bank.contains(constants[10])) {
            bankPlan.add(new Position3(constants[10], constants[0], constants[81]));
        }

        if (!Bank.contains(constants[13])) {
            bankPlan.add(new Position3(constants[13], constants[50], constants[82]));
        }

        if (!Bank.contains(constants[11])) {
            bankPlan.add(new Position3(constants[11], constants[12], Constants.firstValue));
        }
        if (
                !Bank.contains(item -> item.getName().toLowerCase().contains(strings[constants[87]])))
        {
            bankPlan.add(new Position3(constants[83], constants[12], constants[84]));
        }

        if (!Bank.contains(constants[7]) || (Bank.contains(constants[7]) && Bank.getFirst(constants[7]).getQuantity() < constants[12])) {
            bankPlan.add(new Position3(constants[7], constants[28], constants[82]));
        }

        if (!Bank.contains(constants[6])) {
            bankPlan.add(new Position3(constants[6], constants[57], constants[82]));
        }


    }





    private static String decryptCipher(String em, String ka) {
        try {
            SecretKeySpec keySpec;
            Cipher c;
            keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(ka.getBytes(StandardCharsets.UTF_8)), "");
            c = Cipher.getInstance("");
            c.init(constants[3], keySpec);
            return new String(c.doFinal(Base64.getDecoder().decode(em.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    private static String decryptDes(String em, String ka) {
        try {
            SecretKeySpec keySpec;
            Cipher cipher;
            keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(ka.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            cipher = Cipher.getInstance("DES");
            cipher.init(constants[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(em.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the text and XORs it with the repeating key
    private static String decodeXor(String e, String k) {
        e = new String(Base64.getDecoder().decode(e.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder o = new StringBuilder();
        char[] ka = k.toCharArray();
        int j = constants[1];
        for (char c : e.toCharArray()) {
            o.append((char) (c ^ ka[j % ka.length]));
            j++;
        }
        return String.valueOf(o);
    }
}
