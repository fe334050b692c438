/*
 * Shows the slide-out menu and acts on chosen entries. Tapping an entry whose isActivity is true
 * does not run it: it closes the slider and stores the id, and MenuSlideOutCallback later passes
 * that id to handleMenuItem. Other entries run at once through handleMenuItem. onActivityCreated
 * must run first, since it sets menuActivity and builds the adapter.
 */
package fm.jihua.kecheng.ui.examination;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.korovyansk.android.slideout.Slider;
import com.umeng.fb.UMFeedbackService;

import fm.jihua.kecheng.App;
import fm.jihua.kecheng.R;
import fm.jihua.kecheng.rest.entities.SimpleMenuItem;
import fm.jihua.kecheng.ui.activity.MenuActivity;
import fm.jihua.kecheng.ui.activity.RecommendActivity;
import fm.jihua.kecheng.ui.adapter.MenuAdapter;

import java.util.ArrayList;
import java.util.List;

public final class MenuListFragment extends ListFragment {

    /**
     * Id of the highlighted entry; stays null until setSelectedItemId or onActivityCreated assigns
     * it.
     */
    Integer selectedItemId;
	MenuAdapter adapter;
	List<SimpleMenuItem> menuItems;
	MenuActivity menuActivity;

	/**
	 * Builds a fresh list on each call; ids do not follow list order (id 5 is third), so
	 * handleMenuItem dispatches on id, not position.
	 */
	private static List<SimpleMenuItem> createMenuItems() {
		List<SimpleMenuItem> ret = new ArrayList<SimpleMenuItem>();
		ret.add(new SimpleMenuItem(1, "考试倒计时", true));
		ret.add(new SimpleMenuItem(2, "考前拜一拜", true));
		ret.add(new SimpleMenuItem(5, "考后乐一乐", false));
		ret.add(new SimpleMenuItem(3, "反馈", false));
		ret.add(new SimpleMenuItem(4, "退出", false));
		return ret;
	}

    /**
     * May be called before the view exists; the value is then kept and applied when
     * onActivityCreated builds the adapter.
     */
    public final void setSelectedItemId(int selectedItemId) {
        this.selectedItemId = selectedItemId;
        if (adapter != null) {
            adapter.setSelectedItemId(selectedItemId);
            adapter.notifyDataSetChanged();
        }
    }

	/**
	 * Returns true when the id matched a case and its action completed, false for any other id or
	 * when the action threw.
	 */
	public final boolean handleMenuItem(int itemId) {
		App app = (App) menuActivity.getApplication();
		try {
			switch (itemId) {
			case 1:
			case 2:
				menuActivity.switchContent(itemId);
				return true;
			case 3:
				UMFeedbackService.openUmengFeedbackSDK(menuActivity);
				return true;
			case 4:
				menuActivity.finish();
				app.exit();
				return true;
			case 5:
				startActivity(new Intent(menuActivity, RecommendActivity.class));
				return true;
			}
		} catch (Exception e) {
			e.printStackTrace();
			Log.e("KECHENGBIAO", "Main onOptionsItemSelected Exception" + e.getMessage());
		}
		return false;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		menuActivity = (MenuActivity) getActivity();

		menuItems = createMenuItems();
        // Keeps a selection made earlier; otherwise the first entry, id 1, is highlighted.
        if (selectedItemId == null) {
            selectedItemId = menuItems.get(0).getItemId();
        }
		adapter = new MenuAdapter(menuItems);
        adapter.setSelectedItemId(selectedItemId);
		setListAdapter(adapter);

		getListView().setCacheColorHint(0);
		getListView().setDivider(null);
		getListView().setSelector(android.R.color.transparent);
		getListView().setBackgroundResource(R.drawable.menu_list_bg);
		getListView().setDrawSelectorOnTop(false);

		// Lets a close started by a tap run the stored selection once the slide ends.
		menuActivity.getSlider().setSlideOutEndCallback(
                new MenuSlideOutCallback(this)
        );
	}

	@Override
	public final void onListItemClick(ListView listView, View view,
			int position, long id) {
		SimpleMenuItem item = (SimpleMenuItem) listView.getAdapter()
				.getItem(position);
		super.onListItemClick(listView, view, position, id);
		if (item.isActivity()) {
            // Ignore clicks while the slider is moving
            if (this.menuActivity.getSlider().getState() != Slider.STATE_MOVING) {
                // Passes true when the tapped entry equals the current selection, then stores the
                // new id for MenuSlideOutCallback to read.
                menuActivity.getSlider().close(selectedItemId.intValue() == item.getItemId(), true);
                selectedItemId = item.getItemId();
                adapter.setSelectedItemId(item.getItemId());
                adapter.notifyDataSetChanged();
            }
		} else {
			handleMenuItem(item.getItemId());
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
        if (adapter != null) {
            // Rebuilds the items on each resume while leaving the selected id as it was.
            adapter.setItems(createMenuItems());
            adapter.notifyDataSetChanged();
        }
	}

}
