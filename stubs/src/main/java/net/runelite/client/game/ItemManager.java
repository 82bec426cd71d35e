// Stand-in for the game client's ItemManager: written from the plug-in's call sites; backed by standin.World.
package net.runelite.client.game;

import net.runelite.api.ItemComposition;
import net.unethicalite.client.Static;

public class ItemManager {
    public ItemComposition getItemComposition(int id) {
        return Static.getClient().getItemComposition(id);
    }
}
