// Stand-in for the game client's Widgets: written from the plug-in's call sites; backed by the world file's widgets.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.widgets.Widget;
import standin.Impl;
import standin.World;

/**
 * Widgets come only from the world file's widget lines, not from a live interface, so one the file
 * does not list gives null or an empty list.
 */
public class Widgets {
    public static List<Widget> get(int group) { return getAll(group, w -> true); }

    public static Widget get(int group, int child) { return World.current().widget(group, child); }

    public static Widget get(int group, int child, int index) {
        Widget parent = get(group, child);
        return parent == null ? null : parent.getChild(index);
    }

    public static Widget get(int group, Predicate<Widget> filter) {
        List<Widget> all = getAll(group, filter);
        return all.isEmpty() ? null : all.get(0);
    }

    public static List<Widget> getAll(int group, Predicate<Widget> filter) {
        List<Widget> result = new ArrayList<>();
        for (Impl.WidgetImpl w : World.current().widgets) {
            if (w.group == group && filter.test(w)) result.add(w);
        }
        return result;
    }

    public static List<Widget> getChildren(int group, int child, Predicate<Widget> filter) {
        List<Widget> result = new ArrayList<>();
        Impl.WidgetImpl parent = World.current().widget(group, child);
        if (parent != null) {
            for (Widget w : parent.nested) {
                if (filter.test(w)) result.add(w);
            }
        }
        return result;
    }
}
