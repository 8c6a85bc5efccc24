/*
 * A pen event that delivers itself by casting the listener to PenListener and calling penChanged.
 */
package fyw.turtles;

import fyw.autoevent.Notifier;

/** A PenEvent which notifies itself */
public class AutoPenEvent extends PenEvent implements Notifier {
	public AutoPenEvent(Object source) {
		super(source);
	}

	public void notify(Object l) {
		((PenListener) l).penChanged(this);
	}
}
