/*
 * A shape whose drawing step calls restart on the given turtle.
 */
package taltanex;

import fyw.turtles.Turtle;
import fyw.turtles.TurtleShape;

public class TurtleRestart implements TurtleShape{
	
	public void drawMe(Turtle theTurtle){
		theTurtle.restart();
	}
}
