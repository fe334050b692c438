package com.meltavex.mobile.rmsdk.component.browser;

import android.content.Context;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

/**
 * Bottom toolbar of the in-app browser: back, forward and back to the top of the page, each
 * greyed out while disabled. BaseActivity tells the buttons apart by their ids.
 */
public class ControlView extends LinearLayout {

	private static final int ID_BACK = 107;
	private static final int ID_FORWARD = 108;
	private static final int ID_TOP = 109;

	private final ImageButton mBackIB;
	private final ImageButton mForwardIB;
	private final ImageButton mTopIB;

	public ControlView(Context context) {
		super(context);
		setOrientation(LinearLayout.HORIZONTAL);
		setBackgroundColor(0xFF2B2B2B);
		mBackIB = addButton(ID_BACK, "rr_browser_back");
		mForwardIB = addButton(ID_FORWARD, "rr_browser_forward");
		mTopIB = addButton(ID_TOP, "rr_browser_top");
	}

	private ImageButton addButton(int id, String image) {
		return BannerView.addButton(this, id, ViewUtils.loadStateButtonWithDisableState(getContext(), image),
				new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
	}

	public ImageButton getBackIB() {
		return mBackIB;
	}

	public ImageButton getForwardIB() {
		return mForwardIB;
	}

	public ImageButton getTopIB() {
		return mTopIB;
	}
}
