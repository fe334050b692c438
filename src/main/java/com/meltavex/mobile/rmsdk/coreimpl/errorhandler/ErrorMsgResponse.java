/*
 * Holds the decoded error-list reply: the @JsonCreator constructor maps app_id, count and
 * error_list. Each error_list entry becomes an ErrorInfoItem that pairs error_code with error_msg.
 * ErrorHandlerImpl reads only the item array, and ServerErrorUtils stores its entries keyed by
 * each code's decimal string.
 */
package com.meltavex.mobile.rmsdk.coreimpl.errorhandler;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 错误信息请求回复类
 * 
 */
public class ErrorMsgResponse extends ResponseBase {

	private long mAppId;
	private long mCount;
	private ErrorInfoItem[] mErrorItemList;
	
	
	@JsonCreator
	public ErrorMsgResponse(@JsonProperty("app_id") long appId, @JsonProperty("count") long count, @JsonProperty("error_list")ErrorInfoItem[] itemList) {
		mAppId = appId;
		mCount = count;
		mErrorItemList = itemList;
	}


	/**
	 * Returns the stored array itself, so callers must check it for null, as ErrorHandlerImpl
	 * does.
	 */
	public ErrorInfoItem[] getErrorItemList() {
		return mErrorItemList;
	}


	@Override
	public String toString() {
		return "ErrorMsgResponse [mAppId=" + mAppId + ", mCount=" + mCount
				+ ", mErrorItemList=" + mErrorItemList + "]";
	}

	/**
	 * 服务器错误信息Item
	 * 
	 */
	public static class ErrorInfoItem {

		public long error_code;
		public String error_msg;
		
		@JsonCreator
		public ErrorInfoItem(@JsonProperty("error_code") long code, @JsonProperty("error_msg")String msg) {
			error_code = code;
			error_msg = msg;
		}

		@Override
		public String toString() {
			return "ErrorInfoItem [error_code=" + error_code + ", error_msg="
					+ error_msg + "]";
		}
		
	}

}
