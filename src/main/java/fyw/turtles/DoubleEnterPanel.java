package fyw.turtles;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.ChangeListener;

import fyw.autoevent.AutoChangeEvent;
import fyw.autoevent.AutoEventListenerList;

/**
 * A JPanel with a text field above a button for entering a number. Enter in the field and a
 * click on the button both check the text; a valid double is kept and the change listeners are
 * told, anything else is ignored.
 */
public class DoubleEnterPanel extends JPanel {
	private final JTextField theTextField;
	private final JButton theButton;
	private final AutoEventListenerList listeners = new AutoEventListenerList();
	// the last valid entry
	private double value;

	/**
	 * @param label
	 *            the text to go in the JButton
	 */
	public DoubleEnterPanel(String label) {
		super(new GridLayout(2, 1));
		ActionListener enterListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				enterValue();
			}
		};
		theTextField = new JTextField("");
		theTextField.addActionListener(enterListener);
		add(theTextField);
		theButton = new JButton(label);
		theButton.addActionListener(enterListener);
		add(theButton);
	}

	/** listener is told each time a valid number is entered */
	public void addChangeListener(ChangeListener listener) {
		listeners.add(ChangeListener.class, listener);
	}

	/** @return the last valid number entered */
	public double getValue() {
		return value;
	}

	// keeps the text's value and tells the listeners, if it is a number
	private void enterValue() {
		try {
			value = Double.parseDouble(theTextField.getText());
		} catch (NumberFormatException e) {
			return;
		}
		listeners.fireEvent(ChangeListener.class, new AutoChangeEvent(this));
	}
}
