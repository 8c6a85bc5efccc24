package fyw.turtles;

import java.util.EventListener;

/** A Listener interface for PenEvents */
public interface PenListener extends EventListener {
	/** invoked when a pen changes state */
	public void penChanged(PenEvent e);
}
