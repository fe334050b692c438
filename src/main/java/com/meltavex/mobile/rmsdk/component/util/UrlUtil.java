package com.meltavex.mobile.rmsdk.component.util;

/**
 * Tells the site's login, registration and logout pages apart, so the in-app browser can hand
 * them over to the SDK's own login, registration and logout instead of loading them, and its app
 * pages, the only ones whose calls the browser's script bridges act on.
 */
public class UrlUtil {

	private static final String LOGIN_URL_PREFIX = "://login.meltavex.com/mlogin/";
	private static final String LOGOUT_URL_PREFIX = "://login.meltavex.com/mlogin/logout";
	private static final String REGISTER_URL_PREFIX = "://mreg.meltavex.com/reg/";
	private static final String APP_URL_PREFIX = "://3gapp.example/";

	private static boolean matches(String url, String prefix) {
		if (url == null) {
			return false;
		}
		int scheme = url.indexOf("://");
		return scheme > 0 && url.startsWith(prefix, scheme);
	}

	public static boolean isLoginUrl(String url) {
		return matches(url, LOGIN_URL_PREFIX) && !isLogoutUrl(url);
	}

	public static boolean isLogoutUrl(String url) {
		return matches(url, LOGOUT_URL_PREFIX);
	}

	public static boolean isRegisterUrl(String url) {
		return matches(url, REGISTER_URL_PREFIX);
	}

	public static boolean isAppUrl(String url) {
		return url != null && (url.startsWith("http" + APP_URL_PREFIX) || url.startsWith("https" + APP_URL_PREFIX));
	}
}
