package fyw.turtles;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.geom.Point2D;

import javax.swing.JPanel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JPanel implementing a view Logo-style turtle's path whose coordinates can
 * be set so that x and y are not in pixels.
 */
public class TurtleViewScaled extends JPanel {
	/** An observer of theTurtle. Its only constructor
	 * @param model the model (a Turtle)
	 * @param scaleFactor  Conversion factor between x and y of the turtle movement and pixels. 
	 */
	public TurtleViewScaled(Turtle model, double scaleFactor) {
		this.scaleFactor = scaleFactor;
		// Scale 0.1 gives size round(0.1 * 1000) = 100 and origin (50,50); a scale of 0 gives an
		// empty panel.
		size = (int) Math.round(scaleFactor * UNSCALED_SIZE);
		setPreferredSize(new Dimension(size, size));
		// center
		origin = new Point(size / 2, size / 2);
		theTurtle = model;
		// needed to observe the model
		model.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				repaint();
			}
		});
	}

	/** paintComponent method collects point from model and paints them */
	public void paintComponent(Graphics g) {
		super.paintComponent(g); // background color
		Point2D path[] = theTurtle.getPath(); // x,y of endpoints seg.
		boolean[] linesPresent = theTurtle.getLinesPresent(); // t/f segmt
		// As in TurtleView: linesPresent needs path.length - 1 entries, and an empty path throws
		// at path[0].
		int length = path.length - 1; // all but last point
		g.setColor(Color.black); // color
		// Origin
		g.translate((int) Math.round(origin.getX()), (int) Math.round(origin
				.getY())); // set origin
		// Only positions are scaled: turtle point (200,-300) at scale 0.1 is drawn at (20,-30)
		// from the origin. No turtle body is drawn.
		int x0 = (int) Math.round(path[0].getX() * scaleFactor);
		int y0 = (int) Math.round(path[0].getY() * scaleFactor);
		for (int i = 0; i < length; ++i) { // scaled line segments
			int x1 = (int) Math.round(path[i + 1].getX() * scaleFactor);
			int y1 = (int) Math.round(path[i + 1].getY() * scaleFactor);
			if (linesPresent[i]) {
				g.drawLine(x0, y0, x1, y1);
			}
			x0 = x1;
			y0 = y1;
		}
	}

	// The maintained turtle
	private final Turtle theTurtle;
	
	// Center of Panel (X,Y coordinates) 0
	private final Point origin;
	
	// once the size of a turtle pixel is determined, the size of the window can
	// be calculated based on the unscaled size
	private final int UNSCALED_SIZE = 1000;
	private final int size;

	// Conversion factor between x and y of the turtle movement and pixels.
	private final double scaleFactor;
}
