package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class ThievingScriptTest {
    @Test
    void belowFiveAtTheMenWithLowHitpointsItUsesALobster() throws Exception {
        World world = StandIn.load(30, "player 3220 3219 0", "skill HITPOINTS 10 2",
                "inventory 379 5 Lobster", "inventory 8007 5 Varrock teleport", "inventory 8008 5 Lumbridge teleport");

        ThievingScript.execute();

        // the lobster's action is a hidden string, so the use is only logged
        assertEquals(List.of("item 379 Lobster x1: null"), StandIn.actions(world));
    }
}
