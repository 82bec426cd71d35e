/*
 * A quest Step that only begins Darkness of Hallowvale: while its varbit is 0, each loop walks to
 * startTile and talks to questGiver, choosing from dialogOptions. It counts as complete only when
 * the varbit equals 320, and loop always returns 100.
 */
package app.strings;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

public class HallowvaleQuest implements Step {
    // Burgh de Rott, where Veliaf Hurtz gives the quest
    private static final WorldPoint startTile = new WorldPoint(3495, 3211, 0);
    private static final String questGiver = "Veliaf Hurtz";
    private static String[] dialogOptions = {"Yes"};

    // Only the start of Darkness of Hallowvale: walk to Burgh de Rott and talk the quest giver through
    public static void tick() {
        if (Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 0) {
            DialogHelper.talkAtTile(startTile, 10, questGiver, dialogOptions);
        }
    }

    @Override
    public String getName() {
        return "Darkness of Hallowvale";
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        // Any value other than 0 or 320 leaves the step incomplete while tick takes no action.
        return Vars.getBit(QuestVarbits.QUEST_DARKNESS_OF_HALLOWVALE.getId()) == 320;
    }

    @Override
    public int loop() {
        tick();
        return 100;
    }
}
