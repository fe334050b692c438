package com.meltavex.mobile.rmsdk.component.share.views;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ImageSpan;

import com.meltavex.mobile.rmsdk.component.share.views.FriendListView.FriendItemData;

import java.util.ArrayList;

/**
 * Watches an AtEditBox. The plain text typed after the last chip is the search key, reported
 * whenever it changes; a chip whose text is deleted is taken out of the box and reported.
 */
class AtTextWatcher implements TextWatcher {
	private final AtEditBox mBox;
	private final ArrayList<FriendItemData> mTouched = new ArrayList<FriendItemData>();
	private boolean mEditing;
	private String mKey = "";

	AtTextWatcher(AtEditBox box) {
		mBox = box;
	}

	/**
	 * Where the typed key starts: after the last chip and the spaces that follow it.
	 */
	private int keyStart(Spanned text) {
		int start = 0;
		for (ImageSpan span : mBox.mSpanList) {
			start = Math.max(start, text.getSpanEnd(span));
		}
		while (start < text.length() && text.charAt(start) == ' ') {
			start++;
		}
		return start;
	}

	/**
	 * Removes the typed key, so that a chip can take its place.
	 */
	void deleteInput() {
		Editable text = mBox.getText();
		text.delete(keyStart(text), text.length());
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		if (mEditing || count == 0) {
			return;
		}
		Spanned text = (Spanned) s;
		for (int i = 0; i < mBox.mSpanList.size(); i++) {
			ImageSpan span = mBox.mSpanList.get(i);
			if (text.getSpanStart(span) < start + count && text.getSpanEnd(span) > start) {
				mTouched.add(mBox.mSelected.get(i));
			}
		}
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		if (mEditing) {
			return;
		}
		mEditing = true;
		for (FriendItemData p : mTouched) {
			int index = mBox.mSelected.indexOf(p);
			if (index < 0) {
				continue;
			}
			if (s.getSpanStart(mBox.mSpanList.get(index)) >= 0) {
				mBox.deletePeople(p);
			} else {
				mBox.mSelected.remove(index);
				mBox.mSpanList.remove(index);
				mBox.checkCount();
			}
			if (mBox.mListener != null) {
				mBox.mListener.onDeletePeople(p);
			}
		}
		mTouched.clear();
		String key = s.subSequence(keyStart(s), s.length()).toString().trim();
		if (!key.equals(mKey)) {
			mKey = key;
			if (mBox.mListener != null) {
				mBox.mListener.onSearchPeople(key);
			}
		}
		mEditing = false;
	}
}
