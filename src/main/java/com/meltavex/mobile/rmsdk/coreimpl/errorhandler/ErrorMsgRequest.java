/*
 * Parameterless request tagged with the phoneclient.getErrorMsg method name and typed to
 * ErrorMsgResponse. Each Builder creates one instance, and create returns it.
 */
package com.meltavex.mobile.rmsdk.coreimpl.errorhandler;

import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 错误信息请求类
 * 
 */
@RestMethodName("phoneclient.getErrorMsg")
public class ErrorMsgRequest extends RequestBase<ErrorMsgResponse> {

	/**
	 * 错误信息请求构造类
	 * 
	 */
	public static class Builder {
		private ErrorMsgRequest request;

		public Builder() {
			request = new ErrorMsgRequest();
		}
		
		public ErrorMsgRequest create() {
			return request;
		}

	}
}
