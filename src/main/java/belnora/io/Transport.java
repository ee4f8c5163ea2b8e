package belnora.io;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

//==============================================================================
//                              class Transport
//------------------------------------------------------------------------------
/**
 * Loads resources from URLs.
 */
//==============================================================================
public class Transport
{
	public byte[] loadBytes (String urlString) throws IOException
	{
		System.out.println("Transport.loadBytes \n\t" + urlString);
		URL url = new URL(urlString);
		HttpURLConnection conn = (HttpURLConnection)url.openConnection();
		// Caching is turned off so each load fetches fresh content from the server.
		conn.setUseCaches(false);
		// An error status makes getInputStream throw; the connection is disconnected all the same.
		try
		{
			InputStream		is = conn.getInputStream();
			byte[] bytes = getBytesFromStream(is);
			// The stream is already closed by getBytesFromStream; this second close has no effect.
			is.close();
			return bytes;
		}
		finally
		{
			conn.disconnect();
		}
	}

	public String loadString (String urlString) throws IOException
	{
		// The body is always decoded as UTF-8, whatever charset the server declares.
		return new String(loadBytes (urlString),"UTF-8");
	}

	// Reads the whole stream into a byte array and closes the stream
	public byte[] getBytesFromStream (InputStream is)
		throws IOException 
	{
		is = new BufferedInputStream(is);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();

		byte[] b = new byte[20000];
		int n;
		// Reads until end of stream, so a stream that never ends blocks here.
		try
		{
			while ((n = is.read(b, 0, b.length)) != -1)
			{
				baos.write(b, 0, n);
			}
		}
		finally
		{
			is.close();
		}
		baos.flush();
		byte[] bytes = baos.toByteArray();
		baos.close();
		return bytes;
	}


	// Reads the whole stream and decodes it as UTF-8
	public String getStringFromStream (InputStream is)
		throws IOException 
	{
		byte[] bytes = this.getBytesFromStream (is);
		return new String(bytes,"UTF-8");
	}
}
