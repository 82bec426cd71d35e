package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;

// The steps of TaskRunner's queue from batch 1 to batch 2, each run through the plug-in on a world in which it is
// the first incomplete step (stubs/worlds/queue/<Step>.world). BankItemLoader's run is in TaskRunnerTest.
class QueueStepsFirstTest {


    @Test
    void bankRuneTaskWalksToItsEntryTile() throws Exception {
        StandIn run = StandIn.runQueueHead("BankRuneTask", 60);
        assertTrue(run.logged("toward (2899, 3473, 0)"));
    }

    @Test
    void bankingTask4WithdrawsTheBerriesThenWalksToItsNpc() throws Exception {
        StandIn run = StandIn.runQueueHead("BankingTask4", 80);
        assertTrue(run.logged("withdraw 1 of 753 Cadava berries x1"));
        assertTrue(run.logged("toward (3212, 3424, 0)"));
    }

    @Test
    void bankRoutine2WithdrawsDyesAndMailThenWalksToItsTile() throws Exception {
        StandIn run = StandIn.runQueueHead("BankRoutine2", 100);
        assertTrue(run.logged("withdraw 1 of 1767 Blue dye x1"));
        assertTrue(run.logged("withdraw 1 of 1769 Orange dye x1"));
        assertTrue(run.logged("withdraw 3 of 288 Goblin mail x3"));
        assertTrue(run.logged("toward (2957, 3512, 0)"));
    }

    @Test
    void bankingTask2WithdrawsSpadeAndPoisonThenWalksToItsFirstTile() throws Exception {
        StandIn run = StandIn.runQueueHead("BankingTask2", 80);
        assertTrue(run.logged("withdraw 1 of 952 Spade x1"));
        assertTrue(run.logged("withdraw 1 of 273 Poison x1"));
        assertTrue(run.logged("toward (3110, 3329, 0)"));
    }

    @Test
    void bankTaskWithdrawsOresAndClayThenWalksToItsTile() throws Exception {
        StandIn run = StandIn.runQueueHead("BankTask", 80);
        assertTrue(run.logged("withdraw 4 of 436 Copper ore x4"));
        assertTrue(run.logged("withdraw 2 of 440 Iron ore x2"));
        assertTrue(run.logged("withdraw 6 of 434 Clay x6"));
        assertTrue(run.logged("toward (2951, 3451, 0)"));
    }

    @Test
    void bankTaskOnItsWayWithTooLittleClayInTheBankQueuesClayInsteadOfWithdrawingIt() throws Exception {
        String[] lines = StandIn.world("queue/BankTask.world");
        for (int i = 0; i < lines.length; i++) {
            lines[i] = lines[i].replace("varp 31 0", "varp 31 1").replace("bank 434 6 Clay", "bank 434 3 Clay");
        }
        StandIn run = StandIn.run(80, lines);
        assertFalse(run.logged("withdraw 3 of 434 Clay"));
        assertFalse(((List<?>) run.get("app.strings.BankTask", "tasks")).isEmpty());
    }

    @Test
    void bankingRoutineWalksToItsEntryTile() throws Exception {
        StandIn run = StandIn.runQueueHead("BankingRoutine", 120);
        assertTrue(run.logged("toward (2520, 3207, 0)"));
    }

    // carrying its items it skips the bank
    @Test
    void writerWalksToItsStartTileWithItsItems() throws Exception {
        StandIn run = StandIn.runQueueHead("Writer", 150);
        assertTrue(run.logged("toward (2567, 3198, 0)"));
        assertFalse(run.logged("deposit inventory"));
    }

    // Its "second set held" check is by hidden names (BankSetupTask3.java:99), so it never leaves for its tile.
    @Test
    void bankSetupTask3WithdrawsTheMeatsAndBanksAgain() throws Exception {
        StandIn run = StandIn.runQueueHead("BankSetupTask3", 150);
        assertTrue(run.logged("withdraw 1 of 2138 Raw chicken x1"));
        assertTrue(run.logged("withdraw 1 of 2134 Raw rat meat x1"));
        assertTrue(run.logged("deposit inventory: [2138 Raw chicken x1"));
        assertFalse(run.logged("toward (2927, 3484, 0)"));
    }

    // Its supplies check is by hidden names (BankRestockTask2.java:60), so it never leaves for its tile.
    @Test
    void bankRestockTask2WithdrawsItsSuppliesAndBanksAgain() throws Exception {
        StandIn run = StandIn.runQueueHead("BankRestockTask2", 150);
        assertTrue(run.logged("withdraw 1 of 1917 Beer x1"));
        assertTrue(run.logged("withdraw 1 of 1333 Rune scimitar x1"));
        assertTrue(run.logged("deposit inventory: [1917 Beer x1"));
        assertFalse(run.logged("toward (3098, 3268, 0)"));
    }

    // Its items check counts one by a hidden name (FarmingRoutine.java:578), so it never leaves for its tile.
    @Test
    void farmingRoutineWithdrawsItsItemsAndBanksAgain() throws Exception {
        StandIn run = StandIn.runQueueHead("FarmingRoutine", 150);
        assertTrue(run.logged("withdraw 10 of 8007 Varrock teleport x10"));
        assertTrue(run.logged("withdraw 1 of 1925 Bucket x1"));
        assertTrue(run.logged("deposit inventory: [8007 Varrock teleport x1"));
        assertFalse(run.logged("toward (3222, 3473, 0)"));
    }
}
