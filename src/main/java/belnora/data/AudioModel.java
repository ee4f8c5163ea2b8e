/*
 * Audio element model: DataModel keeps the data, type, origin and element ID, and this class adds
 * only an int duration.
 */
package belnora.data;

//==============================================================================
//                             class AudioModel
//------------------------------------------------------------------------------
/**
 * A DataModel holding audio data and its duration.
 */
//==============================================================================
public class AudioModel extends DataModel
{
//................................ Fields ......................................

    private int duration;

//............................... Constructor .................................

      public AudioModel (String base64, DataType type, String origin, String elementID, int duration)
    {
	// Origin and element ID go to DataModel; AudioData, by contrast, passes null for both.
	super(base64, type, origin, elementID);
	this.duration = duration;
    }

    /**
     * Returned as stored; the class sets no unit. The tests use values such as 1200 and 900.
     */
    public int getDuration ()
    {
	return this.duration;
    }

} //End class AudioModel
