package com.meltavex.mobile.rmsdk.component.share;

import android.content.Context;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;

/**
 * Base for the share types. Each subclass decides how many params share takes and in what order.
 */
public abstract class ShareProcess {

	protected static final int SHARE_TYPE_LINK = 1;
	protected static final int SHARE_TYPE_PHOTO = 0;
	protected Context mContext;
	protected RMConnectCenter mConnectCenter;
	protected ShareProgressListener mShareProgressListener;

	public ShareProcess(Context context) {
		mContext = context;
		// Every instance uses the one RMConnectCenter returned for the context.
		mConnectCenter = RMConnectCenter.getInstance(context);
	}

	/**
	 * Optional. Subclasses check for null before each callback.
	 */
	public void setShareProgressListener(ShareProgressListener l) {
		mShareProgressListener = l;
	}

	public abstract void share(Object... params);

	/**
	 * Told when a share starts, ends or fails. Begin comes on the caller's thread; complete and
	 * error come from RMConnectCenter's pool thread.
	 */
	public interface ShareProgressListener {
		void onShareBegin();

		void onShareComplete();

		void onShareError(String errMsg);
	}
}
