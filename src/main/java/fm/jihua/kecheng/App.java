/*
 * Application subclass that opens the app's SQLite database and schedules alarms at startup, and
 * keeps small settings in the private "base" SharedPreferences file. Other code reads the shared
 * database and helper through getDatabase and getDbHelper. It also stores the social login tokens,
 * a shortcut-created flag, the last examination edit time and a daily pray counter. Getters return
 * null, false or 0 when a key was never written.
 */
package fm.jihua.kecheng;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.util.Log;

import fm.jihua.kecheng.utils.DatabaseHelper;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class App extends fm.jihua.common.App {

  private DatabaseHelper dbHelper;
  private SQLiteDatabase database;

  /**
   * Repeats the decoded paper bitmap on both axes, so the drawable tiles rather than stretches to
   * fill any bounds.
   */
  public static BitmapDrawable createTileDrawable(Resources r) {
    BitmapDrawable tileDrawable = new BitmapDrawable(r, BitmapFactory.decodeResource(r, R.drawable.paper));
    tileDrawable.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
    tileDrawable.setDither(true);
    return tileDrawable;
  }

  public static String getSharePath() {
    // Creates the images directory under external storage on first use, so a caller can write
    // share.jpg straight into the returned path.
    String filePath = Environment.getExternalStorageDirectory() + "/kecheng/images/";
    File imagedir = new File(filePath);
    if (!imagedir.exists())
      imagedir.mkdirs();
    return filePath + "share.jpg";
  }

  public final void setLastEditExaminationTime(long time) {
    // All settings live in the private "base" file; commit writes
    // synchronously before returning.
    SharedPreferences.Editor editor = getSharedPreferences("base", MODE_PRIVATE).edit();
    editor.putLong("last_edit_examination_time", time);
    editor.commit();
  }

  /**
   * 设置Weibo.com的Token
   */
  public final void setWeiboToken(String str) {
    SharedPreferences.Editor editor = getSharedPreferences("base", MODE_PRIVATE).edit();
    editor.putString("weibo_token", str);
    editor.commit();
  }

  /**
   * 设置Weibo.com的过期时间
   */
  public final void setWeiboExpires(String str) {
    SharedPreferences.Editor editor = getSharedPreferences("base", MODE_PRIVATE).edit();
    editor.putString("weibo_expires", str);
    editor.commit();
  }


  /**
   * 快捷方式是否已经创建
   */
  public final boolean isShortcutCreated() {
    return getSharedPreferences("base", MODE_PRIVATE).getBoolean("created_shortcut", false);
  }

  /**
   * 设置快捷方式已经创建.
   */
  public final void markShortcutCreated() {
    SharedPreferences.Editor editor = getSharedPreferences("base", MODE_PRIVATE).edit();
    editor.putBoolean("created_shortcut", true);
    editor.commit();
  }

  public final void setWeiboId(String str) {
    SharedPreferences.Editor editor = getSharedPreferences("base", MODE_PRIVATE).edit();
    editor.putString("weibo_id", str);
    editor.commit();
  }


  /**
   * Reads the count through getPrayCountToday, which gives 0 once the stored date is not today, so
   * the first call of a new day restarts at 1. For example, yesterday's date with count 5 becomes
   * today's date with count 1, and two more calls today make it 3.
   */
  public final void recordPrayToday() {
    SharedPreferences settings = getSharedPreferences("base", MODE_PRIVATE);
    int prayCount = getPrayCountToday();
    SharedPreferences.Editor editor = settings.edit();
    Date today = new Date();
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    editor.putString("pray_date", formatter.format(today));
    editor.putInt("pray_count", prayCount + 1);
    editor.commit();
  }

  public final void setTencentToken(String str) {
    SharedPreferences.Editor editor = getSharedPreferences("base", MODE_PRIVATE).edit();
    editor.putString("tencent_token", str);
    editor.commit();
  }

  public final int getPrayCountToday() {
    SharedPreferences settings = getSharedPreferences("base", MODE_PRIVATE);

    Date today = new Date();
    // SimpleDateFormat uses the device's default time zone, so the day rolls over at local
    // midnight.
    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

    // The empty default never equals a formatted date, so a fresh install reports 0.
    String lastPrayDate = settings.getString("pray_date", "");

    if (lastPrayDate.equals(formatter.format(today))) {
      return settings.getInt("pray_count", 0);
    } else {
      return 0;
    }
  }

  public final void setTencentOpenid(String str) {
    SharedPreferences.Editor editor = getSharedPreferences("base", MODE_PRIVATE).edit();
    editor.putString("tencent_openid", str);
    editor.commit();
  }

  public final long getLastEditExaminationTime() {
    // Returns 0 when no examination edit has been recorded.
    return getSharedPreferences("base", MODE_PRIVATE).getLong("last_edit_examination_time", 0);
  }

  /**
   * Stays null if opening the database threw in onCreate.
   */
  public final SQLiteDatabase getDatabase() {
    return database;
  }

  public final DatabaseHelper getDbHelper() {
    return dbHelper;
  }

  public final String getWeiboToken() {
    return getSharedPreferences("base", MODE_PRIVATE).getString("weibo_token", null);
  }

  public final String getWeiboExpires() {
    return getSharedPreferences("base", MODE_PRIVATE).getString("weibo_expires", null);
  }

  public final String getWeiboId() {
    return getSharedPreferences("base", MODE_PRIVATE).getString("weibo_id", null);
  }

  public final String getTencentToken() {
    return getSharedPreferences("base", MODE_PRIVATE).getString("tencent_token", null);
  }

  public final String getTencentOpenid() {
    return getSharedPreferences("base", MODE_PRIVATE).getString("tencent_openid", null);
  }

  @Override
  public void onCreate() {
    super.onCreate();

    // If opening fails, the error is only logged and startup goes on, so dbHelper may be set while
    // database stays null.
    try {
      dbHelper = new DatabaseHelper(this);
      database = dbHelper.getWritableDatabase();
    } catch (Exception e) {
      // Startup returns early only if logging itself throws; that skips the directory creation and
      // alarm scheduling below.
      try {
        e.printStackTrace();
        Log.e("KECHENGBIAO", "App readDatabse Exception:" + e.getMessage());
      } catch (Exception logError) {
        logError.printStackTrace();
        return;
      }
    }

    // Kept in its own try so that storage or alarm errors cannot stop the application from
    // starting.
    try {
      String filePath = Environment.getExternalStorageDirectory() + "/kecheng/images/";
      File imagedir = new File(filePath);
      if (!imagedir.exists())
        imagedir.mkdirs();

      AlarmReceiver.scheduleAlarms(this);
    } catch (Exception e) {
      e.printStackTrace();
    }

  }
}
