package belnora.io;

import com.myjavatools.lib.Web;
import com.myjavatools.web.ClientHttpRequest;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;

import javax.swing.JApplet;

//==============================================================================
//                             class IO
//------------------------------------------------------------------------------
/**
 * Contains web access tools.
 */
//==============================================================================
public class IO
{
//................................. Fields ......................................

    private final JApplet  applet;

//............................... Constructor ..................................

      public IO (JApplet applet)
    {
	this.applet = applet;
    }

//...............................................................................

    public String getBaseUrlString ()
    {
        URL codeBase = applet.getCodeBase();
        // For a file code base a fixed local server on port 8035 is used. Otherwise the result
        // keeps the code base protocol.
        if      (codeBase.getProtocol().equals("file"))
	{
	    // Loaded from a local file: use a server on localhost
	    return "http://localhost:8035/";
	}
	else if ((codeBase.getPort() == codeBase.getDefaultPort()) || (codeBase.getPort() == -1))
	    return codeBase.getProtocol() + "://" + codeBase.getHost() + "/";
	else
	    return codeBase.getProtocol() + "://" + codeBase.getHost() + ":" + codeBase.getPort() + "/";
    }

    /**
     * Constructs a URL from applet.getCodeBase() and the supplied path.
     * URL will use default port only when no port is present in applet.getCodeBase().
     */
    public URL getUrl (String path)
    {
	try
	{
	    URL codeBase = applet.getCodeBase();
	    // Like getBaseUrlString, this keeps the code base protocol.
	    if      (codeBase.getProtocol().equals("file"))
	    {
		// Loaded from a local file: use a server on localhost
		return new URL("http", "localhost", 8035, path);
	    }
	    else if ((codeBase.getPort() == codeBase.getDefaultPort()) || (codeBase.getPort() == -1))
		return new URL(codeBase.getProtocol(), codeBase.getHost(), path);
	    else
		return new URL(codeBase.getProtocol(), codeBase.getHost(), codeBase.getPort(), path);
	}
	catch (MalformedURLException e)	{ e.printStackTrace(); return null;}
    }

//............................ Web access tools ...............................


    /**
     * Reads the entity resulting from a get to a URL. An HTTP GET request is 
     * sent to a server in order to retrieve a particular resource.
     * 
     * <p>
     * Note: getInputStream() implicitly calls connect() on the
     * HttpURLConnection object. However, if setDoOutput(true) 
     * has been called on the HttpURLConnection object, getOutputStream()
     * must be called before getInputStream() and can be used
     * instead of this method.
     * */
    public HttpResponse httpGet (String urlpath, String... params)
    {
	InputStream	        stream		= null;
	int                     statusCode 	= -1;
	HttpURLConnection	connection	= null;
	try	
	{
	    // Parameters are added to the query by Web.url; the base URL already ends in "/", so
	    // urlpath should not start with one.
	    URL url = new URL(Web.url(getBaseUrlString() + urlpath, params));
	    System.out.println("IO.httpGet url: " + url);
	    connection	= (HttpURLConnection)url.openConnection();
	    connection.setUseCaches(false);
	    // getInputStream throws IOException on an error status, so the status is read only on
	    // success; on failure the returned response has status -1 and a null stream.
	    stream	= connection.getInputStream();
	    statusCode	= connection.getResponseCode();
	    return new HttpResponse(connection, stream, statusCode, null);
	}
	catch (MalformedURLException e)	{ e.printStackTrace(); return null;}
	catch (IOException e)
	{
	    e.printStackTrace();
	    return new HttpResponse(connection, stream, statusCode, e);
	}
    }

    /**
     * Posts parameters to a URL.
     * */
    public HttpResponse httpPost (String urlpath, String... params)
    {
	return httpPostFile(urlpath, null, null, null, params);
    }

    /**
     * Posts an optional file stream and parameters to a URL.
     * */
    public HttpResponse httpPostFile (String urlpath, String filefield, String filename, InputStream fileStream, String... params)
    {
	InputStream	        stream		=	null;
	int                     statusCode 	=	-1;
	URL			url		=	null;
	ClientHttpRequest	chr		=	null;
	HttpURLConnection	connection	=	null;
	try	
	{
	    url 	= new URL(getBaseUrlString() + urlpath);
	    connection	= (HttpURLConnection)url.openConnection();
	    chr		= new ClientHttpRequest(connection);   
	    // The file part is added only when a stream is given; filefield and filename are then used
	    // as they stand.
	    if (fileStream != null)
		chr.setParameter(filefield, filename, fileStream);
	    // The cast passes params as the varargs array itself rather than as one element.
	    chr.setParameters((Object[])params);
	    stream	= chr.post();
	    statusCode	= connection.getResponseCode();
	    return new HttpResponse(connection, stream, statusCode, null);
	}
	catch (MalformedURLException e)	{ e.printStackTrace(); return null;}
	catch (IOException e)
	{
	    e.printStackTrace();
	    return new HttpResponse(connection, stream, statusCode, e);
	}
    }

    public static String getPathAndQuery (String url)
    {
	String s = "";
	try
	{
	    URI uri = new URI(url);
	    String path = uri.getRawPath();
	    if (path != null)
		s += path;
	    String query = uri.getRawQuery();
	    if (query != null)
		s += ("?" + query);
	}
	catch (URISyntaxException e)	{ e.printStackTrace(); return null;}
	if (!s.isEmpty() && s.charAt(0) == '/')
	    return s.substring(1);
	else
	    return s;
    }

//............................... Statics .....................................

    public static InputStream stringToStream (String string)
    {
	try 
	{
	    return new ByteArrayInputStream(string.getBytes("utf-8"));
	} 
	catch (UnsupportedEncodingException e)
	{
	    e.printStackTrace(); return null; 
	}
    }

    public static String urlEncode (String unencoded_string)
    {
	try 
	{
	    return URLEncoder.encode(unencoded_string, "utf-8");
	} 
	catch (UnsupportedEncodingException e)
	{
	    e.printStackTrace(); return null; 
	}
    }

// Reads the whole stream into a byte array and closes the stream
    public static byte[] getBytesFromStream (InputStream is)
	throws IOException 
    {
	is = new BufferedInputStream(is);
	ByteArrayOutputStream baos = new ByteArrayOutputStream();

	// The 20000 byte buffer only sets the chunk size; the whole stream is still read into memory.
	byte[] b = new byte[20000];
	int n;
	try
	{
	    while ((n = is.read(b, 0, b.length)) != -1)
	    {
		baos.write(b, 0, n);
	    }
	}
	finally
	{
	    // The stream passed in is closed here, also when a read fails, so callers must not reuse
	    // it; closing it again is harmless.
	    is.close();
	}
	baos.flush();
	byte[] bytes = baos.toByteArray();
	baos.close();
	return bytes;
    }


// Reads the whole stream and decodes it as UTF-8
    public static String getStringFromStream (InputStream is)
	throws IOException 
    {
	byte[] bytes = getBytesFromStream (is);
	// Bytes that are not valid UTF-8 become replacement characters rather than an error.
	return new String(bytes,"UTF-8");
    }

}
