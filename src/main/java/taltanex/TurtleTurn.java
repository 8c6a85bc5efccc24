/*
 * A shape whose drawing step turns the given turtle by the stored angle.
 */
package taltanex;

import fyw.turtles.Turtle;
import fyw.turtles.TurtleShape;

public class TurtleTurn implements TurtleShape{
	
	private final double angle;

	public TurtleTurn(double a){
		angle = a;
	}
	
	public void drawMe(Turtle theTurtle){
		theTurtle.turn(angle);
	}
}
