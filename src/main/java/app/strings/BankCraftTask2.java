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
import net.runelite.api.Skill;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Bank.WithdrawMode;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Production;

public class BankCraftTask2 implements Step 
{

    private static boolean isPositive(int number) {
        return Integer.compare(number, 0) > 0;
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0; 

        for (char currentChar : input.toCharArray()) {
            result.append((char) (currentChar ^ keyChars[(keyIndex++) % keyChars.length]));
        }

        return String.valueOf(result);
    }

    @Override
    public String getName() {
        return strings[43];
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    private static boolean isLessThan(int left, int right) {
        return Integer.compare(left, right) < 0;
    }

    private static boolean isNonZero(int number) {
        return Integer.compare(number, 0) != 0;
    }

    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.CRAFTING) >= 99;
    }

    private static boolean isZero(int number) {
        return Integer.compare(number, 0) == 0;
    }

    private static String decodeDes(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decodedInput = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedInput);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decodeCipher(String input, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decodedInput = Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedInput);

            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static void initStrings() {
        strings = new String[46];
        strings[0] = decodeXor("", "");
        strings[1] = decodeCipher("", "");
        strings[3] = decodeDes("", "");
        strings[4] = decodeCipher("", "");
        strings[6] = decodeXor("", "");
        strings[9] = decodeCipher("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decodeDes("", "");
        strings[15] = decodeCipher("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[14] = decodeDes("", "");
        strings[20] = decodeXor("", "");
        strings[22] = decodeDes("", "");
        strings[23] = decodeXor("", "");
        strings[25] = decodeDes("", "");
        strings[26] = decodeCipher("", "");
        strings[28] = decodeDes("", "");
        strings[29] = decodeXor("", "");
        strings[30] = decodeXor("", "");
        strings[31] = decodeCipher("", "");
        strings[32] = decodeXor("", "");
        strings[35] = decodeCipher("", "");
        strings[43] = decodeXor("", ""); 
        strings[45] = decodeXor("", "");
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    private static boolean isAtLeast(int number, int threshold) {
        return Integer.compare(number, threshold) >= 0;
    }

	public static final int firstItemId = 1775;
    public static final int secondItemId = 1785;
    public static boolean buying = false;
    public static List<Position3> requirements = new ArrayList<>();


    static {
        initStrings();
    }

    public static boolean hasBothMaterials() {
        boolean hasLeft = isPositive(Inventory.getCount(firstItemId));
        boolean hasRight = hasLeft && isPositive(Inventory.getCount(secondItemId));
        return hasLeft && hasRight;
    }

	public static void execute() 
    {
        if (isNonZero(buying ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[0];
            GrandExchangeTrader.runTradeCycle(requirements);

            if (isLessThan(requirements.size(), 1)) {
                System.out.println(strings[1]);
                buying = false;
            }
        }

        if (isZero(buying ? 1 : 0)) {
            
            // Banking is skipped while both materials are held and no coins are carried
            if ((isZero(hasBothMaterials() ? 1 : 0))
                    || (isPositive(Inventory.getCount(995)))){
                BankLocation bankLocation = BankLocation.getNearest();

                if (isNotNull(bankLocation) && isZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = strings[3];
                    BankWalker.walkToBank(bankLocation);
                }

                if (isNotNull(bankLocation) && (isNonZero(bankLocation.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0))) {
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = strings[4];
                        BankWalker.openNearestBank();                    
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }
                        , 5000);                    
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = strings[6];

                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();          
                            Time.sleepTicks(3);
                        }

                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        if ((isZero(Bank.contains(firstItemId) ? 1 : 0)) && (!isAtLeast(Inventory.getCount(firstItemId), 1))) {
                            recordMissingItems();
                            System.out.println(strings[9]);
                            buying = true;
                            return;
                        }

                        if ((isZero(Bank.contains(secondItemId) ? 1 : 0)) && (isLessThan(Inventory.getCount(secondItemId), 1))) {
                            recordMissingItems();
                            System.out.println(strings[9]);
                            buying = true;
                            return;
                        }

                        if ((isNonZero(Bank.contains(secondItemId) ? 1 : 0)) && (isLessThan(Inventory.getCount(secondItemId), 1))) {
                            Bank.withdraw(secondItemId, 1, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(secondItemId)), 5000);
                        }

                        if ((isNonZero(Bank.contains(firstItemId) ? 1 : 0)) && (isLessThan(Inventory.getCount(firstItemId), 1)) && isPositive(Inventory.getCount(secondItemId))) {
                            Bank.withdrawAll(firstItemId, WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Time.sleepUntil(() -> isPositive(Inventory.getCount(firstItemId)), 5000);
                        }
                    }
                }
            }

            if (isNonZero(hasBothMaterials() ? 1 : 0)) {
                if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                    Bank.close();
                }

                if (isZero(Bank.isOpen() ? 1 : 0) && (isZero(Players.getLocal().isAnimating() ? 1 : 0))) {
                    AccBuilderSotf.statusMessage = strings[10];
                    
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Production.isOpen() ? 1 : 0)) {
                        Time.sleepTicks(2);
                        Item left = Inventory.getFirst(secondItemId);
                        Item right = Inventory.getFirst(firstItemId);

                        if (isNotNull(left) && isNotNull(right)) {
                            left.useOn(right);
                            Time.sleepUntil(() -> Production.isOpen(), 5000);
                        }
                    }
                    if (isNonZero(Production.isOpen() ? 1 : 0)) {
                        if (isLessThan(Skills.getLevel(Skill.CRAFTING), 4)) {
                            AccBuilderSotf.statusMessage = strings[11];
                            Production.chooseOption(strings[12]);
                            Time.sleepTicks(6);
                            
                            Time.sleepUntil(() -> {
                                return !((isAtLeast(Inventory.getCount(firstItemId), 1)) && (!(isNonZero(Dialog.isOpen() ? 1 : 0))));
                            }
                            , 58000);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), 4) && (isLessThan(Skills.getLevel(Skill.CRAFTING), 12)))) {
                            AccBuilderSotf.statusMessage = strings[15];
                            Production.chooseOption(2);
                            Time.sleepTicks(6);
                            
                            Time.sleepUntil(() -> {
                                return !((isAtLeast(Inventory.getCount(firstItemId), 1)) && (!(isNonZero(Dialog.isOpen() ? 1 : 0))));
                            }
                            , 58000);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 12) && (isLessThan(Skills.getLevel(Skill.CRAFTING), 33))) {
                            AccBuilderSotf.statusMessage = strings[17];
                            Production.chooseOption(strings[18]);
                            Time.sleepTicks(6);
                            
                            Time.sleepUntil(() -> {
                                return !((isAtLeast(Inventory.getCount(firstItemId), 1)) && (!(isNonZero(Dialog.isOpen() ? 1 : 0))));
                            }
                            , 58000);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 33) && (isLessThan(Skills.getLevel(Skill.CRAFTING), 42))) {
                            AccBuilderSotf.statusMessage = strings[14];
                            Production.chooseOption(strings[20]);
                            Time.sleepTicks(6);
                            
                            Time.sleepUntil(() -> {
                                return !((isAtLeast(Inventory.getCount(firstItemId), 1)) && (!(isNonZero(Dialog.isOpen() ? 1 : 0))));
                            }
                            , 58000);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), 42)) && (isLessThan(Skills.getLevel(Skill.CRAFTING), 46))) {
                            AccBuilderSotf.statusMessage = strings[22];
                            Production.chooseOption(strings[23]);
                            Time.sleepTicks(6);
                            
                            Time.sleepUntil(() -> {
                                return !((isAtLeast(Inventory.getCount(firstItemId), 1)) && (!(isNonZero(Dialog.isOpen() ? 1 : 0))));
                            }
                            , 58000);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), 46)) && (isLessThan(Skills.getLevel(Skill.CRAFTING), 49))) {
                            AccBuilderSotf.statusMessage = strings[25];
                            Production.chooseOption(strings[26]);
                            Time.sleepTicks(6);
                            
                            Time.sleepUntil(() -> {
                                return !((isAtLeast(Inventory.getCount(firstItemId), 1)) && (!(isNonZero(Dialog.isOpen() ? 1 : 0))));
                            }
                            , 58000);
                        }

                        if ((isAtLeast(Skills.getLevel(Skill.CRAFTING), 49)) && (isLessThan(Skills.getLevel(Skill.CRAFTING), 87))) {
                            AccBuilderSotf.statusMessage = strings[28];
                            Production.chooseOption(strings[29]);
                            Time.sleepTicks(6);
                            
                            Time.sleepUntil(() -> {
                                return !((isAtLeast(Inventory.getCount(firstItemId), 1)) && (!(isNonZero(Dialog.isOpen() ? 1 : 0))));
                            }
                            , 58000);
                        }

                        if (isAtLeast(Skills.getLevel(Skill.CRAFTING), 87))
                        {
                            AccBuilderSotf.statusMessage = strings[30];
                            Production.chooseOption(strings[31]);
                            Time.sleepTicks(6);
                            
                            Time.sleepUntil(() -> {
                                return !((isAtLeast(Inventory.getCount(firstItemId), 1)) && (!(isNonZero(Dialog.isOpen() ? 1 : 0))));
                            }
                            , 58000);

                        }
                    }
                }
            }
        }
    }

    public static void recordMissingItems() {
        if (isZero(Bank.contains(firstItemId) ? 1 : 0)) {
            System.out.println(strings[32]);
            requirements.add(new Position3(firstItemId, 1850, 110));
        }

        if (isZero(Bank.contains(secondItemId) ? 1 : 0)) {
            System.out.println(strings[35]);
            requirements.add(new Position3(secondItemId, 1, 5610));
        }

        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[45])) ? 1 : 0)) {
            requirements.add(new Position3(11980, 5, 25000));
        }

        if (isZero(Bank.contains(8007) ? 1 : 0)) {
            requirements.add(new Position3(8007, 40, 900));
        }
    }

    @Override
    public int loop() {
        execute();
        return 100;
    }

    private static String[] strings;
}
