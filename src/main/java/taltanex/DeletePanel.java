package taltanex;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JPanel;

class DeletePanel extends JPanel {
	private MacroComboBoxModel model;
	private JComboBox theComboBox;
	private JButton theButton;

	/**
	 * Constructs a panel with a combo box listing the macros of the given model
	 * and a button for deleting the selected macro.
	 */
	public DeletePanel(final MacroComboBoxModel theBoxModel) {
		super(new GridLayout(2, 1));

		// The listener reads theComboBox and model only when clicked, so creating it before they
		// are assigned works.
		final ActionListener enterListener = new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				TurtleMacro macro = (TurtleMacro)theComboBox.getModel().getSelectedItem();
				// An empty selection is ignored; removal goes through the model so the selection
				// moves first.
				if (macro != null) model.removeElement(macro);
			}
		};

		model = theBoxModel;
		theComboBox = new JComboBox(theBoxModel);
		add(theComboBox);

		theButton = new JButton("delete");
		theButton.addActionListener(enterListener);
		add(theButton);
	}
}
