/*
 * Runs AnimalMagnetismScript once on a reached world with the museum quiz open, with both static
 * flags cleared, and expects a click on widget 533.30 with the answer Sunlight.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class HunterBankScriptTest {
    @Test
    void answersTheOpenMuseumQuizQuestionWithTheWidgetOptionAnswer() throws Exception {
        World world = StandIn.load(20, StandIn.world("reached/HunterBankScript.world"));
        AnimalMagnetismScript.running = false;
        HunterBankScript.buying = false;

        AnimalMagnetismScript.execute();

        assertTrue(world.actionLog().contains("[tick 0] click 533,3000 on widget 533.30 \"Sunlight\""), world.actionLog().toString());
    }
}
