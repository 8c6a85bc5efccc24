/*
 * A change event that delivers itself: notify casts the listener to ChangeListener and calls
 * stateChanged.
 */
package fyw.autoevent;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class AutoChangeEvent extends ChangeEvent implements Notifier {
	public AutoChangeEvent(Object source) {
		super(source);
	}

	public void notify(Object l) {
		((ChangeListener) l).stateChanged(this);
	}

}
