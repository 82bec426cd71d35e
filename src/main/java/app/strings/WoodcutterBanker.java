/*
 * Runs a woodcutting routine in the game client as a Step, where each loop() call makes one pass
 * through runBankingLoop. A pass does one of three things. It runs a pending purchase cycle
 * through GrandExchangeTrader, or it banks to deposit everything and withdraw one of each tracked
 * item, or, once the level-dependent items are carried, it chops trees in one of two areas chosen
 * by Woodcutting level and drops listed items when the inventory fills. The static flag buying and
 * the shared requirements list link checkItems, which fills the list and sets the flag, to the
 * next pass, which hands the list to the trader. The static initializer must build constants
 * before strings and the public fields, since both read that array.
 */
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

public class WoodcutterBanker implements Step {
// Item ids used by the bank and inventory checks
    public static final int bronzeAxeId;
    /**
     * Shared table of integers that every method reads by index; initConstants fills all 53 slots,
     * and the static initializer runs it before anything else touches the array.
     */
    private static int[] constants;
    public static final int runeAxeId;
    public static final int mithrilAxeId;
    /**
     * Decrypts Base64 text with DES. The key text is hashed, and Arrays.copyOf cuts or zero-pads
     * the digest to constants[16], which is 8 bytes, the DES key length. Any failure in the
     * digest, cipher setup, padding or Base64 is printed and turned into a null result, so callers
     * get null rather than an exception.
     */
    private static String decryptDes(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[16]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same pipeline as decryptDes, except the whole digest is used as the key with no truncation;
     * any exception is likewise printed and yields null.
     */
    private static String decryptWithHashKey(String encrypted, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Undoes a repeating-key XOR. The input is first Base64-decoded to UTF-8 text, then each
     * character is XORed with the key character at the running index modulo the key length. The
     * index starts at constants[0], which is 0, so with key "ab" characters 0, 1 and 2 use a, b
     * and a.
     */
    private static String decodeBase64Xor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decoded = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];

        for (char c : encoded.toCharArray()) {
            decoded.append((char) (c ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
        }

        return String.valueOf(decoded);
    }

    /**
     * Decoded texts used for status messages, console output, interaction actions and one
     * item-name match; the slot numbers come from constants.
     */
    private static String[] strings;

    /**
     * Sizes the table to constants[52], which is 18. The indices written resolve to 0 through 17,
     * each exactly once (constants[15] is 15, [34] is 16, [36] is 17), so every slot is assigned.
     * Must run after initConstants.
     */
    private static void initStrings() {
        strings = new String[constants[52]];
        strings[constants[0]] = decryptWithHashKey("", "");
        strings[constants[1]] = decryptWithHashKey("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[6]] = decryptWithHashKey("", "");
        strings[constants[12]] = decryptDes("", "");
        strings[constants[13]] = decryptDes("", "");
        strings[constants[14]] = decodeBase64Xor("", "");
        strings[constants[16]] = decryptDes("", "");
        strings[constants[17]] = decryptWithHashKey("", "");
        strings[constants[18]] = decryptWithHashKey("", "");
        strings[constants[19]] = decryptDes("", "");
        strings[constants[20]] = decodeBase64Xor("", "");
        strings[constants[21]] = decryptWithHashKey("", "");
        strings[constants[22]] = decodeBase64Xor("", "");
        strings[constants[15]] = decryptWithHashKey("", "");
        strings[constants[34]] = decryptWithHashKey("", "");
        strings[constants[36]] = decryptWithHashKey("", "");
    }
    public static final int steelAxeId;
    public static final WorldArea firstArea;
    public static final WorldArea secondArea;
    public static final WorldPoint secondWalkTarget;
    public static int[] treeIds;
    public static int[] secondTreeIds;
    public static int[] dropItemIds;
    public static final int adamantAxeId;
    /**
     * Set by checkItems when a tracked item is missing and cleared by runBankingLoop once
     * requirements is empty; while it is true, a pass only runs the trade cycle.
     */
    public static boolean buying = false;
    /**
     * Purchase queue handed to GrandExchangeTrader.runTradeCycle. collectRequirements only
     * appends, and nothing in this class removes entries, so buying stays set until the list is
     * emptied elsewhere.
     */
    public static List<Position3> requirements;

    static {
        // initConstants must come first, because initStrings and every assignment below index into
        // constants.
        initConstants();
        initStrings();
        runeAxeId = constants[11];
        steelAxeId = constants[8];
        bronzeAxeId = constants[7];
        mithrilAxeId = constants[9];
        adamantAxeId = constants[10];
        // WorldArea takes x, y, width, height and plane. firstArea spans x 3157 to 3172 and y 3374
        // to 3418 on plane constants[0], which is 0, and secondArea below spans x 3198 to 3211 and
        // y 3361 to 3376.
        firstArea = new WorldArea(constants[37], constants[38], constants[34], constants[39], constants[0]);
        secondArea = new WorldArea(constants[40], constants[41], constants[22], constants[34], constants[0]);
        // The walk target (3204, 3365) lies inside secondArea, so arriving there satisfies the
        // contains check in runBankingLoop.
        secondWalkTarget = new WorldPoint(constants[42], constants[43], constants[0]);
        treeIds = new int[]{constants[44], constants[45], constants[46], constants[47]};
        secondTreeIds = new int[]{constants[48]};
        dropItemIds = new int[]{constants[49], constants[50], constants[51]};
        requirements = new ArrayList<>();
    }

    @Override
    public String getName() {
        // Returns the decoded text in slot 16.
        return strings[constants[34]];
    }

    /**
     * Appends one Position3 of three constants per missing item, in a fixed order; for example, a
     * missing constants[7] adds (1351, 1, 5000). Because it appends without clearing, calling it
     * again while items are still missing queues duplicates.
     */
    public static void collectRequirements() {
        // Queue a purchase for each tracked item the bank lacks
        if (!isNotZero(Bank.contains(constants[7]) ? 1 : 0)) {
            requirements.add(new Position3(constants[7], constants[1], constants[5]));
        }
        if (!isNotZero(Bank.contains(constants[8]) ? 1 : 0)) {
            requirements.add(new Position3(constants[8], constants[1], constants[5]));
        }
        if (!isNotZero(Bank.contains(constants[9]) ? 1 : 0)) {
            requirements.add(new Position3(constants[9], constants[1], constants[26]));
        }
        if (!isNotZero(Bank.contains(constants[10]) ? 1 : 0)) {
            requirements.add(new Position3(constants[10], constants[1], constants[27]));
        }
        if (!isNotZero(Bank.contains(constants[11]) ? 1 : 0)) {
            requirements.add(new Position3(constants[11], constants[1], constants[28]));
        }
        // Matches by name instead of id: any bank item whose lower-cased name contains the text in
        // slot 17 satisfies the check, and only when none does is (11980, 5, 25000) queued.
        if (!isNotZero(Bank.contains((Item item) -> item.getName().toLowerCase().contains(strings[constants[36]]))
                ? 1 : 0)) {
            requirements.add(new Position3(constants[29], constants[12], constants[28]));
        }
        if (!isNotZero(Bank.contains(constants[30]) ? 1 : 0)) {
            requirements.add(new Position3(constants[30], constants[31], constants[32]));
        }
    }

    /**
     * Every slot is a literal or a constant expression that folds to a plain number. Slot 0 is 77
     * & ~111 = 0, slot 1 is 1 & ~0 | 0 = 1, and slot 44 is 1276 & ~0 = 1276. Slots 0 and 1 are the
     * 0 and 1 that the boolean-to-int tests elsewhere produce.
     */
    private static void initConstants() {
        constants = new int[53];
        constants[0] = (90 ^ 23) & ~(8 ^ 103);
        constants[1] = 1 & ~0 | 0 & 0;
        constants[2] = 995;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 4;
        constants[7] = 1351;
        constants[8] = 1353;
        constants[9] = 1355;
        constants[10] = 1357;
        constants[11] = 1359;
        constants[12] = 5;
        constants[13] = 6;
        constants[14] = 7;
        constants[15] = 15;
        constants[16] = 8;
        constants[17] = 9;
        constants[18] = 10;
        constants[19] = 11;
        constants[20] = 12;
        constants[21] = 13;
        constants[22] = 14;
        constants[23] = 41;
        constants[24] = 31;
        constants[25] = 21;
        constants[26] = 9000;
        constants[27] = 12000;
        constants[28] = 25000;
        constants[29] = 11980;
        constants[30] = 8007;
        constants[31] = 40;
        constants[32] = 900;
        constants[33] = 100;
        constants[34] = 16;
        constants[35] = 99;
        constants[36] = 17;
        constants[37] = 3157;
        constants[38] = 3374;
        constants[39] = 45;
        constants[40] = 3198;
        constants[41] = 3361;
        constants[42] = 3204;
        constants[43] = 3365;
        constants[44] = (0 | 1276) & ~(0 & 1276);
        constants[45] = 1278;
        constants[46] = 1282;
        constants[47] = 1286;
        constants[48] = 10820;
        constants[49] = 1511;
        constants[50] = 1521;
        constants[51] = 1519;
        constants[52] = 18;
    }

    /**
     * These predicates wrap plain comparisons. Callers turn booleans into ints with cond ?
     * constants[1] : constants[0], that is 1 or 0, so isNotZero of that is the boolean itself and
     * isZero is its negation.
     */
    private static boolean isPositive(int i) {
        return i > 0;
    }

    private static boolean isNotZero(int contains) {
        return contains!=0;
    }

    private static boolean isGreaterThanOrEqual(int logWoodcutting, int basicLogLevel) {
    return logWoodcutting >= basicLogLevel;
    }

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isLessThan(int logCount, int basicLogLevel) {
        return logCount < basicLogLevel;
    }

    /**
     * One pass of the routine. It returns early only after checkItems starts a purchase cycle;
     * otherwise it runs the trade, bank and chop phases in order. Each phase rereads game state
     * instead of using else, so a phase that finishes mid-pass lets the next one run in the same
     * call.
     */
    public static void runBankingLoop() {
        // When buying, runs one trade cycle. If the queue is empty afterwards (size below 1), the
        // flag clears, and because the next test rereads buying, banking can start in this same
        // pass.
        if (isNotZero(buying ? constants[1] : constants[0])) {
            AccBuilderSotf.statusMessage = strings[constants[0]];
            GrandExchangeTrader.runTradeCycle(requirements);
            if (isLessThan(requirements.size(), constants[1])) {
                System.out.println(strings[constants[1]]);
                buying = false;
            }
        }
        // Only proceed with normal duties while no purchase cycle is pending
        if (isZero(buying ? constants[1] : constants[0])) {
            // Skip banking only when the required items are carried and none of item constants[2] is
            if (!(isNotZero(isNotZero(hasRequiredAxes() ? constants[1] : constants[0]) ? constants[1] : constants[0]) && !isPositive(Inventory.getCount(constants[2])))) {
                // getNearest can return null; both checks below test for that, so with no bank
                // found the pass falls through to the chop phase, which does nothing unless the
                // items are carried.
                BankLocation location = BankLocation.getNearest();
                // Walk to the bank if we are not already there
                if (location != null && isZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    AccBuilderSotf.statusMessage = strings[constants[3]];
                    BankWalker.walkToBank(location);
                }
                // Rechecks the position, so a walk that ends inside the bank area goes on to
                // opening the bank in the same pass.
                if (location != null && isNotZero(location.getArea().contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                    // If the bank is not open, attempt to open it.
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = strings[constants[4]];
                        BankWalker.openNearestBank();
                        // Waits at most constants[5], 5000 ms, for the bank to open; the next
                        // check rereads Bank.isOpen, so a timeout just ends the pass without
                        // banking.
                        Time.sleepUntil(() -> Bank.isOpen(), constants[5]);
                    }
                    // If the bank is open, perform our banking tasks.
                    if (isNotZero(Bank.isOpen() ? constants[1] : constants[0])) {
                        AccBuilderSotf.statusMessage = strings[constants[6]];
                        // checkItems deposits everything first. A true result means a purchase was
                        // queued, so the pass stops before withdrawing.
                        if (checkItems()) {
                            return;
                        }
                        withdrawItems();
                    }
                }
            }
            // With the required items carried, proceed with woodcutting duties.
            if (isNotZero(hasRequiredAxes() ? constants[1] : constants[0])) {
                // Drop the listed items when the inventory is full
                if (isNotZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    AccBuilderSotf.statusMessage = strings[constants[13]];
                    System.out.println(strings[constants[14]]);
                    // Only items whose ids are in dropItemIds (1511, 1521, 1519) are dropped; if
                    // none are held, the inventory stays full and the next pass tries again
                    // without chopping.
                    List<Item> logs = Inventory.getAll(dropItemIds);
                    logs.forEach((Item item) -> item.drop());
                }
                // If the inventory is not full, continue to chop trees at the current level.
                if (!isNotZero(Inventory.isFull() ? constants[1] : constants[0])) {
                    // Below level 15, chop in the first area.
                    if (isLessThan(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        // If the player is not in the first area, attempt to walk to it.
                        if (!isNotZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderSotf.statusMessage = strings[constants[16]];
                            // Walks to the south-west corner of firstArea, (3157, 3374), and waits
                            // 4 ticks; the contains check below then decides whether chopping
                            // starts now.
                            Movement.walkTo(firstArea.toWorldPoint());
                            Time.sleepTicks(constants[6]);
                        }
                        // If the player is in the first area, attempt to chop.
                        if (isNotZero(firstArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderSotf.statusMessage = strings[constants[17]];
                            // Picks the nearest object with any id in treeIds (1276, 1278, 1282,
                            // 1286); a null result just skips the click.
                            TileObject tree1 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), treeIds);
                            // Clicking only while idle and still avoids interrupting a chop or
                            // walk already under way; the 3-tick sleep after the click gives the
                            // action time to start.
                            if (isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0])
                                    && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0])
                                    && tree1 != null) {
                                System.out.println(strings[constants[18]]);
                                // The interaction action is the text in slot 11.
                                tree1.interact(strings[constants[19]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }

                    // At level 15 or above, chop in the second area.
                    if (isGreaterThanOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[15])) {
                        // If the player is not in the second area, attempt to walk to it.
                        if (!isNotZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderSotf.statusMessage = strings[constants[20]];
                            Movement.walkTo(secondWalkTarget);
                            Time.sleepTicks(constants[6]);
                        }
                        // If the player is in the second area, attempt to chop.
                        if (isNotZero(secondArea.contains(Players.getLocal().getWorldLocation()) ? constants[1] : constants[0])) {
                            AccBuilderSotf.statusMessage = strings[constants[21]];
                            // secondTreeIds holds the single id 10820, and the interaction below
                            // uses the text in slot 15.
                            TileObject tree2 = TileObjects.getNearest(Players.getLocal().getWorldLocation(), secondTreeIds);
                            if (isZero(Players.getLocal().isAnimating() ? constants[1] : constants[0])
                                    && isZero(Players.getLocal().isMoving() ? constants[1] : constants[0])
                                    && tree2 != null) {
                                System.out.println(strings[constants[22]]);
                                tree2.interact(strings[constants[15]]);
                                Time.sleepTicks(constants[4]);
                            }
                        }
                    }
                }
            }
        }
    }

    // Returns true when a tracked item is missing and a purchase cycle was started
    private static boolean checkItems() {
        // Only deposit if inventory has items
        if (isPositive(Inventory.getAll().size())) {
            // The deposits run before the checks, so the inventory counts below see whatever the
            // deposits left; the 4-tick and 2-tick sleeps give them time to register.
            Bank.depositInventory();
            Time.sleepTicks(constants[6]);
        }

        // Only deposit equipment if wearing items
        if (isPositive(Equipment.getAll().size())) {
            Bank.depositEquipment();
            Time.sleepTicks(constants[3]);
        }
        // Stop when a tracked item is neither in the bank nor carried
        if (isZero(Bank.contains(constants[7]) ? constants[1] : constants[0])
                && isLessThan(Inventory.getCount(constants[7]), constants[1])) {
            collectRequirements();
            System.out.println(strings[constants[12]]);
            buying = true;
            return true;
        }
        if (!isNotZero(Bank.contains(constants[8]) ? constants[1] : constants[0])
                && !isGreaterThanOrEqual(Inventory.getCount(constants[8]), constants[1])) {
            collectRequirements();
            System.out.println(strings[constants[12]]);
            buying = true;
            return true;
        }
        if (!isNotZero(Bank.contains(constants[9]) ? constants[1] : constants[0])
                && !isGreaterThanOrEqual(Inventory.getCount(constants[9]), constants[1])) {
            collectRequirements();
            System.out.println(strings[constants[12]]);
            buying = true;
            return true;
        }
        if (!isNotZero(Bank.contains(constants[10]) ? constants[1] : constants[0])
                && !isGreaterThanOrEqual(Inventory.getCount(constants[10]), constants[1])) {
            collectRequirements();
            System.out.println(strings[constants[12]]);
            buying = true;
            return true;
        }
        if (!isNotZero(Bank.contains(constants[11]) ? constants[1] : constants[0])
                && isLessThan(Inventory.getCount(constants[11]), constants[1])) {
            collectRequirements();
            System.out.println(strings[constants[12]]);
            buying = true;
            return true;
        }
        return false;
    }

    /**
     * Runs only after checkItems returned false. For each id the bank holds, it withdraws 1,
     * sleeps 2 ticks, then waits up to 5000 ms for a positive count. A failed withdraw costs at
     * most that wait, and the next id is still tried.
     */
    private static void withdrawItems() {
        // Withdraw one of each tracked item the bank holds
        if (isNotZero(Bank.contains(constants[7]) ? constants[1] : constants[0])) {
            Bank.withdraw(constants[7], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[7])), constants[5]);
        }
        if (isNotZero(Bank.contains(constants[8]) ? constants[1] : constants[0])) {
            Bank.withdraw(constants[8], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[8])), constants[5]);
        }
        if (isNotZero(Bank.contains(constants[9]) ? constants[1] : constants[0])) {
            Bank.withdraw(constants[9], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[9])), constants[5]);
        }
        if (isNotZero(Bank.contains(constants[10]) ? constants[1] : constants[0])) {
            Bank.withdraw(constants[10], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[10])), constants[5]);
        }
        if (isNotZero(Bank.contains(constants[11]) ? constants[1] : constants[0])) {
            Bank.withdraw(constants[11], constants[1], Bank.WithdrawMode.DEFAULT);
            Time.sleepTicks(constants[3]);
            Time.sleepUntil(() -> isPositive(Inventory.getCount(constants[11])), constants[5]);
        }
    }

    /**
     * The bands come from constants[23]=41, [24]=31, [25]=21 and [13]=6. At level 41 or more only
     * constants[11] is needed, and each lower band adds one more id. For example, level 25 falls
     * in the 21 to 30 band and needs constants[11], [10] and [9].
     */
    public static boolean hasRequiredAxes() {
        int woodcuttingLevel = Skills.getLevel(Skill.WOODCUTTING);
        // Each lower level band additionally requires the next lower item id to be carried
        if (isGreaterThanOrEqual(woodcuttingLevel, constants[23])) {
            return isPositive(Inventory.getCount(constants[11]));
        }
        else if (isGreaterThanOrEqual(woodcuttingLevel, constants[24]) && isLessThan(woodcuttingLevel, constants[23])) {
            return isPositive(Inventory.getCount(constants[11]))
                    && isPositive(Inventory.getCount(constants[10]));
        }
        else if (isGreaterThanOrEqual(woodcuttingLevel, constants[25]) && isLessThan(woodcuttingLevel, constants[24])) {
            return isPositive(Inventory.getCount(constants[11]))
                    && isPositive(Inventory.getCount(constants[10]))
                    && isPositive(Inventory.getCount(constants[9]));
        }
        else if (isGreaterThanOrEqual(woodcuttingLevel, constants[13]) && isLessThan(woodcuttingLevel, constants[25])) {
            return isPositive(Inventory.getCount(constants[11]))
                    && isPositive(Inventory.getCount(constants[10]))
                    && isPositive(Inventory.getCount(constants[9]))
                    && isPositive(Inventory.getCount(constants[8]));
        }
        // Reached for any level below 6, zero or negative included, and requires all five ids.
        return isPositive(Inventory.getCount(constants[11]))
                && isPositive(Inventory.getCount(constants[10]))
                && isPositive(Inventory.getCount(constants[9]))
                && isPositive(Inventory.getCount(constants[8]))
                && isPositive(Inventory.getCount(constants[7]));
    }

    @Override
    public boolean isOptional() {
        // constants[0] is 0, so this always returns false.
        return constants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        // The step counts as complete at Woodcutting level constants[35], 99, or above.
        return isGreaterThanOrEqual(Skills.getLevel(Skill.WOODCUTTING), constants[35]);
    }

    @Override
    public int loop() {
        runBankingLoop();
        // Returns constants[33], 100, on every pass, including passes that runBankingLoop ended
        // early.
        return constants[33];
    }
}
