/*
 * Drives a multi-stage in-game task one pass at a time, with the stage read from varp 80 through
 * GameHelper. Each call to execute, made from loop, first finishes any pending Grand Exchange buy
 * cycle, then keeps run energy and health up, banks for a fixed kit, walks between three fixed
 * tiles and talks to NPCs, answering dialogs from actionNames. Static state (running, itemsToBuy,
 * interactCount, reportsSent) carries progress between calls. All text comes from a string table
 * that the static initializer builds before it fills actionNames, so that order must stay.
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
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.entities.TileObjects;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;

public class BankSetupTask3 implements Step {
    /**
     * Start and finish point, used at stage 0 once the second rune set is held and again at stage
     * 3; being within 3 tiles counts as arrived.
     */
    public static final WorldPoint bankTile = new WorldPoint(2927, 3484, 0);

    /**
     * Visited at stage 1, and again at stage 2 once hasRuneSet is true.
     */
    public static final WorldPoint altTile = new WorldPoint(2898, 3427, 1);

    /**
     * Stage 2 works here until every item of the first rune set is held.
     */
    public static final WorldPoint lootTile = new WorldPoint(2892, 9831, 0);

    /**
     * Filled by populateItemsToBank and consumed by GrandExchangeTrader.runTradeCycle; running is
     * cleared only once this list is empty.
     */
    public static List<Position3> itemsToBuy = new ArrayList<>();
    /**
     * Lets closeBankAndDialogs run only on the first walk toward bankTile; nothing in this class
     * resets it.
     */
    static int interactCount = 0;
    /**
     * Cleared at stage 1 so the stage 3 report is sent once per pass through the stages.
     */
    static int reportsSent;
    public static boolean running;
    static boolean initialized;
    private static String[] strings;

    private static String[] actionNames;

    static
    {
        // Must run first: the lines below copy entries 35 to 39, and reading strings before the
        // table exists would throw a NullPointerException.
        initStringTable();

        actionNames = new String[5];

        actionNames[0] = strings[35];
        actionNames[1] = strings[36];
        actionNames[2] = strings[37];
        actionNames[3] = strings[38];
        actionNames[4] = strings[39];
    }

    @Override
    public boolean isOptional()
    {
        return false;
    }

    @Override
    public int loop()
    {
        // Any exception from execute is swallowed so one failed step only waits for the next call;
        // both paths return the same delay of 100.
        try
        {
            execute();
        }
        catch (Exception ex)
        {
            return 100;
        }

        return 100;
    }

    @Override
    public String getName()
    {
        return strings[33];
    }

    @Override
    public boolean isComplete()
    {
        // Done when varp 80 reaches 4; execute only acts on values 0 through 3.
        return GameHelper.getVarpValue2(80) >= 4;
    }

    /**
     * True only when each of entries 25 to 28 is held at least once, counted by name; at stage 2
     * this chooses between working at lootTile and going to altTile.
     */
    public static boolean hasRuneSet()
    {
        return (Inventory.getCount(strings[25]) > 0 &&
                (Inventory.getCount(strings[26]) > 0) &&
                (Inventory.getCount(strings[27]) > 0) &&
                (Inventory.getCount(strings[28]) > 0));
    }

    /**
     * Same all-held check for entries 29 to 32; it gates banking and the first talk at bankTile.
     */
    private static boolean hasSecondRuneSet()
    {
        return (Inventory.getCount(strings[29]) > 0 &&
                (Inventory.getCount(strings[30]) > 0) &&
                (Inventory.getCount(strings[31]) > 0) &&
                (Inventory.getCount(strings[32]) > 0));
    }

    public static void execute()
    {
        // While a buy cycle is active, a pass only trades and returns; with two entries still
        // listed, the method stops at the check below and retries on the next loop.
        if (running)
        {
            AccBuilderSotf.statusMessage = strings[0];

            GrandExchangeTrader.runTradeCycle(itemsToBuy);

            if (itemsToBuy.size() < 1)
            {
                System.out.println(strings[1]);
                running = false;
            }
        }

        if (running)
        {
            return;
        }

        // Uses the first held item from this id group whenever run energy falls below 50.
        if (Inventory.contains(ConstantTables.codePoints3151To3157) && Movement.getRunEnergy() < 50)
        {
            Inventory.getFirst(ConstantTables.codePoints3151To3157).interact(strings[2]);
            Time.sleepTicks(1);
        }

        // Eats only below 70 percent health and only if the item is held; nothing is bought here.
        if (GameHelper.getHealthPercent() < 70.0)
        {
            if (Inventory.contains(379))
            {
                Inventory.getFirst(379).interact(strings[3]);
            }
        }

        if (!Movement.isRunEnabled())
        {
            if (Movement.getRunEnergy() > 0)
            {
                Movement.toggleRun();
            }
        }

        // Banking is skipped only when the second set is held and no coins (995) are left
        if (!hasSecondRuneSet() || Inventory.getCount(995) > 0)
        {
            // Banking happens only before the first stage advance, while varp 80 is still below 1.
            if (GameHelper.getVarpValue2(80) < 1)
            {
                BankLocation location = BankLocation.getNearest();

                // Walking and arrival are separate checks, so a pass that starts inside the bank
                // area goes straight on to open it; a null nearest bank skips both.
                if (location != null && !location.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusMessage = strings[4];
                    BankWalker.walkToBank(location);
                    Time.sleepTicks(2);
                }

                if (location != null && location.getArea().contains(Players.getLocal().getWorldLocation()))
                {
                    AccBuilderSotf.statusMessage = strings[5];

                    if (!Bank.isOpen())
                    {
                        BankWalker.openNearestBank();
                        // Waits up to 5000 ms; if the bank is still closed, the rest of this block
                        // waits for a later call.
                        Time.sleepUntil(Bank::isOpen, 5000);
                    }

                    if (Bank.isOpen())
                    {
                        // Deposits everything first so the withdrawals below start from an empty
                        // inventory and no equipment.
                        if (Inventory.getAll().size() > 0)
                        {
                            Bank.depositInventory();
                            Time.sleepTicks(4);
                        }

                        if (Equipment.getAll().size() > 0)
                        {
                            Bank.depositEquipment();
                            Time.sleepTicks(2);
                        }

                        // If any of the five ids is missing from the bank, purchases are queued
                        // and running is set, so the next calls trade instead; the return ends
                        // this pass.
                        if (!GameHelper.areAllInBank(2138, 2132, 2136, 2134, 379))
                        {
                            populateItemsToBank();
                            System.out.println(strings[6]);
                            running = true;
                            return;
                        }

                        if (GameHelper.areAllInBank(2138, 2132, 2136, 2134, 379))
                        {
                            // Takes one each of four ids, then the BankWalker helpers take the
                            // other supplies with the counts shown (5, 5, 10 and 1).
                            Bank.withdraw(2138, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(2132, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(2136, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            Bank.withdraw(2134, 1, Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(1);

                            BankWalker.withdrawIfPresent(8009, 5);

                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints3151To3157, 5);

                            BankWalker.withdrawIfPresent(379, 10);

                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints2ECCTo2ED4, 1);
                        }
                    }
                }
            }
        }

        // Stage 0 with the kit held: walk to bankTile, then open the conversation there.
        if (hasSecondRuneSet() && GameHelper.getVarpValue2(80) < 1)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3)
            {
                AccBuilderSotf.statusMessage = strings[7];

                if (interactCount < 1)
                {
                    GameHelper.closeBankAndDialogs();
                    interactCount += 1;
                }

                Movement.walkTo(bankTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3)
            {
                AccBuilderSotf.statusMessage = strings[8];
                DialogHelper.talkToNpcWithOptions(strings[9], actionNames);
            }
        }

        // Stage 1: walk to altTile and talk; the report counter is cleared here ahead of stage 3.
        if (GameHelper.getVarpValue2(80) == 1)
        {
            reportsSent = 0;

            // Continue to altTile if farther than 3 tiles away.
            if (Players.getLocal().getWorldLocation().distanceTo(altTile) > 3)
            {
                AccBuilderSotf.statusMessage = strings[10];
                Movement.walkTo(altTile);
                Time.sleepTicks(1);
            }
            if (Players.getLocal().getWorldLocation().distanceTo(altTile) <= 3)
            {
                AccBuilderSotf.statusMessage = strings[11];
                DialogHelper.talkToNpcWithOptions(strings[12], actionNames);
            }
        }

        // Stage 2 before the set is complete: at lootTile each held item among entries 15 to 18 is
        // used on the nearest object 2142.
        if (GameHelper.getVarpValue2(80) == 2 && !hasRuneSet())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(lootTile) > 3)
            {
                AccBuilderSotf.statusMessage = strings[13];
                Movement.walkTo(lootTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(lootTile) <= 3)
            {
                AccBuilderSotf.statusMessage = strings[14];

                TileObject oak = TileObjects.getNearest(2142);

                // If no such object is nearby, this pass does nothing here and a later call tries
                // again.
                if (oak != null)
                {
                    Item r1 = Inventory.getFirst(strings[15]);
                    Item r2 = Inventory.getFirst(strings[16]);
                    Item r3 = Inventory.getFirst(strings[17]);
                    Item r4 = Inventory.getFirst(strings[18]);

                    // Each item is checked on its own, so a partly held set still uses whatever is
                    // present, one tick apart.
                    if (r1 != null)
                    {
                        r1.useOn(oak);
                        Time.sleepTicks(1);
                    }

                    if (r2 != null)
                    {
                        r2.useOn(oak);
                        Time.sleepTicks(1);
                    }

                    if (r3 != null)
                    {
                        r3.useOn(oak);
                        Time.sleepTicks(1);
                    }

                    if (r4 != null)
                    {
                        r4.useOn(oak);
                        Time.sleepTicks(1);
                    }
                }
            }
        }

        // Stage 2 with the full set: go back to altTile and talk.
        if (GameHelper.getVarpValue2(80) == 2 && hasRuneSet())
        {
            if (Players.getLocal().getWorldLocation().distanceTo(altTile) > 3)
            {
                AccBuilderSotf.statusMessage = strings[19];
                Movement.walkTo(altTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(altTile) <= 3)
            {
                AccBuilderSotf.statusMessage = strings[20];
                DialogHelper.talkToNpcWithOptions(strings[21], actionNames);
            }
        }

        // Stage 3: return to bankTile, send one report, then talk.
        if (GameHelper.getVarpValue2(80) == 3)
        {
            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) > 3)
            {
                AccBuilderSotf.statusMessage = strings[22];
                Movement.walkTo(bankTile);
                Time.sleepTicks(1);
            }

            if (Players.getLocal().getWorldLocation().distanceTo(bankTile) <= 3)
            {
                AccBuilderSotf.statusMessage = strings[23];

                if (reportsSent < 1)
                {
                    // The counter is raised before the report and zeroed after it, so the report
                    // sees it one higher; starting from 0 it reads 1 and ends at 0.
                    ScriptState.counter += 1;
                    ScriptState.report(AccBuilderSotf.discordId);
                    reportsSent += 1;
                    ScriptState.counter = 0;
                }

                DialogHelper.talkToNpcWithOptions(strings[24], actionNames);
            }
        }

        // Runs on every pass, even when no branch matched, so a dialog opened on an earlier call
        // keeps getting options chosen from actionNames.
        DialogHelper.chooseDialogOption(actionNames);
    }

    /**
     * Called with the bank open; adds one Position3 (id, count, a per-item value) for each needed
     * item the bank lacks.
     */
    private static void populateItemsToBank()
    {
        if (!Bank.contains(12625))
        {
            itemsToBuy.add(new Position3(12625, 5, Constants.firstValue));
        }

        if (!Bank.contains(2138))
        {
            itemsToBuy.add(new Position3(2138, 1, 5900));
        }

        if (!Bank.contains(2132))
        {
            itemsToBuy.add(new Position3(2132, 1, 5900));
        }

        if (!Bank.contains(2134))
        {
            itemsToBuy.add(new Position3(2134, 1, 5900));
        }

        if (!Bank.contains(2136))
        {
            itemsToBuy.add(new Position3(2136, 1, 5900));
        }

        if (!Bank.contains(379))
        {
            itemsToBuy.add(new Position3(379, 10, 5900));
        }

        // Matched by lowercased name containing entry 34 rather than by id, so any item whose name
        // fits counts; if none is banked, id 11980 is queued.
        if (!Bank.contains(item -> item.getName().toLowerCase().contains(strings[34])))
        {
            itemsToBuy.add(new Position3(11980, 5, 25000));
        }

        if (!Bank.contains(8007))
        {
            itemsToBuy.add(new Position3(8007, 40, 900));
        }
    }

    /**
     * Fills all 40 entries through three decoders; the two cipher decoders leave null in a slot
     * when decryption fails.
     */
    private static void initStringTable()
    {
        strings = new String[40];

        strings[0] = decryptDes("", "");
        strings[1] = decryptWithHashedKey("", "");
        strings[2] = decodeXor("", "");
        strings[3] = decryptWithHashedKey("", "");
        strings[4] = decryptWithHashedKey("", "");
        strings[5] = decryptDes("", "");
        strings[6] = decryptDes("", "");
        strings[7] = decryptWithHashedKey("", "");
        strings[8] = decodeXor("", "");
        strings[9] = decodeXor("", "");
        strings[10] = decodeXor("", "");
        strings[11] = decodeXor("", "");
        strings[12] = decryptDes("", "");
        strings[13] = decryptDes("", "");
        strings[14] = decryptDes("", "");
        strings[15] = decryptDes("", "");
        strings[16] = decryptWithHashedKey("", "");
        strings[17] = decodeXor("", "");
        strings[18] = decodeXor("", "");
        strings[19] = decodeXor("", "");
        strings[20] = decryptDes("", "");
        strings[21] = decryptDes("", "");
        strings[22] = decryptDes("", "");
        strings[23] = decryptWithHashedKey("", "");
        strings[24] = decryptDes("", "");
        strings[25] = decryptWithHashedKey("", "");
        strings[26] = decryptWithHashedKey("", "");
        strings[27] = decryptDes("", "");
        strings[28] = decryptDes("", "");
        strings[29] = decryptDes("", "");
        strings[30] = decryptWithHashedKey("", "");
        strings[31] = decodeXor("", "");
        strings[32] = decryptDes("", "");
        strings[33] = decryptDes("", "");
        strings[34] = decryptDes("", "");
        strings[35] = decryptDes("", "");
        strings[36] = decryptDes("", "");
        strings[37] = decryptWithHashedKey("", "");
        strings[38] = decryptDes("", "");
        strings[39] = decodeXor("", "");
    }

    /**
     * Hashes the key's UTF-8 bytes and uses the whole digest as the secret key, then
     * Base64-decodes the input, decrypts it and reads the result as UTF-8; on any exception it
     * prints the stack trace and returns null.
     */
    private static String decryptWithHashedKey(String encoded, String key)
    {
        try
        {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Base64-decodes the input to a UTF-8 string, then XORs each character with the key, cycling
     * through it; with a 3-character key, index 4 uses key character 1 because 4 % 3 is 1. There
     * is no try block, so malformed Base64 throws IllegalArgumentException out of the static
     * initializer and the class fails to load.
     */
    private static String decodeXor(String encoded, String key)
    {
        encoded = new String(Base64.getDecoder()
                .decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = 0;
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = 0;
        while (i < length)
        {
            char current = chars[i];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            keyIndex++;
            i++;
        }
        return String.valueOf(builder);
    }

    /**
     * Same steps as decryptWithHashedKey, but only the first 8 bytes of the digest are kept, since
     * a DES key is 8 bytes, and the cipher is DES; failures also print and return null.
     */
    private static String decryptDes(String encoded, String key)
    {
        try
        {
            // DES key is the first 8 bytes of the key digest
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), 8), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(Cipher.DECRYPT_MODE, keySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                    .decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception ex)
        {
            ex.printStackTrace();
            return null;
        }
    }
}
