/*
 * Drives TaskRunner through full plug-in runs and direct buildAndRun calls to check how its queue
 * is built, trimmed and ended. TaskRunner keeps taskQueue, buildCount and currentTask in static
 * fields, and AccBuilderSotf keeps sotfCompleted and stopRequested the same way. Tests that touch
 * these directly therefore reset them in finally blocks. A full queue holds 33 steps, and the
 * FIRST_BATCH_DONE world marks five of them complete, which the tests expect to be removed and
 * counted. Once the queue is empty, TaskRunner falls back to a chain of skill trainers chosen by
 * level.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderSotf;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class TaskRunnerTest {
    // The first batch (BankRuneTask, BankingTask4, BankRoutine2, BankingTask2, BankTask) is complete; the step
    // queued after it, BankItemLoader (Waterfall Quest, varp 65 under 10), is not, and Almera stands by the player.
    private static final String[] FIRST_BATCH_DONE = {
        "player 2521 3497 0", "varbit 14700 1", "varbit 14701 1",
        "varp 226 7", "varp 144 100", "varp 62 6", "varp 32 3", "varp 31 100",
        "npc 3180 2521 3495 0 Almera | Talk-to"};

    @Test
    void queueIsBuiltOnceSkipsCompleteStepsAndRunsTheFirstIncompleteOne() throws Exception {
        // After the run, run.get reads a static field by class name and field name.
        StandIn run = StandIn.run(120, FIRST_BATCH_DONE);
        List<?> queue = (List<?>) run.get("app.strings.TaskRunner", "taskQueue");
        // 33 steps are built and the five complete ones are removed, leaving 28.
        assertEquals(33 - 5, queue.size());
        assertEquals("BankItemLoader", run.queueHead());
        // buildAndRun is called on every pass, yet the queue is built only once.
        assertEquals(1, run.get("app.strings.TaskRunner", "buildCount"));
        assertEquals("Waterfall Quest", run.get("app.strings.TaskRunner", "currentTask"));
        // BankItemLoader talks to Almera; the talk action is a hidden string (DialogHelper.talkToNpc), so null
        assertTrue(run.logged("npc 3180 Almera at (2521, 3495, 0): null"));
    }

    @Test
    void drainedQueueRunsTheFallbackChainFromHerbloreUnder40() throws Exception {
        // The world's lines are read so the same world can be run again with one extra line.
        List<String> world = Files.readAllLines(Path.of("stubs/worlds/all-steps-complete.world"));
        StandIn run = StandIn.run(300, world.toArray(new String[0]));
        assertTrue(((List<?>) run.get("app.strings.TaskRunner", "taskQueue")).isEmpty());
        // Herblore 1: HerbloreRoutine.train withdraws guam potion (unf) and eye of newt, then mixes them
        assertTrue(run.logged("withdraw 14 of 91 Guam potion (unf)"));
        assertTrue(run.logged("withdraw 14 of 221 Eye of newt"));
        assertTrue(run.logged("use 91 Guam potion (unf) x1 on item 221 Eye of newt"));

        List<String> herblore40 = new ArrayList<>(world);
        // Only the Herblore level differs from the first run, so the missing unfinished-potion
        // withdraw shows that the Herblore link applies only under 40.
        herblore40.add("skill HERBLORE 40");
        StandIn at40 = StandIn.run(300, herblore40.toArray(new String[0]));
        assertTrue(((List<?>) at40.get("app.strings.TaskRunner", "taskQueue")).isEmpty());
        assertFalse(at40.logged("Guam potion (unf)"));
    }

    @Test
    void anotherAccountInTheSameSessionRunsTheFallbackChainOnItsOwnLevels() throws Exception {
        // the queue is drained on the first account; after the switch the plug-in starts anew, and TaskRunner's
        // chain reaches ThievingBankTask (Thieving 1, under 22) without building the queue again
        StandIn run = StandIn.session(List.of(StandIn.world("all-steps-complete.world")), 250,
                List.of(StandIn.world("reached/ThievingBankTask.world")), 12);
        // The count stays at one across the account switch, so the first account's queue is not
        // built again for the second.
        assertEquals(1, run.get("app.strings.TaskRunner", "buildCount"));
        assertTrue(run.logged("withdraw 5 of 8008 Lumbridge teleport"));
        assertFalse(run.logged("Guam potion (unf)"));
    }

    // (AccBuilderSotf.shutDown, at the end of a run, resets the count: called directly here)
    @Test
    void completeStepsAreRemovedAndCounted() throws Exception {
        // load sets up the world without running the plug-in; the queue and build count are
        // cleared so buildAndRun builds anew.
        StandIn.load(120, FIRST_BATCH_DONE);
        TaskRunner.taskQueue.clear();
        TaskRunner.buildCount = 0;
        // sotfCompleted is static and may already hold counts from earlier tests, so only the
        // increase is checked.
        int counted = AccBuilderSotf.sotfCompleted;
        try {
            StandIn.untilTickLimit(TaskRunner::buildAndRun);
            // One count per complete step removed: the five of the first batch.
            assertEquals(counted + 5, AccBuilderSotf.sotfCompleted);
            assertEquals(33 - 5, TaskRunner.taskQueue.size());
        } finally {
            // Cleared again so later tests do not find this queue already built.
            TaskRunner.taskQueue.clear();
            TaskRunner.buildCount = 0;
        }
    }

    @Test
    void stopFlagEndsTheQueue() throws Exception {
        World world = StandIn.load(60, FIRST_BATCH_DONE);
        TaskRunner.taskQueue.clear();
        TaskRunner.buildCount = 0;
        int counted = AccBuilderSotf.sotfCompleted;
        // Set before the first buildAndRun call, so the build happens but the step loop never
        // starts.
        AccBuilderSotf.stopRequested = true;
        try {
            StandIn.untilTickLimit(TaskRunner::buildAndRun);
            // built, but not one step removed or run
            assertEquals(33, TaskRunner.taskQueue.size());
            assertEquals(counted, AccBuilderSotf.sotfCompleted);
            // No tick passed and no action was logged, so nothing was waited for or done.
            assertEquals(0, world.tick());
            assertTrue(world.actionLog().isEmpty());
        } finally {
            // The stop flag is static and would halt every later run if left set.
            AccBuilderSotf.stopRequested = false;
            TaskRunner.taskQueue.clear();
            TaskRunner.buildCount = 0;
        }
    }
}
