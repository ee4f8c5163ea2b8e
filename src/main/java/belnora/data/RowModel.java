/*
 * Holds an ordered list of child elements plus an orientation flag, with vertical defaulting to
 * true. The no-argument constructor supplies an empty ArrayList, while the two-argument
 * constructor stores the caller's list itself, so the caller's later changes show up in the row.
 * DataRepresenters dumps only vertical and elements, not the row's own element ID.
 */
package belnora.data;

import java.util.ArrayList;
import java.util.List;

//==============================================================================
//                             class RowModel
//------------------------------------------------------------------------------
/**
 * A row (horizontal or vertical) of ElementModels.
 * <p>
 * Elements is a list of ElementModels. 
 */
//==============================================================================
public class RowModel extends ElementModel
{
//................................ Fields ......................................

    private boolean vertical = true;
    /**
     * This is null if null is passed to the constructor or setter; getElements returns this same
     * list, not a copy.
     */
    private List<ElementModel> elements;

//............................... Constructor ..................................

      public RowModel ()
    {
	this.setElements(new ArrayList<ElementModel>());
    }

      public RowModel (boolean vertical, List<ElementModel> elements)
    {
	this.setVertical(vertical);
	this.setElements(elements);
    }

    public boolean isVertical ()
    {
	return this.vertical;
    }

    public void setVertical (boolean v)
    {
	this.vertical = v;
    }

    public void setElements (List<ElementModel> elements)
    {
	this.elements = elements;
    }
    
    public List<ElementModel> getElements ()
    {
	return this.elements;
    }

} //End class RowModel
