package app.strings;

/**
 * Holds two grids of IntArrayBox, a one-dimensional array of them and an int count, all set by the
 * constructor as given.
 */
class BlockTables {
    IntArrayBox[] extras;
    int count;
    IntArrayBox[][] secondaryGrid;
    IntArrayBox[][] primaryGrid;

    BlockTables(IntArrayBox[][] primaryGrid, IntArrayBox[][] secondaryGrid, IntArrayBox[] extras, int count) {
        this.primaryGrid = primaryGrid;
        this.secondaryGrid = secondaryGrid;
        this.extras = extras;
        this.count = count;
    }
}
