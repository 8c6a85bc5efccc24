package taltanex;

import fyw.autoevent.Notifier;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

/**
 * AutoListDataContentsChangedEvent is a subclass of ListDataEvent that indicates
 * a contents changed event.
 */
public class AutoListDataContentsChangedEvent extends ListDataEvent implements Notifier {
	public AutoListDataContentsChangedEvent(Object source, int index0, int index1) {
		super(source, CONTENTS_CHANGED, index0, index1);
	}

	/**
	 * Delivers this event to contentsChanged; l must be a ListDataListener, or the cast throws
	 * ClassCastException.
	 */
	public void notify(Object l) {
		((ListDataListener)l).contentsChanged(this);
	}
}
