package fyw.turtles;

/** anything that implements <tt>TurtleShape</tt> can be drawn by <tt>Turtle</tt>'s. */
public interface TurtleShape {
	/**
	 * makes Graphics lines and shapes which depend on the <tt>Turtle</tt>'s position and/or other
	 * properties
	 */
	public void drawMe(Turtle tInfo);
}
