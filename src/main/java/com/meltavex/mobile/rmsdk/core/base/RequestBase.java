package com.meltavex.mobile.rmsdk.core.base;

import android.os.Bundle;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodVersion;
import com.meltavex.mobile.rmsdk.core.exception.RRException;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;

/**
 * A REST call whose reply is mapped into T. The parameters are the class's @RequiredParam and
 * @OptionalParam fields, sent under their annotation values.
 */
public abstract class RequestBase<T> {

	protected RequestBase() {
	}

	/**
	 * A new entity each call: method, v, format and call_id, then each annotated field as a
	 * String. A null optional field is left out; a null required one fails.
	 */
	public RequestEntity getRequestEntity() {
		Bundle params = new Bundle();
		params.putString("method", getClass().getAnnotation(RestMethodName.class).value());
		RestMethodVersion version = getClass().getAnnotation(RestMethodVersion.class);
		params.putString("v", version != null ? version.value() : "1.0");
		params.putString("format", "json");
		params.putString("call_id", String.valueOf(System.currentTimeMillis()));
		for (Field field : getClass().getDeclaredFields()) {
			RequiredParam required = field.getAnnotation(RequiredParam.class);
			OptionalParam optional = field.getAnnotation(OptionalParam.class);
			if (required == null && optional == null) {
				continue;
			}
			String key = required != null ? required.value() : optional.value();
			Object value;
			try {
				field.setAccessible(true);
				value = field.get(this);
			} catch (IllegalAccessException e) {
				throw new RRException(e.getMessage());
			}
			if (value != null) {
				params.putString(key, String.valueOf(value));
			} else if (required != null) {
				throw new RRException(key + " can not be null");
			}
		}
		RequestEntity entity = new RequestEntity();
		entity.setBasicParams(params);
		entity.setContentType("text/plain");
		return entity;
	}

	/**
	 * 0 sends no access token (@NoSessionKey), 1 sends it when there is one (@OptionalSessionKey),
	 * 2 needs it (@NeedSessionKey, and a class without a session annotation).
	 */
	public int getSessinConfig() {
		if (getClass().isAnnotationPresent(NoSessionKey.class)) {
			return 0;
		}
		return getClass().isAnnotationPresent(OptionalSessionKey.class) ? 1 : 2;
	}

	/**
	 * The reply's class: T as the subclass gives it.
	 */
	@SuppressWarnings("unchecked")
	public Class<T> getGenericType() {
		ParameterizedType type = (ParameterizedType) getClass().getGenericSuperclass();
		return (Class<T>) type.getActualTypeArguments()[0];
	}
}
