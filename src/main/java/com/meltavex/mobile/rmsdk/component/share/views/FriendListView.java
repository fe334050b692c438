/*
 * Shows a friend list for @-mentions, grouped under index letters, with a pinned header that
 * follows the top group. Rows come from setData into mFriendsData. FriendFilter narrows them by a
 * key sent from the AtEditBox, keeping the full list in mOrgData while a search is on and dropping
 * that copy when the key is cleared. A click adds or removes the friend in the AtEditBox and marks
 * every row with the same uid in both arrays, while addRecentAt puts recent picks under '@' at the
 * front and caches them. setAtEditBox and setCurrentIndicator must be called before clicks,
 * searches or scrolls reach the list.
 */
package com.meltavex.mobile.rmsdk.component.share.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.component.share.utils.CacheManager;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;
import com.meltavex.mobile.rmsdk.friends.GetFriendsResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Acts as its own scroll, item-click and AtEditBox listener, so the AtEditBox drives searching,
 * completion and deletion through the callbacks below.
 */
public class FriendListView extends ListView implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener,
        Filterable, AtEditBox.AtEditBoxListener {
    // 已@ 过的好友，最大只能缓存5个
    private static final int MAX_RECENT_AT = 5;

    public FriendListView(Context context) {
        super(context);
        init();
    }

    /**
     * Discards its message, so the LOG calls below have no effect.
     */
    private void LOG(String msg) {
    }

    /**
     * Checkbox bitmap loaded once in init and shown on every selected row's marker.
     */
    Bitmap mSelectedImage;

    private AtEditBox mAtEditBox;

    /**
     * Marks the friend only if the AtEditBox accepts it. The clicked item and every row with the
     * same uid in the shown and full arrays are marked, because addRecentAt makes separate '@'
     * copies, so one friend can have several row objects.
     */
    private void addAtFriend(FriendListView.FriendItemData friend) {
        if (mAtEditBox.addPeople(friend)) {
            setSelection(friend, true);
            for (FriendListView.FriendItemData fid : mFriendsData) {
                if (fid.uid == friend.uid) {
                    setSelection(fid, true);
                }
            }
            if (mOrgData != null) {
                for (FriendListView.FriendItemData fid : mOrgData) {
                    if (fid.uid == friend.uid) {
                        setSelection(fid, true);
                    }
                }
            }
        }
    }

    /**
     * Mirrors addAtFriend, but the rows are cleared before the box is told, and the box's answer
     * is not checked.
     */
    private void deleteAtFriend(FriendListView.FriendItemData friend) {
        setSelection(friend, false);
        for (FriendListView.FriendItemData fid : mFriendsData) {
            if (fid.uid == friend.uid) {
                setSelection(fid, false);
            }
        }
        if (mOrgData != null) {
            for (FriendListView.FriendItemData fid : mOrgData) {
                if (fid.uid == friend.uid) {
                    setSelection(fid, false);
                }
            }
        }
        mAtEditBox.deletePeople(friend);
    }

    // 当前正在显示的索引字母
    TextView mCurrentIndicator;

    // 显示的数据（经过过滤后的）
    FriendListView.FriendItemData[] mFriendsData;
    // 原数据（过滤时保留的副本）
    FriendListView.FriendItemData[] mOrgData;

    FriendListView.FriendListAdapter mAdapter;

    private FriendListView.FriendFilter mFilter;
    private ExecutorService mPool;
    RMConnectCenter mCenter;

    /**
     * Queues the download on the pool. The photo reaches the row through item.headView, which
     * getView sets right after this call; the loader posts back to the UI thread, so the
     * assignment is in place by then.
     */
    final void loadHeadPhoto(FriendListView.FriendItemData item) {
        mPool.execute(new FriendListView.HeadPhotoLoader(this, item));
    }

    private void init() {
        mAdapter = new FriendListView.FriendListAdapter(this);
        mCenter = RMConnectCenter.getInstance(getContext());
        // Five threads bound how many head photos download at once; the pool is shut down in
        // onDetachedFromWindow.
        mPool = Executors.newFixedThreadPool(5);
        mSelectedImage = ViewUtils.loadBitmapFromAsset(getContext(), "renren_social_plugin_share_list_checkbox");
        setAdapter(mAdapter);
        setCacheColorHint(Color.TRANSPARENT);
        setFadingEdgeLength(0);
        setScrollingCacheEnabled(false);
        setOnScrollListener(this);
        setOnItemClickListener(this);
        setBackgroundColor(0xfff0f0f0);
        // A one-pixel colour drawable serves as the divider, and setDividerHeight fixes its drawn
        // height at 1.
        ColorDrawable cd = new ColorDrawable(0xffd5d6d7);
        cd.setBounds(0, 0, 1, 1);
        setDivider(cd);
        setDividerHeight(1);
    }

    /**
     * The head photo pool's threads end with the list, when the screen goes.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mPool.shutdown();
    }

    /**
     * Overloads ListView.setSelection(int), which setPosition uses to scroll. A bound row gets its
     * marker toggled in place. An unbound row only has its flag changed, and the adapter is told
     * to rebind so getView shows the flag.
     */
    private void setSelection(FriendListView.FriendItemData item, boolean selected) {
        item.selected = selected;
        if (item.selectedView != null) {
            item.selectedView.setVisibility(selected ? VISIBLE : GONE);
            if (selected) {
                ((ImageView) item.selectedView).setImageBitmap(mSelectedImage);
            }
        } else {
            // the view hasn't inited yet，refresh listView。
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the list with recent picks first. It takes the last five of recentItems, newest at
     * the top, and tops them up to five from rows already under '@'. The rest of the list follows
     * without its old '@' rows. The recent set is saved under "recentAt", and a full copy is kept
     * in mOrgData.
     */
    public void addRecentAt(FriendListView.FriendItemData[] recentItems) {
        if (mOrgData != null) {
            mFriendsData = mOrgData; // a search is on: rebuild from the whole list
        }
        if (recentItems != null && mFriendsData != null) {
            ArrayList<FriendListView.FriendItemData> atList = new ArrayList<FriendListView.FriendItemData>();
            ArrayList<FriendListView.FriendItemData> recents = new ArrayList<FriendListView.FriendItemData>(); // 更新本地cache
            // 已经@的最多只能保存5个
            for (FriendListView.FriendItemData data : mFriendsData) {
                // Old '@' rows are collected as candidates for topping up the group. Duplicates by
                // uid are dropped, since equals compares uid.
                if (data.index == '@') {
                    data.isFirst = false; // 跟着一个列表，不需要在头部显示。
                    if (!atList.contains(data)) {
                        atList.add(data);
                    }
                }
            }
            LOG("====add recent====" + Arrays.toString(recentItems));
            LOG("====remain==" + MAX_RECENT_AT);
            if (recentItems != null) {
                int count = 0;
                ArrayList<FriendListView.FriendItemData> tempData = new ArrayList<FriendListView.FriendItemData>();
                for (FriendListView.FriendItemData data : mFriendsData) {
                    if (data.index != '@') {
                        tempData.add(data);
                    }
                }
                int index_start = 0;
                // Only the last MAX_RECENT_AT entries are used; with 7 items that is indexes 2 to
                // 6.
                if (recentItems.length > MAX_RECENT_AT) {
                    index_start = recentItems.length - MAX_RECENT_AT;
                }
                // add to front
                for (int i = index_start; i < recentItems.length; i++) {
                    // Each recent gets a fresh, unselected copy filed under '@'. The copy is a
                    // separate object from the friend's row in its letter group.
                    FriendListView.FriendItemData data = new FriendListView.FriendItemData();
                    data.headUrl = recentItems[i].headUrl;
                    data.name = recentItems[i].name;
                    data.uid = recentItems[i].uid;
                    data.initials = recentItems[i].initials;
                    data.index = '@';
                    data.isFirst = false;
                    // Removes the old '@' row for this friend, so the top-up does not add it a
                    // second time.
                    if (atList.contains(data)) {
                        atList.remove(data);
                    }
                    // Inserting at 0 reverses the order, so the last entry of recentItems ends up
                    // first.
                    tempData.add(0, data);
                    recents.add(0, data);
                    count++;
                }
                if (count < MAX_RECENT_AT) {
                    // Walks atList from index min(MAX_RECENT_AT-count-1, size-1) down to 0,
                    // inserting each at count, which keeps the old order after the new recents.
                    // For example, recents A,B,C (count 3) and old rows X,Y,Z start at 1 and give
                    // C,B,A,X,Y. An empty atList starts at -1 and adds nothing.
                    for (int i = MAX_RECENT_AT - count - 1 >= atList.size() - 1 ? atList.size() - 1 : MAX_RECENT_AT
                            - count - 1; i >= 0 && i < atList.size(); i--) {
                        tempData.add(count, atList.get(i));
                        recents.add(count, atList.get(i));
                    }
                }
                mFriendsData = new FriendListView.FriendItemData[tempData.size()];
                tempData.toArray(mFriendsData);
                tempData.clear();
            }
            // Only row 0 is flagged as a group start here. Letter rows keep whatever isFirst they
            // already had, and the '@' rows after row 0 were cleared above.
            if (mFriendsData.length > 0) {
                mFriendsData[0].isFirst = true;
            }
            // This copy makes the next search, or a cleared search, work from the rebuilt list.
            mOrgData = mFriendsData.clone();
            LOG("===all friends==" + Arrays.toString(mFriendsData));

            // Converts each recent into the response type that CacheManager.serializeFriends
            // takes.
            GetFriendsResponse.FriendItem[] items = new GetFriendsResponse.FriendItem[recents.size()];
            for (int i = 0; i < items.length; i++) {
                FriendListView.FriendItemData data = recents.get(i);
                items[i] = new GetFriendsResponse.FriendItem((int) data.uid, data.name, data.headUrl,
                        1, 1, null, null, null);
            }
            CacheManager cm = CacheManager.getInstance(getContext());
            String recent = cm.serializeFriends(items);
            // save to cache
            cm.saveCache("recentAt", recent.getBytes());
            recents.clear();
            LOG("to save" + recent);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Drives the pinned group header. It shows the group of the top visible row. When the next row
     * starts a new group and its top is within the header's height, the header is pushed up so its
     * bottom meets that row: with height 40 and a row top of 25, it is laid out from -15 to 25.
     */
    @Override
    public void onScroll(AbsListView lv, int first, int count, int total) {
        if (lv != null) {

            // first equals the first visible position, so this is the second visible child, the
            // row at position first + 1.
            View sub = lv.getChildAt(first - getFirstVisiblePosition() + 1);
            if (sub != null) {
                int top = sub.getTop();
                int dh = mCurrentIndicator.getHeight();
                int left = mCurrentIndicator.getLeft();
                int right = mCurrentIndicator.getRight();
                char index = mFriendsData[first].index;
                String header = index == '@' ? "最近@的人" : String.valueOf(index);
                mCurrentIndicator.setText(header);
                if (mFriendsData[first + 1].isFirst && top <= dh) {
                    mCurrentIndicator.setVisibility(View.VISIBLE);
                    if (top <= dh) {
                        mCurrentIndicator.layout(left, top - dh, right, top);
                    }

                } else {
                    // Otherwise the header rests at the top, with its left edge moved to 0.
                    mCurrentIndicator.layout(0, 0, right, dh);
                }
            }
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    /**
     * Reports true when no rows are set or the shown, possibly filtered, array is empty, so an
     * empty search result also counts.
     */
    public boolean needLoadFriends() {
        return mFriendsData == null || mFriendsData.length == 0;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes mFriendsData directly, which matches because the adapter counts and
        // binds from the same array.
        FriendListView.FriendItemData item = mFriendsData[position];
        if (!item.selected) {
            addAtFriend(item);
        } else {
            deleteAtFriend(item);
        }

    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread. A null or empty key restores the full list.
     */
    @Override
    public synchronized void onSearchPeople(String key) {
        LOG("#############key word" + key);
        getFilter().filter(key);
    }

    @Override
    public void onSelectComplete(FriendListView.FriendItemData[] recentsFriends) {
        // remove筛选
        addRecentAt(recentsFriends);
        onSearchPeople(null);
    }

    @Override
    public void onDeletePeople(FriendListView.FriendItemData item) {
        for (FriendListView.FriendItemData fid : mFriendsData) {
            if (fid.uid == item.uid) {
                setSelection(fid, false);
            }
        }
        if (mOrgData != null) {
            for (FriendListView.FriendItemData fid : mOrgData) {
                if (fid.uid == item.uid) {
                    setSelection(fid, false);
                }
            }
        }
    }

    /**
     * Clears only the shown array's flags; rows held only in mOrgData keep theirs.
     */
    public void reInit() {
        if (mFriendsData != null) {
            for (FriendListView.FriendItemData fid : mFriendsData) {
                fid.selected = false;
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public Filter getFilter() {
        // Created lazily, so every search goes through the same Filter.
        if (mFilter == null) {
            mFilter = new FriendListView.FriendFilter(this);
        }
        return mFilter;
    }

    public void setCurrentIndicator(TextView indicator) {
        mCurrentIndicator = indicator;
    }

    /**
     * Rows are shown with the index and isFirst values they carry. Only the filter and addRecentAt
     * recompute isFirst, and mOrgData is left as it was.
     */
    public void setData(FriendListView.FriendItemData[] data) {
        mFriendsData = data;
        mAdapter.notifyDataSetChanged();
    }

    public void setAtEditBox(AtEditBox at) {
        mAtEditBox = at;
        // Registers this view for the box's callbacks.
        mAtEditBox.setListener(this);
    }

    /**
     * Selects the first row whose index is at or after key. '#' is compared as '[', which follows
     * 'Z', so the '#' group comes after all letters. '@' precedes 'A', so recents come first.
     */
    public void setPosition(char key) {
        if (mFriendsData != null) {
            int index = 0;
            for (FriendListView.FriendItemData data : mFriendsData) {
                char cp = data.index;
                if (data.index == '#') {
                    cp = '[';
                }
                if (data.index == '@') {
                    cp = '@';
                }
                if (cp >= key) {
                    setSelection(index);
                    return;
                }
                index++;
            }
        }
    }

	/**
	 * 好友列表过滤器，根据name和spell进行过滤，进行了线程同步。
	 */
	public static class FriendFilter extends Filter {
	    final FriendListView listView;

	    public FriendFilter(FriendListView lv) {
	        super();
	        listView = lv;
	    }

	    @Override
	    protected FilterResults performFiltering(CharSequence key) {

	        FilterResults result = null;
	        // With no rows set the result stays null, and publishResults then does nothing,
	        // because mFriendsData is still null.
	        if (listView.mFriendsData != null) {
	            result = new FilterResults();
	            // The first search keeps the unfiltered array in mOrgData. Later keys search that
	            // copy rather than the narrowed list, so each key is matched against every friend.
	            if (listView.mOrgData == null) {
	                synchronized (listView.mAdapter) {
	                    listView.mOrgData = listView.mFriendsData.clone(); // clone一个副本备用。
	                }
	            }
	            if (key != null && key.length() != 0) {
	                String ks = key.toString().toUpperCase(); // 不区分大小写。搜索时全部转为大写。
	                ArrayList<FriendListView.FriendItemData> result_filtered = new ArrayList<FriendListView.FriendItemData>();
	                FriendListView.FriendItemData[] orgData = listView.mOrgData;
	                for (FriendListView.FriendItemData fd : orgData) {
	                    int index = -1;
	                    // Matches the upper-cased key against initials first, then name; a row
	                    // without initials never matches. The match position becomes the highlight
	                    // range: key "ab" found in initials "ZAB" gives 1 to 3.
	                    if (fd.initials != null) {
	                        if (fd.initials.contains(ks)) {
	                            index = fd.initials.indexOf(ks);
	                        } else if (fd.name.contains(ks)) {
	                            index = fd.name.indexOf(ks);
	                        }
	                    }

	                    if (index != -1) {
	                        fd.highLightStart = index;
	                        fd.highLightEnd = index + ks.length();
	                        result_filtered.add(fd);
	                    }
	                }
	                FriendListView.FriendItemData[] filtered = new FriendListView.FriendItemData[result_filtered.size()];
	                result_filtered.toArray(filtered);
	                result.values = filtered;
	                result.count = filtered.length;
	            } else {
	                // On an empty or null key the highlights are cleared and the full copy is
	                // returned. mOrgData is then released, so the next search copies the shown
	                // list afresh.
	                synchronized (listView.mAdapter) {
	                    for (FriendListView.FriendItemData fd : listView.mOrgData) {
	                        fd.highLightStart = 0;
	                        fd.highLightEnd = 0;
	                    }
	                    FriendListView.FriendItemData[] filtered = listView.mOrgData.clone();
	                    result.values = filtered;
	                    result.count = filtered.length;
	                    listView.mOrgData = null; // 释放副本
	                }
	            }
	        }
	        return result;
	    }

	    @Override
	    protected void publishResults(CharSequence key, FilterResults results) {
	        if (listView.mFriendsData != null) {
	            listView.mFriendsData = (FriendListView.FriendItemData[]) results.values;
	            char cindex = '0';
	            // Recomputes group starts, so each group's first row draws its header. Indexes
	            // @,@,A,A,B give headers at 0, 2 and 4. Starting from '0' makes row 0 a header
	            // unless its index is '0'.
	            for (int i = 0; i < listView.mFriendsData.length; i++) {
	                char c = listView.mFriendsData[i].index;
	                listView.mFriendsData[i].isFirst = false; // 所有的都设置为false

	                if (c != cindex) {
	                    listView.mFriendsData[i].isFirst = true;
	                    cindex = c;
	                }
	            }

	            if (results.count > 0) {
	                listView.mAdapter.notifyDataSetChanged();
	            } else {
	                listView.mAdapter.notifyDataSetInvalidated();
	            }

	            // Resets the pinned header to the first group of the new list.
	            if (listView.mFriendsData.length > 0) {
	                char index = listView.mFriendsData[0].index;
	                String header = index == '@' ? "最近@的人" : String.valueOf(index);
	                listView.mCurrentIndicator.setText(header);
	            }
	        }

	    }

	}

	/**
	 * Binds rows straight from listView.mFriendsData. convertView is never reused, so each getView
	 * call builds a new row view.
	 */
	static class FriendListAdapter extends BaseAdapter {
	    final FriendListView listView;

	    FriendListAdapter(FriendListView lv) {
	        super();
	        listView = lv;
	    }

	    @Override
	    public int getCount() {
	        return listView.mFriendsData == null ? 0 : listView.mFriendsData.length;
	    }

	    @Override
	    public Object getItem(int position) {
	        // Returns the position itself, not a row object; rows are read from mFriendsData by
	        // position.
	        return position;
	    }

	    @Override
	    public long getItemId(int position) {
	        return position;
	    }

	    @Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        FriendItemView fv = new FriendItemView(listView.getContext());
	        final FriendListView.FriendItemData data = listView.mFriendsData[position];
	        if (data.isFirst) {
	            fv.mIndicator.setVisibility(View.VISIBLE);
	            char index = data.index;
	            String header = index == '@' ? "最近@的人" : String.valueOf(index);
	            fv.mIndexView.setText(header);
	        }
	        // A highLightEnd of 0, the default and the value after a cleared search, means no
	        // match range, so the name is drawn plain.
	        if (data.highLightEnd == 0) {
	            fv.mNameView.setText(data.name);
	        } else {
	            SpannableString nameSpan = new SpannableString(data.name);
	            nameSpan.setSpan(new ForegroundColorSpan(0xffbd9542), data.highLightStart, data.highLightEnd,
	                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	            fv.mNameView.setText(nameSpan);
	        }

	        if (data.headPhoto != null) {
	            fv.mHeadView.setImageBitmap(data.headPhoto);
	        } else {
	            // Rows without a photo queue a download on every bind. The new view is recorded so
	            // that a row rebound later receives the photo in its current view.
	            listView.loadHeadPhoto(data);
	            listView.mFriendsData[position].headView = fv.mHeadView;
	        }
	        if (data.selected) {
	            fv.mSelectedView.setVisibility(View.VISIBLE);
	            fv.mSelectedView.setImageBitmap(listView.mSelectedImage);
	        } else {
	            fv.mSelectedView.setVisibility(View.GONE);
	        }
	        // Recording the marker view lets setSelection toggle it without a rebind.
	        listView.mFriendsData[position].selectedView = fv.mSelectedView;
	        return fv;
	    }

	}

	/**
	 * One row of the list. Rows are equal when they stand for the same friend (same uid), so a
	 * rebuilt row finds the one shown or chosen before.
	 */
	public static class FriendItemData {
	    public String name;
	    public String headUrl;
	    public long uid;
	    public char index;
	    public boolean isFirst;
	    public String initials;
	    public boolean selected;
	    public View selectedView;
	    public ImageView headView;
	    public Bitmap headPhoto;
	    public int highLightStart, highLightEnd;

	    @Override
	    public boolean equals(Object o) {
	        return o instanceof FriendItemData && ((FriendItemData) o).uid == uid;
	    }

	    @Override
	    public int hashCode() {
	        // Folds the long uid the same way Long.hashCode does, which keeps it consistent with
	        // equals.
	        return (int) (uid ^ (uid >>> 32));
	    }
	}

	/**
	 * Downloads a row's head photo on the pool, then keeps it on the item and shows it in the row's
	 * head view on the UI thread.
	 */
	static class HeadPhotoLoader implements Runnable {
	    final FriendListView listView;
	    final FriendListView.FriendItemData item;

	    HeadPhotoLoader(FriendListView lv, FriendListView.FriendItemData data) {
	        listView = lv;
	        item = data;
	    }

	    @Override
	    public void run() {
	        // Rows without a URL never get a photo, so getView queues them again on each bind.
	        if (TextUtils.isEmpty(item.headUrl)) {
	            return;
	        }
	        // Blocking fetch on a pool thread. A null response or an image that will not decode
	        // leaves the row unchanged.
	        byte[] data = listView.mCenter.getResource(byte[].class, item.headUrl, "GET", null);
	        final Bitmap photo = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length);
	        if (photo != null) {
	            // Views may only be touched on the UI thread. headPhoto is set there too, so the
	            // next bind uses it instead of downloading again.
	            listView.post(new Runnable() {
	                @Override
	                public void run() {
	                    item.headPhoto = photo;
	                    if (item.headView != null) {
	                        item.headView.setImageBitmap(photo);
	                    }
	                }
	            });
	        }
	    }
	}
}
