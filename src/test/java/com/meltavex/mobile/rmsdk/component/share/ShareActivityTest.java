/*
 * Exercises ShareActivity end to end under Robolectric against a local SdkServer: sharing a photo
 * with friends mentioned, publishing a link, the cached friend list with search, and a server
 * error. setUp nulls the SDK singletons, points the SDK at the fake server, logs in a user and
 * queues a three-friend reply for friends.getFriends. Each test calls ShareActivity.share on a
 * launcher activity, builds the started ShareActivity with open(), clicks through its views found
 * by type and text, then waits on the server's received list. The waits idle the main looper in a
 * loop because the replies come back asynchronously.
 */
package com.meltavex.mobile.rmsdk.component.share;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.component.share.utils.CacheManager;
import com.meltavex.mobile.rmsdk.component.share.views.AtEditBox;
import com.meltavex.mobile.rmsdk.component.share.views.FriendListView;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;
import com.meltavex.mobile.rmsdk.coreimpl.errorhandler.ServerErrorUtils;
import com.meltavex.mobile.rmsdk.coreimpl.httpclient.HttpClientImpl;
import com.meltavex.mobile.rmsdk.oauthimpl.beanrequest.BeanRequestImpl;
import com.meltavex.mobile.rmsdk.share.PublishLinkShareRequest;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import sdkserver.SdkServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareActivityTest {
    /**
     * The server lists the friends as uids 3, 2, 1; the chooser orders them by initial (A, L, Z),
     * so positions 0 to 2 hold uids 1, 2 and 3.
     */
    private static final String FRIENDS = "{\"total\":3,\"friends\":["
            + "{\"user_id\":3,\"user_name\":\"张三\",\"head_url\":\"\"},"
            + "{\"user_id\":2,\"user_name\":\"李四\",\"head_url\":\"\"},"
            + "{\"user_id\":1,\"user_name\":\"Alice\",\"head_url\":\"\"}]}";

    private SdkServer server;
    private Activity launcher;

    @Before
    public void setUp() throws Exception {
        // The SDK's singletons would outlive this test's application; each test starts them anew.
        for (Class<?> type : new Class<?>[] {RMConnectCenter.class,
                Class.forName("com.meltavex.mobile.rmsdk.core.AccessTokenManager"), BeanRequestImpl.class,
                HttpClientImpl.class, ServerErrorUtils.class, CacheManager.class}) {
            // Each static field whose type is the class itself is taken to be the held instance
            // and set to null; CacheManager is in the list so a friend list cached by an earlier
            // test is gone.
            for (Field field : type.getDeclaredFields()) {
                if (field.getType() == type) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        }
        server = new SdkServer("app-secret");
        System.setProperty("rmsdk.server", server.url());
        RMConnectCenter center = RMConnectCenter.getInstance(RuntimeEnvironment.getApplication());
        center.setClientInfo("api-key", "app-secret", "app-id");
        UserInfo user = new UserInfo();
        user.setAccessToken("token-1");
        user.setUserName("Me");
        center.setUserInfo(user);
        // Registered before any test opens the chooser, so every friend fetch gets the same three
        // entries.
        server.reply("friends.getFriends", FRIENDS);
        launcher = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        System.clearProperty("rmsdk.server");
        server.stop();
    }

    /**
     * Takes the launcher's next started intent, so each share call needs exactly one open.
     */
    private ShareActivity open() {
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
    }

    /**
     * Polls for at most 500 × 20 ms = 10 s, idling the main looper before each sleep; the final
     * assert fails the test if the condition never held.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.call());
    }

    /**
     * Depth-first search that returns the first match; when text is given the match is cast to
     * TextView, so the type must be a TextView or a subclass.
     */
    private static <T extends View> T find(View root, Class<T> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Opens the friend chooser and waits for its list. */
    private static FriendListView chooser(final ShareActivity activity) throws Exception {
        // The at button shows the chooser inside mCFLayout; the wait ends once all three friends
        // are in its adapter.
        activity.mShareLayout.getAtButton().performClick();
        final FriendListView list = find(activity.mCFLayout, FriendListView.class, null);
        waitFor(() -> list.getAdapter().getCount() == 3);
        return list;
    }

    /**
     * Waits until the method has been received, then returns the first request carrying it, so the
     * final null is never reached.
     */
    private SdkServer.Received sent(final String method) throws Exception {
        waitFor(() -> count(method) > 0);
        for (SdkServer.Received request : server.received()) {
            if (method.equals(request.params.get("method"))) {
                return request;
            }
        }
        return null;
    }

    private int count(String method) {
        int n = 0;
        for (SdkServer.Received request : server.received()) {
            n += method.equals(request.params.get("method")) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void photoWithCaptionAndTwoFriendsIsUploaded() throws Exception {
        // Real PNG bytes from the assets are written to a temp file, so the upload check can
        // compare actual content.
        File photo = File.createTempFile("photo", ".png");
        byte[] bytes = RuntimeEnvironment.getApplication().getAssets()
                .open("drawable/renren_social_plugin_share_arrow.png").readAllBytes();
        Files.write(photo.toPath(), bytes);
        server.reply("photos.uploadbin", "{\"id\":7,\"album_id\":8,\"caption\":\"c\"}");
        ShareActivity.share(launcher, photo, "考试加油");
        final ShareActivity activity = open();

        FriendListView list = chooser(activity);
        list.performItemClick(null, 1, 1); // 李四, after Alice under A
        list.performItemClick(null, 2, 2); // 张三
        // The button with text 完成 closes the chooser with the two picks; the one with text 上传
        // sends the upload.
        find(activity.mCFLayout, TextView.class, "完成").performClick();
        find(root(activity), TextView.class, "上传").performClick();

        SdkServer.Received upload = sent("photos.uploadbin");
        // The caption is the typed text followed by "@name(uid) " for each picked friend in pick
        // order, each with a trailing space.
        assertEquals("考试加油@李四(2) @张三(3) ", upload.params.get("caption"));
        assertArrayEquals(bytes, upload.files.get("data").data);
        // The activity finishes only after the upload has succeeded, and the action log request is
        // checked after that.
        waitFor(activity::isFinishing);
        assertEquals("{\"18002\":1}", sent("phoneclient.actionLog").params.get("data"));
    }

    @Test
    public void linkIsPublishedWithItsFieldsAndComment() throws Exception {
        ShareActivity.share(launcher, new PublishLinkShareRequest.Builder("http://exam.example/a", "考试")
                .setThumbUrl(server.url() + "/t.png").setDesc("倒计时").setComment("一起来").setFrom(5).create());
        // Registered after share but before the click, which is still before the request is made.
        server.reply("share.publishLink", "{\"result\":1}");
        ShareActivity activity = open();
        find(root(activity), TextView.class, "分享").performClick();

        // Each builder field arrives as its own parameter; setFrom(5) is sent as the string "5".
        Map<String, String> params = sent("share.publishLink").params;
        assertEquals("http://exam.example/a", params.get("url"));
        assertEquals("考试", params.get("title"));
        assertEquals(server.url() + "/t.png", params.get("thumb_url"));
        assertEquals("倒计时", params.get("desc"));
        assertEquals("一起来", params.get("comment"));
        assertEquals("5", params.get("from"));
    }

    @Test
    public void friendListIsFetchedOnceThenCachedAndSearchNarrowsIt() throws Exception {
        // A second activity gets its list from the cache: friends.getFriends is counted once after
        // two choosers.
        ShareActivity.share(launcher, File.createTempFile("photo", ".jpg"), "");
        chooser(open());
        ShareActivity.share(launcher, File.createTempFile("photo", ".jpg"), "");
        ShareActivity second = open();
        final FriendListView list = chooser(second);
        assertEquals(1, count("friends.getFriends"));

        AtEditBox box = find(second.mCFLayout, AtEditBox.class, null);
        box.setText("李四");
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Typing initials matches a Chinese name by its pinyin initials; the row view is built to
        // check which friend is left.
        box.setText("zs"); // 张三 by its initials
        waitFor(() -> list.getAdapter().getCount() == 1
                && find(list.getAdapter().getView(0, null, list), TextView.class, "张三") != null);
    }

    @Test
    public void serverErrorIsShownAndTheScreenStaysOpen() throws Exception {
        // The server answers the upload with this code and message.
        server.replyError("photos.uploadbin", 20302, "照片太大");
        ShareActivity.share(launcher, File.createTempFile("photo", ".jpg"), "考试加油");
        ShareActivity activity = open();
        find(root(activity), TextView.class, "上传").performClick();

        // The server's message is shown in a toast, and the activity does not finish.
        waitFor(() -> "照片太大".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
    }
}
