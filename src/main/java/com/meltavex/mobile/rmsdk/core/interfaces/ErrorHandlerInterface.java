package com.meltavex.mobile.rmsdk.core.interfaces;

/**
 * Server error texts: the table is fetched with updateErrorMsgList and looked up by code.
 */
public interface ErrorHandlerInterface {

	public String getErrorStringByCode(long code);

	public void updateErrorMsgList();
}
