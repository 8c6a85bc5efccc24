package taltanex;

import fyw.turtles.Turtle;
import fyw.turtles.TurtleShape;

/**
 * Causes a Turtle to raise or lower the pen.
 *
 */
public class TurtlePen implements TurtleShape {
	private final boolean up;

	/**
	 * @param up true to raise the pen, false to lower it.
	 * @see fyw.turtles.TurtleShape
	 */
	public TurtlePen(boolean up) {
		this.up = up;
	}

	/**
	 * @post Sets the pen state to up or down.
	 * @see fyw.turtles.TurtleShape
	 */
	public void drawMe(Turtle theTurtle) {
		// As a shape, a pen change can be recorded and replayed inside a macro.
		if (up)
			theTurtle.penUp();
		else
			theTurtle.penDown();
	}
}
