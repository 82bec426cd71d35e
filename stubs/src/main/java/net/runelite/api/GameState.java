// Stand-in for the game client's GameState: written from the plug-in's call sites; only the constants the plug-in names.
package net.runelite.api;

public enum GameState {
    LOGGED_IN
}
