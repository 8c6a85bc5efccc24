package taltanex;

import fyw.turtles.DoubleEnterPanel;
import fyw.turtles.PenEvent;
import fyw.turtles.PenListener;
import fyw.turtles.Turtle;
import fyw.turtles.TurtleShape;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A panel consisting of buttons for changing the state of a turtle.
 */
public class MacroTurtleControlPanel extends JPanel {
	private final DoubleEnterPanel moveButton;
	private final DoubleEnterPanel turnButton;
	private final JRadioButton penUpButton;
	private final JRadioButton penDownButton;
	private final ButtonGroup penButtons;
	private final JPanel penButtonsPanel;
	private final JButton demoButton;		// draw a demo
	private final TurtleShape demoShape;	// the demo
	private final JButton restartButton;	// reset the turtle
	private final JPanel demoRestartPanel;
	private final RepetitionEnterPanel repeatButton;
	private final Recorder theRecorder;
	private final DeletePanel deletePanel;

	private final Turtle theTurtle;

	/**
	 * Constructs a seven-component control panel for
	 * moving, turning, changing the pen state, starting a demo of
	 * a drawing, repeating a drawing, restarting the turtle, recording
	 * and deleting a macro.
	 */
	public MacroTurtleControlPanel(Turtle model, MacroComboBoxModel theBoxModel) {
		// Seven columns: move, turn, pen buttons, demo and clear, repeat, recorder, delete.
		super(new GridLayout(1, 7));
		theTurtle = model;
		// The recorder shares the combo box model with the repeat and delete panels, so a saved
		// macro appears there at once.
		theRecorder = new Recorder(theBoxModel);

		moveButton = new DoubleEnterPanel("move");
		moveButton.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Every control builds a TurtleShape and dispatches it, so each action is both
				// drawn and recorded.
				dispatch(new TurtleMove(moveButton.getValue()));
			}
		});
		add(moveButton);

		turnButton = new DoubleEnterPanel("turn");
		turnButton.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				dispatch(new TurtleTurn(turnButton.getValue()));
			}
		});
		add(turnButton);

		penButtonsPanel = new JPanel(new GridLayout(2, 1));
		penUpButton = new JRadioButton("pen up", false);
		penUpButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispatch(new TurtlePen(true));
			}
		});
		penButtonsPanel.add(penUpButton);
		penDownButton = new JRadioButton("pen down", true);
		penDownButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispatch(new TurtlePen(false));
			}
		});
		penButtonsPanel.add(penDownButton);
		add(penButtonsPanel);
		penButtons = new ButtonGroup();
		penButtons.add(penDownButton);
		penButtons.add(penUpButton);
		// Keeps the radio buttons in step when the pen changes without them, such as during the
		// demo or a repeated macro.
		model.addPenListener(new PenListener() {
			public void penChanged(PenEvent e) {
				if (theTurtle.isPenDown())
					penDownButton.setSelected(true);
				else
					penUpButton.setSelected(true);
			}
		});

		demoRestartPanel = new JPanel(new GridLayout(2, 1));

		demoShape = new TurtleDemo();
		demoButton = new JButton("demo");
		demoButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// The same demo instance is reused on every click; it restarts the turtle before
				// drawing.
				dispatch(demoShape);
			}
		});
		demoRestartPanel.add(demoButton);

		restartButton = new JButton("clear");
		restartButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispatch(new TurtleRestart());
			}
		});
		demoRestartPanel.add(restartButton);
		add(demoRestartPanel);

		repeatButton = new RepetitionEnterPanel(theBoxModel);
		repeatButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Read after the panel has validated the entry and fired, so shape and count are
				// the last valid ones.
				dispatch(new TurtleRepeat(repeatButton.getShape(), repeatButton.getTimes()));
			}
		});
		add(repeatButton);

		add(theRecorder);

		deletePanel = new DeletePanel(theBoxModel);
		add(deletePanel);
	}

	/**
	 * Draws the shape in the turtle field and also passes it to the recorder.
	 * @param shape The shape to draw.
	 */
	private void dispatch(TurtleShape shape) {
		// Drawn first, then recorded; the recorder drops the shape when it is not recording.
		shape.drawMe(theTurtle);
		theRecorder.add(shape);
	}
}
