package taltanex;

import fyw.autoevent.AutoEventListenerList;
import fyw.turtles.TurtleShape;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Panel containing components for selecting a macro and the number of times to repeat it.
 */
public class RepetitionEnterPanel extends JPanel {
	private final JComboBox theComboBox;
	private final JTextField theTextField;
	private final JButton theButton;

	private final AutoEventListenerList listeners = new AutoEventListenerList();
	/**
	 * One event instance is reused for every fire.
	 */
	private final AutoActionEvent theActionEvent = new AutoActionEvent(this);

	/**
	 * shape and times hold the last valid entry.
	 */
	private  TurtleShape shape;
	private int times;

	/**
	 * Constructs a panel with a combo box for choosing a macro, a text field
	 * for entering the repetition count and a repeat button.
	 */
	public RepetitionEnterPanel(final MacroComboBoxModel theBoxModel) {
		super(new GridLayout(3, 1));

		final ActionListener enterListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				enterValues();
			}
		};

		theComboBox = new JComboBox(theBoxModel);
		add(theComboBox);

		theTextField = new JTextField("");
		theTextField.setEditable(true);
		// Pressing Enter in the field and clicking the button run the same check.
		theTextField.addActionListener(enterListener);
		add(theTextField);

		theButton = new JButton("repeat");
		theButton.addActionListener(enterListener);
		add(theButton);
	}

	/**
	 * Adds an action listener.  The listener is notified each time
	 * valid values are entered.
	 */
	public void addActionListener(ActionListener theListener) {
		listeners.add(ActionListener.class, theListener);
	}

	/**
	 * Removes an action listener.
	 */
	public void removeActionListener(ActionListener theListener) {
		listeners.remove(ActionListener.class, theListener);
	}

	/**
	 * Retrieves the values from the ComboBox and the TextField,
	 * checks if they are valid, and updates the fields in this
	 * class to reflect valid values.  If valid, an action event is fired.
	 */
	private void enterValues() {
		TurtleMacro macro = (TurtleMacro)theComboBox.getModel().getSelectedItem();
		// Needs a selected macro and a whole count of zero or more; "3" passes, while "-1", "x" or
		// blank fire nothing.
		boolean OK = macro != null;
		int n = 0;
		try { n = Integer.parseInt(theTextField.getText());
			if (n < 0) OK = false;
		} catch (NumberFormatException e) {
			OK = false;
		}
		if (OK) {
			times = n;
			// Stores the macro's shape, not the macro itself.
			shape = macro.getShape();
			// Fields are set before firing, since listeners read them through getShape and
			// getTimes.
			listeners.fireEvent(ActionListener.class, theActionEvent);
		}
	}

	public int getTimes() {
		return times;
	}

	public TurtleShape getShape() {
		return shape;
	}
}
