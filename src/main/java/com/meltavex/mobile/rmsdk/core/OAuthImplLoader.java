/*
 * Sets RMConnectCenter's auth and bean request implementations from oauthimpl classes, loaded by
 * reflection through their static getInstance(Context). Each one is loaded only when hasAuthImpl
 * or hasBeanRequestImpl reports that none is set yet.
 */
package com.meltavex.mobile.rmsdk.core;

import android.content.Context;

import java.lang.reflect.Method;

import com.meltavex.mobile.rmsdk.core.interfaces.AuthInterface;
import com.meltavex.mobile.rmsdk.core.interfaces.BeanRequestInterface;

/**
 * 支持OAUTH的SDK的impl加载类
 * 
 *
 */
public class OAuthImplLoader {

	/**
	 * 仅在RMConnectCenter中尚未设置时，加载OAuth的AuthImpl与BeanRequestImpl
	 */
	public static final void load(Context context, RMConnectCenter rmcc) {
		if (!rmcc.hasAuthImpl()) {
			try {
				Class<?> clazz = Class
						.forName("com.meltavex.mobile.rmsdk.oauthimpl.auth.AuthImpl");
				Method method = clazz.getDeclaredMethod("getInstance",
						Context.class);
				AuthInterface impl = (AuthInterface) method
						.invoke(null, context);
				rmcc.setAuthImpl(impl);
				// Runs only after the OAuth auth class loaded and was set, so checkConsistent will
				// then require a stored OAuth login type.
				AccessTokenManager.getInstance(context).setAuthType(AccessTokenManager.AUTH_TYPE_OAUTH);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		if (!rmcc.hasBeanRequestImpl()) {
			try {
				Class<?> clazz = Class
						.forName("com.meltavex.mobile.rmsdk.oauthimpl.beanrequest.BeanRequestImpl");
				Method method = clazz.getDeclaredMethod("getInstance",
						Context.class);
				BeanRequestInterface impl = (BeanRequestInterface) method
						.invoke(null, context);
				rmcc.setBeanRequestImpl(impl);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
