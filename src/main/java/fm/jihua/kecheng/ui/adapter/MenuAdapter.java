/*
 * Backs the slide-out menu's list. The items can be replaced through setItems, and the highlighted
 * row follows selectedItemId, matched against each item's own id. Neither setter notifies the
 * list, so rows redraw only after notifyDataSetChanged.
 */
package fm.jihua.kecheng.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import fm.jihua.kecheng.R;
import fm.jihua.kecheng.rest.entities.SimpleMenuItem;

import java.util.List;

/**
 * The slide-out menu's rows: each item's title and unread count, the selected one highlighted.
 */
public class MenuAdapter extends BaseAdapter {

	private List<SimpleMenuItem> items;
	/**
	 * Starts at 0, so before it is set only an item whose id is 0 would be highlighted.
	 */
	private int selectedItemId;

	public MenuAdapter(List<SimpleMenuItem> items) {
		this.items = items;
	}

	public void setItems(List<SimpleMenuItem> items) {
		this.items = items;
	}

	public void setSelectedItemId(int selectedItemId) {
		this.selectedItemId = selectedItemId;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public SimpleMenuItem getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Returns the item's own id rather than its position, so list click callbacks receive that
		// id.
		return items.get(position).getItemId();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView != null ? convertView
				: LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_item, parent, false);
		SimpleMenuItem item = items.get(position);
		((TextView) view.findViewById(R.id.title)).setText(item.getTitle());
		((TextView) view.findViewById(R.id.unread_count))
				.setText(item.getUnreadCount() > 0 ? String.valueOf(item.getUnreadCount()) : "");
		// Both backgrounds are set on every call, so a recycled row drops an earlier highlight.
		view.setBackgroundResource(item.getItemId() == selectedItemId
				? R.color.menu_item_bg_highlight : R.color.menu_item_bg);
		return view;
	}
}
