/*
 * Runs one bank-preparation step of a quest task, called repeatedly through loop(), which runs
 * runBankSequence and drops any exception. While planPending is set, each pass first hands the
 * shared bankPlan list to GrandExchangeTrader. Otherwise it walks to the nearest bank, empties
 * inventory and equipment, and withdraws three item ids once the bank holds all of them. When any
 * of them is absent, addBankRequirements fills bankPlan and sets planPending, so later passes
 * trade first. Once the inventory holds all three and the varp read through questVarp is zero, it
 * walks to walkTarget and opens an NPC dialogue.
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

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Prayers;

/**
 * All state is static and survives between loop calls, so a plan queued in one pass governs the
 * passes after it.
 */
public class BankSetupTask implements Step {
    /**
     * Set after addBankRequirements queues entries and cleared only when bankPlan has fewer than
     * one entry after a trade cycle.
     */
    public static boolean planPending = false;
    /**
     * Destination of the final walk; being within 8 tiles (intConstants[15]) counts as arrived. It
     * starts at 0,0,0 and nothing here reassigns it.
     */
    static WorldPoint walkTarget = new WorldPoint(0, 0, 0);
    /**
     * The list itself is passed to GrandExchangeTrader.runTradeCycle; this class only appends to
     * it, and its emptiness after a cycle is what ends the pending state.
     */
    public static List<Position3> bankPlan = new ArrayList<>();
    /**
     * Varp id read through GameHelper.getVarpValue2, starting at 0 and not reassigned here. The
     * bank visit runs while its value is below 1, the final walk only when it is exactly 0.
     */
    static int questVarp = 0;
    /**
     * Holds only stringTable[13], so it is assigned at the end of the static block, after
     * stringTable is filled.
     */
    private static String[] messages;

    @Override
    public String getName() {
        // Both decrypt helpers return null on failure, so a failed entry makes this return null.
        return stringTable[11];
    }

    @Override
    public int loop() {
        // An exception ends the pass early and the next call simply retries; both paths return the
        // same value, 100.
        try {
            runBankSequence();
        } catch (Exception ignored) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isOptional() {
        // Always false.
        return 0 != 0;
    }

    /**
     * Callers turn a boolean into 1 or 0 with a ternary before testing, so nonZero(x ? 1 : 0) is x
     * and isZero(x ? 1 : 0) is !x.
     */
    private static boolean nonZero(int value) {
        return value != 0;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean greaterThan(int a, int b) {
        return a > b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static boolean isPositive(int value) {
        return value > 0;
    }

    private static boolean equalInts(int a, int b) {
        return a == b;
    }

    /**
     * Only the sign is tested: isNegative(compareDoubles(h, 60.0)) means h < 60.0. A NaN fails
     * both comparisons and yields 1, so it never counts as below.
     */
    private static int compareDoubles(double a, double b) {
        return (a < b) ? -1 : (a == b ? 0 : 1);
    }

    private static boolean isNegative(int value) {
        return value < 0;
    }

    /**
     * Entries follow the trailing index comments: intConstants[0] is 1 and intConstants[1] is 0,
     * read as true and false via != 0, and intConstants[15] is 8.
     */
    private static final int[] intConstants;
    private static final String[] stringTable;

    static {
        int idx = 0;
        // Sized for exactly the 37 stores below; another entry needs the size raised or the store
        // throws ArrayIndexOutOfBoundsException.
        intConstants = new int[37];
        intConstants[idx++] = 1; // 0
        intConstants[idx++] = 0; // 1
        intConstants[idx++] = 5000; // 2
        intConstants[idx++] = 2; // 3
        intConstants[idx++] = 4; // 4
        intConstants[idx++] = 8007; // 5
        intConstants[idx++] = 8008; // 6
        intConstants[idx++] = 3; // 7
        intConstants[idx++] = 10; // 8
        intConstants[idx++] = 12625; // 9
        intConstants[idx++] = 50; // 10
        intConstants[idx++] = 24; // 11
        intConstants[idx++] = 5; // 12
        intConstants[idx++] = 6; // 13
        intConstants[idx++] = 7; // 14
        intConstants[idx++] = 8; // 15
        intConstants[idx++] = 9; // 16
        intConstants[idx++] = 8010; // 17
        intConstants[idx++] = 1400; // 18
        intConstants[idx++] = 1600; // 19
        intConstants[idx++] = 221; // 20
        intConstants[idx++] = 1000; // 21
        intConstants[idx++] = 20; // 22
        intConstants[idx++] = 11980; // 23
        intConstants[idx++] = 25000; // 24
        intConstants[idx++] = 2448; // 25
        intConstants[idx++] = 6320; // 26
        intConstants[idx++] = 385; // 27
        intConstants[idx++] = 1020; // 28
        intConstants[idx++] = 15; // 29
        intConstants[idx++] = 40; // 30
        intConstants[idx++] = 900; // 31
        intConstants[idx++] = 100; // 32
        intConstants[idx++] = 11; // 33
        intConstants[idx++] = 12; // 34
        intConstants[idx++] = 13; // 35
        intConstants[idx++] = 14; // 36

        // Must follow the intConstants block because decryptDesBase64 reads intConstants[15] while
        // these entries are built.
        stringTable = new String[14];
        stringTable[0] = decryptDesBase64("",
                "");
        stringTable[1] = decryptDesEmptyKey("", "");
        stringTable[2] = decryptDesBase64("", "");
        stringTable[3] = xorDecode("",
                "");
        stringTable[4] = xorDecode("", "");
        stringTable[5] = xorDecode("", "");
        stringTable[6] = decryptDesEmptyKey("", "");
        stringTable[7] = decryptDesEmptyKey("", "");
        stringTable[8] = decryptDesBase64("", "");
        stringTable[9] = decryptDesBase64("", "");
        stringTable[10] = xorDecode("", "");
        stringTable[11] = decryptDesEmptyKey("", "");
        stringTable[12] = decryptDesEmptyKey("", "");
        stringTable[13] = xorDecode("", "");

        messages = new String[]{stringTable[13]};
    }

    private static String xorDecode(String encoded, String key) {
        // The input is Base64 text decoded to a UTF-8 string before XOR, and each char is XORed
        // with the key char at i modulo the key length, so a 3-char key repeats every 3 chars.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        char[] sourceChars = encoded.toCharArray();
        // keyPos advances with i and so always equals it.
        for (int i = 0, keyPos = 0; lessThan(i, sourceChars.length); i++, keyPos++) {
            char currentChar = sourceChars[i];
            result.append((char) (currentChar ^ keyChars[keyPos % keyChars.length]));
        }
        return String.valueOf(result);
    }

    private static String decryptDesEmptyKey(String base64Ciphertext, String rawKey) {
        try {
            // The key bytes are the full digest of the raw key's UTF-8 bytes; any exception prints
            // a stack trace and yields null instead of propagating.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(rawKey.getBytes(StandardCharsets.UTF_8)), "");

            Cipher desCipher = Cipher.getInstance("");
            desCipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(base64Ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(desCipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }


    private static String decryptDesBase64(String base64Ciphertext, String rawKey) {
        try {
            // Arrays.copyOf cuts or zero-pads the digest to 8 bytes (intConstants[15]), the key
            // length DES uses.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(rawKey.getBytes(StandardCharsets.UTF_8)), intConstants[15]),"DES");

            Cipher desCipher = Cipher.getInstance("DES");
            desCipher.init(Cipher.DECRYPT_MODE, keySpec);

            byte[] decoded = Base64.getDecoder().decode(base64Ciphertext.getBytes(StandardCharsets.UTF_8));
            return new String(desCipher.doFinal(decoded), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            // Returning null rather than throwing leaves a null entry in stringTable instead of
            // failing class initialization.
            ex.printStackTrace();
            return null;
        }
    }

    public static void runBankSequence() {
        if (nonZero(planPending ? 1 : 0)) {
            GrandExchangeTrader.runTradeCycle(bankPlan);
            // A size below 1 means the plan is empty; only then is pending cleared, so a nonempty
            // plan keeps later passes trading.
            if (lessThan(bankPlan.size(), intConstants[0])) {
                System.out.println(stringTable[0]);
                planPending = intConstants[1] != 0;
            }
        }
        // A separate check rather than an else, so a pass whose trade cycle just emptied the plan
        // goes on into banking.
        if (isZero(planPending ? 1 : 0)) {
            // Banks only when some of the three ids is missing from the inventory and the varp is
            // below 1.
            if (isZero(hasRequiredItems() ? 1 : 0) && lessThan(GameHelper.getVarpValue2(questVarp), intConstants[0])) {
                BankLocation nearest = BankLocation.getNearest();
                if (isNotNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    AccBuilderSotf.statusMessage = stringTable[1];
                    BankWalker.walkToBank(nearest);
                }

                // Containment is tested again after walkToBank, so if the player is inside by
                // then, the bank work runs in the same pass.
                if (isNotNull(nearest) && nonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : 0)) {
                    // Waits up to 5000 ms (intConstants[2]) for the bank to open; the next test
                    // repeats the check because the wait can time out.
                    if (isZero(Bank.isOpen() ? 1 : 0)) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), intConstants[2]);
                    }

                    if (nonZero(Bank.isOpen() ? 1 : 0)) {
                        AccBuilderSotf.statusMessage = stringTable[2];
                        // Deposits only what is held, then waits 4 ticks for the inventory and 2
                        // for equipment.
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(intConstants[4]);
                        }
                        if (isPositive(Equipment.getAll().size())) {
                            Bank.depositEquipment();
                            Time.sleepTicks(intConstants[3]);
                        }
                        // Checks ids 8007, 8010 and 12625 (intConstants[5], [17] and [9]); if any
                        // is absent it builds the plan and returns at once, skipping the
                        // consumable and walking checks below.
                        if (isZero(GameHelper.areAllInBank(intConstants[5], intConstants[17], intConstants[9]) ? 1 : 0)) {
                            addBankRequirements();
                            System.out.println(stringTable[3]);
                            planPending = intConstants[0] != 0;
                            return;
                        }

                        if (nonZero(GameHelper.areAllInBank(intConstants[5], intConstants[17], intConstants[9]) ? 1 : 0)) {
                            // Takes 10, 10 and 1 of those ids (intConstants[8] and
                            // intConstants[0]).
                            BankWalker.withdrawIfPresent(intConstants[5], intConstants[8]);
                            BankWalker.withdrawIfPresent(intConstants[17], intConstants[8]);
                            BankWalker.withdrawIfPresent(intConstants[9], intConstants[0]);
                        }
                    }
                }
            }

            // Runs every pass, banking or not: the first matching item is used when run energy is
            // below 50, and the next check uses a threshold of 24 prayer points.
            if (nonZero(Inventory.contains(ConstantTables.codePoints3151To3157) ? 1 : 0) && lessThan(Movement.getRunEnergy(), intConstants[10])) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringTable[4]);
                Time.sleepTicks(intConstants[0]);
            }
            if (nonZero(Inventory.contains(ConstantTables.codePoints0982To008F) ? 1 : 0) && lessThan(Prayers.getPoints(), intConstants[11])) {
                Inventory.getFirst(ConstantTables.codePoints0982To008F).interact(stringTable[5]);
            }
            // Below 60 percent health, an inventory item found by name is used, followed by a
            // 2-tick wait.
            if (isNegative(compareDoubles(GameHelper.getHealthPercent(), 60.0)) && nonZero(Inventory.contains(stringTable[6]) ? 1 : 0)) {
                Inventory.getFirst(stringTable[7]).interact(stringTable[8]);
                Time.sleepTicks(intConstants[3]);
            }
            // Needs all three ids in the inventory and the varp at exactly 0; with items missing,
            // the bank branch above handles the pass instead.
            if (nonZero(hasRequiredItems() ? 1 : 0) && isZero(GameHelper.getVarpValue2(questVarp))) {
                // Farther than 8 tiles away, it closes any open dialog, walks toward walkTarget
                // and waits one tick; later passes measure again.
                if (greaterThan(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[15])) {
                    AccBuilderSotf.statusMessage = stringTable[9];
                    if (nonZero(Dialog.isOpen() ? 1 : 0)) {
                        Dialog.close();
                    }
                    Movement.walkTo(walkTarget);
                    Time.sleepTicks(intConstants[0]);
                }
                // The distance is measured again after walking, so arriving within 8 tiles starts
                // the dialogue in the same pass.
                if (lessOrEqual(Players.getLocal().getWorldLocation().distanceTo(walkTarget), intConstants[15])) {
                    DialogHelper.talkToNpcWithOptions(stringTable[10], messages);
                }
            }
        }
    }

    // Queues a request for each supply the bank lacks or holds too few of.
    private static void addBankRequirements() {
        // Thresholds: 8010 below 10, 12625 below 4, 385 below 20 and 8007 below 15. Ids 221 and
        // 2448, and any item whose lowercase name contains stringTable[12], are checked only for
        // presence.
        int[] itemIds = new int[]{intConstants[17]};
        // The second half of the OR tests contains again, so getFirst is reached only for a
        // present id; a stack of 7 against 10 queues an entry of 8010 and 10 plus a random value
        // from 1400 to 1600.
        if (isZero(Bank.contains(itemIds) ? 1 : 0) ||
                (nonZero(Bank.contains(itemIds) ? 1 : 0) && lessThan(Bank.getFirst(itemIds).getQuantity(), intConstants[8]))) {
            bankPlan.add(new Position3(intConstants[17], intConstants[8], GameHelper.randomBetween(intConstants[18], intConstants[19])));
        }
        if (isZero(Bank.contains(intConstants[20]) ? 1 : 0)) {
            bankPlan.add(new Position3(intConstants[20], intConstants[21], intConstants[22]));
        }
        if (isZero(Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[12])) ? 1 : 0)) {
            // The entry always uses id 11980, whichever matching item was missing.
            bankPlan.add(new Position3(intConstants[23], intConstants[12], intConstants[24]));
        }
        if (isZero(Bank.contains(intConstants[25]) ? 1 : 0)) {
            bankPlan.add(new Position3(intConstants[25], intConstants[0], intConstants[26]));
        }
        if (isZero(Bank.contains(intConstants[9]) ? 1 : 0) ||
                (nonZero(Bank.contains(intConstants[9]) ? 1 : 0) && lessThan(Bank.getFirst(intConstants[9]).getQuantity(), intConstants[4]))) {
            bankPlan.add(new Position3(intConstants[9], intConstants[4], Constants.firstValue));
        }
        if (isZero(Bank.contains(intConstants[27]) ? 1 : 0) ||
                (nonZero(Bank.contains(intConstants[27]) ? 1 : 0) && lessThan(Bank.getFirst(intConstants[27]).getQuantity(), intConstants[22]))) {
            bankPlan.add(new Position3(intConstants[27], intConstants[22], intConstants[28]));
        }
        // Returns early only when 8007 is present with at least 15; when it is absent or below 15,
        // it appends 8007 with 40 and 900. The negated contains clause cannot hold once the first
        // test passes.
        if (nonZero(Bank.contains(intConstants[5]) ? 1 : 0) &&
                (!nonZero(Bank.contains(intConstants[5]) ? 1 : 0) || !lessThan(Bank.getFirst(intConstants[5]).getQuantity(), intConstants[29]))) {
            return;
        }
        bankPlan.add(new Position3(intConstants[5], intConstants[30], intConstants[31]));
    }

    // True when every required item id is in the inventory.
    private static boolean hasRequiredItems() {
        // The same three ids that runBankSequence looks for in the bank.
        int[] required = new int[]{intConstants[5], intConstants[17], intConstants[9]};
        for (int id : required) {
            // Returns false at the first missing id and true only when all three are present;
            // quantities are not checked.
            if (isZero(Inventory.contains(id) ? 1 : 0)) {
                return intConstants[1] != 0;
            }
        }
        return intConstants[0] != 0;
    }

    @Override
    public boolean isComplete() {
        // Complete when the quest varbit equals 8 (intConstants[15]); the & 1 on the 1-or-0 result
        // leaves the comparison unchanged.
        return ((equalInts(Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()), intConstants[15])
                ? intConstants[0] : intConstants[1]) & 1) != 0;
    }
}
