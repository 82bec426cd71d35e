/*
 * Runs MiningBankScript.runBankCycle once on a reached world and checks the whole action list:
 * bank at the Grand Exchange, deposit the coins, withdraw one of each pickaxe from bronze to rune,
 * turn run on, then walk toward the mine tile (2975, 3242).
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;
import standin.World;

class MiningBankScriptTest {
    @Test
    void atMiningOneItBanksForEveryPickaxeThenRunsToTheMine() throws Exception {
        World world = StandIn.load(40, StandIn.world("reached/MiningBankScript.world"));

        MiningBankScript.runBankCycle();

        assertEquals(List.of("bank opened at the grand exchange", "deposit inventory: [995 Coins x500]",
                "withdraw 1 of 1265 Bronze pickaxe x1", "withdraw 1 of 1269 Steel pickaxe x1", "withdraw 1 of 1273 Mithril pickaxe x1",
                "withdraw 1 of 1271 Adamant pickaxe x1", "withdraw 1 of 1275 Rune pickaxe x1", "run on",
                "walk (3164, 3489, 0) -> (3152, 3473, 0) toward (2975, 3242, 0)"),
                StandIn.actions(world));
    }
}
