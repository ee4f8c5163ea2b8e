package belnora.util;

import java.io.IOException;

/**
 * Base64.java - decodes base64 text
 */

public class Base64 {

    /**
     * Text that is not base64 throws IOException.
     */
    public static byte[] decode(String s) throws IOException {
	try {
	    return java.util.Base64.getDecoder().decode(s);
	} catch (IllegalArgumentException e) {
	    // Callers need to catch only IOException; the cause is kept.
	    throw new IOException(e);
	}
    }
}

/* end of Base64.java */
