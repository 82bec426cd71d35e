/*
 * Checks that BankLoadout.runTask, with both running flags off, starts by walking toward (2465,
 * 9896, 0).
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class BackupSettingsTest {
    @Test
    void bankLoadoutAtRanged50SendsTheQuestChainToAgilityRoute() throws Exception {
        World world = StandIn.load(10, StandIn.world("reached/BackupSettings.world"));
        BankLoadout.running = false;
        AgilityRoute.running = false;

        BankLoadout.runTask();

        // Only the first logged action is compared; later entries are not checked.
        assertEquals("[tick 0] walk (3185, 3440, 0) -> (3184, 3456, 0) toward (2465, 9896, 0)", world.actionLog().get(0));
    }
}
