/*
 * Most tests run a step from the end of TaskRunner's queue with StandIn.runQueueHead and check
 * substrings of its action log, and some also read TaskRunner's currentTask name through run.get.
 * One test calls PrayerBankTask2.loop directly on its queue world. The last runs the whole plug-in
 * on a LootRoutine world with no bank lines, to show the buying detour. Interactions logged with
 * ': null' are npc, object or item actions whose action name is null.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

// The last steps of TaskRunner's queue (batches 5 to 7 and the two fixed ones at the end), each run as the first
// incomplete step of a world in stubs/worlds/queue/.
class QueueStepsLastTest {
    /**
     * Reads a step's queue world file, for tests that load the world themselves instead of using
     * runQueueHead.
     */
    private static String[] world(String step) throws Exception {
        return StandIn.world("queue/" + step + ".world");
    }


    @Test
    void bankCraftTaskBanksThePipeAndGlassThenStopsAtTheHiddenProductionOption() throws Exception {
        StandIn run = StandIn.runQueueHead("BankCraftTask", 160);
        // These patterns leave off the stack count, so they match whatever amount the bank held.
        assertTrue(run.logged("withdraw 1 of 1785 Glassblowing pipe"));
        assertTrue(run.logged("withdraw 27 of 1775 Molten glass"));
        assertTrue(run.logged("use 1785 Glassblowing pipe x1 on item 1775 Molten glass"));
        // Using the pipe on the glass brings up the production choice, but the option name is
        // null, so none is chosen.
        assertTrue(run.logged("production option not chosen: null"));
    }

    @Test
    void aidOfMyrequeTaskTalksToVeliafInTheHideout() throws Exception {
        StandIn run = StandIn.runQueueHead("AidOfMyrequeTask", 190);
        // run.get reads the named field of the named class from the finished run; here it shows
        // which task TaskRunner was on.
        assertEquals("In Aid of the Myreque", run.get("app.strings.TaskRunner", "currentTask"));
        assertTrue(run.logged("npc 4102 Veliaf Hurtz at (3507, 9833, 0): null"));
    }

    // In the plug-in run the supplies are already in hand when PrayerBankTask2 is the head: the earlier, complete
    // BankingRoutine's one loop() (after dropping a complete step, TaskRunner runs the next one's loop() once before
    // checking whether it is complete) banks them through its twin PrayerBankTask. So its own banking
    // is shown through loop() as TaskRunner calls it; the noted bones are PrayerBankTask2's own.
    @Test
    void prayerBankTask2WithdrawsItsSuppliesAndNotedBones() throws Exception {
        World world = StandIn.load(40, world("PrayerBankTask2"));
        PrayerBankTask2 step = new PrayerBankTask2();
        // This check runs first, so the loop calls below act on an unfinished step.
        assertFalse(step.isComplete());

        // untilTickLimit calls loop repeatedly until the 40-tick limit.
        StandIn.untilTickLimit(step::loop);

        List<String> log = world.actionLog();
        assertTrue(log.get(0).endsWith("withdraw 1 of 21166 Burning amulet(5) x1"));
        assertTrue(log.get(1).endsWith("withdraw 1 of 12625 Stamina potion(4) x1"));
        assertTrue(log.get(2).endsWith("withdraw 10500 of 995 Coins x20000"));
        // 200 bones come out as notes from a bank stack of 300.
        assertTrue(log.get(3).endsWith("withdraw 200 of 536 Dragon bones x300 as notes"));
        // then it turns run on and rubs the amulet with a hidden action
        assertTrue(log.get(5).endsWith("item 21166 Burning amulet(5) x1: null"));
    }

    @Test
    void demonSlayerStepBanksItsKitThenWalksToTheQuestStart() throws Exception {
        StandIn run = StandIn.runQueueHead("DemonSlayerStep", 190);
        assertTrue(run.logged("withdraw 1 of 11980 Ring of wealth (5)"));
        assertTrue(run.logged("withdraw 1 of 1929 Bucket of water"));
        assertTrue(run.logged("withdraw 10 of 8007 Varrock teleport"));
        assertTrue(run.logged("toward (3203, 3424, 0)"));
    }

    @Test
    void woodcuttingBankTaskBanksTheAxesThenChopsATreeWithAHiddenAction() throws Exception {
        StandIn run = StandIn.runQueueHead("WoodcuttingBankTask", 210);
        // Each axe from iron to rune is checked, and the axe string doubles as the failure
        // message.
        for (String axe : List.of("1351 Iron", "1353 Steel", "1355 Mithril", "1357 Adamant", "1359 Rune")) {
            assertTrue(run.logged("withdraw 1 of " + axe + " axe"), axe);
        }
        assertTrue(run.logged("object 1276 Tree at (3165, 3396, 0): null"));
    }

    @Test
    void hallowvaleQuestWalksToBurghDeRottAndTalksToVeliaf() throws Exception {
        StandIn run = StandIn.runQueueHead("HallowvaleQuest", 230);
        assertEquals("Darkness of Hallowvale", run.get("app.strings.TaskRunner", "currentTask"));
        assertTrue(run.logged("toward (3495, 3211, 0)"));
        // Veliaf is found at (3497, 3212), within two tiles of the walk target.
        assertTrue(run.logged("npc 4102 Veliaf Hurtz at (3497, 3212, 0): null"));
    }

    @Test
    void bankLoadoutBanksTheRangedKit() throws Exception {
        StandIn run = StandIn.runQueueHead("BankLoadout", 200);
        assertTrue(run.logged("withdraw 1 of 841 Shortbow"));
        assertTrue(run.logged("withdraw 2000 of 882 Bronze arrow"));
        assertTrue(run.logged("withdraw 100 of 809 Mithril dart"));
        assertTrue(run.logged("withdraw 18 of 379 Lobster"));
    }

    @Test
    void objectInteractTaskBanksFoodThenFindsNoTarget() throws Exception {
        StandIn run = StandIn.runQueueHead("ObjectInteractTask", 190);
        assertEquals("Slayer", run.get("app.strings.TaskRunner", "currentTask"));
        // Twenty lobsters are withdrawn as food, but with no target set the step fights nothing.
        assertTrue(run.logged("withdraw 20 of 379 Lobster"));
        // its target name is set only by TaskRunner's fallback chain: in the queue it is null, so nothing is fought
        assertFalse(run.logged("npc 3010"));
    }

    @Test
    void constantTableWalksToBurghDeRottAndTalksToGarth() throws Exception {
        StandIn run = StandIn.runQueueHead("ConstantTable", 240);
        assertEquals("A Taste of Hope", run.get("app.strings.TaskRunner", "currentTask"));
        assertTrue(run.logged("toward (3495, 3211, 0)"));
        // Garth stands on the same tile Veliaf does in the Hallowvale test, and both walks end
        // toward (3495, 3211).
        assertTrue(run.logged("npc 8206 Garth at (3497, 3212, 0): null"));
    }

    @Test
    void lootRoutineBanksTheBossWeaponThenWalksToBurghDeRott() throws Exception {
        StandIn run = StandIn.runQueueHead("LootRoutine", 200);
        assertEquals("Sins of the Father", run.get("app.strings.TaskRunner", "currentTask"));
        assertTrue(run.logged("withdraw 500 of 863 Mithril knife"));
        assertTrue(run.logged("toward (3495, 3211, 0)"));
    }

    // A step that needs missing items buys them first. With the boss weapon missing from the bank,
    // LootRoutine's next pass goes into the Grand Exchange cycle for it (walking to the exchange) and does none of
    // its own work while it buys.
    @Test
    void aStepMissingItsItemBuysItBeforeItsOwnWork() throws Exception {
        // Drops every bank line from the LootRoutine world, so the bank holds no boss weapon 863.
        String[] noBank = List.of(world("LootRoutine")).stream().filter(l -> !l.startsWith("bank ")).toArray(String[]::new);
        // Runs the plug-in for 220 ticks on that world; queueHead then reports which step leads
        // the queue at the end.
        StandIn run = StandIn.run(220, noBank);

        assertEquals("LootRoutine", run.queueHead());
        // LootRoutine's buying flag is still set, so the purchase is still in progress when the
        // run ends.
        assertEquals(true, run.get("app.strings.LootRoutine", "buying"));
        assertEquals(List.of(863), run.get("app.strings.GrandExchangeTrader", "itemIds"));
        assertTrue(run.logged("toward (3165, 3486, 0)"));
        // Neither a withdrawal of 863 nor the walk to LootRoutine's own tile appears while it is
        // buying.
        assertFalse(run.logged("of 863"));
        assertFalse(run.logged("toward (3495, 3211, 0)"));
    }
}
