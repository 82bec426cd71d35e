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

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class BankItemGatherer implements Step {
    // Lookup tables filled in the static initializer
    private static int[] constantTable;
    private static String[] stringTable;

    private static final int QUEST_VARP;
    private static final int RED_BEAD_ID;
    private static final int YELLOW_BEAD_ID;
    private static final int BLACK_BEAD_ID;
    private static final int WHITE_BEAD_ID;
    private static final int WATER_RUNE_ID;
    private static final int EARTH_RUNE_ID;
    private static final int MIND_RUNE_ID;
    private static final int FIRE_RUNE_ID;
    private static final int CHEESE_ID;
    private static final int LOBSTER_ID;
    private static final WorldPoint NPC_LOCATION;

    static boolean walkedToBank;
    static int reportsSent;
    static int attemptCount;
    public static boolean buying;
    public static List<Position3> bankItems = new ArrayList<>();

    static String npcName;

    static String[] dialogOptions;

    /**
     * Checks if value1 is greater than or equal to value2.
     */
    private static boolean isAtLeast(int value1, int value2) {
        return value1 >= value2;
    }

    /**
     * Checks if value1 is greater than value2.
     */
    private static boolean isGreater(int value1, int value2) {
        return value1 > value2;
    }

    /**
     * Checks if value is not equal to zero.
     */
    private static boolean isTrue(int value) {
        return value != 0;
    }

    /**
     * Checks if value1 is less than or equal to value2.
     */
    private static boolean isAtMost(int value1, int value2) {
        return value1 <= value2;
    }

    /**
     * Checks if value1 is less than value2.
     */
    private static boolean isLessThan(int value1, int value2) {
        return value1 < value2;
    }

    /**
     * Checks if reference is not null.
     */
    private static boolean isNonNull(Object reference) {
        return reference != null;
    }

    /**
     * Checks if value1 is not equal to value2.
     */
    private static boolean notEqual(int value1, int value2) {
        return value1 != value2;
    }

    /**
     * Checks if value is equal to zero.
     */
    private static boolean isFalse(int value) {
        return value == 0;
    }

    /**
     * Checks if value is greater than zero.
     */
    private static boolean isPositive(int value) {
        return value > 0;
    }

    @Override
    public String getName() {
        return stringTable[constantTable[84]];
    }

    public static void runBankLoop() {
        if (isTrue(buying ? 1 : 0)) {
            AccBuilderSotf.statusMessage = stringTable[constantTable[0]];
            GrandExchangeTrader.runTradeCycle(bankItems);
            if (isLessThan(bankItems.size(), constantTable[1])) {
                System.out.println(stringTable[constantTable[1]]);
                buying = false;
            }
        }

        if (isFalse(buying ? 1 : 0)) {
            if (isFalse(GameHelper.getVarpValue2(constantTable[2]))) {
                if (isFalse(hasKitItems() ? 1 : 0)) {
                    BankLocation nearestBank = BankLocation.getNearest();

                    if (isNonNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[constantTable[3]];
                        BankWalker.walkToBank(nearestBank);
                    }

                    if (isNonNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                        if (isFalse(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = stringTable[constantTable[4]];
                            BankWalker.openNearestBank();
                            Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
                        }

                        if (isTrue(Bank.isOpen() ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = stringTable[constantTable[6]];

                            if (isPositive(Inventory.getAll().size())) {
                                Bank.depositInventory();
                                Time.sleepTicks(constantTable[4]);
                            }

                            if (isPositive(Equipment.getAll().size())) {
                                Bank.depositEquipment();
                                Time.sleepTicks(constantTable[3]);
                            }

                            if (isTrue(Bank.contains(constantTable[7]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[7]).getQuantity(), constantTable[8])) {
                                collectMissingItems();
                                System.out.println(stringTable[constantTable[9]]);
                                buying = true;
                                return;
                            }

                            if (isTrue(Bank.contains(constantTable[10]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[10]).getQuantity(), constantTable[11])) {
                                collectMissingItems();
                                System.out.println(stringTable[constantTable[12]]);
                                buying = true;
                                return;
                            }

                            if (isTrue(Bank.contains(constantTable[13]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[13]).getQuantity(), constantTable[11])) {
                                collectMissingItems();
                                System.out.println(stringTable[constantTable[14]]);
                                buying = true;
                                return;
                            }

                            if (isTrue(Bank.contains(constantTable[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[15]).getQuantity(), constantTable[11])) {
                                collectMissingItems();
                                System.out.println(stringTable[constantTable[16]]);
                                buying = true;
                                return;
                            }

                            if (isTrue(Bank.contains(constantTable[17]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[17]).getQuantity(), constantTable[9])) {
                                collectMissingItems();
                                System.out.println(stringTable[constantTable[18]]);
                                buying = true;
                                return;
                            }

                            int[] requiredItems = {
                                    constantTable[20], constantTable[21], constantTable[22], constantTable[23],
                                    constantTable[24], constantTable[7], constantTable[17], constantTable[25],
                                    constantTable[10], constantTable[15], constantTable[13]
                            };
                            if (isFalse(GameHelper.areAllInBank(requiredItems) ? 1 : 0)) {
                                collectMissingItems();
                                System.out.println(stringTable[constantTable[8]]);
                                buying = true;
                                return;
                            }

                            while (isFalse(ConditionCheck.hasEquippedKit() ? 1 : 0)) {
                                ConditionCheck.runBanking();
                                Time.sleepTicks(constantTable[1]);
                            }

                            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openNearestBank();
                                Time.sleepTicks(constantTable[6]);
                            }

                            if (isTrue(Bank.contains(constantTable[22]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[22]), constantTable[1])) {
                                Bank.withdraw(constantTable[22], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[22])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[23]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[23]), constantTable[1])) {
                                Bank.withdraw(constantTable[23], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[23])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[21]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[21]), constantTable[1])) {
                                Bank.withdraw(constantTable[21], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[21])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[24]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[24]), constantTable[1])) {
                                Bank.withdraw(constantTable[24], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[24])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[7]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[7]), constantTable[1])) {
                                Bank.withdraw(constantTable[7], constantTable[9], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[7])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[17]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[17]), constantTable[1])) {
                                Bank.withdraw(constantTable[17], constantTable[6], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[17])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[10]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[10]), constantTable[1])) {
                                Bank.withdraw(constantTable[10], constantTable[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[10])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[15]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[15]), constantTable[1])) {
                                Bank.withdraw(constantTable[15], constantTable[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[15])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[13]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[13]), constantTable[1])) {
                                Bank.withdraw(constantTable[13], constantTable[26], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[13])), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[27]) ? 1 : 0) && isFalse(Inventory.contains(constantTable[27]) ? 1 : 0)) {
                                Bank.withdraw(constantTable[27], constantTable[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> Inventory.contains(constantTable[27]), constantTable[5]);
                            }

                            if (isTrue(Bank.contains(constantTable[25]) ? 1 : 0) && isLessThan(Inventory.getCount(constantTable[25]), constantTable[1])) {
                                Bank.withdrawAll(constantTable[25], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(constantTable[1]);
                                Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[25])), constantTable[5]);
                            }
                        }
                    }
                }

                if (isGreater(Players.getLocal().getWorldLocation().distanceTo(NPC_LOCATION), constantTable[6])
                        && notEqual(Players.getLocal().getWorldLocation().getPlane(), constantTable[3])
                        && isTrue(hasKitItems() ? 1 : 0)) {
                    if (isTrue(Bank.isOpen() ? 1 : 0)) {
                        Bank.close();
                        Time.sleepTicks(constantTable[6]);
                    }

                    AccBuilderSotf.statusMessage = stringTable[constantTable[19]];
                    if (isFalse(Bank.isOpen() ? 1 : 0)) {
                        if (isLessThan(attemptCount, constantTable[1])) {
                            GameHelper.closeBankAndDialogs();
                            attemptCount += constantTable[1];
                        }

                        if (isTrue(new WorldArea(constantTable[28], constantTable[29], constantTable[30], constantTable[31],
                                constantTable[3]).contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            TileObjects.getNearest(stringTable[constantTable[32]]).interact(stringTable[constantTable[33]]);
                            Time.sleepTicks(GameHelper.randomBetween(constantTable[12], constantTable[16]));
                        }

                        Movement.walkTo(NPC_LOCATION);
                        Time.sleepTicks(constantTable[3]);
                    }
                }

                if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(NPC_LOCATION), constantTable[12])) {
                    AccBuilderSotf.statusMessage = stringTable[constantTable[34]];
                    reportsSent = constantTable[0];
                    DialogHelper.talkToNpcWithOptions(npcName, dialogOptions);
                    if (isTrue(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
                        DialogHelper.chooseDialogOption(dialogOptions);
                    }
                }
            }

            if (isPositive(GameHelper.getVarpValue2(constantTable[2])) && isLessThan(GameHelper.getVarpValue2(constantTable[2]), constantTable[3])) {
                if (isFalse(hasKitItems() ? 1 : 0)) {
                    useNearestBank();
                }

                if (isTrue(hasKitItems() ? 1 : 0)) {
                    if (isGreater(Players.getLocal().getWorldLocation().distanceTo(NPC_LOCATION), constantTable[12])) {
                        AccBuilderSotf.statusMessage = stringTable[constantTable[31]];

                        if (isTrue(Dialog.isOpen() ? 1 : 0)) {
                            Dialog.close();
                        }

                        Movement.walkTo(NPC_LOCATION);
                        Time.sleepTicks(constantTable[1]);
                    }

                    if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(NPC_LOCATION), constantTable[12])) {
                        AccBuilderSotf.statusMessage = stringTable[constantTable[35]];

                        if (isLessThan(reportsSent, constantTable[1])) {
                            ScriptState.counter += constantTable[1];
                            ScriptState.report(AccBuilderSotf.discordId);
                            reportsSent += constantTable[1];
                            ScriptState.counter = constantTable[0];
                            walkedToBank = false;
                        }

                        DialogHelper.talkToNpcWithOptions(npcName, dialogOptions);
                        if (isTrue(DialogHelper.hasVisibleWidget() ? 1 : 0)) {
                            DialogHelper.chooseDialogOption(dialogOptions);
                        }
                    }
                }
            }

            System.out.println("" + GameHelper.getVarpValue2(constantTable[2]));
            DialogHelper.chooseDialogOption(new String[constantTable[0]]);
        }
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public int loop() {
        try {
            runBankLoop();
        } catch (Exception e) {
            e.printStackTrace();
            return constantTable[42];
        }
        return constantTable[42];
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(GameHelper.getVarpValue2(constantTable[2]), constantTable[3]);
    }

    /**
     * Decodes Base64 data and XORs it with the repeating key.
     */
    private static String decryptXor(String encryptedData, String key) {
        encryptedData = new String(
            Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8)),
            StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        
        for (char encryptedChar : encryptedData.toCharArray()) {
            char keyChar = keyChars[keyIndex % keyChars.length];
            char decryptedChar = (char) (encryptedChar ^ keyChar);
            result.append(decryptedChar);
            keyIndex++;
        }
        return String.valueOf(result);
    }

    /**
     * Decrypts Base64 data with DES, keyed by a digest of the key.
     */
    private static String decryptDes(String encryptedData, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            keyBytes = Arrays.copyOf(keyBytes, 8);
            
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Decrypts Base64 data with a block cipher, keyed by a digest of the key.
     */
    private static String decryptCipher(String encryptedData, String key) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] keyBytes = md.digest(key.getBytes(StandardCharsets.UTF_8));
            
            SecretKeySpec keySpec = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            
            byte[] encryptedBytes = Base64.getDecoder().decode(encryptedData.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(encryptedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void useNearestBank() {

        BankLocation nearestBank = BankLocation.getNearest();

        if (isNonNull(nearestBank) && isFalse(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            AccBuilderSotf.statusMessage = stringTable[constantTable[71]];
            BankWalker.walkToBank(nearestBank);
        }

        if (isNonNull(nearestBank) && isTrue(nearestBank.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
            if (isFalse(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[72]];
                BankWalker.openNearestBank();
                Time.sleepUntil(() -> Bank.isOpen(), constantTable[5]);
            }

            if (isTrue(Bank.isOpen() ? 1 : 0)) {
                AccBuilderSotf.statusMessage = stringTable[constantTable[73]];

                if (isPositive(Inventory.getAll().size())) {
                    Bank.depositInventory();
                    Time.sleepTicks(constantTable[4]);
                }

                if (isPositive(Equipment.getAll().size())) {
                    Bank.depositEquipment();
                    Time.sleepTicks(constantTable[3]);
                }

                if (isTrue(Bank.contains(stringTable[constantTable[74]]) ? 1 : 0) && isLessThan(Bank.getFirst(stringTable[constantTable[75]]).getQuantity(), constantTable[11])) {
                    collectMissingItems();
                    System.out.println(stringTable[constantTable[76]]);
                    buying = true;
                    return;
                }

                if (isTrue(Bank.contains(stringTable[constantTable[77]]) ? 1 : 0) && isLessThan(Bank.getFirst(stringTable[constantTable[78]]).getQuantity(), constantTable[11])) {
                    collectMissingItems();
                    System.out.println(stringTable[constantTable[79]]);
                    buying = true;
                    return;
                }

                if (isTrue(Bank.contains(stringTable[constantTable[80]]) ? 1 : 0) && isLessThan(Bank.getFirst(stringTable[constantTable[81]]).getQuantity(), constantTable[11])) {
                    collectMissingItems();
                    System.out.println(stringTable[constantTable[82]]);
                    buying = true;
                    return;
                }

                int[] requiredItems = {
                        constantTable[20], constantTable[21], constantTable[22], constantTable[23],
                        constantTable[24], constantTable[7], constantTable[17], constantTable[25],
                        constantTable[10], constantTable[15], constantTable[13]
                };
                if (isFalse(GameHelper.areAllInBank(requiredItems) ? 1 : 0)) {
                    collectMissingItems();
                    System.out.println(stringTable[constantTable[83]]);
                    buying = true;
                    return;
                }

                while (isFalse(ConditionCheck.hasEquippedKit() ? 1 : 0)) {
                    ConditionCheck.runBanking();
                    Time.sleepTicks(constantTable[1]);
                }

                if (isFalse(Bank.isOpen() ? 1 : 0)) {
                    BankWalker.openNearestBank();
                    Time.sleepTicks(constantTable[6]);
                }

                if (isTrue(Bank.contains(constantTable[22]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[22]), constantTable[1])) {
                        Bank.withdraw(constantTable[22], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[22])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[23]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[23]), constantTable[1])) {
                        Bank.withdraw(constantTable[23], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[23])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[21]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[21]), constantTable[1])) {
                        Bank.withdraw(constantTable[21], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[21])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[24]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[24]), constantTable[1])) {
                        Bank.withdraw(constantTable[24], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[24])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[7]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[7]), constantTable[1])) {
                        Bank.withdraw(constantTable[7], constantTable[9], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[7])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[17]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[17]), constantTable[1])) {
                        Bank.withdraw(constantTable[17], constantTable[6], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[17])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[10]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[10]), constantTable[1])) {
                        Bank.withdraw(constantTable[10], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[10])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[15]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[15]), constantTable[1])) {
                        Bank.withdraw(constantTable[15], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[15])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[13]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[13]), constantTable[1])) {
                        Bank.withdraw(constantTable[13], constantTable[26], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[13])), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[27]) ? 1 : 0)) {
                    if (isFalse(Inventory.contains(constantTable[27]) ? 1 : 0)) {
                        Bank.withdraw(constantTable[27], constantTable[1], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> Inventory.contains(constantTable[27]), constantTable[5]);
                    }
                }

                if (isTrue(Bank.contains(constantTable[25]) ? 1 : 0)) {
                    if (isLessThan(Inventory.getCount(constantTable[25]), constantTable[1])) {
                        Bank.withdrawAll(constantTable[25], Bank.WithdrawMode.DEFAULT);
                        Time.sleepTicks(constantTable[1]);
                        Time.sleepUntil(() -> isPositive(Inventory.getCount(constantTable[25])), constantTable[5]);
                    }
                }
            }
        }
    }

    static {
        int[] table = new int[97];
        table[0] = (54 + 13 - -12 + 68 ^ 130 + 25 - 132 + 140) & (0x50 ^ 7 ^ (0x3e ^ 0x59) ^ -" ".length());
        table[1] = " ".length();
        table[2] = 57 + 42 - -1 + 60;
        table[3] = "  ".length();
        table[4] = "   ".length();
        table[5] = -(0x71 ^ 0x53) & (~0x2412 & 0x37bb);
        table[6] = 0x1d ^ 0x54 ^ (0x64 ^ 0x29);
        table[7] = -"   ".length() & (~0x4080 & 0x5fcb);
        table[8] = 0xac ^ 0xa6;
        table[9] = 0x53 ^ 0x62 ^ (0xb6 ^ 0x82);
        table[10] = -(~0x4d22 & 0x6da3) & (~0x1811 & 0x3abf);
        table[11] = ~0x7000 & 0x73e8;
        table[12] = 0xae ^ 0x96 ^ (0x59 ^ 0x67);
        table[13] = -(~0x220c & 0x7fdf) & (~0x2000 & 0x7fff);
        table[14] = 0xb4 ^ 0xb3;
        table[15] = -(~0x102 & 0x55c7) & (~0x800 & 0x5eef);
        table[16] = 0x3f ^ 0x76 ^ (0x57 ^ 0x16);
        table[17] = -(~0xfc2 & 0x7fef) & (~0x810 & 0x7ffd);
        table[18] = 0x11 ^ 5 ^ (0x9f ^ 0x82);
        table[19] = 0xa4 ^ 0xbe ^ (0x3a ^ 0x2b);
        table[20] = -(~0x1e04 & 0x5ebd) & (~0 & 0x5fff);
        table[21] = -(~0x199e & 0x7b9f) & (~0x1040 & 0x77fe);
        table[22] = -(~0x658c & 0x77be) & (~0x2008 & 0x37f9);
        table[23] = ~0x208 & 0x7ca;
        table[24] = ~0x2830 & 0x2df4;
        table[25] = -(~0x3950 & 0x7fd5) & (~0x800 & 0x4fff);
        table[26] = ~0x1601 & 0x17f5;
        table[27] = ~0x448c & 0x75dd;
        table[28] = ~0x5542 & 0x5f56;
        table[29] = -(~0x2ac & 0x73af) & (~0x55 & 0x7d5f);
        table[30] = 41 + 115 - -5 + 25 ^ 14 + 119 - 46 + 87;
        table[31] = 0x62 ^ 0xb ^ (0x6e ^ 8);
        table[32] = 0x83 ^ 0x8f;
        table[33] = 0x84 ^ 0x89;
        table[34] = 0xf0 ^ 0x97 ^ (0xf2 ^ 0x9b);
        table[35] = 164 + 150 - 232 + 87 ^ 15 + 180 - 25 + 15;
        table[36] = 0x33 ^ 0x22;
        table[37] = -(~0x247c & 0x6efd) & (~9 & 0x6faf);
        table[38] = 0x33 ^ 0x21;
        table[39] = -(~0x4011 & 0x4873) & (~0x4408 & 0x6fff);
        table[40] = 4 ^ 0x17;
        table[41] = 8 ^ 0x4a ^ (0xe5 ^ 0xb2);
        table[42] = 0x6d ^ 0x49 ^ (0x61 ^ 0x21);
        table[43] = ~0x2042 & 0x21d2;
        table[44] = 0x5b ^ 0x4d;
        table[45] = 0x68 ^ 0x40;
        table[46] = 0xd ^ 0x1a;
        table[47] = -(~0x1e34 & 0x3e3d) & (~0 & 0x33fe);
        table[48] = 0x58 ^ 0x50 ^ (0xb0 ^ 0xa0);
        table[49] = 0xfb ^ 0xb1 ^ (0x6c ^ 0x3f);
        table[50] = ~0x5020 & 0x7eec;
        table[51] = ~0x814 & 0x4a7c;
        table[52] = 0x2f ^ 5 ^ (0xf ^ 0x3f);
        table[53] = ~0x882 & 0xfee;
        table[54] = 0x6e ^ 0x75;
        table[55] = 0xe6 ^ 0xba ^ (0x55 ^ 0x15);
        table[56] = 0x1d ^ 0xb ^ (0x9e ^ 0x95);
        table[57] = 0xbd ^ 0xa3;
        table[58] = ~0x82e & 0xffe;
        table[59] = -(~0x18 & 0x799a) & (~0 & 0x7bad);
        table[60] = 0x57 ^ 0x12 ^ (0xf1 ^ 0xab);
        table[61] = 0x40 ^ 0x60;
        table[62] = 0xa4 ^ 0x85;
        table[63] = 0x7d ^ 0x5f;
        table[64] = 0xe2 ^ 0x95 ^ (0x30 ^ 0x64);
        table[65] = 0x50 ^ 0x35 ^ (0xe ^ 0x4f);
        table[66] = 3 + 130 - 10 + 29 ^ 27 + 166 - 63 + 59;
        table[67] = 0x4c ^ 0x76 ^ (0x8c ^ 0x90);
        table[68] = 0xa7 ^ 0x80;
        table[69] = 0xa8 ^ 0x81;
        table[70] = 0x15 ^ 0x2f ^ (0x41 ^ 0x51);
        table[71] = 0x61 ^ 0x4a;
        table[72] = 0x7b ^ 0x57;
        table[73] = 0x16 ^ 0x3b;
        table[74] = 0x3b ^ 0x37 ^ (0x9a ^ 0xb8);
        table[75] = 0xdd ^ 0x93 ^ (0xe0 ^ 0x81);
        table[76] = 0x9f ^ 0xaf;
        table[77] = 66 + 149 - 57 + 32 ^ 139 + 130 - 183 + 57;
        table[78] = 0x22 ^ 0x6e ^ (0 ^ 0x7e);
        table[79] = 95 + 108 - 56 + 5 ^ 38 + 21 - -48 + 64;
        table[80] = 0x56 ^ 0x62;
        table[81] = 0x9c ^ 0xa9;
        table[82] = 0xd ^ 0x15 ^ (0x57 ^ 0x79);
        table[83] = 0x32 ^ 5;
        table[84] = 0x73 ^ 0x63 ^ (0x8f ^ 0xa7);
        table[85] = 0x19 ^ 0x20;
        table[86] = ~0x7d45 & 0x7f6f;
        table[87] = -(~0x42f & 0x77ff) & (~0x10 & 0x7fff);
        table[88] = ~0x7380 & 0x7fdb;
        table[89] = 65 + 96 - 90 + 60 ^ 128 + 97 - 75 + 35;
        table[90] = 0x58 ^ 0x63;
        table[91] = 0xf ^ 0x33 ^ (0x50 ^ 0xc) & ~(0x68 ^ 0x34);
        table[92] = 0x90 ^ 0xa8 ^ (0x5c ^ 0x59);
        table[93] = 0x7f ^ 0xd ^ (0x2a ^ 0x66);
        table[94] = 0x14 ^ 0x2b;
        table[95] = 132 + 51 - -8 + 64 ^ 175 + 112 - 231 + 135;
        table[96] = 0xff ^ 0xbe;
        constantTable = table;
        initStringTable();

        LOBSTER_ID = constantTable[25];
        BLACK_BEAD_ID = constantTable[23];
        WHITE_BEAD_ID = constantTable[24];
        MIND_RUNE_ID = constantTable[10];
        FIRE_RUNE_ID = constantTable[86];
        WATER_RUNE_ID = constantTable[15];
        EARTH_RUNE_ID = constantTable[13];
        CHEESE_ID = constantTable[17];
        QUEST_VARP = constantTable[2];
        RED_BEAD_ID = constantTable[21];
        YELLOW_BEAD_ID = constantTable[22];
        NPC_LOCATION = new WorldPoint(constantTable[87], constantTable[88], constantTable[3]);
        npcName = stringTable[constantTable[89]];
        String[] options = new String[constantTable[12]];
        options[constantTable[0]] = stringTable[constantTable[90]];
        options[constantTable[1]] = stringTable[constantTable[91]];
        options[constantTable[3]] = stringTable[constantTable[92]];
        options[constantTable[4]] = stringTable[constantTable[93]];
        options[constantTable[6]] = stringTable[constantTable[94]];
        options[constantTable[9]] = stringTable[constantTable[95]];
        dialogOptions = options;
        attemptCount = constantTable[0];
    }

    private static void initStringTable() {
        stringTable = new String[constantTable[96]];
        stringTable[constantTable[0]] = decryptDes("", "");
        stringTable[constantTable[1]] = decryptCipher("", "");
        stringTable[constantTable[3]] = decryptDes("", "");
        stringTable[constantTable[4]] = decryptDes("", "");
        stringTable[constantTable[6]] = decryptCipher("", "");
        stringTable[constantTable[9]] = decryptCipher("", "");
        stringTable[constantTable[12]] = decryptDes("", "");
        stringTable[constantTable[14]] = decryptCipher("", "");
        stringTable[constantTable[16]] = decryptDes("", "");
        stringTable[constantTable[18]] = decryptCipher("", "");
        stringTable[constantTable[8]] = decryptCipher("", "");
        stringTable[constantTable[19]] = decryptDes("", "");
        stringTable[constantTable[32]] = decryptCipher("", "");
        stringTable[constantTable[33]] = decryptDes("", "");
        stringTable[constantTable[34]] = decryptXor("", "");
        stringTable[constantTable[31]] = decryptXor("", "");
        stringTable[constantTable[35]] = decryptXor("", "");
        stringTable[constantTable[36]] = decryptCipher("", "");
        stringTable[constantTable[38]] = decryptCipher("", "");
        stringTable[constantTable[40]] = decryptCipher("", "");
        stringTable[constantTable[30]] = decryptCipher("", "");
        stringTable[constantTable[41]] = decryptCipher("", "");
        stringTable[constantTable[44]] = decryptCipher("", "");
        stringTable[constantTable[46]] = decryptDes("", "");
        stringTable[constantTable[48]] = decryptCipher("", "");
        stringTable[constantTable[49]] = decryptDes("", "");
        stringTable[constantTable[52]] = decryptXor("", "");
        stringTable[constantTable[54]] = decryptDes("", "");
        stringTable[constantTable[55]] = decryptXor("", "");
        stringTable[constantTable[56]] = decryptDes("", "");
        stringTable[constantTable[57]] = decryptDes("", "");
        stringTable[constantTable[60]] = decryptDes("", "");
        stringTable[constantTable[61]] = decryptXor("", "");
        stringTable[constantTable[62]] = decryptCipher("", "");
        stringTable[constantTable[63]] = decryptXor("", "");
        stringTable[constantTable[64]] = decryptDes("", "");
        stringTable[constantTable[65]] = decryptCipher("", "");
        stringTable[constantTable[66]] = decryptXor("", "");
        stringTable[constantTable[67]] = decryptDes("", "");
        stringTable[constantTable[68]] = decryptCipher("", "");
        stringTable[constantTable[45]] = decryptXor("", "");
        stringTable[constantTable[69]] = decryptXor("", "");
        stringTable[constantTable[70]] = decryptXor("", "");
        stringTable[constantTable[71]] = decryptCipher("", "");
        stringTable[constantTable[72]] = decryptXor("", "");
        stringTable[constantTable[73]] = decryptXor("", "");
        stringTable[constantTable[74]] = decryptXor("", "");
        stringTable[constantTable[75]] = decryptXor("", "");
        stringTable[constantTable[76]] = decryptCipher("", "");
        stringTable[constantTable[77]] = decryptXor("", "");
        stringTable[constantTable[78]] = decryptCipher("", "");
        stringTable[constantTable[79]] = decryptXor("", "");
        stringTable[constantTable[80]] = decryptXor("", "");
        stringTable[constantTable[81]] = decryptCipher("", "");
        stringTable[constantTable[82]] = decryptXor("", "");
        stringTable[constantTable[83]] = decryptDes("", "");
        stringTable[constantTable[84]] = decryptCipher("", "");
        stringTable[constantTable[85]] = decryptXor("", "");
        stringTable[constantTable[89]] = decryptXor("", "");
        stringTable[constantTable[90]] = decryptXor("", "");
        stringTable[constantTable[91]] = decryptCipher("", "");
        stringTable[constantTable[92]] = decryptXor("", "");
        stringTable[constantTable[93]] = decryptCipher("", "");
        stringTable[constantTable[94]] = decryptXor("", "");
        stringTable[constantTable[95]] = decryptCipher("", "");
    }

    /**
     * True when every required item is in the inventory.
     */
    private static boolean hasKitItems() {
        return Inventory.contains(stringTable[constantTable[67]]) &&
                Inventory.contains(stringTable[constantTable[68]]) &&
                Inventory.contains(stringTable[constantTable[45]]) &&
                Inventory.contains(stringTable[constantTable[69]]) &&
                Inventory.contains(constantTable[10]) &&
                Inventory.contains(constantTable[15]) &&
                Inventory.contains(constantTable[13]) &&
                Inventory.contains(constantTable[7]) &&
                Inventory.contains(constantTable[25]) &&
                Inventory.contains(stringTable[constantTable[70]]);
    }

    private static void collectMissingItems() {
        if (isFalse(Bank.contains(constantTable[21]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[36]]);
            bankItems.add(new Position3(constantTable[21], constantTable[1], constantTable[37]));
        }
        if (isFalse(Bank.contains(constantTable[22]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[38]]);
            bankItems.add(new Position3(constantTable[22], constantTable[1], constantTable[39]));
        }
        if (isFalse(Bank.contains(constantTable[23]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[40]]);
            bankItems.add(new Position3(constantTable[23], constantTable[1], constantTable[39]));
        }
        if (isFalse(Bank.contains(constantTable[24]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[30]]);
            bankItems.add(new Position3(constantTable[24], constantTable[1], constantTable[39]));
        }
        if (isFalse(Bank.contains(constantTable[25]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[41]]);
            bankItems.add(new Position3(constantTable[25], constantTable[42], constantTable[43]));
        } else if (isTrue(Bank.contains(constantTable[25]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[25]).getQuantity(), constantTable[30])) {
            System.out.println(stringTable[constantTable[44]]);
            bankItems.add(new Position3(constantTable[25], constantTable[45], constantTable[43]));
        }
        if (isFalse(Bank.contains(constantTable[17]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[46]]);
            bankItems.add(new Position3(constantTable[17], constantTable[9], constantTable[47]));
        }
        if (isFalse(Bank.contains(constantTable[17]) ? 1 : 0) || isTrue(Bank.contains(constantTable[17]) ? 1 : 0) && isTrue(Bank.contains(constantTable[17]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[17]).getQuantity(), constantTable[9])) {
            System.out.println(stringTable[constantTable[48]]);
            bankItems.add(new Position3(constantTable[17], constantTable[9], constantTable[47]));
        }
        if (isFalse(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[constantTable[85]])) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[49]]);
            bankItems.add(new Position3(constantTable[50], constantTable[38], constantTable[51]));
        }
        if (isFalse(Bank.contains(constantTable[20]) ? 1 : 0) || isTrue(Bank.contains(constantTable[20]) ? 1 : 0) && isTrue(Bank.contains(constantTable[20]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[20]).getQuantity(), constantTable[30])) {
            System.out.println(stringTable[constantTable[52]]);
            bankItems.add(new Position3(constantTable[20], constantTable[45], constantTable[53]));
        }
        if (isFalse(Bank.contains(constantTable[7]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[54]]);
            bankItems.add(new Position3(constantTable[7], constantTable[30], constantTable[53]));
        }
        if (isFalse(Bank.contains(constantTable[7]) ? 1 : 0) || isTrue(Bank.contains(constantTable[7]) ? 1 : 0) && isTrue(Bank.contains(constantTable[7]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[7]).getQuantity(), constantTable[30])) {
            System.out.println(stringTable[constantTable[55]]);
            bankItems.add(new Position3(constantTable[7], constantTable[30], constantTable[53]));
        }
        if (isFalse(Bank.contains(constantTable[27]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[56]]);
            bankItems.add(new Position3(constantTable[27], constantTable[9], Constants.firstValue));
        }
        if (isTrue(Bank.contains(constantTable[10]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[10]).getQuantity(), constantTable[11])) {
            System.out.println(stringTable[constantTable[57]]);
            bankItems.add(new Position3(constantTable[10], constantTable[58], constantTable[14]));
        }
        if (isTrue(Bank.contains(constantTable[59]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[59]).getQuantity(), constantTable[11])) {
            System.out.println(stringTable[constantTable[60]]);
            bankItems.add(new Position3(constantTable[59], constantTable[58], constantTable[14]));
        }
        if (isTrue(Bank.contains(constantTable[15]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[15]).getQuantity(), constantTable[11])) {
            System.out.println(stringTable[constantTable[61]]);
            bankItems.add(new Position3(constantTable[15], constantTable[58], constantTable[14]));
        }
        if (isTrue(Bank.contains(constantTable[13]) ? 1 : 0) && isLessThan(Bank.getFirst(constantTable[13]).getQuantity(), constantTable[11])) {
            System.out.println(stringTable[constantTable[62]]);
            bankItems.add(new Position3(constantTable[13], constantTable[58], constantTable[14]));
        }
        if (isFalse(Bank.contains(constantTable[59]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[63]]);
            bankItems.add(new Position3(constantTable[59], constantTable[58], constantTable[14]));
        }
        if (isFalse(Bank.contains(constantTable[15]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[64]]);
            bankItems.add(new Position3(constantTable[15], constantTable[58], constantTable[14]));
        }
        if (isFalse(Bank.contains(constantTable[13]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[65]]);
            bankItems.add(new Position3(constantTable[13], constantTable[58], constantTable[14]));
        }
        if (isFalse(Bank.contains(constantTable[10]) ? 1 : 0)) {
            System.out.println(stringTable[constantTable[66]]);
            bankItems.add(new Position3(constantTable[10], constantTable[58], constantTable[14]));
        }
    }
}
