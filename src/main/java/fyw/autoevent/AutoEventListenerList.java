package fyw.autoevent;

import javax.swing.event.EventListenerList;

/**
 * An EventListenerList which fires events that notify their listeners themselves.
 */
public class AutoEventListenerList extends EventListenerList {
	/**
	 * Hands the event to each listener registered under type t, in the order they were added.
	 * 
	 * @param t
	 *            the listener type, as given to add
	 * @param event
	 *            the event, which calls the listener
	 */
	public void fireEvent(Class<?> t, Notifier event) {
		Object[] pairs = getListenerList();
		// pairs holds the type and the listener of each registration in turn.
		for (int i = 0; i < pairs.length; i += 2) {
			if (pairs[i] == t) {
				event.notify(pairs[i + 1]);
			}
		}
	}
}
