/*
 * Tests the Utils date helpers and list lookup, I18n language names and the F converters.
 * localizeToIsoHhMm is expected to add the default zone's current offset to a zone-less timestamp.
 * It should return null when the text is unparsable or null. The today and yesterday checks go
 * through reflection on a freshly loaded copy of Utils.
 */
package belnora.util;

import static org.junit.Assert.*;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;

public class UtilsTest {

	@Test
	public void datesAreFormattedAndLocalized() {
		// Timestamp.valueOf reads the text in the default zone, so formatting it again gives back
		// the same wall-clock text.
		Date d = java.sql.Timestamp.valueOf("2026-05-17 08:09:10");
		assertEquals("2026-05-17 08:09:10", Utils.toIsoHhMmSS(d));
		assertEquals("2026-05-17 08:09", Utils.toIsoHhMm(d));
		int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
		// Example: at UTC+2 the offset is 7200000 ms, so the expected result is 10:09 rather than
		// 08:09.
		assertEquals(Utils.toIsoHhMm(new Date(d.getTime() + offset)), Utils.localizeToIsoHhMm("2026-05-17 08:09:10"));
		assertNull(Utils.localizeToIsoHhMm("17. mai"));
		assertNull(Utils.localizeToIsoHhMm(null));
	}

	@Test
	public void todayAndYesterdayAreLocalDates() throws Exception {
		// Utils reads the zone once, at class load: load it afresh in a zone where the offset
		// carries the present moment past midnight
		String zone = ZonedDateTime.now(ZoneOffset.UTC).getHour() >= 12 ? "Etc/GMT+12" : "Etc/GMT-12";
		TimeZone saved = TimeZone.getDefault();
		URL source = Utils.class.getProtectionDomain().getCodeSource().getLocation();
		// With the platform loader as parent, Utils is loaded again from its own code source
		// instead of reusing the copy already loaded.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { source }, ClassLoader.getPlatformClassLoader())) {
			// The default zone is set before loadClass so that the fresh class reads this zone.
			TimeZone.setDefault(TimeZone.getTimeZone(zone));
			Class<?> fresh = loader.loadClass(Utils.class.getName());
			Method isToday = fresh.getMethod("isToday", String.class);
			Method isYesterday = fresh.getMethod("isYesterday", String.class);
			LocalDate today = LocalDate.now(ZoneId.of(zone));
			// isToday gets a date plus a time and isYesterday a bare date; both forms are expected
			// to be accepted.
			assertEquals(true, isToday.invoke(null, today + " 07:26"));
			assertEquals(true, isYesterday.invoke(null, today.minusDays(1).toString()));
			assertEquals(false, isToday.invoke(null, today.minusDays(1).toString()));
		} finally {
			// Restored in finally so that later tests run in the original zone.
			TimeZone.setDefault(saved);
		}
	}

	@Test
	public void valueInList() {
		assertTrue(Utils.valueInList("no", Arrays.asList("de", "no")));
		assertFalse(Utils.valueInList("fr", Arrays.asList("de", "no")));
		assertFalse(Utils.valueInList(null, Arrays.asList("de")));
	}

	@Test
	public void languageNames() {
		// An instance is created before the static lookups; an unknown code gives null.
		new I18n();
		assertEquals("Norsk", I18n.v("no"));
		assertEquals("Tysk", I18n.v("de"));
		assertNull(I18n.v("xx"));
	}

	@Test
	public void conversions() {
		assertTrue(F.toBool(Boolean.TRUE));
		assertTrue(F.toBool("true"));
		// Only the text "true" counts as true; other text and null give false.
		assertFalse(F.toBool("ja"));
		assertFalse(F.toBool(null));
		assertEquals(5, F.toInt(5));
		assertEquals(-12, F.toInt("-12"));
	}

	@Test(expected = NumberFormatException.class)
	public void nonNumericTextIsNoInt() {
		F.toInt("tolv");
	}
}
