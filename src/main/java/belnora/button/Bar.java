package belnora.button;

import java.awt.Color;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

/** 
 * Bar.java
 *
 * A title bar that shows its title, optionally with a line along its top edge.
 */

public class Bar extends JLabel {

    private static final Color LINE_COLOR = new Color (0xbbbbbb);

    public Bar (String title) {
	super (title);
	setFont (getFont().deriveFont(Font.BOLD));
	// The line width is 0 here, but the 4 and 6 pixel padding is still installed.
	paintTopBorder (false);
    }

    public void paintTopBorder (boolean paint) {
	// The padding stays 4 above and below and 6 at the sides either way; the line adds one pixel
	// on top.
	setBorder (BorderFactory.createCompoundBorder(
	    BorderFactory.createMatteBorder(paint ? 1 : 0, 0, 0, 0, LINE_COLOR),
	    BorderFactory.createEmptyBorder(4, 6, 4, 6)));
    }
}

/* end of Bar.java */
