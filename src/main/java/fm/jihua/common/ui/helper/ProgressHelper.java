package fm.jihua.common.ui.helper;

import android.app.Activity;
import android.app.ProgressDialog;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * One modal progress dialog per activity: dismiss closes the one show opened for that activity.
 */
public class ProgressHelper {

  private static final Map<Activity, ProgressDialog> dialogs = new WeakHashMap<Activity, ProgressDialog>();

  public static void show(Activity activity) {
    dismiss(activity);
    dialogs.put(activity, ProgressDialog.show(activity, null, "请稍候...", true, false));
  }

  public static void dismiss(Activity activity) {
    ProgressDialog dialog = dialogs.remove(activity);
    if (dialog != null && dialog.isShowing())
      dialog.dismiss();
  }
}
