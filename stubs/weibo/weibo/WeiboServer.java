package weibo;

import com.sun.net.httpserver.HttpExchange;

import sdkserver.SdkServer;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for Weibo's OAuth 2.0 and upload API, a sign-in and social-network service that is not
 * rebuilt here: the SDK server stand-in's HTTP server on Weibo's paths, reached when the system
 * property "weibo.server" is set to url(). Its authorize page signs nobody in: it only answers
 * with the redirect the app's web view waits for, a new token in its fragment. An upload is
 * recorded in received(), its parts included, and taken, or refused when the run asks for it.
 */
public class WeiboServer extends SdkServer {

  private volatile boolean refuseUploads;

  public WeiboServer() throws IOException {
    super("");
  }

  /** Makes every later upload fail. */
  public void refuseUploads() {
    refuseUploads = true;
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
    return taken ? "{\"id\":" + received().size() + "}"
        : "{\"error\":\"upload refused\",\"error_code\":20017}";
  }

  @Override
  protected void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (path.equals(authorizePath())) {
      String redirect = "";
      for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
        if (pair.startsWith("redirect_uri=")) {
          redirect = URLDecoder.decode(pair.substring(13), "UTF-8");
        }
      }
      exchange.getResponseHeaders().set("Location", redirect + "#access_token=" + UUID.randomUUID() + grant());
      exchange.sendResponseHeaders(302, -1);
    } else if (path.equals(uploadPath())) {
      Received upload = new Received(exchange.getRequestMethod(), path);
      received().add(upload);
      parseMultipart(readAll(exchange.getRequestBody()), exchange.getRequestHeaders().getFirst("Content-Type"), upload);
      send(exchange, 200, reply(!refuseUploads).getBytes(StandardCharsets.UTF_8));
    } else {
      super.handle(exchange);
    }
  }
}
