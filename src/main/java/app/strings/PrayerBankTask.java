package app.strings;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileItems;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.game.Game;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.input.Mouse;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.Walker;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

public class PrayerBankTask implements Step {
    public static boolean active;

    public static final WorldPoint pointWest  = new WorldPoint(3029, 3844, 0);
    public static final WorldPoint pointEast  = new WorldPoint(2994, 3817, 0);
    public static final WorldPoint hubPoint   = new WorldPoint(2950, 3821, 0);
    public static final WorldPoint pointNorth = new WorldPoint(2948, 3820, 0);
    static final WorldPoint pointZero = new WorldPoint(0, 0, 0);
    static final WorldPoint pointUnset = new WorldPoint(0, 0, 0);
    static final WorldPoint pointSouth = new WorldPoint(3094, 3491, 0);
    public static List<Position3> plan = new ArrayList<>();

    private static int[] ints;
    private static String[] strings;
    static {
        initInts();
        initStrings();
    }
    private final int baseSeed = ints[0];

    private static boolean isLess(int i, int i1) {
        return i < i1;
    }

    private static boolean isGreater(int i, int i1) {
        return i > i1;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    public static void runBankRoutine() {
        if (isNonZero(active ? 1 : 0)) {
            AccBuilderSotf.statusMessage = strings[ints[1]];
            GrandExchangeTrader.runTradeCycle(plan);
            if (isLess(plan.size(), ints[2])) {
                System.out.println(strings[ints[2]]);
                active = ints[1] != 0;
            }
        }

        if (isZero(active ? 1 : 0)) {
            if (isZero(hasPrayerSupplies() ? 1 : 0)) {
                if (isLess(Game.getWildyLevel(), ints[2])) {
                    BankLocation nearest = BankLocation.getNearest();

                    if (isPresent(nearest)) {
                        if (isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = strings[ints[3]];
                            BankWalker.walkToBank(nearest);
                        }
                    }

                    if (isPresent(nearest)) {
                        if (isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                            AccBuilderSotf.statusMessage = strings[ints[4]];
                            if (isZero(Bank.isOpen() ? 1 : 0)) {
                                BankWalker.openNearestBank();
                                Time.sleepUntil(() -> Bank.isOpen(), ints[5]);
                            }

                            if (isNonZero(Bank.isOpen() ? 1 : 0)) {
                                if (isPositive(Inventory.getAll().size())) {
                                    Bank.depositInventory();
                                    Time.sleepTicks(ints[6]);
                                }

                                if (isPositive(Equipment.getAll().size())) {
                                    Bank.depositEquipment();
                                    Time.sleepTicks(ints[3]);
                                }

                                if (isZero(GameHelper.areAllInBank(
                                        new int[]{ints[7], ints[0], ints[8]}
                                ) ? 1 : 0)) {
                                    buildPlan();
                                    System.out.println(strings[ints[6]]);
                                    active = ints[2] != 0;
                                    return;
                                }

                                if (isNonZero(GameHelper.areAllInBank(
                                        new int[]{ints[7], ints[0], ints[8]}
                                ) ? 1 : 0)) {
                                    if (isZero(Equipment.contains(ConstantTables.codePoints52AETo52B7) ? 1 : 0)) {
                                        BankWalker.withdrawUntilHeld(ConstantTables.codePoints52AETo52B7, ints[2]);
                                    }
                                    BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, ints[2]);
                                    BankWalker.withdrawIfPresent(ints[9], ints[10]);
                                    BankWalker.withdrawIfPresent(ints[0], ints[11]);
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(hasPrayerSupplies() ? 1 : 0)) {
                if (isNonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0)) {
                    if (isLess(Movement.getRunEnergy(), ints[12])) {
                        Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[ints[13]]);
                        Time.sleepTicks(ints[2]);
                    }
                }

                if (isZero(Movement.isRunEnabled() ? 1 : 0)) {
                    if (isGreater(Movement.getRunEnergy(), ints[14])) {
                        Movement.toggleRun();
                        Time.sleepTicks(ints[13]);
                    }
                }

                if (isLess(Game.getWildyLevel(), ints[2])) {
                    AccBuilderSotf.statusMessage = strings[ints[15]];
                    if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }

                    if (isZero(Dialog.isOpen() ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(ConstantTables.codePoints52AETo52B7) ? 1 : 0)) {
                            if (isEqual(Players.getLocal().getAnimation(), ints[16])) {
                                Inventory.getFirst(ConstantTables.codePoints52AETo52B7).interact(strings[ints[17]]);
                                Time.sleepTicks(ints[3]);
                            }
                        }
                    }
                    DialogHelper.chooseDialogOption(strings[ints[18]], strings[ints[19]]);
                }

                if (isPositive(Game.getWildyLevel())) {
                    if (isNonZero(Inventory.contains(ints[0]) ? 1 : 0)) {
                        if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), ints[20])) {
                            AccBuilderSotf.statusMessage = strings[ints[21]];
                            Walker.walkAlong(Arrays.<WorldPoint>asList(new WorldPoint(ints[22], ints[23], ints[1]), new WorldPoint(ints[24], ints[25], ints[1]), new WorldPoint(ints[26], ints[27], ints[1]), new WorldPoint(ints[28], ints[29], ints[1]), new WorldPoint(ints[30], ints[31], ints[1]), new WorldPoint(ints[32], ints[33], ints[1]), new WorldPoint(ints[34], ints[35], ints[1]), new WorldPoint(ints[36], ints[37], ints[1]), new WorldPoint(ints[38], ints[37], ints[1]), new WorldPoint(ints[39], ints[37], ints[1]), new WorldPoint(ints[40], ints[37], ints[1]), new WorldPoint(ints[42], ints[43], ints[1]), new WorldPoint(ints[45], ints[43], ints[1])), new HashMap<>());
                            Time.sleepTicks(ints[2]);
                        }

                        if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), ints[20])) {
                            AccBuilderSotf.statusMessage = strings[ints[41]];
                            TileObject nearest = TileObjects.getNearest(strings[ints[44]]);
                            TileObject nearestObject = TileObjects.getNearest(strings[ints[20]]);
                            if (isNonZero(nearestObject.hasAction(strings[ints[46]]) ? 1 : 0)) {
                                nearestObject.interact(strings[ints[47]]);
                            }

                            if (isPresent(nearest)) {
                                if (isZero(nearestObject.hasAction(strings[ints[48]]) ? 1 : 0)) {
                                    Skills.getExperience(Skill.PRAYER);
                                    Inventory.getFirst(ints[0]).useOn(TileObjects.getNearest(strings[ints[49]]));
                                    Time.sleepTicks(ints[2]);
                                }
                            }
                        }
                    }

                    if (isZero(Inventory.contains(ints[0]) ? 1 : 0)) {
                        if (isNonZero(Inventory.contains(ints[50]) ? 1 : 0)) {
                            if (isGreater(Players.getLocal().getWorldLocation().distanceTo(hubPoint), ints[20])) {
                                AccBuilderSotf.statusMessage = strings[ints[51]];
                                Walker.walkAlong(Arrays.<WorldPoint>asList(new WorldPoint(ints[22], ints[23], ints[1]), new WorldPoint(ints[24], ints[25], ints[1]), new WorldPoint(ints[26], ints[27], ints[1]), new WorldPoint(ints[28], ints[29], ints[1]), new WorldPoint(ints[30], ints[31], ints[1]), new WorldPoint(ints[32], ints[33], ints[1]), new WorldPoint(ints[34], ints[35], ints[1]), new WorldPoint(ints[36], ints[37], ints[1]), new WorldPoint(ints[38], ints[37], ints[1]), new WorldPoint(ints[39], ints[37], ints[1]), new WorldPoint(ints[40], ints[37], ints[1]), new WorldPoint(ints[42], ints[43], ints[1]), new WorldPoint(ints[45], ints[43], ints[1])), new HashMap<>());
                                Time.sleepTicks(ints[2]);
                            }

                            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), ints[20])) {
                                AccBuilderSotf.statusMessage = strings[ints[52]];
                                if (!isZero(Dialog.canLevelUpContinue() ? 1 : 0) || isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                    Dialog.close();
                                }

                                NPC nearest = NPCs.getNearest(strings[ints[14]]);
                                TileObject nearestObject = TileObjects.getNearest(strings[ints[53]]);
                                if (isNonZero(nearestObject.hasAction(strings[ints[54]]) ? 1 : 0)) {
                                    nearestObject.interact(strings[ints[55]]);
                                }

                                if (isPresent(nearest)) {
                                    if (isZero(nearestObject.hasAction(strings[ints[56]]) ? 1 : 0)) {
                                        if (isZero(Dialog.isOpen() ? 1 : 0)) {
                                            Inventory.getFirst(ints[50]).useOn(nearest);
                                            Time.sleepTicks(ints[3]);
                                        }

                                        if (isNonZero(Dialog.isOpen() ? 1 : 0)) {
                                            List<Widget> options = Dialog.getOptions();
                                            if (isZero(options.isEmpty() ? 1 : 0)) {
                                                for (int i = ints[1]; isLess(i, options.size()); i++) {
                                                    if (isEqual(Inventory.getAll(ints[50])
                                                            .get(ints[1])
                                                            .getQuantity(), ints[2])
                                                            && isNonZero(options.get(i).getText().contains(strings[ints[57]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                        Time.sleepTicks(ints[3]);
                                                    }

                                                    if (isEqual(Inventory.getAll(ints[50])
                                                            .get(ints[1])
                                                            .getQuantity(), ints[13])
                                                            && isNonZero(options.get(i).getText().contains(strings[ints[58]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                        Time.sleepTicks(ints[3]);
                                                    }

                                                    if (isNonZero(options.get(i).getText().contains(strings[ints[59]]) ? 1 : 0)) {
                                                        Mouse.click(options.get(i).getClickPoint().getX(), options.get(i).getClickPoint().getY(), ints[2] != 0);
                                                        Time.sleepTicks(ints[3]);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0)) {
                if (!isZero(Inventory.contains(ints[0]) ? 1 : 0)) {
                    return;
                }

                if (!isZero(Inventory.contains(ints[50]) ? 1 : 0)) {
                    return;
                }
            }

            if (isAtMost(Players.getLocal().getWorldLocation().distanceTo(hubPoint), ints[20])) {
                AccBuilderSotf.statusMessage = strings[ints[60]];
                TileItem nearest = TileItems.getNearest(strings[ints[61]]);
                if (isPresent(nearest)) {
                    nearest.interact(strings[ints[62]]);
                }
            }
        }
    }

    private static int itemsToGoal() {
        int xpBase = ints[69];
        if (isLess(Skills.getLevel(Skill.PRAYER), ints[70])
                && isAtLeast(Skills.getLevel(Skill.PRAYER), ints[71])) {
            return ((xpBase - Skills.getExperience(Skill.PRAYER)) / ints[72]) + ints[21];
        }
        return ((ints[73] - Skills.getExperience(Skill.PRAYER)) / ints[72]) + ints[62];
    }

    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isEqual(int i, int i1) {
        return i == i1;
    }

    private static boolean isPresent(Object o) {
        return o != null;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

    // True once enough coins are carried together with the teleport item and bones to use it on
    private static boolean hasPrayerSupplies() {
        if (isNonZero(Inventory.contains(ints[9]) ? 1 : 0)
                && isAtLeast(Inventory.getFirst(ints[9]).getQuantity(), ints[12])) {
            if (isZero(Inventory.contains(ConstantTables.codePoints52AETo52B7) ? 1 : 0)) {
                if (!isNonZero(Equipment.contains(ConstantTables.codePoints52AETo52B7) ? 1 : 0)) {
                    return false;
                }
            }
            if (isZero(Inventory.contains(ints[0]) ? 1 : 0)
                    && !isNonZero(Inventory.contains(ints[50]) ? 1 : 0)) {
                return false;
            }
            return true;
        }
        return false;
    }

    private static String decryptDes(String ciphertext, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] keyBytes = Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), ints[18]);
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(ints[3], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public int loop() {
        try {
            runBankRoutine();
        } catch (Exception e) {
            return ints[74];
        }
        return ints[74];
    }

    @Override
    public String getName() {
        return strings[ints[75]];
    }

    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        int keyIndex = ints[1];
        char[] keyChars = key.toCharArray();
        for (char currentChar : encoded.toCharArray()) {
            result.append((char) (currentChar ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }
        return result.toString();
    }

    private static String decryptCipher(String ciphertext, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");

            Cipher cipher = Cipher.getInstance("");
            cipher.init(ints[3], secretKey);

            return new String(cipher.doFinal(Base64.getDecoder().decode(ciphertext.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public boolean isOptional() {
        return ints[1] != 0;
    }

    private static boolean isAtLeast(int i, int i1) {
        return i >= i1;
    }

    private static boolean isAtMost(int i, int i1) {
        return i <= i1;
    }

    private static void buildPlan() {
        if (isZero(Bank.contains(ints[8]) ? 1 : 0)) {
            plan.add(new Position3(ints[8], ints[13], Constants.firstValue));
        }
        if (isZero(Bank.contains(ints[0]) ? 1 : 0)) {
            plan.add(new Position3(ints[0], itemsToGoal(), ints[63]));
        }
        if (isZero(Bank.contains(ints[7]) ? 1 : 0)) {
            plan.add(new Position3(ints[7], ints[3], ints[5]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(strings[ints[77]])) ? 1 : 0)) {
            plan.add(new Position3(ints[64], ints[13], ints[65]));
        }
        if (isZero(Bank.contains(ints[66]) ? 1 : 0)) {
            plan.add(new Position3(ints[66], ints[67], ints[68]));
        }
    }

    @Override
    public boolean isComplete() {
        return isAtLeast(Skills.getLevel(Skill.PRAYER), ints[76]) && ints[2] != 0;
    }

    private static void initStrings() {
        strings = new String[ints[87]];
        strings[ints[1]] = decryptCipher("", "");
        strings[ints[2]] = decodeXor("", "");
        strings[ints[3]] = decodeXor("", "");
        strings[ints[4]] = decryptCipher("", "");
        strings[ints[6]] = decodeXor("", "");
        strings[ints[13]] = decryptDes("", "");
        strings[ints[15]] = decodeXor("", "");
        strings[ints[17]] = decodeXor("", "");
        strings[ints[18]] = decryptDes("", "");
        strings[ints[19]] = decryptDes("", "");
        strings[ints[21]] = decodeXor("", "");
        strings[ints[41]] = decryptCipher("", "");
        strings[ints[44]] = decodeXor("", "");
        strings[ints[20]] = decryptCipher("", "");
        strings[ints[46]] = decryptDes("", "");
        strings[ints[47]] = decryptDes("", "");
        strings[ints[48]] = decodeXor("", "");
        strings[ints[49]] = decryptCipher("", "");
        strings[ints[51]] = decryptCipher("", "");
        strings[ints[52]] = decryptDes("", "");
        strings[ints[14]] = decryptDes("", "");
        strings[ints[53]] = decodeXor("", "");
        strings[ints[54]] = decodeXor("", "");
        strings[ints[55]] = decodeXor("", "");
        strings[ints[56]] = decryptDes("", "");
        strings[ints[57]] = decryptCipher("", "");
        strings[ints[58]] = decryptDes("", "");
        strings[ints[59]] = decodeXor("", "");
        strings[ints[60]] = decodeXor("", "");
        strings[ints[61]] = decodeXor("", "");
        strings[ints[62]] = decryptDes("", "");
        strings[ints[75]] = decryptCipher("", "");
        strings[ints[77]] = decryptCipher("", "");
    }

    // Item ids, amounts, prices, coordinates and string indices used above
    private static void initInts() {
        ints = new int[]{
                0x218,
                0x0,
                0x1,
                0x2,
                0x3,
                0x1388,
                0x4,
                0x52ae,
                0x3151,
                0x3e3,
                0x2904,
                0xc8,
                0x32,
                0x5,
                0x14,
                0x6,
                -0x1,
                0x7,
                0x8,
                0x9,
                0xd,
                0xa,
                0xbd4,
                0xf02,
                0xbd2,
                0xefb,
                0xbcb,
                0xef8,
                0xbc7,
                0xef5,
                0xbc2,
                0xef1,
                0xbbd,
                0xeee,
                0xbb7,
                0xeea,
                0xbaf,
                0xeeb,
                0xba7,
                0xba0,
                0xb9a,
                0xb,
                0xb93,
                0xeec,
                0xc,
                0xb8f,
                0xe,
                0xf,
                0x10,
                0x11,
                0x219,
                0x12,
                0x13,
                0x15,
                0x16,
                0x17,
                0x18,
                0x19,
                0x1a,
                0x1b,
                0x1c,
                0x1d,
                0x1e,
                0xaf0,
                0x2ecc,
                0x61a8,
                0x1f47,
                0x28,
                0x384,
                0x42d4e,
                0x3c,
                0x2d,
                0x1c2,
                0xf048,
                0x64,
                0x1f,
                0x63,
                0x20,
                0xbd5,
                0xf04,
                0xbb2,
                0xee9,
                0xb86,
                0xeed,
                0xb84,
                0xc16,
                0xda3,
                0x21,
        };
    }
}
