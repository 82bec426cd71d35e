/*
 * Runs BackupSettings.applyStates on a reached Logger world with Logger's active flag cleared, and
 * expects a NullPointerException before any action is logged.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class LoggerTest {
    @Test
    void stopsBeforeAnyActionBecauseTheGearSetNameIsHidden() throws Exception {
        World world = StandIn.load(20, StandIn.world("reached/Logger.world"));
        Logger.active = false;

        // the dispatcher passes its strings[6] (hidden: null) as the gear-set name
        NullPointerException stop = assertThrows(NullPointerException.class, BackupSettings::applyStates);

        // Frame 0 is the throwing method, so this places the exception in Logger.hasRequiredGear
        // itself and not in something it calls.
        assertEquals("hasRequiredGear", stop.getStackTrace()[0].getMethodName());
        assertEquals("app.strings.Logger", stop.getStackTrace()[0].getClassName());
        assertTrue(world.actionLog().isEmpty());
    }
}
