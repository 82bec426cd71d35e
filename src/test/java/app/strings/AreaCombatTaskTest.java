/*
 * Runs AreaCombatTask.execute up to ten times and expects a walk toward (3377, 3150, 0) followed
 * by a NullPointerException in a lambda of execute.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class AreaCombatTaskTest {
    @Test
    void walksIntoTheAreaEastOfAlKharidThenStopsAtTheHiddenTargetName() throws Exception {
        World world = StandIn.load(30, StandIn.world("reached/AreaCombatTask.world"));

        // inside the area, with fewer than six other players, the target is found by npc.getName().contains(null)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            for (int i = 0; i < 10; i++) {
                AreaCombatTask.execute();
            }
        });

        assertEquals("lambda$execute", Arrays.stream(stop.getStackTrace()).filter(f -> f.getClassName().equals("app.strings.AreaCombatTask"))
                .findFirst().orElseThrow().getMethodName().replaceFirst("\\$\\d+$", ""));
        // Only the first action is checked, because the number of walk steps before the stop is
        // not fixed by this test.
        assertEquals(List.of("walk (3349, 3150, 0) -> (3365, 3150, 0) toward (3377, 3150, 0)"),
                StandIn.actions(world).subList(0, 1));
        // The player ends at x 3355, past the starting x 3349.
        assertEquals(3355, world.at().getX());
    }
}
