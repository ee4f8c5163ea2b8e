/*
 * Combines three customizations in one Yaml instance: DataConstructor for loading,
 * DataRepresenters for dumping the data classes under their tags, and DataDumperOptions for
 * explicit document markers and block layout.
 */
package belnora.data;

import org.yaml.snakeyaml.Yaml;

//==============================================================================
//                             class DataYaml
//------------------------------------------------------------------------------
/**
 * An extension to SnakeYaml's Yaml, tailored for ARM.
 */
//==============================================================================
public class DataYaml extends Yaml
{
//.............................. Constructor ...................................

      public DataYaml () 
    {
	super (new DataConstructor(), new DataRepresenters(), new DataDumperOptions());
    }
}
