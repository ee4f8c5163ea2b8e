/*
 * Shows an image decoded from the model's Base64 text inside a bordered element. If decoding
 * throws IOException, the stack trace is printed and the panel stays empty.
 */
package belnora.applet;

import belnora.data.ImageModel;
import belnora.util.Base64;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class APImage extends APElement {

	public APImage(ImageModel imageModel) {
		super(true, null);
		setAlignmentX(Component.LEFT_ALIGNMENT);
		setAlignmentY(Component.TOP_ALIGNMENT);
		try {
			add(new JLabel(new ImageIcon(Base64.decode(imageModel.getBase64()))));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

}
