package fyw.autoevent;

/**
 * classes implementing <tt>Notifier</tt> are events whose listeners can notify
 * themselves
 */
public interface Notifier {
	/**
	 * Implementations cast l to their own listener type and call it.
	 */
	public void notify(Object l);
}
