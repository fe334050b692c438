package fm.jihua.kecheng.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import java.io.File;

/**
 * The part the Weibo and QQ空间 helpers share: authorisation in a web view dialog against the
 * service's OAuth 2.0 authorize page, which ends on a redirect whose fragment carries the token,
 * and a multipart post to the service's upload API on a thread of its own.
 */
abstract class WebAuthHelper extends AuthHelper {

  static final ContentType TEXT = ContentType.create("text/plain", "UTF-8");
  static final ContentType JPEG = ContentType.create("image/jpeg");

  Dialog dialog;

  WebAuthHelper(Activity activity, int target) {
    super(activity, target);
  }

  /** The authorize page the web view opens. */
  abstract String authorizeUrl();

  /** The redirect the authorize page ends on. */
  abstract String redirectUrl();

  /** Keeps what the redirect carries (its fragment read as a query); false when it has no token. */
  abstract boolean keep(Uri redirect);

  /** Posts the picture and the text; true when the service took them. */
  abstract boolean post(File picture, String text) throws Exception;

  public void start() {
    WebView webView = new WebView(activity);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (!url.startsWith(redirectUrl())) {
          return false;
        }
        dialog.dismiss();
        report(keep(Uri.parse(url.replace('#', '?'))), STATUS_AUTHORIZE);
        return true;
      }
    });
    dialog = new Dialog(activity);
    dialog.setContentView(webView);
    dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
      @Override
      public void onCancel(DialogInterface d) {
        report(false, STATUS_AUTHORIZE);
      }
    });
    dialog.show();
    webView.loadUrl(authorizeUrl());
  }

  /** Posts on a thread of its own; the picture is the file at picturePath. */
  public void login(final String picturePath, final String text) {
    new Thread() {
      @Override
      public void run() {
        boolean posted = false;
        try {
          posted = post(new File(picturePath), text);
        } catch (Exception e) {
          Log.e("WebAuthHelper", "post failed", e);
        }
        report(posted, STATUS_POST);
      }
    }.start();
  }

  /** Sends the multipart body to url and reads the reply's JSON, whatever the HTTP status. */
  static JSONObject upload(String url, MultipartEntityBuilder body) throws Exception {
    HttpPost post = new HttpPost(url);
    post.setEntity(body.build());
    CloseableHttpClient client = HttpClients.createDefault();
    try {
      return new JSONObject(EntityUtils.toString(client.execute(post).getEntity(), "UTF-8"));
    } finally {
      client.close();
    }
  }

  /**
   * The URL on the server that the system property names (scheme://host:port), path and query
   * kept; the URL as it is when the property is unset.
   */
  static String onServer(String url, String property) {
    String server = System.getProperty(property);
    return server == null ? url : server + url.substring(url.indexOf('/', url.indexOf("://") + 3));
  }
}
