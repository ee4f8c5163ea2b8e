/*
 * Checks the look-and-feel factory LF against a JApplet whose stub and applet context are dynamic
 * proxies. The context records each showDocument call's arguments in shown, and the stub answers
 * only getCodeBase. Each test builds a fresh LF through lf() and creates panels or links from it.
 * Links are driven with synthetic mouse events, then their colours, fonts and recorded documents
 * are inspected; the gradient test paints a panel into an image and samples its pixels.
 */
package belnora.lf;

import static org.junit.Assert.*;

import belnora.button.URLLink;
import belnora.io.IO;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.font.TextAttribute;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.lang.reflect.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JApplet;

import org.junit.Test;

public class LFTest {

	/**
	 * JUnit 4 creates a new test instance for each test method, so every test starts with an empty
	 * list.
	 */
	final List<String> shown = new ArrayList<String>();

	LF lf() throws Exception {
		AppletContext ac = (AppletContext) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { AppletContext.class }, (proxy, m, args) -> {
					// Arrays.toString turns the arguments into text such as "[url, target]", which
					// linkClickShowsDocument compares as strings; every other context method
					// returns null.
					if (m.getName().equals("showDocument")) shown.add(Arrays.toString(args));
					return null;
				});
		final URL codeBase = new URL("http://example.org:8080/applet/");
		JApplet applet = new JApplet();
		// The stub returns the code base for getCodeBase and null for everything else. In the
		// click test "/hjelp.html" resolves against the code base's host and port, and the
		// /applet/ directory is dropped, as the expected string shows.
		applet.setStub((AppletStub) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] { AppletStub.class }, (proxy, m, args) -> m.getName().equals("getCodeBase") ? codeBase : null));
		return new LF(ac, new IO(applet));
	}

	static void mouse(URLLink l, int id) {
		// The event is at (2,2) with no modifiers, click count 1 and no popup trigger.
		// dispatchEvent runs the link's listeners right away on this thread, so the assertions
		// after it see the result.
		l.dispatchEvent(new MouseEvent(l, id, 0, 0, 2, 2, 1, false));
	}

	static boolean underlined(URLLink l) {
		// Only an explicit UNDERLINE_ON counts; a missing attribute gives null and so false.
		return TextAttribute.UNDERLINE_ON.equals(l.getFont().getAttributes().get(TextAttribute.UNDERLINE));
	}

	@Test
	public void panels() throws Exception {
		LF lf = lf();
		GradientPanel top = lf.newTopPanel(new FlowLayout());
		assertTrue(top.getLayout() instanceof FlowLayout);
		assertEquals(lf.topPanelTopC, top.topC);
		assertEquals(lf.mainPanelBottomC, lf.newMainPanel(new BorderLayout()).bottomC);
	}

	@Test
	public void linkClickShowsDocument() throws Exception {
		LF lf = lf();
		URLLink l = lf.newURLLink("Hjelp", "/hjelp.html", "hjelp");
		// Delta 0: the link font must have exactly the top-link font's size.
		assertEquals(lf.TOP_LINK_FONT.getSize2D(), l.getFont().getSize2D(), 0);
		mouse(l, MouseEvent.MOUSE_CLICKED);
		// With a null target the expected entry has one element, so the one-argument showDocument
		// is expected.
		mouse(lf.newURLLink("Hjem", "/", null), MouseEvent.MOUSE_CLICKED);
		assertEquals(Arrays.asList("[http://example.org:8080/hjelp.html, hjelp]", "[http://example.org:8080/]"), shown);
	}

	@Test
	public void linkHoverChangesLook() throws Exception {
		// The first pass uses the defaults: the hover colour and an underline only while the
		// pointer is inside, with both undone on exit.
		URLLink l = lf().newURLLink("Hjelp", "/hjelp.html", null);
		Color plain = l.getForeground();
		assertFalse(underlined(l));
		mouse(l, MouseEvent.MOUSE_ENTERED);
		assertEquals(URLLink.DEFAULT_HOVER_COLOR, l.getForeground());
		assertTrue(underlined(l));
		mouse(l, MouseEvent.MOUSE_EXITED);
		assertEquals(plain, l.getForeground());
		assertFalse(underlined(l));

		// After these calls the test expects an underline when idle and none on hover, green on
		// hover and orange while pressed.
		l.setColors(Color.BLACK, Color.GREEN, Color.ORANGE);
		l.setUnderlines(true, false);
		assertTrue(underlined(l));
		mouse(l, MouseEvent.MOUSE_ENTERED);
		assertEquals(Color.GREEN, l.getForeground());
		assertFalse(underlined(l));
		mouse(l, MouseEvent.MOUSE_PRESSED);
		assertEquals(Color.ORANGE, l.getForeground());
	}

	@Test
	public void gradientRunsFromTopToBottomColour() {
		// The panel blends from red at row 0 to blue at row 99. The 240 and 15 thresholds allow
		// for the end rows sitting a step or two into the blend; with 100 rows a step is about 2.5
		// per channel.
		GradientPanel p = new GradientPanel(Color.RED, Color.BLUE, null);
		p.setSize(20, 100);
		BufferedImage img = new BufferedImage(20, 100, BufferedImage.TYPE_INT_RGB);
		p.paint(img.getGraphics());
		Color top = new Color(img.getRGB(10, 0)), bottom = new Color(img.getRGB(10, 99));
		assertTrue(top.toString(), top.getRed() > 240 && top.getBlue() < 15);
		assertTrue(bottom.toString(), bottom.getBlue() > 240 && bottom.getRed() < 15);
	}
}
