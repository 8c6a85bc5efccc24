package taltanex;

import fyw.autoevent.AutoEventListenerList;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.ListModel;
import javax.swing.event.ListDataListener;

/**
 * A dynamic list of shape macros. Each macro in the list must have a unique name.
 */
public class MacroList implements ListModel {
	private final ArrayList<TurtleMacro> theList; // the list contents.
	protected final AutoEventListenerList listeners = new AutoEventListenerList();

	/**
	 * Constructor for a new empty list.
	 */
	public MacroList() {
		theList = new ArrayList<TurtleMacro>();
	}

	/**
	 * Adds an element to the end of the list.
	 * @pre obj is a TurtleMacro and has a unique toString().
	 * @post obj is added to the list.
	 */
	public void addElement(Object obj) {
		TurtleMacro macro = checkInsert(obj);
		int size = theList.size();
		// The size before adding is the new index; adding to three macros fires interval 3..3.
		theList.add(macro);
        listeners.fireEvent(ListDataListener.class,
        		new AutoListDataIntervalAddedEvent(this, size, size));
	}

	/**
	 * Inserts an element at index.
	 * @pre obj is a TurtleMacro and has a unique toString().
	 * @post obj is added to the list at index.
	 */
	public void insertElementAt(Object obj, int index) {
		TurtleMacro macro = checkInsert(obj);
		// index must be in 0..size, or ArrayList throws before any event fires.
		theList.add(index, macro);
        listeners.fireEvent(ListDataListener.class,
        		new AutoListDataIntervalAddedEvent(this, index, index));
	}

	/**
	 * A non-TurtleMacro throws ClassCastException and null throws NullPointerException; a name
	 * already listed is rejected, keeping names unique.
	 */
	private TurtleMacro checkInsert(Object obj) {
		TurtleMacro macro = (TurtleMacro)obj;
		String name = macro.toString();
		if (find(name) != null) throw new IllegalArgumentException("name already present");
		return macro;
	}

	/**
	 * Removes the first occurrence of obj from the list.
	 * @pre obj is present.
	 */
	public void removeElement(Object obj) {
		// TurtleMacro does not override equals, so this matches by identity only.
		int index = theList.indexOf(obj);
		if (index == -1) throw new IllegalArgumentException("not present");
		removeElementAt(index);
	 }

	 /**
	  * Removes the object at index.
	  * @pre index is a valid index.
	  */
	public void removeElementAt(int index) {
		// The list shrinks before the event fires, so listeners see the new size.
		theList.remove(index);
        listeners.fireEvent(ListDataListener.class,
        		new AutoListDataIntervalRemovedEvent(this, index, index));
	}

	/**
	 * Returns a TurtleMacro having toString() name, null if no such exists.
	 */
	public TurtleMacro find(String name) {
		Iterator<TurtleMacro> it = theList.iterator();
		while (it.hasNext()) {
			TurtleMacro next = it.next();
			// Names are unique, so the first match is the only one; a null name never matches.
			if (next.toString().equals(name)) return next;
		}
		return null;
	}

	/**
	 * Returns the index of obj.
	 */
	public int indexOf(Object obj) {
		return theList.indexOf(obj);
	}

	/**
	 * Adds listener to the list.
	 */
	public void addListDataListener(ListDataListener l) {
        listeners.add(ListDataListener.class, l);
	}

	/**
	 * Removes listener from this list.
	 */
	public void removeListDataListener(ListDataListener l) {
        listeners.remove(ListDataListener.class, l);
	}

	/**
	 * Returns the macro at index, or null if index is out of range.
	 */
	public TurtleMacro getElementAt(int index) {
		// Out-of-range indices, including -1, return null instead of throwing.
		if (0 <= index && index < getSize()) return theList.get(index);
		return null;
	}

	/**
	 * Returns the number of elements in the list.
	 */
	public int getSize() {
		return theList.size();
	}
}
