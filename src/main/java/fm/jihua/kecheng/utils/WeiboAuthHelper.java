package fm.jihua.kecheng.utils;

import android.app.Activity;
import android.net.Uri;

import org.apache.http.entity.mime.MultipartEntityBuilder;

import java.io.File;

/**
 * Posts to Weibo (target 1). The token, its expiry time (milliseconds) and the user id are kept
 * in App's settings; an expired token is not logged in.
 */
public class WeiboAuthHelper extends WebAuthHelper {

  /** System property naming the server (scheme://host:port) used in place of Weibo's hosts. */
  public static final String SERVER_PROPERTY = "weibo.server";
  static final String APP_KEY = "YOUR_WEIBO_APP_KEY";
  static final String REDIRECT_URL = "https://api.weibo.com/oauth2/default.html";

  public WeiboAuthHelper(Activity activity) {
    super(activity, 1);
  }

  public boolean isLoggedIn() {
    String expires = app.getWeiboExpires();
    return app.getWeiboToken() != null && expires != null
        && Long.parseLong(expires) > System.currentTimeMillis();
  }

  @Override
  String authorizeUrl() {
    return onServer("https://api.weibo.com/oauth2/authorize?client_id=" + APP_KEY + "&redirect_uri="
        + Uri.encode(REDIRECT_URL) + "&response_type=token&display=mobile", SERVER_PROPERTY);
  }

  @Override
  String redirectUrl() {
    return REDIRECT_URL;
  }

  @Override
  boolean keep(Uri redirect) {
    String token = redirect.getQueryParameter("access_token");
    if (token == null) {
      return false;
    }
    app.setWeiboToken(token);
    long expiresIn = Long.parseLong(redirect.getQueryParameter("expires_in"));
    app.setWeiboExpires(String.valueOf(System.currentTimeMillis() + expiresIn * 1000));
    app.setWeiboId(redirect.getQueryParameter("uid"));
    return true;
  }

  @Override
  boolean post(File picture, String text) throws Exception {
    return upload(onServer("https://upload.api.weibo.com/2/statuses/upload.json", SERVER_PROPERTY),
        MultipartEntityBuilder.create()
            .addTextBody("access_token", app.getWeiboToken())
            .addTextBody("status", text, TEXT)
            .addBinaryBody("pic", picture, JPEG, picture.getName())).has("id");
  }
}
