/*
 * Uploads one photo file with a caption through the shared RMConnectCenter and reports progress to
 * the optional ShareProgressListener from ShareProcess. share expects exactly two params, a File
 * and then a caption String. Any other count returns without calling the listener, and wrong types
 * throw ClassCastException.
 */
package com.meltavex.mobile.rmsdk.component.share;

import android.content.Context;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.component.share.utils.LogUtils;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.photos.UploadBinPhotoRequest;
import com.meltavex.mobile.rmsdk.photos.UploadBinPhotoResponse;

import java.io.File;

public class SharePhotoProcess extends ShareProcess {

	public SharePhotoProcess(Context context) {
		super(context);
	}

	private static final int PARAM_LENGTH = 2;

	@Override
	public void share(Object... params) {
		if (params == null || params.length != PARAM_LENGTH)
			return;

		File photo = (File) params[0];
		String caption = (String) params[1];

		final UploadBinPhotoRequest request = new UploadBinPhotoRequest.Builder(
				photo).setCaption(caption).create();

		// Here begin is signalled before the project key is set, which is the reverse of the link
		// share's order.
		if (mShareProgressListener != null) {
			mShareProgressListener.onShareBegin();
		}

		LogUtils.setProjectID(mContext);

		mConnectCenter.request(request,
				new ResponseListener<UploadBinPhotoResponse>() {
					@Override
					public void onComplete(UploadBinPhotoResponse result) {
						// A null result gives neither complete nor error, so the listener sees
						// only begin.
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
