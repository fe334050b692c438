/*
 * Unit checks for the friend chooser's views under Robolectric. AtEditBox is driven through its
 * text and addPeople, with a listener that logs the search key and each deletion. PullableLayout
 * is measured and laid out to check content height, then released from a forced pull to check that
 * it refreshes once and springs back after onRefreshComplete.
 */
package com.meltavex.mobile.rmsdk.component.share.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FriendChooserViewsTest {

    @Test
    public void typedTextIsTheSearchKeyAndDeletingAChipDropsTheFriend() {
        // The listener logs each search and delete callback in order, so the sequence can be
        // compared as one string.
        final List<String> events = new ArrayList<String>();
        AtEditBox box = new AtEditBox(RuntimeEnvironment.getApplication());
        box.setListener(new AtEditBox.AtEditBoxListener() {
            public void onSearchPeople(String key) {
                events.add("search " + key);
            }

            public void onSelectComplete(FriendListView.FriendItemData[] selected) {
            }

            public void onDeletePeople(FriendListView.FriendItemData item) {
                events.add("delete " + item.uid);
            }
        });
        FriendListView.FriendItemData friend = new FriendListView.FriendItemData();
        friend.name = "李四";
        friend.uid = 2;

        // Typed text becomes the search key, giving the first event, "search li".
        box.append("li");
        assertTrue(box.addPeople(friend));
        // The chip replaces the typed "li", which fires a search with an empty key; the chip is
        // "@name(uid) " with a trailing space.
        assertEquals("@李四(2) ", box.getText().toString());
        box.getText().delete(5, 6); // backspace over the chip's last character

        // Deleting one character inside the chip removes the whole chip and reports that friend's
        // uid as deleted.
        assertEquals("", box.getText().toString());
        assertEquals("[search li, search , delete 2]", events.toString());
        assertEquals("", box.getAtText());
    }

    @Test
    public void theTenthMentionIsRefused() {
        AtEditBox box = new AtEditBox(RuntimeEnvironment.getApplication());
        // Starting from a count of nine, one more friend is accepted and the next one is refused.
        box.updateAtCount(9);
        FriendListView.FriendItemData friend = new FriendListView.FriendItemData();
        friend.name = "A";
        assertTrue(box.addPeople(friend));
        friend = new FriendListView.FriendItemData();
        friend.name = "B";
        friend.uid = 1;
        assertFalse(box.addPeople(friend));
    }

    @Test
    public void contentTakesTheFrameHeight() {
        PullableLayout layout = new PullableLayout(RuntimeEnvironment.getApplication());
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        layout.addView(content);
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        // Measured at exactly 480 × 800, the layout gives its content the full height, so the
        // content's bottom is 800.
        assertEquals(800, content.getBottom());
    }

    @Test
    public void releasingPastTheHeaderRefreshesThenSpringsBack() {
        PullableLayout layout = new PullableLayout(RuntimeEnvironment.getApplication());
        layout.addView(new FrameLayout(RuntimeEnvironment.getApplication()));
        final int[] refreshes = {0};
        layout.setPullRefreshListener(new PullableLayout.PullRefreshListener() {
            public void onRequestRefresh() {
                refreshes[0]++;
            }
        });
        // A padding of 1000 stands for a pull well past the header, so a release should trigger a
        // refresh.
        layout.mPadding = 1000;
        layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // Two seconds of looper time lets the release animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, refreshes[0]);
        // While refreshing, the layout keeps the header open, so the padding stays positive.
        assertTrue(layout.mPadding > 0);

        layout.onRefreshComplete();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // After onRefreshComplete the padding springs back to 0, and no second refresh is fired.
        assertEquals(0, layout.mPadding);
        assertEquals(1, refreshes[0]);
    }
}
