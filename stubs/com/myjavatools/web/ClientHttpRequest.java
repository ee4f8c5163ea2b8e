/*
 * Stand-in for the myjavatools library's com.myjavatools.web.ClientHttpRequest, which no registry
 * serves. Only the members that belnora's IO classes call: a multipart/form-data POST.
 */
package com.myjavatools.web;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

public class ClientHttpRequest {

	private final URLConnection connection;
	private final String boundary = "----------" + Long.toHexString(System.nanoTime());
	private final ByteArrayOutputStream body = new ByteArrayOutputStream();

	public ClientHttpRequest(URLConnection connection) {
		this.connection = connection;
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
	}

	private void write(String s) {
		body.writeBytes(s.getBytes(StandardCharsets.UTF_8));
	}

	/** Adds a file part holding the stream's bytes. */
	public void setParameter(String name, String filename, InputStream is) throws IOException {
		write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + name + "\"; filename=\"" + filename
				+ "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
		is.transferTo(body);
		write("\r\n");
	}

	/** Adds one part per name and value pair. */
	public void setParameters(Object... nameValuePairs) {
		for (int i = 0; i + 1 < nameValuePairs.length; i += 2) {
			write("--" + boundary + "\r\nContent-Disposition: form-data; name=\"" + nameValuePairs[i] + "\"\r\n\r\n"
					+ nameValuePairs[i + 1] + "\r\n");
		}
	}

	/** Sends the request and returns the response's input stream. */
	public InputStream post() throws IOException {
		write("--" + boundary + "--\r\n");
		try (OutputStream os = connection.getOutputStream()) {
			body.writeTo(os);
		}
		return connection.getInputStream();
	}
}
