/*
 * Checks the shape classes by drawing them on a new Turtle and reading back its path, heading and
 * pen record, and checks that bad arguments are refused.
 */
package taltanex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.geom.Point2D;

import org.junit.Test;

import fyw.turtles.Turtle;

public class ShapesTest {
	@Test
	public void aPolygonWithWrapsEndsWhereItBegan() {
		Turtle t = new Turtle();
		t.move(30);
		new TurtlePolygon(7, 50, 3).drawMe(t);
		Point2D[] path = t.getPath();
		// A 7-sided polygon with 3 wraps: origin, the first move and 7 sides give 9 points, and
		// turning 1080 = 3 * 360 degrees in all brings it back to (0, -30).
		assertEquals(9, path.length);
		assertEquals(0, path[8].getX(), 1e-9);
		assertEquals(-30, path[8].getY(), 1e-9);
		assertEquals(1080, t.getHeading(), 1e-9);
	}

	@Test(expected = IllegalArgumentException.class)
	public void aRepeatRejectsANegativeCount() {
		new TurtleRepeat(new TurtleMove(1), -1);
	}

	@Test(expected = NullPointerException.class)
	public void aSequenceRejectsNull() {
		new TurtleSequence().add(null);
	}

	@Test
	public void theDemoStartsFromARestartWithThePenUp() {
		Turtle t = new Turtle();
		t.turn(33);
		t.move(77);
		new TurtleDemo().drawMe(t);
		Point2D[] path = t.getPath();
		assertEquals(new Point2D.Double(0, 0), path[0]);
		// Whatever came before, the demo starts again from the origin; its first two segments are
		// made with the pen up, the first ending at x -400.
		assertEquals(-400, path[1].getX(), 1e-9);
		boolean[] lines = t.getLinesPresent();
		assertArrayEquals(new boolean[] { false, false, true }, new boolean[] { lines[0], lines[1], lines[2] });
	}
}
