/*
 * Wraps a pushback character reader so that each overridden method first looks up a function under
 * the method's name in a persistent map and, if one is found, calls it with this object followed
 * by the arguments; otherwise the inherited reader behaviour runs. The map must be installed
 * through __initClojureFnMappings before __updateClojureFnMappings can merge more entries into it.
 * Overloads share one key, so a single function answers every form of read or unread. The two
 * interface methods, getIndex and unreadTo, have no inherited fallback and fail when no function
 * is mapped.
 */
package george.code.reader.proxy$java.io;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.Numbers;
import clojure.lang.RT;

import george.code.reader.IIndex;
import george.code.reader.IUnread;

import java.io.PushbackReader;
import java.io.Reader;
import java.nio.CharBuffer;

public class PushbackReader$IIndex$IUnread$3b4b3996 extends PushbackReader implements IProxy, IIndex, IUnread {

	/**
	 * Keys are method-name strings and values are functions. The field is volatile so a map
	 * installed on one thread is seen by calls on another, and it is replaced whole rather than
	 * changed in place.
	 */
	private volatile IPersistentMap fnMap;


	public PushbackReader$IIndex$IUnread$3b4b3996(Reader arg0, int arg1) {
		super(arg0, arg1);
	}

	public PushbackReader$IIndex$IUnread$3b4b3996(Reader arg0) {
		super(arg0);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		fnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Consing a map onto a persistent map merges its entries, so a key in m replaces the
		// function already held for that name. fnMap must already be set, since casting and
		// calling cons on null throws NullPointerException.
		fnMap = (IPersistentMap) ((IPersistentCollection) fnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMap;
	}

	/**
	 * unread(char[]) and unread(int) both invoke the function with two arguments, so a shared
	 * unread function has to tell them apart by the type of its second argument.
	 */
	public void unread(char[] arg0) {
		try {
			Object fn = RT.get(fnMap, "unread");
			if (fn != null)
				((IFn) fn).invoke(this, arg0);
			else
				super.unread(arg0);
		} catch (Throwable ex) {
			// super.unread declares IOException but this override declares none, so the catch
			// passes it, and any other throwable, on unchanged through rethrow.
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
	 * The array, offset and length are passed, so the unread function receives four arguments here
	 * against two for the single-array form.
	 */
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

	public boolean markSupported() {
		Object fn = RT.get(fnMap, "markSupported");
		// The result is cast to Boolean and unboxed, so the function must return a Boolean or the
		// cast fails.
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this);
		else
			return super.markSupported();
	}

	public long skip(long arg0) {
		try {
			// The long is boxed with Numbers.num before the call, and whatever Number the function
			// returns is narrowed back with longValue.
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

	/**
	 * This passes two arguments, the same as read(char[]), so one read function must branch on
	 * whether it got a CharBuffer or an array.
	 */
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
	 * IIndex supplies no superclass version to fall back to, so without a getIndex entry the call
	 * throws UnsupportedOperationException.
	 */
	public int getIndex() {
		Object fn = RT.get(fnMap, "getIndex");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			throw new UnsupportedOperationException("getIndex");
	}

	public Object unreadTo(Object arg0) {
		Object fn = RT.get(fnMap, "unreadTo");
		if (fn != null)
			return ((IFn) fn).invoke(this, arg0);
		else
			throw new UnsupportedOperationException("unreadTo");
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		// The cast to T is unchecked and erases to Throwable, so checked exceptions escape without
		// a throws clause. The RuntimeException return type only lets callers write throw
		// rethrow(ex); no value is ever returned.
		throw (T) ex;
	}
}
