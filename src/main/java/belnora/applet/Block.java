/*
 * A single text field for one chunk of the answer. Read-only chunks show their characters without
 * a border, while editable ones accept at most as many characters as the answer. The document
 * filter enforces that length, replaces case-insensitively correct input with the exact answer,
 * and recolors the field and posts feedback through the owning APBlocks after every change. The
 * caret listener records the caret mark so that insertTyped can insert at that position.
 */
package belnora.applet;

import belnora.data.BlockModel;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.text.AbstractDocument;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.DocumentFilter;

public class Block extends JTextField implements CaretListener {


	private static final Border BORDER = new CompoundBorder(
			new LineBorder(new Color(200,200,200), 1, true),
			new EmptyBorder(0,2,0,2));
	private static final Border NO_BORDER = new EmptyBorder(0,0,0,0);
	
	final static Color RIGHT_COLOR = new Color(0xaccfff);
	final static Color WRONG_COLOR = new Color(0xee6e77);
	private String prevContent="";
	/**
	 * A block whose last character is one of these never counts as full.
	 */
	private String accents = "´`¨^~"; 

	/**
	 * Set after the first paint so the size adjustment in paintComponent runs only once.
	 */
	boolean layedOut;

	BlockModel model;
	APBlocks blocksP;
	/**
	 * -1 until the first caret event.
	 */
	int caretIndex=-1;

	BlockFilter filter;

	public Block(BlockModel model) { 
		super(model.getChars());
		this.model = model;
		// A positive editable value makes the block editable and routes every document change
		// through the filter.
		if (this.model.getEditable() > 0) { 
			setBorder(BORDER);
			((AbstractDocument) getDocument()).setDocumentFilter(filter = new BlockFilter(this.model.getChars().length(), this));
			addCaretListener(this);
		} else {
			setBorder(NO_BORDER);
			setEditable(false);
			setOpaque(false);
			setFocusable(false);
		}
	}

	public String getChars() {
		return model.getChars();
	}
	
	public String toString() { 
		return model.getChars()+" ("+model.getRight()+" | "+model.getWrong()+" ("+model.getEditable()+")) w: "+getWidth();
	}

	/**
	 * setText passes through the filter's replace, which matches the answer, marks the block
	 * right, posts the right feedback and moves focus on.
	 */
	void showContent() {
		if (!isEditable()) return;
		filter.prepOverride();
		setText(model.getChars());
	}

	void hideContent() {
		if (!isEditable()) return;
		setText("");
	}

	/**
	 * For a two-character answer, "ab" is full but "a´" is not.
	 */
	boolean isFull() {
		return getText().length() == model.getChars().length() && !isAccent(getText().charAt(getText().length()-1));
	}
	
	boolean oneSpaceLeft() {
		return getText().length()+1 == model.getChars().length();
	}
	
	boolean isEmpty() {
		return getText().length() == 0;
	}

	private boolean isAccent(char c) {
		for (int i=0; i < accents.length(); i++) {
			if (c == accents.charAt(i)) {
				return true;
			}
		}
		return false;
	}
	
	boolean isSpace() {
		return model.getChars().equals(" ");
	}
	
	/**
	 * Comparison ignores case.
	 */
	boolean isRight() {
		return model.getChars().toLowerCase().equals(getText().toLowerCase());
	}

	/**
	 * Does nothing on empty text; otherwise setText passes through the filter's remove, which sets
	 * the panel's charRemoved flag.
	 */
	public void deleteLastChar() {
		if (getText().length() < 1) return;
		setText(getText().substring(0, getText().length()-1));
	}
	
	/**
	 * Full and right gives the right color and feedback and moves to the next block. Full and
	 * wrong gives the wrong color and feedback. Anything shorter resets to white with empty
	 * feedback. blocksP must already be set for every branch.
	 */
	public void adjustColorAndFeedback() {
		if (isFull()) {
			if (isRight()) {
				setBackground(RIGHT_COLOR);
				if (blocksP != null) blocksP.setFeedback(model.getRight());
				blocksP.traverse();
			} else {
				setBackground(WRONG_COLOR);
				blocksP.setFeedback(model.getWrong());
			}
		} else {
			setBackground(Color.WHITE);
			blocksP.setFeedback("");
		}
	}

	// called when key is typed
	public void insertTyped(String string) {
		// Inserts at the caret mark recorded by caretUpdate, going through the filter.
		filter.prepOverride();
		try {
			getDocument().insertString(caretIndex, string, null);
		} catch (BadLocationException e) {
			e.printStackTrace();
		}
	}

	class BlockFilter extends DocumentFilter {
		int maxLength;
		Block parent;
		BlockFilter(int maxLength, Block parent) {
			this.maxLength = maxLength;
			this.parent = parent;
		}

		private boolean override;
		
		public void prepOverride() {
			override=true;
		}
		
		public void insertString(FilterBypass fb, int offset, String string, AttributeSet attr)
		throws BadLocationException {
			// An insert that would exceed maxLength is dropped whole rather than truncated: with
			// maxLength 3 and "ab" present, inserting "cd" gives 4 and is rejected.
			if ((fb.getDocument().getLength() + string.length()) <= maxLength) {
				super.insertString(fb, offset, string, attr);
				adjustParent(fb);
			}
			override=false;
		}

		public void replace(FilterBypass fb, int offset, int length, String text, AttributeSet attrs)
		throws BadLocationException {
			// The removed length is subtracted, so with maxLength 3 and "abc" present, replacing
			// one character with "x" gives 3 and is accepted.
			if ((fb.getDocument().getLength() + text.length() - length) <= maxLength) {
				super.replace(fb, offset, length, text, attrs);
				adjustParent(fb);
			}
			override=false;
		}

		@Override
		public void remove(FilterBypass fb, int offset, int length) throws BadLocationException {
			super.remove(fb, offset, length);
			adjustParent(fb);
			// Lets APBlocks.backspace know that a character was already removed.
			blocksP.charRemoved=true;
		}
		
		private void adjustParent(FilterBypass fb) throws BadLocationException {
			// Input equal to the answer ignoring case is rewritten through the bypass, so the
			// filter is not re-entered: with answer "Abc", typed "abc" becomes "Abc".
			if (isRight(parent.getText())) { 
				fb.replace(0, parent.getText().length(), parent.model.getChars(), null);
			}
			parent.adjustColorAndFeedback();
		}
		
		private boolean isRight(String s) { 
			return parent.model.getChars().toLowerCase().equals(s.toLowerCase());
		}
	}


	/**
	 * After the first paint, fixes the preferred size at the current size plus one pixel of width,
	 * so later layouts keep that width.
	 */
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (layedOut) return;
		Dimension dim = getSize();
		dim.setSize(dim.getWidth()+1, dim.getHeight());
		setPreferredSize(dim);
		layedOut=true;
	}

	public void setBlocksPanel(APBlocks blocksPanel) {
		this.blocksP = blocksPanel;
	}

	public void caretUpdate(CaretEvent e) {
		// The mark is where the selection started, or the caret position when nothing is selected.
		caretIndex=e.getMark();		
	}

}
