/*
 * Builds a frame around one Turtle, with a view scaled by 0.1 in the center (a 100-pixel square,
 * from 1000 times 0.1), a control panel below, and a text field on top that a change listener
 * rewrites with the turtle's heading.
 */
package fyw.turtles;

import java.awt.BorderLayout;
import java.awt.Container;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/** A minimal Java implementation of TurtleGUI */
public class MiniMe extends JFrame {
	/** default constructor */
	public MiniMe() {
		this(new Turtle());
	}

	/** another constructor sets the model */
	public MiniMe(Turtle tm) {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Container cp = getContentPane();
		model = tm;
		// view of the Turtle
		TurtleViewScaled view = new TurtleViewScaled(model, .1);
		cp.add(new JScrollPane(view), BorderLayout.CENTER);
		// Control Panel
		TurtleControlPanel control = new TurtleControlPanel(model);
		cp.add(control, BorderLayout.SOUTH);
		// heading field
		headingField = new JTextField("MiniMe");
		cp.add(headingField, BorderLayout.NORTH);
		model.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// Until the turtle's first change, the field keeps its starting text "MiniMe".
				headingField.setText("" + model.getHeading());
			}
		});
		pack();
		setVisible(true);
	}

	private final JTextField headingField;
	private final Turtle model;
}
