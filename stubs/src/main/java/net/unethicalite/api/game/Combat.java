// Stand-in for the game client's Combat: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Combat {
    public enum AttackStyle {
        FIRST, SECOND, FOURTH
    }

    public static AttackStyle getAttackStyle() { return World.current().attackStyle; }

    public static void setAttackStyle(AttackStyle style) {
        World.current().log("attack style " + style);
        World.current().attackStyle = style;
    }

    public static int getMissingHealth() {
        int[] hp = World.current().skill(Skill.HITPOINTS);
        return hp[0] - hp[1];
    }

    public static int getSpecEnergy() { return World.current().specEnergy; }

    public static boolean isSpecEnabled() { return World.current().specEnabled; }

    public static void toggleSpec() {
        World w = World.current();
        w.specEnabled = !w.specEnabled;
        w.log("special attack " + (w.specEnabled ? "on" : "off"));
    }
}
