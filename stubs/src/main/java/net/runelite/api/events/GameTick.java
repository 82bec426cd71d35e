// Stand-in for the game client's GameTick event: written from the plug-in's call sites; posted by standin.World once a tick.
package net.runelite.api.events;

public class GameTick {
}
