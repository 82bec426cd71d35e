/*
 * Runs each queue step from its own world as the head of TaskRunner's queue, then checks the
 * action log for the first things that step does. StandIn.runQueueHead takes the step's class name
 * and a tick limit, runs the world, and returns a StandIn. Its logged method matches any log line
 * that contains the given text. Because matching is by substring, the tests pin only the stable
 * part of a line, such as the item and amount of a withdraw or the destination of a walk, and
 * leave out whatever follows.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.StandIn;

/**
 * Queue steps CombatBanker to CombatSetupScript: each world (stubs/worlds/queue/STEP.world) makes the step
 * the first incomplete entry of TaskRunner's queue in every shuffle order; the run shows the step's first real work.
 */
class QueueStepsMiddleTest {

    /**
     * Counts every log line that contains the text, which tells a repeated action apart from a
     * single one; logged alone only shows that at least one such line exists.
     */
    private static long count(StandIn run, String text) {
        return run.log.stream().filter(line -> line.contains(text)).count();
    }

    @Test
    void combatBankerWithdrawsItsKitAndHeadsForTheFightingArea() throws Exception {
        StandIn run = StandIn.runQueueHead("CombatBanker", 110);
        // Withdraw lines go on past the item name (elsewhere they end with a stack size such as
        // x50), so matching only up to the name keeps the test independent of the bank's stock.
        assertTrue(run.logged("withdraw 1 of 1333 Rune scimitar"));
        assertTrue(run.logged("withdraw 1 of 11126 Combat bracelet"));
        assertTrue(run.logged("withdraw 20 of 379 Lobster"));
        // the Wield actions are hidden: the kit stays in the inventory
        assertTrue(run.logged("item 1333 Rune scimitar x1: null"));
        // Only the destination of the walk is matched; the start tile and next tile written before
        // it depend on where the player stood.
        assertTrue(run.logged("toward (3169, 3330, 0)"));
    }

    @Test
    void combatSupplyTaskWithdrawsItsKitCoinsAndFood() throws Exception {
        StandIn run = StandIn.runQueueHead("CombatSupplyTask", 120);
        assertTrue(run.logged("withdraw 1 of 1333 Rune scimitar"));
        assertTrue(run.logged("withdraw 1 of 1704 Amulet of glory"));
        assertTrue(run.logged("withdraw 1000 of 995 Coins"));
        assertTrue(run.logged("withdraw 20 of 379 Lobster"));
    }

    @Test
    void bankingTaskWithdrawsItsSuppliesThenBanksThemAgain() throws Exception {
        StandIn run = StandIn.runQueueHead("BankingTask", 140);
        assertTrue(run.logged("withdraw 1 of 552 Ghostspeak amulet"));
        assertTrue(run.logged("withdraw 3 of 2970 Mort myre fungus"));
        // hasRequiredItems looks for an item by a hidden name: the supplies go back into the bank
        assertTrue(run.logged("deposit inventory: [2434 Prayer potion(4)"));
    }

    @Test
    void magicTrainerCastsVarrockTeleportWithItsRunes() throws Exception {
        StandIn run = StandIn.runQueueHead("MagicTrainer", 160);
        assertTrue(run.logged("cast VARROCK_TELEPORT"));
        assertTrue(run.logged("teleport (3185, 3440, 0) -> (3213, 3424, 0)"));
    }

    @Test
    void animalMagnetismWalksToTheQuestStartButFindsNoOneToTalkTo() throws Exception {
        StandIn run = StandIn.runQueueHead("AnimalMagnetismScript", 220);
        assertTrue(run.logged("toward (3093, 3358, 0)"));
        // Unlike a toward line, which names only the destination, this part of a walk line shows a
        // step that ended on the quest start tile itself.
        assertTrue(run.logged("-> (3093, 3358, 0)"));
        // Ava stands by the meeting spot, but DialogHelper.talkToNpcWithOptions looks her up by a hidden name
        assertFalse(run.logged("Ava"));
    }

    @Test
    void thievingScriptWalksToItsStallTile() throws Exception {
        StandIn run = StandIn.runQueueHead("ThievingScript", 200);
        assertTrue(run.logged("toward (3268, 3410, 0)"));
    }

    @Test
    void agilityBankScriptWithdrawsGracefulAndSuppliesThenHeadsForTheCourse() throws Exception {
        StandIn run = StandIn.runQueueHead("AgilityBankScript", 190);
        assertTrue(run.logged("withdraw 1 of 11860 Graceful boots"));
        assertTrue(run.logged("withdraw 10 of 8007 Varrock teleport"));
        assertTrue(run.logged("withdraw 10 of 385 Shark"));
        assertTrue(run.logged("toward (2461, 3383, 0)"));
    }

    @Test
    void constructionBotWithdrawsItsSuppliesThenBanksThemAgain() throws Exception {
        StandIn run = StandIn.runQueueHead("ConstructionBot", 180);
        assertTrue(run.logged("withdraw 1 of 2552 Ring of dueling(8)"));
        assertTrue(run.logged("withdraw 1000 of 4820 Steel nails"));
        assertTrue(run.logged("withdraw 1 of 8794 Saw"));
        // hasConstructionItems looks for items by hidden names: every pass banks again
        assertTrue(run.logged("deposit inventory: [2552 Ring of dueling(8)"));
        // At least two withdraws of the nails means the bank trip ran again after the first one.
        // The bound is left open because the test does not fix how many passes fit in the run.
        assertTrue(count(run, "withdraw 1000 of 4820 Steel nails") >= 2);
    }

    @Test
    void bankAndMineTaskWithdrawsPickaxesAndMinesItsRock() throws Exception {
        StandIn run = StandIn.runQueueHead("BankAndMineTask", 240);
        assertTrue(run.logged("withdraw 1 of 1265 Bronze pickaxe"));
        assertTrue(run.logged("withdraw 1 of 1275 Rune pickaxe"));
        assertTrue(run.logged("toward (2975, 3242, 0)"));
        // the Mine action is hidden (null)
        assertTrue(run.logged("object 11161 Rocks at (2977, 3245, 0): null"));
    }

    @Test
    void autoRoutineTaskWithdrawsItsQuestItemsThenBanksThemAgain() throws Exception {
        StandIn run = StandIn.runQueueHead("AutoRoutineTask", 190);
        assertTrue(run.logged("withdraw 1 of 1207 Steel dagger"));
        assertTrue(run.logged("withdraw 1 of 19629 Mort'ton teleport"));
        // one item is withdrawn by a hidden name, and hasRequiredItems looks for it: every pass banks again
        assertTrue(run.logged("withdraw : not in the bank"));
        assertTrue(run.logged("deposit inventory: [1333 Rune scimitar"));
    }

    @Test
    void combatSetupScriptWithdrawsItsKitAndHeadsForItsCombatArea() throws Exception {
        StandIn run = StandIn.runQueueHead("CombatSetupScript", 190);
        assertTrue(run.logged("withdraw 1 of 1333 Rune scimitar"));
        assertTrue(run.logged("withdraw 1 of 1199 Adamant kiteshield"));
        assertTrue(run.logged("withdraw 5 of 8007 Varrock teleport"));
        assertTrue(run.logged("toward (3377, 3150, 0)"));
    }
}
