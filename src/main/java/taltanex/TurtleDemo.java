package taltanex;

import fyw.turtles.Turtle;
import fyw.turtles.TurtleShape;

/**
 * This class draws a demo of the capabilities of the TurtleMove
 * TurtleTurn, and TurtleSequence classes.
 */
public class TurtleDemo implements TurtleShape {
	private final TurtleShape triangle = new TurtlePolygon(3, 50);
	private final TurtleShape square = new TurtlePolygon(4, 50);
	private final TurtleShape pentagon = new TurtlePolygon(5, 50);
	private final TurtleShape hexagon = new TurtlePolygon(6, 50);
	private final TurtleShape n15gon = new TurtlePolygon(15, 40);
	/**
	 * With wraps 2 each turn is 360*2/5 = 144 degrees, tracing a five-pointed star.
	 */
	private final TurtleShape star5w2 = new TurtlePolygon(5, 50, 2);
	private final TurtleShape star7w2 = new TurtlePolygon(7, 50, 2);
	private final TurtleShape star7w3 = new TurtlePolygon(7, 50, 3);

	private final TurtleShape circle;
	private final TurtleShape flower;
	private final TurtleShape whole50p;

	/**
	 * Constructs the shapes used in the demo.
	 */
	public TurtleDemo() {
		TurtleSequence shortCurve = new TurtleSequence();
		shortCurve.add(new TurtleMove(10));
		shortCurve.add(new TurtleTurn(6));
		// 60 steps of move 10 and turn 6 turn 360 degrees in all, closing a circle of perimeter
		// 600.
		circle = new TurtleRepeat(shortCurve, 60);

		TurtleSequence petal = new TurtleSequence();
		// Each petal turns 60 + 120 + 60 - 180 = 60 degrees net, so six petals return to the start
		// heading.
		petal.add(new TurtleRepeat(shortCurve, 10));
		petal.add(new TurtleTurn(120));
		petal.add(new TurtleRepeat(shortCurve, 10));
		petal.add(new TurtleTurn(-180));
		flower = new TurtleRepeat(petal, 6);

		TurtleSequence shortArc50p = new TurtleSequence();
		shortArc50p.add(new TurtleMove(20));
		// Five arcs turn 180/7 degrees, and the corner adds 180/7 more, so each side turns 360/7
		// and seven sides make 360.
		shortArc50p.add(new TurtleTurn(36.0/7.0));

		TurtleSequence side50p = new TurtleSequence();
		side50p.add(new TurtleRepeat(shortArc50p, 5));
		side50p.add(new TurtleTurn(180.0/7.0));

		whole50p = new TurtleRepeat(side50p, 7);
	}

	/**
	 * Restarts the turtle and draws a collection of sample shapes.
	 * @param theTurtle The turtle to use in drawing the shapes.
	 */
	public void drawMe(Turtle theTurtle) {
		// Restarts, then moves with the pen up to a fixed start point, so each demo draws in the
		// same place.
		theTurtle.restart();
		theTurtle.turn(-90);
		theTurtle.penUp();
		theTurtle.move(400);
		theTurtle.turn(90);
		theTurtle.move(100);
		theTurtle.penDown();

		triangle.drawMe(theTurtle);
		shift(theTurtle, 100);
		square.drawMe(theTurtle);
		shift(theTurtle, 100);
		pentagon.drawMe(theTurtle);
		shift(theTurtle, 100);
		hexagon.drawMe(theTurtle);
		shift(theTurtle, 100);
		n15gon.drawMe(theTurtle);
		// Undoes the four shifts of 100; the turns around the next shift move 100 backward along
		// the heading to start a new row.
		shift(theTurtle, -400);
		theTurtle.turn(90);
		shift(theTurtle, 100);
		theTurtle.turn(-90);

		star5w2.drawMe(theTurtle);
		shift(theTurtle, 100);
		star7w2.drawMe(theTurtle);
		shift(theTurtle, 100);
		star7w3.drawMe(theTurtle);
		// Undoes the two shifts of 100, then moves back 200 for the last row.
		shift(theTurtle, -200);
		theTurtle.turn(90);
		shift(theTurtle, 200);
		theTurtle.turn(-90);

		circle.drawMe(theTurtle);
		shift(theTurtle, 400);
		flower.drawMe(theTurtle);
		shift(theTurtle, 200);
		whole50p.drawMe(theTurtle);
	}

	/**
	 * Moves theTurtle sideways without drawing, keeping its heading.
	 * @param theTurtle The turtle to move.
	 * @param length The length of the move.
	 */
	private void shift(Turtle theTurtle, double length) {
		// Moves perpendicular to the heading and restores it, but always leaves the pen down.
		theTurtle.penUp();
		theTurtle.turn(90);
		theTurtle.move(length);
		theTurtle.turn(-90);
		theTurtle.penDown();
	}
}
