// Stand-in for the game client's Keyboard: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.input;

import standin.World;

/**
 * Both methods only log. The client sends real key events.
 */
public class Keyboard {
    public static void type(String text) { World.current().log("type \"" + text + "\""); }

    public static void sendSpace() { World.current().log("key space"); }
}
