/*
 * Runs CombatSetupScript.runMainLoop once with both static running flags cleared, and expects the
 * first action, at tick 0, to be a walk toward (3139, 3209).
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class ProfileSettingsTest {
    @Test
    void combatSetupAtLevel60SendsTheQuestChainToSkillTrainer() throws Exception {
        World world = StandIn.load(10, StandIn.world("reached/ProfileSettings.world"));
        CombatSetupScript.running = false;
        SkillTrainer.running = false;

        CombatSetupScript.runMainLoop();

        assertEquals("[tick 0] walk (3185, 3440, 0) -> (3182, 3424, 0) toward (3139, 3209, 0)", world.actionLog().get(0));
    }
}
