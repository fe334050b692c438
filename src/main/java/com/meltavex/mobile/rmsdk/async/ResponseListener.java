package com.meltavex.mobile.rmsdk.async;

import com.meltavex.mobile.rmsdk.core.exception.RRException;

/**
 * Result of RMConnectCenter.request(request, listener), called on the request pool's thread.
 */
public interface ResponseListener<T> {

	void onComplete(T response);

	void onRRException(RRException e);
}
