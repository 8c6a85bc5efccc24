/*
 * Checks MacroList's list-data events and its refusal of a taken name, and how MacroComboBoxModel
 * moves the selection when the selected macro is removed.
 */
package taltanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import org.junit.Test;

public class MacroListTest {
	private static TurtleMacro macro(String name) {
		// Every macro is the same one-step move, so only the names tell them apart.
		return new TurtleMacro(new TurtleMove(1), name);
	}

	/** Writes each event it is told of as type:index0-index1. */
	private static class Log implements ListDataListener {
		final List<String> events = new ArrayList<String>();

		public void intervalAdded(ListDataEvent e) {
			events.add("added:" + e.getIndex0() + "-" + e.getIndex1());
		}

		public void intervalRemoved(ListDataEvent e) {
			events.add("removed:" + e.getIndex0() + "-" + e.getIndex1());
		}

		public void contentsChanged(ListDataEvent e) {
			events.add("changed:" + e.getIndex0() + "-" + e.getIndex1());
		}
	}

	@Test
	public void listenersAreToldOfAddsAndRemovals() {
		MacroList list = new MacroList();
		Log log = new Log(), removed = new Log();
		list.addListDataListener(log);
		list.addListDataListener(removed);
		// removed is added then taken off again, so it must hear nothing.
		list.removeListDataListener(removed);
		TurtleMacro a = macro("a");
		list.addElement(a);
		list.addElement(macro("b"));
		list.removeElement(a);
		// Each event covers a single index: b is added at 1, and removing a reports index 0.
		assertEquals(List.of("added:0-0", "added:1-1", "removed:0-0"), log.events);
		assertEquals(List.of(), removed.events);
	}

	@Test(expected = IllegalArgumentException.class)
	public void aTakenNameIsRefused() {
		MacroList list = new MacroList();
		list.addElement(macro("a"));
		list.addElement(macro("a"));
	}

	@Test
	public void removingTheSelectionMovesItToANeighbour() {
		MacroComboBoxModel model = new MacroComboBoxModel();
		TurtleMacro a = macro("a"), b = macro("b"), c = macro("c");
		model.addElement(a);
		model.addElement(b);
		model.addElement(c);
		// The first macro added is expected to become the selection.
		assertSame(a, model.getSelectedItem());
		model.removeElement(a);
		assertSame(b, model.getSelectedItem());
		model.setSelectedItem(c);
		// Removing the selected last element moves the selection back to b; removing the selected
		// first one moved it forward to the next.
		model.removeElement(c);
		assertSame(b, model.getSelectedItem());
		model.removeElement(b);
		assertNull(model.getSelectedItem());
		assertEquals(0, model.getSize());
	}
}
