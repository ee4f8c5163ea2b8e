/*
 * Pairs an optional audio response with an optional text response; either reference may be null,
 * and the no-argument constructor starts with both absent. DataRepresenters dumps it as a
 * !feedbackData mapping that nests each part under audioData and textData. The setters store the
 * given reference as it is.
 */
package belnora.data;

//==============================================================================
//                             class FeedbackData
//------------------------------------------------------------------------------
/**
 * Contains feedback (Text and/or Audio response) on an element in an 
 * assignment.
 */
//==============================================================================
public class FeedbackData
{
//................................ Fields ......................................

    private AudioData audioData;
    private TextData textData;

//............................... Constructor ..................................

      public FeedbackData ()
    {
	// Delegating routes both fields through the setters and gives an empty feedback with neither
	// part set.
	this (null, null);
    }

      public FeedbackData (AudioData audioData, TextData textData)
    {
	this.setAudioData(audioData);
	this.setTextData(textData);
    }

    public void setAudioData (AudioData audioData)
    {
	this.audioData = audioData;
    }
    
    public AudioData getAudioData ()
    {
	return this.audioData;
    }

    public void setTextData (TextData textData)
    {
	this.textData = textData;
    }
    
    public TextData getTextData ()
    {
	return this.textData;
    }
    
} //End class FeedbackData
