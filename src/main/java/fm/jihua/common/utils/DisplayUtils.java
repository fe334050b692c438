/*
 * Fills a new DisplayMetrics from the display passed in and returns only its widthPixels value.
 */
package fm.jihua.common.utils;

import android.util.DisplayMetrics;
import android.view.Display;

public class DisplayUtils {

  /**
   * The display's width in pixels.
   */
  public static int getScreenWidth(Display display) {
    DisplayMetrics metrics = new DisplayMetrics();
    display.getMetrics(metrics);
    return metrics.widthPixels;
  }
}
