/*
 * Drives one quest as a step object: each loop() call runs execute() once, which reads the quest
 * varbit and performs the action for the current stage. Before the quest starts it banks, checks
 * that six item ids are in the bank, and either withdraws the supplies or fills bankItems and sets
 * buying, so later calls hand the list to the trade cycle until it empties. Stages 1 to 7 walk to
 * fixed tiles, use inventory items or drive dialogs, and a final loop acts on item 23072 until
 * none is held. All state is static and shared across calls, and every status, action and dialog
 * string is read by index from stringTable, which the static initializer fills before menuActions
 * reads it.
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
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.quests.QuestVarbits;
import net.unethicalite.api.widgets.Widgets;

/**
 * Runs the X Marks the Spot quest: banks for supplies (or queues missing ones for purchase),
 * follows the quest varbit through each stage and finally uses the reward lamp.
 *
 * <p>
 *     getName()     → name of this step
 *     loop()        → runs one iteration of {@link #execute()}
 *     isOptional()  → always false
 *     isComplete()  → quest varbit at 8 or above and no reward lamp left
 */
public class ExitHelper implements Step {
    /**
     * Holds 58 entries filled once by initStringTable and read only by index, so an entry left
     * null by a failed decode shows up only where that index is used.
     */
    private static String[] stringTable;

    /**
     * Dialog options passed to the dialog helper.
     */
    public static final String[] menuActions;

    static {
        // Must run before the array below, which reads indices 43 to 57; with the order reversed,
        // stringTable would still be null and class initialization would throw.
        initStringTable();
        // Fifteen consecutive entries, 43 through 57, in table order; the same array goes to every
        // dialog call in execute(), so its order is the order the dialog helper receives.
        menuActions = new String[] {
                stringTable[43], stringTable[44], stringTable[45], stringTable[46], stringTable[47],
                stringTable[48], stringTable[49], stringTable[50], stringTable[51], stringTable[52],
                stringTable[53], stringTable[54], stringTable[55], stringTable[56], stringTable[57]
        };
    }

    // Static State Tracking
    private static final WorldPoint anchorTile = new WorldPoint(3229, 3240, 0);
    /**
     * Stages 2 to 5 need the player exactly on their tile (equals), while the anchor tile allows a
     * distance of 2 and stage six a distance of 3.
     */
    private static final WorldPoint stageTwoTile = new WorldPoint(3230, 3209, 0);
    private static final WorldPoint stageThreeTile = new WorldPoint(3203, 3212, 0);
    private static final WorldPoint stageFourTile = new WorldPoint(3109, 3264, 0);
    private static final WorldPoint stageFiveTile = new WorldPoint(3078, 3259, 0);
    private static final WorldPoint stageSixTile = new WorldPoint(3054, 3246, 0);
    /**
     * Limits the stage-six report to one per pass through that stage; reset to 0 whenever the
     * varbit reads 1.
     */
    static int reportsSent;
    /**
     * Caps closeBankAndDialogs to one call until reset; at the anchor it is reset after 30 seconds
     * measured from waitStart.
     */
    static int closeAttempts = 0;
    /**
     * Epoch milliseconds at which waiting near the anchor began; 0 means the wait has not started
     * yet.
     */
    public static long waitStart;
    static boolean initialized;
    /**
     * While true, execute() only runs the trade cycle; set when collectRequests queues items and
     * cleared once bankItems has no entries.
     */
    public static boolean buying;

    /**
     * Stores what we still need.
     * (Populated by collectRequests())
     */
    public static List<Position3> bankItems = new ArrayList<>();

    /**
     * Returns entry 35, so the name is null if that entry did not decode.
     */
    @Override
    public String getName() {
        return stringTable[35];
    }

    @Override
    public int loop() {
        try {
            execute();
        } catch (Exception e) {
            return 100;
        }
        return 100;
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    /**
     * Needs both the varbit at 8 or above and no 23072 in the inventory, so the step is not done
     * while the lamp loop in execute() still has an item to use.
     */
    @Override
    public boolean isComplete() {
        return Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) >= 8 && !Inventory.contains(23072);
    }

    /**
     * Executes logic for the current quest step or task stage.
     * Handles banking, dialog flow, item usage, and movement for each quest state (0–7).
     */
    public static void execute() {
        // The test after this block is a separate if rather than an else, so once the trade cycle
        // leaves bankItems empty the same call goes straight on to the quest logic.
        if (buying) {
            AccBuilderSotf.statusMessage = stringTable[0];
            GrandExchangeTrader.runTradeCycle(bankItems);

            // Only when bankItems has no entries left is buying cleared; otherwise the next call
            // runs another trade cycle.
            if (bankItems.size() < 1) {
                System.out.println(stringTable[1]);
                buying = false;
            }
        }
        if (!buying) {

            // Logic for stamina potions
            if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < 70) {
                Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(stringTable[2]);
                Time.sleepTicks(1);
            }
            // Below 70 percent health the first 379 is acted on with entry 3; nothing happens when
            // none is held.
            if (GameHelper.getHealthPercent() < 70.0) {
                if (Inventory.contains(379)) {
                    Inventory.getFirst(379).interact(stringTable[3]);
                }
            }
            if (!Movement.isRunEnabled() && Movement.getRunEnergy() > 0) {
                Movement.toggleRun();
            }
            // Banking runs only while the varbit is 0 and the key items are missing; once both
            // entry 34 and 379 are held, this block is skipped.
            if (!hasKeyItems() && Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0) {
                BankLocation nearest = BankLocation.getNearest();
                // Two separate checks on the same bank: the first walks when the player is outside
                // its area, the second acts when inside, so arriving during the two-tick sleep
                // lets this call open the bank too.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = stringTable[4];
                    BankWalker.walkToBank(nearest);
                    Time.sleepTicks(2);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = stringTable[5];
                    if (!Bank.isOpen()) {
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), 5000);
                    }
                    if (Bank.isOpen()) {
                        // Inventory and equipment are emptied first, so the withdrawals below
                        // start from an empty inventory.
                        if (Inventory.getAll().size() > 0) {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }
                        if (Equipment.getAll().size() > 0) {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }
                        // If any of the six ids is missing, the purchase list is built and the
                        // call returns with buying set, so the next loop enters the trade cycle
                        // instead of withdrawing.
                        if (!GameHelper.areAllInBank(new int[] {11978, 8008, 12625, 8007, 379, 952})) {
                            collectRequests();
                            System.out.println(stringTable[6]);
                            buying = true;
                            return;
                        }
                        // A second check rather than an else; with all six present it withdraws
                        // fixed counts, for example 10 of 8008, 1 of 952 and 5 of 8007, then the
                        // BankWalker helpers handle the two id ranges and 379 with counts 4, 10
                        // and 1.
                        if (GameHelper.areAllInBank(new int[] {11978, 8008, 12625, 8007, 379, 952})) {
                            Bank.withdraw(8008, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(952, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8009, 10, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(8007, 5, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            Bank.withdraw(11978, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, 4);
                            BankWalker.withdrawIfPresent(379, 10);
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, 1);
                        }
                    }
                }
            }
            // Quest not started: go to the start tile and talk to the quest NPC
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 0 && hasKeyItems()) {
                // Walks while more than 2 tiles away; closeAttempts lets the close call happen
                // only once until it is reset.
                if (Players.getLocal().getWorldLocation().distanceTo(anchorTile) > 2) {
                    AccBuilderSotf.statusMessage = stringTable[7];
                    if (closeAttempts < 1) {
                        GameHelper.closeBankAndDialogs();
                        closeAttempts += 1;
                    }
                    Movement.walkTo(anchorTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(anchorTile) <= 2) {
                    AccBuilderSotf.statusMessage = stringTable[8];
                    // The first arrival stamps waitStart; after 30000 ms near the anchor,
                    // closeAttempts goes back to 0 so the bank and dialogs are closed once more,
                    // and the timer restarts.
                    if (waitStart == 0L) {
                        waitStart = System.currentTimeMillis();
                    }
                    if (waitStart != 0L && GameHelper.millisSince(waitStart) > 30000L) {
                        closeAttempts = 0;
                        waitStart = System.currentTimeMillis();
                    }
                    if (closeAttempts < 1) {
                        GameHelper.closeBankAndDialogs();
                        closeAttempts += 1;
                    }
                    // With a full inventory the first 379 is acted on with entry 9 before the NPC
                    // is talked to.
                    if (Inventory.isFull()) {
                        Inventory.getFirst(379).interact(stringTable[9]);
                        Time.sleepTicks(2);
                    }
                    // Repeats on every call while the varbit stays 0, passing menuActions and the
                    // flag true to the helper.
                    DialogHelper.talkToNpc(stringTable[10], menuActions, true);
                }
            }

            // Remaining quest stages, keyed by the quest varbit
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 1) {
                // Clearing the counter here lets stage six send its report again.
                reportsSent = 0;
                // Dialog options are chosen only while no item named by entry 11 is held.
                if (!Inventory.contains(stringTable[11])) {
                    DialogHelper.chooseDialogOption(menuActions);
                }
            }
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 2) {
                // The checks use entries 42 and 41, and the item acted on is the first whose name
                // contains entry 40; the block below uses entries 39, 38 and 37 the same way.
                if (Inventory.contains(item -> item.getName().contains(stringTable[42]))
                        && !Equipment.contains(item -> item.getName().contains(stringTable[41]))) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[40])).interact(stringTable[12]);
                }
                if (Inventory.contains(item -> item.getName().contains(stringTable[39]))
                        && !Equipment.contains(item -> item.getName().contains(stringTable[38]))) {
                    Inventory.getFirst(item -> item.getName().contains(stringTable[37]))
                            .interact(stringTable[13]);
                }

                // Because the tile must match exactly, the walk repeats on each call until the
                // player stands on it; only then is the item named by entry 15 used with action
                // 16.
                if (!Players.getLocal().getWorldLocation().equals(stageTwoTile)) {
                    AccBuilderSotf.statusMessage = stringTable[14];
                    Movement.walkTo(stageTwoTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stageTwoTile)) {
                    Inventory.getFirst(stringTable[15]).interact(stringTable[16]);
                    Time.sleepTicks(2);
                }
            }

            // Same pattern as stage 2 without the equipment checks, using entries 17 to 19 and its
            // own tile.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 3) {
                if (!Players.getLocal().getWorldLocation().equals(stageThreeTile)) {
                    AccBuilderSotf.statusMessage = stringTable[17];
                    Movement.walkTo(stageThreeTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stageThreeTile)) {
                    Inventory.getFirst(stringTable[18]).interact(stringTable[19]);
                    Time.sleepTicks(2);
                }
            }

            // Same pattern with entries 20 to 22.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 4) {
                if (!Players.getLocal().getWorldLocation().equals(stageFourTile)) {
                    AccBuilderSotf.statusMessage = stringTable[20];
                    Movement.walkTo(stageFourTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stageFourTile)) {
                    Inventory.getFirst(stringTable[21]).interact(stringTable[22]);
                    Time.sleepTicks(2);
                }
            }

            // Same pattern with entries 23 to 25.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 5) {
                if (!Players.getLocal().getWorldLocation().equals(stageFiveTile)) {
                    AccBuilderSotf.statusMessage = stringTable[23];
                    Movement.walkTo(stageFiveTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().equals(stageFiveTile)) {
                    Inventory.getFirst(stringTable[24]).interact(stringTable[25]);
                    Time.sleepTicks(2);
                }
            }

            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 6) {
                // This stage accepts any position within 3 tiles, since it ends in an NPC dialog
                // rather than an item action on an exact tile.
                if (Players.getLocal().getWorldLocation().distanceTo(stageSixTile) > 3) {
                    AccBuilderSotf.statusMessage = stringTable[26];
                    Movement.walkTo(stageSixTile);
                    Time.sleepTicks(1);
                }
                if (Players.getLocal().getWorldLocation().distanceTo(stageSixTile) <= 3) {
                    AccBuilderSotf.statusMessage = stringTable[27];
                    // Runs once per pass through stage six: counter is raised, the report is sent
                    // with AccBuilderSotf.discordId, counter returns to 0 and reportsSent becomes
                    // 1, so later calls at this stage only continue the dialog.
                    if (reportsSent < 1) {
                        ScriptState.counter += 1;
                        ScriptState.report(AccBuilderSotf.discordId);
                        reportsSent += 1;
                        ScriptState.counter = 0;
                        initialized = false;
                    }
                    DialogHelper.talkToNpcWithOptions(stringTable[28], menuActions);
                }
            }

            // Stage 7 only continues the dialog with menuActions.
            if (Vars.getBit(QuestVarbits.QUEST_X_MARKS_THE_SPOT.getId()) == 7) {
                DialogHelper.chooseDialogOption(menuActions);
            }

            // Use the reward lamp while it is in the inventory
            while (Inventory.contains(23072)) {
                // The enclosing loop blocks this call until no 23072 remains; each pass acts only
                // when widget group 240 is loaded, otherwise it waits one tick and checks again.
                if (Widgets.get(240) != null) {
                    AccBuilderSotf.statusMessage = stringTable[29];
                    Inventory.getFirst(23072).interact(stringTable[30]);
                    Time.sleepTicks(4);

                    AccBuilderSotf.statusMessage = stringTable[31];
                    // Child 14, then child 26 of group 240 are acted on with entries 32 and 33,
                    // each skipped when the widget is null.
                    Widget button = Widgets.get(240, 14);
                    if (button != null) {
                        button.interact(stringTable[32]);
                        Time.sleepTicks(1);
                    }
                    Widget write = Widgets.get(240, 26);
                    if (write != null) {
                        write.interact(stringTable[33]);
                        Time.sleepTicks(2);
                    }
                }
                Time.sleepTicks(1);
            }
            // Reached on every non-buying call, passing an empty option array to the dialog
            // helper.
            DialogHelper.chooseDialogOption(new String[0]);
        }
    }

    // Queues every required item that is missing from the bank for purchase.
    private static void collectRequests() {
        // Each missing id appends one entry of id, quantity and a third number, so a bank without
        // 379 queues (379, 55, 500); the list is appended to and not cleared here.
        if (!Bank.contains(11978)) {
            bankItems.add(new Position3(11978, 1, 15900));
        }
        if (!Bank.contains(952)) {
            bankItems.add(new Position3(952, 1, 5900));
        }
        if (!Bank.contains(379)) {
            bankItems.add(new Position3(379, 55, 500));
        }
        // This check matches by lowercase name containing entry 36 rather than by id, while the
        // entry added uses id 11980.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(stringTable[36]))) {
            bankItems.add(new Position3(11980, 5, 25000));
        }
        if (!Bank.contains(8008)) {
            bankItems.add(new Position3(8008, 10, 1900));
        }
        if (!Bank.contains(8009)) {
            bankItems.add(new Position3(8009, 10, 1900));
        }
        if (!Bank.contains(8007)) {
            bankItems.add(new Position3(8007, 40, 1900));
        }
        if (!Bank.contains(12625)) {
            // The third value comes from Constants.firstValue instead of a literal.
            bankItems.add(new Position3(12625, 5, Constants.firstValue));
        }
    }

    // Base64 text decrypted with DES, the key being the first 8 bytes of the hashed key string.
    private static String decryptDes(String encryptedBase64, String key) {
        // The digest is cut to its first 8 bytes because a DES key is 8 bytes long; any failure in
        // digest lookup, cipher setup, Base64 decoding or padding is caught, printed, and returns
        // null.
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(keyBytes, 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 text decrypted with the full hash of the key string.
    private static String decryptCipher(String encryptedBase64, String key) {
        // Uses the whole digest as the key, with the same rule that any exception prints a stack
        // trace and returns null.
        try {
            MessageDigest sha = MessageDigest.getInstance("");
            byte[] keyBytes = sha.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secretKey = new SecretKeySpec(keyBytes, "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, secretKey);
            byte[] decodedBytes = Base64.getDecoder().decode(encryptedBase64.getBytes(StandardCharsets.UTF_8));
            byte[] decryptedBytes = cipher.doFinal(decodedBytes);
            return new String(decryptedBytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // Base64 text XORed character by character with the repeating key.
    private static String decryptXor(String encodedBase64, String key) {
        // The Base64 bytes are read as UTF-8 text first, so each value XORed below is a UTF-16
        // char of that text, not a raw byte.
        String rawEncrypted = new String(Base64.getDecoder().decode(encodedBase64.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder decryptedMessage = new StringBuilder();

        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        for (char encryptedChar : rawEncrypted.toCharArray()) {
            // The modulo repeats the key: with a 3-char key, the fourth char uses keyChars[0]
            // since 3 % 3 = 0. Unlike the other two decoders, this one has no try/catch, so a
            // decoding error propagates to the caller.
            char decryptedChar = (char) (encryptedChar ^ keyChars[keyIndex % keyChars.length]);
            decryptedMessage.append(decryptedChar);
            keyIndex++;
        }

        return String.valueOf(decryptedMessage);
    }

    private static void initStringTable() {
        // Size 58 covers indices 0 to 57; each entry uses one of the three decoders, and an entry
        // whose DES or full-hash decode fails stays null.
        stringTable = new String[58];
        stringTable[0] = decryptDes(
              "", "");
        stringTable[1] = decryptDes(
              "",
              "");
        stringTable[2] = decryptDes(
              "", "");
        stringTable[3] = decryptXor(
             "", "");
        stringTable[4] = decryptXor(
             "", "");
        stringTable[5] = decryptXor(
             "", "");
        stringTable[6] = decryptCipher(
              "",
              "");
        stringTable[7] = decryptDes(
              "", "");
        stringTable[8] = decryptXor(
             "", "");
        stringTable[9] = decryptXor(
             "", "");
        stringTable[10] = decryptXor(
             "", "");
        stringTable[11] = decryptCipher(
              "", "");
        stringTable[12] = decryptDes(
              "", "");
        stringTable[13] = decryptCipher(
              "", "");
        stringTable[14] = decryptDes(
              "", "");
        stringTable[15] = decryptCipher(
              "", "");
        stringTable[16] = decryptDes(
              "", "");
        stringTable[17] = decryptXor(
             "", "");
        stringTable[18] = decryptXor(
             "", "");
        stringTable[19] = decryptCipher(
              "", "");
        stringTable[20] = decryptCipher(
              "", "");
        stringTable[21] = decryptDes(
              "", "");
        stringTable[22] = decryptCipher(
              "", "");
        stringTable[23] = decryptCipher(
              "", "");
        stringTable[24] = decryptCipher(
              "", "");
        stringTable[25] = decryptCipher(
              "", "");
        stringTable[26] = decryptCipher(
              "", "");
        stringTable[27] = decryptDes(
              "", "");
        stringTable[28] = decryptDes(
              "", "");
        stringTable[29] = decryptXor(
             "", "");
        stringTable[30] = decryptXor(
             "", "");
        stringTable[31] = decryptXor(
             "", "");
        stringTable[32] = decryptCipher(
              "", "");
        stringTable[33] = decryptCipher(
              "", "");
        stringTable[34] = decryptCipher(
              "", "");
        stringTable[35] = decryptCipher(
              "", "");
        stringTable[36] = decryptCipher(
              "", "");
        stringTable[37] = decryptXor(
             "", "");
        stringTable[38] = decryptCipher(
              "", "");
        stringTable[39] = decryptXor(
             "", "");
        stringTable[40] = decryptCipher(
              "", "");
        stringTable[41] = decryptCipher(
              "", "");
        stringTable[42] = decryptDes(
              "", "");
        stringTable[43] = decryptCipher(
              "", "");
        stringTable[44] = decryptCipher(
              "", "");
        stringTable[45] = decryptDes(
              "", "");
        stringTable[46] = decryptCipher(
              "", "");
        stringTable[47] = decryptDes(
              "", "");
        stringTable[48] = decryptDes(
              "", "");
        stringTable[49] = decryptCipher(
              "", "");
        stringTable[50] = decryptXor(
             "", "");
        stringTable[51] = decryptCipher(
              "", "");
        stringTable[52] = decryptDes(
              "", "");
        stringTable[53] = decryptDes(
              "", "");
        stringTable[54] = decryptDes(
              "", "");
        stringTable[55] = decryptCipher(
              "", "");
        stringTable[56] = decryptCipher(
              "", "");
        stringTable[57] = decryptXor(
             "", "");
    }

    /**
     * Requires both the item named by entry 34 and id 379; execute() uses this to skip banking and
     * to allow starting the quest.
     */
    private static boolean hasKeyItems() {
        return Inventory.contains(stringTable[34]) && Inventory.contains(379);
    }

}
