package com.meltavex.mobile.rmsdk.component.browser;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

/**
 * Top bar of the in-app browser: logo (home button off the home page), page title, refresh and
 * close. BaseActivity tells the buttons apart by their ids.
 */
public class BannerView extends LinearLayout {

	private static final int ID_LOGO = 104;
	private static final int ID_REFRESH = 105;
	private static final int ID_CLOSE = 106;

	private final ImageButton mLogoIB;
	private final TextView mTitleTV;
	private final ImageButton mRefreshIB;
	private final ImageButton mCloseIB;

	public BannerView(Context context) {
		super(context);
		setOrientation(LinearLayout.HORIZONTAL);
		setGravity(Gravity.CENTER_VERTICAL);
		setBackgroundColor(0xFF1F4E8C);
		mLogoIB = addButton(ID_LOGO, ViewUtils.loadDrawableFromAsset(context, "rr_browser_logo"));
		mTitleTV = new TextView(context);
		mTitleTV.setTextColor(Color.WHITE);
		mTitleTV.setSingleLine(true);
		mTitleTV.setEllipsize(TextUtils.TruncateAt.END);
		addView(mTitleTV, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		mRefreshIB = addButton(ID_REFRESH, ViewUtils.loadStateButton(context, "rr_browser_refresh"));
		mCloseIB = addButton(ID_CLOSE, ViewUtils.loadStateButton(context, "rr_browser_close"));
	}

	static ImageButton addButton(LinearLayout parent, int id, Drawable image, LayoutParams lp) {
		ImageButton button = new ImageButton(parent.getContext());
		button.setId(id);
		button.setBackgroundColor(Color.TRANSPARENT);
		button.setImageDrawable(image);
		parent.addView(button, lp);
		return button;
	}

	private ImageButton addButton(int id, Drawable image) {
		return addButton(this, id, image, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
	}

	public ImageButton getLogoIB() {
		return mLogoIB;
	}

	public TextView getTitleTV() {
		return mTitleTV;
	}

	public ImageButton getRefreshIB() {
		return mRefreshIB;
	}

	public ImageButton getCloseIB() {
		return mCloseIB;
	}
}
