package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.util.ArrayList;
import java.util.List;

import net.runelite.api.Item;
import net.runelite.api.Skill;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankAndMineTask implements Step {

    private static String[] stringConstants;
    private static int[] intConstants;

    // Encoded text resources, decoded once at class load
    private static void initStringConstants() {
        stringConstants = new String[intConstants[0x3f]];
        stringConstants[intConstants[0x0]] = decryptAes("", "");
        stringConstants[intConstants[0x1]] = decryptAes("", "");
        stringConstants[intConstants[0x3]] = decryptDes("", "");
        stringConstants[intConstants[0x4]] = decryptXorBase64("", "");
        stringConstants[intConstants[0x6]] = decryptAes("", "");
        stringConstants[intConstants[0x18]] = decryptDes("", "");
        stringConstants[intConstants[0x16]] = decryptAes("", "");
        stringConstants[intConstants[0x1a]] = decryptDes("", "");
        stringConstants[intConstants[0x1b]] = decryptXorBase64("", "");
        stringConstants[intConstants[0x1c]] = decryptAes("", "");
        stringConstants[intConstants[0x1d]] = decryptXorBase64("", "");
        stringConstants[intConstants[0x1e]] = decryptXorBase64("", "");
        stringConstants[intConstants[0x2a]] = decryptXorBase64("", "");
        stringConstants[intConstants[0x2b]] = decryptDes("", "");
    }

    private static void initIntConstants() {
        intConstants = new int[64];
        intConstants[ 0x0] = 0;
        intConstants[ 0x1] = 1;
        intConstants[ 0x2] = 22;
        intConstants[ 0x3] = 2;
        intConstants[ 0x4] = 3;
        intConstants[ 0x5] = 5000;
        intConstants[ 0x6] = 4;
        intConstants[ 0x7] = 1265;
        intConstants[ 0x8] = 1269;
        intConstants[ 0x9] = 1273;
        intConstants[ 0xa] = 1271;
        intConstants[ 0xb] = 1275;
        intConstants[ 0xc] = 11860;
        intConstants[ 0xd] = 11856;
        intConstants[ 0xe] = 11854;
        intConstants[ 0xf] = 11852;
        intConstants[ 0x10] = 11858;
        intConstants[ 0x11] = 11850;
        intConstants[ 0x12] = 11968;
        intConstants[ 0x13] = 88;
        intConstants[ 0x14] = 11980;
        intConstants[ 0x15] = 20235;
        intConstants[ 0x16] = 6;
        intConstants[ 0x17] = 20;
        intConstants[ 0x18] = 5;
        intConstants[ 0x19] = 15;
        intConstants[ 0x1a] = 7;
        intConstants[ 0x1b] = 8;
        intConstants[ 0x1c] = 9;
        intConstants[ 0x1d] = 10;
        intConstants[ 0x1e] = 11;
        intConstants[ 0x1f] = 41;
        intConstants[ 0x20] = 31;
        intConstants[ 0x21] = 21;
        intConstants[ 0x22] = 35000;
        intConstants[ 0x23] = 9000;
        intConstants[ 0x24] = 15000;
        intConstants[ 0x25] = 25000;
        intConstants[ 0x26] = 8007;
        intConstants[ 0x27] = 40;
        intConstants[ 0x28] = 900;
        intConstants[ 0x29] = 100;
        intConstants[ 0x2a] = 12;
        intConstants[ 0x2b] = 13;
        intConstants[ 0x2c] = 436;
        intConstants[ 0x2d] = 440;
        intConstants[ 0x2e] = 1617;
        intConstants[ 0x2f] = 1621;
        intConstants[ 0x30] = 1619;
        intConstants[ 0x31] = 1623;
        intConstants[ 0x32] = 23442;
        intConstants[ 0x33] = 20360;
        intConstants[ 0x34] = 20358;
        intConstants[ 0x35] = 11365;
        intConstants[ 0x36] = 11364;
        intConstants[ 0x37] = 11161;
        intConstants[ 0x38] = 10943;
        intConstants[ 0x39] = 2961;
        intConstants[ 0x3a] = 3228;
        intConstants[ 0x3b] = 28;
        intConstants[ 0x3c] = 27;
        intConstants[ 0x3d] = 2975;
        intConstants[ 0x3e] = 3242;
        intConstants[ 0x3f] = 14;
    }



    private static String decryptAes(
        String input, String key) {
        try
        {
            javax.crypto.SecretKey aesKey = new javax.crypto.spec.SecretKeySpec(java.security.MessageDigest.getInstance("")
                .digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), "");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("");
            cipher.init(intConstants[0x3], aesKey);

            return new String(cipher.doFinal(java.util.Base64.getDecoder()
                .decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    private static boolean isNonZero(int intInput) {
        return (intInput) != 0;
    }

    private static boolean isGreaterThan(int intInput, int greaterValue) {
        return intInput > greaterValue;
    }

    private static boolean isNotNull(Object obInput) {
        return obInput != null;
    }

    private static boolean isPositive(int positiveCheck) {
        return positiveCheck > 0;
    }

    private static boolean isAtLeast(int intInput, int greaterValue) {
        return intInput >= greaterValue;
    }

    private static boolean isLessThan(int intInput, int lessValue) {
        return intInput < lessValue;
    }

    private static boolean isZero(int intInput) {
        return (intInput) == 0;
    }

    private static String decryptDes(
        String input, String key) {
        try
        {
            javax.crypto.SecretKey desKey = new javax.crypto.spec.SecretKeySpec(java.util.Arrays.copyOf(java.security.MessageDigest.getInstance("")
                .digest(key.getBytes(java.nio.charset.StandardCharsets.UTF_8)), intConstants[0x1b]), "DES");

            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("DES");
            cipher.init(intConstants[0x3], desKey);

            return new String(cipher.doFinal(java.util.Base64.getDecoder()
                .decode(input.getBytes(java.nio.charset.StandardCharsets.UTF_8))), java.nio.charset.StandardCharsets.UTF_8);
        } catch (Exception e) {

            e.printStackTrace();
            return null;
        }
    }

    private static String decryptXorBase64(
        String encrypted, String key) {
        encrypted = new String(java.util.Base64.getDecoder()
            .decode(encrypted.getBytes(java.nio.charset.StandardCharsets.UTF_8)), java.nio.charset.StandardCharsets.UTF_8);

        StringBuilder decrypted = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIdx = intConstants[0x0];

        for (char encryptedChar : encrypted.toCharArray()) {
            decrypted.append((char) (encryptedChar ^ keyChars[keyIdx % keyChars.length]));
            keyIdx++;
        }

        return String.valueOf(decrypted);
    }

    static {
        initIntConstants();
        initStringConstants();

    }

    public static final int primaryItemId = intConstants[0x8];
    public static final int secondaryItemId = intConstants[0x7];
    public static final int tertiaryItemId = intConstants[0xa];
    public static final int quaternaryItemId = intConstants[0x9];
    public static final int quinaryItemId = intConstants[0xb];
    public static final int sixthItemId = intConstants[0x12];


    public static final int[] junkItemIds = {
        intConstants[0x2c],
        intConstants[0x2d],
        intConstants[0x2e],
        intConstants[0x2f],
        intConstants[0x30],
        intConstants[0x31],
        intConstants[0x32],
        intConstants[0x33],
        intConstants[0x34]
    };
    public static List<Position3> itemsToBuy = new ArrayList<>();
    public static int[] rockObjectIdsB = {intConstants[0x35], intConstants[0x36]};
    public static int[] rockObjectIdsA = {intConstants[0x37], intConstants[0x38]};
    public static WorldArea mineArea = new WorldArea(intConstants[0x39], intConstants[0x3a], intConstants[0x3b], intConstants[0x3c], intConstants[0x0]);
    public static WorldPoint walkTargetPoint = new WorldPoint(intConstants[0x3d], intConstants[0x3e], intConstants[0x0]);
    public static boolean buying = false;

    public static void runCycle() {
        if (isNonZero((buying) ? intConstants[0x1] : intConstants[0x0])) {
            AccBuilderSotf.statusMessage = stringConstants[intConstants[0x0]];
            GrandExchangeTrader.runTradeCycle(itemsToBuy);
            if (isLessThan(itemsToBuy.size(), intConstants[0x1])) {
                System.out.println(stringConstants[intConstants[0x1]]);
                buying = intConstants[0x0] != intConstants[0x0];
            }
        }
        if (isZero((buying) ? intConstants[0x1] : intConstants[0x0]) && isLessThan(Skills.getLevel(Skill.MINING), intConstants[0x2])) {
            if (isZero((hasItemsForLevel()) ? intConstants[0x1] : intConstants[0x0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero((nearest.getArea()
                    .contains(Players.getLocal()
                        .getWorldLocation())) ? intConstants[0x1] : intConstants[0x0])) {
                    AccBuilderSotf.statusMessage = stringConstants[intConstants[0x3]];
                    BankWalker.walkToBank(nearest);
                }
                if (isNotNull(nearest) && isNonZero((nearest.getArea()
                    .contains(Players.getLocal()
                        .getWorldLocation())) ? intConstants[0x1] : intConstants[0x0])) {
                    AccBuilderSotf.statusMessage = stringConstants[intConstants[0x4]];
                    if (isZero((Bank.isOpen()) ? intConstants[0x1] : intConstants[0x0])) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(()->Bank.isOpen(), intConstants[0x5]);
                    }
                    if (isNonZero((Bank.isOpen()) ? intConstants[0x1] : intConstants[0x0])) {
                        if (isPositive(Inventory.getAll()
                            .size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[0x6]);
                        }
                        if (isPositive(Equipment.getAll()
                            .size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[0x3]);
                        }
                        if (isZero((Bank.contains(new int[]{ intConstants[0x7] })) ? intConstants[0x1] : intConstants[0x0])
                            && !isAtLeast((Inventory.getCount(new int[]{ intConstants[0x7] })), intConstants[0x1])) {
                            buildBankItemList();
                            System.out.println(stringConstants[intConstants[0x6]]);
                            buying = intConstants[0x1] != intConstants[0x0];
                            return;
                        }
                        if (isZero((Bank.contains(new int[]{ intConstants[0x8] })) ? intConstants[0x1] : intConstants[0x0])
                            && !isAtLeast((Inventory.getCount(new int[]{ intConstants[0x8] })), intConstants[0x1])) {
                            buildBankItemList();
                            System.out.println(stringConstants[intConstants[0x6]]);
                            buying = intConstants[0x1] != intConstants[0x0];
                            return;
                        }
                        if (isZero((Bank.contains(new int[]{ intConstants[0x9] })) ? intConstants[0x1] : intConstants[0x0])
                            && !isAtLeast((Inventory.getCount(new int[]{ intConstants[0x9] })), intConstants[0x1])) {
                            buildBankItemList();
                            System.out.println(stringConstants[intConstants[0x6]]);
                            buying = intConstants[0x1] != intConstants[0x0];
                            return;
                        }
                        if (isZero((Bank.contains(new int[]{ intConstants[0xa] })) ? intConstants[0x1] : intConstants[0x0])
                            && !isAtLeast((Inventory.getCount(new int[]{ intConstants[0xa] })), intConstants[0x1])) {
                            buildBankItemList();
                            System.out.println(stringConstants[intConstants[0x6]]);
                            buying = intConstants[0x1] != intConstants[0x0];
                            return;
                        }
                        if (isZero((Bank.contains(new int[]{ intConstants[0xb] })) ? intConstants[0x1] : intConstants[0x0])
                            && isLessThan((Inventory.getCount(new int[]{ intConstants[0xb] })), intConstants[0x1])) {
                            buildBankItemList();
                            System.out.println(stringConstants[intConstants[0x6]]);
                            buying = intConstants[0x1] != intConstants[0x0];
                            return;
                        }
                        BankWalker.withdrawIfPresent(intConstants[0xc], intConstants[0x1]);
                        BankWalker.withdrawIfPresent(intConstants[0xd], intConstants[0x1]);
                        BankWalker.withdrawIfPresent(intConstants[0xe], intConstants[0x1]);
                        BankWalker.withdrawIfPresent(intConstants[0xf], intConstants[0x1]);
                        BankWalker.withdrawIfPresent(intConstants[0x10], intConstants[0x1]);
                        BankWalker.withdrawIfPresent(intConstants[0x11], intConstants[0x1]);
                        BankWalker.withdrawIfPresent(intConstants[0x12], intConstants[0x1]);
                        if (isZero((Inventory.contains(new int[]{ intConstants[0xc] })) ? intConstants[0x1] : intConstants[0x0])
                            && isZero((Equipment.contains(new int[]{ intConstants[0xc] })) ? intConstants[0x1] : intConstants[0x0])
                            && isZero((Bank.contains(new int[]{ intConstants[0xc] })) ? intConstants[0x1] : intConstants[0x0])) {
                            BankWalker.withdrawIfPresent(intConstants[0x13], intConstants[0x1]);
                        }
                        BankWalker.withdrawIfPresent(intConstants[0x14], intConstants[0x1]);
                        GameHelper.handleItemActions(intConstants[0xc]);
                        GameHelper.handleItemActions(intConstants[0xd]);
                        GameHelper.handleItemActions(intConstants[0xe]);
                        GameHelper.handleItemActions(intConstants[0xf]);
                        GameHelper.handleItemActions(intConstants[0x10]);
                        Time.sleepTicks(intConstants[0x1]);
                        GameHelper.handleItemActions(intConstants[0x12]);
                        GameHelper.handleItemActions(intConstants[0x15]);
                        GameHelper.handleItemActions(intConstants[0x11]);
                        GameHelper.handleItemActions(intConstants[0x13]);
                        GameHelper.handleItemActions(intConstants[0x14]);
                        Time.sleepTicks(intConstants[0x4]);
                        if (isZero((Bank.isOpen()) ? intConstants[0x1] : intConstants[0x0])) {
                            BankWalker.openNearestBank();
                            Time.sleepTicks(intConstants[0x16]);
                        }
                        if (isNonZero((Bank.isOpen()) ? intConstants[0x1] : intConstants[0x0])) {
                            if (isNonZero((Bank.contains(new int[]{ intConstants[0x7] })) ? intConstants[0x1] : intConstants[0x0])) {
                                Bank.withdraw(intConstants[0x7], intConstants[0x1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[0x3]);
                                Time.sleepUntil(()->(isPositive((Inventory.getCount(new int[]{ intConstants[0x7] }))) ? intConstants[0x1] : intConstants[0x0])!=0, intConstants[0x5]);
                            }
                            if (isNonZero((Bank.contains(new int[]{ intConstants[0x8] })) ? intConstants[0x1] : intConstants[0x0])) {
                                Bank.withdraw(intConstants[0x8], intConstants[0x1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[0x3]);
                                Time.sleepUntil(()->(isPositive((Inventory.getCount(new int[]{ intConstants[0x8] }))) ? intConstants[0x1] : intConstants[0x0])!=0, intConstants[0x5]);
                            }
                            if (isNonZero((Bank.contains(new int[]{ intConstants[0x9] })) ? intConstants[0x1] : intConstants[0x0])) {
                                Bank.withdraw(intConstants[0x9], intConstants[0x1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[0x3]);
                                Time.sleepUntil(()->(isPositive((Inventory.getCount(new int[]{ intConstants[0x9] }))) ? intConstants[0x1] : intConstants[0x0])!=0, intConstants[0x5]);
                            }
                            if (isNonZero((Bank.contains(new int[]{ intConstants[0xa] })) ? intConstants[0x1] : intConstants[0x0])) {
                                Bank.withdraw(intConstants[0xa], intConstants[0x1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[0x3]);
                                Time.sleepUntil(()->(isPositive((Inventory.getCount(new int[]{ intConstants[0xa] }))) ? intConstants[0x1] : intConstants[0x0])!=0, intConstants[0x5]);
                            }
                            if (isNonZero((Bank.contains(new int[]{ intConstants[0xb] })) ? intConstants[0x1] : intConstants[0x0])) {
                                Bank.withdraw(intConstants[0xb], intConstants[0x1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[0x3]);
                                Time.sleepUntil(()->(isPositive((Inventory.getCount(new int[]{ intConstants[0xb] }))) ? intConstants[0x1] : intConstants[0x0])!=0, intConstants[0x5]);
                            }
                            if (isNonZero((Bank.contains(new int[]{ intConstants[0x12] })) ? intConstants[0x1] : intConstants[0x0])) {
                                Bank.withdraw(intConstants[0x12], intConstants[0x1], net.unethicalite.api.items.Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(intConstants[0x3]);
                                Time.sleepUntil(()->(isPositive((Inventory.getCount(new int[]{ intConstants[0x12] }))) ? intConstants[0x1] : intConstants[0x0])!=0, intConstants[0x5]);
                            }
                        }
                    }
                }
            }
            if (isNonZero((hasItemsForLevel()) ? intConstants[0x1] : intConstants[0x0])) {
                if (isZero((Movement.isRunEnabled()) ? intConstants[0x1] : intConstants[0x0]) && isGreaterThan(Movement.getRunEnergy(), intConstants[0x17])) {
                    Movement.toggleRun();
                    Time.sleepTicks(intConstants[0x18]);
                }
                if (isNonZero((Inventory.isFull()) ? intConstants[0x1] : intConstants[0x0])) {
                    AccBuilderSotf.statusMessage = stringConstants[intConstants[0x18]];
                    Inventory.getAll(junkItemIds).stream().forEach(Item::drop);
                }
                if (isZero((Inventory.isFull()) ? intConstants[0x1] : intConstants[0x0])) {
                    if (isLessThan(Skills.getLevel(Skill.MINING), intConstants[0x19])) {
                        if (isZero((mineArea.contains(Players.getLocal().getWorldLocation())) ? intConstants[0x1] : intConstants[0x0])) {
                            AccBuilderSotf.statusMessage = stringConstants[intConstants[0x16]];
                            Movement.walkTo(walkTargetPoint);
                            Time.sleepTicks(intConstants[0x6]);
                        }
                        if (isNonZero((mineArea.contains(Players.getLocal().getWorldLocation())) ? intConstants[0x1] : intConstants[0x0])) {
                            AccBuilderSotf.statusMessage = stringConstants[intConstants[0x1a]];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockObjectIdsA);
                            if (isZero((Players.getLocal().isAnimating()) ? intConstants[0x1] : intConstants[0x0]) && isZero((Players.getLocal().isMoving()) ? intConstants[0x1] : intConstants[0x0]) && isNotNull(nearest)) {
                                nearest.interact(stringConstants[intConstants[0x1b]]);
                                Time.sleepTicks(intConstants[0x3]);
                            }
                        }
                    }
                    if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[0x19])) {
                        if (isZero((mineArea.contains(Players.getLocal().getWorldLocation())) ? intConstants[0x1] : intConstants[0x0])) {
                            AccBuilderSotf.statusMessage = stringConstants[intConstants[0x1c]];
                            Movement.walkTo(walkTargetPoint);
                            Time.sleepTicks(intConstants[0x6]);
                        }
                        if (isNonZero((mineArea.contains(Players.getLocal().getWorldLocation())) ? intConstants[0x1] : intConstants[0x0])) {
                            AccBuilderSotf.statusMessage = stringConstants[intConstants[0x1d]];
                            TileObject nearest = TileObjects.getNearest(Players.getLocal().getWorldLocation(), rockObjectIdsB);
                            if (isZero((Players.getLocal().isAnimating()) ? intConstants[0x1] : intConstants[0x0]) && isZero((Players.getLocal().isMoving()) ? intConstants[0x1] : intConstants[0x0]) && isNotNull(nearest)) {
                                nearest.interact(stringConstants[intConstants[0x1e]]);
                                Time.sleepTicks(intConstants[0x3]);
                            }
                        }
                    }
                }
            }
        }
    }

    public static boolean hasItemsForLevel() {
        if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[0x1f])) {
            return isPositive((Inventory.getCount(new int[]{ intConstants[0xb] }))) ? intConstants[0x1] != intConstants[0x0] : intConstants[0x0] != intConstants[0x0];
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[0x20]) && isLessThan(Skills.getLevel(Skill.MINING), intConstants[0x1f])) {
            return isPositive((Inventory.getCount(new int[]{ intConstants[0xb] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0xa] }))) ? intConstants[0x1] != intConstants[0x0] : intConstants[0x0] != intConstants[0x0];
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[0x21]) && isLessThan(Skills.getLevel(Skill.MINING), intConstants[0x20])) {
            return isPositive((Inventory.getCount(new int[]{ intConstants[0xb] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0xa] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0x9] }))) ? intConstants[0x1] != intConstants[0x0] : intConstants[0x0] != intConstants[0x0];
        }
        if (isAtLeast(Skills.getLevel(Skill.MINING), intConstants[0x16]) && isLessThan(Skills.getLevel(Skill.MINING), intConstants[0x21])) {
            return isPositive((Inventory.getCount(new int[]{ intConstants[0xb] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0xa] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0x9] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0x8] }))) ? intConstants[0x1] != intConstants[0x0] : intConstants[0x0] != intConstants[0x0];
        }
        return isPositive((Inventory.getCount(new int[]{ intConstants[0xb] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0xa] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0x9] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0x8] }))) && isPositive((Inventory.getCount(new int[]{ intConstants[0x7] }))) ? intConstants[0x1] != intConstants[0x0] : intConstants[0x0] != intConstants[0x0];
    }

    public static void buildBankItemList() {
        itemsToBuy.add(new Position3(intConstants[0x12], intConstants[0x1], intConstants[0x22]));
        if (isZero((Bank.contains(new int[]{ intConstants[0x7] })) ? intConstants[0x1] : intConstants[0x0])) {
            itemsToBuy.add(new Position3(intConstants[0x7], intConstants[0x1], intConstants[0x5]));
        }
        if (isZero((Bank.contains(new int[]{ intConstants[0x8] })) ? intConstants[0x1] : intConstants[0x0])) {
            itemsToBuy.add(new Position3(intConstants[0x8], intConstants[0x1], intConstants[0x5]));
        }
        if (isZero((Bank.contains(new int[]{ intConstants[0x9] })) ? intConstants[0x1] : intConstants[0x0])) {
            itemsToBuy.add(new Position3(intConstants[0x9], intConstants[0x1], intConstants[0x23]));
        }
        if (isZero((Bank.contains(new int[]{ intConstants[0xa] })) ? intConstants[0x1] : intConstants[0x0])) {
            itemsToBuy.add(new Position3(intConstants[0xa], intConstants[0x1], intConstants[0x24]));
        }
        if (isZero((Bank.contains(new int[]{ intConstants[0xb] })) ? intConstants[0x1] : intConstants[0x0])) {
            itemsToBuy.add(new Position3(intConstants[0xb], intConstants[0x1], intConstants[0x25]));
        }
        if (isZero((Bank.contains(item->item.getName().toLowerCase()
            .contains(stringConstants[intConstants[0x2b]]))) ? intConstants[0x1] : intConstants[0x0])) {
            itemsToBuy.add(new Position3(intConstants[0x14], intConstants[0x18], intConstants[0x25]));
        }
        if (isZero((Bank.contains(new int[]{ intConstants[0x26] })) ? intConstants[0x1] : intConstants[0x0])) {
            itemsToBuy.add(new Position3(intConstants[0x26], intConstants[0x27], intConstants[0x28]));
        }
    }

    @Override
    public boolean isOptional() {
        return intConstants[0x0] != intConstants[0x0];
    }

    @Override
    public String getName() {
        return stringConstants[intConstants[0x2a]];
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.MINING), intConstants[0x2]) ? intConstants[0x1] != intConstants[0x0] : intConstants[0x0] != intConstants[0x0];
    }

    @Override
    public int loop() {
        runCycle();
        return intConstants[0x29];
    }
}
