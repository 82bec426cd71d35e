/*
 * Runs AnimalMagnetismScript once on a reached PorcineQuest world with both running flags cleared.
 * It expects a rope withdrawal at tick 4, followed by a walk toward the quest start at (3085,
 * 3251).
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class PorcineQuestTest {
    @Test
    void banksForTheQuestKitThenWalksToTheQuestStart() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/PorcineQuest.world"));
        AnimalMagnetismScript.running = false;
        PorcineQuest.running = false;

        AnimalMagnetismScript.execute();

        List<String> log = world.actionLog();
        assertEquals("[tick 4] withdraw 1 of 954 Rope x1", log.get(1));
        assertTrue(log.contains("[tick 12] walk (3185, 3440, 0) -> (3177, 3424, 0) toward (3085, 3251, 0)"), log.toString());
    }
}
