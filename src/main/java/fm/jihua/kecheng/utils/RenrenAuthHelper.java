package fm.jihua.kecheng.utils;

import android.app.Activity;
import android.content.Intent;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.photos.UploadBinPhotoRequest;
import com.meltavex.mobile.rmsdk.photos.UploadBinPhotoResponse;

import java.io.File;

/**
 * Posts to Renren (target 2) through the SDK: the SDK's login authorises (its result comes back
 * through the share screen's onActivityResult), the SDK's stored login tells whether the user is
 * logged in, and photos.uploadbin posts the picture with the text as its caption.
 */
public class RenrenAuthHelper extends AuthHelper implements RMConnectCenter.LoginListener {

  static final String API_KEY = "YOUR_RENREN_API_KEY";
  static final String SECRET = "YOUR_RENREN_SECRET";
  static final String APP_ID = "YOUR_RENREN_APP_ID";

  private final RMConnectCenter center;

  public RenrenAuthHelper(Activity activity) {
    super(activity, 2);
    center = RMConnectCenter.getInstance(activity);
    center.setClientInfo(API_KEY, SECRET, APP_ID);
  }

  public boolean isLoggedIn() {
    return center.hasLogin();
  }

  public void start() {
    center.setLoginListener(this);
    center.login(activity);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    center.onActivityResult(requestCode, resultCode, data);
  }

  public void onLoginSuccess() {
    report(true, STATUS_AUTHORIZE);
  }

  public void onLoginCanceled() {
    report(false, STATUS_AUTHORIZE);
  }

  public void share(String picturePath, String text) {
    center.request(new UploadBinPhotoRequest.Builder(new File(picturePath)).setCaption(text).create(),
        new ResponseListener<UploadBinPhotoResponse>() {
          @Override
          public void onComplete(UploadBinPhotoResponse response) {
            report(response != null, STATUS_POST);
          }

          @Override
          public void onRRException(RRException e) {
            report(false, STATUS_POST);
          }
        });
  }
}
