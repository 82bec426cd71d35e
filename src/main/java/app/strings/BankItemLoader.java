package app.strings;

import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class BankItemLoader implements Step {
    // Waterfall Quest progress (varp 65, done at 10)
    private static final int questVarp = 65;
    // Almera's house by Baxtorian Falls, where the quest starts
    private static final WorldPoint startTile = new WorldPoint(2521, 3495, 0);
    private static final String questGiver = "Almera";
    private static String[] dialogOptions = {"Yes"};

    // Way back used by BankingRoutine.returnToBank: routeArea spans the four areas that method checks,
    // routeStart and points lead to its BANK_TILE
    public static final WorldArea routeArea = new WorldArea(2513, 3154, 35, 22, 0);
    public static final WorldPoint routeStart = BankingRoutine.BANK_TILE;
    public static final WorldPoint[] points = {BankingRoutine.BANK_TILE};

    // Only the start of the Waterfall Quest: walk to Almera and talk her through
    public static void execute() {
        if (GameHelper.getVarpValue2(questVarp) == 0) {
            DialogHelper.talkAtTile(startTile, 5, questGiver, dialogOptions);
        }
    }

    @Override
    public String getName() {
        return "Waterfall Quest";
    }

    @Override
    public boolean isOptional() {
        return false;
    }

    @Override
    public boolean isComplete() {
        return GameHelper.getVarpValue2(questVarp) >= 10;
    }

    @Override
    public int loop() {
        execute();
        return 100;
    }
}
