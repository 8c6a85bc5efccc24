/*
 * Shows a TurtleGUIPane for a new Turtle in a 1000 by 700 applet.
 */
package fyw.turtles;

import javax.swing.JApplet;

public class TurtlesApplet extends JApplet {
	public TurtlesApplet() {
		setContentPane(new TurtleGUIPane(new Turtle()));
		setSize(1000, 700);
		setVisible(true);
	}
}
