/*
 * Builds a puzzle widget layout in a temporary world file, lets SudokuSolver read it, and checks
 * which cell widgets it reports as filled. Each of the 25 cell widgets carries its own index as
 * text, so the returned list reads directly as the set of cells chosen, in index order.
 */
package app.strings;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;
import org.junit.jupiter.api.Test;
import standin.World;

class SudokuSolverTest {
    @Test
    void fillsTheOneAnswerFromTheWidgetClues() throws Exception {
        // marked cells: row 1 col 1; all of row 2; none of row 3; row 4 cols 3 and 5; row 5 cols 2 and 4
        StringBuilder world = new StringBuilder("widget 665 25 ?\nwidget 665 18 ?\n");
        // Each clue is the sum of the 1-based positions of the marked cells in its line. Row 2
        // marks columns 1 to 5, so 1+2+3+4+5 = 15. Column 1 is marked in rows 1 and 2, so 1+2 = 3.
        // Row 4 marks columns 3 and 5, so 3+5 = 8.
        int[] columns = {3, 7, 6, 7, 6}, rows = {1, 15, 0, 8, 6};
        for (int i = 0; i < 5; i++) {
            // Column clues go to children 19 to 23 of group 665, and row clues to children 26 to
            // 30.
            world.append("widget 665 ").append(19 + i).append(' ').append(columns[i]).append('\n');
            world.append("widget 665 ").append(26 + i).append(' ').append(rows[i]).append('\n');
        }
        // Cells are children 32.0 to 32.24, numbered row by row, so row r, column c is cell
        // 5(r-1)+(c-1); row 4, column 3 is cell 17.
        for (int cell = 0; cell < 25; cell++) world.append("widget 665 32.").append(cell).append(" cell").append(cell).append('\n');
        // The layout is written to a file because World.load reads a path.
        Path file = Files.createTempFile("sudoku", ".world");
        Files.writeString(file, world);
        World.load(file);

        SudokuSolver solver = new SudokuSolver();
        solver.loadPuzzle();
        List<String> filled = solver.getFilledWidgets().stream().map(Widget::getText).collect(Collectors.toList());

        assertEquals(List.of("cell0", "cell5", "cell6", "cell7", "cell8", "cell9", "cell17", "cell19", "cell21", "cell23"), filled);
    }
}
