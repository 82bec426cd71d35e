/*
 * Holds two static fields, an anchor tile and a hazard flag, that start as null and false.
 */
package shared.engine.library.nodes.core.objects.kit.tasks.framework.internal.ops.scripts.impl.common;

import net.runelite.api.coords.WorldPoint;

public class SotfState {
    public static WorldPoint anchorTile;
    public static boolean hazardActive;
}
