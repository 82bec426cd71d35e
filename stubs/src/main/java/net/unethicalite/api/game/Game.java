// Stand-in for the game client's Game: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.game;

import net.runelite.api.GameState;
import standin.World;

public class Game {
    // LOGGED_IN, or null once logged out (the plug-in names no other state).
    public static GameState getState() { return World.current().gameState; }

    public static int getWildyLevel() { return World.current().wilderness; }

    public static void logout() {
        World.current().log("logout");
        World.current().gameState = null;
    }
}
