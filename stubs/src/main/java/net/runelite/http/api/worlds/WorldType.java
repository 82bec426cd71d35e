// Stand-in for the game client's web WorldType: written from the plug-in's call sites. The plug-in names no constant.
package net.runelite.http.api.worlds;

public enum WorldType {
}
