package fyw.turtles;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JPanel object showing a Logo-style turtle with a view, a control panel
 * and a heading field.
 */
public class TurtleGUIPane extends JPanel {
	/** default constructor. makes a GUI for a new Turtle */
	public TurtleGUIPane() {
		this(new Turtle());
	}

	/**
	 * Binds a Turtle to it and displays the position of the turtle
	 * 
	 * @param tm
	 *            the controlled object
	 */
	public TurtleGUIPane(Turtle tm) {
		super(new BorderLayout());
		// the maintained model
		model = tm;
		// view of the turtle
		TurtleView view = new TurtleView(model);
		// The view must be inside the scroll pane before scrollToOrigin runs, since scrolling
		// works through its viewport.
		add(new JScrollPane(view), BorderLayout.CENTER); // scrolls JPanel
		// scroll to view the center of the turtle's world
		view.scrollToOrigin();
		// control panel
		TurtleControlPanel control = new TurtleControlPanel(model);
		add(control, BorderLayout.SOUTH);
		// heading field
		headingField = new JTextField();
		add(headingField, BorderLayout.NORTH);
		// listener for heading field
		new HeadingListener();
		// opaque (faster)
		setOpaque(true);
	}

	// listens for heading changes
	private class HeadingListener implements ChangeListener {
		/**
		 * Fills the field at once, then registers. The instance is not stored anywhere else, so
		 * the model's listener list is what keeps it.
		 */
		public HeadingListener() { // constructor binds to the model
			update();
			model.addChangeListener(this);
		}

		public void stateChanged(ChangeEvent e) {
			update();
		}

		private void update() {
			headingField.setText("heading = " + model.getHeading() + " degrees");
		}
	}

	private final JTextField headingField;
	private final Turtle model;
}
