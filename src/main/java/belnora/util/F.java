/*
 * Converts loosely typed values to boolean or int and shows modal Swing message dialogs. The alert
 * overloads chain down to the three-argument form, which defaults to an error-type dialog.
 */
package belnora.util;

import javax.swing.JOptionPane;

/** 
 * F.java - conversion and dialog helpers
 */

public class F {

    public static boolean toBool(Object x) {
	// Anything not a Boolean is cast to String, so other types throw ClassCastException; a null
	// parses to false.
	return (x instanceof Boolean) ? ((Boolean) x).booleanValue() : Boolean.parseBoolean((String) x);
    }

    public static int toInt (Object x) {
        return (x instanceof Integer) ? ((Integer) x).intValue() : Integer.parseInt((String) x);
    }

    public static void alert(String message) {
	alert("Feil!", message);
    }
	
    public static void alert(String title, String message) {
	alert(title, message, JOptionPane.ERROR_MESSAGE);
    }
	
    public static void alert(String title, String message, int type) {
	JOptionPane.showMessageDialog(null, message, title, type);
    }
 }

/* end of F.java */
