package belnora.data;

//==============================================================================
//                             class ImageModel
//------------------------------------------------------------------------------
/*
 A DataModel holding image data, without an element ID.
 */
//==============================================================================
public class ImageModel extends DataModel
{
//............................... Constructor ..................................

      public ImageModel (String base64, DataType type, String origin)
    {
	// The element ID is always null for images.
	super(base64, type, origin, null);
    }

} //End class ImageModel
