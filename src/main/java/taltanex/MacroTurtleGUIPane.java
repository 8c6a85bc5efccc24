package taltanex;

import fyw.turtles.Turtle;
import fyw.turtles.TurtleView;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A JPanel for interacting with a Turtle. Shows the current turtle position in the graph and a
 * control panel for changing the turtle state.
 */
public class MacroTurtleGUIPane extends JPanel {
	private final JTextField headingField;
	private final Turtle model;

	/**
	 * Constructor for a MacroTurtleGUIPane that draws using its own Turtle.
	 */
	public MacroTurtleGUIPane() {
		this(new Turtle());
	}

	/**
	 * Constructor for a MacroTurtleGUIPane that draws using an external turtle.
	 */
	public MacroTurtleGUIPane(Turtle tm) {
		super(new BorderLayout());
		model = tm;

		TurtleView view = new TurtleView(model);
		add(new JScrollPane(view), BorderLayout.CENTER);
		// Runs after the view is placed in the scroll pane.
		view.scrollToOrigin();

		// One model is shared by the repeat panel, the recorder and the delete panel inside the
		// control panel.
		MacroComboBoxModel theBoxModel = new MacroComboBoxModel();
		MacroTurtleControlPanel control = new MacroTurtleControlPanel(model, theBoxModel);
		add(control, BorderLayout.SOUTH);

		headingField = new JTextField();
		add(headingField, BorderLayout.NORTH);
		// The listener registers itself with the model and keeps no other reference; it must come
		// after headingField exists, since its constructor calls update.
		new HeadingListener();

		setOpaque(true);
	}

	/**
	 * Private class to listen for model change events.
	 */
	private class HeadingListener implements ChangeListener {
		public HeadingListener() {
			update();
			model.addChangeListener(this);
		}
		public void stateChanged(ChangeEvent e) {
			update();
		}
		private void update() {
			// Rewrites the whole field on every model change.
			headingField.setText("heading = " + model.getHeading() + " degrees");
		}
	}
}
