/*
 * Publishes a link share through the shared RMConnectCenter and reports progress to the optional
 * ShareProgressListener inherited from ShareProcess. share unpacks the positional params, sets the
 * project key, builds a PublishLinkShareRequest and signals begin before sending it. The response
 * callback reports complete for a non-null result and reports error with the exception's message.
 */
package com.meltavex.mobile.rmsdk.component.share;

import android.content.Context;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.component.share.utils.LogUtils;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.share.PublishLinkShareRequest;
import com.meltavex.mobile.rmsdk.share.PublishLinkShareResponse;

public class ShareLinkProcess extends ShareProcess {

	public ShareLinkProcess(Context context) {
		super(context);
	}

	private static final int PARAM_LENGTH = 6;

	@Override
	public void share(Object... params) {
		// Expects exactly six params in this order: url, title, thumbnail url, description and
		// comment (Strings), then from (Integer). Any other count returns silently and never calls
		// the listener.
		if (params == null || params.length != PARAM_LENGTH)
			return;

		String url = (String) params[0];
		String title = (String) params[1];
		String imgurl = (String) params[2];
		String desc = (String) params[3];
		String comment = (String) params[4];
		// Unboxing makes a null sixth param throw NullPointerException, and any other type throws
		// ClassCastException. Both happen before the listener hears anything.
		int from = (Integer) params[5];

		LogUtils.setProjectID(mContext);
		PublishLinkShareRequest request = new PublishLinkShareRequest.Builder(
				url, title).setThumbUrl(imgurl).setDesc(desc)
				.setComment(comment).setFrom(from).create();

		if (mShareProgressListener != null) {
			mShareProgressListener.onShareBegin();
		}
		mConnectCenter.request(request,
				new ResponseListener<PublishLinkShareResponse>() {
					@Override
					public void onComplete(PublishLinkShareResponse result) {
						// A null result sends no callback at all, so the listener sees begin with
						// no matching complete or error.
						if (result != null) {
							LOG(result.toString());
							if (mShareProgressListener != null) {
								mShareProgressListener.onShareComplete();
							}
						}
					}

					@Override
					public void onRRException(RRException e) {
						if (mShareProgressListener != null) {
							mShareProgressListener.onShareError(e.getMessage());
						}
					}
				});
	}

	private void LOG(String msg) {
	}
}
