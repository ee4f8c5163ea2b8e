/*
 * Gives a number object whose conversions, equality, hashing, text form and metadata are each
 * delegated to a function found by method name in a persistent map. The conversions Number
 * declares abstract, and the two metadata methods, throw UnsupportedOperationException when
 * unmapped. byteValue and shortValue instead fall back to Number's own versions, which narrow
 * intValue. Java serialization is refused in both directions.
 */
package george.code.reader.proxy$java.lang;

import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.NotSerializableException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class Number$IObj$82d48561 extends  Number implements IProxy, IObj {

	private volatile IPersistentMap fnMap;

	/**
	 * Both writeObject and readObject throw, so serializing or deserializing an instance fails
	 * with NotSerializableException even though Number is Serializable.
	 */
	private void writeObject(ObjectOutputStream stream)
			throws NotSerializableException {
		throw new NotSerializableException(
			"george.code.reader.proxy$java.lang.Number$IObj$82d48561"
		);
	}

	private void readObject(ObjectInputStream stream)
			throws NotSerializableException {
		throw new NotSerializableException(
			"george.code.reader.proxy$java.lang.Number$IObj$82d48561"
		);
	}

	public void __initClojureFnMappings(IPersistentMap m) {
		fnMap = m;
	}

	public void __updateClojureFnMappings(IPersistentMap m) {
		// Merges m's entries over the current map. __initClojureFnMappings must run first, or the
		// cast and cons call throw NullPointerException.
		fnMap = (IPersistentMap) ((IPersistentCollection) fnMap).cons(m);
	}

	public IPersistentMap __getClojureFnMappings() {
		return fnMap;
	}

	public int hashCode() {
		Object fn = RT.get(fnMap, "hashCode");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			return super.hashCode();
	}

	public byte byteValue() {
		// Without a byteValue entry, Number.byteValue casts intValue(), which itself dispatches
		// through the map or throws.
		Object fn = RT.get(fnMap, "byteValue");
		// The Number result is narrowed through intValue and then cast. A result of 300 gives
		// intValue 300 and byte 44, since 300 minus 256 is 44.
		if (fn != null)
			return (byte) ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			return super.byteValue();
	}

	public short shortValue() {
		Object fn = RT.get(fnMap, "shortValue");
		// Narrows as byteValue does: a result of 70000 becomes 4464 after subtracting 65536.
		if (fn != null)
			return (short) ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			return super.shortValue();
	}

	public boolean equals(Object obj) {
		Object fn = RT.get(fnMap, "equals");
		if (fn != null)
			return (Boolean) ((IFn) fn).invoke(this, obj);
		else
			return super.equals(obj);
	}

	public Object clone() {
		try {
			Object fn = RT.get(fnMap, "clone");
			if (fn != null)
				return ((IFn) fn).invoke(this);
			else
				return super.clone();
		} catch (Throwable ex) {
			// Object.clone throws a checked CloneNotSupportedException for classes not marked
			// Cloneable, and rethrow passes it on unwrapped.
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

	public IObj withMeta(IPersistentMap arg0) {
		Object fn = RT.get(fnMap, "withMeta");
		if (fn != null)
			return (IObj) ((IFn) fn).invoke(this, arg0);
		else
			throw new UnsupportedOperationException("withMeta");
	}

	public IPersistentMap meta() {
		Object fn = RT.get(fnMap, "meta");
		if (fn != null)
			return (IPersistentMap) ((IFn) fn).invoke(this);
		else
			throw new UnsupportedOperationException("meta");
	}

	/**
	 * Number declares longValue abstract, so there is no inherited behaviour and an unmapped call
	 * throws UnsupportedOperationException. The same holds for floatValue, intValue and
	 * doubleValue below.
	 */
	public long longValue() {
		Object fn = RT.get(fnMap, "longValue");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).longValue();
		else
			throw new UnsupportedOperationException("longValue");
	}

	public float floatValue() {
		Object fn = RT.get(fnMap, "floatValue");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).floatValue();
		else
			throw new UnsupportedOperationException("floatValue");
	}

	public int intValue() {
		Object fn = RT.get(fnMap, "intValue");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).intValue();
		else
			throw new UnsupportedOperationException("intValue");
	}

	public double doubleValue() {
		Object fn = RT.get(fnMap, "doubleValue");
		if (fn != null)
			return ((Number) ((IFn) fn).invoke(this)).doubleValue();
		else
			throw new UnsupportedOperationException("doubleValue");
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T) ex;
	}
}
