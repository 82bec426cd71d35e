/*
 * Runs AnimalMagnetismScript ten times on a reached world with a 300-tick limit and the running
 * and active flags cleared. It checks the first withdrawal and the walk toward (3054, 3246), and
 * that after all passes the player is still within ten tiles of the bank at (3182, 3438).
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.runelite.api.coords.WorldPoint;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class KourendQuestScriptTest {
    @Test
    void banksThenHeadsForTheBoatButEveryPassTurnsBackToTheBank() throws Exception {
        World world = StandIn.load(300, StandIn.world("reached/KourendQuestScript.world"));
        AnimalMagnetismScript.running = false;
        KourendQuestScript.active = false;

        for (int pass = 0; pass < 10; pass++) AnimalMagnetismScript.execute();

        List<String> log = world.actionLog();
        assertEquals("[tick 4] withdraw 10 of 8007 Varrock teleport x20", log.get(1));
        assertEquals("[tick 9] walk (3185, 3440, 0) -> (3175, 3424, 0) toward (3054, 3246, 0)", log.get(6));
        // its kit check counts an item by a hidden name, so each pass walks back to the bank first
        assertTrue(world.at().distanceTo(new WorldPoint(3182, 3438, 0)) <= 10, world.at().toString());
    }
}
