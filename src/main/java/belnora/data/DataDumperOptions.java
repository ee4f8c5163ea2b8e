/*
 * Configures the SnakeYAML dump format used by DataYaml: each document gets explicit start and end
 * markers, and collections are written in block style.
 */
package belnora.data;

import org.yaml.snakeyaml.DumperOptions;

//==============================================================================
//                             class DataDumperOptions
//------------------------------------------------------------------------------
/**
 * Sets options for DataYaml dumper.
 */
//==============================================================================
class DataDumperOptions extends DumperOptions 
{
//.............................. Constructor ...................................

      DataDumperOptions () 
    {
	this.setExplicitStart(true);
	this.setExplicitEnd(true);
	
	this.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        
        // Disallowing unicode makes the emitter escape non-ASCII characters instead of writing
        // them as they are.
        this.setAllowUnicode(false);
    }
}
