package fm.jihua.kecheng.utils;

import android.app.Activity;

/**
 * Posts to QQ空间 for the share screen (see AuthHelper).
 */
public class TencentAuthHelper extends AuthHelper {

  public TencentAuthHelper(Activity activity) {
    super(activity, 3);
  }

  public void release() {
  }
}
