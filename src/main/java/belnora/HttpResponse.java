/*
 * Holds the outcome of one HTTP request made through IO: the connection, the response body stream,
 * the status code (-1 when it was never read) and any IOException raised. getBytes, getString and
 * getResult each consume the body and disconnect, so a response yields its body only once; the raw
 * getters give access without consuming anything.
 */
package belnora;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;

public class HttpResponse {

	
	private int status;
	private InputStream stream;
	private HttpURLConnection con;
	private IOException exception;
	
	public HttpResponse(HttpURLConnection con, InputStream stream, int status, IOException exception) {
		this.status = status;
		this.con = con;
		this.stream = stream;
		this.exception = exception;
	}
	
	public int getStatus() {
		return status;
	}
	
	public HttpURLConnection getConnection() {
		return con;
	}

	public IOException getException() {
		return exception;
	}
	
	public InputStream getStream() {
		return stream;
	}
	
	/**
	 * Reads the whole body, then closes the stream and disconnects, also when the read fails, so
	 * call this or getString at most once.
	 */
	public byte[] getBytes() {
		try {
			byte[] bytes = IO.getBytesFromStream(stream);
			stream.close();
			return bytes;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			con.disconnect();
		}
		return null;
	}
	
	/**
	 * Same read-close-disconnect sequence as getBytes, but decodes the body as UTF-8 and returns
	 * null when reading fails.
	 */
	public String getString() {
		try {
			String s = IO.getStringFromStream(stream);
			stream.close();
			return s;
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			con.disconnect();
		}
		return null;
	}
	
	/**
	 * Builds a diagnostic text of the status plus either the consumed body or the exception text,
	 * so calling it uses up the stream.
	 */
	public String getResult() {
		String out = "HttpResponse.getResult():\n"+status+"\n";
		if (stream != null)
			out += getString();
		else {
			if (exception != null)
				out += exception.toString();
		}
		return out;
	}
}
