/*
 * Defines an idle step that walks back to a fixed start tile and counts as done within 3 tiles of
 * it, plus a static counter that report posts as JSON.
 */
package app.strings;

import gg.normetro.account.AccBuilderSotf;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.movement.Movement;

public class ScriptState implements Step {
    /**
     * Read once when the class loads, so a later reassignment of GrandExchangeTrader.bankPoint
     * does not move this tile.
     */
    public static WorldPoint startTile = GrandExchangeTrader.bankPoint;

    public static int counter;

    public static void report(String discordId) {
        // The body is built by concatenation; for discordId 42 and counter 3 it is
        // {"discordId":"42","count":3}.
        GameHelper.postData(AccBuilderSotf.chatTarget, "{\"discordId\":\"" + discordId + "\",\"count\":" + counter + "}");
    }

    @Override
    public String getName() {
        return "Idle";
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Players.getLocal().getWorldLocation().distanceTo(startTile) <= 3;
    }

    @Override
    public int loop() {
        Movement.walkTo(startTile);
        return 600;
    }
}
