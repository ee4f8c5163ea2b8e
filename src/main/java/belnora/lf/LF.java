/*
 * Builds shared fonts and gradient colors once per instance, then uses them in factory methods
 * that create top and main gradient panels and styled URL links carrying the applet context and IO
 * object.
 */
package belnora.lf;

import belnora.button.URLLink;
import belnora.io.IO;

import java.applet.AppletContext;
import java.awt.Color;
import java.awt.Font;
import java.awt.LayoutManager;

/**
 * LF = Look & Feel.
 * Handles shared color and font parameters.
 * 
 */
public class LF {

  /**
   * The two trailing colors are fixed here, and the six gradient colors are assigned in the
   * constructor.
   */
  public final Color topPanelTopC, topPanelBottomC, buttonBarTopC, buttonBarBottomC, mainPanelTopC, mainPanelBottomC, topPanelStatusTextColor = Color.BLACK, topPanelLinkColor = new Color(0x6b7c96);

  public final Font BASE_FONT, TOP_LINK_FONT, USER_NAME_FONT, USER_TITLE_FONT;

  private AppletContext ac;
  private IO io;
  private boolean isLS = false;
  
  public LF(AppletContext ac, IO io) {
	  
    this.ac = ac;
    this.io = io;
    
    BASE_FONT = new Font("SansSerif", Font.PLAIN, 12);
    TOP_LINK_FONT = BASE_FONT.deriveFont(13.0f);    
    USER_NAME_FONT = BASE_FONT.deriveFont(11.0f);
    // The title font is the 11-point name font made italic, and all of them derive from 12-point
    // SansSerif.
    USER_TITLE_FONT = USER_NAME_FONT.deriveFont(Font.ITALIC);

    // isLS is still false at this point, so each gradient pair takes its white branch.
    topPanelTopC = isLS ? new Color(0xe5e8ec) : Color.WHITE;
    topPanelBottomC = isLS ? new Color(0xbed2dd) : Color.WHITE;

    buttonBarTopC = isLS ? new Color(0xccd9e0) : Color.WHITE;
    buttonBarBottomC = isLS ? new Color(0xb6cad4) : Color.WHITE;

    mainPanelTopC = isLS ? new Color(0xf7fafb) : Color.WHITE;
    mainPanelBottomC = isLS ? new Color(0xd1d9dc) : Color.WHITE;
    
  }
  
  public GradientPanel newTopPanel(LayoutManager layout) {
    return new GradientPanel(topPanelTopC, topPanelBottomC, layout);
  }
  
  public GradientPanel newMainPanel(LayoutManager layout) {
    return new GradientPanel(mainPanelTopC, mainPanelBottomC, layout);
  }
  
  public URLLink newURLLink(String text, String urlString, String frameName) {
    // A null frameName selects the constructor without a frame argument.
    URLLink link = (frameName != null ? new URLLink(ac, io, text, urlString, frameName) : new URLLink(ac, io, text, urlString));
    link.setFont(TOP_LINK_FONT);
    link.setUnderlines(false, true);
    // Custom link colors apply only in the isLS style, and otherwise no colors are set here.
    if (isLS) link.setColors(topPanelLinkColor, URLLink.DEFAULT_HOVER_COLOR, URLLink.DEFAULT_SELECTED_COLOR);
    return link;
  }

}
