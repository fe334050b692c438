/*
 * Drives FriendsManager against the test server of RestFamiliesTestBase. The server is told what
 * to answer per method name, the manager's calls are made, and the main looper is idled so posted
 * results and toasts run. Then the latest toast and the parameters received per method are
 * checked.
 */
package com.meltavex.mobile.rmsdk.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.meltavex.mobile.rmsdk.RestFamiliesTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class FriendsManagerTest extends RestFamiliesTestBase {

    private static final String FRIENDS = "{\"total\":1,\"friends\":[{\"user_id\":8,\"user_name\":\"小红\",\"head_url\":\"http://h/8\"}]}";

    @Test
    public void friendsAreFetchedSearchedOnlineAndSharedWithoutATip() {
        for (String method : new String[] {"friends.getFriends", "friends.search", "friends.getOnlineFriends",
                "friends.getSharedFriends"}) {
            // The same one-friend body answers all four methods, so any toast afterwards would
            // mean one of the calls failed.
            server.reply(method, FRIENDS);
        }
        FriendsManager manager = new FriendsManager(RuntimeEnvironment.getApplication());
        manager.getFriends(2, 20, 1, 0, 1, 0);
        manager.search("小红");
        manager.getOnlineFriend();
        manager.getSharedFriends(8);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("2", sent("friends.getFriends").get("page"));
        assertEquals("小红", sent("friends.search").get("name"));
        assertEquals("token-1", sent("friends.getOnlineFriends").get("access_token"));
        assertEquals("8", sent("friends.getSharedFriends").get("userId"));
    }

    @Test
    public void aFailedFetchIsShownAsItsTip() {
        // The expected toast is the manager's own fixed tip, not the server message given here.
        server.replyError("friends.getFriends", 2, "服务暂不可用");
        new FriendsManager(RuntimeEnvironment.getApplication()).getFriends();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("获取好友列表错误", ShadowToast.getTextOfLatestToast());
    }
}
