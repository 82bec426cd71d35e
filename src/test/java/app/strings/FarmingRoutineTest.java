package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class FarmingRoutineTest {
    @Test
    void atVarp302FiveFarFromTheWellOnTheGroundFloorItWalksThereFirst() throws Exception {
        World world = StandIn.load(30, "player 3222 3218 0", "varp 107 5", "varp 302 5", "runenergy 100");

        FarmingRoutine.execute();

        // the well's NPC (3486) is not in view here: the pass returns without interacting with it
        assertEquals("walk (3222, 3218, 0) -> (3233, 3234, 0) toward (3412, 3488, 0)", StandIn.actions(world).get(0));
    }
}
