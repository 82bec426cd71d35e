// Stand-in for the game client's Skills: written from the plug-in's call sites; backed by standin.World.
package net.unethicalite.api.game;

import net.runelite.api.Skill;
import standin.World;

public class Skills {
    public static int getLevel(Skill skill) { return World.current().skill(skill)[0]; }

    public static int getBoostedLevel(Skill skill) { return World.current().skill(skill)[1]; }

    public static int getExperience(Skill skill) { return World.current().skill(skill)[2]; }
}
