package fm.jihua.kecheng.utils;

import android.app.Activity;
import android.net.Uri;

import org.apache.http.entity.mime.MultipartEntityBuilder;

import java.io.File;

/**
 * Posts to QQ空间 (target 3) as a photo upload with the text as its description. The token and
 * the openid are kept in App's settings.
 */
public class TencentAuthHelper extends WebAuthHelper {

  /** System property naming the server (scheme://host:port) used in place of QQ's host. */
  public static final String SERVER_PROPERTY = "qq.server";
  static final String APP_ID = "YOUR_QQ_APP_ID";
  static final String REDIRECT_URL = "auth://tauth.qq.com/";

  public TencentAuthHelper(Activity activity) {
    super(activity, 3);
  }

  public boolean isLoggedIn() {
    return app.getTencentToken() != null && app.getTencentOpenid() != null;
  }

  @Override
  String authorizeUrl() {
    return onServer("https://graph.qq.com/oauth2.0/authorize?response_type=token&client_id=" + APP_ID
        + "&redirect_uri=" + Uri.encode(REDIRECT_URL) + "&scope=upload_pic&display=mobile", SERVER_PROPERTY);
  }

  @Override
  String redirectUrl() {
    return REDIRECT_URL;
  }

  @Override
  boolean keep(Uri redirect) {
    String token = redirect.getQueryParameter("access_token");
    String openid = redirect.getQueryParameter("openid");
    if (token == null || openid == null) {
      return false;
    }
    app.setTencentToken(token);
    app.setTencentOpenid(openid);
    return true;
  }

  @Override
  boolean post(File picture, String text) throws Exception {
    return upload(onServer("https://graph.qq.com/photo/upload_pic", SERVER_PROPERTY),
        MultipartEntityBuilder.create()
            .addTextBody("access_token", app.getTencentToken())
            .addTextBody("oauth_consumer_key", APP_ID)
            .addTextBody("openid", app.getTencentOpenid())
            .addTextBody("format", "json")
            .addTextBody("photodesc", text, TEXT)
            .addBinaryBody("picture", picture, JPEG, picture.getName())).optInt("ret", -1) == 0;
  }

  /** Closes the authorisation dialog if it is still open. */
  public void release() {
    if (dialog != null) {
      dialog.dismiss();
    }
  }
}
