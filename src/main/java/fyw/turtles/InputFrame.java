package fyw.turtles;

import java.awt.BorderLayout;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * A JFrame for getting input from the user.<br>
 * When a <tt>get()</tt> method is called, it displays a prompt string of the
 * user's choice as its title and waits for an int, double or String input
 * which is then returned.<br>
 * If the user does nothing before the timeout, the <tt>get()</tt> method times
 * out and returns zero.<br>
 * Only one <tt>get()</tt> method is active at a time. Other threads attempting
 * to use one are queued until the current one finishes.<br>
 * If a prompt string is not supplied, an empty prompt string is used.<br>
 * The default timeout value can be overridden by the calling program.<br>
 * All <tt>get()</tt> methods return zero or "" (the empty string) on time-out,
 * or if called by a thread which is in an interrupted state. Invalid numeric
 * input is asked for again.
 */
public class InputFrame extends JFrame {
	/**
	 * Passed through to Thread.sleep, so milliseconds: 10,000,000 ms is about 2.8 hours.
	 */
	private static final long DEFAULT_TIMEOUT = 10000000;
	private final InputPanel theInputPanel;

	/** the only constructor */
	public InputFrame() {
		// Closing this frame ends the whole program, including any thread waiting in a get method.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		theInputPanel = new InputPanel("enter value");
		getContentPane().add(theInputPanel, BorderLayout.CENTER);
		pack();
		setVisible(true);
		// Starts the panel's worker thread; without it every get call would block forever waiting
		// for a reply.
		theInputPanel.start();
	}

	/**
	 * Serializes the get methods so only one prompt and one request to the panel is outstanding;
	 * the panel's queues hold one item each.
	 */
	private final Lock gettingLock = new ReentrantLock();

	/** get an int from the user with prompt and timeout and return it */
	public int getInt(String prompt, long timeout) {
		try {
			// Interruptible so a thread queued behind another prompt can be cancelled; it restores
			// its interrupt flag and returns 0, 0.0 or "".
			gettingLock.lockInterruptibly();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return 0;
		}
		try {
			retitle(prompt);
			int result = theInputPanel.getInt(timeout);
			// The title is cleared only on a normal return; the finally block still releases the
			// lock if the panel throws.
			retitle("");
			return result;
		} finally {
			gettingLock.unlock();
		}
	}

	/** get an int from the user (timeout = default) with prompt and return it */
	public int getInt(String prompt) {
		return getInt(prompt, DEFAULT_TIMEOUT);
	}

	/** get an int from the user (prompt = default) with timeout and return it */
	public int getInt(long timeout) {
		return getInt("", timeout);
	}

	/** get an int from the user (prompt and timeout = default) and return it */
	public int getInt() {
		return getInt("", DEFAULT_TIMEOUT);
	}

	/** get a double from the user with prompt and timeout and return it */
	public double getDouble(String prompt, long timeout) {
		try {
			gettingLock.lockInterruptibly();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return 0.0;
		}
		try {
			retitle(prompt);
			double result = theInputPanel.getDouble(timeout);
			retitle("");
			return result;
		} finally {
			gettingLock.unlock();
		}
	}

	/** get a double from the user (timeout = default) with prompt and return it */
	public double getDouble(String prompt) {
		return getDouble(prompt, DEFAULT_TIMEOUT);
	}

	/** get a double from the user (prompt = default) with timeout and return it */
	public double getDouble(long timeout) {
		return getDouble("", timeout);
	}

	/** get a double from the user (prompt and timeout = default) and return it */
	public double getDouble() {
		return getDouble("", DEFAULT_TIMEOUT);
	}

	/** get a String from the user with prompt and timeout and return it */
	public String getString(String prompt, long timeout) {
		try {
			gettingLock.lockInterruptibly();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			return "";
		}
		try {
			retitle(prompt);
			String result = theInputPanel.getString(timeout);
			retitle("");
			return result;
		} finally {
			gettingLock.unlock();
		}
	}

	/** get a String from the user (timeout = default) with prompt and return it */
	public String getString(String prompt) {
		return getString(prompt, DEFAULT_TIMEOUT);
	}

	/** get a String from the user (prompt = default) with timeout and return it */
	public String getString(long timeout) {
		return getString("", timeout);
	}

	/** get a String from the user (prompt and timeout = default) and return it */
	public String getString() {
		return getString("", DEFAULT_TIMEOUT);
	}

	// change String displayed on frame on event thread
	private void retitle(final String name) {
		// setTitle runs later on the event thread, so the new title may appear after the panel has
		// started waiting.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				setTitle(name);
			}
		});
	}
}
