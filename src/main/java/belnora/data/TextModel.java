/*
 * A layout element holding a piece of text plus the element ID inherited from ElementModel. The
 * no-argument constructor leaves both null, and the text-only constructor leaves the ID null until
 * setElementID is called.
 */
package belnora.data;

//==============================================================================
//                             class TextModel
//------------------------------------------------------------------------------
//==============================================================================
public class TextModel extends ElementModel
{
//................................ Fields ......................................

    private String text;

//............................... Constructor .................................

      public TextModel ()
    {
    }

      public TextModel (String text)
    {
	this.setText(text);
    }

    public void setText (String text)
    {
	this.text = text;
    }

    public String getText ()
    {
	return this.text;
    }

} //End class TextModel
