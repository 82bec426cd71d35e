// Stand-in for the game client's Actor: written from the plug-in's call sites. What NPCs and players interact with.
package net.runelite.api;

public interface Actor {
}
