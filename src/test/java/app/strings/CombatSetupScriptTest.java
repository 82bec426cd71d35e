/*
 * Runs one pass of CombatSetupScript's main loop with 100000 coins in an open bank and no attack
 * level set, then checks that the script is running and which item ids it now requires.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandIn;

class CombatSetupScriptTest {
    @Test
    void belowAttackThirtyBuysTheScimitarAndArmourItsKitCheckAsksFor() throws Exception {
        StandIn.load(30, "player 3164 3489 0", "open bank", "bank 995 100000 Coins");
        CombatSetupScript.running = false;
        // The list is static, so clearing it keeps ids from an earlier run from satisfying
        // containsAll.
        CombatSetupScript.itemRequirements.clear();

        CombatSetupScript.runMainLoop();

        // hasRequiredItems wants the adamant scimitar, full helm, platelegs, kiteshield and platebody
        List<Integer> ids = CombatSetupScript.itemRequirements.stream().map(Position3::getItemId).toList();
        assertTrue(CombatSetupScript.running);
        assertTrue(ids.containsAll(List.of(1331, 1161, 1073, 1199, 1123)), ids.toString());
    }
}
