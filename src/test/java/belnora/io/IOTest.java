/*
 * Runs a local HTTP server and points IO objects at it through stub applets. The handler records
 * each request's path, raw query and multipart parts in static fields, which the tests then read.
 * The tests cover GET and POST parameters, file upload, base-URL and path rules, loading by URL,
 * and failure on 404 and on a closed port.
 */
package belnora.io;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JApplet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class IOTest {

	static HttpServer server;
	static String path, query;
	static Map<String, String> parts = new HashMap<String, String>();
	static Map<String, String> filenames = new HashMap<String, String>();

	@BeforeClass
	public static void startServer() throws IOException {
		// Binds to loopback on port 0, so the system picks a free port; io() reads it back from
		// the server address.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// Every path is answered with its own path in the body. Paths ending in missing get status
		// 404.
		server.createContext("/", (HttpExchange x) -> {
			path = x.getRequestURI().getPath();
			query = x.getRequestURI().getRawQuery();
			byte[] body = x.getRequestBody().readAllBytes();
			String type = x.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("multipart/form-data; boundary="))
				readParts(new String(body, StandardCharsets.ISO_8859_1), type.substring(30));
			byte[] reply = ("svar fra " + path).getBytes(StandardCharsets.UTF_8);
			// The exact reply length is given, so the response is sent with that Content-Length.
			x.sendResponseHeaders(path.endsWith("missing") ? 404 : 200, reply.length);
			x.getResponseBody().write(reply);
			x.close();
		});
		server.start();
	}

	@AfterClass
	public static void stopServer() {
		server.stop(0);
	}

	/** Splits a multipart body into part values (kept as ISO-8859-1 text of the raw bytes). */
	static void readParts(String body, String boundary) {
		// Both maps are cleared on each multipart request, so they only hold the last upload.
		parts.clear();
		filenames.clear();
		// Splitting on two dashes plus the boundary gives one piece per part. It also gives a
		// leading piece and the final piece after the closing boundary, which have no header end
		// or no name and are skipped.
		for (String part : body.split("--" + Pattern.quote(boundary))) {
			int end = part.indexOf("\r\n\r\n");
			Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(part);
			if (end < 0 || !name.find()) continue;
			// The value starts after the blank line and stops two characters early, dropping the
			// CRLF before the next boundary.
			parts.put(name.group(1), part.substring(end + 4, part.length() - 2));
			// filename is looked for only in the part's headers, so field parts leave filenames
			// empty.
			Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
			if (file.find()) filenames.put(name.group(1), file.group(1));
		}
	}

	static String text(String part) {
		// Parts are kept as ISO-8859-1 text of the raw bytes; turning them back into bytes and
		// decoding as UTF-8 gives the text that was sent.
		return new String(parts.get(part).getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
	}

	static JApplet applet(final String codeBase) {
		JApplet applet = new JApplet();
		applet.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			// The document base equals the code base, and no applet context or parameters are
			// provided.
			public URL getDocumentBase() { return getCodeBase(); }
			public URL getCodeBase() {
				try { return new URL(codeBase); } catch (IOException e) { throw new RuntimeException(e); }
			}
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) { }
		});
		return applet;
	}

	static IO io(String codeBase) {
		return new IO(applet(codeBase));
	}

	static IO io() {
		// The code base is /applet/, but requests go to the server root: the test expects
		// some/path to arrive as /some/path.
		return io("http://127.0.0.1:" + server.getAddress().getPort() + "/applet/");
	}

	@Test
	public void getWithParameters() throws Exception {
		HttpResponse r = io().httpGet("some/path", "ord", "blå bær", "n", "2");
		assertEquals(200, r.getStatus());
		assertEquals("svar fra /some/path", r.getString());
		assertEquals("/some/path", path);
		// The raw query is encoded; decoding gives back the space and å.
		assertEquals("ord=blå bær&n=2", URLDecoder.decode(query, "UTF-8"));

		// A path that already has a query, as getPathAndQuery gives it, keeps it.
		io().httpGet(IO.getPathAndQuery("http://example.org/some/path?x=1"), "n", "2").getString();
		assertEquals("x=1&n=2", query);
	}

	@Test
	public void postParameters() {
		HttpResponse r = io().httpPost("post/it", "user", "Åse", "answer", "ja");
		assertEquals(200, r.getStatus());
		assertEquals("svar fra /post/it", r.getString());
		assertEquals("Åse", text("user"));
		assertEquals("ja", text("answer"));
		assertTrue(filenames.isEmpty());
	}

	@Test
	public void postFile() {
		byte[] data = new byte[3000];
		// Multiplying by 7 and casting to byte cycles through every byte value, so the check
		// covers any byte, not just text.
		for (int i = 0; i < data.length; i++) data[i] = (byte) (i * 7);
		HttpResponse r = io().httpPostFile("upload", "file", "answer.spx", new ByteArrayInputStream(data), "id", "42");
		assertEquals(200, r.getStatus());
		assertArrayEquals("svar fra /upload".getBytes(StandardCharsets.UTF_8), r.getBytes());
		assertEquals("answer.spx", filenames.get("file"));
		assertArrayEquals(data, parts.get("file").getBytes(StandardCharsets.ISO_8859_1));
		assertEquals("42", text("id"));
	}

	@Test
	public void whereRequestsGo() {
		// The base URL keeps the scheme, the host and any non-default port, and drops 80 for http.
		// The other IO class gives the same result for https.
		assertEquals("http://example.org:8080/", io("http://example.org:8080/a/").getBaseUrlString());
		assertEquals("http://example.org:8080/b/c.spx", io("http://example.org:8080/a/").getUrl("/b/c.spx").toString());
		assertEquals("http://example.org/", io("http://example.org/a/").getBaseUrlString());
		assertEquals("http://example.org/", io("http://example.org:80/a/").getBaseUrlString());
		assertEquals("https://example.org/b", io("https://example.org/a/").getUrl("/b").toString());
		assertEquals("https://example.org/", io("https://example.org/a/").getBaseUrlString());
		assertEquals("https://example.org:8443/", io("https://example.org:8443/a/").getBaseUrlString());
		assertEquals("https://example.org/", new belnora.IO(applet("https://example.org/a/")).getBaseUrlString());
		assertEquals("https://example.org:8443/", new belnora.IO(applet("https://example.org:8443/a/")).getBaseUrlString());
		assertEquals("http://localhost:8035/", io("file:/home/kari/applet/").getBaseUrlString());
		assertEquals("http://localhost:8035/b", io("file:/home/kari/applet/").getUrl("/b").toString());
		// getPathAndQuery drops the scheme, host and leading slash and keeps the escapes. It gives
		// an empty string when there is no path, and null when the URL cannot be parsed, here
		// because of a space in the host.
		assertEquals("b/c?x=1", IO.getPathAndQuery("http://example.org/b/c?x=1"));
		assertEquals("b%20c?x=a%26b&y=1", IO.getPathAndQuery("http://example.org/b%20c?x=a%26b&y=1"));
		assertEquals("b%20c?x=a%26b&y=1", belnora.IO.getPathAndQuery("http://example.org/b%20c?x=a%26b&y=1"));
		assertEquals("", IO.getPathAndQuery("http://example.org"));
		assertNull(IO.getPathAndQuery("http://exa mple.org/"));
	}

	@Test
	public void loadByUrl() throws IOException {
		String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/data/tekst";
		// Transport loads an absolute URL directly, as text and as bytes.
		assertEquals("svar fra /data/tekst", new Transport().loadString(url));
		assertArrayEquals("svar fra /data/tekst".getBytes(StandardCharsets.UTF_8), new Transport().loadBytes(url));
	}

	@Test
	public void errorStatusGivesException() {
		HttpResponse r = io().httpGet("missing");
		// On a 404 the response has status -1, no stream and a stored exception. Its result text
		// ends with that exception's toString.
		assertEquals(-1, r.getStatus());
		assertNull(r.getStream());
		assertNotNull(r.getException());
		assertTrue(r.getResult(), r.getResult().endsWith(r.getException().toString()));

		HttpResponse p = io().httpPost("missing", "a", "b");
		assertEquals(-1, p.getStatus());
		assertNotNull(p.getException());
	}

	@Test
	public void closedPortGivesException() throws IOException {
		int port;
		// Binding a socket to port 0 and closing it gives a port with no listener, so both the GET
		// and the POST fail to connect.
		try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getByName("127.0.0.1"))) {
			port = s.getLocalPort();
		}
		HttpResponse r = io("http://127.0.0.1:" + port + "/").httpGet("x");
		assertEquals(-1, r.getStatus());
		assertNotNull(r.getException());
		assertNotNull(io("http://127.0.0.1:" + port + "/").httpPost("x", "a", "b").getException());
	}
}
