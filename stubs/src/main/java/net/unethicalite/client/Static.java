// Stand-in for the game client's Static: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.client.game.WorldService;
import standin.Impl;

public class Static {
    private static final WorldService WORLD_SERVICE = new WorldService();

    public static Client getClient() { return Impl.ClientImpl.CLIENT; }

    public static WorldService getWorldService() { return WORLD_SERVICE; }
}
