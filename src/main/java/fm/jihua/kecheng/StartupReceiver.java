/*
 * Reschedules the app's alarms on every broadcast it receives, ignoring the intent's contents.
 */
package fm.jihua.kecheng;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class StartupReceiver extends BroadcastReceiver {

  @Override
  public void onReceive(Context context, Intent intent) {
    AlarmReceiver.scheduleAlarms(context);
  }
}
