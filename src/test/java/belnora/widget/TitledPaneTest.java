/*
 * Checks that TitledPane puts its title bar north and its content in the centre of a BorderLayout,
 * inside a JScrollPane or directly. It also checks that setCenter swaps the content in both cases.
 */
package belnora.widget;

import static org.junit.Assert.*;

import java.awt.BorderLayout;

import javax.swing.JLabel;
import javax.swing.JScrollPane;

import org.junit.Test;

public class TitledPaneTest {

	@Test
	public void titleAboveScrolledContent() {
		JLabel content = new JLabel("innhold"), other = new JLabel("annet");
		TitledPane p = new TitledPane("Oppgave 1", content, true);
		assertEquals("Oppgave 1", p.getBar().getText());
		p.setSize(300, 200);
		// The size is set and doLayout called so the bar and scroll pane get real bounds for the
		// position checks.
		p.doLayout();
		JScrollPane scroll = (JScrollPane) ((BorderLayout) p.getLayout()).getLayoutComponent(BorderLayout.CENTER);
		assertSame(content, scroll.getViewport().getView());
		assertTrue(p.getBar().getHeight() > 0);
		assertTrue(p.getBar().getY() + p.getBar().getHeight() <= scroll.getY());

		p.setCenter(other);
		// With scrolling, setCenter keeps the same scroll pane and only swaps its view.
		assertSame(other, scroll.getViewport().getView());
	}

	@Test
	public void contentWithoutScrollPane() {
		JLabel content = new JLabel("innhold"), other = new JLabel("annet");
		TitledPane p = new TitledPane("Oppgave 2", content, false);
		BorderLayout layout = (BorderLayout) p.getLayout();
		assertSame(content, layout.getLayoutComponent(BorderLayout.CENTER));
		assertSame(p.getBar(), layout.getLayoutComponent(BorderLayout.NORTH));
		p.setCenter(other);
		assertSame(other, layout.getLayoutComponent(BorderLayout.CENTER));
		// Without scrolling the old content is also detached from the pane.
		assertNull(content.getParent());
	}
}
