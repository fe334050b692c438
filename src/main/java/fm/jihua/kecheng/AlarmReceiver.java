/*
 * scheduleAlarms turns the stored exams into wake-up alarms and onReceive turns each fired alarm
 * into a notification, the two linked only by the ID, NAME, ROOM and TIME extras. The base
 * preferences keep the comma-separated ids of the alarms set, so the next scheduleAlarms call can
 * cancel them before setting new ones.
 */
package fm.jihua.kecheng;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import fm.jihua.common.utils.DateFormatter;
import fm.jihua.kecheng.rest.entities.Examination;

/**
 * Reminds of each coming exam the day before it, with a notification naming the exam, its time
 * and room.
 */
public class AlarmReceiver extends BroadcastReceiver {

  /**
   * Cancels the alarms set last time, then sets one alarm a day before each stored exam whose
   * reminder time is still ahead.
   */
  public static void scheduleAlarms(Context context) {
    App app = (App) context.getApplicationContext();
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    SharedPreferences settings = context.getSharedPreferences("base", Context.MODE_PRIVATE);
    // A saved list ends in a comma, which split drops; an empty setting gives one empty string,
    // which the length check skips.
    for (String id : settings.getString("alarm_ids", "").split(",")) {
      // Cancel matches on request code and target, not extras, so a blank Examination is enough to
      // rebuild a matching PendingIntent.
      if (id.length() > 0)
        alarmManager.cancel(createAlarmIntent(context, new Examination(), Integer.parseInt(id)));
    }

    StringBuilder ids = new StringBuilder();
    long now = System.currentTimeMillis();
    for (Examination examination : app.getDbHelper().getExaminations(app.getDatabase())) {
      // An exam at 10:00 on the 12th is reminded at 10:00 on the 11th; an exam less than a day
      // away gets no alarm and no stored id.
      long remindTime = examination.time - AlarmManager.INTERVAL_DAY;
      if (remindTime > now) {
        alarmManager.set(AlarmManager.RTC_WAKEUP, remindTime, createAlarmIntent(context, examination, examination.id));
        ids.append(examination.id).append(',');
      }
    }
    settings.edit().putString("alarm_ids", ids.toString()).commit();
  }

  private static PendingIntent createAlarmIntent(Context context, Examination examination, int id) {
    // Plain extras only: the alarm service reads the intent's extras, and cannot load app classes.
    Intent intent = new Intent(context, AlarmReceiver.class);
    intent.putExtra("ID", id);
    intent.putExtra("NAME", examination.name);
    intent.putExtra("ROOM", examination.room);
    intent.putExtra("TIME", examination.time);
    // The exam id is the request code, keeping one PendingIntent per exam; FLAG_UPDATE_CURRENT
    // puts new extras on an existing one with that id.
    return PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    Notification.Builder builder = new Notification.Builder(context);
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      manager.createNotificationChannel(new NotificationChannel("examination", "考试提醒", NotificationManager.IMPORTANCE_DEFAULT));
      builder.setChannelId("examination");
    }
    builder.setSmallIcon(android.R.drawable.ic_popup_reminder)
        .setContentTitle(intent.getStringExtra("NAME"))
        .setContentText(DateFormatter.format(intent.getLongExtra("TIME", 0)) + " " + intent.getStringExtra("ROOM"))
        .setAutoCancel(true);
    // Using the exam id as the notification id makes a second alarm for the same exam replace the
    // first notice.
    manager.notify(intent.getIntExtra("ID", 0), builder.build());
  }
}
