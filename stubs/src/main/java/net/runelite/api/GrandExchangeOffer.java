// Stand-in for the game client's GrandExchangeOffer: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api;

public interface GrandExchangeOffer {
    int getItemId();
}
