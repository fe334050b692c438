package fm.jihua.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateFormatter {

  /**
   * Formats a time in milliseconds as yyyy-MM-dd HH:mm in the default time zone.
   */
  public static String format(long time) {
    return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(time));
  }
}
