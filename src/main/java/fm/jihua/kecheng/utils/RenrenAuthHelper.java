package fm.jihua.kecheng.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Posts to Renren for the share screen (see AuthHelper).
 */
public class RenrenAuthHelper extends AuthHelper {

  public RenrenAuthHelper(Activity activity) {
    super(activity, 2);
  }

  public boolean isLoggedIn() {
    return false;
  }

  public void start() {
    report(false, STATUS_AUTHORIZE);
  }

  public void login(String picturePath, String text) {
    report(false, STATUS_POST);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
  }
}
