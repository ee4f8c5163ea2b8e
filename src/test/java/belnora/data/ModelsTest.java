/*
 * Checks the file-type lookup, the DataModel type and content rules, and how stored last-use
 * timestamps turn into local time.
 */
package belnora.data;

import static org.junit.Assert.*;

import java.util.TimeZone;

import org.junit.Test;

public class ModelsTest {

	@Test
	public void dataTypeFromPath() {
		// The lookup ignores case and surrounding spaces. mpeg also maps to mp3, and aif to aiff;
		// an unknown extension gives null.
		assertEquals(DataType.mp3, DataType.getType("sang.MP3 "));
		assertEquals(DataType.mp3, DataType.getType("clip.mpeg"));
		assertEquals(DataType.spx, DataType.getType("svar.spx"));
		assertEquals(DataType.wav, DataType.getType("a.wav"));
		assertEquals(DataType.aiff, DataType.getType("a.aiff"));
		assertEquals(DataType.aiff, DataType.getType("a.aif"));
		assertNull(DataType.getType("notes.txt"));
	}

	@Test
	public void dataModelTypeAndContent() {
		// Base64 text of only whitespace counts as no data.
		ImageModel m = new ImageModel(" ", DataType.png, null);
		assertFalse(m.containsData());
		// setType takes the type name in any case.
		m.setType("gif");
		assertEquals(DataType.gif, m.getType());
		m.setType("GIF");
		assertEquals(DataType.gif, m.getType());
		m.setBase64("iVBO");
		assertTrue(m.containsData());
		m.setBase64(null);
		assertFalse(m.containsData());
	}

	@Test
	public void lastUseIsLocalized() {
		// The expected value reads the stored string as UTC. Timestamp.valueOf parses it as local
		// time, and adding the zone's current offset moves it back to the UTC instant before it is
		// formatted.
		int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
		String expected = belnora.util.Utils.toIsoHhMm(new java.util.Date(
				java.sql.Timestamp.valueOf("2026-03-04 10:20:00").getTime() + offset));
		UUser u = new UUser("u1", "kari", "2026-03-04 10:20:00");
		assertEquals(expected, u.getLocalizedLastUse());
		UUsage g = new UUsage("as1", "Øving", null);
		// Without a last use the localized value is null. After setLastUse, getLastUse still
		// returns the raw string.
		assertNull(g.getLocalizedLastUse());
		g.setLastUse("2026-03-04 10:20:00");
		assertEquals(expected, g.getLocalizedLastUse());
		assertEquals("2026-03-04 10:20:00", g.getLastUse());
	}
}
