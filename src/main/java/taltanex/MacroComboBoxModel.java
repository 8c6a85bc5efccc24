/*
 * Keeps one selected macro on top of the list model for a combo box. A selection change fires a
 * contents-changed event with indices -1, -1. The first macro added is selected, and removing the
 * selected macro moves the selection to a neighbour first.
 */
package taltanex;

import javax.swing.MutableComboBoxModel;
import javax.swing.event.ListDataListener;

/**
 * A model for a combobox.
 */
public class MacroComboBoxModel extends MacroList implements MutableComboBoxModel {
	private TurtleMacro selectedObject;

	public Object getSelectedItem() {
		return selectedObject;
	}

	public void setSelectedItem(Object anObject) {
		TurtleMacro macro = (TurtleMacro)anObject;
		if (macro != null) {
			String name = macro.toString();
			// The name lookup must return this very object, so a macro from outside the list is
			// rejected.
			if (find(name) != anObject)
				throw new IllegalArgumentException("object not present");
		}
		if ((selectedObject != null && !selectedObject.equals(macro)) ||
				(selectedObject == null && macro != null)) {
			selectedObject = macro;
            listeners.fireEvent(ListDataListener.class,
            		new AutoListDataContentsChangedEvent(this, -1, -1));
		}
	}

	public void addElement(Object anObject) {
		super.addElement(anObject);
		if (getSize() == 1 && selectedObject == null && anObject != null)
			setSelectedItem(anObject);
	}

    public void removeElementAt(int index) {
		if (getElementAt(index) == selectedObject) {
            // Removing index 0 of three selects the old index 1; removing the only macro clears
            // the selection.
            if (index == 0) {
                setSelectedItem(getSize() == 1 ? null : getElementAt(index + 1));
            }
            else {
                setSelectedItem(getElementAt(index - 1));
            }
        }
		super.removeElementAt(index);
    }

	public void removeElement(Object anObject) {
		int index = indexOf(anObject);
		if (index != -1) removeElementAt(index);
	}
}
