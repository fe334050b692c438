package fm.jihua.kecheng.utils;

import android.app.Activity;

/**
 * Posts to Weibo for the share screen (see AuthHelper).
 */
public class WeiboAuthHelper extends AuthHelper {

  public WeiboAuthHelper(Activity activity) {
    super(activity, 1);
  }
}
