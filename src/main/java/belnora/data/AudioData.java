package belnora.data;

//==============================================================================
//                             class AudioData
//------------------------------------------------------------------------------
/**
 * Contains audio data and its duration, without an element ID.
 */
//==============================================================================
public class AudioData extends DataModel
{
//................................ Fields ......................................

    private int duration;

//............................... Constructor .................................

      public AudioData (String base64, DataType type, int duration)
    {
	// Origin and element ID are always null here; that sets this class apart from AudioModel.
	super(base64, type, null, null);
	// Stored as given, with no range check.
	this.duration = duration;
    }

    public int getDuration ()
    {
	return this.duration;
    }

} //End class AudioData
