package com.meltavex.mobile.rmsdk.component.share.utils;

import java.io.UnsupportedEncodingException;

/**
 * Index letters of name characters: Latin letters in upper case, Chinese characters by the
 * initial of their pinyin, anything else '0'.
 */
public class Dict {
	/**
	 * GB2312 orders its first-level characters by pinyin; each letter starts at the code here (no
	 * syllable begins with I, U or V). The last entry ends the first level.
	 */
	private static final int[] GB_STARTS = { 0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2,
			0xB8C1, 0xB9FE, 0xBBF7, 0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA,
			0xC8BB, 0xC8F6, 0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA };
	private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

	public static char char2Initial(char c) {
		if (c >= 'a' && c <= 'z') {
			return (char) (c - 'a' + 'A');
		}
		if (c >= 'A' && c <= 'Z') {
			return c;
		}
		try {
			byte[] gb = String.valueOf(c).getBytes("GB2312");
			if (gb.length == 2) {
				int code = (gb[0] & 0xff) << 8 | (gb[1] & 0xff);
				for (int i = 0; i < LETTERS.length(); i++) {
					if (code >= GB_STARTS[i] && code < GB_STARTS[i + 1]) {
						return LETTERS.charAt(i);
					}
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return '0';
	}
}
