/*
 * Holds shared date formats and helpers that format dates, shift them by the local timezone
 * offset, and match date strings against today or yesterday. The offset and both day strings are
 * computed once at class load and never recomputed.
 */
package belnora.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** 
 * Utils.java
 */

public class Utils {

    public static SimpleDateFormat IsoHhMmSsFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat IsoHhMmFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat IsoFormat = new SimpleDateFormat("yyyy-MM-dd");

    private static int milliOffset;
    private static String todayIso;

    static String yesterdayIso;

	
    // Statics

    static {

	// The offset is taken for the current instant, so it includes any daylight saving then in
	// effect, e.g. 3600000 for UTC+1.
	milliOffset = TimeZone.getDefault().getOffset(new java.util.Date().getTime());
	todayIso = Utils.IsoFormat.format(new Date());
	// Subtracting 86400000 ms, one day, from now gives yesterday's calendar date.
	yesterdayIso = Utils.IsoFormat.format(new java.util.Date(new java.util.Date().getTime() - 86400000L));
    }
	

    /************************************************************************************/

    public static boolean valueInList(String value, List<String> list) {
	for (String s : list) {
	    if (s.equals(value)) return true;
	}
	return false;
    }


    // Date conversion

    public static String toIsoHhMmSS(Date d) {
	return IsoHhMmSsFormat.format(d);
    }


    public static String toIsoHhMm(Date d) {
	return IsoHhMmFormat.format(d);
    }

	
    // Shifts the date by the local timezone offset before formatting

    public static String toLocalIsoHhMm(Date d) {
	return IsoHhMmFormat.format(new java.util.Date(d.getTime() + milliOffset));
    }

	 
    // Parses "yyyy-MM-dd HH:mm:ss", returns it shifted to local time as "yyyy-MM-dd HH:mm"

    public static String localizeToIsoHhMm(String date) {

	if (date == null) return null;

	try {
	    Date d = IsoHhMmSsFormat.parse(date);
	    // With offset 3600000, a time of 10:15:00 comes back as 11:15.
	    return IsoHhMmFormat.format(new java.util.Date(d.getTime() + milliOffset));
	} catch (ParseException e) {
	    System.out.println("ERROR: Cannot parse \""  + date + "\"");
	}
	// Both null and unparsable input yield null; a parse failure is only printed.
	return null;
    }

	
    public static boolean isToday(String date) {
	// Only the text before the first space is compared, so date-only and date-time strings both
	// match; a null date throws.
	return (date.split(" ")[0].equals(todayIso));
    }

	
    public static boolean isYesterday(String date) {
	return (date.split(" ")[0].equals(yesterdayIso));
    }
}

/* end of Utils.java */
