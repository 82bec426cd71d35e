// Stand-in for the game client's Prayers: written from the plug-in's call sites; backed by standin.World. Points are the boosted
// Prayer level; a prayer only turns on while there are points.
package net.unethicalite.api.widgets;

import net.runelite.api.Prayer;
import net.runelite.api.Skill;
import standin.World;

public class Prayers {
    public static int getPoints() { return World.current().skill(Skill.PRAYER)[1]; }

    public static boolean isEnabled(Prayer prayer) { return World.current().prayers.contains(prayer); }

    public static void toggle(Prayer prayer) {
        World w = World.current();
        if (!w.prayers.remove(prayer) && getPoints() > 0) w.prayers.add(prayer);
        w.log("prayer " + prayer + (isEnabled(prayer) ? " on" : " off"));
    }
}
