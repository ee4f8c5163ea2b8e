/*
 * Records an assignment's ID, label and last-use timestamp, together with a localized form of that
 * timestamp. Both timestamp fields are written only in setLastUse, which the constructor also
 * calls, so they always change together. The localized string is computed once when the timestamp
 * is set, not on each read.
 */
package belnora.data;

import belnora.util.Utils;

//==============================================================================
//                             class UUsage
//------------------------------------------------------------------------------
/**
 * A UUsage object keeps track of the last use of an assignment.
 */
 //==============================================================================
public class UUsage
{
//................................ Fields ......................................

    private String id;
    private String label;
    private String lastUse;
    private String localizedLastUse;

//............................... Constructor ..................................

     public UUsage (String assignmentID, String assignmentLabel, String lastUse)
    {    
	this.setAssignmentID(assignmentID);
	this.setAssignmentLabel(assignmentLabel);
	this.setLastUse(lastUse);
    }

//.....................................................................

    public void setAssignmentID (String id)
    {
	this.id = id;
    }
    
    public String getAssignmentID ()
    {
	return this.id;
    }
    
    public void setAssignmentLabel (String label)
    {
	this.label = label;
    }
    
    public String getAssignmentLabel ()
    {
	return this.label;
    }

    public void setLastUse (String iso)
    {
	this.lastUse = iso;
	// Utils.localizeToIsoHhMm does the conversion at set time, so how null or malformed input is
	// handled is decided there.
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
    
} //End class UUsage
