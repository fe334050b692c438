/*
 * Tests ShareActivity against local servers: SdkServer, WeiboServer and QqServer, whose URLs are
 * put in system properties before each test and removed after. A small JPEG at App.getSharePath is
 * the picture to share. Tests log in through the app's token setters or the SDK user info and open
 * the activity with a text. They check the boxes, authorisation, each server's received posts, and
 * the toasts and progress dialog.
 */
package fm.jihua.kecheng.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.SdkTestReset;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.coreimpl.httpclient.HttpClientImpl;
import com.meltavex.mobile.rmsdk.oauthimpl.auth.OAuthActivity;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.utils.TencentAuthHelper;
import fm.jihua.kecheng.utils.WeiboAuthHelper;
import qq.QqServer;
import sdkserver.SdkServer;
import weibo.WeiboServer;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    private SdkServer renren;
    private WeiboServer weibo;
    private QqServer qq;
    /**
     * The bytes of the written file; each upload's file part is compared with them, so the exact
     * picture is shown to be sent.
     */
    private byte[] picture;

    @Before
    public void setUp() throws Exception {
        SdkTestReset.reset();
        renren = new SdkServer("YOUR_RENREN_SECRET");
        weibo = new WeiboServer();
        qq = new QqServer();
        System.setProperty(HttpClientImpl.SERVER_PROPERTY, renren.url());
        System.setProperty(WeiboAuthHelper.SERVER_PROPERTY, weibo.url());
        System.setProperty(TencentAuthHelper.SERVER_PROPERTY, qq.url());
        File file = new File(App.getSharePath());
        // A blank 40 by 30 RGB image, encoded as JPEG; reading the file back gives the exact bytes
        // an upload must carry.
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", file);
        picture = Files.readAllBytes(file.toPath());
    }

    @After
    public void tearDown() {
        renren.stop();
        weibo.stop();
        qq.stop();
        // Clearing the properties keeps later tests from being pointed at servers already stopped.
        System.clearProperty(HttpClientImpl.SERVER_PROPERTY);
        System.clearProperty(WeiboAuthHelper.SERVER_PROPERTY);
        System.clearProperty(TencentAuthHelper.SERVER_PROPERTY);
    }

    /**
     * expires is a millisecond time as text: a past value leaves the Weibo box unchecked, as the
     * first test shows, and a future one lets it post.
     */
    private void logInWeibo(long expires) {
        app.setWeiboToken("weibo-token");
        app.setWeiboExpires(String.valueOf(expires));
    }

    private void logInRenren() {
        RMConnectCenter.getInstance(app).setUserInfo(new UserInfo() {{ setAccessToken("renren-token"); }});
    }

    private void logInTencent() {
        app.setTencentToken("qq-token");
        app.setTencentOpenid("qq-openid");
    }

    private ShareActivity open() {
        Intent intent = new Intent(app, ShareActivity.class).putExtra("CONTENT", "明天考数学");
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    /**
     * Polls for up to ten seconds. Each round sleeps 20 ms for the server threads, then idles the
     * main looper so their posted results run; assertTrue fails the test once the deadline passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue(System.currentTimeMillis() < end);
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Draws the share box into a 400 by 400 bitmap; the first test relies on the shadow bitmap's
     * description naming the file the shown picture came from.
     */
    private static String drawn(ShareActivity activity) {
        Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
        activity.findViewById(R.id.ShareBox).draw(new Canvas(bitmap));
        return shadowOf(bitmap).getDescription();
    }

    private static WebView authorizeView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return (WebView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** What the stand-in's authorize page redirects the web view to. */
    private static String redirectOf(WebView view) throws Exception {
        // Opening the last loaded URL without following redirects lets the test read the 302
        // target itself and hand it to the web view client.
        HttpURLConnection connection = (HttpURLConnection) new URL(shadowOf(view).getLastLoadedUrl()).openConnection();
        connection.setInstanceFollowRedirects(false);
        assertEquals(302, connection.getResponseCode());
        return connection.getHeaderField("Location");
    }

    @Test
    public void opensWithTheTextThePictureTheCountAndTheLoggedInBoxesChecked() throws Exception {
        logInTencent();
        logInWeibo(System.currentTimeMillis() - 1000);
        ShareActivity activity = open();
        assertEquals("明天考数学", activity.contentEdit.getText().toString());
        // The five-character text leaves 135 in the count.
        assertEquals("还可以输入135个字", activity.countText.getText().toString());
        assertTrue(activity.tencentBox.isChecked());
        // The Weibo token expired a second ago, so its box starts unchecked, while the QQ login
        // leaves its box checked.
        assertFalse(activity.weiboBox.isChecked());
        assertFalse(activity.renrenBox.isChecked());
        // The picture loads asynchronously, so the test waits until the drawn box names the share
        // path.
        waitFor(() -> drawn(activity).contains(App.getSharePath()));
    }

    @Test
    public void checkingAnOutNetworkAuthorisesItAndACancelUnchecksIt() throws Exception {
        ShareActivity activity = open();
        activity.renrenBox.performClick();
        // Checking the renren box starts OAuthActivity for a result; creating it is enough for its
        // web view to exist.
        Intent start = shadowOf(activity).getNextStartedActivityForResult().intent;
        OAuthActivity oauth = Robolectric.buildActivity(OAuthActivity.class, start).create().get();
        WebView page = (WebView) ((ViewGroup) oauth.findViewById(android.R.id.content)).getChildAt(0);
        // A page start whose URL carries an access_token ends the OAuth flow and sets the
        // activity's result.
        shadowOf(page).getWebViewClient().onPageStarted(page, "http://oaks.tk/?access_token=renren-token&scope=feed.read", null);
        // The result is handed back as onActivityResult would get it; the login is complete once
        // the server has seen client.getLoginInfo.
        shadowOf(activity).receiveResult(start, shadowOf(oauth).getResultCode(), shadowOf(oauth).getResultIntent());
        waitFor(() -> renren.received().stream().anyMatch(r -> "client.getLoginInfo".equals(r.params.get("method"))));
        assertTrue(activity.renrenBox.isChecked());
        assertTrue(activity.renrenHelper.isLoggedIn());

        activity.weiboBox.performClick();
        WebView view = authorizeView();
        // Giving the 302 target to shouldOverrideUrlLoading completes Weibo authorisation as the
        // page's redirect would.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, redirectOf(view));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.weiboBox.isChecked());
        assertTrue(activity.weiboHelper.isLoggedIn());

        activity.tencentBox.performClick();
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.tencentBox.isChecked());
        assertFalse(activity.tencentHelper.isLoggedIn());
    }

    @Test
    public void sendPostsThePictureAndTextToEachCheckedNetwork() throws Exception {
        logInRenren();
        logInTencent();
        renren.reply("photos.uploadbin", "{\"id\":7,\"album_id\":8}");
        ShareActivity activity = open();
        activity.findViewById(R.id.activity_titlebar_icon_right).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // Both success toasts must have been shown, in either order, before the progress dialog is
        // checked as closed.
        waitFor(() -> ShadowToast.showedToast("人人分享成功") && ShadowToast.showedToast("QQ空间分享成功"));
        assertFalse(progress.isShowing());
        SdkServer.Received post = null;
        // Keeps the last photos.uploadbin request; requests for other methods leave post
        // unchanged.
        for (SdkServer.Received received : renren.received()) {
            post = "photos.uploadbin".equals(received.params.get("method")) ? received : post;
        }
        // The caption is the text, a tag and a link whose s value differs per network (ex_ar here,
        // ex_aq for QQ, ex_aw for Weibo), ending in a space.
        assertEquals("明天考数学#考试倒计时#http://app.example/examination?s=ex_ar ", post.params.get("caption"));
        assertEquals("renren-token", post.params.get("access_token"));
        // Each network takes the file under its own part name: data here, picture for QQ and pic
        // for Weibo.
        assertArrayEquals(picture, post.files.get("data").data);
        post = qq.received().get(0);
        assertEquals("明天考数学#考试倒计时#http://app.example/examination?s=ex_aq ", post.params.get("photodesc"));
        assertEquals("qq-openid", post.params.get("openid"));
        assertArrayEquals(picture, post.files.get("picture").data);
    }

    @Test
    public void aRefusedPostShowsThatNetworksFailure() throws Exception {
        logInWeibo(System.currentTimeMillis() + 100000);
        // The refused upload is still recorded, so the status and picture sent are checked below.
        weibo.refuseUploads();
        ShareActivity activity = open();
        activity.findViewById(R.id.activity_titlebar_icon_right).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        waitFor(() -> ShadowToast.showedToast("微博分享失败"));
        assertFalse(progress.isShowing());
        assertEquals("明天考数学#考试倒计时#http://app.example/examination?s=ex_aw ", weibo.received().get(0).params.get("status"));
        assertArrayEquals(picture, weibo.received().get(0).files.get("pic").data);
    }

    @Test
    public void sendWithNoneCheckedOnlyAsksForANetwork() {
        ShareActivity activity = open();
        activity.findViewById(R.id.activity_titlebar_icon_right).performClick();
        // With no box checked, the tip is shown, no progress dialog opens, and neither WeiboServer
        // nor QqServer gets a request.
        assertEquals("请选择人人或者微博或者QQ空间进行分享", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(weibo.received().isEmpty() && qq.received().isEmpty());
    }
}
