/*
 * Base panel for the applet's elements: it stacks its children vertically and aligns them left. It
 * can optionally add a grey background with a line and padding border, and set one size as both
 * the preferred and the maximum size.
 */
package belnora.applet;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JPanel;

public class APElement extends JPanel {

	public APElement(boolean border) {
		this(border, null);
	}

	public APElement(boolean border, Dimension dim) {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		setAlignmentX(Component.LEFT_ALIGNMENT);
		if (border) {
			setBackground(new Color(0xf2f2f2));
			setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(new Color(0xc2c2c2)), BorderFactory.createEmptyBorder(10, 10, 10, 10)));
		}
		if (dim != null) {
			setPreferredSize(dim);
			setMaximumSize(dim);
		}
	}

}
