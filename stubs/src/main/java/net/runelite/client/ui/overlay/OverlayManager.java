// Stand-in for the game client's OverlayManager: written from the plug-in's call sites; backed by standin.World.
package net.runelite.client.ui.overlay;

import java.util.ArrayList;
import java.util.List;
import standin.World;

public class OverlayManager {
    private final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay overlay) {
        World.current().log("overlay added: " + overlay.getClass().getSimpleName());
        return overlays.add(overlay);
    }

    public boolean remove(Overlay overlay) {
        World.current().log("overlay removed: " + overlay.getClass().getSimpleName());
        return overlays.remove(overlay);
    }

    /** The overlays added now, for the runner to render. */
    public List<Overlay> added() {
        return overlays;
    }
}
