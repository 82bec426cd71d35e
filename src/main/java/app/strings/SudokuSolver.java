/*
 * Solves a 5x5 puzzle read from interface 665 and returns the cells to fill as child widgets. In
 * the puzzle, each row and each column has a clue equal to the sum of the 1-based positions of its
 * filled cells. loadPuzzle reads the clues once and builds candidate row and column patterns from
 * a fixed table, then runs solve. solve alternates deduction in reduceBoard with breadth-first
 * guessing through placeValue. Cell states are 0 unknown, 1 empty and 2 filled, which is why
 * baseIndex, stepIndex and boxSize also serve as those states. getFilledWidgets returns widgets
 * only after loadPuzzle has stored a solved board.
 */
package app.strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import javax.inject.Inject;

import net.runelite.api.Client;
import net.runelite.api.widgets.Widget;
import net.unethicalite.api.widgets.Widgets;

public class SudokuSolver
{
	/**
	 * Value 2 is the filled cell state and the marker in every pattern, not a size.
	 */
	private final int boxSize;
	/**
	 * Width and height of the grid; buildTemplates hard-codes five-cell patterns, so this value
	 * cannot change on its own.
	 */
	private final int gridSize;
	/**
	 * Solved board, one IntArrayBox of cell states per row; stays null before loading or when
	 * solve returns null.
	 */
	private IntArrayBox[] puzzle;
	/**
	 * Set before solving, so loadPuzzle reads and solves at most once even when no solution is
	 * found.
	 */
	private boolean loaded;
	/**
	 * Zero serves as the loop start and also as the unknown cell state.
	 */
	private final int baseIndex;
	private final int stepIndex;
	
	@Inject
	Client client;
	
	public SudokuSolver() 
	{
		this.baseIndex = 0;
		this.stepIndex = 1;
		this.boxSize = 2;
		this.gridSize = 5;
		this.puzzle = null;
		this.loaded = false;
	}
	
	/**
	 * Each filled cell (state 2) maps to child row*5+column of widget 665:32, so row 2, column 3
	 * gives child 13; the list is empty while no board is stored or the parent widget is absent.
	 */
	public List<Widget> getFilledWidgets()
	{
		final Widget w = Widgets.get(665, 32);
		final List<Widget> widgets = new ArrayList<>();
		
		if(this.puzzle != null && w != null)
		{
			for(int index = this.baseIndex; index < this.puzzle.length; index++)
			{
				final IntArrayBox row = this.puzzle[index];
				
				for(int i = this.baseIndex; i < row.values.length; i++)
				{
					if(row.values[i] == this.boxSize)
					{
						widgets.add(w.getChild((index * this.gridSize) + i));
					}
				}
			}
		}
		
		return widgets;
	}
	
	/**
	 * Acts only when both clue containers exist.
	 */
	public void loadPuzzle()
	{
		final Widget question = Widgets.get(665, 25);
		final Widget solution = Widgets.get(665, 18);
		
		if(question != null && solution != null)
		{
			if(this.loaded == false)
			{
				this.loaded = true;
				this.puzzle = readPuzzle();
			} 
		}
	}
	
	/**
	 * Column clues come from children 19 to 23 and row clues from children 26 to 30, both parsed
	 * as integers.
	 */
	private IntArrayBox[] readPuzzle()
	{
		final int[] input = new int[this.gridSize];
		final int[] output = new int[this.gridSize];
		
		try {
			for(int index = this.baseIndex; index < this.gridSize; index++)
			{
				output[index] = Integer.parseInt(Widgets.get(665, 19 + index).getText());
				input[index] = Integer.parseInt(Widgets.get(665, 26 + index).getText());
			}
		} catch(NumberFormatException e)
		{
			System.out.println("NumberFormatException: " + e.getMessage());
			
			// A clue that fails to parse stops the loop, so it and any later clues stay 0, which
			// selects the all-empty pattern, and the board is still solved.
			return this.solve(this.newBoard(input, output));
		}
		
		return this.solve(this.newBoard(input, output));
	}
	
	/**
	 * Row candidates come from the input clues, column candidates from the output clues, and the
	 * board starts with 25 unknown cells.
	 */
	private BlockTables newBoard(int[] input, int[] output)
	{
		// every cell of the board starts out unknown
		return new BlockTables(this.buildGrid(input), this.buildGrid(output), this.newEmptyGrid(), this.gridSize * this.gridSize);
	}
	
	/**
	 * Each call builds a fresh template table; a clue with no entry in it leaves a null candidate
	 * list.
	 */
	private IntArrayBox[][] buildGrid(int[] seed)
	{
		final HashMap<Integer, IntArrayBox[]> gridTable = this.buildTemplates();
		final IntArrayBox[][] grid = new IntArrayBox[this.gridSize][this.gridSize];
		
		for(int index = this.baseIndex; index < this.gridSize; index++)
		{
			grid[index] = gridTable.get(seed[index]);
		}
		
		return grid;
	}
	
	/**
	 * Breadth-first search over boards, with each unsolved board queuing two guesses.
	 */
	private IntArrayBox[] solve(BlockTables seed)
	{
		int index = this.baseIndex;
		Queue<BlockTables> queue = new LinkedList<>();
		
		queue.add(seed);
		
		// bounded search: at most 20 boards are expanded
		while(index < 20)
		{
			// reduceBoard changes the removed board in place and returns it, or returns null when
			// some line has no pattern left.
			BlockTables reducedBoard = this.reduceBoard(queue.remove());
			
			// A dead board ends the search only when no other guess is waiting.
			if(reducedBoard == null && queue.isEmpty())
			{
				return null;
			}
			
			// Count 0 means every cell is decided, so the cell states are the answer.
			if(reducedBoard != null && reducedBoard.count == this.baseIndex)
			{
				return reducedBoard.extras;
			}
			
			if(reducedBoard != null)
			{
				// Guesses filled, then empty, at the first unknown cell; placeValue copies the
				// board, so the two guesses share no state.
				queue.add(this.placeValue(reducedBoard, this.boxSize));
				queue.add(this.placeValue(reducedBoard, this.stepIndex));
			}
			
			index++;
		}
		
		return null;
	}
	
	/**
	 * Repeats row and column passes until a pass fixes no new cell or no unknown cells remain.
	 */
	private BlockTables reduceBoard(BlockTables seed)
	{
		boolean changed = true;
		IntArrayBox temp;
		
		while(changed != false && seed.count > this.baseIndex)
		{
			changed = false;
			
			for(int innerMain = this.baseIndex; innerMain < this.gridSize; innerMain++)
			{
				// Cells on which all remaining patterns for this row agree.
				temp = mergeCandidates(seed.primaryGrid[innerMain]);
				
				if(temp == null)
				{
					return null;
				}
				
				for(int set = this.baseIndex; set < this.gridSize; set++)
				{
					// Only cells still unknown on the board are written, so count drops once per
					// cell.
					if(temp.values[set] != this.baseIndex && seed.extras[innerMain].values[set] == this.baseIndex)
					{
						changed = true;
						seed.count--;
						seed.extras[innerMain].values[set] = temp.values[set];
						// Keeps only the column patterns whose entry for this row matches the new
						// cell.
						seed.secondaryGrid[set] = filterByValue(seed.secondaryGrid[set], innerMain, temp.values[set]);
					}
				}
			}
			
			for(int alternate = this.baseIndex; alternate < this.gridSize; alternate++)
			{
				// Column patterns are indexed by row, so temp.values[i] is the cell at row i of
				// this column.
				temp = this.mergeCandidates(seed.secondaryGrid[alternate]);
				
				if(temp == null)
				{
					return null;
				}
				
				for(int i = this.baseIndex; i < this.gridSize; i++)
				{
					if(temp.values[i] != this.baseIndex && seed.extras[i].values[alternate] == this.baseIndex)
					{
						changed = true;
						seed.count--;
						seed.extras[i].values[alternate] = temp.values[i];
						// Keeps only the row patterns whose entry for this column matches the new
						// cell.
						seed.primaryGrid[i] = filterByValue(seed.primaryGrid[i], alternate, temp.values[i]);
					}
				}
			}
		}
		
		return seed;
	}
	
	/**
	 * For each position, returns 2 if every pattern fills it, 1 if none does, else 0. For clue 3,
	 * patterns {2,2,1,1,1} and {1,1,2,1,1} give {0,0,0,1,1}.
	 */
	private IntArrayBox mergeCandidates(IntArrayBox[] seed)
	{
		final int base = seed.length;
		
		if(base == this.baseIndex)
		{
			// No pattern left means the line's clue cannot be met on this board.
			return null;
		}
		
		if(base == this.stepIndex)
		{
			// The sole pattern is returned itself; template values are only 1 or 2, so it fixes
			// every cell of the line.
			return seed[this.baseIndex];
		}
		
		final IntArrayBox temp = new IntArrayBox(this.gridSize);
		
		for(int i = this.baseIndex; i < this.gridSize; i++)
		{
			int count = this.baseIndex;
			
			for(IntArrayBox row : seed)
			{
				if(row.values[i] == this.boxSize)
				{
					count++;
				}
			}
			
			if(count == this.baseIndex)
			{
				temp.values[i] = this.stepIndex;
			} else if(count == base)
			{
				temp.values[i] = this.boxSize;
			} else
			{
				temp.values[i] = this.baseIndex;
			}
		}
		
		return temp;
	}
	
	// maps each clue to the row patterns whose marked cells' 1-based positions add up to it
	private HashMap<Integer, IntArrayBox[]> buildTemplates()
	{
		final HashMap<Integer, IntArrayBox[]> templates = new HashMap<>();
		
		templates.put(this.baseIndex, this.wrapUnits(new IntArrayBox(new int[] {this.stepIndex, this.stepIndex, this.stepIndex, this.stepIndex, this.stepIndex})));
		templates.put(this.stepIndex, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.stepIndex, this.stepIndex, this.stepIndex, this.stepIndex})));
		templates.put(this.boxSize, this.wrapUnits(new IntArrayBox(new int[] {this.stepIndex, this.boxSize, this.stepIndex, this.stepIndex, this.stepIndex})));
		templates.put(3, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.boxSize, this.stepIndex, this.stepIndex, this.stepIndex}), new IntArrayBox(new int[] {this.stepIndex, this.stepIndex, this.boxSize, this.stepIndex, this.stepIndex})));
		templates.put(4, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.stepIndex, this.boxSize, this.stepIndex, this.stepIndex}), new IntArrayBox(new int[] {this.stepIndex, this.stepIndex, this.stepIndex, this.boxSize, this.stepIndex})));
		// Clue 5 has three patterns: cells 2 and 3, cells 1 and 4, or cell 5 alone.
		templates.put(5, this.wrapUnits(new IntArrayBox(new int[] {this.stepIndex, this.boxSize, this.boxSize, this.stepIndex, this.stepIndex}), new IntArrayBox(new int[] {this.boxSize, this.stepIndex, this.stepIndex, this.boxSize, this.stepIndex}), new IntArrayBox(new int[] {this.stepIndex, this.stepIndex, this.stepIndex, this.stepIndex, this.boxSize})));
		templates.put(6, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.boxSize, this.boxSize, this.stepIndex, this.stepIndex}), new IntArrayBox(new int[] {this.stepIndex, this.boxSize, this.stepIndex, this.boxSize, this.stepIndex}), new IntArrayBox(new int[] {this.boxSize, this.stepIndex, this.stepIndex, this.stepIndex, this.boxSize})));
		templates.put(7, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.boxSize, this.stepIndex, this.boxSize, this.stepIndex}), new IntArrayBox(new int[] {this.stepIndex, this.stepIndex, this.boxSize, this.boxSize, this.stepIndex}), new IntArrayBox(new int[] {this.stepIndex, this.boxSize, this.stepIndex, this.stepIndex, this.boxSize})));
		templates.put(8, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.stepIndex, this.boxSize, this.boxSize, this.stepIndex}), new IntArrayBox(new int[] {this.boxSize, this.boxSize, this.stepIndex, this.stepIndex, this.boxSize}), new IntArrayBox(new int[] {this.stepIndex, this.stepIndex, this.boxSize, this.stepIndex, this.boxSize})));
		templates.put(9, this.wrapUnits(new IntArrayBox(new int[] {this.stepIndex, this.boxSize, this.boxSize, this.boxSize, this.stepIndex}), new IntArrayBox(new int[] {this.boxSize, this.stepIndex, this.boxSize, this.stepIndex, this.boxSize}), new IntArrayBox(new int[] {this.stepIndex, this.stepIndex, this.stepIndex, this.boxSize, this.boxSize})));
		templates.put(10, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.boxSize, this.boxSize, this.boxSize, this.stepIndex}), new IntArrayBox(new int[] {this.stepIndex, this.boxSize, this.boxSize, this.stepIndex, this.boxSize}), new IntArrayBox(new int[] {this.boxSize, this.stepIndex, this.stepIndex, this.boxSize, this.boxSize})));
		templates.put(11, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.boxSize, this.boxSize, this.stepIndex, this.boxSize}), new IntArrayBox(new int[] {this.stepIndex, this.boxSize, this.stepIndex, this.boxSize, this.boxSize})));
		templates.put(12, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.boxSize, this.stepIndex, this.boxSize, this.boxSize}), new IntArrayBox(new int[] {this.stepIndex, this.stepIndex, this.boxSize, this.boxSize, this.boxSize})));
		templates.put(13, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.stepIndex, this.boxSize, this.boxSize, this.boxSize})));
		templates.put(14, this.wrapUnits(new IntArrayBox(new int[] {this.stepIndex, this.boxSize, this.boxSize, this.boxSize, this.boxSize})));
		templates.put(15, this.wrapUnits(new IntArrayBox(new int[] {this.boxSize, this.boxSize, this.boxSize, this.boxSize, this.boxSize})));
		
		return templates;
	}
	
	/**
	 * Finds the first unknown cell in row-major order, where the index counter blocks later
	 * matches, and fixes it to value on a copy of the board.
	 */
	private BlockTables placeValue(BlockTables seed, int value)
	{
		int row = -1;
		int column = -1;
		int index = this.baseIndex;
		// The copy is needed because solve passes the same parent board to both guesses.
		BlockTables temp = this.copyBoard(seed);
		
		for(int row_i = this.baseIndex; row_i < this.gridSize; row_i++)
		{
			for(int column_j = this.baseIndex; column_j < this.gridSize; column_j++)
			{
				if(index == this.baseIndex && seed.extras[row_i].values[column_j] == this.baseIndex)
				{
					row = row_i;
					column = column_j;
					index++;
				}
			}
		}
		
		temp.extras[row].values[column] = value;
		temp.count--;
		// Filters the crossing row and column candidates to those that agree with the guessed
		// cell.
		temp.primaryGrid[row] = this.filterByValue(temp.primaryGrid[row], column, value);
		temp.secondaryGrid[column] = this.filterByValue(temp.secondaryGrid[column], row, value);
		
		return temp;
	}
	
	/**
	 * Gathers the varargs into an array for one template entry.
	 */
	private IntArrayBox[] wrapUnits(IntArrayBox... values)
	{
		return values;
	}
	
	/**
	 * Returns a new array holding the same pattern objects whose entry at index equals value; it
	 * is empty when none match, which mergeCandidates turns into null.
	 */
	private IntArrayBox[] filterByValue(IntArrayBox[] source, int index, int value)
	{
		final List<IntArrayBox> list = new ArrayList<>();
		
		for(IntArrayBox element : source)
		{
			if(element.values[index] == value)
			{
				list.add(element);
			}
		}
		
		return list.toArray(new IntArrayBox[this.baseIndex]);
	}
	
	/**
	 * New cell arrays start at 0, so every cell is unknown.
	 */
	private IntArrayBox[] newEmptyGrid()
	{
		final IntArrayBox[] grid = new IntArrayBox[this.gridSize];
		
		for(int index = this.baseIndex; index < grid.length; index++)
		{
			grid[index] = new IntArrayBox(this.gridSize);
		}
		
		return grid;
	}
	
	/**
	 * Deep copy, so reducing one branch cannot change another.
	 */
	private BlockTables copyBoard(BlockTables seed)
	{
		return new BlockTables(this.copyGrid(seed.primaryGrid), this.copyGrid(seed.secondaryGrid), this.copyUnits(seed.extras), seed.count);
	}
	
	/**
	 * Keeps each line's current, possibly filtered, number of patterns while copying their values
	 * into new arrays.
	 */
	private IntArrayBox[][] copyGrid(IntArrayBox[][] seed)
	{
		final IntArrayBox[][] grid = new IntArrayBox[this.gridSize][];
		
		for(int row_i = this.baseIndex; row_i < this.gridSize; row_i++)
		{
			grid[row_i] = new IntArrayBox[seed[row_i].length];
			
			for(int column_j = this.baseIndex; column_j < seed[row_i].length; column_j++)
			{
				final IntArrayBox seed_i_j = new IntArrayBox(this.gridSize);
				
				for(int value_k = this.baseIndex; value_k < this.gridSize; value_k++)
				{
					seed_i_j.values[value_k] = seed[row_i][column_j].values[value_k];
				}
				
				grid[row_i][column_j] = seed_i_j;
			}
		}
		
		return grid;
	}
	
	/**
	 * Copies the cell states of all 25 cells into a fresh board.
	 */
	private IntArrayBox[] copyUnits(IntArrayBox[] seed)
	{
		final IntArrayBox[] grid = this.newEmptyGrid();
		
		for(int row_i = this.baseIndex; row_i < this.gridSize; row_i++)
		{
			for(int column_j = this.baseIndex; column_j < this.gridSize; column_j++)
			{
				grid[row_i].values[column_j] = seed[row_i].values[column_j];
			}
		}
		
		return grid;
	}
}
