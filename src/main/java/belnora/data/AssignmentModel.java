/*
 * Holds an assignment's title, its row of elements and a last-element index, each stored exactly
 * as given. No check ties the index to the row's size.
 */
package belnora.data;

//==============================================================================
//                             class AssignmentModel
//------------------------------------------------------------------------------
/**
 * An assignment: a title and a row of elements.
 */
//==============================================================================
public class AssignmentModel
{
//................................ Fields ......................................

    private String title;
    private RowModel row;
    /**
     * Stored unchecked. In the YAML round-trip test it is 3 for a row of four elements, the index
     * of the last one.
     */
    private int lastElementIndex;

//............................... Constructor .................................

      public AssignmentModel (String title, RowModel row, int lastElementIndex)
    {
	this.title = title;
	this.row = row;
	this.lastElementIndex = lastElementIndex;
    }

    public String getTitle ()
    {
	return this.title;
    }

    public RowModel getRow ()
    {
	return this.row;
    }

    public int getLastElementIndex ()
    {
	return this.lastElementIndex;
    }

} //End class AssignmentModel
