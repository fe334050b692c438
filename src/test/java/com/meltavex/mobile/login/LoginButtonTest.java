/*
 * Drives LoginButton under Robolectric against a local SdkServer whose URL reaches the SDK through
 * the rmsdk.server system property. Each test starts from a reset SDK, a host activity and a
 * button initialised with the shared listener. clickAndRedirect walks a click through RenrenLogin
 * and OAuthActivity by hand: it ends the sign-in page on a chosen redirect URL and hands
 * OAuthActivity's result back to RenrenLogin. Tests then check the listener flags, the requests
 * the server recorded, the button label and what RMConnectCenter holds.
 */
package com.meltavex.mobile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.core.PrivilegeUtil.PRIVILEGE_TYPE;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.SdkTestReset;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.core.utils.LocalizationUtil;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.OAuthActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginButtonTest {

  /**
   * Given both to the server and to button.init, so the two sides work with one secret value.
   */
  private static final String SECRET = "app-secret";

  private final Listener listener = new Listener();
  private SdkServer server;
  private Activity host;
  private LoginButton button;
  /**
   * Kept from clickAndRedirect so a test can later destroy the RenrenLogin activity it created.
   */
  private ActivityController<RenrenLogin> loginScreen;

  /**
   * Records which session callbacks fired. JUnit builds a new test instance for each test, so the
   * flags start false every time and stay true once set.
   */
  static class Listener implements LoginCenter.SessionListener {
    boolean success, canceled, loggedOut;

    @Override public void onLoginSuccess() { success = true; }
    @Override public void onLoginCanceled() { canceled = true; }
    @Override public void onLogoutCompleted() { loggedOut = true; }
  }

  @Before
  public void setUp() throws Exception {
    server = new SdkServer(SECRET);
    // Set before the button and center are built. tearDown clears it so no later test sees this
    // server's URL.
    System.setProperty("rmsdk.server", server.url());
    SdkTestReset.reset();
    host = Robolectric.buildActivity(Activity.class).setup().get();
    button = new LoginButton(host);
    button.init(host, listener, new PRIVILEGE_TYPE[] {PRIVILEGE_TYPE.read_resource}, "api-key", SECRET, "42");
  }

  @After
  public void tearDown() {
    System.clearProperty("rmsdk.server");
    server.stop();
  }

  /** Clicks the button and lets the sign-in page redirect to the given URL; returns the center. */
  private RMConnectCenter clickAndRedirect(String redirect) {
    // The click starts RenrenLogin through the application, so its intent is taken from the
    // application shadow. The activity is only taken to create(), which is where it launches
    // OAuthActivity for a result.
    button.performClick();
    Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    loginScreen = Robolectric.buildActivity(RenrenLogin.class, start).create();
    RenrenLogin login = loginScreen.get();
    Intent oauthStart = shadowOf(login).getNextStartedActivityForResult().intent;
    OAuthActivity oauth = Robolectric.buildActivity(OAuthActivity.class, oauthStart).create().get();
    // The WebView is the first child of the content view. Firing onPageStarted with the redirect
    // URL plays the part of the sign-in page navigating there.
    WebView web = (WebView) ((ViewGroup) oauth.findViewById(android.R.id.content)).getChildAt(0);
    shadowOf(web).getWebViewClient().onPageStarted(web, redirect, null);
    // Robolectric does not deliver results between activities built this way, so OAuthActivity's
    // result code and intent are handed to RenrenLogin explicitly.
    shadowOf(login).receiveResult(oauthStart, shadowOf(oauth).getResultCode(), shadowOf(oauth).getResultIntent());
    return RMConnectCenter.getInstance(host);
  }

  private String buttonText() {
    // The label is read from the first child TextView after one draw onto a 200 by 50 bitmap.
    button.draw(new Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888)));
    return ((TextView) button.getChildAt(0)).getText().toString();
  }

  @Test
  public void loginStoresTheTokenAndTheServersUserAndTurnsTheButtonToLogout() throws Exception {
    // The reply is queued before the redirect, because the assertions below expect
    // client.getLoginInfo to be asked with the new token.
    server.reply("client.getLoginInfo", "{\"uid\":4711,\"user_name\":\"张三\",\"ticket\":\"t-9\"}");
    clickAndRedirect("http://oaks.tk/?access_token=tok-1&scope=read_user_feed");
    // Polls at most 200 times with 25 ms sleeps, about 5 s in all. Each round idles the main
    // looper so work posted back to it runs. If success never arrives, the assert below fails.
    for (int i = 0; i < 200 && !listener.success; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(listener.success);
    boolean asked = false;
    // Any recorded request with method client.getLoginInfo and access_token tok-1 counts; order
    // and other requests don't matter.
    for (SdkServer.Received r : server.received()) {
      asked |= "client.getLoginInfo".equals(r.params.get("method")) && "tok-1".equals(r.params.get("access_token"));
    }
    assertTrue(asked);
    assertEquals(LocalizationUtil.getInstance(host).getString("logout_button_text"), buttonText());

    // After a second reset the center is fetched again, this time through the application. It must
    // still give back the token from the redirect plus the uid, name and ticket from the server
    // reply.
    SdkTestReset.reset();
    UserInfo stored = RMConnectCenter.getInstance(RuntimeEnvironment.getApplication()).getUserInfo();
    assertEquals("tok-1", stored.getAccessToken());
    assertEquals(4711, stored.getUserId());
    assertEquals("张三", stored.getUserName());
    assertEquals("t-9", stored.getTicket());
  }

  @Test
  public void cancellingTheSignInPageReportsCanceledAndStoresNothing() {
    // Redirecting to this cancel URL must fire onLoginCanceled but not onLoginSuccess, and leave
    // the center without a login or user info.
    RMConnectCenter center = clickAndRedirect("http-renren://cancel.tk/");
    assertTrue(listener.canceled);
    assertFalse(listener.success);
    assertFalse(center.hasLogin());
    assertNull(center.getUserInfo());
  }

  @Test
  public void aClosedLoginScreenGivesTheCenterBackTheButtonsListener() {
    RMConnectCenter center = clickAndRedirect("http-renren://cancel.tk/");
    // Once RenrenLogin is destroyed, the center's login listener must no longer be that activity.
    loginScreen.destroy();
    assertFalse(center.getLoginListener() instanceof RenrenLogin);
  }

  @Test
  public void clickingWhileLoggedInLogsOutAndClearsTheStoredLogin() {
    // Puts a login straight into the center, so the click takes the logout path with no sign-in.
    UserInfo user = new UserInfo();
    user.setAccessToken("tok-2");
    user.setUserId(7);
    RMConnectCenter center = RMConnectCenter.getInstance(host);
    center.setUserInfo(user);
    button.performClick();
    assertTrue(listener.loggedOut);
    assertFalse(center.hasLogin());
    assertNull(center.getUserInfo());
    assertEquals(LocalizationUtil.getInstance(host).getString("login_button_text"), buttonText());
  }

  @Test
  public void theStringsAreReadByTheFileNameWithoutItsSuffix() {
    // The button's first label must equal login_button_text looked up under "strings", the file
    // name without its suffix.
    assertEquals(buttonText(), LocalizationUtil.getInstance(host, "strings").getString("login_button_text"));
  }
}
