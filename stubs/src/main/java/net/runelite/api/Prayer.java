// Stand-in for the game client's Prayer: written from the plug-in's call sites; only the constants the plug-in names.
package net.runelite.api;

public enum Prayer {
    PROTECT_FROM_MELEE
}
