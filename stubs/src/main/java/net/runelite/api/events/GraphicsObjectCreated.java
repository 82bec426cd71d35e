// Stand-in for the game client's GraphicsObjectCreated event: written from the plug-in's call sites; posted by standin.World.
package net.runelite.api.events;

import net.runelite.api.GraphicsObject;

public class GraphicsObjectCreated {
    private final GraphicsObject graphicsObject;

    public GraphicsObjectCreated(GraphicsObject graphicsObject) { this.graphicsObject = graphicsObject; }

    public GraphicsObject getGraphicsObject() { return graphicsObject; }
}
