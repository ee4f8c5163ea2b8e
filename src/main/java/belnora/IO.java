/*
 * Sends HTTP requests relative to the server the applet was loaded from and wraps each result in
 * an HttpResponse. getBaseUrlString and getUrl both derive the host and port from the applet's
 * code base, with a file code base mapped to localhost:8035. httpGet and httpPost/httpPostFile
 * build on the base string, while the static helpers convert between strings, streams and URL
 * parts.
 */
package belnora;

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

public class IO {
	
	private final JApplet applet;
		
	public IO(JApplet applet) {		
		this.applet = applet;		
	}
	
	public String getBaseUrlString() 
	{
        URL codeBase = applet.getCodeBase();
        // a file code base is served from a local web service
        if(codeBase.getProtocol().equals("file"))	        
    		return "http://localhost:8035/";        
        if(codeBase.getPort() != codeBase.getDefaultPort() && codeBase.getPort() != -1)   	        
    		return codeBase.getProtocol()+"://"+codeBase.getHost()+":"+codeBase.getPort()+"/";        
        return codeBase.getProtocol()+"://"+codeBase.getHost()+"/";	    
	}

	/**
	 * Applies the same host and port choice as getBaseUrlString, but passes s as the URL's file
	 * part. It returns null when the URL can't be built.
	 */
	public URL getUrl(String s)
	{
		URL url;
	    try	{
	        URL codeBase = applet.getCodeBase();            
	        if(codeBase.getProtocol().equals("file"))	        
	        	url = new URL("http", "localhost", 8035, s);
	        else
	            if(codeBase.getPort() != codeBase.getDefaultPort() && codeBase.getPort() != -1)   	        
	            	url = new URL(codeBase.getProtocol(), codeBase.getHost(), codeBase.getPort(), s);
	            else
	            	url = new URL(codeBase.getProtocol(), codeBase.getHost(), s);	        
	    } catch(MalformedURLException e) {
	        e.printStackTrace();
	        return null;
	    }
	    return url;		
	}
	
	public HttpResponse httpGet(String path, String... params ) {
        HttpURLConnection con = null;
        int code = -1;
        InputStream i = null;
        try {
        	URL url = new URL(Web.url(getBaseUrlString()+path, params));
        	System.out.println("IO.httpGet url: "+url);
            con = (HttpURLConnection) url.openConnection();
            con.setUseCaches(false);
        	// The body stream is requested before the status. If getInputStream throws, code stays
        	// -1 and i stays null, and the caught exception is returned with the connection.
        	i = con.getInputStream();
        	code = con.getResponseCode();
        } catch (MalformedURLException e) {
			e.printStackTrace();
			// A malformed URL yields null rather than an HttpResponse, so callers must check for
			// null before using the result.
			return null;
        } catch (IOException e) {
        	e.printStackTrace();
        	return new HttpResponse(con, i, code, e);
        }
        return new HttpResponse(con, i, code, null);        
	}
	
	public HttpResponse httpPost(String path, String... params ) {
        return httpPostFile(path, null, null, null, params);
	}
	
	/**
	 * postname and filename are used only when a stream i is given. httpPost passes nulls for all
	 * three to send parameters alone.
	 */
	public HttpResponse httpPostFile(String path, String postname, String filename, InputStream i, String... params ) {
        HttpURLConnection con = null;
        InputStream result = null;
        int code = -1;
        try {
			URL url = new URL(getBaseUrlString()+path);
	        con = (HttpURLConnection) url.openConnection(); // is instanceof HttpURLConnection
	        ClientHttpRequest post = new ClientHttpRequest(con);
	        if (i != null) {
	        	post.setParameter(postname, filename, i);
	        }
	        post.setParameters((Object[]) params);
	        result = post.post(); // This causes the response code and header info to be fetched.
	        code = con.getResponseCode();
		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			// On failure the response keeps whatever was set before the exception, so result may
			// be null and code -1.
			return new HttpResponse(con, result, code, e);
		}
        return new HttpResponse(con, result, code, null);
	}
	
	public static String getPathAndQuery(String urlString) {
		String s = "";
		try {
			URI uri = new URI(urlString);
			String path = uri.getRawPath();
	        if (path != null)
	            s += path;
	        String query = uri.getRawQuery();
	        if (query != null)
	            s += "?"+query;
		} catch (URISyntaxException e) {
			e.printStackTrace();
			return null;
		}
        if (!s.isEmpty() && s.charAt(0) == '/')
        	s = s.substring(1);
        return s;
	}
	
	public static InputStream stringToStream(String s) {
		try {
			// Encodes as UTF-8, so null is returned only if that charset is unsupported.
			return new ByteArrayInputStream(s.getBytes("utf-8"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	public static String urlEncode(String s) {
	    try {
			return URLEncoder.encode(s, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
	    return null;
	}

    /**
     * Reads to the end of the stream and closes it, also when a read fails, so the caller's
     * stream can't be used afterwards.
     */
    public static byte[] getBytesFromStream(InputStream i) throws IOException {
        BufferedInputStream input = new BufferedInputStream(i);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        int currentread = -1;
        // Reads in chunks of up to 20000 bytes, and the whole stream accumulates in memory.
        byte[] buffer = new byte[20000];
        try {
            while ((currentread = input.read(buffer, 0, buffer.length)) != -1) {
            	data.write(buffer, 0, currentread);
            }
        } finally {
            i.close();
        }
        data.flush();
        byte[] databytes = data.toByteArray();
        data.close();
        return databytes;
    } 
    
	/**
	 * Decodes the full stream as UTF-8 and, through getBytesFromStream, closes the stream.
	 */
	public static String getStringFromStream(InputStream i) throws IOException {
		byte[] bytes = getBytesFromStream(i);
		return new String(bytes, "UTF-8");
	}
}
