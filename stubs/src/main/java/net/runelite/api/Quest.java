// Stand-in for the game client's Quest: written from the plug-in's call sites; only the constants the plug-in names.
package net.runelite.api;

public enum Quest {
    FIGHT_ARENA, GOBLIN_DIPLOMACY, RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST, RECIPE_FOR_DISASTER__MOUNTAIN_DWARF
}
