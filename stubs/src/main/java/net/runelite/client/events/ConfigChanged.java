// Stand-in for the game client's ConfigChanged event: written from the plug-in's call sites; posted by standin.World.
package net.runelite.client.events;

public class ConfigChanged {
    private final String group, key;

    public ConfigChanged(String group, String key) {
        this.group = group;
        this.key = key;
    }

    public String getGroup() { return group; }

    public String getKey() { return key; }
}
