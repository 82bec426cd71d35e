/*
 * Runs one execute pass of AnimalMagnetismScript from the RecipeForDisasterBot world. It checks
 * that the pass first banks the carried bones, ends with four of item 1905 in the inventory, and
 * later walks toward (3207, 3214, 0).
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.unethicalite.api.items.Inventory;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class RecipeForDisasterBotTest {
    @Test
    void banksForTheDwarfKitThenHeadsForTheLumbridgeKitchen() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/RecipeForDisasterBot.world"));
        // Both flags are static, so values left by an earlier test in the same JVM are cleared
        // before the pass.
        AnimalMagnetismScript.running = false;
        RecipeForDisasterBot.buying = false;

        AnimalMagnetismScript.execute();

        List<String> log = world.actionLog();
        assertEquals("[tick 0] deposit inventory: [526 Bones x1]", log.get(0));
        assertEquals(4, Inventory.getCount(1905));
        // Passing the whole log as the message prints every action if the walk line is missing.
        assertTrue(log.contains("[tick 17] walk (3185, 3440, 0) -> (3186, 3424, 0) toward (3207, 3214, 0)"), log.toString());
    }
}
