// Stand-in for the game client's WorldUtil: written from the plug-in's call sites.
package net.runelite.client.util;

import java.util.EnumSet;
import net.runelite.api.WorldType;

public class WorldUtil {
    // Each web world type becomes the game world type of the same name.
    public static EnumSet<WorldType> toWorldTypes(EnumSet<net.runelite.http.api.worlds.WorldType> types) {
        EnumSet<WorldType> result = EnumSet.noneOf(WorldType.class);
        for (net.runelite.http.api.worlds.WorldType type : types) {
            result.add(WorldType.valueOf(type.name()));
        }
        return result;
    }
}
