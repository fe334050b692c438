/*
 * Drives RenrenActivity under Robolectric against a local SdkServer with no logged-in user, and
 * checks what its embedded web view loads and how the activity reacts to the top bar, key presses,
 * a login URL and the page's JavaScript invitation callback. setUp points the rmsdk.server
 * property at the fake server, drops the SDK singletons, registers client info and builds the
 * activity from an intent. Each test then reads state through the shadow of the shared web view.
 * tearDown clears the property and stops the server so nothing carries over to the next test.
 */
package com.meltavex.mobile.rmsdk.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.meltavex.mobile.rmsdk.component.browser.RenrenWebView;
import com.meltavex.mobile.rmsdk.component.pk.RenrenPKComponent;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.SdkTestReset;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.OAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenrenActivityTest {

  private SdkServer server;
  private RenrenActivity activity;
  private RenrenWebView web;

  @Before
  public void setUp() throws Exception {
    // The secret must match the one given to setClientInfo below, because the server answers a
    // request with a wrong sig with an error.
    server = new SdkServer("app-secret");
    System.setProperty("rmsdk.server", server.url());
    // Without the reset, the RMConnectCenter built for an earlier test's application would be
    // reused here.
    SdkTestReset.reset();
    // The app id "42" shows up as appid=42 in every URL the browser loads.
    RMConnectCenter.getInstance(RuntimeEnvironment.getApplication()).setClientInfo("api-key", "app-secret", "42");
    // The start URL carries its own query (page=2) while the home page has none, so the two URLs
    // can be told apart after a refresh; need-login false keeps the activity from asking for a
    // login.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), RenrenActivity.class)
        .putExtra(RenrenActivity.EXTRA_URL, "http://3gapp.example/apppage/noAuth?page=2")
        .putExtra(RenrenActivity.EXTRA_HOME_PAGE_NOT_LOGIN, "http://3gapp.example/apppage/noAuth")
        .putExtra(BaseActivity.EXTRA_NEED_LOGIN, false);
    // setup() runs create, start and resume, so the start URL is already loaded when a test
    // begins.
    activity = Robolectric.buildActivity(RenrenActivity.class, intent).setup().get();
    web = activity.mRootView.getRenrenWebView();
  }

  @After
  public void tearDown() {
    System.clearProperty("rmsdk.server");
    server.stop();
  }

  /**
   * Returns the URL of the most recent loadUrl on the shared web view.
   */
  private String lastUrl() {
    return shadowOf(web).getLastLoadedUrl();
  }

  @Test
  public void topBarRefreshesToHomeAndCloses() {
    // The SDK parameters follow the page's own query with "&" because the start URL already has
    // "?page=2".
    assertTrue(lastUrl(), lastUrl().startsWith("http://3gapp.example/apppage/noAuth?page=2&os=2&appid=42&client_info="));

    activity.mRootView.getBannerView().getRefreshIB().performClick();
    // Refresh loads the home page, not the current page: page=2 is gone and the parameters now
    // open the query with "?".
    assertTrue(lastUrl(), lastUrl().startsWith("http://3gapp.example/apppage/noAuth?os=2&appid=42&client_info="));

    activity.mRootView.getBannerView().getCloseIB().performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void loginUrlInTheBrowserStartsTheSdkLogin() {
    // The client's onPageStarted is called directly with a login-site URL; the activity answers by
    // showing its context menu.
    shadowOf(web).getWebViewClient().onPageStarted(web, "http://login.meltavex.com/mlogin/login?from=pk", null);
    assertTrue(activity.mIsContextMenuShowing);

    // Picking the login item of that menu starts OAuthActivity.
    activity.onContextItemSelected(new RoboMenuItem(BaseActivity.CONTEXT_MENU_LOGIN_ID));
    assertEquals(OAuthActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void backStepsBackAfterALoginPageAndOtherKeysAreLeftToTheSystem() {
    // Gives the web view history, so back has somewhere to go.
    shadowOf(web).setCanGoBack(true);
    shadowOf(web).getWebViewClient().onPageStarted(web, "http://login.meltavex.com/mlogin/login?from=pk", null);
    shadowOf(web).getWebViewClient().onPageFinished(web, "http://login.meltavex.com/mlogin/login?from=pk");

    // Back is consumed (true) and steps the web view back exactly once.
    assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    assertEquals(1, shadowOf(web).getGoBackInvocations());
    // Any other key returns false and is left to the system.
    assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
        new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
  }

  @Test
  public void invitationFromAPageOfAnotherSiteIsNotTaken() {
    // Loads a page on a host other than the 3gapp one before the page's script calls
    // acceptInvitation.
    web.loadUrl("http://news.example/exams");
    ((JsAdapter) shadowOf(web).getJavascriptInterface("androidUtils")).acceptInvitation(77, 8, 12.5, "hi");
    // Runs whatever the call queued on the main looper before the result is checked.
    shadowOf(Looper.getMainLooper()).idle();
    // No result is set and the activity stays open, so an invitation from a page of another site
    // is ignored.
    assertNull(shadowOf(activity).getResultIntent());
    assertFalse(activity.isFinishing());
  }

  @Test
  public void invitationAcceptedOnThePageIsHandedBackToTheCaller() {
    ((JsAdapter) shadowOf(web).getJavascriptInterface("androidUtils")).acceptInvitation(77, 8, 12.5, "hi");
    shadowOf(Looper.getMainLooper()).idle();
    // In this test the last loaded page is still the 3gapp start page, so the invitation is taken
    // and each argument comes back as an extra.
    Intent result = shadowOf(activity).getResultIntent();
    assertEquals(77, result.getLongExtra(RenrenPKComponent.EXTRA_PK_ID, 0));
    assertEquals(8, result.getLongExtra(RenrenPKComponent.EXTRA_PK_FRIEND, 0));
    assertEquals(12.5, result.getDoubleExtra(RenrenPKComponent.EXTRA_PK_SCORE, 0), 0);
    assertEquals("hi", result.getStringExtra(RenrenPKComponent.EXTRA_PK_NOTES));
    assertTrue(activity.isFinishing());
  }
}
