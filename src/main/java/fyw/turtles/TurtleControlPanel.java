package fyw.turtles;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** A JPanel object with buttons to allow users to manipulate a turtle. */
public class TurtleControlPanel extends JPanel {
	/**
	 * Only constructor, binds a Turtle to the controls
	 * 
	 * @param model
	 *            the controlled object
	 */
	public TurtleControlPanel(Turtle model) {
		// One row; five controls are added left to right: move, turn, pen up, pen down, restart.
		super(new GridLayout(1, 6));
		theTurtle = model;
		// move
		moveButton = new DoubleEnterPanel("move");
		moveButton.addChangeListener(new ChangeListener() { // listen
			public void stateChanged(ChangeEvent e) {
				// The distance is read from the panel when its change event fires; turn works the
				// same way with an angle.
				theTurtle.move(moveButton.getValue()); // execute
			}
		});
		add(moveButton); // add moveButton to the JPanel
		// turn
		turnButton = new DoubleEnterPanel("turn");
		turnButton.addChangeListener(new ChangeListener() { // listen
			public void stateChanged(ChangeEvent e) {
				theTurtle.turn(turnButton.getValue()); // execute
			}
		});
		add(turnButton); // add turnButton to the JPanel
		// up pen button (listens and executes itself)
		penUpButton = new JRadioButton("pen up", false);
		penUpButton.addActionListener(new ActionListener() { // listen
			public void actionPerformed(ActionEvent e) {
				theTurtle.penUp(); // execute
			}
		});
		add(penUpButton); // add penUpButton to the JPanel
		// down pen button (listens and executes itself)
		penDownButton = new JRadioButton("pen down", true);
		penDownButton.addActionListener(new ActionListener() { // listen
			public void actionPerformed(ActionEvent e) {
				theTurtle.penDown(); // execute
			}
		});
		add(penDownButton); // add penDownButton to the JPanel
		// the button group which links penUpButton and penDownButton
		penButtons = new ButtonGroup();
		penButtons.add(penDownButton);
		penButtons.add(penUpButton);
		// listens to the pen when its status changes
		model.addPenListener(new PenListener() {
			public void penChanged(PenEvent e) {
				if (theTurtle.isPenDown()) {
					penDownButton.setSelected(true);
				} else {
					penUpButton.setSelected(true);
				}
			}
		});
		// restart
		restartButton = new JButton("restart");
		restartButton.addActionListener(new ActionListener() { // listener
			public void actionPerformed(ActionEvent e) {
				theTurtle.restart(); // execute
			}
		});
		add(restartButton); // adds restartButton to the JPanel
	}

	// The JPanels and JButtons etc. which make up this panel
	private final DoubleEnterPanel moveButton, turnButton;
	private final JRadioButton penUpButton, penDownButton;
	private final ButtonGroup penButtons;
	private final JButton restartButton;
	// the maintained turtle
	private final Turtle theTurtle;
}
