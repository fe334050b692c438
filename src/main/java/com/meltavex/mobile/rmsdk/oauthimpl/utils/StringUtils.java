/*
 * Provides two helpers: an MD5 hex digest of a string's UTF-8 bytes, and a read of a whole stream
 * into one byte array.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class StringUtils {

	/**
	 * MD5 of the string's UTF-8 bytes, as 32 lower-case hex digits.
	 */
	public static String MD5Encode(String origin) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(origin.getBytes("UTF-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// OR-ing with 0x100 always gives three hex digits, so substring(1) keeps two with
				// the leading zero. For example, byte 0x0a becomes "10a" and then "0a".
				hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
			}
			return hex.toString();
		} catch (Exception e) {
			// Checked digest or encoding exceptions are rethrown unchecked, so callers need no try
			// block.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Reads the stream to its end.
	 */
	public static byte[] toByteArray(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		// read returns -1 only at the end of the stream; smaller counts are copied as they come.
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}
}
