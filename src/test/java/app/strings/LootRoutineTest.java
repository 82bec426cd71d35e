/*
 * Checks that LootRoutine.isComplete depends on varbit 7255 alone: 138 counts as complete and 130
 * does not.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.StandIn;

class LootRoutineTest {
    // Done exactly at the Sins of the Father value TaskRunner counts as finished (varbit 7255 == 138), not at the
    // boss stage 130 that LootRoutine.start and AccBuilderSotf.onGameTick work at.
    @Test
    void doneCheckFollowsTheSinsOfTheFatherValue() throws Exception {
        StandIn.load(5, "varbit 7255 138");
        assertTrue(new LootRoutine().isComplete());
        // Reloading replaces the whole world, so the second instance sees only the new varbit
        // value.
        StandIn.load(5, "varbit 7255 130");
        assertFalse(new LootRoutine().isComplete());
    }
}
