/*
 * Checks two items of the side menu list in the menu activity. Item 2 opens the recommendations
 * screen, which lists exchange entries and finishes when closed. Item 3 opens the feedback dialog.
 */
package fm.jihua.kecheng.ui.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import fm.jihua.kecheng.R;
import fm.jihua.kecheng.ui.activity.MenuActivity;
import fm.jihua.kecheng.ui.activity.RecommendActivity;

@RunWith(RobolectricTestRunner.class)
public class MenuListFragmentTest {

    /**
     * JUnit creates a new test instance per test method, so each test gets its own freshly set-up
     * activity.
     */
    private final MenuActivity activity = Robolectric.setupActivity(MenuActivity.class);

    private void pick(int position) {
        // Idles so the menu list is in place, then clears launches from setup so the next started
        // activity belongs to the picked item.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(activity).clearNextStartedActivities();
        ListView menu = (ListView) activity.findViewById(android.R.id.list);
        // Passes the child view, the position, and the position again as the id, as the list would
        // on a real tap.
        menu.performItemClick(menu.getChildAt(position), position, position);
    }

    @Test
    public void recommendationsOpenWithTheExchangeListAndClose() {
        pick(2);
        Intent open = shadowOf(activity).getNextStartedActivity();
        RecommendActivity recommend = Robolectric.buildActivity(RecommendActivity.class, open).setup().get();
        assertTrue(((ViewGroup) recommend.findViewById(R.id.exchange_list)).getChildCount() > 0);
        recommend.findViewById(R.id.close).performClick();
        assertTrue(recommend.isFinishing());
    }

    @Test
    public void feedbackOpens() {
        pick(3);
        assertEquals("反馈", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
