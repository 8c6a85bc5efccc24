package taltanex;

import fyw.turtles.Turtle;
import fyw.turtles.TurtleShape;

/**
 * Causes a Turtle to move a fixed distance in the current direction.
 */
public class TurtleMove implements TurtleShape {
	private final double distance;

    /**
     * @post distance == d.
     * @see fyw.turtles.TurtleShape
     */
    public TurtleMove(double d) { distance = d; }
    
    /**
     * @post The turtle has moved (forward or backward) length distance.
     * @see taltanex.TurtleMove
     */
    public void drawMe(Turtle theTurtle) {
    	// Holds only the distance, so one instance can be drawn or repeated any number of times.
    	theTurtle.move(distance);
    }
}
