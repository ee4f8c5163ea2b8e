package belnora.data;

import java.util.List;

//==============================================================================
//                             class TabbedElementsModel 
//------------------------------------------------------------------------------
/**
 * Contains a list of LabeledElementModels.
 */
//==============================================================================
public class TabbedElementsModel extends ElementModel
{
//................................ Fields ......................................

    private List<LabeledElementModel> labeledElements;

//.............................. Constructor ...................................

      public TabbedElementsModel (List<LabeledElementModel> elements) 
    {
	// The given list is kept, not copied, so changes to it by the caller show up here.
	labeledElements = elements;
    }

//......................................................................
    /*
     * Returns a reference to the labeled elements of this TabbedElementsModel. 
     */
    public List<LabeledElementModel> getLabeledElements ()
    {
	// Changes made through this list change this model's state.
	return this.labeledElements;
    }
    
} //End class TabbedElementsModel
