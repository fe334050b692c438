/*
 * Adds pull-to-refresh over a content view by placing a header above it. Drags that start at a
 * list's top move the content and header by half the drag, tracked in mPadding, and onLayout lays
 * both out from that value, switching the header text as it crosses the header's height. On
 * release, ReleaseRunnable eases the content back to 0, or to the header height, where it starts
 * the refresh and calls the PullRefreshListener. onRefreshComplete then eases it back to 0. The
 * content must be added after construction, making it child 1, and it must be a FrameLayout whose
 * first child is a ListView for pulling to start.
 */
package com.meltavex.mobile.rmsdk.component.share.views;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;

public class PullableLayout extends FrameLayout implements GestureDetector.OnGestureListener {
    private static final int STATE_SHOWING = 1;
    private static final int STATE_INVISIABLE = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_CLOSING = 4;

    private static String PULL_TO_REFRESH = "     下拉可以刷新...     ";
    private static String RELEASE_TO_REFRESH = "松开之后开始刷新...";
    private static String REFRESHING = "        正在更新中...      ";
    private static String LAST_UPDATE = "最后更新：";

    /**
     * Header height is 70 dp in pixels, for example 140 at density 2.
     */
    private final int REFRESH_LAYOUT_HEIGHT = (int) (70 * getResources().getDisplayMetrics().density);

    private GestureDetector mDetector;
    private RefreshLayout mRefreshView;
    private View mContainer;
    private int mOldPadding;

    /**
     * mShowNotified and mHideNotified keep onShow and onHiding from rerunning on every layout
     * while the header stays past or below its height.
     */
    private boolean mShowNotified = false;

    private boolean mHideNotified = false;
    int mState;
    private int mIndicatorX;
    /**
     * Set once the header is open. While it is set, dispatchTouchEvent stops passing events to the
     * children, so the list does not scroll along. Each new down clears it.
     */
    private boolean mLock = false;

    private PullableLayout.PullRefreshListener mPullListener;

    /**
     * Child 0 is the header added in init, so the content is child 1. It is cached on first use,
     * and an exception is thrown if it has not been added.
     */
    private View getContainer() {
        if (mContainer == null) {
            if (getChildCount() > 1) {
                mContainer = getChildAt(1);
            } else {
                throw new RuntimeException("MUST CONTAINS AT LAST ONE VIEW");
            }
        }
        return mContainer;
    }

    Handler mHandler;

    private void init() {
        setBackgroundColor(0xfff0f0f0);
        mDetector = new GestureDetector(this);
        mHandler = new Handler();
        mReleaseRunnable = new PullableLayout.ReleaseRunnable(this);
        mPadding = 0;
        mState = STATE_INVISIABLE;
        // Drags that start within 30 dp of the right edge are refused in onScroll, which leaves
        // that strip's gestures to the children.
        mIndicatorX = (int) (getResources().getDisplayMetrics().widthPixels - 30 * getResources()
                .getDisplayMetrics().density);

        mRefreshView = new RefreshLayout(getContext());
        mRefreshView.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, REFRESH_LAYOUT_HEIGHT));
        addView(mRefreshView);
    }

    public PullableLayout(Context context) {
        super(context);
        init();
    }

    private void LOG(String msg) {
    }

    /**
     * 
     * @param distance 纵向滑动距离
     * @return true已经处理下拉事件，false，不需要下拉
     */
    private boolean move(float distance, int containerTop, int firstRowTop) {

        int offset = 0;
        LOG("======distance== " + distance + " containerTop " + containerTop + " firstRowTop " + firstRowTop);
        // While closing, drags are absorbed (true is returned) without moving anything, so the
        // easing is not disturbed.
        if (mState != STATE_CLOSING) {
            // GestureDetector's distanceY is positive when the finger moves up, so a positive
            // distance closes the header and a negative one opens it.
            if (distance > 0) {
                if (containerTop <= 0) { // 如果已经下拉到最底下。没有必要显示松开白条
                    if (mPadding != 0) {
                        mPadding = 0;
                        requestLayout();
                    }
                    return false;
                }
            } else {
                if (firstRowTop != 0) { // 不是在顶部，不显示白条
                    return false;
                }
            }
            // A drag under one pixel still moves one pixel; larger drags move by half. For
            // example, distance -30 adds 15 to mPadding.
            if (distance > 0 && distance < 1) {
                offset = 1;
            } else if (distance > -1 && distance < 0) {
                offset = -1;
            } else {
                offset = (int) (distance * 0.5); // 滑动距离减半
            }
            mPadding -= offset;
            requestLayout();
            mState = STATE_SHOWING;
        }
        return true;
    }

    private void onHide() {
        mShowNotified = false;
        mHideNotified = false;
        mRefreshView.reset();
        mRefreshView.setTopText(PULL_TO_REFRESH);
        mState = STATE_INVISIABLE;
    }

    private void onShow() {
        mHideNotified = false;
        mShowNotified = true;
        mRefreshView.rotateArrow();
        mRefreshView.setTopText(RELEASE_TO_REFRESH);
    }

    private void onHiding() {
        mShowNotified = false;
        mHideNotified = true;
        mRefreshView.restoreArrow();
        mRefreshView.setTopText(PULL_TO_REFRESH);
    }

    int mPadding;
    PullableLayout.ReleaseRunnable mReleaseRunnable;

    /**
     * Eases back to 0 when the header is pulled no further than its height; otherwise it eases to
     * the header height, which triggers the refresh. With a height of 140, letting go at 100
     * closes and letting go at 160 refreshes. Any pending easing is removed first, so two never
     * run at once.
     */
    private void release() {
        if (mPadding != 0) {
            if (mPadding <= REFRESH_LAYOUT_HEIGHT) {
                mHandler.removeCallbacks(mReleaseRunnable);
                mReleaseRunnable.setMovement(getContainer().getTop(), 0);
                mHandler.post(mReleaseRunnable);
            } else {
                mHandler.removeCallbacks(mReleaseRunnable);
                mReleaseRunnable.setMovement(getContainer().getTop(), REFRESH_LAYOUT_HEIGHT);
                mHandler.post(mReleaseRunnable);
            }
        }
    }

    /**
     * The detector sees every event first. On up or cancel the pull is released and, unless the
     * header is hidden, the event is consumed. A fling the detector handled has already released
     * in onFling.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = true;
        boolean result = mDetector.onTouchEvent(ev);
        LOG("======detector result========" + result + " lock" + mLock);
        if (!result) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    release();
                    if (mState != STATE_INVISIABLE) {
                        return true;
                    }
                    break;
            }
        }
        if (!mLock) {
            handled = result ? result : super.dispatchTouchEvent(ev);
        }
        return handled;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        // Each new gesture unlocks the children; returning false lets the down reach them.
        mLock = false;
        return false;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        LOG("==========onFling===" + mPadding);
        // A fling counts as a release only while the header shows and no refresh is running.
        if (mPadding > 0 && mState != STATE_REFRESHING) {
            release();
            return true;
        }
        return false;
    }

    /**
     * With a height of 140, a padding rising to 150 calls onShow once, and falling back to 120
     * calls onHiding once. A padding of 0 resets the header.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (mPadding == 0) {
            onHide();
        }
        if (mPadding > 0) {
            mLock = true;
        }

        if (!mShowNotified && mPadding > REFRESH_LAYOUT_HEIGHT) {
            onShow();
        }
        if (mPadding < mOldPadding && mPadding > 0 && !mHideNotified) {
            if (mPadding < REFRESH_LAYOUT_HEIGHT) {
                onHiding();
            }
        }

        // The header ends where the content begins, so at padding 0 it sits wholly above the
        // frame.
        mRefreshView.layout(0, mPadding - REFRESH_LAYOUT_HEIGHT, getMeasuredWidth(), mPadding);

        // The content keeps the frame's height, shifted down by mPadding.
        getContainer().layout(0, mPadding, getMeasuredWidth(),
                mPadding + getMeasuredHeight());
        mOldPadding = mPadding;
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    /**
     * 手动触发刷新
     */
    public void onRefresh() {
        // Also reached from ReleaseRunnable when the content settles at the header height.
        mRefreshView.setRefreshing();
        mRefreshView.setTopText(REFRESHING);
        mState = STATE_REFRESHING;
        if (mPullListener != null) {
            mPullListener.onRequestRefresh();
        }
    }

    /**
     * 刷新结束时候调用。
     */
    public void onRefreshComplete() {
        // Eases from the content's current top to 0. Reaching 0 does not refresh, and onLayout
        // resets the header there.
        mHandler.removeCallbacks(mReleaseRunnable);
        mReleaseRunnable.setMovement(getContainer().getTop(), 0);
        mHandler.post(mReleaseRunnable);

    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Passes the vertical drag to move, together with the content's top and the list's
        // first-row top.
        if (e1.getX() > mIndicatorX) {
            return false;
        }
        // The first row's top is forced to −1 when the first visible position is past 0, so the
        // list counts as not at its top.
        int containerTop = getContainer().getTop();
        View container = getContainer();

        if (container instanceof FrameLayout) {
            FrameLayout fl = (FrameLayout) container;
            int count = fl.getChildCount();
            if (count > 0) {
                View view = fl.getChildAt(0);
                if (view instanceof ListView) {
                    ListView lv = (ListView) view;
                    int lvCount = lv.getCount();
                    if (lvCount > 0) {
                        int firstRowTop = lv.getChildAt(0).getTop();
                        int firstPosition = lv.getFirstVisiblePosition();
                        if (firstPosition > 0) {
                            firstRowTop = -1;
                        }
                        return move(distanceY, containerTop, firstRowTop);
                    }
                }
            }
        }
        // Drags are consumed when the content is not a FrameLayout holding a non-empty ListView,
        // so the children never receive them.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {

        return false;
    }

    public void setLastUpdate(String date) {
        mRefreshView.setBottomText(LAST_UPDATE + date);
    }

    public void setPullRefreshListener(PullableLayout.PullRefreshListener lis) {
        mPullListener = lis;
    }


    /**
     * Told when the list is pulled past the header and let go.
     */
    public interface PullRefreshListener {
        void onRequestRefresh();
    }

    /**
     * Moves the content from one top to another a step each frame, ignoring drags on the way.
     * Settling at the header height starts the refresh; settling at 0 hides the header.
     */
    static class ReleaseRunnable implements Runnable {
        /**
         * Delay between easing steps, in milliseconds.
         */
        private static final int FRAME_DELAY = 16;
        final PullableLayout layout;
        private int mCurrent;
        private int mTarget;

        ReleaseRunnable(PullableLayout layout) {
            this.layout = layout;
        }

        void setMovement(int fromTop, int toTop) {
            mCurrent = fromTop;
            mTarget = toTop;
        }

        @Override
        public void run() {
            // Each step moves a third of the remaining distance, at least one pixel, so the target
            // is always reached: from 140 to 0 the top goes 94, 63, 42, 28 and on.
            int step = (mTarget - mCurrent) / 3;
            mCurrent += step != 0 ? step : Integer.signum(mTarget - mCurrent);
            layout.mPadding = mCurrent;
            layout.requestLayout();
            if (mCurrent != mTarget) {
                // CLOSING lasts until onRefresh sets REFRESHING, or until onLayout's onHide runs
                // at padding 0.
                layout.mState = STATE_CLOSING;
                layout.mHandler.postDelayed(this, FRAME_DELAY);
            } else if (mTarget > 0) {
                layout.onRefresh();
            }
        }
    }
}
