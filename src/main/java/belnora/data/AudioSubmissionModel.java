/*
 * Marks a place in a row where audio is to be submitted; it carries only the element ID it hands
 * to ElementModel.
 */
package belnora.data;

//==============================================================================
//                             class AudioSubmissionModel
//------------------------------------------------------------------------------
//==============================================================================
public class AudioSubmissionModel extends ElementModel
{
//............................... Constructor ..................................

      public AudioSubmissionModel (String elementID)
    {
	// The ID is the only state; the YAML constructor rebuilds it from the elementID key alone.
	super (elementID);
    }

} //End class AudioSubmissionModel
