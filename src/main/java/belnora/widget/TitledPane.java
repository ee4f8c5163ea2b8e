package belnora.widget;

import belnora.button.Bar;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/** 
 * TitledPane.java
 *
 * A panel with a Bar as title above an optionally scrollable center component.
 */

public class TitledPane extends JPanel {

    private JComponent comp;
    private JScrollPane scrollPane;
    private Bar bar;
	
    /**
     * Not used in this class.
     */
    private static Color BORDER_COLOR = new Color (0xbbbbbb);


    // Constructors
	
    public TitledPane (String title) {
	this(title, null, true);
    }
	
    public TitledPane (String title, JComponent comp, boolean scrollPane) {

	// BorderLayout: the title bar goes NORTH and the content goes CENTER.
	super (new BorderLayout());

	this.comp = comp;

	setOpaque(false);
	bar = new Bar(title);		
	bar.paintTopBorder(true);
	add (bar, BorderLayout.NORTH);
		
	// With scrolling, the content sits in the scroll pane's viewport; without it, the content is
	// added straight to CENTER.
	if (scrollPane)
	    add (this.scrollPane = new JScrollPane(), BorderLayout.CENTER);

	setCenter(comp);
    }


    // Accessors
	
    public Bar getBar() {
	return bar;
    }


    /**
     * Without a scroll pane, the old comp is removed and a null comp would be passed to add,
     * which throws.
     */
    public void setCenter (JComponent comp) {

	if (scrollPane != null)
	    scrollPane.setViewportView(this.comp = comp);
	else {
	    if (this.comp != null)
		remove (this.comp);
	    add (this.comp = comp, BorderLayout.CENTER);
	}
	// Revalidates so that a content swap after display lays out again.
	this.validate();
    }
}

/* end of TitledPane.java */
