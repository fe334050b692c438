/*
 * A TableLayout with only the constructor that XML layout inflation calls, adding no behaviour of
 * its own.
 */
package fm.jihua.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TableLayout;

public class AutoTableLayout extends TableLayout {

  public AutoTableLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
