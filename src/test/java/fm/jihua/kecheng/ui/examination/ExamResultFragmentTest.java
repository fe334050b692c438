/*
 * Exercises the prayer result screen inside the menu activity: its picture, the share dialog and
 * its three targets, the pray-again button, the download dialog behind the banner, and which
 * banner fills the banner container. Each test records a prayer for today and builds the menu. It
 * then swaps the result fragment in under the tag main and clears launches made during setup. That
 * way only intents started by the test's own clicks are seen.
 */
package fm.jihua.kecheng.ui.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import fm.jihua.examination.R;
import fm.jihua.kecheng.App;
import fm.jihua.kecheng.ui.activity.MenuActivity;
import fm.jihua.kecheng.ui.activity.ShareActivity;
import fm.jihua.kecheng.ui.widget.DownloadDialog;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ExamResultFragmentTest {

    private final App app = (App) RuntimeEnvironment.getApplication();
    /**
     * Kept so a test can destroy the activity and check what is released with it.
     */
    private ActivityController<MenuActivity> controller;
    private MenuActivity activity;

    private void showResult() {
        app.recordPrayToday();
        controller = Robolectric.buildActivity(MenuActivity.class).setup();
        activity = controller.get();
        // The commit is asynchronous, so the looper is idled before any view of the fragment is
        // looked up.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, new ExamResultFragment(), "main").commit();
        shadowOf(Looper.getMainLooper()).idle();
        // Drops the launches recorded while the menu was set up, so each later check sees only
        // intents from the test's clicks.
        shadowOf(app).clearNextStartedActivities();
    }

    /**
     * Each click opens a fresh choice dialog, so the latest alert dialog is the one just shown.
     */
    private AlertDialog shareChoices() {
        activity.findViewById(R.id.vg_share_button).performClick();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void theResultShowsAPictureAndItsShareButtonOffersThreeChoices() {
        showResult();
        assertNotNull(((ImageView) activity.findViewById(R.id.pic)).getDrawable());
        // The three items are picked by index in the next test: 0 for the share page, 1 for mail
        // and 2 for the system share.
        assertEquals(3, shadowOf(shareChoices()).getItems().length);
    }

    @Test
    public void eachShareChoiceSendsItsPart() {
        showResult();
        // The share title is derived from the fragment's resultIndex, so the expected text is
        // built by the same method rather than written out.
        String title = ExamResultFragment.buildShareText(((ExamResultFragment) activity.getSupportFragmentManager().findFragmentByTag("main")).resultIndex);
        // Both the mail share and the system share attach the picture saved at the app's share
        // path, as a file URI.
        Uri picture = Uri.fromFile(new File(App.getSharePath()));

        shadowOf(shareChoices()).clickOnItem(0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals(title + "——分享自考试倒计时", share.getStringExtra("CONTENT"));
        // Choice 0 must have written the picture to the share path, so the file cannot be empty.
        assertTrue(new File(App.getSharePath()).length() > 0);

        shadowOf(shareChoices()).clickOnItem(1);
        // The mail and system choices start a chooser; the intent they build sits in the chooser's
        // EXTRA_INTENT.
        Intent mail = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals(title, mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi，\n这是我的考试信息"));
        assertEquals(picture, mail.getParcelableExtra(Intent.EXTRA_STREAM));

        shadowOf(shareChoices()).clickOnItem(2);
        Intent system = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", system.getType());
        assertEquals(picture, system.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void prayAgainReturnsToThePrayScreen() {
        showResult();
        activity.findViewById(R.id.vg_say_prayer_again).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("main") instanceof PrayerShakeFragment);
        activity.findViewById(R.id.camera).performClick(); // the result's listener went with its view
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void theDownloadDialogOpensTheLinkFromDownloadAndOnlyClosesFromCancel() {
        showResult();
        activity.findViewById(R.id.iv_banner_container).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DownloadDialog);
        // Cancel must close the dialog and start nothing.
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(app).getNextStartedActivity());

        // A second tap opens a new dialog; its download button must start a view intent for the
        // app's download link.
        activity.findViewById(R.id.iv_banner_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_download).performClick();
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://app-site.example/app.apk", download.getDataString());
    }

    @Test
    public void withTheCourseTableAppInstalledTheBannerIsTheExchangeBannerUnlessSwitchedOff() {
        // Registering the course-table package as installed is what switches the banner to the
        // exchange banner.
        PackageInfo courseTable = new PackageInfo();
        courseTable.packageName = "fm.jihua.kecheng";
        shadowOf(app.getPackageManager()).installPackage(courseTable);
        showResult();
        // bannerLayout is a static field, so it is compared with the container's first child by
        // identity.
        assertEquals(ExamResultFragment.bannerLayout, ((android.view.ViewGroup) activity.findViewById(R.id.iv_banner_container)).getChildAt(0));
        controller.destroy(); // the banner goes with its activity, and the next one gets its own
        assertNull(ExamResultFragment.bannerLayout);
        showResult();
        // The new banner's context must be the new activity, so no view bound to the destroyed one
        // is reused.
        assertSame(activity, ExamResultFragment.bannerLayout.getContext());

        // The switch-off property at 0 leaves the container empty even with the app installed. It
        // is cleared in finally so a failed assertion cannot leak it into other tests.
        System.setProperty("umeng.show_um_banner", "0");
        try {
            showResult();
            assertEquals(0, ((android.view.ViewGroup) activity.findViewById(R.id.iv_banner_container)).getChildCount());
        } finally {
            System.clearProperty("umeng.show_um_banner");
        }
    }
}
