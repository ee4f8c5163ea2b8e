/*
 * Base class for the element models, supplying a mutable element ID that DataRepresenters writes
 * as elementID for text, audio and submission models. The no-argument constructor leaves the ID
 * null, as it stays for RowModel and for TextModel's constructors.
 */
package belnora.data;

//==============================================================================
//                             abstract class ElementModel
//------------------------------------------------------------------------------
//==============================================================================
public abstract class ElementModel
{
//................................ Fields ......................................

    private String elementID;

//............................... Constructor .................................

      public ElementModel ()
    {
    }

      public ElementModel (String elementID)
    {
	this.setElementID(elementID);
    }

    public void setElementID (String id)
    {
	this.elementID = id;
    }
    
    public String getElementID ()
    {
	return this.elementID;
    }

} //End class ElementModel
