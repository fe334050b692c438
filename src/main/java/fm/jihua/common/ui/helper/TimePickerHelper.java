package fm.jihua.common.ui.helper;

import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import java.util.Calendar;

public class TimePickerHelper {

  /**
   * Reads the date of the DatePicker and the time of the TimePicker found in the view (the view
   * itself or one of its descendants), to the minute, as milliseconds. A part with no picker is
   * taken from now.
   */
  public static long getTime(View view) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    DatePicker datePicker = find(view, DatePicker.class);
    if (datePicker != null)
      calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
    TimePicker timePicker = find(view, TimePicker.class);
    if (timePicker != null) {
      calendar.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
      calendar.set(Calendar.MINUTE, timePicker.getCurrentMinute());
    }
    return calendar.getTimeInMillis();
  }

  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view))
      return type.cast(view);
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        T found = find(group.getChildAt(i), type);
        if (found != null)
          return found;
      }
    }
    return null;
  }
}
