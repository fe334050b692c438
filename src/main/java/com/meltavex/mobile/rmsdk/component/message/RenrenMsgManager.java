package com.meltavex.mobile.rmsdk.component.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.news.GetClientCountRequest;
import com.meltavex.mobile.rmsdk.news.GetClientCountResponse;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Asks news.getClientCount for the unread counts as soon as a listener registers, then every
 * POLL_INTERVAL while any stays registered, and hands each reply to all of them as a MessageCount.
 */
public class RenrenMsgManager {

	private static final long POLL_INTERVAL = 5 * 60 * 1000;

	private static RenrenMsgManager sInstance;

	private final Context mContext;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<MsgListener> mListeners = new CopyOnWriteArrayList<MsgListener>();
	private final UpdateTime mUpdateTime = new UpdateTime();
	private volatile MessageCount mLastCount;

	private final Runnable mPoll = new Runnable() {
		public void run() {
			requestCount();
			mHandler.postDelayed(this, POLL_INTERVAL);
		}
	};

	private RenrenMsgManager(Context context) {
		mContext = context;
	}

	public static synchronized RenrenMsgManager getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new RenrenMsgManager(context.getApplicationContext());
		}
		return sInstance;
	}

	public UpdateTime getUpdateTime() {
		return mUpdateTime;
	}

	/**
	 * The first listener starts the polling; a later one gets the last counts at once.
	 */
	public void registerForMessage(MsgListener listener) {
		if (listener == null || mListeners.contains(listener)) {
			return;
		}
		mListeners.add(listener);
		if (mListeners.size() == 1) {
			mHandler.removeCallbacks(mPoll);
			mPoll.run();
		} else if (mLastCount != null) {
			listener.onMsgCountReceived(mLastCount);
		}
	}

	public void unregisterForMessage(MsgListener listener) {
		mListeners.remove(listener);
		if (mListeners.isEmpty()) {
			mHandler.removeCallbacks(mPoll);
		}
	}

	private void requestCount() {
		GetClientCountRequest request = new GetClientCountRequest.Builder(mUpdateTime.lastFeedTime,
				mUpdateTime.lastOfficialFeedTime, mUpdateTime.lastInquiryTime).create();
		RMConnectCenter.getInstance(mContext).request(request,
				new ResponseListener<GetClientCountResponse>() {

					public void onComplete(GetClientCountResponse response) {
						if (response == null) {
							return;
						}
						mUpdateTime.serverTime = response.getUpdateTime();
						mUpdateTime.lastFeedTime = response.getUpdateTime();
						mUpdateTime.lastInquiryTime = response.getUpdateTime();
						mLastCount = new MessageCount(response.getApp_invite_count(),
								response.getAppOfficialFeedCount(), response.getAppActivityCount());
						for (MsgListener listener : mListeners) {
							listener.onMsgCountReceived(mLastCount);
						}
					}

					public void onRRException(RRException e) {
					}
				});
	}

	/**
	 * The times sent with the next request. Like StatUtil's they start at the local clock and
	 * follow the server's time of each reply, except the official feed's, which moves only once
	 * the official feed page has been seen.
	 */
	public static class UpdateTime {
		volatile long lastFeedTime = System.currentTimeMillis();
		volatile long lastOfficialFeedTime = System.currentTimeMillis();
		volatile long lastInquiryTime = System.currentTimeMillis();
		volatile long serverTime = System.currentTimeMillis();

		public void adjustLastOfficialFeedUpdateServerTime() {
			lastOfficialFeedTime = serverTime;
		}
	}
}
