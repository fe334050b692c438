/*
 * Builds one friend row for the list as a vertical stack: a section header, hidden at first, above
 * a horizontal content row. The header holds mIndexView for the letter and a blank spacer. The
 * content row holds the head image, the name, a stretching filler and the selection image. The
 * views are left without content here. The two backgrounds are static, loaded on the first
 * construction and shared by every row.
 */
package com.meltavex.mobile.rmsdk.component.share.views;

import android.content.Context;
import android.graphics.drawable.NinePatchDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

public class FriendItemView extends LinearLayout {

	protected ImageView mHeadView;
	protected TextView mNameView;
	protected static NinePatchDrawable mItemBg, mIndexBg;
	/**
	 * This is read during field initialization, which Java runs after super(context) and before
	 * init, so density is ready for the dp sizes below.
	 */
	private final float mDensity = getResources().getDisplayMetrics().density;
	protected TextView mIndexView;
	protected LinearLayout mIndicator;
	protected ImageView mSelectedView;

	public FriendItemView(Context context) {
		super(context);
		init();
	}

	private void init() {
		// 分组
		this.setBackgroundColor(0xffffffff);
		this.setOrientation(LinearLayout.VERTICAL);

		if (mIndexBg == null) {
			mIndexBg = ViewUtils.loadNinePatchDrawableFromAsset(getContext(),
					"renren_social_plugin_share_list_index_bg");
		}

		if (mItemBg == null) {
			mItemBg = ViewUtils.loadNinePatchDrawableFromAsset(getContext(),
					"renren_social_plugin_share_list_item_bg");
		}

		mIndicator = new LinearLayout(getContext());
		mIndicator.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) (36 * mDensity), 1));
		mIndicator.setBackgroundDrawable(mIndexBg);
		// GONE keeps the header out of layout, taking no height, until it is made visible.
		mIndicator.setVisibility(GONE);
		mIndicator.setGravity(Gravity.CENTER_VERTICAL);
		mIndicator.setClickable(false);

		mIndexView = new TextView(getContext());
		mIndexView.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		mIndexView.setTextColor(0xffffffff);

		mIndexView.setTextSize(18);
		mIndexView.setPadding((int) (10 * mDensity), 0, 0, 0);
		mIndexView.setClickable(false);
		LinearLayout blank = new LinearLayout(getContext());
		// The spacer is 480 raw pixels wide with weight 1 and sits after the letter in the header
		// row.
		blank.setLayoutParams(new LinearLayout.LayoutParams(
				480, LayoutParams.WRAP_CONTENT, 1));

		mIndicator.addView(mIndexView);
		mIndicator.addView(blank);

		// 一个好友
		LinearLayout content = new LinearLayout(getContext());
		content.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		content.setOrientation(LinearLayout.HORIZONTAL);
		content.setBackgroundDrawable(mItemBg);

		mHeadView = new ImageView(getContext());
		// The head is a 60 dp square with 10 dp margins on every side, so head plus margins span
		// 80 dp; at density 2 that is 120 px plus 20 px on each side, 160 px.
		LinearLayout.LayoutParams headParams = new LinearLayout.LayoutParams(
				(int) (60 * mDensity), (int) (60 * mDensity));
		int margin = (int) (10 * mDensity);
		headParams.setMargins(margin, margin, margin, margin);
		mHeadView.setLayoutParams(headParams);

		mNameView = new TextView(getContext());
		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textParams.gravity = Gravity.CENTER_VERTICAL;
		mNameView.setLayoutParams(textParams);
		mNameView.setTextColor(0xff333333);

		LinearLayout filler = new LinearLayout(getContext());
		// Width MATCH_PARENT with weight 1 makes the filler take the free width, which pushes the
		// selection image to the right end of the row.
		filler.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, 1, 1));

		mSelectedView = new ImageView(getContext());
		LinearLayout.LayoutParams selectedParams = new LinearLayout.LayoutParams(
				(int) (32 * mDensity), (int) (24 * mDensity));
		// The selection image is 32 by 24 dp, kept 32 dp from the right edge and centred
		// vertically.
		selectedParams.rightMargin = (int) (32 * mDensity);
		selectedParams.gravity = Gravity.CENTER_VERTICAL;
		mSelectedView.setLayoutParams(selectedParams);

		content.addView(mHeadView);
		content.addView(mNameView);
		content.addView(filler);
		content.addView(mSelectedView);
		addView(mIndicator);
		addView(content);
	}
}
