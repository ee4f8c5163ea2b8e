/*
 * Builds an exercise panel from a BlocksModel: a row of Block text fields, a read-only feedback
 * area, and two buttons. One button reveals the next wrong or empty block and the other clears all
 * blocks. Editable blocks report focus to this panel, which tracks the current block and moves
 * forward or back with a policy that only stops at editable blocks. Blocks call back into
 * setFeedback, traverse and the charRemoved flag from inside their filters, so layoutBlocks must
 * link each editable block to this panel before any edit. All blocks are cleared on the first
 * paint.
 */
package belnora.applet;

import belnora.data.BlockModel;
import belnora.data.BlocksModel;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.FocusTraversalPolicy;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;

public class APBlocks extends APElement implements FocusListener, ActionListener {
	private List<Block> blocks;
	/**
	 * The block that receives typed text and where traversal starts; focus gains, traversal and
	 * showContent update it.
	 */
	Block currentBlock = null;
	/**
	 * First and last editable blocks in list order, set by layoutBlocks; both stay null when no
	 * block is editable.
	 */
	Block firstEditableBlock;
	Block lastEditableBlock;
	EditableBlockTraversalPolicy travPolicy;

	private JPanel blocksP;
	private JPanel bottomRowP;
	private JTextArea feedbackTA;
	private JButton showB;
	private JButton hideB;

	public APBlocks(BlocksModel blocksModel) {
		super(false, null);
		setOpaque(false);
		blocksP = new JPanel();
		blocksP.setAlignmentX(LEFT_ALIGNMENT);
		add(blocksP);

		//set traversal policy (overriding)
		blocksP.setFocusTraversalPolicy(travPolicy=new EditableBlockTraversalPolicy());

		// Places blocks side by side with no horizontal gap and a 5-pixel vertical gap, wrapping
		// to a new row when the panel is too narrow.
		blocksP.setLayout(new FlowLayout(FlowLayout.LEFT, 0,5));
		blocks = new ArrayList<Block>();
        for (BlockModel blockModel : blocksModel.getBlocks()) {
        	blocks.add(new Block(blockModel));
        }
        layoutBlocks();
		
		add(feedbackTA = new JTextArea(""));
		feedbackTA.setAlignmentX(LEFT_ALIGNMENT);
		feedbackTA.setBackground(new Color(0xf2f2f2));
		feedbackTA.setBorder(BorderFactory.createLineBorder(new Color(0xc2c2c2)));
		feedbackTA.setEditable(false);
		feedbackTA.setLineWrap(true);
		feedbackTA.setWrapStyleWord(true);
		feedbackTA.setPreferredSize(new Dimension(400, 50));
		feedbackTA.setFocusable(false);
		
		// show and hide content buttons
		add(bottomRowP = new JPanel(new FlowLayout(FlowLayout.LEFT)));
		bottomRowP.setOpaque(false);
		bottomRowP.setAlignmentX(LEFT_ALIGNMENT);

		bottomRowP.add(showB = new JButton("Korriger"));
		showB.setToolTipText("<html>Fyller inn neste tomme rute, eller korrigerer første røde rute.</html>");
		showB.addActionListener(this);
		
		bottomRowP.add(hideB = new JButton("Tøm"));
		hideB.setToolTipText("<html>Nullstiller rutene.</html>");
		hideB.addActionListener(this);
		
	}

	public void setFeedback(String f) {
		feedbackTA.setText(f);
	}

	/**
	 * "Korriger" reveals one block; "Tøm" clears the feedback text and then every block.
	 */
	public void actionPerformed(ActionEvent event) {
		if (event.getSource() == showB) {
			showContent();
		} else if (event.getSource() == hideB) {
			feedbackTA.setText("");
			hideContent();
		}
	}

	/**
	 * Only editable blocks get the focus listener and the back-reference; read-only blocks are
	 * added for display only. The method ends with currentBlock on the first editable block.
	 */
	public void layoutBlocks() {
		for (int i=0; i < blocks.size(); i++) {
			Block block = blocks.get(i);
			blocksP.add(block);
			if (block.isEditable()) { 
				block.addFocusListener(this);
				// Removes the block's first registered key listener; if it has none, the array
				// access throws and the exception is ignored.
				try {
					block.removeKeyListener(block.getKeyListeners()[0]);
				} catch(Exception e) {}
				block.setBlocksPanel(this);
				if (firstEditableBlock == null) {
					firstEditableBlock = block;
				}
				lastEditableBlock = block;
			}
		}
		currentBlock = firstEditableBlock;
	}

	/**
	 * Insertions and removals both route to updateBlock; attribute changes are ignored.
	 */
	public void insertUpdate(DocumentEvent e) { 
		updateBlock(e);
	}
	
	public void removeUpdate(DocumentEvent e) {
		updateBlock(e);
	}
	
	public void changedUpdate(DocumentEvent e) { 	}

	
	boolean init=true;
	
	/**
	 * The init flag limits the clearing and the refocus to the first paint only.
	 */
	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (init) {
			hideContent();
			init=false;
		}
	}
	
	/**
	 * Once the current block is full, focus jumps to the next editable block that is not full, or
	 * to the last editable block if there is none.
	 */
	private void updateBlock(DocumentEvent e) {
		if (currentBlock != null && currentBlock.isFull()) {
			currentBlock = (Block) travPolicy.getComponentAfter(this, currentBlock);
			currentBlock.requestFocus();
		}
	}
	
	/**
	 * Moves on even when the current block is not full; Block.adjustColorAndFeedback calls this
	 * after a correct fill.
	 */
	public void traverse() {
		currentBlock = (Block) travPolicy.getComponentAfter(this, currentBlock);
		currentBlock.requestFocus();
	}
	
	public void traverseBack() {
		currentBlock = (Block) travPolicy.getComponentBefore(this, currentBlock);
		currentBlock.requestFocus();
	}
	
	public void insertTyped(String string) {
		currentBlock.insertTyped(string);
	}
	
	/**
	 * Set by a block's filter on every removal and cleared at the end of each backspace call. A
	 * backspace that follows a removal therefore does not also step back.
	 */
	boolean charRemoved=false;
	public void backspace() {
		System.out.println("PhrasePanel.backspace");
			// Steps back only from an empty block other than the first. For example, with an empty
			// block after "ab", focus moves to that block and leaves "a". deleteLastChar passes
			// through the filter and sets charRemoved again, which the next line clears.
			if (currentBlock.isEmpty() && currentBlock!=firstEditableBlock && !charRemoved) {
				System.out.println("PhrasePanel.backspace is empty");
				traverseBack();
				currentBlock.deleteLastChar();
			}
			charRemoved=false;			
	}
	
	public void focusGained(FocusEvent e) {
		currentBlock = (Block) e.getSource();
	}

	public void focusLost(FocusEvent e) {
	}

	/**
	 * Read-only blocks ignore hideContent, so only editable blocks are emptied.
	 */
	public void hideContent() {
		for (int i=0; i < blocks.size(); i++) {
			blocks.get(i).hideContent();
		}
		firstEditableBlock.requestFocus();
	}

	/**
	 * Reveals just one block per call: the first whose text differs from its answer, ignoring
	 * case. Read-only blocks keep their answer text, so they always match and are skipped.
	 */
	public void showContent() {
		for (int i=0; i < blocks.size(); i++) {
			Block block = blocks.get(i);
			if (!block.isRight()) {
				currentBlock = block;
				block.showContent();
				break;
			}
		}
	}


	/**
	 * Forward moves skip editable blocks that are already full; backward moves do not.
	 */
	private class EditableBlockTraversalPolicy extends FocusTraversalPolicy {

		@Override
		public Component getComponentAfter(Container aContainer, Component aComponent) {
			// indexOf returns -1 for a component not in blocks, so the search then starts at index
			// 0.
			for (int i=blocks.indexOf(aComponent)+1; i < blocks.size(); i++) {
				if (blocks.get(i).isEditable() && !blocks.get(i).isFull()) return blocks.get(i);
			}
			return lastEditableBlock;
		}

		@Override
		public Component getComponentBefore(Container aContainer, Component aComponent) {
			// For an unknown component the start index is -2, the loop does not run, and the first
			// editable block is returned.
			for (int i=blocks.indexOf(aComponent)-1; i > -1; i--) {
				if (blocks.get(i).isEditable()) return blocks.get(i);
			}
			return firstEditableBlock;
		}

		@Override
		public Component getDefaultComponent(Container aContainer) {
			return firstEditableBlock;
		}

		@Override
		public Component getLastComponent(Container aContainer) {
			return lastEditableBlock;
		}

		@Override
		public Component getFirstComponent(Container aContainer) {
			return firstEditableBlock;
		}
	}

}
