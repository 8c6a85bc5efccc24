package fyw.turtles;

import javax.swing.event.ChangeEvent;

/** An event to instruct a pen's listeners to update themselves */
public class PenEvent extends ChangeEvent {
	/** only constructor */
	public PenEvent(Object source) {
		// Carries only its source; listeners read the new pen state from the turtle.
		super(source);
	}
}
