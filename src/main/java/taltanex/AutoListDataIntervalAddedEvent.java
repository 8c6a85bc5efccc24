package taltanex;

import fyw.autoevent.Notifier;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * AutoListDataIntervalAddedEvent is a subclass of ListDataEvent that indicates
 * an interval added event.
 */
public class AutoListDataIntervalAddedEvent extends ListDataEvent implements Notifier {
	public AutoListDataIntervalAddedEvent(Object source, int index0, int index1) {
		super(source, INTERVAL_ADDED, index0, index1);
	}

	/**
	 * Delivers this event to intervalAdded; l must be a ListDataListener, or the cast throws
	 * ClassCastException.
	 */
	public void notify(Object l) {
		((ListDataListener)l).intervalAdded(this);
	}
}
