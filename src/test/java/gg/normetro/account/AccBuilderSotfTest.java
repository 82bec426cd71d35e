/*
 * Tests AccBuilderSotf, the plug-in whose loop runs the head of a static task list and whose event
 * handlers react to ticks, chat, config changes, graphics and logins. Most tests run a short world
 * through StandIn and read static fields by name. Others call loop or onGameTick directly after
 * StandIn.load and restore any static they change in a finally block. The WAITING world keeps the
 * loop idle, so a test sees only the handler its event line triggers. A handler that throws is
 * logged with the word threw rather than ending the run, so several tests check the log for it.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.strings.ScriptState;
import app.strings.Step;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.GameTick;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class AccBuilderSotfTest {
    // Varbits 14700 and 14701 are 0 (GameHelper.isVarbitStateOk holds) and varp 281 is 1000: the plug-in's loop
    // waits, so only the event handlers act.
    private static final String[] WAITING = {"player 3200 3200 0 Tester", "varp 281 1000"};

    /**
     * Copies the base lines and appends the extra ones, leaving the shared arrays untouched. A
     * later line can restate an earlier setting, as varbit 14701 0 does in the waiting run.
     */
    private static String[] with(String[] world, String... more) {
        List<String> lines = new ArrayList<>(List.of(world));
        lines.addAll(List.of(more));
        return lines.toArray(String[]::new);
    }

    @Test
    void startAddsTheInfoBoxAndQueuesTaskRunner() throws Exception {
        StandIn run = StandIn.run(3, "player 3200 3200 0 Tester");
        assertTrue(run.logged("overlay added: BuilderInfoBox"));
        List<?> tasks = (List<?>) run.get("gg.normetro.account.AccBuilderSotf", "tasks");
        // The plug-in's task list starts with a TaskRunner instance.
        assertEquals("TaskRunner", tasks.get(0).getClass().getSimpleName());
    }

    @Test
    void loopWaitsWhileTheVarbitStateHoldsThenRunsTheHeadTask() throws Exception {
        // stubs/worlds/start.world sets both varbits; varp 281 at 1000 makes the plug-in's own wait apply
        String[] start = with(StandIn.world("start.world"), "varp 281 1000");
        // The only difference from the passing run is varbit 14701 at 0, which keeps the loop
        // waiting so TaskRunner never builds its queue.
        StandIn waiting = StandIn.run(8, with(start, "varbit 14701 0"));
        assertEquals(0, waiting.get("app.strings.TaskRunner", "buildCount"));
        StandIn passing = StandIn.run(8, start);
        assertEquals(1, passing.get("app.strings.TaskRunner", "buildCount"));
    }

    @Test
    void loopStopsAtTheHiddenNameWhenTheHeadTaskIsComplete() throws Exception {
        World world = StandIn.load(5, "player 3200 3200 0 Tester");
        // The task list is static; its contents are saved here and restored in finally.
        List<Step> saved = new ArrayList<>(AccBuilderSotf.tasks);
        // A one-element array lets the anonymous steps count runs, since they cannot assign to a
        // local int.
        int[] nextRuns = {0};
        try {
            AccBuilderSotf.tasks.clear();
            AccBuilderSotf.tasks.add(step("Done", true, nextRuns));
            AccBuilderSotf.tasks.add(step("Next", false, nextRuns));
            // AccBuilderSotf.java:442: the complete head's name .contains(hidden null) throws before the drop
            assertThrows(NullPointerException.class, new AccBuilderSotf()::loop);
            assertEquals(2, AccBuilderSotf.tasks.size());
            assertEquals(0, nextRuns[0]);
            assertTrue(world.actionLog().isEmpty());
        } finally {
            AccBuilderSotf.tasks.clear();
            AccBuilderSotf.tasks.addAll(saved);
        }
    }

    @Test
    void loopWithNoTasksWalksToTheStartTile() throws Exception {
        World world = StandIn.load(5, "player 3200 3200 0 Tester");
        List<Step> saved = new ArrayList<>(AccBuilderSotf.tasks);
        try {
            AccBuilderSotf.tasks.clear();
            // With no tasks, loop returns 600 after logging one action, a walk that ends toward
            // ScriptState.startTile.
            assertEquals(600, new AccBuilderSotf().loop());
            assertEquals(1, world.actionLog().size());
            assertTrue(world.actionLog().get(0).endsWith(" toward " + ScriptState.startTile));
        } finally {
            AccBuilderSotf.tasks.addAll(saved);
        }
    }

    @Test
    void shutDownRemovesTheInfoBoxSetsTheStopFlagAndResetsState() throws Exception {
        StandIn run = StandIn.run(3, with(WAITING, "event 1 login 14"));
        assertTrue(run.logged("overlay removed: BuilderInfoBox"));
        assertEquals(true, run.get("gg.normetro.account.AccBuilderSotf", "stopRequested"));
        assertEquals(0, run.get("gg.normetro.account.AccBuilderSotf", "loginNoticesSent"));
        assertEquals(0, ((Object[]) run.get("gg.normetro.account.AccBuilderSotf", "steps")).length);
        // SotfState's anchorTile is read by its full class name, since run.get looks classes up by
        // name.
        assertNull(run.get("shared.engine.library.nodes.core.objects.kit.tasks.framework.internal.ops.scripts.impl.common.SotfState", "anchorTile"));
    }

    @Test
    void configToggleStopsAtTheHiddenGroupName() throws Exception {
        // AccBuilderSotf.java:551: the group is compared with a hidden null, so turning the script off does not
        // set the stop flag and the loop keeps waiting (TaskRunner is never reached)
        StandIn run = StandIn.run(4, with(WAITING, "config turnScriptOnOff true", "event 1 config builder turnScriptOnOff false"));
        assertTrue(run.logged("event config builder turnScriptOnOff false"));
        assertFalse(run.logged("threw"));
        assertEquals(0, run.get("app.strings.TaskRunner", "buildCount"));
    }

    @Test
    void chatReactionsStopAtTheFirstHiddenText() throws Exception {
        // AccBuilderSotf.java:311: every message is tested with .contains(hidden null)
        StandIn run = StandIn.run(4, with(WAITING, "event 1 chat Oh dear, you are dead!"));
        // The exception is caught and logged, so the run goes on; a buildCount of 0 shows the loop
        // still waits, as WAITING makes it.
        assertTrue(run.logged("onChatMessage threw java.lang.NullPointerException"));
        assertEquals(0, run.get("app.strings.TaskRunner", "buildCount"));
    }

    @Test
    void tickGuardLogsOutNearAPlayerInCombatRangeOutsideTheLogoutArea() throws Exception {
        // Wilderness level 10 and combat level 60 give an attack range of 50 to 70.
        String[] wilderness = {"varp 281 1000", "wilderness 10", "combat 60", "inventory 536 1 Dragon bones"};
        // A player 3 tiles away at level 68 is within 60±10, so the guard logs out on tick 1.
        StandIn out = StandIn.run(3, with(wilderness, "player 3100 3700 0 Tester", "otherplayer 3103 3700 0 68 Pker"));
        // logged out, no GameTick follows: one logout
        assertEquals(List.of("[tick 1] logout"), out.log.stream().filter(line -> line.endsWith("logout")).toList());
        // Level 71 is 11 above 60, outside the range of 10, so there is no logout.
        StandIn tooStrong = StandIn.run(3, with(wilderness, "player 3100 3700 0 Tester", "otherplayer 3103 3700 0 71 Pker"));
        assertFalse(tooStrong.logged("logout"));
        // Same level and distance as the first case, but from a tile inside the logout area the
        // guard does nothing.
        StandIn inArea = StandIn.run(3, with(wilderness, "player 3120 3610 0 Tester", "otherplayer 3123 3610 0 68 Pker"));
        assertFalse(inArea.logged("logout"));
    }

    @Test
    void hazardDodgeStopsAtTheHiddenBossName() throws Exception {
        // Sins of the Father at 130 with the boss (9573) near and the player on a hazard tile: AccBuilderSotf.java:583
        // looks for an NPC by a hidden ("") name, finds none, and skips the fight and the dodge around
        // SotfState.anchorTile (else it would equip item 863 and attack).
        StandIn run = StandIn.run(4, with(WAITING, "varbit 7255 130", "npc 9573 3203 3203 0 Boss | Attack",
                "inventory 863 1 Blisterwood flail | Wield", "event 1 graphics 1536 3200 3200 0"));
        // The hazard is still marked active from the graphics event, even though the fight and the
        // dodge are skipped.
        assertEquals(true, run.get("shared.engine.library.nodes.core.objects.kit.tasks.framework.internal.ops.scripts.impl.common.SotfState", "hazardActive"));
        assertFalse(run.logged("item 863"));
        assertFalse(run.logged("npc 9573"));
        assertFalse(run.logged("threw"));
    }

    @Test
    void hazardTilesAreMarkedAndCountedDownEachTick() throws Exception {
        // Graphics events at tick 1 and tick 3 on three tiles; the one with id 1481 on (3203,
        // 3203, 0) leaves no entry in the map.
        StandIn run = StandIn.run(4, with(WAITING, "event 1 graphics 1536 3201 3201 0",
                "event 3 graphics 1446 3202 3202 0", "event 3 graphics 1481 3203 3203 0"));
        // 4 ticks when marked, one less each GameTick: the tile of tick 1 is gone at tick 4
        assertEquals("{(3202, 3202, 0)=2}", run.get("gg.normetro.account.AccBuilderSotf", "tileTimers").toString());
    }

    @Test
    void anOpenDialogStopsTheTickGuardBeforeTheTileTimersCountDown() throws Exception {
        // AccBuilderSotf.java:679: the dialog text is tested with .contains(hidden null). Called directly: in a run,
        // TaskRunner's wait (GameHelper.manageWidgets) closes the dialog before the first GameTick.
        StandIn.load(3, "player 3200 3200 0 Tester", "widget 229 1 Your inventory is too full.");
        WorldPoint tile = new WorldPoint(3201, 3201, 0);
        // The timer is put straight into the static map, so a countdown would show up as 3.
        AccBuilderSotf.tileTimers.put(tile, 4);
        try {
            assertThrows(NullPointerException.class, () -> new AccBuilderSotf().onGameTick(new GameTick()));
            // The timer is still 4, so the guard threw before reaching the countdown.
            assertEquals(4, AccBuilderSotf.tileTimers.get(tile));
        } finally {
            // Removed so this tile is not carried in the static map into later tests.
            AccBuilderSotf.tileTimers.remove(tile);
        }
    }

    @Test
    void loginNoticeIsTriedOnceAndStopsAtTheHiddenAddress() throws Exception {
        // GameHelper.java:775: new URL("") (the hidden address) throws before any connection is opened
        StandIn run = StandIn.run(4, with(WAITING, "event 1 login 14", "event 2 login 14"));
        // Splitting with limit -1 keeps empty trailing parts, so two parts means the message
        // occurs exactly once: two login events, one attempt.
        String[] traces = run.err.split("java.net.MalformedURLException: no protocol", -1);
        assertEquals(2, traces.length);
        // The trace after the message runs through GameHelper.postData.
        assertTrue(traces[1].contains("at app.strings.GameHelper.postData"));
    }

    /**
     * Builds a step with a fixed name and completeness whose loop adds one to the shared counter
     * and returns 600.
     */
    private static Step step(String name, boolean complete, int[] runs) {
        return new Step() {
            public String getName() { return name; }
            public boolean isOptional() { return false; }
            public boolean isComplete() { return complete; }
            public int loop() {
                runs[0]++;
                return 600;
            }
        };
    }
}
