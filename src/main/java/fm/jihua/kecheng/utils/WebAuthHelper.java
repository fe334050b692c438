package fm.jihua.kecheng.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meltavex.mobile.rmsdk.oauthimpl.utils.StringUtils;

import org.apache.http.HttpEntity;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.MultipartEntityBuilder;
import org.json.JSONObject;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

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
  public void share(final String picturePath, final String text) {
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

  /** POSTs the multipart body to url and reads the reply's JSON; an error status throws. */
  static JSONObject upload(String url, MultipartEntityBuilder body) throws Exception {
    HttpEntity entity = body.build();
    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
    try {
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
      OutputStream out = connection.getOutputStream();
      entity.writeTo(out);
      out.close();
      return new JSONObject(new String(StringUtils.toByteArray(connection.getInputStream()), "UTF-8"));
    } finally {
      connection.disconnect();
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
