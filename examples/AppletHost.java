import java.applet.Applet;

import javax.swing.JFrame;

/**
 * Does a browser's part for an applet and no more: creates the applet class named on the command
 * line, calls init() and start(), and shows it in a 1000x700 frame that ends the program when
 * closed.
 */
@SuppressWarnings("removal")
public class AppletHost {
	public static void main(String[] args) throws Exception {
		Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		applet.init();
		applet.start();
		JFrame frame = new JFrame(args[0]);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.add(applet);
		frame.setSize(1000, 700);
		frame.setVisible(true);
	}
}
