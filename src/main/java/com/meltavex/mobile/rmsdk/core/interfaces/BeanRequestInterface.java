package com.meltavex.mobile.rmsdk.core.interfaces;

import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.core.base.UserInfo;

/**
 * The result type T comes from the request's RequestBase<T> type argument.
 */
public interface BeanRequestInterface {

	/**
	 * do request with http client, return the parsed bean from json.
	 * 
	 * @param request
	 * @return
	 */
	public <T> T request(RequestBase<T> request);

	public void setUserInfo(UserInfo info);
}
