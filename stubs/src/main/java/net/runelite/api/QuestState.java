// Stand-in for the game client's QuestState: written from the plug-in's call sites; only the constants the plug-in names.
package net.runelite.api;

public enum QuestState {
    FINISHED
}
