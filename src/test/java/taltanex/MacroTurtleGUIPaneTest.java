/*
 * Drives a MacroTurtleGUIPane through its controls, found with Find, to check moves, the pen
 * buttons, recording macros under names, and repeating or deleting a chosen macro. Each test gets
 * a new turtle and pane.
 */
package taltanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.Test;

import fyw.turtles.Find;
import fyw.turtles.Turtle;

public class MacroTurtleGUIPaneTest {
	private final Turtle turtle = new Turtle();
	private final MacroTurtleGUIPane pane = new MacroTurtleGUIPane(turtle);

	private int lines() {
		// Counts every segment of the path, with the pen up or down.
		return turtle.getLinesPresent().length;
	}

	private JComboBox<?> comboBeside(String label) {
		// Part 0 of the panel holding the labelled button is taken to be its combo box.
		return (JComboBox<?>) Find.beside(pane, label, 0);
	}

	/** records one move of the given length and saves it under name */
	private void save(String name, String length) {
		Find.button(pane, "record").doClick();
		Find.enter(pane, "move", length);
		Find.enter(pane, "record", name);
		Find.button(pane, "stop and save").doClick();
	}

	private void repeat(String times) {
		((JTextField) Find.beside(pane, "repeat", 1)).setText(times);
		Find.button(pane, "repeat").doClick();
	}

	@Test
	public void moveAndTurn() {
		Find.enter(pane, "turn", "90");
		Find.enter(pane, "move", "100");
		assertEquals(100, turtle.getPath()[1].getX(), 1e-9);
		assertEquals("heading = 90.0 degrees", Find.heading(pane));
	}

	@Test
	public void thePenButtonsFollowDemoAndClear() {
		Find.button(pane, "pen up").doClick();
		assertFalse(turtle.isPenDown());
		Find.button(pane, "demo").doClick();
		// demo draws more than 100 segments and is expected to leave pen down selected, though pen
		// up was chosen before it.
		assertTrue(lines() > 100);
		assertTrue(Find.button(pane, "pen down").isSelected());
		Find.button(pane, "pen up").doClick();
		Find.button(pane, "clear").doClick();
		assertEquals(1, turtle.getPath().length);
		assertTrue(Find.button(pane, "pen down").isSelected());
	}

	@Test
	public void recordSavesUnderAFreeNameOnly() {
		save("m", "10");
		JComboBox<?> macros = comboBeside("repeat");
		assertEquals(1, macros.getItemCount());
		assertEquals("m", macros.getItemAt(0).toString());
		save("m", "20");
		// the taken name only cleared the field: still recording
		assertTrue(Find.button(pane, "stop and save").isEnabled());
		Find.button(pane, "stop but don't save").doClick();
		assertEquals(1, macros.getItemCount());
		assertTrue(Find.button(pane, "record").isEnabled());
	}

	@Test
	public void repeatDrawsTheChosenMacro() {
		repeat("3");
		// With no macro saved, repeat draws nothing.
		assertEquals(0, lines());
		save("m", "10");
		repeat("3");
		// One segment from the recording itself and three from repeating the 10-step move; at
		// heading 0 each goes up 10, so point 4 is at y -40.
		assertEquals(4, lines());
		assertEquals(-40, turtle.getPath()[4].getY(), 1e-9);
		repeat("-1");
		repeat("x");
		// A negative count and a non-number are both expected to draw nothing.
		assertEquals(4, lines());
	}

	@Test
	public void deleteRemovesTheChosenMacro() {
		save("a", "10");
		save("b", "20");
		JComboBox<?> deleteBox = comboBeside("delete");
		deleteBox.setSelectedIndex(0);
		Find.button(pane, "delete").doClick();
		JComboBox<?> repeatBox = comboBeside("repeat");
		assertEquals(1, repeatBox.getItemCount());
		// After a is deleted, the delete box is expected to hold b, the only macro left.
		assertEquals("b", deleteBox.getSelectedItem().toString());
		Find.button(pane, "delete").doClick();
		// The first of these clicks deletes b; the second finds the list empty, and the box is
		// expected to select nothing.
		Find.button(pane, "delete").doClick();
		assertEquals(0, repeatBox.getItemCount());
		assertNull(deleteBox.getSelectedItem());
	}
}
