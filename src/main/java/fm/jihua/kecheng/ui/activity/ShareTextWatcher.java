/*
 * Keeps the remaining-characters label in step with the share text, computed on each change as 140
 * minus the current length; for example, 135 characters show 5.
 */
package fm.jihua.kecheng.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

final class ShareTextWatcher implements TextWatcher {
    final ShareActivity activity;

    ShareTextWatcher(ShareActivity activity) {
        this.activity = activity;
    }

    public final void afterTextChanged(Editable s) {
    }

    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = "还可以输入" + (140 - s.length()) + "个字";
        activity.countText.setText(text);
    }
}
