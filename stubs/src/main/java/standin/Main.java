// Stand-in for the game client's plug-in host: written from the plug-in's call sites; backed by standin.World.
// It loads a world file, starts the plug-in listed in pf4j's META-INF/extensions.idx with Guice, posts the
// world's events to its @Subscribe methods, drives its loop in virtual ticks and renders its overlays to a PNG.
// Further world files are further accounts logged into the same client session: when a world's tick limit is
// reached the plug-in is turned off, the next world is loaded and the plug-in is turned on again.
package standin;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Scopes;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.eventbus.Subscribe;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.unethicalite.api.plugins.Script;
import net.unethicalite.client.Static;

public final class Main {
    public static void main(String[] args) throws Exception {
        List<Path> worlds = new ArrayList<>();
        List<Integer> limits = new ArrayList<>();
        int i = 0;
        for (; i + 1 < args.length && args[i + 1].matches("\\d+"); i += 2) {
            worlds.add(Path.of(args[i]));
            limits.add(Integer.parseInt(args[i + 1]));
        }
        if (worlds.isEmpty() || args.length - i > 1) {
            System.err.println("usage: standin.Main <world file> <tick limit> [<world file> <tick limit>...] [png, default target/infobox.png]");
            System.exit(2);
        }
        System.setProperty("java.awt.headless", "true");
        Path png = Path.of(i < args.length ? args[i] : "target/infobox.png");
        AtomicBoolean done = new AtomicBoolean();
        startWatchdog(Thread.currentThread(), Long.getLong("standin.timeoutSeconds", 60), done);
        try {
            run(png, worlds, limits);
        } finally {
            done.set(true);
        }
    }

    static void run(Path png, List<Path> worlds, List<Integer> limits) throws Exception {
        Class<? extends Script> type = findPlugin();
        Injector host = Guice.createInjector(binder -> {
            binder.bind(Client.class).toInstance(Static.getClient());
            binder.bind(OverlayManager.class).in(Scopes.SINGLETON);
            binder.bind(ConfigManager.class).in(Scopes.SINGLETON);
        });
        Script plugin = type.getDeclaredConstructor().newInstance();
        host.createChildInjector(plugin).injectMembers(plugin);
        Method loop = Script.class.getDeclaredMethod("loop"), shutDown = Script.class.getDeclaredMethod("shutDown");
        loop.setAccessible(true);
        shutDown.setAccessible(true);
        Field stopped = Script.class.getDeclaredField("stopped");
        stopped.setAccessible(true);

        RuntimeException renderFailure = null;
        for (int i = 0; i < worlds.size(); i++) {
            World world = World.load(worlds.get(i));
            world.setTickLimit(limits.get(i));
            world.setEventSink(eventBus(plugin));
            stopped.set(plugin, false); // the plug-in is turned on
            String end = "plug-in stopped";
            try {
                plugin.onStart();
                while (!plugin.isStopped()) {
                    int ms = 0;
                    try {
                        ms = (Integer) loop.invoke(plugin);
                    } catch (InvocationTargetException e) {
                        if (e.getCause() instanceof Error) throw (Error) e.getCause();
                        e.getCause().printStackTrace();
                        world.log("loop threw " + e.getCause());
                    }
                    // Instead of sleeping the milliseconds the loop returns, time jumps in whole
                    // 600 ms game ticks, at least one. For example, 0 ms gives 1 tick and 1000 ms
                    // gives (1000 + 599) / 600 = 2.
                    if (!plugin.isStopped()) world.advanceTicks(Math.max(1, (ms + 599) / 600));
                }
            } catch (TickLimitReached e) {
                end = "tick limit reached";
            }

            try { // drawn while the overlays are added, before the plug-in is turned off
                render(host.getInstance(OverlayManager.class).added(), png);
            } catch (RuntimeException e) {
                renderFailure = e;
            }
            try {
                shutDown.invoke(plugin);
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof TickLimitReached)) throw e;
            }
            System.out.println("== " + (worlds.size() > 1 ? worlds.get(i) + ": " : "") + end + " at tick " + world.tick() + "; action log ==");
            printLog(world);
        }
        System.out.println(renderFailure == null ? "PNG: " + png.toAbsolutePath() : "PNG not written: " + renderFailure);
        if (renderFailure != null) throw renderFailure;
    }

    /** The one Script subclass named in META-INF/extensions.idx, loaded by name (not initialised yet). */
    static Class<? extends Script> findPlugin() throws Exception {
        ClassLoader loader = Main.class.getClassLoader();
        Set<Class<? extends Script>> found = new LinkedHashSet<>();
        for (URL url : Collections.list(loader.getResources("META-INF/extensions.idx"))) {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#")) continue;
                    Class<?> c = Class.forName(line, false, loader);
                    if (Script.class.isAssignableFrom(c)) found.add(c.asSubclass(Script.class));
                }
            }
        }
        if (found.size() != 1) throw new IllegalStateException("expected one Script in META-INF/extensions.idx, found " + found);
        return found.iterator().next();
    }

    /** Posts each event to the plug-in's @Subscribe methods whose parameter type accepts it. */
    static Consumer<Object> eventBus(Object plugin) {
        List<Method> handlers = new ArrayList<>();
        for (Class<?> c = plugin.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterCount() == 1) {
                    m.setAccessible(true);
                    handlers.add(m);
                }
            }
        }
        return event -> {
            for (Method m : handlers) {
                // RuneLite's event bus delivers only to handlers whose parameter is the event's
                // exact class, ordered by @Subscribe priority. Here any handler whose parameter
                // type accepts the event gets it, in the order reflection lists them, subclass
                // first, and priority is ignored.
                if (!m.getParameterTypes()[0].isInstance(event)) continue;
                try {
                    m.invoke(plugin, event);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof Error) throw (Error) e.getCause();
                    e.getCause().printStackTrace();
                    World.current().log(m.getName() + " threw " + e.getCause());
                }
            }
        };
    }

    /** Draws every overlay once, one below the other, into a 400x200 PNG. */
    static void render(List<Overlay> overlays, Path png) throws java.io.IOException {
        BufferedImage image = new BufferedImage(400, 200, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(30, 30, 30));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        // Overlays are stacked top to bottom in the order they were added, whatever their
        // position, layer or priority, unlike RuneLite's overlay renderer.
        for (Overlay overlay : overlays) {
            g.setColor(Color.WHITE);
            Dimension size = overlay.render(g);
            if (size != null) g.translate(0, size.height);
        }
        g.dispose();
        Path dir = png.toAbsolutePath().getParent();
        if (dir != null) Files.createDirectories(dir);
        ImageIO.write(image, "png", png.toFile());
    }

    /** Ends the run (exit 3) when no tick passes for the given number of seconds. */
    static void startWatchdog(Thread main, long seconds, AtomicBoolean done) {
        Thread dog = new Thread(() -> {
            World world = World.current();
            int last = world.tick();
            long since = System.currentTimeMillis();
            while (!done.get()) {
                try {
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    return;
                }
                int now = World.current().tick();
                if (now != last || world != World.current()) {
                    world = World.current();
                    last = now;
                    since = System.currentTimeMillis();
                } else if (!done.get() && System.currentTimeMillis() - since > seconds * 1000) {
                    System.err.println("standin: no tick for " + seconds + " s at tick " + now + " (-Dstandin.timeoutSeconds); main thread:");
                    for (StackTraceElement e : main.getStackTrace()) System.err.println("\tat " + e);
                    System.out.println("== stalled at tick " + now + "; action log ==");
                    printLog(world);
                    System.exit(3);
                }
            }
        }, "standin-watchdog");
        dog.setDaemon(true);
        dog.start();
    }

    private static void printLog(World world) {
        List<String> log = world.actionLog();
        for (int i = 0; i < log.size(); i++) System.out.println(log.get(i));
    }
}
