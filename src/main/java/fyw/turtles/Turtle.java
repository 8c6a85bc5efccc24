package fyw.turtles;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.event.ChangeListener;

import fyw.autoevent.AutoChangeEvent;
import fyw.autoevent.AutoEventListenerList;

/**
 * A Logo-style turtle: it moves along its heading (in degrees, 0 is up, 90 is to the right) and
 * keeps the path it has taken, with a line for each move made with the pen down.<br>
 * It may be driven by the program's own thread while the views paint on the event thread, so
 * the path is handed out as copies.
 */
public class Turtle {
	private final ArrayList<Point2D> path = new ArrayList<Point2D>();
	// one entry per segment of the path: true where a line was drawn
	private final ArrayList<Boolean> linesPresent = new ArrayList<Boolean>();
	private double heading;
	private boolean penDown;
	private final AutoEventListenerList listeners = new AutoEventListenerList();

	/** a turtle at the origin, heading 0, pen down */
	public Turtle() {
		clear();
	}

	/** moves distance (backward if negative) along the heading */
	public void move(double distance) {
		synchronized (this) {
			double headingRadians = heading / 180.0 * Math.PI;
			Point2D here = path.get(path.size() - 1);
			path.add(new Point2D.Double(here.getX() + distance * Math.sin(headingRadians),
					here.getY() - distance * Math.cos(headingRadians)));
			linesPresent.add(penDown);
		}
		fireChange();
	}

	/** adds angle (in degrees) to the heading */
	public void turn(double angle) {
		synchronized (this) {
			heading += angle;
		}
		fireChange();
	}

	/** lifts the pen: later moves draw nothing */
	public void penUp() {
		setPen(false);
	}

	/** lowers the pen: later moves draw lines */
	public void penDown() {
		setPen(true);
	}

	public synchronized boolean isPenDown() {
		return penDown;
	}

	/** back to the origin, heading 0, pen down, the path cleared */
	public void restart() {
		clear();
		fireChange();
		firePen();
	}

	/** @return the heading in degrees */
	public synchronized double getHeading() {
		return heading;
	}

	/** @return every point of the path, starting with the origin */
	public synchronized Point2D[] getPath() {
		return path.toArray(new Point2D[path.size()]);
	}

	/** @return for each segment of the path, whether a line was drawn */
	public synchronized boolean[] getLinesPresent() {
		boolean[] result = new boolean[linesPresent.size()];
		for (int i = 0; i < result.length; i++) {
			result[i] = linesPresent.get(i);
		}
		return result;
	}

	/** l is told after each move, turn and restart */
	public void addChangeListener(ChangeListener l) {
		listeners.add(ChangeListener.class, l);
	}

	/** l is told whenever the pen goes up or down, and on restart */
	public void addPenListener(PenListener l) {
		listeners.add(PenListener.class, l);
	}

	private synchronized void clear() {
		path.clear();
		path.add(new Point2D.Double(0, 0));
		linesPresent.clear();
		heading = 0;
		penDown = true;
	}

	private void setPen(boolean down) {
		synchronized (this) {
			penDown = down;
		}
		firePen();
	}

	private void fireChange() {
		listeners.fireEvent(ChangeListener.class, new AutoChangeEvent(this));
	}

	private void firePen() {
		listeners.fireEvent(PenListener.class, new AutoPenEvent(this));
	}
}
