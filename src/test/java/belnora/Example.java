/*
 * Builds a small window on the Swing event thread. It stacks an instruction text and a five-block
 * fill-in exercise in a titled pane, with a status panel below, and shows a status message once
 * the frame is visible.
 */
package belnora;

import belnora.applet.APBlocks;
import belnora.applet.APText;
import belnora.applet.StatusPanel;
import belnora.data.BlockModel;
import belnora.data.BlocksModel;
import belnora.data.TextModel;
import belnora.widget.TitledPane;

import java.awt.BorderLayout;
import java.util.Arrays;

import javax.swing.Box;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * The host's part: a window with one fill-in exercise and a status line.
 */
public class Example {

	public static void main(String[] args) {
		// All component creation runs on the event dispatch thread.
		SwingUtilities.invokeLater(() -> {
			Box content = Box.createVerticalBox();
			content.add(new APText(new TextModel("Fyll inn ordene som mangler.")));
			// Blocks with editable 0 are fixed text. The two with editable 1 are the gaps, each
			// with its right-answer and wrong-answer feedback.
			content.add(new APBlocks(new BlocksModel(Arrays.asList(
					new BlockModel("Jeg ", null, null, 0),
					new BlockModel("heter", "Riktig!", "Nei, prøv «heter».", 1),
					new BlockModel(" Kari og ", null, null, 0),
					new BlockModel("bor", "Riktig!", "Nei, prøv «bor».", 1),
					new BlockModel(" i Oslo.", null, null, 0)))));
			StatusPanel status = new StatusPanel(new JLabel("belnora"));
			JFrame frame = new JFrame("belnora");
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.add(new TitledPane("Oppgave", content, true), BorderLayout.CENTER);
			frame.add(status, BorderLayout.SOUTH);
			frame.setSize(480, 320);
			frame.setVisible(true);
			// Set after setVisible, so the message shows in the panel that is already on screen.
			status.status("Oppgaven er lastet.", false);
		});
	}
}
