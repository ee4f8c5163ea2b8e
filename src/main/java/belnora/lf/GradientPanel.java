/*
 * Paints a vertical two-color gradient behind the panel's children, with an optional icon centered
 * on top.
 */
package belnora.lf;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.LayoutManager;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class GradientPanel extends JPanel {

  protected Color topC, bottomC;
  
  protected BufferedImage gradientBF;
  protected ImageIcon backgorundI;

  public GradientPanel(Color topC, Color bottomC, LayoutManager l) {
    // Passes a null icon, so only the gradient is painted.
    this(topC, bottomC, null, l);
  }

  public GradientPanel(Color topC, Color bottomC, ImageIcon backgroundI, LayoutManager mgr) {
    super(mgr);
    this.topC = topC;
    this.bottomC = bottomC;
    this.backgorundI = backgroundI;
  }

  @Override public void paintComponent(Graphics g) {
    int w = getWidth();
    int h = getHeight();
    // Only height matters: the cache is a one-pixel-wide column, rebuilt when the height changes
    // and stretched to any width when drawn.
    if (gradientBF == null || gradientBF.getHeight() != h) {
      gradientBF = new BufferedImage(1, h, BufferedImage.TYPE_INT_RGB);
      Graphics2D g2 = (Graphics2D) gradientBF.getGraphics();
      g2.setPaint(new GradientPaint(0, 0, topC, 1, h, bottomC));
      g2.fillRect(0, 0, 1, h);
      g2.dispose();
    }
    g.drawImage(gradientBF, 0, 0, w, h, null);
    if (backgorundI != null) {
      // Centers the icon: for a 200-pixel-wide panel and a 50-pixel icon, x is 100 - 25 = 75.
      backgorundI.paintIcon(this, g, w / 2 - backgorundI.getIconWidth() / 2, h / 2 - backgorundI.getIconHeight()/2);
    }
  }

}
