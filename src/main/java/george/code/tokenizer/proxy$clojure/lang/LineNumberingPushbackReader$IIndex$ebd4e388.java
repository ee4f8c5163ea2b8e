/*
 * Extends a line-numbering pushback reader so that every overridden reading, pushback, position
 * and string-capture method first looks for a function under its name in a persistent map. If one
 * is found, it is called with this object and the arguments; otherwise the inherited behaviour
 * runs. Line and column queries, setLineNumber and the captureString/getString pair can therefore
 * be replaced per instance. The map must be installed with __initClojureFnMappings before
 * __updateClojureFnMappings can merge more entries. getIndex has no inherited version and throws
 * when no function is mapped.
 */
package george.code.tokenizer.proxy$clojure.lang;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.LineNumberingPushbackReader;
import clojure.lang.Numbers;
import clojure.lang.RT;

import george.code.tokenizer.IIndex;

import java.io.Reader;
import java.nio.CharBuffer;

public class LineNumberingPushbackReader$IIndex$ebd4e388 extends  LineNumberingPushbackReader implements IProxy, IIndex {

	/**
	 * Holds method-name strings mapped to functions. The field is volatile so a map set on one
	 * thread is visible to calls made on another.
	 */
	private volatile IPersistentMap fnMap;


	public LineNumberingPushbackReader$IIndex$ebd4e388(Reader arg0) {
		super(arg0);
	}

	public LineNumberingPushbackReader$IIndex$ebd4e388(Reader arg0, int arg1) {
		super(arg0, arg1);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		fnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Merges m over the current map, so a name already present gets the new function. This
		// needs a prior __initClojureFnMappings, or the cast and cons on null throw
		// NullPointerException.
		fnMap = (IPersistentMap) ((IPersistentCollection) fnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMap;
	}

	public void unread(char[] arg0) {
		try {
			Object fn = RT.get(fnMap, "unread");
			if (fn != null)
				((IFn) fn).invoke(this, arg0);
			else
				super.unread(arg0);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public void mark(int arg0) {
		try {
			Object fn = RT.get(fnMap, "mark");
			if (fn != null)
				((IFn) fn).invoke(this, arg0);
			else
				super.mark(arg0);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public int hashCode() {
		Object fn = RT.get(fnMap, "hashCode");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	/**
	 * captureString and getString are looked up under separate keys, so overriding only one leaves
	 * the other running the inherited code.
	 */
	public void captureString() {
		Object fn = RT.get(fnMap, "captureString");
		if (fn != null)
			((IFn) fn).invoke(this);
		else
			super.captureString();
	}

	/**
	 * Any Number the function returns is narrowed with intValue, so a long column such as
	 * 4294967297 would come back as 1.
	 */
	public int getColumnNumber() {
		Object fn = RT.get(fnMap, "getColumnNumber");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			return super.getColumnNumber();
	}

	public String getString() {
		Object fn = RT.get(fnMap, "getString");
		if (fn != null)
			return (String) ((IFn) fn).invoke(this);
		else
			return super.getString();
	}

	public void unread(char[] arg0, int arg1, int arg2) {
		try {
			Object fn = RT.get(fnMap, "unread");
			if (fn != null)
				((IFn) fn).invoke(this, arg0, arg1, arg2);
			else
				super.unread(arg0, arg1, arg2);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public String readLine() {
		try {
			// The inherited readLine declares IOException, and the catch rethrows it unchanged
			// because this override declares no checked exceptions.
			Object fn = RT.get(fnMap, "readLine");
			if (fn != null)
				return (String) ((IFn) fn).invoke(this);
			else
				return super.readLine();
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * The result is cast to Boolean and unboxed, so the function must return a Boolean.
	 */
	public boolean atLineStart() {
		Object fn = RT.get(fnMap, "atLineStart");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this);
		else
			return super.atLineStart();
	}

	public boolean markSupported() {
		Object fn = RT.get(fnMap, "markSupported");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this);
		else
			return super.markSupported();
	}

	public long skip(long arg0) {
		try {
			// The long argument is boxed with Numbers.num for the function, and its Number result
			// is narrowed with longValue.
			Object fn = RT.get(fnMap, "skip");
			if (fn != null)
				return ((Number) ((IFn) fn).invoke(this, Numbers.num(arg0))).longValue();
			else
				return super.skip(arg0);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public boolean equals(Object obj) {
		Object fn = RT.get(fnMap, "equals");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, obj);
		else
			return super.equals(obj);
	}

	public void reset() {
		try {
			Object fn = RT.get(fnMap, "reset");
			if (fn != null)
				((IFn) fn).invoke(this);
			else
				super.reset();
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public int read(char[] arg0, int arg1, int arg2) {
		try {
			Object fn = RT.get(fnMap, "read");
			if (fn != null)
				return ((Number) ((IFn) fn).invoke(this, arg0, arg1, arg2)).intValue();
			else
				return super.read(arg0, arg1, arg2);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public int read(char[] arg0) {
		try {
			Object fn = RT.get(fnMap, "read");
			if (fn != null)
				return ((Number) ((IFn) fn).invoke(this, arg0)).intValue();
			else
				return super.read(arg0);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public void close() {
		try {
			Object fn = RT.get(fnMap, "close");
			if (fn != null)
				((IFn) fn).invoke(this);
			else
				super.close();
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * read() calls the function with only this. read(char[]) and read(CharBuffer) both pass two
	 * arguments and the offset form passes four, so one read function must handle every shape and
	 * tell the two-argument ones apart by type.
	 */
	public int read() {
		try {
			Object fn = RT.get(fnMap, "read");
			if (fn != null)
				return ((Number) ((IFn) fn).invoke(this)).intValue();
			else
				return super.read();
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public boolean ready() {
		try {
			Object fn = RT.get(fnMap, "ready");
			if (fn != null)
				return (Boolean) ((IFn) fn).invoke(this);
			else
				return super.ready();
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public int read(CharBuffer arg0) {
		try {
			Object fn = RT.get(fnMap, "read");
			if (fn != null)
				return ((Number) ((IFn) fn).invoke(this, arg0)).intValue();
			else
				return super.read(arg0);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public int getLineNumber() {
		Object fn = RT.get(fnMap, "getLineNumber");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			return super.getLineNumber();
	}

	/**
	 * unread(int) and unread(char[]) both reach the function with two arguments, so the mapped
	 * unread must check whether it received a character code or an array.
	 */
	public void unread(int arg0) {
		try {
			Object fn = RT.get(fnMap, "unread");
			if (fn != null)
				((IFn) fn).invoke(this, arg0);
			else
				super.unread(arg0);
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	/**
	 * The int is autoboxed to an Integer for the function. With no entry, the inherited setter
	 * runs.
	 */
	public void setLineNumber(int arg0) {
		Object fn = RT.get(fnMap, "setLineNumber");
		if (fn != null)
			((IFn) fn).invoke(this, arg0);
		else
			super.setLineNumber(arg0);
	}

	public Object clone() {
		try {
			Object fn = RT.get(fnMap, "clone");
			if (fn != null)
				return ((IFn) fn).invoke(this);
			else
				return super.clone();
		} catch (Throwable ex) {
			throw rethrow(ex);
		}
	}

	public String toString() {
		Object fn = RT.get(fnMap, "toString");
		if (fn != null)
			return (String) ((IFn) fn).invoke(this);
		else
			return super.toString();
	}

	/**
	 * Without a getIndex entry there is nothing to inherit, so the call throws
	 * UnsupportedOperationException.
	 */
	public int getIndex() {
		Object fn = RT.get(fnMap, "getIndex");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			throw new UnsupportedOperationException("getIndex");
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		// The unchecked cast lets any checked exception leave a method that declares none. Callers
		// write throw rethrow(ex) only so the compiler sees that the branch ends.
		throw (T) ex;
	}
}
