/*
 * Checks RenrenPKComponent's start methods, its submitScore call and RenrenPKButton against a
 * local SdkServer. setUp resets the SDK singletons, starts a plain host activity and logs in a
 * user with a token, id and ticket. Each start method asks the host to start the browser for a
 * result; assertOpens takes that intent, builds a RenrenActivity from it and compares the URL its
 * web view loads with the expected page plus the SDK parameters. The button test feeds the
 * server's message counts to the button and follows its click to the page it opens.
 */
package com.meltavex.mobile.rmsdk.component.pk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.component.RenrenActivity;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.SdkTestReset;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.uapp.AcceptInvitationResponse;

import java.net.URLDecoder;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RenrenPKComponentTest {

  private static final String BASE = "http://3gapp.example";
  /**
   * The query the SDK appends for a logged-in user: sid is the ticket set in setUp, and
   * client_info comes last so its encoded JSON value follows the prefix.
   */
  private static final String SDK = "os=2&appid=42&client=1&sid=t-9&client_info=";

  private SdkServer server;
  private Activity host;
  private RMConnectCenter center;

  @Before
  public void setUp() throws Exception {
    server = new SdkServer("app-secret");
    System.setProperty("rmsdk.server", server.url());
    SdkTestReset.reset();
    // A bare activity that only launches the browser; its shadow records each start request.
    host = Robolectric.buildActivity(Activity.class).setup().get();
    center = RMConnectCenter.getInstance(host);
    center.setClientInfo("api-key", "app-secret", "42");
    UserInfo user = new UserInfo();
    user.setAccessToken("tok-1");
    user.setUserId(7);
    // The ticket is what later appears as sid=t-9 in the loaded URLs.
    user.setTicket("t-9");
    center.setUserInfo(user);
  }

  @After
  public void tearDown() {
    System.clearProperty("rmsdk.server");
    server.stop();
  }

  /** Opens the browser the last start call asked for (its web view has id 102) and checks the URL it loads. */
  private void assertOpens(String url) throws Exception {
    // Taking the next started intent removes it from the queue, so each start call must be
    // followed by exactly one assertOpens.
    Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
    RenrenActivity browser = Robolectric.buildActivity(RenrenActivity.class, intent).setup().get();
    String loaded = shadowOf((WebView) browser.findViewById(102)).getLastLoadedUrl();
    assertTrue(loaded, loaded.startsWith(url));
    // Everything after the prefix is the client_info value; once URL-decoded it must hold the
    // sdkkey field.
    assertTrue(loaded, URLDecoder.decode(loaded.substring(url.length()), "UTF-8").contains("\"sdkkey\":\"13023000\""));
  }

  @Test
  public void eachStartOpensItsPageWithTheSdkParameters() throws Exception {
    RenrenPKComponent.startForAppPage(host, 1);
    assertOpens(BASE + "/apppage?client_open=1&" + SDK);
    RenrenPKComponent.startForAppNewsPage(host, 1);
    assertOpens(BASE + "/apppage/feedindex?" + SDK);
    RenrenPKComponent.startForAppActivityPage(host, 1);
    assertOpens(BASE + "/activity/listActivity?" + SDK);
    RenrenPKComponent.startForAcceptInvitation(host, 1);
    assertOpens(BASE + "/inviteWar/inviteInfos?client_open=1&misc={17002,,}&" + SDK);
    RenrenPKComponent.startForHistoryPage(host, 1);
    assertOpens(BASE + "/inviteWar/fightInfos?" + SDK);
    // Score 12 is written as "12.0", and the notes are put in encoded form ahead of the SDK
    // parameters.
    RenrenPKComponent.startForHistoryPage(host, 1, 12, "hi");
    assertOpens(BASE + "/inviteWar/fightInfos?score=12.0&notes=aGk=&" + SDK);
    RenrenPKComponent.startForInvitation(host, 1, 12, "hi");
    assertOpens(BASE + "/inviteWar/home?score=12.0&notes=aGk=&" + SDK);

    // After logout the app page falls back to the noAuth page, whose query has only os, appid and
    // client_info, with no client or sid.
    center.logout();
    RenrenPKComponent.startForAppPage(host, 1);
    assertOpens(BASE + "/apppage/noAuth?os=2&appid=42&client_info=");
  }

  @Test
  public void submitScoreSendsAcceptInvitationAndHandsOnTheReply() throws Exception {
    server.reply("uapp.acceptInvitation", "{\"result\":1}");
    // The listener completes asynchronously; the latch lets the test wait up to 10 s for either
    // callback.
    final CountDownLatch done = new CountDownLatch(1);
    final AcceptInvitationResponse[] reply = new AcceptInvitationResponse[1];
    RenrenPKComponent.submitScore(host, 77, 12.3f, new ResponseListener<AcceptInvitationResponse>() {
      @Override public void onComplete(AcceptInvitationResponse response) { reply[0] = response; done.countDown(); }
      // An error also counts down, so the test does not hang; reply[0] then stays null and the
      // assertion below fails.
      @Override public void onRRException(RRException e) { done.countDown(); }
    });
    assertTrue(done.await(10, TimeUnit.SECONDS));
    assertEquals(1, reply[0].getResult());
    SdkServer.Received sent = server.received().get(server.received().size() - 1);
    assertEquals("uapp.acceptInvitation", sent.params.get("method"));
    assertEquals("77", sent.params.get("invite_id"));
    // The float 12.3f is sent as the string "12.3".
    assertEquals("12.3", sent.params.get("score"));
  }

  @Test
  public void buttonShowsTheServersCountsAndOpensThePageTheyPointTo() throws Exception {
    server.reply("news.getClientCount",
        "{\"app_invite_count\":2,\"app_official_feed_count\":1,\"app_activity_count\":0,\"now\":5000}");
    RenrenPKButton button = new RenrenPKButton(host);
    host.setContentView(button);
    // Robolectric never shows the window to its views; the system would.
    button.getRootView().dispatchWindowVisibilityChanged(View.VISIBLE);
    // Polls for at most 200 × 25 ms = 5 s, idling the main looper each round so queued callbacks
    // can run, and stops as soon as the invite count is set.
    for (int i = 0; i < 200 && button.mInviteMsgCount == 0; i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertEquals(2, button.mInviteMsgCount);
    // With app_official_feed_count 1 and app_activity_count 0, mAppPageMsgCount comes out as 1.
    assertEquals(1, button.mAppPageMsgCount);
    // A 1×1 bitmap is enough, since the shadow canvas records the draw calls as text and does not
    // need the pixels.
    Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
    button.draw(canvas);
    // the 33 px badge image is drawn over the button
    assertTrue(shadowOf(canvas).getDescription().contains("taken from Rect(0, 0 - 33, 33)"));

    // With two invitations pending, the click opens the invitation page.
    button.performClick();
    Intent opened = shadowOf(host).getNextStartedActivityForResult().intent;
    // The url extra holds the bare page without SDK parameters; the browser adds them when it
    // loads the page, as assertOpens shows.
    assertEquals(BASE + "/inviteWar/inviteInfos?client_open=1&misc={17002,,}", opened.getStringExtra("url"));
  }
}
