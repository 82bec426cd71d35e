/*
 * Runs one banking loop of WoodcutterBanker at Woodcutting 1 and checks the whole action list. The
 * loop withdraws one of each axe, from bronze to rune in order, and then walks toward the trees
 * west of Varrock.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class WoodcutterBankerTest {
    @Test
    void atWoodcuttingOneItBanksForEveryAxeThenWalksToTheTreesWestOfVarrock() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/WoodcutterBanker.world"));

        WoodcutterBanker.runBankingLoop();

        // Exact equality also proves that nothing happens after the walk in this loop.
        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x500]",
                "withdraw 1 of 1351 Bronze axe x1", "withdraw 1 of 1353 Steel axe x1", "withdraw 1 of 1355 Mithril axe x1",
                "withdraw 1 of 1357 Adamant axe x1", "withdraw 1 of 1359 Rune axe x1",
                "walk (3164, 3489, 0) -> (3164, 3473, 0) toward (3157, 3374, 0)"),
                StandIn.actions(world));
    }
}
