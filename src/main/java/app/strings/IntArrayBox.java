package app.strings;

/**
 * Wraps one int array, either given directly or zero-filled at a given size.
 */
class IntArrayBox {
    public int[] values;

    IntArrayBox(int... values) {
        this.values = values;
    }

    IntArrayBox(int size) {
        this.values = new int[size];
    }
}
