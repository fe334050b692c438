/*
 * Builds a horizontal pull-to-refresh header: a fixed-width left column holding an arrow image and
 * a small progress spinner, a stretching middle column of two stacked text lines, and an empty
 * right column. Callers drive it as a small state machine. rotateArrow and restoreArrow turn the
 * arrow between 0 and -180 degrees, setRefreshing swaps the arrow for the spinner, and reset swaps
 * back. The arrow bitmap is kept in a field because setRefreshing clears the image and reset needs
 * it again.
 */
package com.meltavex.mobile.rmsdk.component.share.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.meltavex.mobile.rmsdk.core.utils.ViewUtils;

public class RefreshLayout extends LinearLayout {

	/**
	 * Loaded once in init; reset puts the arrow image back from this field alone.
	 */
	private Bitmap mArrowBitmap;
	private ImageView mArrowView;
	private TextView mBottomText;
	private ProgressBar mProgressBar;
	private TextView mTopText;
	/**
	 * Field initializers run after super(context) and before the constructor body, so this is
	 * already set when init converts dp sizes with it.
	 */
	private final float mDensity = getResources().getDisplayMetrics().density;

	public RefreshLayout(Context context) {
		super(context);
		init();
	}

	private void init() {
		setBackgroundColor(0xfff0f0f0);
		this.setOrientation(HORIZONTAL);
		// dp values become pixels by truncation. At density 2.0 these give 140, 88, 40 and 20 px,
		// and at 0.75 the 70 dp width becomes 52 px, since 52.5 is cut down.
		final int arrowSize = (int)(mDensity * 70);
		final int arrowHeight = (int)(mDensity * 44);
		final int arrowLeftMargin = (int)(mDensity * 20);
		final int progressPadding = (int)(mDensity * 10);

		LinearLayout leftLayout = new LinearLayout(getContext());
		LayoutParams leftLayoutParams = new LayoutParams(
				arrowSize, LayoutParams.WRAP_CONTENT);
		leftLayoutParams.gravity = Gravity.CENTER;
		leftLayout.setLayoutParams(leftLayoutParams);
		leftLayout.setGravity(Gravity.RIGHT);
		mArrowView = new ImageView(getContext());

		// One params object, a 44 dp square with a 20 dp left margin, is shared by the arrow and
		// the spinner so both occupy the same slot: 64 dp of the 70 dp column, pushed right by the
		// column's gravity.
		leftLayoutParams = new LayoutParams(arrowHeight, arrowHeight);
		leftLayoutParams.leftMargin = arrowLeftMargin;
		mArrowView.setLayoutParams(leftLayoutParams);

		mArrowBitmap = ViewUtils.loadBitmapFromAsset(getContext(), "renren_social_plugin_share_arrow");
		mArrowView.setImageBitmap(mArrowBitmap);
		mArrowView.setVisibility(View.VISIBLE);
		// Starts hidden, so only one of arrow and spinner shows at a time. The 10 dp padding on
		// each side leaves a 24 dp spinner inside its 44 dp box.
		mProgressBar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleSmall);
		mProgressBar.setLayoutParams(leftLayoutParams);
		mProgressBar.setVisibility(View.GONE);
		mProgressBar.setPadding(progressPadding, progressPadding, progressPadding,progressPadding);
		leftLayout.addView(mArrowView);
		leftLayout.addView(mProgressBar);

		LinearLayout centerLayout = new LinearLayout(getContext());
		// Weight 1 lets this column take the space left after the two fixed 70 dp side columns.
		LayoutParams centerLayoutParams = new LayoutParams(
				LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 1);
		centerLayoutParams.gravity = Gravity.CENTER_VERTICAL;
		centerLayout.setLayoutParams(centerLayoutParams);
		centerLayout.setOrientation(LinearLayout.VERTICAL);

		LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
				LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		textParams.gravity = Gravity.CENTER;

		mTopText = new TextView(getContext());
		mTopText.setText("下拉可以刷新");
		mTopText.setTextSize(14);
		mTopText.setTextColor(0xffaaaaaa);
		mTopText.setLayoutParams(textParams);

		mBottomText = new TextView(getContext());
		// Given no initial text, so it stays empty until setBottomText is called.
		mBottomText.setTextSize(14);
		mBottomText.setTextColor(0xffaaaaaa);
		mBottomText.setLayoutParams(textParams);

		centerLayout.addView(mTopText);
		centerLayout.addView(mBottomText);

		// Same width as the left column and never given children, so the middle text sits centered
		// across the whole strip.
		LinearLayout rightLayout = new LinearLayout(getContext());
		LayoutParams rightLayoutParams = new LayoutParams(
				arrowSize, LayoutParams.WRAP_CONTENT);
		rightLayout.setLayoutParams(rightLayoutParams);

		addView(leftLayout);
		addView(centerLayout);
		addView(rightLayout);
	}

	public void reset() {
		// Drops the fill-after rotation so the arrow is upright again at once, without animating
		// back.
		mArrowView.clearAnimation();
		
		mProgressBar.setVisibility(View.GONE);
		mArrowView.setImageBitmap(mArrowBitmap);
		mArrowView.setVisibility(View.VISIBLE);
	}

	public void restoreArrow() {
		// Starts at -180, the angle rotateArrow leaves the arrow at, and turns back to 0 in 200 ms
		// around the view's center; fill-after holds the final angle.
		RotateAnimation rotateAnimation = new RotateAnimation(-180f, 0f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setDuration(200l);
		rotateAnimation.setFillAfter(true);
		mArrowView.startAnimation(rotateAnimation);
	}

	public void rotateArrow() {
		RotateAnimation rotateAnimation = new RotateAnimation(0f, -180f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f,
				RotateAnimation.RELATIVE_TO_SELF, 0.5f);
		rotateAnimation.setInterpolator(new LinearInterpolator());
		rotateAnimation.setDuration(200l);
		rotateAnimation.setFillAfter(true);
		mArrowView.startAnimation(rotateAnimation);
	}

	public void setBottomText(String text) {
		mBottomText.setText(text);
	}

	public void setRefreshing() {
		// Drops any held rotation first. The bitmap is cleared as well, so reset must run before
		// the arrow can show again.
		mArrowView.clearAnimation();
		mProgressBar.setVisibility(View.VISIBLE);
		mArrowView.setVisibility(View.GONE);
		mArrowView.setImageBitmap(null);
	}

	public void setTopText(String text) {
		mTopText.setText(text);
	}
	
}
