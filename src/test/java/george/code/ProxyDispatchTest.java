/*
 * Builds maps from method names to Clojure functions and installs them in generated proxy classes,
 * then calls the proxies from Java. __initClojureFnMappings replaces the mappings and
 * __updateClojureFnMappings adds to them. An unmapped method either falls back to the superclass,
 * as read and unread do, or throws UnsupportedOperationException carrying the method's name. Each
 * function gets the proxy itself as its first argument.
 */
package george.code;

import static org.junit.Assert.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;

import george.code.reader.proxy$java.io.PushbackReader$IIndex$IUnread$3b4b3996;
import george.code.reader.proxy$java.lang.Number$IObj$82d48561;
import george.code.tokenizer.proxy$clojure.lang.LineNumberingPushbackReader$IIndex$ebd4e388;

import java.io.StringReader;

import org.junit.Test;

/**
 * Calls the proxies as a Clojure caller does: a map from method name to function.
 */
public class ProxyDispatchTest {

	static final IFn EVAL = Clojure.var("clojure.core", "eval");
	static final IFn READ = Clojure.var("clojure.core", "read-string");
	static final IFn MAP = Clojure.var("clojure.core", "hash-map");

	/** Name and Clojure source pairs to a map of functions. */
	static IPersistentMap fns(String... pairs) {
		Object[] args = new Object[pairs.length];
		// Even indices hold names and odd ones their function source, so pairs must come in even
		// numbers or args[i + 1] runs past the end.
		for (int i = 0; i < pairs.length; i += 2) {
			args[i] = pairs[i];
			// read-string and then eval turn the source text into a function object.
			args[i + 1] = EVAL.invoke(READ.invoke(pairs[i + 1]));
		}
		// hash-map over the flat sequence name, function, name, function gives the map the proxies
		// take.
		return (IPersistentMap) MAP.applyTo(clojure.lang.ArraySeq.create(args));
	}

	@Test
	public void pushbackReaderProxy() throws Exception {
		PushbackReader$IIndex$IUnread$3b4b3996 r = new PushbackReader$IIndex$IUnread$3b4b3996(new StringReader("ab"));
		// With an empty map, read and unread reach PushbackReader while getIndex and unreadTo
		// throw.
		r.__initClojureFnMappings(fns());
		assertEquals('a', r.read());
		r.unread('a');
		assertEquals('a', r.read());
		assertEquals("getIndex", assertThrows(UnsupportedOperationException.class, () -> r.getIndex()).getMessage());
		assertEquals("unreadTo", assertThrows(UnsupportedOperationException.class, () -> r.unreadTo("x")).getMessage());

		// A mapping for read overrides even the superclass method: it now returns 120, which the
		// test compares with 'x'.
		r.__initClojureFnMappings(fns("getIndex", "(fn [this] (if (instance? java.io.PushbackReader this) 42 0))",
				"unreadTo", "(fn [this x] [this x])",
				"read", "(fn ([this] 120))"));
		assertEquals(42, r.getIndex());
		java.util.List<?> unread = (java.util.List<?>) r.unreadTo("x");
		assertSame(r, unread.get(0));
		assertEquals("x", unread.get(1));
		assertEquals('x', r.read());
	}

	@Test
	public void lineNumberingReaderProxy() throws Exception {
		LineNumberingPushbackReader$IIndex$ebd4e388 r = new LineNumberingPushbackReader$IIndex$ebd4e388(new StringReader("a\nb\nc"));
		r.__initClojureFnMappings(fns("getIndex", "(fn [this] (.getLineNumber this))"));
		assertEquals(1, r.getLineNumber());
		r.read();
		r.read();
		assertEquals('b', r.read());
		assertEquals(2, r.getLineNumber());
		assertEquals(2, r.getIndex());
	}

	@Test
	public void numberProxy() {
		Number$IObj$82d48561 n = new Number$IObj$82d48561();
		// meta is mapped here but withMeta and doubleValue are not, so those two throw.
		n.__initClojureFnMappings(fns("intValue", "(fn [this] 7)", "meta", "(fn [this] {:a 1})"));
		assertEquals(7, n.intValue());
		assertEquals(Clojure.read("{:a 1}"), n.meta());
		assertEquals("doubleValue", assertThrows(UnsupportedOperationException.class, () -> n.doubleValue()).getMessage());
		assertEquals("withMeta", assertThrows(UnsupportedOperationException.class, () -> n.withMeta(null)).getMessage());

		// The update adds to the existing mappings: meta, absent from this map, still returns {:a
		// 1}.
		n.__updateClojureFnMappings(fns("intValue", "(fn [this] 8)", "doubleValue", "(fn [this] 2.5)",
				"withMeta", "(fn [this m] this)"));
		assertEquals(8, n.intValue());
		assertEquals(2.5, n.doubleValue(), 0);
		assertSame(n, n.withMeta(null));
		assertEquals(Clojure.read("{:a 1}"), n.meta());
	}
}
