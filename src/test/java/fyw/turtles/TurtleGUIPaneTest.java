/*
 * Drives a TurtleGUIPane through its own controls, found with Find, and checks the turtle it was
 * built on and the heading field at the top of the pane.
 */
package fyw.turtles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TurtleGUIPaneTest {
	private final Turtle turtle = new Turtle();
	private final TurtleGUIPane pane = new TurtleGUIPane(turtle);

	@Test
	public void moveAndTurnFromTheControls() {
		Find.enter(pane, "turn", "90");
		assertEquals("heading = 90.0 degrees", Find.heading(pane));
		Find.enter(pane, "move", "100");
		// At heading 90 a move of 100 goes along +x: sin 90 = 1 and cos 90 = 0, so point 1 is
		// (100, 0).
		assertEquals(100, turtle.getPath()[1].getX(), 1e-9);
		assertArrayEquals(new boolean[] { true }, turtle.getLinesPresent());
		// the button does what Enter does, with the last value
		Find.button(pane, "move").doClick();
		assertEquals(200, turtle.getPath()[2].getX(), 1e-9);
	}

	@Test
	public void penUpThenRestart() {
		Find.button(pane, "pen up").doClick();
		Find.enter(pane, "move", "50");
		assertArrayEquals(new boolean[] { false }, turtle.getLinesPresent());
		Find.button(pane, "restart").doClick();
		assertEquals(1, turtle.getPath().length);
		assertEquals(true, Find.button(pane, "pen down").isSelected());
	}

	@Test
	public void aBadEntryDoesNothing() {
		// An empty field and text that is not a double are all expected to be ignored, leaving
		// only the origin.
		Find.enter(pane, "move", "");
		Find.enter(pane, "move", "abc");
		Find.enter(pane, "turn", "abc");
		assertEquals(1, turtle.getPath().length);
		assertEquals("heading = 0.0 degrees", Find.heading(pane));
	}
}
