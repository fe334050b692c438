/*
 * Exercises the exam list fragment that the menu activity shows under the tag main. It covers
 * adding through the editor, sorted rows with days left or ended, tap to edit, long press to
 * delete, import from the course-table app, and sharing the list. Exams are either written
 * straight to the app database before the menu starts, or entered through the real editor and its
 * date dialog. The editor's result is then handed back to the menu by hand. On start, the fragment
 * requests an import, so that request is the first one started for a result.
 */
package fm.jihua.kecheng.ui.examination;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.rest.entities.Examination;
import fm.jihua.kecheng.ui.activity.AddExaminationActivity;
import fm.jihua.kecheng.ui.activity.MenuActivity;
import fm.jihua.kecheng.ui.activity.ShareActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class ExaminationFragmentTest {

    /**
     * One day in milliseconds (24 × 60 × 60 × 1000), used to place exam times relative to now.
     */
    private static final long DAY = 86400000L;
    private final App app = (App) RuntimeEnvironment.getApplication();
    private MenuActivity activity;

    /**
     * Idles the looper so the fragment commit has run before the fragment is looked up by tag.
     */
    private ExaminationFragment start() {
        activity = Robolectric.setupActivity(MenuActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return (ExaminationFragment) activity.getSupportFragmentManager().findFragmentByTag("main");
    }

    /**
     * Writes straight to the app database; a test calls this before start() so the fragment finds
     * the exam when it loads.
     */
    private Examination save(String name, long time) {
        Examination exam = new Examination();
        exam.name = name;
        exam.time = time;
        app.getDbHelper().save(app.getDatabase(), exam);
        return exam;
    }

    /**
     * Asks the adapter for a fresh row view instead of reading laid-out children, so no layout
     * pass is needed. The result is the name text and the days text joined by a space.
     */
    private String row(int position) {
        ListView list = (ListView) activity.findViewById(R.id.exam_list);
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.name)).getText() + " " + ((TextView) row.findViewById(R.id.days)).getText();
    }

    /**
     * Idles after the click so any work the button's handler posts has run before the caller
     * checks.
     */
    private static AlertDialog clickInLatestDialog(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /** Through the add button, the editor, its date dialog and its result back to the list. */
    private void add(String name, int daysAhead) {
        // The add button starts the editor for a result; its intent is replayed into a real editor
        // activity.
        activity.findViewById(R.id.action_bar_menu_button).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        AddExaminationActivity editor = Robolectric.buildActivity(AddExaminationActivity.class, request.intent).setup().get();
        ((EditText) editor.findViewById(R.id.name)).setText(name);
        editor.findViewById(R.id.time).performClick();
        // The chosen date is daysAhead days from today; for example, 5 must show up in the row as
        // 5 days left.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, daysAhead);
        // The date dialog's custom view holds the DatePicker as its first child.
        DatePicker picker = (DatePicker) ((android.view.ViewGroup) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).getChildAt(0);
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
        editor.findViewById(R.id.confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        // Results are not passed between these separately built activities, so the menu is given
        // RESULT_OK with no data. The new row can therefore only come from what the editor saved.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null);
    }

    @Test
    public void addingTwoExamsShowsThemInTimeOrderWithTheirDaysLeft() {
        start();
        // Consumes the import request made on start, so the next request found in add is the
        // editor's.
        shadowOf(activity).getNextStartedActivityForResult(); // the import from the course-table app
        add("英语", 5);
        add("高等数学", 2);
        // Added in reverse, the two come back in time order: the exam 2 days ahead before the one
        // 5 days ahead.
        assertEquals("高等数学 还有2天", row(0));
        assertEquals("英语 还有5天", row(1));
        assertTrue(app.getLastEditExaminationTime() > 0);
    }

    @Test
    public void tappingALiveExamEditsItAndAnExpiredOneDoesNotOpen() {
        save("化学", System.currentTimeMillis() - DAY);
        Examination live = save("物理", System.currentTimeMillis() + DAY);
        ExaminationFragment fragment = start();
        // The ended exam is earlier in time yet sits in row 1, after the live one, and shows as
        // ended.
        assertEquals("化学 已结束", row(1));
        ListView list = (ListView) activity.findViewById(R.id.exam_list);
        // Tapping the ended row must start nothing.
        list.performItemClick(null, 1, 1);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        list.performItemClick(null, 0, 0);
        // Tapping the live row passes that exam to the editor under EXAMINATION, matched by id.
        Intent edit = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(live.id, ((Examination) edit.getSerializableExtra("EXAMINATION")).id);
        // Neither tap changes the two entries the fragment holds.
        assertEquals(2, fragment.examinations.size());
    }

    @Test
    public void longPressDeletesAfterTheDialogsConfirm() {
        save("物理", System.currentTimeMillis() + DAY);
        ExaminationFragment fragment = start();
        ListView list = (ListView) activity.findViewById(R.id.exam_list);
        // The long-click listener is called directly at position 0 with a null view. The negative
        // button keeps the exam; the positive one removes it from both the fragment's list and the
        // database.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        clickInLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, fragment.examinations.size());
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        clickInLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, fragment.examinations.size());
        assertEquals(0, app.getDbHelper().getExaminations(app.getDatabase()).size());
    }

    @Test
    public void importingFromTheCourseTableAppSavesWhatItReturned() {
        ExaminationFragment fragment = start();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The import request names the export activity by class name and asks for the EXAMINATIONS
        // method.
        assertEquals("fm.jihua.kecheng.ui.activity.export.ExchangeActivity", request.getComponent().getClassName());
        assertEquals("EXAMINATIONS", request.getStringExtra("METHOD"));
        Examination exam = new Examination();
        exam.id = 7;
        exam.name = "线性代数";
        exam.time = System.currentTimeMillis() + 3 * DAY;
        ArrayList<Examination> data = new ArrayList<Examination>();
        data.add(exam);
        // Replays what that activity returns: DATA with one exam three days ahead and TIME 1234.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK,
                new Intent().putExtra("DATA", data).putExtra("TIME", 1234L));
        assertEquals("线性代数 还有3天", row(0));
        // The imported exam is saved to the database, and the returned time becomes the app's last
        // edit time.
        assertEquals("线性代数", app.getDbHelper().getExaminations(app.getDatabase()).get(0).name);
        assertEquals(1234L, app.getLastEditExaminationTime());
        assertEquals(1, fragment.examinations.size());
    }

    @Test
    public void theShareButtonSharesTheListAsAPicture() {
        save("物理", System.currentTimeMillis() + DAY);
        save("化学", System.currentTimeMillis() + 2 * DAY);
        start();
        activity.findViewById(R.id.camera).performClick();
        // Choice 2 is the system share; the chooser wraps the intent that carries the picture.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent system = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(new File(App.getSharePath())), system.getParcelableExtra(Intent.EXTRA_STREAM));
        // Decodes only the bounds of the saved picture, which must be as wide as the screen and
        // have some height.
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(App.getSharePath(), size);
        assertEquals(activity.getResources().getDisplayMetrics().widthPixels, size.outWidth);
        assertTrue(size.outHeight > 0);
    }

    /**
     * Opens the share dialog from the camera button, picks way 0, 1 or 2, and returns the intent
     * that was started.
     */
    private Intent shareBy(int way) {
        activity.findViewById(R.id.camera).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(way);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void sharingTheEmptyListGoesOnByEachWay() {
        // With no exams at all, each of the three ways must still start its intent.
        start();
        assertEquals(ShareActivity.class.getName(), shareBy(0).getComponent().getClassName());
        Intent mail = shareBy(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Hi，\n这是我的考试信息"));
        Intent system = shareBy(2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("期末急急逼近，考试滚滚而来。这是我悲催的考试安排，也来晒晒你的？", system.getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
