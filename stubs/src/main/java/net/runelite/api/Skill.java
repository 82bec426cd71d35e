// Stand-in for the game client's Skill: written from the plug-in's call sites; only the constants the plug-in names.
package net.runelite.api;

public enum Skill {
    AGILITY, ATTACK, CONSTRUCTION, COOKING, CRAFTING, DEFENCE, FISHING, FLETCHING, HERBLORE, HITPOINTS, HUNTER,
    MAGIC, MINING, PRAYER, RANGED, SLAYER, STRENGTH, THIEVING, WOODCUTTING
}
