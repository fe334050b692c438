/*
 * getResource opens one HttpURLConnection per call, writes the Apache HttpEntity as the body of a
 * POST, and reads the whole reply into bytes. It then returns the bytes or decodes them by the
 * reply's charset. target rewrites the host beforehand, and finally disconnects any connection
 * that was opened.
 */
package com.meltavex.mobile.rmsdk.coreimpl.httpclient;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.meltavex.mobile.rmsdk.core.interfaces.HttpClientInterface;
import com.meltavex.mobile.rmsdk.oauthimpl.utils.StringUtils;

import org.apache.http.HttpEntity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * The SDK's HTTP client, loaded by name by DefaultImplLoader; it sends the request entity over
 * HttpURLConnection. Replies come back as String or byte[]; a failed call or a status other than
 * 200 gives null. The system property "rmsdk.server" (scheme://host:port) sends every call to that
 * server in place of the URL's own host, path and query kept.
 */
public class HttpClientImpl implements HttpClientInterface {

	public static final String SERVER_PROPERTY = "rmsdk.server";

	private static HttpClientImpl gHttpClientImpl;

	private Context mContext;

	private HttpClientImpl(Context context) {
		mContext = context;
	}

	/**
	 * Only the first context is kept; isNetworkAvailable uses it later.
	 */
	public static synchronized HttpClientImpl getInstance(Context context) {
		if (gHttpClientImpl == null) {
			gHttpClientImpl = new HttpClientImpl(context);
		}
		return gHttpClientImpl;
	}

	@Override
	public <T> T getResource(Class<T> beanClazz, String url, String method, HttpEntity entity) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(target(url)).openConnection();
			// Any method other than exactly "POST" becomes GET, and a body is written only for a
			// POST with an entity.
			connection.setRequestMethod("POST".equals(method) ? "POST" : "GET");
			if ("POST".equals(method) && entity != null) {
				connection.setDoOutput(true);
				if (entity.getContentType() != null) {
					connection.setRequestProperty("Content-Type", entity.getContentType().getValue());
				}
				OutputStream out = connection.getOutputStream();
				entity.writeTo(out);
				out.close();
			}
			// Any status other than 200 gives null before the stream is read, including other 2xx
			// codes.
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = connection.getInputStream();
			byte[] bytes = StringUtils.toByteArray(in);
			in.close();
			// For any class other than byte[], the reply is decoded to a String and cast, so any
			// class other than String ends in a ClassCastException, which the catch turns into
			// null.
			if (beanClazz == byte[].class) {
				return beanClazz.cast(bytes);
			}
			String type = connection.getContentType();
			// For example, "text/html; charset=utf-8" gives an index of 11, so substring(19) is
			// "utf-8"; with no charset, UTF-8 is used.
			int charset = type != null ? type.toLowerCase().indexOf("charset=") : -1;
			return beanClazz.cast(new String(bytes, charset < 0 ? "UTF-8" : type.substring(charset + 8).trim()));
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}

	private static String target(String url) {
		String server = System.getProperty(SERVER_PROPERTY);
		if (server == null) {
			return url;
		}
		int path = url.indexOf('/', url.indexOf("://") + 3);
		return server + (path < 0 ? "/" : url.substring(path));
	}

	@Override
	public boolean isNetworkAvailable() {
		ConnectivityManager manager = (ConnectivityManager) mContext
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
		return info != null && info.isConnected();
	}
}
