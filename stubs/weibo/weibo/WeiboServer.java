package weibo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Weibo's OAuth 2.0 and upload API, a sign-in and social-network service that is not
 * rebuilt here: a small HTTP server on 127.0.0.1 for runs and tests, reached when the system
 * property "weibo.server" is set to url(). Its authorize page signs nobody in: it only answers
 * with the redirect the app's web view waits for, a new token in its fragment. An upload is
 * recorded, its parts included, and taken, or refused when the run asks for it.
 */
public class WeiboServer {

  /** An upload as the server received it: its text parts and its file parts' bytes. */
  public static class Upload {
    public final Map<String, String> params = new HashMap<String, String>();
    public final Map<String, byte[]> files = new HashMap<String, byte[]>();
  }

  private final HttpServer server;
  private final List<Upload> uploads = new CopyOnWriteArrayList<Upload>();
  private volatile boolean refuseUploads;

  public WeiboServer() throws IOException {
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

  public List<Upload> uploads() {
    return uploads;
  }

  /** Makes every later upload fail. */
  public void refuseUploads() {
    refuseUploads = true;
  }

  public void stop() {
    server.stop(0);
  }

  protected String authorizePath() {
    return "/oauth2/authorize";
  }

  protected String uploadPath() {
    return "/2/statuses/upload.json";
  }

  /** What the authorize redirect's fragment carries besides the token. */
  protected String grant() {
    return "&expires_in=86400&uid=1000001";
  }

  /** The JSON answering an upload that was taken, or refused. */
  protected String reply(boolean taken) {
    return taken ? "{\"id\":" + uploads.size() + "}"
        : "{\"error\":\"upload refused\",\"error_code\":20017}";
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (path.equals(authorizePath())) {
      String redirect = "";
      for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
        if (pair.startsWith("redirect_uri=")) {
          redirect = URLDecoder.decode(pair.substring(13), "UTF-8");
        }
      }
      exchange.getResponseHeaders().set("Location",
          redirect + "#access_token=" + UUID.randomUUID() + grant());
      exchange.sendResponseHeaders(302, -1);
    } else if (path.equals(uploadPath()) && "POST".equals(exchange.getRequestMethod())) {
      Upload upload = parse(exchange);
      uploads.add(upload);
      byte[] body = reply(!refuseUploads).getBytes(StandardCharsets.UTF_8);
      exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
      exchange.sendResponseHeaders(200, body.length);
      exchange.getResponseBody().write(body);
    } else {
      exchange.sendResponseHeaders(404, -1);
    }
  }

  private static Upload parse(HttpExchange exchange) throws IOException {
    Upload upload = new Upload();
    String type = exchange.getRequestHeaders().getFirst("Content-Type");
    String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
    String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.ISO_8859_1);
    for (String part : body.split(Pattern.quote(boundary))) {
      int end = part.indexOf("\r\n\r\n");
      Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(part);
      if (end < 0 || !name.find() || name.start() > end) {
        continue;
      }
      byte[] content = part.substring(end + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
      if (part.substring(0, end).contains("filename=")) {
        upload.files.put(name.group(1), content);
      } else {
        upload.params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
      }
    }
    return upload;
  }

  private static byte[] readAll(InputStream in) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) != -1;) {
      out.write(buffer, 0, n);
    }
    return out.toByteArray();
  }
}
