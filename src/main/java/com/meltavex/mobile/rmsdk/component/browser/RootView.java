/*
 * Vertical layout that stacks a banner, the web view and a control bar; the web view has weight 1
 * so it takes the leftover height. Touches on the web view feed a gesture detector. An upward
 * fling of more than 20 pixels shows the control bar and restarts its 5 second hide timer, and a
 * downward fling hides it. Each touch enables the top button only while the page is scrolled away
 * from the top.
 */
package com.meltavex.mobile.rmsdk.component.browser;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class RootView extends LinearLayout implements GestureDetector.OnGestureListener,
		View.OnTouchListener {
	private static final String TAG = "RootView";
	private static final int ID_BANNER = 101;
	private static final int ID_WEBVIEW = 102;
	private static final int ID_CONTROL_VIEW = 103;
	/**
	 * Milliseconds before ControlHider hides the control bar.
	 */
	private static final int CONTROL_DISAPPEAR_DELAY = 5000;

	private BannerView bannerView;
	private RenrenWebView renrenWebView;
	ControlView controlView;
	private Handler mHandler = null;
	private GestureDetector mGestureDetector;

	public static void LOGD(String msg) {
	}

	public RootView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public RootView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		// A handler on the main looper, so ControlHider runs on the UI thread.
		mHandler = new Handler(context.getMainLooper());
		
		setOrientation(LinearLayout.VERTICAL);
		bannerView = new BannerView(context);
		bannerView.setId(ID_BANNER);
		
		renrenWebView = new RenrenWebView(context);
		renrenWebView.setId(ID_WEBVIEW);

		LayoutParams lp = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		lp.weight = 1;
		renrenWebView.setLayoutParams(lp);
		renrenWebView.setOnTouchListener(this);
		renrenWebView.requestFocus();
		
		controlView = new ControlView(context);
		controlView.setId(ID_CONTROL_VIEW);
		
		controlView.setVisibility(View.VISIBLE);
		setControlViewDisappearDelay();
		// Starts disabled because the page starts at scroll position zero.
		controlView.getTopIB().setEnabled(false);
		mGestureDetector = new GestureDetector(context, this);

		addView(bannerView);
		addView(renrenWebView);
		addView(controlView);
	}

	private void setControlViewDisappearDelay() {
		if (mHandler != null) {
			// Removing all pending callbacks first means only the newest timer can hide the bar,
			// so each showing gets the full delay.
			mHandler.removeCallbacksAndMessages(null);
			mHandler.postDelayed(new ControlHider(this), CONTROL_DISAPPEAR_DELAY);
		}
	}

	public BannerView getBannerView() {
		return bannerView;
	}

	public ControlView getControlView() {
		return controlView;
	}

	public RenrenWebView getRenrenWebView() {
		return renrenWebView;
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// e1 is the down event and e2 the current one, so a positive e1.y - e2.y means the finger
		// moved up.
		if (e1.getY() - e2.getY() > 20) {
			controlView.setVisibility(View.VISIBLE);
			setControlViewDisappearDelay();
		} else if (e2.getY() - e1.getY() > 20) {
			controlView.setVisibility(View.GONE);
		}
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		mGestureDetector.onTouchEvent(event);
		if (renrenWebView.getScrollY() == 0) {
			controlView.getTopIB().setEnabled(false);
		} else {
			controlView.getTopIB().setEnabled(true);
		}
		// Returning false leaves the event to the web view, so scrolling and taps still work.
		return false;
	}

}
