/*
 * Checks Turtle's geometry, pen record and restart directly, and paints its two views into an
 * off-screen image to see which pixels are black.
 */
package fyw.turtles;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

import org.junit.Test;

public class TurtleTest {
	/**
	 * Compares the last point of the path with (x, y), within 1e-9.
	 */
	private static void assertAt(Turtle t, double x, double y) {
		Point2D[] path = t.getPath();
		assertEquals(x, path[path.length - 1].getX(), 1e-9);
		assertEquals(y, path[path.length - 1].getY(), 1e-9);
	}

	@Test
	public void movesAlongItsHeading() {
		Turtle t = new Turtle();
		t.move(100);
		assertAt(t, 0, -100);
		t.turn(90);
		t.move(50);
		assertAt(t, 50, -100);
		t.turn(-60);
		t.move(-10);
		// Heading 90 - 60 = 30: moving -10 adds -10 * sin 30 = -5 to x, giving 45, and subtracts
		// -10 * cos 30 from y, so y rises by 10 * cos(pi/6).
		assertAt(t, 45, -100 + 10 * Math.cos(Math.PI / 6));
		assertEquals(30, t.getHeading(), 1e-9);
	}

	@Test
	public void aMoveWithThePenUpDrawsNoLine() {
		Turtle t = new Turtle();
		t.move(10);
		t.penUp();
		t.move(10);
		assertEquals(3, t.getPath().length);
		assertArrayEquals(new boolean[] { true, false }, t.getLinesPresent());
	}

	@Test
	public void restartClearsThePathAndTellsBothListeners() {
		Turtle t = new Turtle();
		// An array so the lambdas can count into it: index 0 counts change events, index 1 pen
		// events.
		final int[] told = new int[2];
		t.addChangeListener(e -> told[0]++);
		t.addPenListener(e -> told[1]++);
		t.turn(45);
		t.penUp();
		t.move(10);
		// The counts are reset so that only restart's own events are checked, one of each kind.
		told[0] = told[1] = 0;
		t.restart();
		assertEquals(1, t.getPath().length);
		assertAt(t, 0, 0);
		assertEquals(0, t.getLinesPresent().length);
		assertEquals(0, t.getHeading(), 0);
		assertTrue(t.isPenDown());
		assertArrayEquals(new int[] { 1, 1 }, told);
	}

	private static BufferedImage paint(JComponent view, int size) {
		BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
		// The view is sized first, as where it puts the origin depends on its size.
		view.setSize(size, size);
		view.paint(image.getGraphics());
		return image;
	}

	private static boolean black(BufferedImage image, int x, int y) {
		return image.getRGB(x, y) == Color.black.getRGB();
	}

	@Test
	public void viewDrawsOnlyPenDownSegments() {
		Turtle t = new Turtle();
		t.turn(90);
		t.move(100);
		t.penUp();
		t.move(100);
		BufferedImage image = paint(new TurtleView(t), 1000);
		// the origin is at (500,500)
		assertTrue(black(image, 520, 500) && black(image, 580, 500));
		// The second 100 steps, from x 600 to 700 in the image, were made with the pen up.
		assertTrue(!black(image, 620, 500) && !black(image, 680, 500));
	}

	@Test
	public void scaledViewDrawsAtItsScale() {
		Turtle t = new Turtle();
		t.turn(90);
		t.move(200);
		BufferedImage image = paint(new TurtleViewScaled(t, .1), 100);
		// the origin is at (50,50); 200 turtle steps are 20 pixels
		assertTrue(black(image, 55, 50) && black(image, 69, 50));
		// x 72 lies past the line's end at 50 + 20 = 70.
		assertTrue(!black(image, 72, 50));
	}
}
