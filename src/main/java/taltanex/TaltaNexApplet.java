package taltanex;

import fyw.turtles.Turtle;

import javax.swing.JApplet;

public class TaltaNexApplet extends JApplet {
	/**
	 * Sets setContentPane to a new MacroTurtleGUIPane using its own turtle.
	 * @see javax.swing.JApplet.init()
	 */
	public void init() {
		// Each init gets a fresh turtle; no external one can be passed.
		setContentPane(new MacroTurtleGUIPane(new Turtle()));
		setSize(1000, 700);
		setVisible(true);
	}
}
