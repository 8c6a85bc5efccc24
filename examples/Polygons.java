import fyw.turtles.InputFrame;
import fyw.turtles.MiniMe;
import fyw.turtles.Turtle;
import fyw.turtles.TurtleGUI;

/**
 * A user's program: one turtle shown in a TurtleGUI and a MiniMe, drawing the polygons that an
 * InputFrame asks for.
 */
public class Polygons {
	public static void main(String[] args) {
		Turtle turtle = new Turtle();
		new TurtleGUI(turtle);
		new MiniMe(turtle);
		InputFrame input = new InputFrame();
		do {
			int sides = input.getInt("number of sides");
			double length = input.getDouble("side length");
			for (int i = 0; i < sides; i++) {
				turtle.move(length);
				turtle.turn(360.0 / sides);
			}
		} while (input.getString("draw another? (y/n)").startsWith("y"));
	}
}
