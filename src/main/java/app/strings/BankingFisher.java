/*
 * Runs a fishing routine as a Step: each loop() call goes through bankAndFish once, banking for
 * supplies, walking to fixed tiles and starting fishing, with the method choice set by the current
 * Fishing level. All state is static and shared by the methods: running switches between a trade
 * phase, which passes bankPlan to GrandExchangeTrader.runTradeCycle, and the bank-and-fish phase,
 * and buildBankPlan fills bankPlan with every required item the bank lacks. The static initializer
 * must run initConstants before initStrings, because every index, size and loop start reads the
 * int table and the string table is filled by three Base64-based decoders. bankAndFishAlt is a
 * second flow with a smaller supply check and an extra banking stop at a fixed point.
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
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;

/**
 * Implements Step, so the four overrides at the end are its only instance behaviour; everything
 * else is static and shared by every instance.
 */
public class BankingFisher implements Step {
    // Fishing spot and area
    public static WorldArea fishingArea;
    /**
     * True while the trade phase runs; a failed supply check sets it true and an empty bankPlan
     * after a trade cycle sets it false again, so it decides which half of bankAndFish or
     * bankAndFishAlt runs.
     */
    public static boolean running;
    /**
     * List of Position3 entries built by buildBankPlan and passed to
     * GrandExchangeTrader.runTradeCycle; the trade phase ends only once its size drops below 1.
     */
    public static List<Position3> bankPlan;
    /**
     * Text table with 57 slots (constants[100]) filled by initStrings; slots that initStrings
     * never writes stay null, so any new lookup must use an index it assigns.
     */
    private static String[] strings;
    /**
     * Tile at x 2517, y 3572, plane 0 that the low-level branches walk to when the player is
     * outside fishingArea.
     */
    private static WorldPoint rendezvousPoint;
    /**
     * Tile at x 2532, y 3412, plane 0 used by the level 20 and over branch; the player must be
     * within 15 tiles (constants[22]) of it before an NPC is chosen.
     */
    private static WorldPoint fishingSpot;
    /**
     * Item ids dropped when the inventory is full; built in the static block with 11 entries.
     */
    private static int[] dropItemIds;
    /**
     * Int table of 101 entries used for every literal in the class, including array indices, item
     * ids, coordinates, tick counts and timeouts; most entries in 0..10 hold their own index, so
     * constants[5] is 4 and constants[7] is 5.
     */
    private static int[] constants;

    static {
        // Must come first: initStrings sizes its array from constants[100] and its decoders read
        // constants[0], [2] and [13], and every field set below indexes this table, so running it
        // later would dereference a null array.
        initConstants();
        initStrings();
        // WorldArea takes x, y, width, height and plane, so this area starts at x 2506, y 3556, is
        // 19 by 28 tiles (constants[29] and constants[39]) and lies on plane 0.
        BankingFisher.fishingArea = new WorldArea(BankingFisher.constants[83],
                BankingFisher.constants[84],
                BankingFisher.constants[29],
                BankingFisher.constants[39], BankingFisher.constants[0]);
        BankingFisher.bankPlan = new ArrayList<Position3>();
        BankingFisher.rendezvousPoint = new WorldPoint(BankingFisher.constants[85],
                BankingFisher.constants[86],
                BankingFisher.constants[0]);
        BankingFisher.fishingSpot = new WorldPoint(BankingFisher.constants[87],
                BankingFisher.constants[88],
                BankingFisher.constants[0]);
        (BankingFisher.dropItemIds = new int[BankingFisher.constants[17]])[BankingFisher.constants[0]] = BankingFisher.constants[89];
        // The array has 11 slots (constants[17]); with the write just above, the indices used are
        // constants 0, 1, 2, 3, 5, 7, 9, 11, 13, 15 and 16, which hold 0 to 10, so every slot gets
        // an id.
        BankingFisher.dropItemIds[BankingFisher.constants[1]] = BankingFisher.constants[90];
        BankingFisher.dropItemIds[BankingFisher.constants[2]] = BankingFisher.constants[91];
        BankingFisher.dropItemIds[BankingFisher.constants[3]] = BankingFisher.constants[92];
        BankingFisher.dropItemIds[BankingFisher.constants[5]] = BankingFisher.constants[93];
        BankingFisher.dropItemIds[BankingFisher.constants[7]] = BankingFisher.constants[94];
        BankingFisher.dropItemIds[BankingFisher.constants[9]] = BankingFisher.constants[95];
        BankingFisher.dropItemIds[BankingFisher.constants[11]] = BankingFisher.constants[96];
        BankingFisher.dropItemIds[BankingFisher.constants[13]] = BankingFisher.constants[97];
        BankingFisher.dropItemIds[BankingFisher.constants[15]] = BankingFisher.constants[98];
        BankingFisher.dropItemIds[BankingFisher.constants[16]] = BankingFisher.constants[99];
    }

    /**
     * Single pass of the main flow, called once per loop(); each stage tests live game state
     * rather than remembering progress, so a pass can stop at any point and the next pass picks up
     * where the player stands.
     */
    public static void bankAndFish() {
        if (BankingFisher.running) {
            AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[0]];
            // Runs while running is true; the same call then falls through to the banking section
            // if the plan has just emptied.
            GrandExchangeTrader.runTradeCycle(BankingFisher.bankPlan);
            // Size below 1 means the plan is empty, so running is set to false (constants[0] is 0)
            // and the check below lets this same call go on to bank.
            if (BankingFisher.bankPlan.size() < BankingFisher.constants[1]) {
                System.out.println(BankingFisher.strings[BankingFisher.constants[1]]);
                BankingFisher.running = (BankingFisher.constants[0] != 0);
            }
        }
        if (!BankingFisher.running) {
            // Banking happens only while some supply is missing; once hasFishingSupplies holds,
            // this whole block is skipped.
            if (!BankingFisher.hasFishingSupplies()) {
                final BankLocation nearest = BankLocation.getNearest();
                // The walk and the in-bank check are separate ifs rather than an else, so if
                // walkToBank returns with the player already inside the bank area the bank is
                // opened in the same call.
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[2]];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[3]];
                        BankWalker.openNearestBank();
                        // Waits until the bank reports open, with a timeout of 5000
                        // (constants[4]); the next if rechecks isOpen, so a timeout just ends the
                        // banking work for this call.
                        Time.sleepUntil(() -> Bank.isOpen(), BankingFisher.constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[5]];
                        // Deposits inventory and then equipment before withdrawing, so the
                        // withdrawals below start from empty slots; the waits are 4 ticks and 2
                        // ticks (constants[5] and constants[2]).
                        if (Inventory.getAll().size() > BankingFisher.constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankingFisher.constants[5]);
                        }
                        if (Equipment.getAll().size() > BankingFisher.constants[0]) {
                            Bank.depositEquipment();
                            Time.sleepTicks(BankingFisher.constants[2]);
                        }
                        // Each of these six guards fires when an item is neither in the bank nor
                        // held (count below 1); it builds the plan, sets running to true
                        // (constants[1] is 1) and returns. buildBankPlan checks every item, so one
                        // firing guard records all missing items, not just the first.
                        if (!Bank.contains(new int[]{BankingFisher.constants[6]}) && Inventory.getCount(BankingFisher.strings[BankingFisher.constants[7]]) < BankingFisher.constants[1]) {
                            buildBankPlan();
                            System.out.println(BankingFisher.strings[BankingFisher.constants[16]]);
                            BankingFisher.running = (BankingFisher.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(new int[]{BankingFisher.constants[8]}) && Inventory.getCount(BankingFisher.strings[BankingFisher.constants[9]]) < BankingFisher.constants[1]) {
                            buildBankPlan();
                            System.out.println(BankingFisher.strings[BankingFisher.constants[16]]);
                            BankingFisher.running = (BankingFisher.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(new int[]{BankingFisher.constants[10]}) && Inventory.getCount(BankingFisher.strings[BankingFisher.constants[11]]) < BankingFisher.constants[1]) {
                            buildBankPlan();
                            System.out.println(BankingFisher.strings[BankingFisher.constants[16]]);
                            BankingFisher.running = (BankingFisher.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(new int[]{BankingFisher.constants[12]}) && Inventory.getCount(BankingFisher.strings[BankingFisher.constants[13]]) < BankingFisher.constants[1]) {
                            buildBankPlan();
                            System.out.println(BankingFisher.strings[BankingFisher.constants[16]]);
                            BankingFisher.running = (BankingFisher.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(new int[]{BankingFisher.constants[14]}) && Inventory.getCount(BankingFisher.strings[BankingFisher.constants[15]]) < BankingFisher.constants[1]) {
                            buildBankPlan();
                            System.out.println(BankingFisher.strings[BankingFisher.constants[16]]);
                            BankingFisher.running = (BankingFisher.constants[1] != 0);
                            return;
                        }
                        // Unlike the guards above, this one also fires when an item from
                        // ConstantTables.codePoints0F0DTo0F1B is still equipped, even if the bank
                        // holds one.
                        if ((!Bank.contains(ConstantTables.codePoints0F0DTo0F1B) && Inventory.getCount(ConstantTables.codePoints0F0DTo0F1B) < BankingFisher.constants[1]) || Equipment.contains(ConstantTables.codePoints0F0DTo0F1B)) {
                            buildBankPlan();
                            System.out.println(BankingFisher.strings[BankingFisher.constants[16]]);
                            BankingFisher.running = (BankingFisher.constants[1] != 0);
                            return;
                        }
                        // Withdrawals run only after every guard above has passed; each waits 2
                        // ticks and then up to 5000 for the inventory count of a name from the
                        // string table to rise above zero.
                        if (Bank.contains(new int[]{BankingFisher.constants[6]})) {
                            Bank.withdraw(BankingFisher.strings[BankingFisher.constants[17]], BankingFisher.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankingFisher.constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(BankingFisher.strings[BankingFisher.constants[82]]) > BankingFisher.constants[0], BankingFisher.constants[4]);
                        }
                        if (Bank.contains(new int[]{BankingFisher.constants[8]})) {
                            Bank.withdraw(BankingFisher.strings[BankingFisher.constants[18]], BankingFisher.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankingFisher.constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(BankingFisher.strings[BankingFisher.constants[81]]) > BankingFisher.constants[0], BankingFisher.constants[4]);
                        }
                        if (Bank.contains(new int[]{BankingFisher.constants[10]})) {
                            Bank.withdraw(BankingFisher.strings[BankingFisher.constants[19]], BankingFisher.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankingFisher.constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(BankingFisher.strings[BankingFisher.constants[80]]) > BankingFisher.constants[0], BankingFisher.constants[4]);
                        }
                        if (Bank.contains(new int[]{BankingFisher.constants[12]})) {
                            // Withdraws 100000 (constants[21]) of this item instead of 1; the line
                            // at 159 asks for 1000 (constants[23]).
                            Bank.withdraw(BankingFisher.strings[BankingFisher.constants[20]], BankingFisher.constants[21], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankingFisher.constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(BankingFisher.strings[BankingFisher.constants[79]]) > BankingFisher.constants[0], BankingFisher.constants[4]);
                        }
                        if (Bank.contains(new int[]{BankingFisher.constants[14]})) {
                            Bank.withdraw(BankingFisher.strings[BankingFisher.constants[22]], BankingFisher.constants[23], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankingFisher.constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(BankingFisher.strings[BankingFisher.constants[78]]) > BankingFisher.constants[0], BankingFisher.constants[4]);
                        }
                        // Taken through BankWalker helpers with a quantity of 1, as are item id
                        // 8008 (constants[24]) below.
                        if (Bank.contains(ConstantTables.codePoints0F0DTo0F1B)) {
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints0F0DTo0F1B, BankingFisher.constants[1]);
                        }
                        if (Bank.contains(new int[]{BankingFisher.constants[24]})) {
                            BankWalker.withdrawIfPresent(BankingFisher.constants[24], BankingFisher.constants[1]);
                        }
                    }
                }
            }
            // Checked again after banking, so a pass that has just withdrawn everything moves
            // straight on to fishing.
            if (BankingFisher.hasFishingSupplies()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                // A full inventory is cleared by dropping every item whose id is in dropItemIds;
                // the !isFull check below then reads the inventory after those drop calls.
                if (Inventory.isFull()) {
                    AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[25]];
                    System.out.println(BankingFisher.strings[BankingFisher.constants[26]]);
                    Inventory.getAll(BankingFisher.dropItemIds).stream().forEach(Item::drop);
                }
                if (!Inventory.isFull()) {
                    // Fishing level picks the branch: below 5 (constants[7]) runs the first block,
                    // 5 to 19 the second, and 20 (constants[27]) or more the block at fishingSpot.
                    // For example, level 3 runs the first, 12 the second and 40 the third. The
                    // level is read again for each test, so a level-up during a pass can run two
                    // blocks in that pass.
                    if (Skills.getLevel(Skill.FISHING) < BankingFisher.constants[27]) {
                        if (Skills.getLevel(Skill.FISHING) < BankingFisher.constants[7]) {
                            // Walks only when the player is outside fishingArea and more than 5
                            // tiles from rendezvousPoint, so a player standing near the point but
                            // outside the area is not sent walking again.
                            if (!BankingFisher.fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(BankingFisher.rendezvousPoint) > BankingFisher.constants[7]) {
                                AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[28]];
                                // Before walking, the first held item from
                                // ConstantTables.codePoints0F0DTo0F1B is used with the action name
                                // in strings[19].
                                if (Inventory.contains(ConstantTables.codePoints0F0DTo0F1B)) {
                                    Inventory.getFirst(ConstantTables.codePoints0F0DTo0F1B).interact(BankingFisher.strings[BankingFisher.constants[29]]);
                                }
                                Movement.walkTo(BankingFisher.rendezvousPoint);
                                Time.sleepTicks(BankingFisher.constants[1]);
                            }
                            if (BankingFisher.fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[27]];
                                // An animation of -1 (constants[30]) means none is playing, so a
                                // new spot is chosen only while the player is idle; the NPC (id
                                // 1544) must also lie inside fishingArea.
                                if (Players.getLocal().getAnimation() == BankingFisher.constants[30]) {
                                    final NPC npc = NPCs.getNearest(new int[]{BankingFisher.constants[31]});
                                    if (npc != null && BankingFisher.fishingArea.contains(npc)) {
                                        // Interacts using action index 0 rather than a named
                                        // action, unlike the 5 to 19 branch, which uses the name
                                        // in strings[23].
                                        NPCs.getNearest(new int[]{BankingFisher.constants[31]}).interact(BankingFisher.constants[0]);
                                        Time.sleepTicks(BankingFisher.constants[2]);
                                    }
                                }
                            }
                        }
                        if (Skills.getLevel(Skill.FISHING) >= BankingFisher.constants[7] && Skills.getLevel(Skill.FISHING) < BankingFisher.constants[27]) {
                            // Here the walk happens whenever the player is outside fishingArea,
                            // with no distance check against rendezvousPoint.
                            if (!BankingFisher.fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[32]];
                                Movement.walkTo(BankingFisher.rendezvousPoint);
                                Time.sleepTicks(BankingFisher.constants[1]);
                            }
                            if (BankingFisher.fishingArea.contains(Players.getLocal().getWorldLocation())) {
                                AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[33]];
                                if (Players.getLocal().getAnimation() == BankingFisher.constants[30]) {
                                    final NPC npc = NPCs.getNearest(new int[]{BankingFisher.constants[31]});
                                    if (npc != null && BankingFisher.fishingArea.contains(npc)) {
                                        NPCs.getNearest(new int[]{BankingFisher.constants[31]}).interact(BankingFisher.strings[BankingFisher.constants[34]]);
                                        Time.sleepTicks(BankingFisher.constants[2]);
                                    }
                                }
                            }
                        }
                    }
                    if (Skills.getLevel(Skill.FISHING) >= BankingFisher.constants[27]) {
                        // 15 tiles (constants[22]) is the limit both for walking toward
                        // fishingSpot and for the NPC search below, so walking stops once the
                        // player is within range of the NPCs it looks for.
                        if (Players.getLocal().getWorldLocation().distanceTo(BankingFisher.fishingSpot) > BankingFisher.constants[22]) {
                            AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[35]];
                            Movement.walkTo(BankingFisher.fishingSpot);
                            Time.sleepTicks(BankingFisher.constants[1]);
                        }
                        if (Players.getLocal().getWorldLocation().distanceTo(BankingFisher.fishingSpot) <= BankingFisher.constants[22]) {
                            AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[36]];
                            if (Players.getLocal().getAnimation() == BankingFisher.constants[30]) {
                                // Picks the nearest NPC with id 1508 (constants[77]) that is
                                // itself within 15 tiles of fishingSpot, so NPCs near the player
                                // but far from the spot are ignored.
                                final NPC npc = NPCs.getNearest(n -> n.getId() == BankingFisher.constants[77] && n.getWorldLocation().distanceTo(BankingFisher.fishingSpot) <= BankingFisher.constants[22]);
                                if (npc != null) {
                                    NPCs.getNearest(n -> n.getId() == BankingFisher.constants[77] && n.getWorldLocation().distanceTo(BankingFisher.fishingSpot) <= BankingFisher.constants[22]).interact(BankingFisher.strings[BankingFisher.constants[37]]);
                                    Time.sleepTicks(BankingFisher.constants[2]);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Supply check for bankAndFishAlt: one named item in the inventory plus any item from
     * ConstantTables.codePoints0F0DTo0F1B either held or equipped.
     */
    public static boolean hasRequiredItems() {
        return Inventory.contains(new String[]{BankingFisher.strings[BankingFisher.constants[57]]}) && (Inventory.contains(ConstantTables.codePoints0F0DTo0F1B) || Equipment.contains(ConstantTables.codePoints0F0DTo0F1B));
    }

    /**
     * Supply check for bankAndFish: all five named items (strings 44 to 48) must be in the
     * inventory, and any item from ConstantTables.codePoints0F0DTo0F1B must be held or equipped;
     * one missing name makes it false.
     */
    public static boolean hasFishingSupplies() {
        return Inventory.contains(new String[]{BankingFisher.strings[BankingFisher.constants[58]]}) && Inventory.contains(new String[]{BankingFisher.strings[BankingFisher.constants[59]]}) && Inventory.contains(new String[]{BankingFisher.strings[BankingFisher.constants[60]]}) && Inventory.contains(new String[]{BankingFisher.strings[BankingFisher.constants[61]]}) && Inventory.contains(new String[]{BankingFisher.strings[BankingFisher.constants[62]]}) && (Inventory.contains(ConstantTables.codePoints0F0DTo0F1B) || Equipment.contains(ConstantTables.codePoints0F0DTo0F1B));
    }

    /**
     * Drops the dropItemIds items when the inventory is full, then, if there is room, the player
     * is idle (animation -1) and an NPC with the name in strings[29] exists, interacts with it
     * using strings[30] and waits 2 ticks.
     */
    public static void dropFullInventory() {
        if (Inventory.isFull()) {
            AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[38]];
            System.out.println(BankingFisher.strings[BankingFisher.constants[39]]);
            Inventory.getAll(BankingFisher.dropItemIds).stream().forEach(Item::drop);
        }
        if (!Inventory.isFull() && Players.getLocal().getAnimation() == BankingFisher.constants[30] && NPCs.getNearest(new String[]{BankingFisher.strings[BankingFisher.constants[40]]}) != null) {
            NPCs.getNearest(new String[]{BankingFisher.strings[BankingFisher.constants[40]]}).interact(BankingFisher.strings[BankingFisher.constants[41]]);
            Time.sleepTicks(BankingFisher.constants[2]);
        }
    }

    /**
     * Decodes the Base64 text, hashes the UTF-8 key with MessageDigest and uses the whole digest
     * as the key; any exception is printed and null is returned, so that string slot stays null.
     */
    private static String decryptAes(String data, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher cipher = Cipher.getInstance("");
            // Mode 2 (constants[2]) is Cipher.DECRYPT_MODE.
            cipher.init(BankingFisher.constants[2], secretKey);
            data = new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
            return data;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Appends one Position3 per required item the open bank lacks, in this order: ids 303, 307,
     * 309, 313, 314, 3853, 8008, then a name match, then 8007. The first number is the item id and
     * the second the quantity (1, 300, 13000, 10, 5 or 40). It never clears the list, so entries
     * from an earlier call stay, and a second call before the list is drained adds them again.
     */
    public static void buildBankPlan() {
        if (!Bank.contains(new int[]{BankingFisher.constants[6]})) {
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[6], BankingFisher.constants[1],
                    BankingFisher.constants[4]));
        }
        if (!Bank.contains(new int[]{BankingFisher.constants[8]})) {
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[8], BankingFisher.constants[1],
                    BankingFisher.constants[4]));
        }
        if (!Bank.contains(new int[]{BankingFisher.constants[10]})) {
            // Same shape as the entries above but with 9000 (constants[63]) as the third number
            // instead of 5000.
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[10], BankingFisher.constants[1],
                    BankingFisher.constants[63]));
        }
        if (!Bank.contains(new int[]{BankingFisher.constants[14]})) {
            // Ids 313 and 314 are checked in the reverse of the order used by the withdraw steps
            // in bankAndFish; this only changes where their entries sit in the list.
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[14],
                    BankingFisher.constants[64],
                    BankingFisher.constants[65]));
        }
        if (!Bank.contains(new int[]{BankingFisher.constants[12]})) {
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[12],
                    BankingFisher.constants[66],
                    BankingFisher.constants[7]));
        }
        if (!Bank.contains(new int[]{BankingFisher.constants[67]})) {
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[67],
                    BankingFisher.constants[1],
                    BankingFisher.constants[4]));
        }
        if (!Bank.contains(new int[]{BankingFisher.constants[24]})) {
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[24],
                    BankingFisher.constants[16],
                    BankingFisher.constants[4]));
        }
        // Matches by lowercased name, so any bank item whose name contains strings[50] counts; if
        // none does, id 11980 is added with quantity 5 and third number 25000.
        if (!Bank.contains(i -> i.getName().toLowerCase().contains(BankingFisher.strings[BankingFisher.constants[75]]))) {
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[68],
                    BankingFisher.constants[7],
                    BankingFisher.constants[69]));
        }
        // Last entry: id 8007 with quantity 40 (constants[54]) and third number 900
        // (constants[71]).
        if (!Bank.contains(new int[]{BankingFisher.constants[70]})) {
            BankingFisher.bankPlan.add(new Position3(BankingFisher.constants[70],
                    BankingFisher.constants[54],
                    BankingFisher.constants[71]));
        }
    }

    /**
     * Same trade-phase start as bankAndFish, but checks supplies with hasRequiredItems, banks only
     * inventory, withdraws fewer items and has no level-based branching; it also handles full
     * inventories by banking or by dropping id 321.
     */
    public static void bankAndFishAlt() {
        if (BankingFisher.running) {
            AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[42]];
            GrandExchangeTrader.runTradeCycle(BankingFisher.bankPlan);
            if (BankingFisher.bankPlan.size() < BankingFisher.constants[1]) {
                System.out.println(BankingFisher.strings[BankingFisher.constants[43]]);
                BankingFisher.running = (BankingFisher.constants[0] != 0);
            }
        }
        if (!BankingFisher.running) {
            if (!BankingFisher.hasRequiredItems()) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nearest != null && !nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[44]];
                    BankWalker.walkToBank(nearest);
                }
                if (nearest != null && nearest.getArea().contains(Players.getLocal().getWorldLocation())) {
                    if (!Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[45]];
                        BankWalker.openNearestBank();
                        Time.sleepUntil(() -> Bank.isOpen(), BankingFisher.constants[4]);
                    }
                    if (Bank.isOpen()) {
                        AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[46]];
                        // Only the inventory is deposited here, so equipped items stay on, which
                        // is why the check below also accepts an equipped
                        // ConstantTables.codePoints0F0DTo0F1B item.
                        if (Inventory.getAll().size() > BankingFisher.constants[0]) {
                            Bank.depositInventory();
                            Time.sleepTicks(BankingFisher.constants[5]);
                        }
                        // Same guard pattern as bankAndFish: a missing item builds the plan, sets
                        // running to true and returns before any withdrawal.
                        if (!Bank.contains(new int[]{BankingFisher.constants[6]}) && Inventory.getCount(BankingFisher.strings[BankingFisher.constants[47]]) < BankingFisher.constants[1]) {
                            buildBankPlan();
                            System.out.println(BankingFisher.strings[BankingFisher.constants[48]]);
                            BankingFisher.running = (BankingFisher.constants[1] != 0);
                            return;
                        }
                        if (!Bank.contains(ConstantTables.codePoints0F0DTo0F1B) && !Inventory.contains(ConstantTables.codePoints0F0DTo0F1B) && !Equipment.contains(ConstantTables.codePoints0F0DTo0F1B)) {
                            buildBankPlan();
                            System.out.println(BankingFisher.strings[BankingFisher.constants[48]]);
                            BankingFisher.running = (BankingFisher.constants[1] != 0);
                            return;
                        }
                        if (Bank.contains(new int[]{BankingFisher.constants[6]})) {
                            Bank.withdraw(BankingFisher.strings[BankingFisher.constants[49]], BankingFisher.constants[1], Bank.WithdrawMode.DEFAULT);
                            Time.sleepTicks(BankingFisher.constants[2]);
                            Time.sleepUntil(() -> Inventory.getCount(BankingFisher.strings[BankingFisher.constants[76]]) > BankingFisher.constants[0], BankingFisher.constants[4]);
                        }
                        if (Bank.contains(ConstantTables.codePoints0F0DTo0F1B)) {
                            BankWalker.withdrawUntilHeld(ConstantTables.codePoints0F0DTo0F1B, BankingFisher.constants[1]);
                        }
                    }
                }
            }
            // Checked again after banking so a pass that has just withdrawn can go on to the
            // fishing part.
            if (BankingFisher.hasRequiredItems()) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                // Fires only when the inventory is full and holds no item 321 (constants[50]); a
                // full inventory that does contain 321 is handled by the drop step at the end of
                // this method instead.
                if (Inventory.isFull() && !Inventory.contains(new int[]{BankingFisher.constants[50]})) {
                    // Fixed tile at x 2535, y 3573, plane 0 used as the stop for mid-trip banking.
                    final WorldPoint anchor = new WorldPoint(BankingFisher.constants[51], BankingFisher.constants[52], BankingFisher.constants[0]);
                    // Walks when farther than 6 tiles (constants[9]) but banks when within 8
                    // (constants[13]); for example, at 7 tiles there is no walk and the bank is
                    // opened, and a walk that ends within 8 tiles lets the bank step run in the
                    // same pass.
                    if (Players.getLocal().getWorldLocation().distanceTo(anchor) > BankingFisher.constants[9]) {
                        AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[53]];
                        Movement.walkTo(anchor);
                        Time.sleepTicks(BankingFisher.constants[1]);
                    }
                    if (Players.getLocal().getWorldLocation().distanceTo(anchor) <= BankingFisher.constants[13]) {
                        if (!Bank.isOpen()) {
                            BankWalker.openNearestBank();
                        }
                        if (Bank.isOpen()) {
                            Time.sleepTicks(BankingFisher.constants[2]);
                            Bank.depositInventory();
                            Time.sleepTicks(BankingFisher.constants[2]);
                            // After depositing everything, takes back one of item 303
                            // (constants[6]) so the next hasRequiredItems check can still pass.
                            BankWalker.withdrawIfPresent(BankingFisher.constants[6], BankingFisher.constants[1]);
                        }
                    }
                }
                // Same walk rule as the level-below-5 branch of bankAndFish, but after interacting
                // it waits 5 ticks (constants[7]) instead of 2.
                if (!Inventory.isFull()) {
                    if (!BankingFisher.fishingArea.contains(Players.getLocal().getWorldLocation()) && Players.getLocal().getWorldLocation().distanceTo(BankingFisher.rendezvousPoint) > BankingFisher.constants[7]) {
                        AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[54]];
                        if (Inventory.contains(ConstantTables.codePoints0F0DTo0F1B)) {
                            Inventory.getFirst(ConstantTables.codePoints0F0DTo0F1B).interact(BankingFisher.strings[BankingFisher.constants[55]]);
                        }
                        Movement.walkTo(BankingFisher.rendezvousPoint);
                        Time.sleepTicks(BankingFisher.constants[1]);
                    }
                    if (BankingFisher.fishingArea.contains(Players.getLocal().getWorldLocation())) {
                        AccBuilderSotf.statusMessage = BankingFisher.strings[BankingFisher.constants[56]];
                        if (Players.getLocal().getAnimation() == BankingFisher.constants[30] && NPCs.getNearest(new int[]{BankingFisher.constants[31]}) != null) {
                            NPCs.getNearest(new int[]{BankingFisher.constants[31]}).interact(BankingFisher.constants[0]);
                            Time.sleepTicks(BankingFisher.constants[7]);
                        }
                    }
                }
                // Runs last, so a pass that filled the inventory while fishing drops every item
                // 321 before the next pass.
                if (Inventory.isFull() && Inventory.contains(new int[]{BankingFisher.constants[50]})) {
                    Inventory.getAll(BankingFisher.constants[50]).stream().forEach(Item::drop);
                }
            }
        }
    }

    /**
     * Fills the string table by index through the three decoders; it relies on initConstants
     * having run, and on a decoder failure the slot is left null.
     */
    private static void initStrings() {
        (BankingFisher.strings = new String[BankingFisher.constants[100]])[BankingFisher.constants[0]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[1]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[2]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[3]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[5]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[7]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[9]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[11]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[13]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[15]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[16]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[17]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[18]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[19]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[20]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[22]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[25]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[26]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[28]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[29]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[27]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[32]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[33]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[34]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[35]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[36]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[37]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[38]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[39]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[40]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[41]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[42]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[43]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[44]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[45]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[46]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[47]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[48]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[49]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[53]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[54]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[55]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[56]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[57]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[58]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[59]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[60]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[61]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[62]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[73]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[75]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[76]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[78]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[79]] = decryptAes("", "");
        BankingFisher.strings[BankingFisher.constants[80]] = decryptDes("", "");
        BankingFisher.strings[BankingFisher.constants[81]] = decryptXor("", "");
        BankingFisher.strings[BankingFisher.constants[82]] = decryptAes("", "");
    }

    /**
     * Fills the int table in place; initStrings and the rest of the static block index it, so it
     * must run first. Entries 0 to 3 are 0 to 3, while later small values sit one index off (for
     * example constants[5] is 4), so look up an entry's value before reusing its index.
     */
    private static void initConstants() {
        (BankingFisher.constants = new int[101])[0] = 0;
        BankingFisher.constants[1] = 1;
        BankingFisher.constants[2] = 2;
        BankingFisher.constants[3] = 3;
        BankingFisher.constants[4] = 5000;
        BankingFisher.constants[5] = 4;
        BankingFisher.constants[6] = 303;
        BankingFisher.constants[7] = 5;
        BankingFisher.constants[8] = 307;
        BankingFisher.constants[9] = 6;
        BankingFisher.constants[10] = 309;
        BankingFisher.constants[11] = 7;
        BankingFisher.constants[12] = 314;
        BankingFisher.constants[13] = 8;
        BankingFisher.constants[14] = 313;
        BankingFisher.constants[15] = 9;
        BankingFisher.constants[16] = 10;
        BankingFisher.constants[17] = 11;
        BankingFisher.constants[18] = 12;
        BankingFisher.constants[19] = 13;
        BankingFisher.constants[20] = 14;
        BankingFisher.constants[21] = 100000;
        BankingFisher.constants[22] = 15;
        BankingFisher.constants[23] = 1000;
        BankingFisher.constants[24] = 8008;
        BankingFisher.constants[25] = 16;
        BankingFisher.constants[26] = 17;
        BankingFisher.constants[27] = 20;
        BankingFisher.constants[28] = 18;
        BankingFisher.constants[29] = 19;
        BankingFisher.constants[30] = -1;
        BankingFisher.constants[31] = 1544;
        BankingFisher.constants[32] = 21;
        BankingFisher.constants[33] = 22;
        BankingFisher.constants[34] = 23;
        BankingFisher.constants[35] = 24;
        BankingFisher.constants[36] = 25;
        BankingFisher.constants[37] = 26;
        BankingFisher.constants[38] = 27;
        BankingFisher.constants[39] = 28;
        BankingFisher.constants[40] = 29;
        BankingFisher.constants[41] = 30;
        BankingFisher.constants[42] = 31;
        BankingFisher.constants[43] = 32;
        BankingFisher.constants[44] = 33;
        BankingFisher.constants[45] = 34;
        BankingFisher.constants[46] = 35;
        BankingFisher.constants[47] = 36;
        BankingFisher.constants[48] = 37;
        BankingFisher.constants[49] = 38;
        BankingFisher.constants[50] = 321;
        BankingFisher.constants[51] = 2535;
        BankingFisher.constants[52] = 3573;
        BankingFisher.constants[53] = 39;
        BankingFisher.constants[54] = 40;
        BankingFisher.constants[55] = 41;
        BankingFisher.constants[56] = 42;
        BankingFisher.constants[57] = 43;
        BankingFisher.constants[58] = 44;
        BankingFisher.constants[59] = 45;
        BankingFisher.constants[60] = 46;
        BankingFisher.constants[61] = 47;
        BankingFisher.constants[62] = 48;
        BankingFisher.constants[63] = 9000;
        BankingFisher.constants[64] = 300;
        BankingFisher.constants[65] = 500;
        BankingFisher.constants[66] = 13000;
        BankingFisher.constants[67] = 3853;
        BankingFisher.constants[68] = 11980;
        BankingFisher.constants[69] = 25000;
        BankingFisher.constants[70] = 8007;
        BankingFisher.constants[71] = 900;
        BankingFisher.constants[72] = 100;
        BankingFisher.constants[73] = 49;
        BankingFisher.constants[74] = 99;
        BankingFisher.constants[75] = 50;
        BankingFisher.constants[76] = 51;
        BankingFisher.constants[77] = 1508;
        BankingFisher.constants[78] = 52;
        BankingFisher.constants[79] = 53;
        BankingFisher.constants[80] = 54;
        BankingFisher.constants[81] = 55;
        BankingFisher.constants[82] = 56;
        BankingFisher.constants[83] = 2506;
        BankingFisher.constants[84] = 3556;
        BankingFisher.constants[85] = 2517;
        BankingFisher.constants[86] = 3572;
        BankingFisher.constants[87] = 2532;
        BankingFisher.constants[88] = 3412;
        BankingFisher.constants[89] = 1511;
        BankingFisher.constants[90] = 1521;
        BankingFisher.constants[91] = 1519;
        BankingFisher.constants[92] = 317;
        BankingFisher.constants[93] = 327;
        BankingFisher.constants[94] = 331;
        BankingFisher.constants[95] = 345;
        BankingFisher.constants[96] = 335;
        BankingFisher.constants[97] = 11330;
        BankingFisher.constants[98] = 11332;
        BankingFisher.constants[99] = 11328;
        BankingFisher.constants[100] = 57;
    }

    /**
     * Same steps as decryptAes but cut to DES: the digest is truncated to 8 bytes (constants[13]),
     * the key length DES requires, then used in decrypt mode (constants[2]). Failures print the
     * stack trace and return null.
     */
    private static String decryptDes(final String data, final String key) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                    .digest(key.getBytes(StandardCharsets.UTF_8)), BankingFisher.constants[13]), "DES");
            final Cipher cipher = Cipher.getInstance("DES");
            cipher.init(BankingFisher.constants[2], secretKey);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Returns false, since constants[0] is 0.
     */
    @Override
    public boolean isOptional() {
        return BankingFisher.constants[0] != 0;
    }

    /**
     * Runs one pass of bankAndFish and returns 100 (constants[72]).
     */
    @Override
    public int loop() {
        bankAndFish();
        return BankingFisher.constants[72];
    }

    /**
     * Returns strings[49], the entry at constants[73].
     */
    @Override
    public String getName() {
        return BankingFisher.strings[BankingFisher.constants[73]];
    }

    /**
     * The step counts as complete once Fishing reaches 99 (constants[74]); until then loop keeps
     * calling bankAndFish.
     */
    @Override
    public boolean isComplete() {
        return Skills.getLevel(Skill.FISHING) >= BankingFisher.constants[74];
    }

    /**
     * Decodes Base64 to a UTF-8 string, then XORs each char with the key's chars in a repeating
     * cycle.
     */
    private static String decryptXor(String data, final String key) {
        data = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        final StringBuilder builder = new StringBuilder();
        final char[] keyArray = key.toCharArray();
        int keyIndex = BankingFisher.constants[0];
        char[] charArray2;
        for (int length = (charArray2 = data.toCharArray()).length, i = BankingFisher.constants[0]; i < length; ++i) {
            final char ch = charArray2[i];
            // keyIndex modulo key length wraps the key: with a 3-char key, chars 0 to 5 use key
            // positions 0, 1, 2, 0, 1, 2.
            builder.append((char) (ch ^ keyArray[keyIndex % keyArray.length]));
            ++keyIndex;
        }
        return String.valueOf(builder);
    }
}
