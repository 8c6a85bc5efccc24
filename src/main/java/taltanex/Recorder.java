package taltanex;

import fyw.turtles.TurtleShape;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Records turtle moves.
 */
public class Recorder extends JPanel {
	/**
	 * Null means not recording; shapes passed to add are then dropped.
	 */
	private TurtleSequence theSequence = null;
	private final MacroList theMacroList;
	private final JTextField theTextField;
	private final JButton startButton;
	private final JButton stopButton;
	private final JButton cancelButton;

	/**
	 * Constructor
	 */
	public Recorder(MacroList theMacroList){
		super(new GridLayout(4, 1));

		this.theMacroList = theMacroList;

		theTextField = new JTextField();
		add(theTextField);

		startButton = new JButton("record");
		add(startButton);
		startButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				start();
			}
		});

		stopButton = new JButton("stop and save");
		// GridLayout ignores the constraint, so the buttons appear in the order added.
		add(stopButton, "South");
		stopButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				stop();
			}
		});

		cancelButton = new JButton("stop but don't save");
		add(cancelButton, "North");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});

		// Starts idle: record enabled, stop and cancel disabled.
		enableStart(true);
	}

	/**
	 * Starts the recording. Creates a new TurtleSequence
	 */
	public void start() {
		theSequence = new TurtleSequence();
		enableStart(false);
	}

	/**
	 * Adds the shape to the sequence.
	 * @param s The shape to add.
	 */
	public void add(TurtleShape s) {
		if (theSequence != null) theSequence.add(s);
	}

	/**
	 * Stops the recording. Creates a new TurtleMacro having the name
	 * in the TextField, adds it to the macroList, and clears the TextField.
	 */
	public void stop() {
		String name = theTextField.getText();
		// A name already taken only clears the field and keeps recording, so another name can be
		// entered.
		if (theMacroList.find(name) == null) {
			// Adding fires list events; on a combo box model the first macro saved becomes
			// selected.
			theMacroList.addElement(new TurtleMacro(theSequence, name));
			theSequence = null;
			theTextField.setText("");
			enableStart(true);
		}
		else theTextField.setText("");
	}

	/**
	 * Does not save the TurtleSequence.
	 */
	public void cancel() {
		theSequence = null;
		enableStart(true);
	}

	/**
	 * Sets the enabled state of the buttons.
	 */
	private void enableStart(boolean startEnable) {
		// Record is enabled exactly when stop and cancel are not.
		startButton.setEnabled(startEnable);
		stopButton.setEnabled(!startEnable);
		cancelButton.setEnabled(!startEnable);
	}
}
