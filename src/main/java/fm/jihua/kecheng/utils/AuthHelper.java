package fm.jihua.kecheng.utils;

import android.app.Activity;

import fm.jihua.kecheng.callback.Listener;
import fm.jihua.kecheng.callback.SessionHandler;

/**
 * What the share screen's network helpers have in common. Until a helper signs in and posts through
 * its network (the posting issue), it is never logged in and reports each authorisation and each
 * post as failed to its listener, with the network's target: 1 Weibo, 2 Renren, 3 QQ空间.
 */
abstract class AuthHelper implements SessionHandler {
  final Activity activity;
  final int target;
  Listener listener;

  AuthHelper(Activity activity, int target) {
    this.activity = activity;
    this.target = target;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public boolean isLoggedIn() {
    return false;
  }

  /**
   * Status 0: the authorisation failed, so the share screen unchecks the network.
   */
  public void start() {
    listener.onItemSwapped(target, 0);
  }

  /**
   * Status 3: the post of the picture at picturePath with the text failed.
   */
  public void login(String picturePath, String text) {
    listener.onItemSwapped(target, 3);
  }
}
