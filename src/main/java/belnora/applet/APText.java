/*
 * Shows the model's text in a transparent, read-only, word-wrapping text area with 10-pixel
 * margins, inside a borderless, transparent element.
 */
package belnora.applet;

import belnora.data.TextModel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.JTextArea;

public class APText extends APElement {


	public APText(TextModel textModel) {
		super(false, null);
		JTextArea textPane = new JTextArea();
		textPane.setText(textModel.getText());
		textPane.setAlignmentX(Component.LEFT_ALIGNMENT);
		// Caps the area at 400 by 120 pixels, so longer text is cut off rather than growing the
		// element.
		textPane.setMaximumSize(new Dimension(400,120));
		setOpaque(false);
		textPane.setOpaque(false);
		textPane.setEditable(false);
		textPane.setLineWrap(true);
		textPane.setWrapStyleWord(true);
		textPane.setFont(new Font("sansserif", Font.PLAIN, 13));
		textPane.setMargin(new Insets(10,10,10,10));
		add(textPane);
	}

}
