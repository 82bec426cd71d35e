// Stand-in for the game client's entities (items, NPCs, players, objects, ground items, widgets, the client, game
// worlds): written from the plug-in's call sites; backed by standin.World. The rules are at the top of World.java.
package standin;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import net.runelite.api.Actor;
import net.runelite.api.Client;
import net.runelite.api.Item;
import net.runelite.api.ItemComposition;
import net.runelite.api.MenuAction;
import net.runelite.api.NPC;
import net.runelite.api.Player;
import net.runelite.api.Point;
import net.runelite.api.Skill;
import net.runelite.api.TileItem;
import net.runelite.api.TileObject;
import net.runelite.api.WorldType;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.widgets.Widget;

public final class Impl {
    private Impl() {
    }

    // The action a call asks for: its first non-empty argument (null when there is none).
    static String action(String... actions) {
        if (actions == null) return null;
        for (String a : actions) {
            if (a != null && !a.isEmpty()) return a;
        }
        return null;
    }

    // Logs an interact call on an entity; returns the first asked action that the entity lists, or null (then the
    // call does nothing).
    static String listed(String entity, List<String> listed, String... actions) {
        String a = null;
        for (int i = 0; actions != null && i < actions.length && a == null; i++) {
            if (World.named(actions[i], listed.toArray(new String[0]))) a = actions[i];
        }
        World.current().log(entity + ": " + (a == null ? action(actions) : a));
        return a;
    }

    static boolean is(String action, String... keywords) {
        for (String k : keywords) {
            if (k.equalsIgnoreCase(action)) return true;
        }
        return false;
    }

    static boolean hasAny(List<String> actions, String... wanted) {
        for (String a : actions) {
            if (World.named(a, wanted)) return true;
        }
        return false;
    }

    static String label(int id, String name) {
        return name == null ? String.valueOf(id) : id + " " + name;
    }

    static void openBankIf(String action) {
        if (!is(action, "Bank")) return;
        World w = World.current();
        w.closeInterfaces();
        w.bankOpen = true;
        w.log("bank opened");
    }

    public static final class ItemImpl implements Item {
        public final int id;
        public final boolean noted;
        public final List<ItemImpl> container;
        public int quantity;

        ItemImpl(int id, int quantity, boolean noted, List<ItemImpl> container) {
            this.id = id;
            this.quantity = quantity;
            this.noted = noted;
            this.container = container;
        }

        public int getId() { return id; }

        public String getName() {
            World w = World.current();
            return w.itemNames.getOrDefault(id, noted ? w.itemNames.get(id - 1) : null);
        }

        public int getQuantity() { return quantity; }

        public boolean isNoted() { return noted; }

        public boolean hasAction(String... actions) {
            return hasAny(World.current().itemActions.getOrDefault(id, List.of()), actions);
        }

        public void interact(String... actions) {
            World w = World.current();
            String a = listed("item " + this, w.itemActions.getOrDefault(id, List.of()), actions);
            int q = quantity;
            if (container == w.inventory && is(a, "Wield", "Wear", "Equip")) {
                w.take(this, q);
                w.add(w.equipment, id, q, false);
            } else if (container == w.equipment && is(a, "Remove")) {
                w.take(this, w.add(w.inventory, id, q, false));
            } else if (container == w.inventory && is(a, "Drop")) {
                w.take(this, q);
            } else if (container == w.inventory && is(a, "Eat", "Drink")) {
                w.take(this, 1);
            }
        }

        public void drop() {
            World w = World.current();
            w.log("drop " + this);
            if (container == w.inventory) w.take(this, quantity);
        }

        public void useOn(Item item) {
            World.current().log("use " + this + " on item " + item);
            World.current().widgets.add(new WidgetImpl(270, 0, -1, null, List.of())); // the make-item interface opens
        }

        public void useOn(NPC npc) { World.current().log("use " + this + " on npc " + npc); }

        public void useOn(TileObject object) { World.current().log("use " + this + " on object " + object); }

        @Override
        public String toString() { return label(id, getName()) + (noted ? " (noted)" : "") + " x" + quantity; }
    }

    public static final class NpcImpl implements NPC {
        public final int id;
        public final String name;
        public final List<String> actions;
        public WorldPoint location;
        public Actor interacting;

        NpcImpl(int id, WorldPoint location, String name, List<String> actions) {
            this.id = id;
            this.location = location;
            this.name = name;
            this.actions = actions;
        }

        public int getId() { return id; }

        public String getName() { return name; }

        public WorldPoint getWorldLocation() { return location; }

        public Actor getInteracting() { return interacting; }

        /**
         * Always false in this stub, unlike RuneLite's NPC, which reports true once the NPC is
         * dying.
         */
        public boolean isDead() { return false; }

        public boolean hasAction(String... wanted) { return hasAny(actions, wanted); }

        public void interact(String... wanted) {
            World w = World.current();
            String a = listed("npc " + this, actions, wanted);
            if (a == null) return;
            w.local.interacting = this;
            interacting = w.local;
            openBankIf(a);
            if (is(a, "Trade")) {
                w.closeInterfaces();
                w.shopOpen = true;
            }
        }

        public void interact(int index) {
            interact(index >= 0 && index < actions.size() ? actions.get(index) : null);
        }

        @Override
        public String toString() { return label(id, name) + " at " + location; }
    }

    public static final class ObjectImpl implements TileObject {
        public final int id;
        public final String name;
        public final List<String> actions;
        public final WorldPoint location;

        ObjectImpl(int id, WorldPoint location, String name, List<String> actions) {
            this.id = id;
            this.location = location;
            this.name = name;
            this.actions = actions;
        }

        public String getName() { return name; }

        public WorldPoint getWorldLocation() { return location; }

        public boolean hasAction(String... wanted) { return hasAny(actions, wanted); }

        public void interact(String... wanted) {
            openBankIf(listed("object " + this, actions, wanted));
        }

        @Override
        public String toString() { return label(id, name) + " at " + location; }
    }

    public static final class GroundItemImpl implements TileItem {
        public final int id;
        public final WorldPoint location;
        public int quantity;

        GroundItemImpl(int id, int quantity, WorldPoint location) {
            this.id = id;
            this.quantity = quantity;
            this.location = location;
        }

        public int getId() { return id; }

        public int getQuantity() { return quantity; }

        public WorldPoint getWorldLocation() { return location; }

        public void interact(String... actions) {
            World w = World.current();
            String a = listed("ground item " + this, w.itemActions.getOrDefault(id, List.of()), actions);
            if (is(a, "Take")) {
                quantity -= w.add(w.inventory, id, quantity, false);
                if (quantity <= 0) w.groundItems.remove(this);
            }
        }

        @Override
        public String toString() { return label(id, World.current().itemNames.get(id)) + " x" + quantity + " at " + location; }
    }

    public static final class PlayerImpl implements Player {
        public String name;
        public WorldPoint location, destination;
        public int combat;
        public Actor interacting;

        PlayerImpl(String name, WorldPoint location, int combat) {
            this.name = name;
            this.location = location;
            this.combat = combat;
        }

        public String getName() { return name; }

        public int getCombatLevel() { return combat; }

        public WorldPoint getWorldLocation() { return location; }

        public LocalPoint getLocalLocation() {
            World w = World.current();
            return LocalPoint.fromScene(location.getX() - w.baseX(), location.getY() - w.baseY());
        }

        public int distanceTo(WorldPoint point) { return location.distanceTo(point); }

        public Actor getInteracting() { return interacting; }

        /**
         * Always -1 (idle) in this stub, so the player never seems to be animating; the client
         * gives the id of the animation being played.
         */
        public int getAnimation() { return -1; }

        public int getGraphic() { return -1; }

        // Hitpoints in thirtieths for the local player; -1 (no health bar) for others.
        public int getHealthRatio() {
            // Unlike RuneLite, which gives -1 while no health bar shows, this stub always gives a
            // ratio for the local player. For example, base 40 and boosted 35 give 30 * 35 / 40 =
            // 26.
            World w = World.current();
            if (this != w.local) return -1;
            int[] hp = w.skill(Skill.HITPOINTS);
            return 30 * hp[1] / Math.max(1, hp[0]);
        }

        public boolean isAnimating() { return false; }

        public boolean isMoving() { return destination != null; }

        @Override
        public String toString() { return "player " + name + " at " + location; }
    }

    // A widget from the world file. Its canvas point is (group, child * 100 + index + 1), one per widget, so that
    // Mouse.click can name the widget it hits.
    public static final class WidgetImpl implements Widget {
        public final int group, child, index;
        public final String text;
        public final List<String> actions;
        public final List<WidgetImpl> nested = new ArrayList<>();

        WidgetImpl(int group, int child, int index, String text, List<String> actions) {
            this.group = group;
            this.child = child;
            this.index = index;
            this.text = text;
            this.actions = actions;
        }

        public String getName() { return getText(); }

        public String getText() { return text == null ? "" : text; }

        public int getTextColor() { return 0; }

        public boolean isVisible() { return true; }

        public Widget getChild(int i) {
            for (WidgetImpl w : nested) {
                if (w.index == i) return w;
            }
            return null;
        }

        /**
         * Indexes that no nested widget fills stay null: nested indexes 0 and 2 give length 3 with
         * [1] null. A widget with no nested ones gives an empty array, where RuneLite gives null
         * when a widget has no dynamic children.
         */
        public Widget[] getChildren() {
            Widget[] result = new Widget[nested.stream().mapToInt(w -> w.index + 1).max().orElse(0)];
            for (WidgetImpl w : nested) result[w.index] = w;
            return result;
        }

        public Point getClickPoint() { return new Point(group, child * 100 + index + 1); }

        public boolean hasAction(String... wanted) { return hasAny(actions, wanted); }

        /**
         * Only logged, whatever the action and whether or not the widget lists it; no interface
         * reacts to it in this stub.
         */
        public void interact(String... wanted) { World.current().log("widget " + this + ": " + action(wanted)); }

        public void interact(int i) { interact(i >= 0 && i < actions.size() ? actions.get(i) : null); }

        @Override
        public String toString() { return group + "." + child + (index >= 0 ? "." + index : "") + (text == null ? "" : " \"" + text + "\""); }
    }

    public static final class GameWorld implements net.runelite.api.World {
        public int id, players, location;
        public boolean members;
        public String activity, address;
        public EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

        public GameWorld(int id, boolean members, int players, String activity) {
            this.id = id;
            this.members = members;
            this.players = players;
            this.activity = activity == null ? "" : activity;
        }

        public int getId() { return id; }

        public String getActivity() { return activity; }

        public int getPlayerCount() { return players; }

        public boolean isMembers() { return members; }

        public void setId(int id) { this.id = id; }

        public void setActivity(String activity) { this.activity = activity; }

        public void setAddress(String address) { this.address = address; }

        public void setLocation(int location) { this.location = location; }

        public void setPlayerCount(int playerCount) { players = playerCount; }

        public void setTypes(EnumSet<WorldType> types) { this.types = types; }
    }

    public static final class ClientImpl implements Client {
        public static final ClientImpl CLIENT = new ClientImpl();

        public String getDiscordId() { return World.current().discordId; }

        public Player getLocalPlayer() { return World.current().local; }

        public int getBaseX() { return World.current().baseX(); }

        public int getBaseY() { return World.current().baseY(); }

        public int getPlane() { return World.current().at().getPlane(); }

        public int getWorld() { return World.current().worldId; }

        public net.runelite.api.World createWorld() { return new GameWorld(0, false, 0, ""); }

        public boolean isInInstancedRegion() { return World.current().instanced; }

        public int getVar(int varbit) { return getVarbitValue(varbit); }

        public int getVarbitValue(int varbit) { return World.current().varbits.getOrDefault(varbit, 0); }

        public int getVarpValue(int varp) { return World.current().varps.getOrDefault(varp, 0); }

        public boolean isItemDefinitionCached(int id) { return true; }

        public ItemComposition getItemComposition(int id) {
            return new ItemComposition() {
                public String getName() { return World.current().itemNames.get(id); }
                // Always id + 1 in this stub, for every id. In RuneLite, an item with no noted
                // form gives -1, and a noted item gives its unnoted id.
                public int getLinkedNoteId() { return id + 1; }
            };
        }

        // A WALK action walks to the scene tile (param0, param1).
        public void interact(int identifier, int opcode, int param0, int param1, int clickX, int clickY) {
            World w = World.current();
            w.log("menu action " + identifier + " opcode " + opcode + " (" + param0 + ", " + param1 + ") at " + clickX + "," + clickY);
            // Only WALK changes the world here; every other opcode is logged and does nothing,
            // where the client would carry out that menu action.
            if (opcode == MenuAction.WALK.getId()) w.walkTo(new WorldPoint(w.baseX() + param0, w.baseY() + param1, w.at().getPlane()));
        }

        // param1 is the packed widget id (group << 16 | child).
        public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1) {
            // Only logged: no interface, item or NPC reacts to it in this stub, unlike the client.
            World.current().log("menu " + option + " " + target + " id " + identifier + " opcode " + opcode + " on widget "
                    + (param1 >>> 16) + "." + (param1 & 0xffff) + " [" + param0 + "]");
        }
    }
}
