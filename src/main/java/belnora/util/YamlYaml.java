package belnora.util;

import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.Constructor;
import org.yaml.snakeyaml.representer.Representer;

/**
 * YamlYaml.java - Yaml parser for Mapping and Sequence
 *
 * snakeyaml Yaml, extended by
 * 1. YamlDumperOptions, to define output
 *    - With explicit document start and end
 *    - In block style
 *    - Without unicode (non-ASCII is escaped)
 * 2. YamlConstructor, to generate
 *    - belnora.util.YamlMap (extended LinkedHashMap)
 *    - belnora.util.YamlList (extended ArrayList)
 *
 * YamlMap and YamlList are extended for 
 * - type conversion (Boolean, Integer) on the "_b()", "_i()" getters
 * - "_YM()", "_YL()" getters for nested objects
 */

public class YamlYaml extends Yaml {

    public YamlYaml () {
	// All instances share the same static constructor, representer and options.
	super (yamlConstructor, yamlRepresenter, yamlDumperOptions);
    }


    public YamlMap _YM (String str) {
	// The cast fails with ClassCastException if the document's root is not a mapping.
	return (YamlMap) load(str);
    }

    public YamlList _YL (String str) {
	// Same for a sequence root; an empty document loads null.
	return (YamlList) load(str);
    }	


    // Constructor producing YamlMap and YamlList instead of plain maps and lists
	
    public static final Constructor yamlConstructor = new YamlConstructor();
    public static final Representer yamlRepresenter = new Representer();
    public static final DumperOptions yamlDumperOptions = new YamlDumperOptions();

    
    /**
     * Overriding the default map and list factories makes every nested mapping and sequence a
     * YamlMap or YamlList, so the _YM and _YL casts hold.
     */
    private static class YamlConstructor extends Constructor {
	YamlConstructor () {
	    super ();
	    // only standard YAML tags are constructed; unknown global tags are rejected
	    this.yamlConstructors.put(null, undefinedConstructor);
	}
	/**
	 * LinkedHashMap keeps the key order from the document, so dumping again keeps it.
	 */
	@Override protected Map createDefaultMap() { return new YamlMap<Object,Object>(); }
	@Override protected List createDefaultList(int size) { return new YamlList<Object>(size); }
    }
    	

    /**
     * Explicit "---" and "..." markers, block style, and escaped non-ASCII text set the form of
     * every dump.
     */
    public static class YamlDumperOptions extends DumperOptions {
	public YamlDumperOptions () {
		
	    // print "---" at document start
	    setExplicitStart(true);
	    
	    // print "..." at document end
	    setExplicitEnd(true);
	    
	    // print sequences with '-'
	    setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
	    
	    // escape non-ASCII characters
	    setAllowUnicode(false); 
	}
    }
}


/* end of YamlYaml.java */
