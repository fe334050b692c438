/*
 * Tests MenuActivity's slide-out menu. Picking an item swaps the fragment tagged main and closes
 * the slider. Recreating the activity brings back the exam list, and back followed by confirmation
 * finishes it.
 */
package fm.jihua.kecheng.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ListView;

import com.korovyansk.android.slideout.Slider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import fm.jihua.kecheng.R;
import fm.jihua.kecheng.ui.examination.ExaminationFragment;
import fm.jihua.kecheng.ui.examination.PrayerShakeFragment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MenuActivityTest {

    /**
     * JUnit builds a new instance per test, so each test starts from its own set-up activity.
     */
    private final MenuActivity activity = Robolectric.setupActivity(MenuActivity.class);

    /**
     * Opens the menu, runs one second of main-looper time for the slide, clicks the item at
     * position, and runs another second. The asserts check the slider is open before the click and
     * closed after, and the fragment now tagged main is returned.
     */
    private Fragment pick(int position) {
        activity.findViewById(R.id.menu).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Slider.STATE_OPEN, activity.getSlider().getState());
        ListView menu = (ListView) activity.findViewById(android.R.id.list);
        // The row's view, position and id are all passed, so the list's item-click listener sees
        // the same index the test picked.
        menu.performItemClick(menu.getChildAt(position), position, position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(Slider.STATE_CLOSED, activity.getSlider().getState());
        return activity.getSupportFragmentManager().findFragmentByTag("main");
    }

    @Test
    public void menuOpensAndSwitchesToThePrayScreenAndBackToTheExamList() {
        assertTrue(pick(1) instanceof PrayerShakeFragment);
        // While the prayer screen shows, the closed menu's frame is left invisible.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.menu_frame).getVisibility());
        assertTrue(pick(0) instanceof ExaminationFragment);
    }

    @Test
    public void turningThePhoneShowsTheExamListAgain() {
        // This activity is built apart from the field's, so the recreated one shows its default
        // screen, the exam list.
        ActivityController<MenuActivity> controller = Robolectric.buildActivity(MenuActivity.class).setup();
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("main") instanceof ExaminationFragment);
    }

    @Test
    public void backThenConfirmExits() {
        // Back does not finish at once: it shows a dialog, and only the positive button, once the
        // looper runs, finishes the activity.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
