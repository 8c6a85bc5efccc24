/*
 * Tests InputPanel by running each get call on a separate single-thread caller while the test
 * thread plays the user: it polls until the button is enabled, types into the field beside it and
 * clicks. Each test builds a new panel, started in the constructor, and shutdownNow after each
 * test interrupts any call still waiting.
 */
package fyw.turtles;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class InputPanelTest {
	private final InputPanel panel = new InputPanel("enter value");
	private final ExecutorService caller = Executors.newSingleThreadExecutor();

	public InputPanelTest() {
		panel.start();
	}

	@After
	public void stopCaller() {
		caller.shutdownNow();
	}

	/** waits until the panel's button is enabled or disabled, and returns it */
	private AbstractButton waitForButton(boolean enabled) throws InterruptedException {
		AbstractButton button = Find.button(panel, "enter value");
		// Polls every 5 ms with no time limit, so a panel that never reaches the wanted state
		// hangs the test.
		while (button.isEnabled() != enabled) {
			Thread.sleep(5);
		}
		return button;
	}

	/** waits for the panel to ask, then types text and presses the button */
	private void answer(String text) throws InterruptedException {
		AbstractButton button = waitForButton(true);
		((JTextField) Find.beside(panel, "enter value", 0)).setText(text);
		button.doClick();
	}

	private <T> T ask(Callable<T> get, String... answers) throws Exception {
		// The get runs on the caller so this thread is free to answer; result.get() then waits for
		// it and rethrows anything it threw.
		Future<T> result = caller.submit(get);
		for (String text : answers) {
			answer(text);
		}
		return result.get();
	}

	@Test
	public void anEnteredValueComesBack() throws Exception {
		assertEquals(12, (int) ask(() -> panel.getInt(60000), "12"));
		assertEquals(-2.5, ask(() -> panel.getDouble(60000), "-2.5"), 0);
		assertEquals("a b", ask(() -> panel.getString(60000), "a b"));
	}

	@Test
	public void aBadNumberIsAskedForAgain() throws Exception {
		assertEquals(7, (int) ask(() -> panel.getInt(60000), "12a", "7"));
	}

	@Test
	public void noEntryTimesOutWithZero() throws Exception {
		// No answer is given, so the 50 ms timeout runs out and 0 is expected.
		assertEquals(0, (int) ask(() -> panel.getInt(50)));
	}

	@Test
	public void aCallAfterAnInterruptedOneGetsItsOwnEntry() throws Exception {
		Future<String> interrupted = caller.submit(() -> panel.getString(3000));
		waitForButton(true);
		// cancel(true) interrupts the blocked getString; the test waits for the button to go
		// disabled before asking again, and expects the next "7" to reach the new getInt.
		interrupted.cancel(true);
		waitForButton(false);
		assertEquals(7, (int) ask(() -> panel.getInt(60000), "7"));
	}
}
