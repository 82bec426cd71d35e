/*
 * Drives GearBankingTask through a saved world and through an inline one. The first test calls the
 * fight step until it throws. It then checks that the failure came from the attack lambda, that
 * the first action was the walk, and that the player stopped at y 3319, between the start at 3312
 * and the walk's end at 3328. The second test sets strength to 30 with attack and defence at 5 and
 * checks that one cycle ends with that same walk.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class GearBankingTaskTest {
    @Test
    void walksIntoTheFightingAreaThenStopsAtTheHiddenMonsterName() throws Exception {
        World world = StandIn.load(30, StandIn.world("reached/GearBankingTask.world"));

        // inside the area the monster is found by npc.getName().contains(null)
        NullPointerException stop = assertThrows(NullPointerException.class, () -> {
            // Ten passes bound the walk: the throw is expected inside the loop, and assertThrows
            // fails if no pass throws.
            for (int i = 0; i < 10; i++) {
                GearBankingTask.fightInCombatArea();
            }
        });

        // The regex drops a trailing $ and digits, so a frame named lambda$attackNpcInArea$0
        // compares equal.
        assertEquals("lambda$attackNpcInArea", Arrays.stream(stop.getStackTrace()).filter(f -> f.getClassName().equals("app.strings.GearBankingTask"))
                .findFirst().orElseThrow().getMethodName().replaceFirst("\\$\\d+$", ""));
        assertEquals(List.of("walk (3169, 3312, 0) -> (3169, 3328, 0) toward (3169, 3330, 0)"),
                StandIn.actions(world).subList(0, 1));
        assertEquals(3319, world.at().getY());
    }

    @Test
    void withStrengthThirtyAndAttackAndDefenceLowWalksToTheFightingArea() throws Exception {
        // The inventory holds the five scimitars 1323 to 1333 and ten lobsters, so the cycle has
        // no gear to fetch first.
        World world = StandIn.load(30, "player 3169 3312 0 Fighter", "skill ATTACK 5", "skill STRENGTH 30", "skill DEFENCE 5",
                "inventory 1323 1", "inventory 1325 1", "inventory 1329 1", "inventory 1331 1", "inventory 1333 1", "inventory 379 10 Lobster | Eat");

        GearBankingTask.runCycle();

        // no level branch fired before: nothing after switching run on
        List<String> actions = StandIn.actions(world);
        assertEquals("walk (3169, 3312, 0) -> (3169, 3328, 0) toward (3169, 3330, 0)", actions.get(actions.size() - 1));
    }
}
