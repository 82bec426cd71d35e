// Stand-in for the game client's world: written from the plug-in's call sites. The one in-memory world that every
// stand-in facade reads and changes, filled from a plain text world file.
package standin;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import net.runelite.api.GameState;
import net.runelite.api.GraphicsObject;
import net.runelite.api.Item;
import net.runelite.api.Prayer;
import net.runelite.api.Quest;
import net.runelite.api.Skill;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;
import net.runelite.api.events.ChatMessage;
import net.runelite.api.events.GameTick;
import net.runelite.api.events.GraphicsObjectCreated;
import net.runelite.client.events.ConfigChanged;
import net.unethicalite.api.events.InventoryChanged;
import net.unethicalite.api.events.LoginStateChanged;
import net.unethicalite.api.game.Combat;
import net.unethicalite.api.widgets.Tab;

/*
 * World file: one fact a line; '#' starts a comment. Names go last on a line and may hold spaces; a line's
 * actions follow a '|', separated by commas (e.g. "object 10355 3185 3436 0 Bank booth | Bank, Collect").
 *
 *   player X Y PLANE [NAME]                   the local player (default 3222 3218 0, no name)
 *   combat LEVEL                              its combat level (default 3)
 *   skill SKILL BASE [BOOSTED [XP]]           e.g. "skill HITPOINTS 40 35"; BOOSTED defaults to BASE, XP to
 *                                             the level's xp (unlisted skills: level 1, Hitpoints 10)
 *   varp ID VALUE  /  varbit ID VALUE
 *   inventory ID QTY [noted] [NAME] [| ACTIONS]   also "bank ..." and "equipment ..."; in the inventory a
 *                                             non-stackable item takes one slot per unit
 *   item ID NAME                              names an item id everywhere (a NAME on the lines above does too)
 *   price ID COINS                            Grand Exchange guide price and shop price (default 1 coin)
 *   stackable ID...                           ids that stack in the inventory (coins 995 and noted items always do)
 *   npc ID X Y PLANE [NAME] [| ACTIONS]
 *   object ID X Y PLANE [NAME] [| ACTIONS]
 *   grounditem ID QTY X Y PLANE [NAME]
 *   otherplayer X Y PLANE COMBAT [NAME]
 *   widget GROUP CHILD[.INDEX] [TEXT] [| ACTIONS]   CHILD.INDEX is a nested child (Widget.getChild(INDEX))
 *   gamestate STATE                           LOGGED_IN (the default) or anything else for logged out
 *   wilderness LEVEL  /  discord ID  /  instanced  /  runenergy N  /  quest QUEST (that quest is finished)
 *   config KEY VALUE                          the plug-in's config (ConfigManager.getConfig reads it by key)
 *   world ID members|free PLAYERS [ACTIVITY]  a world in the world list; "currentworld ID" (default 302)
 *   open bank|grandexchange|shop              starts with that interface open
 *   event TICK chat TEXT                      at that tick: ChatMessage
 *   event TICK graphics ID X Y PLANE          GraphicsObjectCreated on that tile
 *   event TICK config GROUP KEY VALUE         sets config KEY, then ConfigChanged
 *   event TICK login INDEX                    LoginStateChanged
 *
 * Rules: names match whole and case-sensitive; a null or empty name or action matches nothing. Entities are
 * seen within SCENE tiles of the player on its plane. An interact call acts only with an action that the NPC,
 * object or item lists (items and ground items list theirs on their id's lines); any other is only logged. Action
 * "Bank" on an NPC or object opens the bank; action "Trade" on an NPC opens the shop; an
 * item's "Wield"/"Wear"/"Equip" equips it, "Remove" takes it off, "Drop" drops it, "Eat"/"Drink" uses up one;
 * "Take" picks up a ground item. Everything else is only logged (each action logs one line). Movement.walkTo sets a destination at most
 * WALK_RANGE tiles away; each tick the player moves 1 tile toward it (2 when running). Noted item id = id + 1.
 */
public final class World {
    public static final int SCENE = 52, WALK_RANGE = 16, INVENTORY_SIZE = 28, COINS = 995;
    private static World current = new World();

    public final Impl.PlayerImpl local = new Impl.PlayerImpl(null, new WorldPoint(3222, 3218, 0), 3);
    public final Map<Skill, int[]> skills = new EnumMap<>(Skill.class);
    public final Map<Integer, Integer> varps = new HashMap<>(), varbits = new HashMap<>(), prices = new HashMap<>();
    public final Map<Integer, String> itemNames = new HashMap<>();
    public final Map<Integer, List<String>> itemActions = new HashMap<>();
    public final Set<Integer> stackable = new HashSet<>(Set.of(COINS));
    public final List<Impl.ItemImpl> inventory = new ArrayList<>(), bank = new ArrayList<>(), equipment = new ArrayList<>();
    public final List<Impl.NpcImpl> npcs = new ArrayList<>();
    public final List<Impl.ObjectImpl> objects = new ArrayList<>();
    public final List<Impl.GroundItemImpl> groundItems = new ArrayList<>();
    public final List<Impl.PlayerImpl> others = new ArrayList<>();
    public final List<Impl.WidgetImpl> widgets = new ArrayList<>();
    public final List<Impl.GameWorld> worlds = new ArrayList<>();
    public final Set<Quest> finishedQuests = EnumSet.noneOf(Quest.class);
    public final Set<Prayer> prayers = EnumSet.noneOf(Prayer.class);
    public GameState gameState;
    public String discordId;
    public int wilderness, worldId = 302, runEnergy = 100, specEnergy = 100;
    public boolean instanced, runEnabled, specEnabled, bankOpen, geOpen, shopOpen;
    public Combat.AttackStyle attackStyle = Combat.AttackStyle.FIRST;
    public Tab openTab;
    // Grand Exchange: the offer being set up (geMode 0 none, 1 buying, 2 selling) and the filled offers waiting
    // to be collected, each {itemId, quantity, coins} (coins > 0: the coins of a sale).
    public int geMode, geItem = -1, gePrice, geQuantity;
    public boolean geSearching;
    public final List<int[]> geOffers = new ArrayList<>();

    private record Timed(int tick, String kind, String args) {}

    private final List<Timed> events = new ArrayList<>();
    private final Map<String, String> config = new HashMap<>();
    private final List<String> actionLog = new ArrayList<>();
    private Consumer<Object> sink;
    private int tick, nextEvent, tickLimit = Integer.MAX_VALUE;
    private boolean posting;

    public static World current() { return current; }

    public void setEventSink(Consumer<Object> sink) { this.sink = sink; }

    public void setTickLimit(int ticks) { tickLimit = ticks; }

    public int tick() { return tick; }

    public Map<String, String> config() { return config; }

    public List<String> actionLog() { return actionLog; }

    public void log(String line) {
        String entry = "[tick " + tick + "] " + line;
        System.out.println(entry);
        actionLog.add(entry);
    }

    public void post(Object event) {
        if (sink != null) sink.accept(event);
    }

    // Per tick: the player walks, then (unless a handler of this very loop is sleeping) the world file's events
    // due by now are posted, then a GameTick while logged in.
    public void advanceTicks(int n) {
        for (int i = 0; i < n; i++) {
            if (tick >= tickLimit) throw new TickLimitReached(tick);
            tick++;
            walkOneTick();
            if (posting) continue;
            posting = true;
            try {
                while (nextEvent < events.size() && events.get(nextEvent).tick() <= tick) post(build(events.get(nextEvent++)));
                if (gameState == GameState.LOGGED_IN) post(new GameTick());
            } finally {
                posting = false;
            }
        }
    }

    private Object build(Timed e) {
        log("event " + e.kind() + " " + e.args());
        String[] a = e.args().split("\\s+", 3);
        switch (e.kind()) {
            case "chat":
                return new ChatMessage(e.args());
            case "graphics":
                int id = num(a[0]);
                String[] p = e.args().split("\\s+");
                LocalPoint at = LocalPoint.fromScene(num(p[1]) - baseX(), num(p[2]) - baseY());
                return new GraphicsObjectCreated(new GraphicsObject() {
                    public int getId() { return id; }
                    public LocalPoint getLocation() { return at; }
                });
            case "config":
                config.put(a[1], a.length > 2 ? a[2] : "");
                return new ConfigChanged(a[0], a[1]);
            default:
                return new LoginStateChanged(num(a[0]));
        }
    }

    // ---- the player and the scene

    public WorldPoint at() { return local.location; }

    // The scene's south-west corner: chunk-aligned, the player near the middle.
    public int baseX() { return ((local.location.getX() >> 3) - 6) << 3; }

    public int baseY() { return ((local.location.getY() >> 3) - 6) << 3; }

    public boolean walkTo(WorldPoint target) {
        if (target == null) return false;
        WorldPoint from = local.location;
        int dx = target.getX() - from.getX(), dy = target.getY() - from.getY(), far = Math.max(Math.abs(dx), Math.abs(dy));
        WorldPoint step = far <= WALK_RANGE ? target
                : new WorldPoint(from.getX() + dx * WALK_RANGE / far, from.getY() + dy * WALK_RANGE / far, from.getPlane());
        closeInterfaces();
        local.interacting = null;
        local.destination = step;
        log("walk " + from + " -> " + step + (step == target ? "" : " toward " + target));
        return true;
    }

    public void teleport(WorldPoint to) {
        closeInterfaces();
        local.destination = null;
        local.interacting = null;
        log("teleport " + local.location + " -> " + to);
        local.location = to;
    }

    /**
     * Steps go straight toward the destination, diagonal first, through any wall or object, where
     * the game would route around blocked tiles. For example, walking from (0,0) to (3,1) passes
     * (1,1) and (2,1) and ends on (3,1).
     */
    private void walkOneTick() {
        WorldPoint to = local.destination;
        if (to == null) return;
        int x = local.location.getX(), y = local.location.getY();
        for (int i = runEnabled ? 2 : 1; i > 0; i--) {
            x += Integer.signum(to.getX() - x);
            y += Integer.signum(to.getY() - y);
        }
        boolean arrived = x == to.getX() && y == to.getY();
        local.location = new WorldPoint(x, y, arrived ? to.getPlane() : local.location.getPlane());
        if (arrived) local.destination = null;
    }

    public void closeInterfaces() {
        bankOpen = geOpen = shopOpen = false;
    }

    // ---- finding things

    public static boolean named(String name, String... names) {
        if (name == null || name.isEmpty() || names == null) return false;
        for (String n : names) {
            if (name.equals(n)) return true;
        }
        return false;
    }

    public static boolean oneOf(int id, int... ids) {
        if (ids == null) return false;
        for (int i : ids) {
            if (i == id) return true;
        }
        return false;
    }

    public boolean inView(WorldPoint p) { return local.location.distanceTo(p) <= SCENE; }

    public <T> List<T> visible(List<T> things, Function<T, WorldPoint> at, Predicate<? super T> filter) {
        List<T> result = new ArrayList<>();
        for (T t : things) {
            if (inView(at.apply(t)) && filter.test(t)) result.add(t);
        }
        return result;
    }

    public <T> T nearest(List<T> things, Function<T, WorldPoint> at, WorldPoint from, Predicate<? super T> filter) {
        T best = null;
        for (T t : visible(things, at, filter)) {
            if (best == null || from.distanceTo(at.apply(t)) < from.distanceTo(at.apply(best))) best = t;
        }
        return best;
    }

    public Impl.WidgetImpl widget(int group, int child) {
        for (Impl.WidgetImpl w : widgets) {
            if (w.group == group && w.child == child) return w;
        }
        return null;
    }

    public boolean groupOpen(int... groups) {
        for (Impl.WidgetImpl w : widgets) {
            if (oneOf(w.group, groups)) return true;
        }
        return false;
    }

    public void closeGroups(int... groups) {
        widgets.removeIf(w -> oneOf(w.group, groups));
    }

    // ---- skills and items

    public int[] skill(Skill s) {
        return skills.computeIfAbsent(s, k -> k == Skill.HITPOINTS ? new int[]{10, 10, xpFor(10)} : new int[]{1, 1, 0});
    }

    static int xpFor(int level) {
        double points = 0;
        for (int l = 1; l < level; l++) points += Math.floor(l + 300 * Math.pow(2, l / 7.0));
        return (int) (points / 4);
    }

    public int price(int id) { return prices.getOrDefault(id, 1); }

    public int count(List<Impl.ItemImpl> in, Predicate<? super Item> filter) {
        int n = 0;
        for (Impl.ItemImpl item : in) {
            if (filter.test(item)) n += item.quantity;
        }
        return n;
    }

    public Impl.ItemImpl first(List<Impl.ItemImpl> in, Predicate<? super Item> filter) {
        for (Impl.ItemImpl item : in) {
            if (filter.test(item)) return item;
        }
        return null;
    }

    // Adds up to qty of an item; in the inventory as far as the slots go. Returns how many were added.
    public int add(List<Impl.ItemImpl> to, int id, int qty, boolean noted) {
        if (qty <= 0) return 0;
        // Equipment, like the bank, merges items of the same id into one entry with no slot check,
        // so two rings worn give one entry of quantity 2, unlike the game's fixed equipment slots.
        if (to != inventory || noted || stackable.contains(id)) {
            for (Impl.ItemImpl item : to) {
                if (item.id == id && item.noted == noted) {
                    item.quantity += qty;
                    return qty;
                }
            }
            if (to == inventory && inventory.size() >= INVENTORY_SIZE) return 0;
            to.add(new Impl.ItemImpl(id, qty, noted, to));
            return qty;
        }
        int added = 0;
        for (; added < qty && inventory.size() < INVENTORY_SIZE; added++) inventory.add(new Impl.ItemImpl(id, 1, false, inventory));
        return added;
    }

    public void take(Impl.ItemImpl item, int qty) {
        item.quantity -= Math.min(qty, item.quantity);
        if (item.quantity <= 0) item.container.remove(item);
        if (item.container == inventory) post(new InventoryChanged(InventoryChanged.ChangeType.ITEM_REMOVED));
    }

    // Takes up to qty of the items matching filter out of a container (spread over slots). Returns how many.
    public int takeAll(List<Impl.ItemImpl> from, Predicate<? super Item> filter, int qty) {
        int taken = 0;
        for (Impl.ItemImpl item : new ArrayList<>(from)) {
            if (taken >= qty || !filter.test(item)) continue;
            int n = Math.min(qty - taken, item.quantity);
            take(item, n);
            taken += n;
        }
        return taken;
    }

    // Everything in a container into the bank, unnoted.
    public void deposit(List<Impl.ItemImpl> from) {
        for (Impl.ItemImpl item : new ArrayList<>(from)) {
            add(bank, item.noted ? item.id - 1 : item.id, item.quantity, false);
            take(item, item.quantity);
        }
    }

    // ---- the world file

    public static World load(Path file) throws IOException {
        World w = new World();
        w.gameState = GameState.LOGGED_IN;
        List<String> lines = Files.readAllLines(file);
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i).replaceFirst("#.*", "").trim();
            if (line.isEmpty()) continue;
            try {
                w.parse(line);
            } catch (RuntimeException e) {
                throw new IOException(file + ":" + (i + 1) + ": cannot read \"" + line + "\": " + e, e);
            }
        }
        w.events.sort(Comparator.comparingInt(Timed::tick));
        current = w;
        return w;
    }

    private void parse(String line) {
        boolean plain = line.startsWith("event") || line.startsWith("config");
        String[] bar = plain ? new String[]{line} : line.split("\\|", 2);
        String[] t = bar[0].trim().split("\\s+");
        List<String> actions = bar.length < 2 ? List.of()
                : Arrays.stream(bar[1].split(",")).map(String::trim).filter(s -> !s.isEmpty()).toList();
        switch (t[0]) {
            case "player" -> {
                local.location = point(t, 1);
                local.name = rest(t, 4);
            }
            case "combat" -> local.combat = num(t[1]);
            case "skill" -> {
                int base = num(t[2]);
                skills.put(Skill.valueOf(t[1]), new int[]{base, t.length > 3 ? num(t[3]) : base, t.length > 4 ? num(t[4]) : xpFor(base)});
            }
            case "varp" -> varps.put(num(t[1]), num(t[2]));
            case "varbit" -> varbits.put(num(t[1]), num(t[2]));
            case "inventory", "bank", "equipment" -> {
                boolean noted = t.length > 3 && t[3].equals("noted");
                int id = num(t[1]);
                nameItem(id, rest(t, noted ? 4 : 3), actions);
                add(t[0].equals("bank") ? bank : t[0].equals("equipment") ? equipment : inventory, id, num(t[2]), noted);
            }
            case "item" -> nameItem(num(t[1]), rest(t, 2), actions);
            case "price" -> prices.put(num(t[1]), num(t[2]));
            case "stackable" -> Arrays.stream(t).skip(1).forEach(s -> stackable.add(num(s)));
            case "npc" -> npcs.add(new Impl.NpcImpl(num(t[1]), point(t, 2), rest(t, 5), actions));
            case "object" -> objects.add(new Impl.ObjectImpl(num(t[1]), point(t, 2), rest(t, 5), actions));
            case "grounditem" -> {
                nameItem(num(t[1]), rest(t, 6), actions);
                groundItems.add(new Impl.GroundItemImpl(num(t[1]), num(t[2]), point(t, 3)));
            }
            case "otherplayer" -> others.add(new Impl.PlayerImpl(rest(t, 5), point(t, 1), num(t[4])));
            case "widget" -> {
                String[] c = t[2].split("\\.");
                Impl.WidgetImpl w = new Impl.WidgetImpl(num(t[1]), num(c[0]), c.length > 1 ? num(c[1]) : -1, rest(t, 3), actions);
                Impl.WidgetImpl parent = widget(w.group, w.child);
                if (w.index < 0) {
                    widgets.add(w);
                } else {
                    if (parent == null) widgets.add(parent = new Impl.WidgetImpl(w.group, w.child, -1, null, List.of()));
                    parent.nested.add(w);
                }
            }
            case "gamestate" -> gameState = t[1].equals("LOGGED_IN") ? GameState.LOGGED_IN : null;
            case "wilderness" -> wilderness = num(t[1]);
            case "discord" -> discordId = t[1];
            case "instanced" -> instanced = true;
            case "runenergy" -> runEnergy = num(t[1]);
            case "quest" -> finishedQuests.add(Quest.valueOf(t[1]));
            case "config" -> {
                String[] c = line.split("\\s+", 3);
                config.put(c[1], c.length > 2 ? c[2] : "");
            }
            case "world" -> worlds.add(new Impl.GameWorld(num(t[1]), t[2].equals("members"), num(t[3]), rest(t, 4)));
            case "currentworld" -> worldId = num(t[1]);
            case "open" -> {
                bankOpen = t[1].equals("bank");
                geOpen = t[1].equals("grandexchange");
                shopOpen = t[1].equals("shop");
            }
            case "event" -> {
                String[] e = line.split("\\s+", 4);
                if (!List.of("chat", "graphics", "config", "login").contains(e[2])) throw new IllegalArgumentException("event kind " + e[2]);
                events.add(new Timed(num(e[1]), e[2], e.length > 3 ? e[3] : ""));
            }
            default -> throw new IllegalArgumentException("unknown fact " + t[0]);
        }
    }

    private void nameItem(int id, String name, List<String> actions) {
        if (name != null) itemNames.put(id, name);
        if (!actions.isEmpty()) itemActions.put(id, actions);
    }

    private static WorldPoint point(String[] t, int from) {
        return new WorldPoint(num(t[from]), num(t[from + 1]), num(t[from + 2]));
    }

    private static String rest(String[] t, int from) {
        return t.length > from ? String.join(" ", Arrays.copyOfRange(t, from, t.length)) : null;
    }

    private static int num(String s) { return Integer.parseInt(s.trim()); }
}
