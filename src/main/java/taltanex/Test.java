/*
 * Opens the macro turtle window with a turtle created here.
 */
package taltanex;

import fyw.turtles.Turtle;

public class Test {
	public static void main(String[] args) {
		Turtle theTurtle = new Turtle();
		new MacroTurtleGUI(theTurtle);
	}
}
