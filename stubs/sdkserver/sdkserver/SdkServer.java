package sdkserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the SDK's server (the social network's REST API and sign-in service), which is
 * not rebuilt here: a small HTTP server on 127.0.0.1 for runs and tests. The SDK reaches it when
 * the system property "rmsdk.server" is set to url().
 * <p>
 * A POST carries a REST call, form-encoded or multipart. Its sig must be the MD5 of the sorted
 * "key=value" pairs (each value cut to 50 characters) followed by the app secret given here; the
 * reply is what the run set for the call's method, and an error reply when the run set an error,
 * set nothing, or the sig is wrong. A GET gets the bytes the run set for its path. Every request
 * is recorded, file parts included.
 */
public class SdkServer {

	/** One request as the server received it. */
	public static class Received {
		public final String httpMethod;
		public final String path;
		public final Map<String, String> params = new HashMap<String, String>();
		public final Map<String, FilePart> files = new HashMap<String, FilePart>();

		public Received(String httpMethod, String path) {
			this.httpMethod = httpMethod;
			this.path = path;
		}
	}

	/** A file part of a multipart request. */
	public static class FilePart {
		public final String fileName;
		public final String contentType;
		public final byte[] data;

		FilePart(String fileName, String contentType, byte[] data) {
			this.fileName = fileName;
			this.contentType = contentType;
			this.data = data;
		}
	}

	private final String appSecret;
	private final HttpServer server;
	private final Map<String, String> replies = new ConcurrentHashMap<String, String>();
	private final Map<String, byte[]> resources = new ConcurrentHashMap<String, byte[]>();
	private final List<Received> received = new CopyOnWriteArrayList<Received>();

	public SdkServer(String appSecret) throws IOException {
		this.appSecret = appSecret;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			try {
				handle(exchange);
			} finally {
				exchange.close();
			}
		});
		server.start();
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** The JSON the server answers for this REST method. */
	public void reply(String method, String json) {
		replies.put(method, json);
	}

	/** Makes the REST method answer with this error. */
	public void replyError(String method, int code, String message) {
		replies.put(method, error(code, message));
	}

	/** The bytes a GET of this path gets. */
	public void serve(String path, byte[] bytes) {
		resources.put(path, bytes);
	}

	public List<Received> received() {
		return received;
	}

	public void stop() {
		server.stop(0);
	}

	protected void handle(HttpExchange exchange) throws IOException {
		Received request = new Received(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
		if ("GET".equals(request.httpMethod)) {
			received.add(request);
			byte[] bytes = resources.get(request.path);
			send(exchange, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes);
			return;
		}
		byte[] body = readAll(exchange.getRequestBody());
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		if (type != null && type.startsWith("multipart/form-data")) {
			parseMultipart(body, type, request);
		} else {
			parseForm(new String(body, StandardCharsets.ISO_8859_1), request.params);
		}
		// Recorded once parsed, so a run reading received() never sees a call without its params.
		received.add(request);
		String reply;
		if (!sign(request.params).equals(request.params.get("sig"))) {
			reply = error(104, "Incorrect signature");
		} else {
			reply = replies.get(String.valueOf(request.params.get("method")));
			if (reply == null) {
				reply = error(3, "Unknown method");
			}
		}
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		send(exchange, 200, reply.getBytes(StandardCharsets.UTF_8));
	}

	private String sign(Map<String, String> params) {
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
			if (!entry.getKey().equals("sig")) {
				String value = entry.getValue();
				text.append(entry.getKey()).append('=')
						.append(value.length() > 50 ? value.substring(0, 50) : value);
			}
		}
		text.append(appSecret);
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.toString().getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String error(int code, String message) {
		return "{\"error_code\":" + code + ",\"error_msg\":\"" + message.replace("\"", "\\\"") + "\"}";
	}

	private static void parseForm(String body, Map<String, String> params) throws IOException {
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
						URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
	}

	protected static void parseMultipart(byte[] body, String type, Received request) {
		String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
		String text = new String(body, StandardCharsets.ISO_8859_1);
		for (String part : text.split(Pattern.quote(boundary))) {
			int end = part.indexOf("\r\n\r\n");
			if (end < 0) {
				continue;
			}
			String headers = part.substring(0, end);
			byte[] content = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
			String name = header(headers, " name=\"([^\"]*)\"");
			String fileName = header(headers, "filename=\"([^\"]*)\"");
			if (fileName != null) {
				request.files.put(name, new FilePart(fileName, header(headers, "Content-Type: *([^\r\n]*)"), content));
			} else {
				request.params.put(name, new String(content, StandardCharsets.UTF_8));
			}
		}
	}

	private static String header(String headers, String regex) {
		Matcher matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(headers);
		return matcher.find() ? matcher.group(1) : null;
	}

	protected static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	protected static void send(HttpExchange exchange, int status, byte[] bytes) throws IOException {
		exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}
}
