/*
 * Composite shape: add appends shapes to a list, and drawMe draws them one after another on the
 * same turtle, in the order they were added.
 */
package taltanex;

import fyw.turtles.Turtle;
import fyw.turtles.TurtleShape;

import java.util.ArrayList;
import java.util.Iterator;

public class TurtleSequence implements TurtleShape{
	
	private final ArrayList<TurtleShape> sequence;

	public TurtleSequence(){
		sequence = new ArrayList<TurtleShape>();
	}
	
	public void drawMe(Turtle theTurtle){
		Iterator<TurtleShape> it = sequence.iterator();
		while (it.hasNext()){
			TurtleShape s = it.next();
			s.drawMe(theTurtle);
		}
	}
	
	public void add(TurtleShape x){
		// Null is rejected here, so drawMe never calls drawMe on null.
		if (x != null)
			sequence.add(x);
		else throw new NullPointerException();
	}
}
