/*
 * Runs AlchemyBot.runCycle up to ten times and expects two walk steps toward (3031, 3305, 0)
 * before a NullPointerException in a lambda of attackNearby.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class AlchemyBotTest {
    @Test
    void belowMagicTwentyFiveItWalksToTheAltarThenStopsAtTheHiddenMonsterName() throws Exception {
        World world = StandIn.load(20, StandIn.world("reached/AlchemyBot.world"));

        // inside the altar area the target is found by npc.getName().contains(null)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            // Ten is only an upper bound; the exception ends the loop once the player is in place,
            // after two walking passes.
            for (int i = 0; i < 10; i++) {
                AlchemyBot.runCycle();
            }
        });

        // The first AlchemyBot frame is the innermost; stripping the trailing $ and digits turns
        // lambda$attackNearby$0 into lambda$attackNearby.
        assertEquals("lambda$attackNearby", Arrays.stream(stop.getStackTrace()).filter(f -> f.getClassName().equals("app.strings.AlchemyBot"))
                .findFirst().orElseThrow().getMethodName().replaceFirst("\\$\\d+$", ""));
        assertEquals(List.of("walk (3031, 3314, 0) -> (3031, 3305, 0)", "walk (3031, 3313, 0) -> (3031, 3305, 0)"),
                StandIn.actions(world));
    }
}
