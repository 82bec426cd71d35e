// Stand-in for the game client's Quests: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.quests;

import net.runelite.api.Quest;
import net.runelite.api.QuestState;
import standin.World;

public class Quests {
    // FINISHED for a quest the world file lists, else null (the plug-in names no other state).
    public static QuestState getState(Quest quest) {
        return World.current().finishedQuests.contains(quest) ? QuestState.FINISHED : null;
    }
}
