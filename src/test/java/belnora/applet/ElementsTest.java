/*
 * Builds the text, image and status widgets directly and reads their child components by index. It
 * checks that text and image models are shown, that bad image data leaves an image panel empty,
 * and that the status panel switches between message, progress, error and logo views.
 */
package belnora.applet;

import static org.junit.Assert.*;

import belnora.data.DataType;
import belnora.data.ImageModel;
import belnora.data.TextModel;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;

import javax.imageio.ImageIO;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class ElementsTest {

	@Test
	public void textShowsModelText() {
		APText t = new APText(new TextModel("Fyll inn ordene som mangler."));
		// The model's text appears in the widget's first child, a JTextArea.
		assertEquals("Fyll inn ordene som mangler.", ((JTextArea) t.getComponent(0)).getText());
	}

	@Test
	public void imageShowsBase64Png() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 7x5 PNG is made in memory and base64-encoded, so the icon size can be traced back to
		// the data.
		ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
		APImage i = new APImage(new ImageModel(Base64.getEncoder().encodeToString(png.toByteArray()), DataType.png, null));
		Icon icon = ((JLabel) i.getComponent(0)).getIcon();
		assertEquals(7, icon.getIconWidth());
		assertEquals(5, icon.getIconHeight());

		// Text that is not base64 gives an image panel with no children instead of an exception.
		assertEquals(0, new APImage(new ImageModel("ikke base64!", DataType.png, null)).getComponentCount());
	}

	@Test
	public void statusAreaSwitchesViews() throws Exception {
		JLabel logo = new JLabel("logo");
		StatusPanel s = new StatusPanel(logo);
		s.status("Laster ned …", true);
		// Status changes are applied on the event thread, so an empty invokeAndWait waits for them
		// before the checks.
		SwingUtilities.invokeAndWait(() -> { });
		// In the status box, child 1 is the message label and child 3 the progress bar.
		Box box = (Box) s.getComponent(0);
		JLabel label = (JLabel) box.getComponent(1);
		JProgressBar bar = (JProgressBar) box.getComponent(3);
		assertEquals("Laster ned …", label.getText());
		assertTrue(bar.isVisible());
		// Passing true shows an indeterminate progress bar; false hides it again.
		assertTrue(bar.isIndeterminate());
		Color plain = label.getForeground();

		s.status("Ferdig", false);
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals("Ferdig", label.getText());
		assertFalse(bar.isVisible());

		s.error("Feil");
		SwingUtilities.invokeAndWait(() -> { });
		assertEquals(Color.RED, label.getForeground());
		// Makes sure the red error colour really differs from the plain colour.
		assertNotEquals(plain, Color.RED);

		s.logo();
		SwingUtilities.invokeAndWait(() -> { });
		// logo() replaces the status box with a single child that holds the logo label.
		assertEquals(1, s.getComponentCount());
		assertSame(logo.getParent(), s.getComponent(0));
	}
}
