package fyw.turtles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.geom.Point2D;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JPanel implementing a view Logo-style turtle's path assumes that the turtles length is set so
 * that x and y are in pixels.
 */
public class TurtleView extends JPanel {
	// The maintained turtle
	private final Turtle theTurtle;
	// Center of Panel (Turtle's X,Y coordinates) 0
	private final Point origin;

	/**
	 * Only constructor.
	 * 
	 * @param model
	 *            the model (a Turtle)
	 */
	public TurtleView(Turtle model) {
		// SIZE is a constant field, so it already holds 1000 here: a 1000 by 1000 panel with its
		// origin at (500,500).
		setPreferredSize(new Dimension(SIZE, SIZE));
		// center (500,500)
		origin = new Point(SIZE / 2, SIZE / 2);
		theTurtle = model;
		// needed to observe the model
		model.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				repaint();
			}
		});
	}

	// the size (in pixels) of both dimensions of the viewable Panel
	private final int SIZE = 1000;

	/** scrolls the center of the turtle's pane to its origin */
	public void scrollToOrigin() {
		// Centres a 400-pixel square on the origin, from (300,300) to (700,700).
		this.scrollRectToVisible(new Rectangle((int) origin.getX() - RECT_SIZE / 2, (int) origin
				.getY()
				- RECT_SIZE / 2, RECT_SIZE, RECT_SIZE));
	}

	// the size (in pixels) of what is scrolled by scrollToOrigin().
	private final int RECT_SIZE = 400;

	/** paintComponent method collects point from model and paints them */
	public void paintComponent(Graphics g) {
		super.paintComponent(g); // background color
		Point2D path[] = theTurtle.getPath(); // points
		boolean[] linesPresent = theTurtle.getLinesPresent(); // t/f 2 points
		// Segment i joins path[i] and path[i+1], so linesPresent needs path.length - 1 entries. An
		// empty path throws at path[0].
		int length = path.length - 1; // all but last point
		g.setColor(Color.black); // color
		// After the translate, turtle (0,0) is drawn at panel (500,500), and screen y grows
		// downward.
		g.translate((int) Math.round(origin.getX()), (int) Math.round(origin
				.getY())); // set
																// origin
		// line segments
		int x0 = (int) Math.round(path[0].getX());
		int y0 = (int) Math.round(path[0].getY());
		for (int i = 0; i < length; ++i) {
			int x1 = (int) Math.round(path[i + 1].getX());
			int y1 = (int) Math.round(path[i + 1].getY());
			if (linesPresent[i]) {
				g.drawLine(x0, y0, x1, y1);
			}
			x0 = x1;
			y0 = y1;
		}
		// turtle body
		int bodyRadius = 6;
		int headRadius = 2;
		// The body is drawn around the last path point, the turtle's current position.
		g.drawOval(x0 - bodyRadius, y0 - bodyRadius, 2 * bodyRadius,
				2 * bodyRadius);
		// turtle head
		double headingRadians = theTurtle.getHeading() / 180.0 * Math.PI;
		// The head sits 6 + 2 = 8 pixels from the centre. Heading 0 points up the screen and 90
		// points right, because x uses sin and y subtracts cos.
		double headX = x0 + (bodyRadius + headRadius) * Math.sin(headingRadians);
		double headY = y0 - (bodyRadius + headRadius) * Math.cos(headingRadians);
		g.fillOval((int) (Math.round(headX) - headRadius), (int) (Math
				.round(headY) - headRadius), 2 * headRadius, 2 * headRadius);
	}
}
