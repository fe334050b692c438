/*
 * Answers server error messages by code from the shared ServerErrorUtils cache, and refreshes that
 * cache by sending an ErrorMsgRequest through RMConnectCenter. A response with a non-null item
 * list replaces the whole cached table. A null response, a null list or an RRException leaves the
 * table untouched.
 */
package com.meltavex.mobile.rmsdk.coreimpl.errorhandler;

import android.content.Context;
import android.util.Log;

import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.core.interfaces.ErrorHandlerInterface;

import java.util.Arrays;

/**
 * RenRen错误管理实现类
 * 
 * 
 */
public class ErrorHandlerImpl implements ErrorHandlerInterface {

	private static final  String TAG = "ErrorHandlerImpl";
	private static final boolean DEBUG = true;

	private Context mContext;
	
	public ErrorHandlerImpl(Context context) {
		mContext = context;
	}
	
	private static void LOGD(String log) {
		if (DEBUG) {
			Log.d(TAG, log);
		}
	}
	@Override
	public String getErrorStringByCode(long code) {
		// Negative codes give null, as do codes absent from the last stored list.
		return ServerErrorUtils.getInstance(mContext).getErrorStringByCode(code);
	}

	@Override
	public void updateErrorMsgList() {
		ErrorMsgRequest request = new ErrorMsgRequest.Builder().create();
		try {
			ErrorMsgResponse response = RMConnectCenter.getInstance(mContext)
					.request(request);
			if (response != null) {
				LOGD("[[getErrorMessage]]" + response.toString());
				ErrorMsgResponse.ErrorInfoItem[] itemList = response.getErrorItemList();
				if (itemList != null) {
					ServerErrorUtils.getInstance(mContext).updateErrorInfo(Arrays.asList(itemList));
				}
			}
		} catch (RRException e) {
			e.printStackTrace();
		}
	}

}
