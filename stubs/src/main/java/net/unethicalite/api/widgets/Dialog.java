// Stand-in for the game client's Dialog: written from the plug-in's call sites; backed by the world file's widgets. A dialog is open
// while its widget group is: NPC 231, player 217, options 219 (the options are the nested children of 219.1),
// sprite 193, message 229, level-up 233; the amount prompt is widget 162.42. Continuing or choosing closes it.
package net.unethicalite.api.widgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.widgets.Widget;
import standin.Impl;
import standin.World;

public class Dialog {
    private static final int[] CONTINUE = {231, 217, 193, 229, 233};

    public static boolean isOpen() { return canContinue() || isViewingOptions() || isEnterInputOpen(); }

    public static boolean canContinue() { return World.current().groupOpen(CONTINUE); }

    public static boolean canContinueNPC() { return World.current().groupOpen(231); }

    public static boolean canLevelUpContinue() { return World.current().groupOpen(233); }

    public static boolean isViewingOptions() { return World.current().groupOpen(219); }

    public static boolean isEnterInputOpen() { return World.current().widget(162, 42) != null; }

    // The first dialog text, or null when no dialog with text is open.
    public static String getText() {
        for (int group : CONTINUE) {
            for (Widget w : Widgets.get(group)) {
                if (!w.getText().isEmpty()) return w.getText();
            }
        }
        return null;
    }

    public static List<Widget> getOptions() {
        Impl.WidgetImpl options = World.current().widget(219, 1);
        return options == null ? new ArrayList<>() : new ArrayList<>(options.nested);
    }

    // Chooses the first option whose text contains one of these.
    public static void chooseOption(String... options) {
        World w = World.current();
        for (Widget option : getOptions()) {
            for (String o : options) {
                if (o != null && !o.isEmpty() && option.getText().contains(o)) {
                    w.log("dialog option " + option);
                    w.closeGroups(219);
                    return;
                }
            }
        }
        w.log("dialog option not found: " + Arrays.toString(options));
    }

    public static void continueSpace() {
        World w = World.current();
        for (int group : CONTINUE) {
            if (w.groupOpen(group)) {
                w.log("dialog continue: " + getText());
                w.closeGroups(group);
                return;
            }
        }
        w.log("dialog continue: no dialog");
    }

    public static void close() {
        World w = World.current();
        w.log("dialog closed");
        w.closeGroups(CONTINUE);
        w.closeGroups(219);
        w.widgets.remove(w.widget(162, 42));
    }

    public static void enterAmount(int amount) {
        World w = World.current();
        w.log("enter amount " + amount);
        // The amount is only logged and never reaches any game state, where the client types it
        // into the prompt and presses enter.
        w.widgets.remove(w.widget(162, 42));
    }
}
