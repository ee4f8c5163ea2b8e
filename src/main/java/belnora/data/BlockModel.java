package belnora.data;

//==============================================================================
//                             class BlockModel
//------------------------------------------------------------------------------
/**
 * One block of a blocks exercise: its characters, the feedback for a right and
 * a wrong answer, and whether it is editable (greater than 0).
 */
//==============================================================================
public class BlockModel
{
//................................ Fields ......................................

    private String chars;
    /**
     * Right and wrong may be null for blocks that are not editable, as in the examples.
     */
    private String right;
    private String wrong;
    /**
     * Greater than 0 means the block is editable; 0 marks fixed text.
     */
    private int editable;

//............................... Constructor .................................

      public BlockModel (String chars, String right, String wrong, int editable)
    {
	this.chars = chars;
	this.right = right;
	this.wrong = wrong;
	this.editable = editable;
    }

    public String getChars ()
    {
	return this.chars;
    }

    public String getRight ()
    {
	return this.right;
    }

    public String getWrong ()
    {
	return this.wrong;
    }

    public int getEditable ()
    {
	return this.editable;
    }

} //End class BlockModel
