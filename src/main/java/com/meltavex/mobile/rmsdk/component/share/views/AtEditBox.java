/*
 * An EditText that holds chosen friends as chips. Each friend is appended as the text
 * "@name(uid)", covered by an image span drawn from a styled TextView and by a click span that
 * removes it. mSelected and mSpanList are parallel lists that addPeople, deletePeople and reInit
 * keep at the same index. The MAX_AT_COUNT cap counts both the chips and an outside count set
 * through updateAtCount, and getAtText turns the chips into the text to send.
 */
package com.meltavex.mobile.rmsdk.component.share.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.meltavex.mobile.rmsdk.component.share.views.FriendListView.FriendItemData;
import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

import java.util.ArrayList;

public class AtEditBox extends EditText {

	AtEditBoxListener mListener;

	public AtEditBox(Context context) {
		super(context);
		init();
	}

	/**
	 * A size of 0 with UNSPECIFIED lets the chip view measure to its natural width and height with
	 * no limit.
	 */
	private static final int MESEASURE_SPEC = MeasureSpec.makeMeasureSpec(0,
			MeasureSpec.UNSPECIFIED);

	ArrayList<FriendItemData> mSelected;
	ArrayList<ImageSpan> mSpanList;
	private AtTextWatcher mTextWatcher;
	protected static final int MAX_AT_COUNT = 10;
	private int mAtCount = 0;
	private boolean reachMax = false;

	protected static NinePatchDrawable mNameBg;

	@Override
	public boolean onTextContextMenuItem(int id) {
		// Returns true for every id without calling super, so cut, copy, paste and every other
		// context menu action leave the text unchanged.
		return true;
	}

	private BitmapDrawable getDrawable(View image) {
		FrameLayout wrapper = new FrameLayout(getContext());
		wrapper.addView(image);

		wrapper.setDrawingCacheEnabled(true);
		wrapper.setDrawingCacheQuality(FrameLayout.DRAWING_CACHE_QUALITY_HIGH);

		// The wrapper is never attached to a window, so it is measured and laid out by hand;
		// otherwise it has zero size and its drawing cache has nothing to draw.
		wrapper.measure(MESEASURE_SPEC, MESEASURE_SPEC);

		wrapper.layout(0, 0, wrapper.getMeasuredWidth(),
				wrapper.getMeasuredHeight());

		final Bitmap bmp = wrapper.getDrawingCache();
		BitmapDrawable bd = new BitmapDrawable(getContext().getResources(), bmp);
		bd.setBounds(0, 0, bd.getIntrinsicWidth(), bd.getIntrinsicHeight());

		return bd;
	}

	private void init() {
		mSelected = new ArrayList<FriendItemData>();
		mSpanList = new ArrayList<ImageSpan>();
		mTextWatcher = new AtTextWatcher(this);
		setMovementMethod(new CustomMovementMethod());
		addTextChangedListener(mTextWatcher);
		// 0xffffff has a zero alpha byte, so the selection highlight is fully transparent.
		setHighlightColor(0xffffff);
		setHint("\u641c\u7d22\u597d\u53cb\u540d\u5b57");
		setTextSize(14);
		if (mNameBg == null) {
			mNameBg = ViewUtils.loadNinePatchDrawableFromAsset(getContext(),
					"renren_social_plugin_share_list_name_bg");
		}
	}

	public boolean addPeople(final FriendItemData friend) {
		boolean success = false;
		LOG("==add friend==" + friend);
		if (reachMax) {
			Toast.makeText(getContext(), "\u65e0\u6cd5@\u66f4\u591a\u597d\u53cb",
					Toast.LENGTH_LONG).show();
		} else {

			mTextWatcher.deleteInput();

			TextView textView = new TextView(getContext());
			textView.setText(" " + friend.name + " ");
			textView.setTextSize(14);
			textView.setTextColor(0xff1969aa);
			// The cast applies to density before the multiply, so density 1.5 gives 1 * 6 = 6 and
			// density 2 gives 12. With 12, the padding is left 12, top 6, right 84 and bottom 12.
			int padding = (int) getResources().getDisplayMetrics().density * 6;
			textView.setBackgroundDrawable(mNameBg);
			textView.setPadding(padding, padding >> 1, padding * 7, padding);

			ImageSpan span = new ImageSpan(getDrawable(textView));
			String tail = "@" + friend.name + "(" + friend.uid + ")";

			SpannableString sp = new SpannableString(tail);
			ClickableSpan clicks = new ClickableSpan() {

				@Override
				public void onClick(View widget) {
					deletePeople(friend);
					if (mListener != null) {
						mListener.onDeletePeople(friend);
					}
				}
			};

			// Both spans cover the whole tail, so the box shows the chip image while the Editable
			// keeps the plain "@name(uid)" text.
			sp.setSpan(span, 0, tail.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			sp.setSpan(clicks, 0, tail.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

			// The friend and its span are added together so that index i in mSelected matches
			// index i in mSpanList, which deletePeople relies on.
			mSelected.add(friend);
			mSpanList.add(span);
			append(sp);
			append(" ");// add a space to enable break line
			success = true;
			checkCount();
		}
		return success;
	}

	public void checkCount() {
		// The cap adds the outside mentions to the chips: with mAtCount 3 and 7 chips, 3 + 7 = 10
		// >= 10 sets reachMax, and the next addPeople only shows a toast.
		reachMax = mAtCount + mSelected.size() >= MAX_AT_COUNT;
	}

	public void deletePeople(FriendItemData data) {
		LOG("====delete==" + data.name);
		// The friend's index in mSelected also finds its span in mSpanList.
		int index = mSelected.indexOf(data);
		mSelected.remove(index);
		ImageSpan span = mSpanList.get(index);
		mSpanList.remove(index);

		Editable text = getText();
		// Start and end are read before the spans are removed, because getSpanStart and getSpanEnd
		// return -1 for a span that is no longer attached.
		int start = text.getSpanStart(span);
		int end = text.getSpanEnd(span);
		ClickableSpan[] cSpans = text
				.getSpans(start, end, ClickableSpan.class);
		if (cSpans != null) {
			for (ClickableSpan c : cSpans) {
				text.removeSpan(c);
			}
		}
		text.removeSpan(span);

		// 删除对应文本
		if (text.length() > end && text.charAt(end) == ' ') {// 是否删除了空格，目的是去掉@xx后边的空格
			end++;
		}

		getText().delete(start, end);
		checkCount();
	}

	public void setListener(AtEditBoxListener listener) {
		mListener = listener;
	}

	public String getAtText() {
		StringBuffer buff = new StringBuffer();
		if (mSelected != null) {
			for (FriendItemData f : mSelected) {
				// For example, friends named x and y with uids 1 and 2 give "@x(1) @y(2) ", with
				// every entry ending in a space.
				buff.append("@").append(f.name).append("(").append(f.uid)
						.append(") ");
			}
		}

		// Each call also hands the listener a fresh array of the chosen friends through
		// onSelectComplete.
		if (mListener != null) {
			FriendItemData data[] = new FriendItemData[mSelected.size()];
			mSelected.toArray(data);
			mListener.onSelectComplete(data);
		}
		return buff.toString();
	}

	public void reInit() {
		mSelected.clear();
		mSpanList.clear();
		getEditableText().clear();
	}

	/**
	 * checkCount adds this outside count to the chip count, and the cap is rechecked at once.
	 */
	public void updateAtCount(int count) {
		mAtCount = count;
		checkCount();
	}

	private void LOG(String msg) {
	}

	/**
	 * Told of the search key typed after the chips, of the friends chosen when the picker is done
	 * and of a chip taken out of the text.
	 */
	public interface AtEditBoxListener {
		void onSearchPeople(String key);

		void onSelectComplete(FriendItemData[] selected);

		void onDeletePeople(FriendItemData item);
	}
}
