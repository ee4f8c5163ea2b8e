/*
 * A fixed 400 by 40 strip that shows either a centered logo or a status line above a progress bar.
 * The public methods log to standard output and queue the real work on the Swing event thread with
 * invokeLater, so they may be called from any thread. The underscore methods do that work on the
 * event thread, swapping the panel's single child only when the mode changes, which the logo flag
 * tracks. Both boxes are built on first use and reused afterwards.
 */
package belnora.applet;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

public class StatusPanel extends JPanel {

	private Box statusBox;
	private Box logoBox;
	private JLabel label;
	private JProgressBar progressbar;
	private boolean logo;
	private final Color blue = new Color(0x333366);
	/**
	 * Mode codes for _status: PLAIN draws the text blue and any other value draws it red.
	 */
	private static final int PLAIN=0;
	private static final int ERROR=-1;
	private Border border = BorderFactory.createLineBorder(blue, 2);
	private JLabel logoL;

	public StatusPanel(JLabel logoL) {
		this.logoL = logoL;
		setPreferredSize(new Dimension(400,40));
		setMaximumSize(new Dimension(400,40));
		setOpaque(false);
		logo();
	}

	public void logo() {
		System.out.println("StatusPanel.logo");
		SwingUtilities.invokeLater(new Runnable() { public void run() { _logo(); }});
	}
	
	public void _logo() {
		if (logoBox==null) { 
			logoBox = Box.createHorizontalBox();
			logoBox.add(Box.createGlue());
			logoBox.add(logoL);
			logoBox.add(Box.createGlue());
		}
		// Rebuilds the panel only when the status box is showing, so repeated calls do nothing.
		if (!logo) {
			removeAll();
			add(logoBox);
			revalidate();
			repaint();
			logo=true;
		} 
	}

	
	public void status(final String text, final boolean scroll) {
		System.out.println("StatusPanel.status: "+text+" "+((scroll) ? "SCROLL" : ""));
		SwingUtilities.invokeLater(new Runnable() { @Override public void run() { _status(text, scroll, PLAIN); }});
	}
	
	public void error(final String text) {
		System.out.println("StatusPanel.error: "+text);
		SwingUtilities.invokeLater(new Runnable() { @Override public void run() { _status(text, false, ERROR); }});
	}

	public void _status(String text, boolean scroll, int mode) {
		if (statusBox==null) { 
			statusBox = Box.createVerticalBox();
			statusBox.add(Box.createVerticalStrut(2));
			statusBox.add(label=new JLabel());
			label.setFont(new Font("sansserif", Font.PLAIN, 11));
			label.setAlignmentX(LEFT_ALIGNMENT);
			statusBox.add(Box.createVerticalStrut(4));
			statusBox.add(progressbar=new JProgressBar());
			progressbar.setAlignmentX(LEFT_ALIGNMENT);
			progressbar.setPreferredSize(new Dimension(260, 6));
			statusBox.add(Box.createGlue());
		}
		// Swaps in the status box only when coming from the logo; later calls only update the
		// label and the bar.
		if (logo) {
			removeAll();
			add(statusBox);
			revalidate();
			logo=false;
		}
		if (mode == PLAIN) {
			label.setForeground(blue);
		} else {
			label.setForeground(Color.RED);
		}
		label.setText(text);
		// The bar is shown, and animated as indeterminate, only when scroll is true.
		progressbar.setVisible(scroll);
		progressbar.setIndeterminate(scroll);
		repaint();
	}
	
}
