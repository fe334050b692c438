/*
 * Installs default implementations into RMConnectCenter by loading four coreimpl classes through
 * reflection, so they are needed only at run time. The HTTP client, auth and bean request
 * implementations come from a static getInstance(Context); the error handler comes from a Context
 * constructor. Each load has its own try block, so a missing class or a failed call skips only
 * that implementation. Failures for the HTTP client and the error handler are printed; failures
 * for auth and bean request are silent.
 */
package com.meltavex.mobile.rmsdk.core;

import android.content.Context;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import com.meltavex.mobile.rmsdk.core.interfaces.AuthInterface;
import com.meltavex.mobile.rmsdk.core.interfaces.BeanRequestInterface;
import com.meltavex.mobile.rmsdk.core.interfaces.ErrorHandlerInterface;
import com.meltavex.mobile.rmsdk.core.interfaces.HttpClientInterface;

public class DefaultImplLoader {
	public static final void load(Context context, RMConnectCenter rmcc) {
		try {
			Class<?> clazz = Class.forName("com.meltavex.mobile.rmsdk.coreimpl.httpclient.HttpClientImpl");
			Method method = clazz.getDeclaredMethod("getInstance", Context.class);
			// getInstance is static, so invoke takes null as its target.
			HttpClientInterface impl = (HttpClientInterface) method.invoke(null, context);
			rmcc.setHttpClientImpl(impl);
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			Class<?> clazz = Class.forName("com.meltavex.mobile.rmsdk.coreimpl.auth.AuthImpl");
			Method method = clazz.getDeclaredMethod("getInstance", Context.class);
			AuthInterface impl = (AuthInterface) method.invoke(null, context);
			rmcc.setAuthImpl(impl);
		} catch (Exception e) {
		}

		try {
			Class<?> clazz = Class.forName("com.meltavex.mobile.rmsdk.coreimpl.beanrequest.BeanRequestImpl");
			Method method = clazz.getDeclaredMethod("getInstance", Context.class);
			BeanRequestInterface impl = (BeanRequestInterface) method.invoke(null, context);
			rmcc.setBeanRequestImpl(impl);
		} catch (Exception e) {
		}
		try {
			Class<?> clazz = Class.forName("com.meltavex.mobile.rmsdk.coreimpl.errorhandler.ErrorHandlerImpl");
			Constructor<?> constructor = clazz.getConstructor(Context.class);
			rmcc.setErrorHandlerImpl((ErrorHandlerInterface) constructor.newInstance(context));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
