package belnora.util;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.TimeZone;

/** 
 * YamlMap.java
 * 
 * belnora.util.YamlMap extends LinkedHashMap.
 * A Yaml Mapping is implemented as YamlMap.
 * A Yaml Sequence is implemented as YamlList.
 */

public class YamlMap<K,V> extends LinkedHashMap<K,V> {

    public YamlMap () {
	super();
    }

	
    // Implement getters - with key (like List)
	
    public boolean _b(String key) {
	// Key getters return the converted value; a missing key passes null on, which _b reads as
	// false and _i rejects.
	return F.toBool (get(key));
    }

    public int _i(String key) {
	return F.toInt (get(key));
    }

    public String _S(String key) {
	return (String) get (key);
    }

	
    // Shifts the loaded timestamp back by the local timezone offset
		
    public Date _D (String key) {
	// Subtracts the offset that the Utils formatters add; a missing key or a non-Date value
	// throws.
	return new Date(((Date) get (key)).getTime() - milliOffset);
    }

	
    public YamlMap<String,Object> _YM(String key) {
	return (YamlMap<String,Object>) get (key);	
    }

    public YamlList<Object> _YL(String key) {
	return (YamlList<Object>) get (key);
    }


    // Local timezone offset in milliseconds
	
    private static int milliOffset;

    static {
	// Computed once at class load, like the copy in Utils; both must agree for round trips.
	milliOffset = TimeZone.getDefault().getOffset(new java.util.Date().getTime());
    }
	
    // Utils
	
    public String toYaml() {
	return (new YamlYaml().dump(this));
    }

    public void print() {
	System.out.println(this.toYaml());
    }

    @Override
    public String toString() {
	// toString dumps full YAML, so logging a map prints a whole document.
	return this.toYaml();
    }

}

/* end of YamlMap.java */
