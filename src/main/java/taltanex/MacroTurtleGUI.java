package taltanex;

import fyw.turtles.Turtle;

import javax.swing.JFrame;

/**
 * The MacroTurtleGUI is the top level frame of the embedded macro example program.
 */
public class MacroTurtleGUI extends JFrame {
	/**
	 * Constructor for a TurtleGUI that draws using its own turtle.
	 */
	public MacroTurtleGUI() {
		this(new Turtle());
	}

	/**
	 * Constructor for a TurtleGUI that draws using an external turtle.
	 */
	public MacroTurtleGUI(Turtle tm) {
		// Closing the frame exits the whole program.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setContentPane(new MacroTurtleGUIPane(tm));
		setSize(1000, 700);
		// Shown only after the content pane and size are set.
		setVisible(true);
	}

	/**
	 * Create and run an instance of a TurtleGUI.
	 */
	public static void main(String[] args) {
        new MacroTurtleGUI();
	}

}
