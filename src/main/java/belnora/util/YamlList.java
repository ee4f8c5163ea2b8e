package belnora.util;

import java.util.ArrayList;

/**
 * YamlList.java
 *
 * belnora.util.YamlList extends ArrayList.
 * A Yaml Mapping is implemented as YamlMap (a LinkedHashMap).
 * A Yaml Sequence is implemented as YamlList.
 *
 */

public class YamlList<E> extends ArrayList<E> {

    public YamlList (int n) {
	super (n);
    }
	
    public YamlList () {
	super ();
    }

	
    // Implement getters - with index (like Map)
	
    public boolean _b(int idx) {
	// Index getters cast or convert the element; a wrong type throws ClassCastException, and an
	// out-of-range index throws IndexOutOfBoundsException.
	return F.toBool (get (idx));	
    }

    public int _i(int idx) {
	return F.toInt (get (idx));
    }

    public String _S(int idx) {
	return (String) get (idx);	
    }
	
    public YamlMap<String,Object> _YM(int idx) {
	return (YamlMap<String,Object>) get (idx);
    }

    public YamlList<Object> _YL(int idx) {
	return (YamlList<Object>) get (idx);
    }


    // Utils
	
    public String toYaml() {
	// Builds a new YamlYaml each time, using the block-style, explicit start/end dump options.
	return (new YamlYaml().dump(this));	
    }

    public void print() {
	System.out.println(this.toYaml());
    }
}

/* end of YamlList.java */
