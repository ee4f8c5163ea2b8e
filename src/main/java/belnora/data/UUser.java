/*
 * Records a user's ID, name and last-use timestamp, plus a localized copy of that timestamp. Both
 * timestamp fields are written only in setLastUse, which the constructor also goes through, so the
 * two values stay consistent. The localized form is computed when the timestamp is set, not when
 * it is read.
 */
package belnora.data;

import belnora.util.Utils;

//==============================================================================
//                             class UUser
//------------------------------------------------------------------------------
/**
 * An UUser object keeps track of a user's last use.
 */
 //==============================================================================
public class UUser
{
//................................ Fields ......................................

    private String id;
    private String name;
    private String lastUse;
    private String localizedLastUse;

//............................... Constructor ..................................

     public UUser (String userID, String username, String lastUse)
    {    
	this.setUserID(userID);
	this.setUserName(username);
	this.setLastUse(lastUse);
    }

//.....................................................................

    public void setUserID (String id)
    {
	this.id = id;
    }
    
    public String getUserID ()
    {
	return this.id;
    }
    
    public void setUserName (String name)
    {
	this.name = name;
    }
    
    public String getUserName ()
    {
	return this.name;
    }

    public void setLastUse (String iso)
    {
	this.lastUse = iso;
	// The localized value is computed once per set and cached here; getLocalizedLastUse only
	// returns it.
	this.localizedLastUse = Utils.localizeToIsoHhMm(iso);
    }
    
    public String getLastUse ()
    {
	return this.lastUse;
    }
    
    public String getLocalizedLastUse ()
    {
	return this.localizedLastUse;
    }
    
} //End class UUser
