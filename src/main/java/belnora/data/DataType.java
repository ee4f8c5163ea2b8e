package belnora.data;

//==============================================================================
//                             enum DataType
//------------------------------------------------------------------------------
//==============================================================================
public enum DataType 
{
    mp3,
    spx,
    wav,
    aiff,
    png,
    gif,
    jpg;

//.............................. getType static class method ...................................

    public static DataType getType (String filePath)
    {
	// Matching is on the lower-cased, trimmed end of the path, so "Song.MP3 " gives mp3. The check
	// has no dot, so any path ending in those letters, such as "swav", also matches.
	String path = filePath.trim().toLowerCase();

	// check mp3
	if (path.endsWith("mp3") || path.endsWith("mpeg"))
	    return mp3;
	
	// check spx
	else if (path.endsWith("spx") || path.endsWith("speex"))
	    return spx;
	
	// check wav
	else if (path.endsWith("wav"))
	    return wav;
	
	// check aiff
	else if (path.endsWith("aif") || path.endsWith(".aiff"))
	    return aiff;

	// no type was found
	else return null;
    }
}
