package taltanex;

import fyw.turtles.TurtleShape;

/**
 * A TurtleShape wrapped in an identifiable object.
 */
public class TurtleMacro {
	private final TurtleShape shape;
	private final String name;

	/**
	 * Constructor for a shape identified by a name.
	 * @param shape The shape that this macro will draw.
	 * @param name The name identifying this macro.
	 */
	public TurtleMacro(TurtleShape shape, String name) {
		this.shape = shape;
		this.name = name;
	}

	/**
	 * Returns the shape drawn by this macro.
	 */
	public TurtleShape getShape() {
		return shape;
	}

	/**
	 * Returns the name identifying this macro.
	 */
	public String toString() {
		// The name is the combo box display text and the key MacroList keeps unique; equals is not
		// overridden.
		return name;
	}
}
