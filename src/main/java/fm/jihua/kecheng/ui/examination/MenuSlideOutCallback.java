/*
 * When the slider finishes and does not end in the out position, runs the menu item the list
 * fragment last selected, if one is set.
 */
package fm.jihua.kecheng.ui.examination;

import com.korovyansk.android.slideout.SlideOutEndCallback;

final class MenuSlideOutCallback implements SlideOutEndCallback {
	final MenuListFragment fragment;

	MenuSlideOutCallback(MenuListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run(boolean finalPositionOut) {
        if (! finalPositionOut) {
            if (fragment.selectedItemId != null) {
                fragment.handleMenuItem(fragment.selectedItemId);
            }
        }
	}
}
