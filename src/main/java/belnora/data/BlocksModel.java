package belnora.data;

import java.util.List;

//==============================================================================
//                             class BlocksModel
//------------------------------------------------------------------------------
/**
 * Contains the BlockModels of a blocks exercise, in order.
 */
//==============================================================================
public class BlocksModel extends ElementModel
{
//................................ Fields ......................................

    private List<BlockModel> blocks;

//............................... Constructor .................................

      public BlocksModel (List<BlockModel> blocks)
    {
	// Kept as given, not copied; the list order is the order of the blocks.
	this.blocks = blocks;
    }

    public List<BlockModel> getBlocks ()
    {
	return this.blocks;
    }

} //End class BlocksModel
