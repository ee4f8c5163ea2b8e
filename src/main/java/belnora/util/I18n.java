/*
 * Serves display strings by key from a static map that exists only after the constructor runs.
 * Each construction replaces the map.
 */
package belnora.util;

import java.util.HashMap;
import java.util.Map;

/**
 * I18n.java
 */

public class I18n {

    private static Map<String,String> m;

	
    public I18n () {

	// Fake I18n...
	
	m = new HashMap<String, String> ();
	
	m.put ("de", "Tysk");
	m.put ("fr", "Fransk");
	m.put ("es", "Spansk");
	m.put ("en", "Engelsk");
	m.put ("no", "Norsk");
	m.put ("no_en", "Norwegian");
	m.put ("ru", "Russisk");
	m.put ("it", "Italiensk");
	m.put ("bank", "Banking services in English");
    }
	

    public static String v (String key) {
	// Before any instance exists, this returns an error text; an unknown key returns null.
	if (m == null)
	    return ("Error: 118n: m==null");
	else 
	    return (m.get(key));
    }
}

/* end of I18n.java */
