/*
 * Tests RouteTask through AnimalMagnetismScript and on its own. The first test runs twenty script
 * passes with both script flags off. It checks the first walk logged, that the player ends within
 * 3 tiles of RouteTask.walkTarget, and that no line names the sailor. The second runs the camp
 * routine twice: with another player standing near it ends at tick 7, and alone at tick 4.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class RouteTaskTest {
    @Test
    void kourendQuestWalksToRouteTasksBoatTileAndStopsThereAtTheHiddenSailorNames() throws Exception {
        World world = StandIn.load(60, StandIn.world("reached/RouteTask.world"));
        // Both flags are static and are cleared so that passes from an earlier test do not change
        // this run.
        AnimalMagnetismScript.running = false;
        KourendQuestScript.active = false;

        for (int pass = 0; pass < 20; pass++) AnimalMagnetismScript.execute();

        assertEquals("[tick 0] walk (3070, 3260, 0) -> (3054, 3246, 0)", world.actionLog().get(0));
        assertTrue(world.at().distanceTo(RouteTask.walkTarget) <= 3, world.at().toString());
        // beside the sailor no one is talked to: GameHelper.interactNpcAt looks him up by hidden names
        assertTrue(world.actionLog().stream().noneMatch(line -> line.contains("Veos")));
    }

    @Test
    void atTheCampPointItWaitsWhileAnotherPlayerStandsInTheAreaAndFightsWhenItIsClear() throws Exception {
        World taken = StandIn.load(30, "player 1776 3468 0", "otherplayer 1777 3469 0 40 Other");
        RouteTask.runRoutine();
        // Seven ticks here against four in the clear world: the other player's presence costs
        // three extra ticks.
        assertEquals(7, taken.tick());

        World clear = StandIn.load(30, "player 1776 3468 0");
        RouteTask.runRoutine();
        assertEquals(4, clear.tick());
    }
}
