/*
 * Wraps a single text string, possibly null, for use as the text part of a FeedbackData. Unlike
 * TextModel it has no element ID, and DataRepresenters writes it as a !textData mapping with only
 * a text key.
 */
package belnora.data;

//==============================================================================
//                             class TextData
//------------------------------------------------------------------------------
/**
 * Contains text data; does not extend DataModel.
 */
//==============================================================================
public class TextData
{
//................................ Fields ......................................

    private String text;

//............................... Constructor .................................

      public TextData (String text)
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

} //End class TextData
