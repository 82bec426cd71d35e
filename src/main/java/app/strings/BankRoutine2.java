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

import net.runelite.api.Item;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.Quests;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class BankRoutine2 implements Step {
    private static String[] strings;

    static {
        initStrings();
    }

    public static List<Position3> bankItems = new ArrayList<>();
    public static boolean buying;
    static boolean initialized;

    static int reportsSent;
    static int closeCount = 0;
    public static WorldPoint walkTarget = new WorldPoint(2957, 3512, 0);


    public static void runBanking() {

        if (buying) {

            AccBuilderSotf.statusMessage = strings[0];

            GrandExchangeTrader.runTradeCycle(bankItems);

            if (bankItems.size() < 1) {

                System.out.println(strings[1]);
                buying = false;
            }

        }


        if (!buying) {
            if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < 75 && !Dialog.isOpen()) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[2]);
                Time.sleepTicks(1);
            }

            if (!hasRequiredItems() && GameHelper.getVarpValue2(62) < 1) {
                BankLocation bank = BankLocation.getNearest();

                if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = strings[3];
                    BankWalker.walkToBank(bank);
                }

                if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = strings[4];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen()) {

                        AccBuilderSotf.statusMessage = strings[5];

                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }



                        if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3){
                            collectBankRequests();
                            System.out.println(strings[6]);
                            buying = true;
                            return;
                        }


                        if (!GameHelper.areAllInBank(1767, 1769, 288, 12625, 8009)) {
                            collectBankRequests();
                            System.out.println(strings[7]);
                            buying = true;
                            return;
                        }
                    }

                    if (GameHelper.areAllInBank(1767, 1769, 288, 12625, 8009)) {
                        Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(1);
                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, 1);
                        Time.sleepTicks(3);
                    }

                }
            }

            if (hasRequiredItems() && GameHelper.getVarpValue2(62) < 1) {

                if (closeCount < 1) {
                    GameHelper.closeBankAndDialogs();
                    closeCount += 1;
                }

                if (closeCount > 0) {
                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                        AccBuilderSotf.statusMessage = strings[8];
                        Movement.walkTo(walkTarget);
                        Time.sleepTicks(1);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) <= 5) {

                        AccBuilderSotf.statusMessage = strings[9];

                        TileObject target = TileObjects.getNearest(strings[10]);
                        if (target != null && target.hasAction(strings[11])) {
                            target.interact(strings[12]);
                            Time.sleepTicks(3);
                        }

                        DialogHelper.talkAndContinue(strings[13], menuOptions);


                    }
                }


            }

            // Dialog options are only skipped while all three NPCs are nearby
            if (NPCs.getNearest(672) == null || NPCs.getNearest(673) == null || NPCs.getNearest(671) == null) {
                DialogHelper.chooseDialogOption(menuOptions);
            }


            if (GameHelper.getVarpValue2(62) == 3 && (Inventory.contains(strings[14]) || Inventory.contains(strings[15])) && Inventory.contains(288)) {

                AccBuilderSotf.statusMessage = strings[16];

                Item firstItem = Inventory.getFirst(strings[17]);
                Item secondItem = Inventory.getFirst(strings[18]);
                Item targetItem = Inventory.getFirst(288);

                if (firstItem != null && targetItem != null) {
                    firstItem.useOn(targetItem);
                    Time.sleepTicks(1);
                }

                Item nextTarget = Inventory.getFirst(288);
                if (secondItem != null && nextTarget != null) {
                    secondItem.useOn(nextTarget);
                }
            }

            if (GameHelper.getVarpValue2(62) == 3 && !Inventory.contains(288) && !Inventory.contains(strings[19])) {
                bankAndWithdrawKit();
            }


            if (GameHelper.getVarpValue2(62) == 3 && Inventory.contains(288) && Inventory.contains(strings[20])) {
                reportsSent = 0;

                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                    AccBuilderSotf.statusMessage = strings[21];
                    Movement.walkTo(walkTarget);
                    Time.sleepTicks(1);
                }
                AccBuilderSotf.statusMessage = strings[22];
                DialogHelper.talkToNpc(strings[23], menuOptions, true);
            }


            if (GameHelper.getVarpValue2(62) == 516) {
                if (!Inventory.contains(strings[24])) {
                    bankAndWithdrawKit();
                }
            }

            if (GameHelper.getVarpValue2(62) == 516 && Inventory.contains(strings[25])) {
                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                    AccBuilderSotf.statusMessage = strings[26];
                    Movement.walkTo(walkTarget);
                    Time.sleepTicks(1);
                }
                AccBuilderSotf.statusMessage = strings[27];
                DialogHelper.talkToNpc(strings[28], menuOptions, true);
            }


            if (GameHelper.getVarpValue2(62) == 1029) {
                if (!Inventory.contains(288)) {
                    bankAndWithdrawKit();
                }

            }

            if (GameHelper.getVarpValue2(62) == 1029 && Inventory.contains(288)) {

                AccBuilderSotf.statusMessage = strings[29];

                if (reportsSent < 1) {
                    ScriptState.counter += 1;
                    ScriptState.report(AccBuilderSotf.discordId);
                    reportsSent += 1;
                    ScriptState.counter = 0;
                    initialized = false;
                }


                if (Players.getLocal().getWorldLocation().distanceTo(walkTarget) > 5) {
                    AccBuilderSotf.statusMessage = strings[30];
                    Movement.walkTo(walkTarget);
                    Time.sleepTicks(1);
                }


                DialogHelper.talkToNpc(strings[31], menuOptions, true);

            }

            Widget widget = Widgets.get(277, 15);


            if (widget != null) {
                widget.interact(0);
            }

            DialogHelper.chooseDialogOption(new String[0]);




        }
    }


    private static void collectBankRequests() {

        if (!Bank.contains(1767)) {
            bankItems.add(new Position3(1767, 1, 9000));
        }

        if (!Bank.contains(1769)) {
            bankItems.add(new Position3(1769, 1, 9000));
        }
        if (!Bank.contains(288) || Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3 ) {
            bankItems.add(new Position3(288, 3, 9000));
        }


        if (!Bank.contains(8009)) {
            bankItems.add(new Position3(8009, 5, 9000));
        }

        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[43]))) {
            bankItems.add(new Position3(11980, 5, 25000));
        }

        if (!Bank.contains(8007)) {
            bankItems.add(new Position3(8007, 40, 1900));
        }

        if (!Bank.contains(12625)) {
            bankItems.add(new Position3(12625, 5, Constants.firstValue));
        }

    }



    private static final String[] menuOptions = new String[] {
            strings[44],
            strings[45],
            strings[46],
            strings[47],
            strings[48],
            strings[49],
            strings[50]
    };






    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public int loop() {
        try {
            runBanking();
        }
        catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public String getName() {
        return strings[42];
    }

    @Override
    public boolean isComplete() {



        return (GameHelper.getVarpValue2(62) >= 6 && GameHelper.getVarpValue2(62) < 10)
                || Quests.getState(Quest.GOBLIN_DIPLOMACY) == QuestState.FINISHED;
    }

    private static boolean hasRequiredItems() {
        return (Inventory.contains(1767)
                && Inventory.contains(1769)
                && Inventory.contains(288));
    }



    private static void combineItems() {

        if (!Inventory.contains(strings[37]) && !Inventory.contains(strings[38])) return;
        if (!Inventory.contains(288)) return;

        if (Bank.isOpen()) {
            Bank.close();
            Time.sleepTicks(GameHelper.randomBetween(2, 3));
        }

        AccBuilderSotf.statusMessage = strings[39];


        Item firstItem = Inventory.getFirst(strings[40]);
        Item secondItem = Inventory.getFirst(strings[41]);
        Item targetItem = Inventory.getFirst(288);

        if (firstItem != null && targetItem != null) {
            firstItem.useOn(targetItem);
            Time.sleepTicks(1);
        }

        Item nextTarget = Inventory.getFirst(288);
        if (secondItem != null && nextTarget != null) {
            secondItem.useOn(nextTarget);
        }
    }


    private static void bankAndWithdrawKit() {
        BankLocation bank = BankLocation.getNearest();
        if (bank != null && !bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusMessage = strings[32];
            BankWalker.walkToBank(bank);
        }

        if (bank != null && bank.getArea().contains(Players.getLocal().getWorldLocation())) {
            if (!Bank.isOpen()) {
                AccBuilderSotf.statusMessage = strings[33];
                BankWalker.openNearestBank();
                Time.sleepUntil(Bank::isOpen, 5000);
            }

            if (Bank.isOpen()) {
                AccBuilderSotf.statusMessage = strings[34];


                if (Inventory.getAll().size() > 0) {
                    Bank.depositInventory();
                    Time.sleepTicks(4);
                }

                if (Equipment.getAll().size() > 0){
                    Bank.depositEquipment();
                    Time.sleepTicks(2);
                }


                if (Bank.contains(288) && Bank.getFirst(288).getQuantity() < 3 ){
                    collectBankRequests();
                    System.out.println(strings[35]);
                    buying = true;
                    return;
                }


                if (!GameHelper.areAllInBank(1767, 1769, 288, 12625, 8009)) {
                    collectBankRequests();
                    System.out.println(strings[36]);
                    buying = true;
                    return;
                }

            }

            if (GameHelper.areAllInBank(1767, 1769, 288, 12625, 8009)) {
                Bank.withdraw(1767, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(1769, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(288, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(12625, 1, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                Bank.withdraw(8009, 3, Bank.WithdrawMode.DEFAULT);
                Time.sleepTicks(1);
                BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, 1);
                Time.sleepTicks(3);
                Bank.close();
                combineItems();
            }

        }
    }

    private static String decodeXor(String enc, String key) {
        enc = new String(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int k = 0;
        for (char c : enc.toCharArray()) {
            sb.append((char) (c ^ keyChars[(k++) % keyChars.length]));
        }
        return String.valueOf(sb);
    }

    private static String decryptDes(String enc, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(String enc, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(
                    MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(enc.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initStrings() {
        strings = new String[51];

        strings[0] = decodeXor("", "");
        strings[1] = decryptDes("", "");
        strings[2] = decryptCipher("", "");
        strings[3] = decryptCipher("", "");
        strings[4] = decryptCipher("", "");
        strings[5] = decodeXor("", "");
        strings[6] = decryptCipher("", "");
        strings[7] = decryptDes("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decryptCipher("", "");
        strings[11] = decryptDes("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decodeXor("", "");
        strings[14] = decryptCipher("", "");
        strings[15] = decodeXor("", "");
        strings[16] = decryptCipher("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decryptDes("", "");
        strings[19] = decryptDes("", "");
        strings[20] = decodeXor("", "");
        strings[21] = decryptCipher("", "");
        strings[22] = decodeXor("", "");
        strings[23] = decodeXor("", "");
        strings[24] = decodeXor("", "");
        strings[25] = decryptCipher("", "");
        strings[26] = decryptDes("", "");
        strings[27] = decryptCipher("", "");
        strings[28] = decryptCipher("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptDes("", "");
        strings[31] = decryptCipher("", "");
        strings[32] = decodeXor("", "");
        strings[33] = decryptCipher("", "");
        strings[34] = decodeXor("", "");
        strings[35] = decodeXor("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptCipher("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decodeXor("", "");
        strings[40] = decryptDes("", "");
        strings[41] = decryptDes("", "");
        strings[42] = decryptDes("", "");
        strings[43] = decryptDes("", "");
        strings[44] = decodeXor("", "");
        strings[45] = decryptCipher("", "");
        strings[46] = decryptCipher("", "");
        strings[47] = decryptCipher("", "");
        strings[48] = decryptDes("", "");
        strings[49] = decryptDes("", "");
        strings[50] = decodeXor("", "");
    }

}
