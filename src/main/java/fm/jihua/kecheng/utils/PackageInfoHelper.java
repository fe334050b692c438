package fm.jihua.kecheng.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageInfoHelper {

  /**
   * The course-table app this app exchanges exams with.
   */
  static final String APP_PACKAGE = "fm.jihua.kecheng";

  /**
   * The installed course-table app's package info; null when it is not installed.
   */
  public static PackageInfo getAppPackageInfo(Context context) {
    try {
      return context.getPackageManager().getPackageInfo(APP_PACKAGE, 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }
}
