/*
 * Renders a text label as a clickable link whose colour and underline change with the mouse. Three
 * colours and two underline flags are held in fields, and every change of look goes through
 * look(). The mouse listener switches between the plain, hover and selected looks, and on a click
 * it passes the URL to the AppletContext. The two setters replace the stored values and redraw the
 * plain look at once.
 */
package belnora.button;

import belnora.io.IO;

import java.applet.AppletContext;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.font.TextAttribute;
import java.util.Collections;

import javax.swing.JLabel;

/**
 * A label that works as a link: a click makes the AppletContext show io.getUrl(urlString), in the
 * named frame when one is given. Colour and underline follow the mouse.
 */
public class URLLink extends JLabel {

  public static final Color DEFAULT_HOVER_COLOR = new Color(0xcc3300);
  public static final Color DEFAULT_SELECTED_COLOR = new Color(0x660099);

  /**
   * Plain, hover and selected colours. Only the plain and hover states have their own underline
   * flag; the pressed state reuses the hover flag.
   */
  private Color plainC = Color.BLUE, hoverC = DEFAULT_HOVER_COLOR, selectedC = DEFAULT_SELECTED_COLOR;
  private boolean plainU = true, hoverU = true;

  public URLLink(AppletContext ac, IO io, String text, String urlString) {
    this(ac, io, text, urlString, null);
  }

  public URLLink(final AppletContext ac, final IO io, String text, final String urlString, final String frameName) {
    super(text);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    look(plainC, plainU);
    addMouseListener(new MouseAdapter() {
      @Override public void mouseEntered(MouseEvent e) { look(hoverC, hoverU); }
      @Override public void mouseExited(MouseEvent e) { look(plainC, plainU); }
      // A press shows the selected colour but keeps the hover underline setting, since no separate
      // flag exists for it.
      @Override public void mousePressed(MouseEvent e) { look(selectedC, hoverU); }
      @Override public void mouseReleased(MouseEvent e) {
        // The release point decides the look: a release outside the bounds, after a drag away,
        // goes back to plain instead of hover.
        boolean in = contains(e.getPoint());
        look(in ? hoverC : plainC, in ? hoverU : plainU);
      }
      @Override public void mouseClicked(MouseEvent e) {
        // A null frameName picks the one-argument showDocument. The URL is built by io.getUrl at
        // each click, not once when the label is made.
        if (frameName != null) ac.showDocument(io.getUrl(urlString), frameName);
        else ac.showDocument(io.getUrl(urlString));
      }
    });
  }

  /**
   * Applies the plain look right away, even while the pointer is over the label; the hover look
   * only comes back with the next mouse-entered event.
   */
  public void setUnderlines(boolean plain, boolean hover) {
    plainU = plain;
    hoverU = hover;
    look(plainC, plainU);
  }

  /**
   * As with setUnderlines, the new plain look shows at once, whatever state the mouse is in.
   */
  public void setColors(Color plain, Color hover, Color selected) {
    plainC = plain;
    hoverC = hover;
    selectedC = selected;
    look(plainC, plainU);
  }

  private void look(Color c, boolean underline) {
    setForeground(c);
    // deriveFont keeps the current family and size and changes only the underline. In the font
    // attributes, -1 means no underline, so a derived font drops an earlier underline as well as
    // adding one.
    setFont(getFont().deriveFont(Collections.singletonMap(TextAttribute.UNDERLINE, underline ? TextAttribute.UNDERLINE_ON : -1)));
  }

}
