/*
 * Stand-in for the myjavatools library's com.myjavatools.lib.Web, which no registry serves.
 * Only the member that belnora's IO classes call.
 */
package com.myjavatools.lib;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class Web {

	/**
	 * base, then "?" (or "&" when base already has a query) and the URL-encoded name=value pairs
	 * joined by "&"; just base when there are none.
	 */
	public static String url(String base, String... nameValuePairs) {
		StringBuilder s = new StringBuilder(base);
		for (int i = 0; i + 1 < nameValuePairs.length; i += 2) {
			s.append(i == 0 && base.indexOf('?') < 0 ? '?' : '&')
			 .append(URLEncoder.encode(nameValuePairs[i], StandardCharsets.UTF_8)).append('=')
			 .append(URLEncoder.encode(nameValuePairs[i + 1], StandardCharsets.UTF_8));
		}
		return s.toString();
	}
}
