package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class ThievingBankTaskTest {
    @Test
    void belowFiveItBanksForTeleportsAndFoodThenWalksToTheMenOfLumbridge() throws Exception {
        World world = StandIn.load(30, StandIn.world("reached/ThievingBankTask.world"));

        ThievingBankTask.runCycle();

        // at the men, the pickpocket target is looked up by a hidden name (NPCs.getNearest(null)): nothing more follows
        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x500]",
                "withdraw 5 of 8008 Lumbridge teleport x20", "withdraw 5 of 8007 Varrock teleport x20",
                "withdraw 10 of 379 Lobster x50", "walk (3164, 3489, 0) -> (3167, 3473, 0) toward (3220, 3219, 0)"),
                StandIn.actions(world));
    }

    @Test
    void belowFiveAtTheMenWithLowHitpointsItUsesALobster() throws Exception {
        World world = StandIn.load(30, "player 3220 3219 0", "skill HITPOINTS 10 2",
                "inventory 379 5 Lobster", "inventory 8007 5 Varrock teleport", "inventory 8008 5 Lumbridge teleport");

        ThievingBankTask.runCycle();

        // the lobster's action is a hidden string, so the use is only logged
        assertEquals(List.of("item 379 Lobster x1: null"), StandIn.actions(world));
    }
}
