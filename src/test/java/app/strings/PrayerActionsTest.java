/*
 * Calls PrayerActions.runCycle on a reached world where Magic is below 25. It expects a walk
 * toward the altar, then an interaction with a Monk of Zamorak whose action is logged as null.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import net.unethicalite.api.commons.Time;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class PrayerActionsTest {
    @Test
    void belowMagicTwentyFiveItWalksToTheAltarAndAttacksAMonkWithTheHiddenAction() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/PrayerActions.world"));

        // as BankingRoutine's step runs it: one pass a loop, with a pause between loops
        for (int i = 0; i < 12 && world.actionLog().size() < 2; i++) {
            PrayerActions.runCycle();
            Time.sleepTicks(1);
        }

        // the monk's name matches (its hidden name decodes to ""), the attack action is null
        assertEquals(List.of("walk (3031, 3314, 0) -> (3031, 3305, 0)", "npc 2837 Monk of Zamorak at (3030, 3303, 0): null"),
                StandIn.actions(world));
        // the monk does not list that action: the player is not in combat with it
        assertNull(world.local.getInteracting());
    }
}
