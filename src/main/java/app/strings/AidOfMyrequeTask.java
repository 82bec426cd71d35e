package app.strings;

import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.widgets.Dialog;

public class AidOfMyrequeTask implements Step {
    // Quest varbit of In Aid of the Myreque and its completed value
    private static final int questVarbit = 1990;
    private static final int completedValue = 430;
    private static final String questGiver = "Veliaf Hurtz";
    private static String[] dialogOptions = {"Yes"};

    @Override
    public String getName() {
        return "In Aid of the Myreque";
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return Vars.getBit(questVarbit) >= completedValue;
    }

    // Only the start of the quest: back to the Myreque hideout of In Search of the Myreque and talk the quest giver through
    @Override
    public int loop() {
        if (Vars.getBit(questVarbit) == 0) {
            if (!AutoRoutineTask.hideoutArea.contains(Players.getLocal().getWorldLocation())) {
                if (Dialog.isOpen()) {
                    Dialog.close();
                }
                Movement.walkTo(AutoRoutineTask.hideoutArea.toWorldPoint());
                Time.sleepTicks(1);
            }
            if (AutoRoutineTask.hideoutArea.contains(Players.getLocal().getWorldLocation())) {
                DialogHelper.talkToNpc(questGiver, dialogOptions, true);
            }
        }
        return 100;
    }
}
