/*
 * Checks exam reminders. Exams saved in the app's database get an alarm one day before their time,
 * set on app start, on boot and by AlarmReceiver.scheduleAlarms. A fired alarm posts a
 * notification with the exam's name, time and room. Alarms are read back from Robolectric's shadow
 * AlarmManager.
 */
package fm.jihua.kecheng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import fm.jihua.kecheng.rest.entities.Examination;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

  private static final long DAY = AlarmManager.INTERVAL_DAY;

  private final App app = (App) RuntimeEnvironment.getApplication();
  private final ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

  /**
   * Saves straight into the database the app opened, so each scheduler finds the exam among the
   * stored ones.
   */
  private Examination save(String name, long time) {
    Examination examination = new Examination();
    examination.name = name;
    examination.room = "3-201";
    examination.time = time;
    app.getDbHelper().save(app.getDatabase(), examination);
    return examination;
  }

  @Test
  public void appStartOpensTheDatabaseAndArmsAnAlarmTheDayBeforeEachStoredExam() {
    // Robolectric already ran onCreate when it created the application, and that run opened the
    // database.
    assertNotNull(app.getDatabase());
    Examination exam = save("高等数学", System.currentTimeMillis() + 3 * DAY);
    // Running onCreate again after the save makes it schedule the new exam: an exam at now plus
    // three days gives one alarm at now plus two days.
    app.onCreate();
    assertEquals(1, alarms.getScheduledAlarms().size());
    assertEquals(exam.time - DAY, alarms.getNextScheduledAlarm().getTriggerAtMs());
  }

  @Test
  public void bootReArmsTheAlarmsAndAFiredAlarmPostsItsNotification() throws Exception {
    Examination exam = save("大学物理", System.currentTimeMillis() + 2 * DAY);
    app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
    // Idling delivers the boot broadcast to its receiver, which sets the alarm again.
    shadowOf(Looper.getMainLooper()).idle();
    // Sending the alarm's PendingIntent acts as the alarm firing; the next idle lets the receiver
    // post the notification.
    alarms.getNextScheduledAlarm().operation.send();
    shadowOf(Looper.getMainLooper()).idle();
    Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getAllNotifications().get(0);
    assertEquals("大学物理", notification.extras.getString(Notification.EXTRA_TITLE));
    assertEquals(fm.jihua.common.utils.DateFormatter.format(exam.time) + " 3-201",
        notification.extras.getString(Notification.EXTRA_TEXT));
  }

  @Test
  public void reschedulingDropsTheAlarmsOfDeletedExamsAndSetsNoneForPastReminders() {
    Examination deleted = save("线性代数", System.currentTimeMillis() + 5 * DAY);
    save("英语", System.currentTimeMillis() + DAY / 2);
    save("化学", System.currentTimeMillis() - DAY);
    // Only the exam five days ahead gets an alarm. Half a day ahead gives a reminder half a day in
    // the past, and the past exam one two days back, so neither is set.
    AlarmReceiver.scheduleAlarms(app);
    assertEquals(1, alarms.getScheduledAlarms().size());
    app.getDbHelper().deleteExamination(app.getDatabase(), deleted);
    AlarmReceiver.scheduleAlarms(app);
    // No alarm is left after the delete, so rescheduling also cancels the alarm of an exam no
    // longer stored.
    assertEquals(0, alarms.getScheduledAlarms().size());
  }
}
