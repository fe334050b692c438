package com.meltavex.mobile.rmsdk.core.interfaces;

import org.apache.http.HttpEntity;

/**
 * Http client interface.
 * <p>
 * 
 */
public interface HttpClientInterface {
	/**
	 * Get object resources from server. The resource should be in json format.
	 * 
	 * @param <T>
	 * @param beanClazz
	 * @param url
	 * @param method
	 * @param entity
	 * @return
	 */
	public <T> T getResource(Class<T> beanClazz, String url, String method, HttpEntity entity);

	/**
	 * Is network available
	 * @return
	 */
    public boolean isNetworkAvailable();
}
