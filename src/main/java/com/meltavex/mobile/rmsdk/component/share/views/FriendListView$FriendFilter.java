package com.meltavex.mobile.rmsdk.component.share.views;

import android.widget.Filter;

import java.util.ArrayList;

/**
 * 好友列表过滤器，根据name和spell进行过滤，进行了线程同步。
 */
public class FriendListView$FriendFilter extends Filter {
    final FriendListView listView;

    public FriendListView$FriendFilter(FriendListView lv) {
        super();
        listView = lv;
    }

    /**
     * Runs on the filter's worker thread. The first non-empty search snapshots the full list into
     * mOrgData. An empty or null key returns a copy of that snapshot and drops it. Returns null
     * while no data is set.
     */
    @Override
    protected FilterResults performFiltering(CharSequence key) {

        FilterResults result = null;
        if (listView.mFriendsData != null) {
            result = new FilterResults();
            if (listView.mOrgData == null) {
                synchronized (listView.mAdapter) {
                    listView.mOrgData = (FriendListView$FriendItemData[]) listView.mFriendsData.clone(); // clone一个副本备用。
                }
            }
            if (key != null && key.length() != 0) {
                // Only the key is upper-cased; initials are matched first, then the name as it
                // stands.
                String ks = key.toString().toUpperCase(); // 不区分大小写。搜索时全部转为大写。
                ArrayList<FriendListView$FriendItemData> result_filtered = new ArrayList<FriendListView$FriendItemData>();
                FriendListView$FriendItemData[] orgData = listView.mOrgData;
                for (FriendListView$FriendItemData fd : orgData) {
                    int index = -1;
                    // Rows with null initials never match, even by name.
                    if (fd.initials != null) {
                        if (fd.initials.contains(ks)) {
                            index = fd.initials.indexOf(ks);
                        } else if (fd.name.contains(ks)) {
                            index = fd.name.indexOf(ks);
                        }
                    }

                    if (index != -1) {
                        // E.g. a match at 2 for a two-letter key gives the range 2..4, which the
                        // adapter uses to color the name.
                        fd.highLightStart = index;
                        fd.highLightEnd = index + ks.length();
                        result_filtered.add(fd);
                    }
                }
                FriendListView$FriendItemData[] filtered = new FriendListView$FriendItemData[result_filtered.size()];
                result_filtered.toArray(filtered);
                result.values = filtered;
                result.count = filtered.length;
            } else {
                synchronized (listView.mAdapter) {
                    for (FriendListView$FriendItemData fd : listView.mOrgData) {
                        // A zero end means the adapter shows no highlight.
                        fd.highLightStart = 0;
                        fd.highLightEnd = 0;
                    }
                    FriendListView$FriendItemData[] filtered = (FriendListView$FriendItemData[]) listView.mOrgData.clone();
                    result.values = filtered;
                    result.count = filtered.length;
                    listView.mOrgData = null; // 释放副本
                }
            }
        }
        return result;
    }

    /**
     * Runs on the UI thread.
     */
    @Override
    protected void publishResults(CharSequence arg0, FilterResults results) {
        if (listView.mFriendsData != null) {
            listView.mFriendsData = (FriendListView$FriendItemData[]) results.values;
            // Marks the first row of each run of equal index so the adapter shows a section header
            // there.
            char cindex = '0';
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

            if (listView.mFriendsData.length > 0) {
                char index = listView.mFriendsData[0].index;
                String d = index == '@' ? "最近@的人" : String.valueOf(index);
                listView.mCurrentIndicator.setText(d);
            }
        }

    }

}
