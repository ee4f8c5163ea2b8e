/*
 * Loads YAML text with YamlYaml into YamlMap and YamlList and reads it back through their typed
 * getters. It also checks that dumping gives block style with non-ASCII characters escaped, and
 * that an unknown global tag is rejected.
 */
package belnora.util;

import static org.junit.Assert.*;

import java.time.Instant;
import java.util.TimeZone;

import org.junit.Test;
import org.yaml.snakeyaml.error.YAMLException;

public class YamlYamlTest {

	@Test
	public void loadsNestedMapsAndListsWithConverters() {
		YamlMap m = new YamlYaml()._YM("user: {name: Åse, admin: 'true', age: '42', level: 7, ok: false}\n"
				+ "tags: [a, b, {x: 1}, [2, '3', 'false']]\nwhen: 2026-01-02 03:04:05\n");
		YamlMap<String, Object> user = m._YM("user");
		assertEquals("Åse", user._S("name"));
		// _b accepts the string 'true' as well as a boolean and gives false for a missing key.
		assertTrue(user._b("admin"));
		assertFalse(user._b("ok"));
		assertFalse(user._b("missing"));
		// _i parses a quoted number as well as reading a plain integer.
		assertEquals(42, user._i("age"));
		assertEquals(7, user._i("level"));

		YamlList<Object> tags = m._YL("tags");
		assertEquals("b", tags._S(1));
		assertEquals(1, tags._YM(2)._i("x"));
		YamlList<Object> inner = tags._YL(3);
		assertEquals(2, inner._i(0));
		assertEquals(3, inner._i(1));
		assertFalse(inner._b(2));

		// A timestamp without a zone is read as UTC; _D shifts it back by the local offset.
		int offset = TimeZone.getDefault().getOffset(System.currentTimeMillis());
		// Example: at UTC+1 the offset is 3600000 ms, so the expected instant is one hour before
		// 03:04:05Z.
		assertEquals(Instant.parse("2026-01-02T03:04:05Z").toEpochMilli() - offset, m._D("when").getTime());

		YamlList l = new YamlYaml()._YL("- 1\n- [x]\n");
		assertEquals(1, l._i(0));
		assertEquals("x", l._YL(1)._S(0));
	}

	@Test
	public void dumpsBlockStyleWithEscapedText() {
		YamlMap<String, Object> m = new YamlMap<String, Object>();
		m.put("ord", "smørbrød");
		YamlList<Object> l = new YamlList<Object>();
		l.add(1);
		l.add("på");
		m.put("liste", l);
		String y = m.toYaml();
		// The dump has the --- and ... markers and block-style lists, with ø and å written as \xf8
		// and \xe5 inside double quotes; loading it again restores the original text.
		assertEquals("---\nord: \"sm\\xf8rbr\\xf8d\"\nliste:\n- 1\n- \"p\\xe5\"\n...\n", y);
		assertEquals(y, m.toString());
		assertEquals("---\n- 1\n- \"p\\xe5\"\n...\n", l.toYaml());
		assertEquals("smørbrød", new YamlYaml()._YM(y)._S("ord"));
	}

	@Test(expected = YAMLException.class)
	public void refusesUnknownGlobalTag() {
		new YamlYaml().load("!foo {a: 1}");
	}
}
