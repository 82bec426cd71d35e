// Stand-in for the game client's ItemComposition: written from the plug-in's call sites; backed by standin.World.
package net.runelite.api;

public interface ItemComposition {
    String getName();

    int getLinkedNoteId();
}
