/*
 * Adds nothing to the common AutoTableLayout except an XML-inflation constructor in this package.
 */
package fm.jihua.kecheng.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AutoTableLayout extends fm.jihua.common.ui.widget.AutoTableLayout {

	public AutoTableLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
