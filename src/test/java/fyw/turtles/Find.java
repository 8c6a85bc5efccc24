package fyw.turtles;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;

import javax.swing.AbstractButton;
import javax.swing.JPanel;
import javax.swing.JTextField;

/** Finds the parts of a headless pane, as a user would see them. */
public class Find {
	/** @return the button labelled text anywhere inside c, or null */
	public static AbstractButton button(Container c, String text) {
		for (Component child : c.getComponents()) {
			if (child instanceof AbstractButton && text.equals(((AbstractButton) child).getText())) {
				return (AbstractButton) child;
			}
			if (child instanceof Container) {
				AbstractButton found = button((Container) child, text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** @return the i-th part of the small panel holding the button labelled text */
	public static Component beside(Container c, String text, int i) {
		return button(c, text).getParent().getComponent(i);
	}

	/** types text into the field beside the button labelled label, then presses Enter */
	public static void enter(Container c, String label, String text) {
		JTextField field = (JTextField) beside(c, label, 0);
		field.setText(text);
		field.postActionEvent();
	}

	/** @return the heading field at the top of a pane */
	public static String heading(JPanel pane) {
		BorderLayout layout = (BorderLayout) pane.getLayout();
		return ((JTextField) layout.getLayoutComponent(BorderLayout.NORTH)).getText();
	}
}
