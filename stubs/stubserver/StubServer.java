/*
 * Stand-in for the servers that the program calls and that can't be reached here: the store's API
 * (sv.themestore.example:8787), its static and thumbnail hosts, the ads host (:8989) and the weather
 * providers. The test and start configuration points their host names at this machine through the
 * JVM's jdk.net.hosts.file (src/test/resources/stub-hosts, see pom.xml), and this one server answers
 * on the ports that the URLs name, computing each answer from the data files under stubs/data.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StubServer {

	/** The ports that the program's URLs name. */
	private static final int[] PORTS = { 80, 8787, 8989 };

	/**
	 * One service of the stand-in: answers the requests it knows and returns false for the others.
	 * Each area adds its own routes to ROUTES.
	 */
	public interface Route {
		boolean handle(Request request) throws IOException;
	}

	private static final Route[] ROUTES = { new StaticFiles(), new WeatherRoutes(), new AdsRoutes(),
			new GiftcodeRoutes(), new StoreRoutes() };

	private static final List<HttpServer> sServers = new ArrayList<HttpServer>();

	private StubServer() {
	}

	/** Starts the server once per process, on the address that the hosts file gives the host names. */
	public static synchronized void start() throws IOException {
		if (!sServers.isEmpty()) {
			return;
		}
		InetAddress address = InetAddress.getByName(System.getProperty("stub.ip", "127.0.0.1"));
		for (int port : PORTS) {
			HttpServer server = HttpServer.create(new InetSocketAddress(address, port), 0);
			server.createContext("/", StubServer::dispatch);
			server.start();
			sServers.add(server);
		}
	}

	/** A file of the data folder (stubs/data, or the folder that stub.data names). */
	public static File data(String path) {
		return new File(System.getProperty("stub.data", "stubs/data"), path);
	}

	private static void dispatch(HttpExchange exchange) throws IOException {
		try {
			Request request = new Request(exchange);
			for (Route route : ROUTES) {
				if (route.handle(request)) {
					return;
				}
			}
			request.send(404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
		} finally {
			exchange.close();
		}
	}

	/** One request: its host (without the port), path, and the parameters of its query and form body. */
	public static final class Request {
		public final HttpExchange exchange;
		public final String host;
		public final int port;
		public final String path;
		public final Map<String, String> params = new LinkedHashMap<String, String>();

		Request(HttpExchange exchange) throws IOException {
			this.exchange = exchange;
			String h = exchange.getRequestHeaders().getFirst("Host");
			host = h == null ? "" : h.replaceFirst(":\\d+$", "");
			port = exchange.getLocalAddress().getPort();
			path = exchange.getRequestURI().getPath();
			byte[] body = readAll(exchange.getRequestBody());
			parse(exchange.getRequestURI().getRawQuery());
			String type = exchange.getRequestHeaders().getFirst("Content-Type");
			if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
				parse(new String(body, StandardCharsets.UTF_8));
			}
		}

		private void parse(String query) throws IOException {
			if (query == null || query.isEmpty()) {
				return;
			}
			for (String pair : query.split("&")) {
				int eq = pair.indexOf('=');
				String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
				params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}

		public String param(String name, String fallback) {
			String value = params.get(name);
			return value == null || value.isEmpty() ? fallback : value;
		}

		public int intParam(String name, int fallback) {
			try {
				return Integer.parseInt(param(name, String.valueOf(fallback)));
			} catch (NumberFormatException e) {
				return fallback;
			}
		}

		public void send(int status, String contentType, byte[] content) throws IOException {
			exchange.getResponseHeaders().set("Content-Type", contentType);
			exchange.sendResponseHeaders(status, content.length == 0 ? -1 : content.length);
			OutputStream out = exchange.getResponseBody();
			out.write(content);
			out.close();
		}

		public void sendJson(String json) throws IOException {
			send(200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
		}

		/** A file; a request with "Range: bytes=<from>-", as a resumed download sends, gets the rest of it from there. */
		public void sendFile(File file) throws IOException {
			String name = file.getName().toLowerCase();
			String type = name.endsWith(".png") ? "image/png"
					: name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg"
					: name.endsWith(".json") ? "application/json"
					: name.endsWith(".xml") ? "text/xml" : "application/octet-stream";
			byte[] content = Files.readAllBytes(file.toPath());
			String range = exchange.getRequestHeaders().getFirst("Range");
			if (range != null && range.matches("bytes=\\d+-")) {
				int from = (int) Math.min(Long.parseLong(range.substring(6, range.length() - 1)), content.length);
				exchange.getResponseHeaders().set("Content-Range",
						"bytes " + from + "-" + (content.length - 1) + "/" + content.length);
				send(from < content.length ? 206 : 416, type, Arrays.copyOfRange(content, from, content.length));
			} else {
				send(200, type, content);
			}
		}
	}

	/** Files under stubs/data/static/<host><path>, for the static and thumbnail hosts. */
	static final class StaticFiles implements Route {
		@Override
		public boolean handle(Request request) throws IOException {
			File file = data("static/" + request.host + request.path);
			if (!request.path.contains("..") && file.isFile()) {
				request.sendFile(file);
				return true;
			}
			return false;
		}
	}

	static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
