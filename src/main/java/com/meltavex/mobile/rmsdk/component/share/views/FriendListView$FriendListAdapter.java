package com.meltavex.mobile.rmsdk.component.share.views;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * Binds rows from mFriendsData by position; item and id are the position itself.
 */
class FriendListView$FriendListAdapter extends BaseAdapter {
    final FriendListView listView;

    FriendListView$FriendListAdapter(FriendListView lv) {
        super();
        listView = lv;
    }

    @Override
    public int getCount() {
        return listView.mFriendsData == null ? 0 : listView.mFriendsData.length;
    }

    @Override
    public Object getItem(int arg0) {
        return arg0;
    }

    @Override
    public long getItemId(int arg0) {
        return arg0;
    }

    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {
        // A new view is built on every call. Its views are stored back on the data item, so
        // setSelection and the photo loader can update the visible row directly.
        FriendItemView fv = new FriendItemView(listView.getContext());
        final FriendListView$FriendItemData data = listView.mFriendsData[arg0];
        if (data.isFirst) {
            fv.mIndicator.setVisibility(View.VISIBLE);
            char index = data.index;
            String d = index == '@' ? "最近@的人" : String.valueOf(index);
            fv.mIndexView.setText(d);
        }
        // A zero end means no search highlight.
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
            listView.loadHeadPhoto(data);
            listView.mFriendsData[arg0].headView = fv.mHeadView;
        }
        if (data.selected) {
            fv.mSelectedView.setVisibility(View.VISIBLE);
            fv.mSelectedView.setImageBitmap(listView.mSelectedImage);
        } else {
            fv.mSelectedView.setVisibility(View.GONE);
        }
        listView.mFriendsData[arg0].selectedView = fv.mSelectedView;
        return fv;
    }

}
