/*
 * Lets subclasses slide open the host's menu; openMenu requires the host activity to be a
 * MenuActivity.
 */
package fm.jihua.kecheng.ui.examination;

import fm.jihua.kecheng.ui.activity.MenuActivity;

public class BaseMenuFragment extends fm.jihua.common.ui.BaseFragment {

	final void openMenu() {
		MenuActivity menuActivity = (MenuActivity) activity;
		menuActivity.getSlider().open();
	}
}
