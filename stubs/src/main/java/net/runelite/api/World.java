// Stand-in for the game client's World (a game world, as the world hopper sees it): written from the plug-in's call sites.
package net.runelite.api;

import java.util.EnumSet;

public interface World {
    int getId();

    String getActivity();

    int getPlayerCount();

    boolean isMembers();

    void setId(int id);

    void setActivity(String activity);

    void setAddress(String address);

    void setLocation(int location);

    void setPlayerCount(int playerCount);

    void setTypes(EnumSet<WorldType> types);
}
