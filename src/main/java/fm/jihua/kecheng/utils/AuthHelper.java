package fm.jihua.kecheng.utils;

import android.app.Activity;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.callback.Listener;
import fm.jihua.kecheng.callback.SessionHandler;

/**
 * What the share screen's network helpers have in common: results reach the listener as
 * onSuccess or onFailure with the network's target (1 Weibo, 2 Renren,
 * 3 QQ空间); status 3 is a post's result, status 1 an authorisation's (a refused or cancelled one
 * fails, so the share screen unchecks the network).
 */
abstract class AuthHelper implements SessionHandler {

  static final int STATUS_AUTHORIZE = 1;
  static final int STATUS_POST = 3;

  final Activity activity;
  final App app;
  final int target;
  Listener listener;

  AuthHelper(Activity activity, int target) {
    this.activity = activity;
    this.app = (App) activity.getApplication();
    this.target = target;
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  void report(boolean success, int status) {
    if (listener == null) {
      return;
    }
    if (success) {
      listener.onSuccess(target, status);
    } else {
      listener.onFailure(target, status);
    }
  }
}
