package taltanex;

import fyw.turtles.Turtle;
import fyw.turtles.TurtleShape;

/**
 * Causes a Turtle to repeat a shape
 */
public class TurtleRepeat implements TurtleShape {
	private final TurtleShape theShape;
	private final int times;

    /**
     * @param theShape The shape to repeat.
     * @param times The number of times to repeat the shape.
     * @see taltanex.TurtleRepeat
     */
    public TurtleRepeat(TurtleShape theShape, int times) {
    	// A null shape or a negative count is rejected; zero is allowed and draws nothing.
    	if (theShape == null || times < 0)
    		throw new IllegalArgumentException(""+times);
    	this.theShape = theShape;
    	this.times = times;
    }

    public void drawMe(Turtle theTurtle) {
    	// The same shape instance is drawn each time, continuing from where the last pass ended.
    	for (int i = 0; i < times; i++)
    		theShape.drawMe(theTurtle);
    }
}
