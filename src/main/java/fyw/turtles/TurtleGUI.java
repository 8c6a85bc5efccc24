package fyw.turtles;

import javax.swing.JFrame;

/** A JFrame showing a TurtleGUIPane */
public class TurtleGUI extends JFrame {
	/** default constructor */
	public TurtleGUI() {
		this(new Turtle());
	}

	/** another constructor sets the model and visual size */
	public TurtleGUI(Turtle tm) {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setContentPane(new TurtleGUIPane(tm));
		// A fixed 1000 by 700 frame; the view scrolls inside it.
		setSize(1000, 700);
		setVisible(true);
	}
}
