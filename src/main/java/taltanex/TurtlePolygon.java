package taltanex;

/**
 * Causes a Turtle to draw a polygon of a given length and number of sides.
 */
public class TurtlePolygon extends TurtleRepeat {
    /**
     * @param sides Number of sides in the polygon.
     * @param sideLength Length of each side.
     * @param wraps Number of times polygon traces before ending at start.
     * @post The turtle moves to draw a polygon function of given size.
     * @see taltanex.TurtlePolygon
     */
	public TurtlePolygon(int sides, double sideLength, int wraps) {
		// Each turn is 360*wraps/sides, totalling 360*wraps; 7 sides with 3 wraps turn about
		// 154.29 degrees each, 1080 in all. Negative sides throws in TurtleRepeat.
		super (sideTurn(sideLength, 360.0*wraps/sides), sides);
	}

    /**
     * @param sides Number of sides in the polygon.
     * @param sideLength Length of each side.
     * @see taltanex.TurtlePolygon
     */
	public TurtlePolygon(int sides, double sideLength) {
		// One wrap draws a plain convex polygon.
		this(sides, sideLength, 1);
	}

	/**
	 * @return a TurtleSequence consisting of a move and a turn.
	 * @param sideLength Length of each side.
	 * @param angle Number of degree to turn after each move.
	 */
	private static TurtleSequence sideTurn(double sideLength, double angle) {
		TurtleSequence s = new TurtleSequence();
		s.add(new TurtleMove(sideLength));
		s.add(new TurtleTurn(angle));
		return s;
	}
}
