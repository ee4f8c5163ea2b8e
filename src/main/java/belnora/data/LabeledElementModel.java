/*
 * Gives an element a text label by wrapping another ElementModel. Because the wrapper is itself an
 * ElementModel, it can stand wherever an element is expected, including inside another wrapper.
 */
package belnora.data;

//==============================================================================
//                             class LabeledElementModel
//------------------------------------------------------------------------------
/**
 * An ElementModel with a label.
 */
//==============================================================================
public class LabeledElementModel extends ElementModel
{
//................................ Fields ......................................

    private String label;
    /**
     * The wrapped element; this class keeps no ID or data of its own beyond the label.
     */
    private ElementModel elementModel;

//............................... Constructor .................................

      public LabeledElementModel (String label, ElementModel elementModel)
    {
	this.label = label;
	// Neither argument is checked, so a null label or a null element is stored as given.
	this.elementModel = elementModel;
    }

    public String getLabel ()
    {
	return this.label;
    }

    public ElementModel getElementModel ()
    {
	return this.elementModel;
    }

} //End class LabeledElementModel
