/*
 * Holds an element's payload as a Base64 string, its DataType and an origin string, on top of the
 * element ID kept by ElementModel. The type can be set from the enum or by name, and containsData
 * reports whether a non-blank payload is present.
 */
package belnora.data;

//==============================================================================
//                             abstract class DataModel
//------------------------------------------------------------------------------
//==============================================================================
public abstract class DataModel extends ElementModel
{
//................................ Fields ......................................

    private String base64;
    private DataType type;
    private String origin;

//............................... Constructor ..................................

      public DataModel (String elementID)
    {
	super(elementID);
    }

      public DataModel (String base64, DataType type, String origin, String elementID)
    {
	super(elementID);
	this.setBase64(base64);
	this.setType(type);
	this.setOrigin(origin);
    }

    /**
     * Matches typeName exactly and case-sensitively against each DataType name; if none matches,
     * the current type stays unchanged, and a null typeName throws NullPointerException.
     */
    public void setType (String typeName)
    {
	for (DataType type : DataType.values())
	    {
		if (typeName.equals(type.toString()))
		    {
			this.type = type;
		    }
	    }
    }

    public void setType (DataType type)
    {
	this.type = type;
    }
    
    public DataType getType ()
    {
	return this.type;
    }

    public void setBase64 (String dataB64)
    {
	this.base64 = dataB64;
    }

    public String getBase64 ()
    {
	return this.base64;
    }

    /**
     * Trimming first means a payload of only whitespace, such as "  \n", counts as no data, the
     * same as null or "".
     */
    public boolean containsData ()
    {
        return (((this.getBase64() != null) &&
                 (!this.getBase64().trim().equals("")))
               );
    }
    
    public void setOrigin (String origin)
    {
	this.origin = origin;
    }

    public String getOrigin ()
    {
	return this.origin;
    }

} //End class DataModel
