package com.meltavex.mobile.rmsdk.component.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class StringUtils {

	/**
	 * The Base64 text of the UTF-8 bytes of text, on one line; null when text is null.
	 */
	public static String base64Encode(String text) {
		if (text == null) {
			return null;
		}
		try {
			return Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}
}
