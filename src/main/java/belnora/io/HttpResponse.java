/*
 * Carries the outcome of one HTTP request: the connection, its response stream, the status code
 * and any IOException caught while sending. Reading the body through getBytes or getString
 * consumes and closes the stream and then disconnects, so the body can be read only once per
 * response. getResult builds a diagnostic text, and when a stream exists it reads the body the
 * same way.
 */
package belnora.io;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

//==============================================================================
//                              class HttpResponse 
//------------------------------------------------------------------------------
/**
 * Results from an HTTP request, via GET or POST. 
 */
//==============================================================================
public class HttpResponse 
{
//................................. Fields ......................................

    private int 		status;
    private HttpURLConnection 	connection;
    private IOException         exception;
    private InputStream         stream;

//............................... Constructor ..................................

    public HttpResponse (HttpURLConnection connection,
			 InputStream stream, 
			 int statusCode,
			 IOException ioException)
    {
	this.status     = statusCode;
	this.connection = connection;
	this.stream     = stream;
	this.exception  = ioException;
    }

//............................... Accessors ...................................

    public int 	getStatus () 
    {
	return status; 
    }

    public HttpURLConnection getConnection () 
    {
	return connection; 
    }

    public IOException getException () 
    {
	return exception; 
    }

    public InputStream getStream () 
    {
	return stream; 
    }

    public byte[] getBytes () 
    {
	try	
	{
	    byte[] bytes =IO.getBytesFromStream(stream);
	    // IO.getBytesFromStream already closes the stream in its finally block, so this second
	    // close has no further effect.
	    stream.close();
	    return bytes;
	} 
	catch (IOException e)	{ e.printStackTrace(); return null;}
	// After reading, also a failed one, the connection is released; getConnection then returns a
	// disconnected object.
	finally	{ connection.disconnect(); }
    }

    public String getString () 
    {
	try	
	{
	    String s = IO.getStringFromStream(stream);
	    stream.close();
	    return s;
	} 
	catch (IOException e)	{ e.printStackTrace(); return null;}
	finally	{ connection.disconnect(); }
    }

    /**
     * When a stream is present, the body is read and the connection is disconnected, so a later
     * getString or getBytes finds the stream already consumed. If a request failed before a status
     * was read, as in IO.httpGet, the text is "HttpResponse.getResult():\n-1\n" followed by the
     * exception's text; with neither stream nor exception, only the header and status are
     * returned.
     */
    public String getResult () 
    {
	String result = "HttpResponse.getResult():\n" + status + "\n";
	if (stream != null)
	    result += getString();
	else if (exception != null)
	    result += exception.toString();
	return result;
    }
}
