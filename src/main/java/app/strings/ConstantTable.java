package app.strings;

import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.quests.QuestVarbits;

public class ConstantTable implements Step {
    // Burgh de Rott, where Garth gives the quest
    private static final WorldPoint startTile = new WorldPoint(3495, 3211, 0);
    private static final String questGiver = "Garth";
    private static String[] dialogOptions = {"Yes"};

    // Only the start of A Taste of Hope: walk to Burgh de Rott and talk the quest giver through
    public static void execute() {
        if (Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) == 0) {
            DialogHelper.talkAtTile(startTile, 10, questGiver, dialogOptions);
        }
    }

    @Override
    public String getName() {
        return "A Taste of Hope";
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Vars.getBit(QuestVarbits.QUEST_A_TASTE_OF_HOPE.getId()) >= 165;
    }

    @Override
    public int loop() {
        execute();
        return 100;
    }
}
