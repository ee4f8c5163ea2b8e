package belnora.data;

import java.util.ArrayList;
import java.util.List;

//==============================================================================
//                             class ATNode
//------------------------------------------------------------------------------
/**
 * A node in a tree of labeled nodes: a leaf holds an id, an inner node its
 * children.
 */
//==============================================================================
public class ATNode
{
//................................ Fields ......................................

    private String label;
    private String id;
    /**
     * Never null after construction; a given list is kept as is, not copied.
     */
    private List<ATNode> children;

//............................... Constructor .................................

      public ATNode (String label, String id, List<ATNode> children)
    {
	this.label = label;
	// A node may be given both an id and children; a written node with an id comes back as a leaf.
	this.id = id;
	// A missing list means no children.
	this.children = (children != null) ? children : new ArrayList<ATNode>();
    }

    public String getLabel ()
    {
	return this.label;
    }

    public String getId ()
    {
	return this.id;
    }

    public List<ATNode> getChildren ()
    {
	// Returns the live list, so changes show in the node.
	return this.children;
    }

} //End class ATNode
