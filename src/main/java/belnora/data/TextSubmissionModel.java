/*
 * An element with no state beyond the element ID set at construction; DataRepresenters writes only
 * that ID, under the !textSubmissionModel tag.
 */
package belnora.data;

//==============================================================================
//                             class TextSubmissionModel
//------------------------------------------------------------------------------
//==============================================================================
public class TextSubmissionModel extends ElementModel
{
//............................... Constructor ..................................

      public TextSubmissionModel (String elementID)
    {
	super (elementID);
    }

} //End class TextSubmissionModel
