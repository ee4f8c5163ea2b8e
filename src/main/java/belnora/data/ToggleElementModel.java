/*
 * A LabeledElementModel subtype that adds no state or behavior; it passes its label and element
 * model unchanged to the parent constructor, so it differs from its parent only in its type.
 */
package belnora.data;

//==============================================================================
//                             class ToggleElementModel
//------------------------------------------------------------------------------
//==============================================================================
public class ToggleElementModel extends LabeledElementModel
{
//............................... Constructor .................................

      public ToggleElementModel (String label, ElementModel elementModel)
    {
	super (label, elementModel);
    }

} // End class ToggleElementModel
