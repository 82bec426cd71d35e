/*
 * Reads a number from one widget's text and splits it into a row and a column. readWidgetValue
 * matches the text against a decoded pattern and, on the first match only, parses it into value
 * and calls refresh. refresh starts locateRow at value divided by the row width. locateRow
 * searches downward for the row that satisfies its condition and stores row and column, which stay
 * zero until a value has been read and such a row exists.
 */
package app.strings;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class WidgetRowTracker {
    private boolean hasValue = false;
    /**
     * Row width, used both for the starting row in refresh and for the whole-row part that
     * locateRow subtracts.
     */
    private final int rowDivisor = 7;
    private boolean pending = false;
    /**
     * Column width; what is left after the whole rows must divide by this exactly.
     */
    private final int columnStep = 4;
    private boolean found = false;
    private int value;
    private int row;
    private boolean fresh = false;
    private boolean locked = false;
    private int column;

    /**
     * Checks whether any child of the widget has text equal to the given number.
     */
    private boolean hasChildWithText(Widget widget, int expected) {
        boolean result = false;
        Widget[] widgets = widget.getChildren();

        // The loop does not stop at the first match; the result only records that at least one
        // child's text equalled the number's decimal string.
        for (int i = 0, len = widgets.length; i < len; i++) {
            if (isNonZero(widgets[i].getText().equals(expected + "") ? 1 : 0)) {
                result = true;
            }
        }

        return result;
    }

    /**
     * Refreshes the internal row/column mapping based on the current value.
     */
    private void refresh() {
        locateRow(value / rowDivisor);
    }

    private static boolean isNonZero(int value) {
        return value != 0;
    }

    private static boolean isAtMost(int a, int b) {
        return a <= b;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Steps down from r until at most 5 rows of 7 leave a remainder that splits evenly into columns of 4.
    private void locateRow(int r) {
        // Ends the recursion when no row from the start down to zero works, leaving found, row and
        // column unchanged.
        if (r < 0) {
            return;
        }

        // Example with value 30: the start row is 4, leaving 2, which is not a multiple of 4; row
        // 3 leaves 9; row 2 leaves 16, so row becomes 2 and column becomes 4.
        int base = r * rowDivisor;
        int pos = value - base;

        if (isAtMost(r, 5) && isZero(pos % columnStep)) {
            found = true;
            row = r;
            column = pos / columnStep;
        } else {
            locateRow(r - 1);
        }
    }

    public WidgetRowTracker() {
    }

    public int getRow() {
        return row;
    }

    public int getColumn() {
        return column;
    }

    public void readWidgetValue() {
        Widget w = Widgets.get(625, 7);

        // hasValue and pending are both set on the first match and never reset, so each tracker
        // parses the widget at most once.
        if (hasValue != true && isNotNull(w)) {
            String text = w.getText();

            Matcher matcher = Pattern.compile(stringConstants[0]).matcher(text);

            if (isNonZero(matcher.find() ? 1 : 0) && pending != true) {
                hasValue = true;
                pending = true;

                // group(0) is the whole match, so the pattern must only match text that parseInt
                // accepts, or a NumberFormatException is thrown.
                value = Integer.parseInt(matcher.group(0));

                refresh();
            }
        }
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }

    /**
     * Same repeating-key XOR as in ItemNameResolver, but the key position counts from zero
     * directly.
     */
    private static String decodeXor(String data, String key) {
        String decoded = new String(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int j = 0;

        for (char c : decoded.toCharArray()) {
            int index = j % keyChars.length;
            result.append((char) (c ^ keyChars[index]));
            j++;
        }

        return String.valueOf(result);
    }

    /**
     * Slot 0 is the pattern readWidgetValue matches, decoded once in the static block.
     */
    private static String[] stringConstants = new String[1];
    private static int[] intConstants = new int[6];

    private static void initStringConstants() {
        stringConstants[0] = decodeXor("", "");
    }

    static {
        intConstants[0] = (0x79 ^ 0x7e);
        intConstants[1] = (0x93 ^ 0x97);
        intConstants[2] = ((0xbc ^ 0xb9 ^ (0x75 ^ 0x3b)) & (0xb4 ^ 0xc2 ^ (0x44 ^ 0x79) ^ -1));
        intConstants[3] = (0x6f7 & ~0x486);
        intConstants[4] = " ".length();
        intConstants[5] = (0x47 ^ 0x42);
        initStringConstants();
    }
}
