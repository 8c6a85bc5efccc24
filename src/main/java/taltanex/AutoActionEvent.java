package taltanex;

import fyw.autoevent.Notifier;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * An ActionEvent that delivers itself to an ActionListener through notify, so an
 * AutoEventListenerList can fire it.
 */
public class AutoActionEvent extends ActionEvent implements Notifier {
	/**
	 * @param source The source of the action.
	 * @param id The id to be used for the event (does not affect the notification).
	 * @param command The command string to be associated with the event.
	 */
	public AutoActionEvent(Object source, int id, String command) {
		super(source, id, command);
	}

	/**
	 * @param source The source of the action.
	 */
	public AutoActionEvent(Object source) {
		// Defaults to ACTION_PERFORMED with an empty command string.
		super(source, ActionEvent.ACTION_PERFORMED, "");
	}

	/**
	 * Invokes the corresponding method for the given listener, passing in this event as an
	 * argument.
	 * @param l The listener to notify.
	 */
	public void notify(Object l) {
		((ActionListener)l).actionPerformed(this);
	}

}
