// Stand-in for the game client's Transport: written from the plug-in's call sites (the value type of Walker.walkAlong's map).
package net.unethicalite.api.movement.pathfinder.model;

public interface Transport {
}
