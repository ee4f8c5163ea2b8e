/*
 * Drives an APBlocks exercise in a real frame through the Swing event thread. It checks empty
 * start-up, right and wrong answers, the correct and empty buttons, and the panel's insertTyped
 * and backspace methods. Each change is made with invokeAndWait and then settle(), because focus
 * moves and queued follow-up work only finish after several rounds of the event queue.
 */
package belnora.applet;

import static org.junit.Assert.*;

import belnora.data.BlockModel;
import belnora.data.BlocksModel;

import java.awt.Toolkit;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class APBlocksTest {

	JFrame frame;
	APBlocks panel;
	Block heter, bor;

	/**
	 * Runs r on the event thread and blocks until it has finished.
	 */
	static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Lets the event thread handle what is queued, focus changes included. */
	static void settle() throws Exception {
		// Five rounds of toolkit sync, an empty event-thread task and a 30 ms sleep give queued
		// events and focus changes time to run.
		for (int i = 0; i < 5; i++) {
			Toolkit.getDefaultToolkit().sync();
			edt(() -> { });
			Thread.sleep(30);
		}
	}

	@Before
	public void show() throws Exception {
		edt(() -> {
			panel = new APBlocks(new BlocksModel(Arrays.asList(
					new BlockModel("Jeg ", null, null, 0),
					new BlockModel("heter", "Riktig: heter.", "Nei, verbet er «å hete».", 1),
					new BlockModel(" Kari og ", null, null, 0),
					new BlockModel("bor", "Riktig: bor.", "Nei, verbet er «å bo».", 1),
					new BlockModel(" i Oslo.", null, null, 0))));
			// The panel's first and last editable blocks are the heter and bor gaps in this
			// five-block model.
			heter = panel.firstEditableBlock;
			bor = panel.lastEditableBlock;
			frame = new JFrame();
			frame.add(panel);
			frame.pack();
			frame.setVisible(true);
		});
		// Waits up to 100 settle rounds while the panel still reports init, then settles once
		// more.
		for (int i = 0; i < 100 && panel.init; i++) settle();
		settle();
	}

	@After
	public void hide() throws Exception {
		edt(() -> frame.dispose());
	}

	/** Types each character through the field's own input path, as a key press does. */
	void type(Block b, String s) throws Exception {
		for (char c : s.toCharArray()) {
			// One character at a time, with a settle after each, so per-character checks and focus
			// moves can run between inserts.
			edt(() -> b.replaceSelection(String.valueOf(c)));
			settle();
		}
	}

	String feedback() {
		// Component 1 of the panel is the feedback text area, and component 2 is the button row.
		return ((JTextArea) panel.getComponent(1)).getText();
	}

	JButton button(int i) {
		return (JButton) ((JPanel) panel.getComponent(2)).getComponent(i);
	}

	@Test
	public void blocksStartEmptyOncePainted() {
		assertEquals("", heter.getText());
		assertEquals("", bor.getText());
		assertEquals("Jeg ", ((Block) heter.getParent().getComponent(0)).getText());
		assertSame(heter, panel.currentBlock);
	}

	@Test
	public void rightAnswerIsFixedColouredAndMovesOn() throws Exception {
		// The check ignores case: typing HeTeR leaves the block reading heter, right-coloured, and
		// focus moves on to bor.
		type(heter, "HeTeR");
		assertEquals("heter", heter.getText());
		assertEquals(Block.RIGHT_COLOR, heter.getBackground());
		assertEquals("Riktig: heter.", feedback());
		assertSame(bor, panel.currentBlock);
		assertTrue(bor.isFocusOwner());

		// Once answered right, the block takes no more input.
		type(heter, "x");
		assertEquals("heter", heter.getText());
	}

	@Test
	public void wrongAnswerIsColouredWithFeedback() throws Exception {
		type(bor, "bo");
		// No feedback appears after two of the three characters.
		assertEquals("", feedback());
		// The two-character insert rt leaves bo unchanged. The e that follows brings it to the
		// answer's three characters, which triggers the wrong colour and feedback.
		edt(() -> bor.replaceSelection("rt"));
		assertEquals("bo", bor.getText());
		type(bor, "e");
		assertEquals("boe", bor.getText());
		assertEquals(Block.WRONG_COLOR, bor.getBackground());
		assertEquals("Nei, verbet er «å bo».", feedback());
	}

	@Test
	public void correctFillsFirstOpenBlockAndEmptyClearsAll() throws Exception {
		type(bor, "bar");
		// The first click on Correct fills the first block that is not right yet (heter), leaving
		// bar in bor. The second click replaces bar with bor.
		edt(() -> button(0).doClick());
		assertEquals("heter", heter.getText());
		assertEquals(Block.RIGHT_COLOR, heter.getBackground());
		assertEquals("bar", bor.getText());
		edt(() -> button(0).doClick());
		assertEquals("bor", bor.getText());
		assertEquals(Block.RIGHT_COLOR, bor.getBackground());

		// Button 1 empties every block and the feedback and puts the current block back at heter.
		edt(() -> button(1).doClick());
		settle();
		assertEquals("", heter.getText());
		assertEquals("", bor.getText());
		assertEquals("", feedback());
		assertSame(heter, panel.currentBlock);
	}

	@Test
	public void insertTypedAndBackspace() throws Exception {
		edt(() -> panel.insertTyped("het"));
		settle();
		assertEquals("het", heter.getText());
		// er completes heter, so the current block moves to bor.
		edt(() -> panel.insertTyped("er"));
		settle();
		assertSame(bor, panel.currentBlock);

		// A backspace at the start of bor goes back to heter and deletes its last character.
		edt(() -> panel.backspace());
		settle();
		assertEquals("hete", heter.getText());
		assertSame(heter, panel.currentBlock);

		edt(() -> panel.backspace());
		// Checked without settle: right after the second call the text still reads hete.
		assertEquals("hete", heter.getText());
	}
}
