// Stand-in for the game client's Time: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.commons;

import java.util.function.BooleanSupplier;
import standin.World;

// Virtual time: one tick is 600 ms; every sleep advances the world at least one tick.
public class Time {
    public static boolean sleep(long ms) {
        World.current().advanceTicks((int) Math.max(1, (ms + 599) / 600));
        return true;
    }

    public static boolean sleepTicks(int ticks) {
        World.current().advanceTicks(Math.max(1, ticks));
        return true;
    }

    // Checks the condition, then once a tick until it holds or the timeout (in ticks) has passed.
    public static boolean sleepUntil(BooleanSupplier condition, int timeoutMs) {
        int ticks = (timeoutMs + 599) / 600;
        for (int i = 0; ; i++) {
            if (condition.getAsBoolean()) return true;
            if (i >= ticks) return false;
            World.current().advanceTicks(1);
        }
    }
}
