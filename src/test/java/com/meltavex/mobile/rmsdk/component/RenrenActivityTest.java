package com.meltavex.mobile.rmsdk.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.meltavex.mobile.rmsdk.component.browser.RenrenWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class RenrenActivityTest {

  private RenrenActivity open() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenrenActivity.class)
        .putExtra(RenrenActivity.EXTRA_URL, "http://3gapp.example/apppage/noAuth")
        .putExtra(RenrenActivity.EXTRA_HOME_PAGE_NOT_LOGIN, "http://3gapp.example/apppage/noAuth?home=1")
        .putExtra(BaseActivity.EXTRA_NEED_LOGIN, false);
    return Robolectric.buildActivity(RenrenActivity.class, intent).setup().get();
  }

  private static String lastUrl(WebView view) {
    return shadowOf(view).getLastLoadedUrl();
  }

  @Test
  public void topBarRefreshesToHomeAndCloses() {
    RenrenActivity activity = open();
    RenrenWebView web = activity.mRootView.getRenrenWebView();
    assertTrue(lastUrl(web), lastUrl(web).startsWith("http://3gapp.example/apppage/noAuth?os=2&client_info="));

    activity.mRootView.getBannerView().getRefreshIB().performClick();
    assertTrue(lastUrl(web), lastUrl(web).startsWith("http://3gapp.example/apppage/noAuth?home=1&os=2"));

    activity.mRootView.getBannerView().getCloseIB().performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void loginUrlInTheBrowserOffersTheSdkLogin() {
    RenrenActivity activity = open();
    RenrenWebView web = activity.mRootView.getRenrenWebView();
    shadowOf(web).getWebViewClient().onPageStarted(web, "http://login.meltavex.com/mlogin/login?from=pk", null);
    assertTrue(activity.mIsContextMenuShowing);

    activity.onContextItemSelected(new RoboMenuItem(BaseActivity.CONTEXT_MENU_LOGIN_ID));
    System.out.println("NEXT " + shadowOf(activity).getNextStartedActivity());
  }
}
