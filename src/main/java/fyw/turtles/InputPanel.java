package fyw.turtles;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * A JPanel for getting input from the user.<br>
 * It displays a JButton and JTextField which are enabled when the user is
 * expected to enter a value from the keyboard and returns whatever is entered
 * into the JTextField when the button is pushed or enter is pressed.<br>
 * A timeout is needed and is supplied by the calling thread when <tt>get(long
 * time)</tt> is called.<br>
 * If the user does nothing before timeout, it returns its equivalent of zero
 * (0 or 0.0 or ""). This is also the case if the <tt>get(long time)</tt> thread
 * is interrupted. An invalid numeric value is asked for again.
 */
public class InputPanel extends JPanel {
	private final JTextField theTextField;
	private final JButton theButton;
	private final PaneThread thePaneThread;

	/**
	 * the only constructor
	 * 
	 * @param label
	 *            the text to go in the JButton
	 */
	public InputPanel(String label) {
		// Two rows: the text field above the button.
		super(new GridLayout(2, 1));
		setPreferredSize(new Dimension(400, 50));
		// listens. Passed to JButton and JTextField
		ActionListener enterListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				theTextField.setEnabled(false);
				theButton.setEnabled(false);
				// Enter or the button interrupts the worker's sleep, which is how a submitted
				// value is told apart from a timeout. The controls are disabled first so a second
				// press does not interrupt it again.
				thePaneThread.interrupt();
			}
		};
		// the input text field
		theTextField = new JTextField("");
		theTextField.setEditable(true);
		theTextField.setEnabled(false);
		theTextField.addActionListener(enterListener);
		add(theTextField);
		// the value button
		theButton = new JButton(label);
		theButton.setEnabled(false);
		theButton.addActionListener(enterListener);
		add(theButton);
		// thread which does the work
		thePaneThread = new PaneThread();
	}

	/** starts the PaneThread */
	public void start() {
		thePaneThread.start();
	}

	/** get an int from the user with timeout and return it */
	public int getInt(long timeout) {
		int value = 0;
		String text = "";
		boolean valueFound;
		// Re-prompts while the text does not parse, showing the rejected text again, e.g. "12a". A
		// timeout or interrupt gives no string and ends the loop with 0.
		do {
			valueFound = true;
			// convert #s to string and back catching exceptions
			try {
				StringOrNothing result = thePaneThread.getResult(text, timeout);
				text = result.getString();
				if (result.hasString()) {
					value = Integer.parseInt(text);
				} else {
					value = 0;
				}
			} catch (NumberFormatException e) { // bad format
				valueFound = false;
			}
		} while (!valueFound); // loop. (returns if time runs out.)
		return value;
	}

	/** get a double from the user with timeout and return it */
	public double getDouble(long timeout) {
		double value = 0.0;
		String text = "";
		boolean valueFound;
		// convert #s to string and back catching exceptions
		do {
			valueFound = true;
			try {
				// Same loop as getInt: bad text is shown again, and a timeout or interrupt returns
				// 0.0.
				StringOrNothing result = thePaneThread.getResult(text, timeout);
				text = result.getString();
				if (result.hasString()) {
					value = Double.parseDouble(text);
				} else {
					value = 0.0;
				}
			} catch (NumberFormatException e) { // bad format
				valueFound = false;
			}
		} while (!valueFound); // loop. (returns if time runs out.)
		return value;
	}

	/** get a String from the user with timeout and return it (or "") */
	public String getString(long timeout) {
		// Returns "" on timeout or interrupt; entered text, even empty, is returned as typed with
		// no retry.
		return thePaneThread.getResult("", timeout).getString();
	}

	/** A thread to get input from the user */
	private class PaneThread extends Thread {
		/* serves requests from getResult forever */
		public void run() {
			while (true) {
				threadLoop();
			}
		}

		// waits for a request from getResult, waits for the user's input or
		// the timeout and hands back the result
		private void threadLoop() {
			String initialText = "";
			long timeout = 0;
			try { // wait for a request
				// Blocks until getResult posts a request; the queue holds at most one.
				StringLong sl = stringIn.take();
				initialText = sl.getString();
				timeout = sl.getLong();
			} catch (InterruptedException e) {
				return; // a late Enter or an ended request, not a request: wait again
			}
			// set JTextField with output string
			theTextField.setText(initialText);
			// enable parts of InputPanel
			SwingUtilities.invokeLater(enableRunnable);
			// try to wait for timeout if not interrupted
			StringOrNothing result;
			try {
				// The sleep is the wait. A timeout of 0 ends at once with EMPTY; a negative
				// timeout makes Thread.sleep throw IllegalArgumentException.
				Thread.sleep(timeout);
				// timed out: disable parts of InputPanel
				SwingUtilities.invokeLater(disableRunnable);
				// EMPTY has no string, so numeric callers return zero instead of parsing.
				result = StringOrNothing.EMPTY;
			} catch (InterruptedException e) {
				// return value found in JTextField
				result = new StringOrNothing(theTextField.getText(), true);
			}
			// notify thread which called get()
			while (true) {
				try {
					// One slot: a reply to an interrupted caller waits there until the next call.
					stringOut.put(result);
					return;
				} catch (InterruptedException e) {
					// a late Enter or an ended request: put threw before taking the result, so again
				}
			}
		}

		// runnable to enable theButton, theTextField, etc.
		private final Runnable enableRunnable = new Runnable() {
			public void run() {
				// Caret at the start so a re-shown rejected value is visible from its beginning.
				theTextField.setCaretPosition(0);
				theTextField.requestFocus();
				theTextField.setEnabled(true);
				theButton.setEnabled(true);
			}
		};

		// runnable to disable theButton, theTextField, etc.
		private final Runnable disableRunnable = new Runnable() {
			public void run() {
				theTextField.setEnabled(false);
				theButton.setEnabled(false);
			}
		};

		/**
		 * sends the request to this thread and waits for its result
		 * 
		 * @return a StringOrNothing (EMPTY if the caller was interrupted)
		 */
		public StringOrNothing getResult(String initialText, long timeout) {
			// Runs on the caller's thread, not the worker: hands over the request and blocks until
			// the worker replies.
			StringLong request = new StringLong(initialText, timeout);
			try {
				stringIn.put(request);
				unanswered++;
				StringOrNothing result;
				do { // the replies to interrupted callers' requests come first and are dropped
					result = stringOut.take();
				} while (--unanswered > 0);
				return result;
			} catch (InterruptedException e) {
				// A request the worker has not taken is withdrawn; else its wait is ended, and the
				// next call drops its reply.
				if (stringIn.remove(request)) {
					unanswered--;
				} else {
					interrupt();
				}
				// Restores the interrupt flag for the caller and disables the controls so the user
				// is not left with an active prompt.
				Thread.currentThread().interrupt();
				// if interrupted, disable JPane
				SwingUtilities.invokeLater(disableRunnable);
				return StringOrNothing.EMPTY;
			}
		}

		/** requests posted whose replies no caller has taken yet */
		private int unanswered = 0;

		/**
		 * Capacity one each: a single request in, a single result out.
		 */
		final BlockingQueue<StringLong> stringIn = new ArrayBlockingQueue<StringLong>(1);
		final BlockingQueue<StringOrNothing> stringOut = new ArrayBlockingQueue<StringOrNothing>(1);
	}

	/**
	 * Stores the result when the user entered something and "nothing" when the
	 * input timed out or was interrupted.
	 */
	private static class StringOrNothing {
		private final String theString;
		private final boolean stringPresent;

		/** The only constructor */
		public StringOrNothing(String theString, boolean stringPresent) {
			this.theString = theString;
			this.stringPresent = stringPresent;
		}

		/** @return theString ("" if "nothing") */
		public String getString() {
			return theString;
		}

		/** @return if string is present (false means nothing) */
		public boolean hasString() {
			return stringPresent;
		}

		/** the empty StringOrNothing object */
		public final static StringOrNothing EMPTY = new StringOrNothing("", false);
	}

	/** A class to combine a string and a long timeout. */
	private static class StringLong {
		/** the only constructor */
		public StringLong(String theString, long theLong) {
			this.theString = theString;
			this.theLong = theLong;
		}

		/** @return theString */
		public String getString() {
			return theString;
		}

		/** @return theLong */
		public long getLong() {
			return theLong;
		}

		private final String theString;
		private final long theLong;
	}
}
