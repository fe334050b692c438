/*
 * Builds a full-screen friend picker as a vertical stack. At the top is a title bar with a back
 * button, a centred title and a done button, then a row holding the AtEditBox. Below them a
 * PullableLayout wraps a FrameLayout that layers the FriendListView, a letter indicator bar and an
 * index strip on the right. The list view receives the indicator and the edit box at build time,
 * and touches on the index strip move the list by letter through setPosition. The public methods
 * forward to these children, wiring clicks, pull-to-refresh, the at count, the friend data and
 * resets.
 */
package com.meltavex.mobile.rmsdk.component.share.views;

import android.content.Context;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.component.share.views.FriendListView.FriendItemData;
import com.meltavex.mobile.rmsdk.component.share.views.PullableLayout.PullRefreshListener;
import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

public class ChooseFriendsLayout extends LinearLayout {

	/**
	 * Java runs field initializers after super(context) returns and before the constructor body,
	 * so getResources works here and mDensity is ready when init uses it.
	 */
	private final float mDensity = getResources().getDisplayMetrics().density;
	private AtEditBox mEditText;
	private Button mBackButton, mDoneButton;
	private LinearLayout mSpeedIndex;
	private PullableLayout mPullableLayout;
	FriendListView mFriendListView;

	public ChooseFriendsLayout(Context context) {
		super(context);
		init();
	}

	private void init() {
		this.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT));
		this.setBackgroundColor(0xffffffff);
		this.setOrientation(VERTICAL);

		// Sizes are dp converted to pixels and truncated: at density 2, padding is 20, button
		// padding is 30 across and 10 down.
		final int padding = (int) (10 * mDensity);
		final int btn_padding_h = (int) (15 * mDensity);
		final int btn_padding_v = (int) (5 * mDensity);

		// 标题栏
		LinearLayout titleBar = new LinearLayout(getContext());
		titleBar.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		titleBar.setOrientation(HORIZONTAL);
		titleBar.setBackgroundDrawable(ViewUtils.loadNinePatchDrawableFromAsset(
				getContext(), "renren_social_plugin_share_title_bg"));
		titleBar.setPadding(padding, padding, padding, padding);

		// 标题栏的后退按钮
		LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		StateListDrawable backDrawable = ViewUtils.loadNinePatchStateButton(
				getContext(), "renren_social_plugin_share_title_button");
		mBackButton = new Button(getContext());
		mBackButton.setLayoutParams(layoutParams);
		mBackButton.setBackgroundDrawable(backDrawable);
		mBackButton.setText("\u53d6\u6d88");
		mBackButton.setTextSize(16);
		mBackButton.setTextColor(0xffffffff);
		mBackButton.setPadding(btn_padding_h, btn_padding_v, btn_padding_h,
				btn_padding_v);

		// 标题栏的标题
		LinearLayout titleCenterLayout = new LinearLayout(getContext());
		// Weight 1 makes the title area take the width left between the two wrap-content buttons,
		// and CENTER gravity keeps the title in its middle.
		titleCenterLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 1));
		TextView title = new TextView(getContext());
		title.setText("\u9009\u62e9\u597d\u53cb");
		title.setTextColor(0xffffffff);
		title.setTextSize(20);
		titleCenterLayout.addView(title);
		titleCenterLayout.setGravity(Gravity.CENTER);

		// 标题栏的完成按钮
		StateListDrawable doneDrawable = ViewUtils.loadNinePatchStateButton(
				getContext(), "renren_social_plugin_share_title_button");
		mDoneButton = new Button(getContext());
		mDoneButton.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		mDoneButton.setBackgroundDrawable(doneDrawable);
		mDoneButton.setText("\u5b8c\u6210");
		mDoneButton.setTextSize(16);
		mDoneButton.setTextColor(0xffffffff);
		mDoneButton.setPadding(btn_padding_h, btn_padding_v, btn_padding_h,
				btn_padding_v);

		titleBar.addView(mBackButton);
		titleBar.addView(titleCenterLayout);
		titleBar.addView(mDoneButton);

		LinearLayout inputLayout = new LinearLayout(getContext());
		inputLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		inputLayout.setBackgroundColor(0xffffffff);

		mEditText = new AtEditBox(getContext());
		mEditText.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));

		// setLines(1) sets both the minimum and the maximum to one line, and setMaxLines(2) then
		// raises only the maximum, so the box starts one line tall and can grow to two.
		mEditText.setLines(1);
		mEditText.setMaxLines(2);
		mEditText.setMinHeight((int) (48 * mDensity));
		NinePatchDrawable textBack = ViewUtils.loadNinePatchDrawableFromAsset(
				getContext(), "renren_social_plugin_share_list_input_bg");
		mEditText.setBackgroundDrawable(textBack);
		mEditText.setPadding(padding, padding, padding, padding);

		inputLayout.addView(mEditText);

		mPullableLayout = new PullableLayout(getContext());

		// Height MATCH_PARENT with weight 1 lets the pullable list fill the height that the title
		// bar and input row leave.
		mPullableLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 1));

		FrameLayout listLayout = new FrameLayout(getContext());
		listLayout.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT, 1));

		TextView currentIndicator = new TextView(getContext());
		currentIndicator.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, (int) (36 * mDensity)));
		NinePatchDrawable indexDrawable = ViewUtils
				.loadNinePatchDrawableFromAsset(getContext(),
						"renren_social_plugin_share_list_index_bg");
		currentIndicator.setTextColor(0xffffffff);
		currentIndicator.setTextSize(18);
		currentIndicator.setGravity(Gravity.CENTER_VERTICAL);
		currentIndicator.setBackgroundDrawable(indexDrawable);
		currentIndicator.setPadding(padding, 0, 0, 0);

		mSpeedIndex = new LinearLayout(getContext());
		// The strip is 40 raw pixels wide, not scaled by density, and RIGHT gravity pins it to the
		// right edge over the list.
		FrameLayout.LayoutParams indexParams = new FrameLayout.LayoutParams(40,
				FrameLayout.LayoutParams.MATCH_PARENT);
		indexParams.gravity = Gravity.RIGHT;
		mSpeedIndex.setLayoutParams(indexParams);
		// An alpha of 0x22 makes the strip a faint translucent grey over the list rows.
		mSpeedIndex.setBackgroundColor(0x220f0f0f);
		mSpeedIndex.setOrientation(LinearLayout.VERTICAL);
		initSpeedIndex();
		// The list view receives the indicator TextView and the edit box created above.
		mFriendListView = new FriendListView(getContext());
		mFriendListView.setCurrentIndicator(currentIndicator);
		mFriendListView.setAtEditBox(mEditText);
		mFriendListView.setScrollContainer(false);

		// A FrameLayout draws children in the order they were added, so the indicator bar sits
		// over the top of the list and the index strip is drawn last, above both.
		listLayout.addView(mFriendListView);
		listLayout.addView(currentIndicator);
		listLayout.addView(mSpeedIndex);

		addView(titleBar);
		addView(inputLayout);
		mPullableLayout.addView(listLayout);
		addView(mPullableLayout);
	}

	/**
	 * Builds 28 equal-weight labels, "@", A to Z and "#", so each takes one 28th of the strip's
	 * height, which the touch handler's division by 28 depends on.
	 */
	private void initSpeedIndex() {
		// 添加@
		TextView at = new TextView(getContext());
		at.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		at.setText("@");
		at.setTextSize(12);
		at.setGravity(Gravity.CENTER_HORIZONTAL);
		this.mSpeedIndex.addView(at);

		// 添加A-Z
		for (int c = 'A'; c <= 'Z'; c++) {
			TextView tv = new TextView(getContext());
			tv.setLayoutParams(new LinearLayout.LayoutParams(
					LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
			tv.setText(String.valueOf((char) c));
			tv.setTextSize(12);
			tv.setGravity(Gravity.CENTER_HORIZONTAL);
			this.mSpeedIndex.addView(tv);
		}

		// 添加#
		TextView sharp = new TextView(getContext());
		sharp.setLayoutParams(new LinearLayout.LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1));
		sharp.setText("#");
		sharp.setTextSize(12);
		sharp.setGravity(Gravity.CENTER_HORIZONTAL);
		this.mSpeedIndex.addView(sharp);
		this.mSpeedIndex.setEnabled(true);
		this.mSpeedIndex.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// 获得触点坐标
				int y = (int) event.getY();

				// 获得控件自身的高度
				int height = v.getHeight();

				// Touches dragged above or below the strip are ignored but still consumed.
				if (y < 0 || y >= height) {
					// 触点不在控件上，不做任何事
				} else {
					// 计算触点在控件的位置比例，28是指索引的个数（包括@和#）
					float temp = y * 28 * 1.0F / height;

					// 获得比例的整数部分
					int shortKey = (int) temp;

					// 根据触点位置计算出目标TextView
					char key = (char) (shortKey + 'A' - 1);

					// On a strip 560 px tall, y = 100 gives 100 * 28 / 560 = 5.0, which is slot 5,
					// and 5 + 'A' - 1 gives 'E'. The top slot, 0, gives '@'.
					mFriendListView.setPosition(key);
				}
				// Returning true for every event, including the first down, keeps the move events
				// coming, so dragging along the strip keeps moving the list.
				return true;
			}
		});
	}

	public void setAtEditBoxOnClickListener(OnClickListener listener) {
		mEditText.setOnClickListener(listener);
	}

	public void setBackButtonOnClickListener(OnClickListener listener) {
		mBackButton.setOnClickListener(listener);
	}

	public void onRefreshComplete() {
		mPullableLayout.onRefreshComplete();
	}

	public void setPullRefreshListener(PullRefreshListener listener) {
		mPullableLayout.setPullRefreshListener(listener);
	}

	/**
	 * Passes the outside count on to the edit box, where it counts toward the chip cap.
	 */
	public void updateAtCount(int count) {
		mEditText.updateAtCount(count);
	}

	public void setDoneButtonOnClickListener(OnClickListener listener) {
		mDoneButton.setOnClickListener(listener);
	}

	/**
	 * Goes through AtEditBox.getAtText, which also reports the chosen friends to its listener.
	 */
	public String getAtText() {
		return mEditText.getAtText();
	}

	/**
	 * Resets both the edit box chips and the list view.
	 */
	public void reInit() {
		mEditText.reInit();
		mFriendListView.reInit();
	}

	public void setData(FriendItemData[] data) {
		if (mFriendListView != null) {
			mFriendListView.setData(data);
		}
	}

	public void setLastUpdate(String date) {
		mPullableLayout.setLastUpdate(date);
	}
	
	/**
	 * Unlike reInit, this only passes null data to the list and leaves the edit box chips as they
	 * are.
	 */
	public void clear() {
		mFriendListView.setData(null);
	}
	
	public boolean needLoadFriends() {
		return mFriendListView.needLoadFriends();
	}
}
