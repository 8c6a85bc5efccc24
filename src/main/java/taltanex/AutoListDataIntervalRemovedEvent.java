package taltanex;

import fyw.autoevent.Notifier;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * AutoListDataIntervalRemovedEvent is a subclass of ListDataEvent that indicates
 * an interval removed event.
 */
public class AutoListDataIntervalRemovedEvent extends ListDataEvent implements Notifier {
	public AutoListDataIntervalRemovedEvent(Object source, int index0, int index1) {
		super(source, INTERVAL_REMOVED, index0, index1);
	}

	/**
	 * Delivers this event to intervalRemoved; l must be a ListDataListener, or the cast throws
	 * ClassCastException.
	 */
	public void notify(Object l) {
		((ListDataListener)l).intervalRemoved(this);
	}
}
