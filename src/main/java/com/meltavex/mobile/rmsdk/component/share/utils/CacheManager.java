package com.meltavex.mobile.rmsdk.component.share.utils;

import android.content.Context;

import com.meltavex.mobile.rmsdk.friends.GetFriendsResponse;
import com.meltavex.mobile.rmsdk.oauthimpl.utils.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The share screen's cache: one file per key in the app's files folder, so that it is kept across
 * launches. Friends are stored as JSON with the keys the server uses.
 */
public class CacheManager {
	private static CacheManager sInstance;
	private final File mDir;

	private CacheManager(Context context) {
		mDir = new File(context.getFilesDir(), "share_cache");
	}

	public static synchronized CacheManager getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new CacheManager(context.getApplicationContext());
		}
		return sInstance;
	}

	/**
	 * @return the bytes saved under key, or null when there are none
	 */
	public synchronized byte[] getCache(String key) {
		File file = new File(mDir, key);
		if (!file.exists()) {
			return null;
		}
		try {
			InputStream in = new FileInputStream(file);
			try {
				return StringUtils.toByteArray(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			return null;
		}
	}

	public synchronized void saveCache(String key, byte[] data) {
		mDir.mkdirs();
		try {
			OutputStream out = new FileOutputStream(new File(mDir, key));
			try {
				out.write(data);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	public synchronized void removeCache(String key) {
		new File(mDir, key).delete();
	}

	public String serializeFriends(GetFriendsResponse.FriendItem[] friends) {
		JSONArray array = new JSONArray();
		try {
			for (GetFriendsResponse.FriendItem item : friends) {
				array.put(new JSONObject().put("user_id", item.getUserId())
						.put("user_name", item.getUserName())
						.put("head_url", item.getHeadUrl()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Escaped to ASCII, so the text reads back the same whatever charset turns it into bytes.
		StringBuilder text = new StringBuilder();
		for (char c : array.toString().toCharArray()) {
			text.append(c < 0x80 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
		}
		return text.toString();
	}

	/**
	 * @return the friends read back, or null when the text cannot be read
	 */
	public GetFriendsResponse.FriendItem[] deserializeFriends(String text) {
		try {
			JSONArray array = new JSONArray(text);
			GetFriendsResponse.FriendItem[] friends = new GetFriendsResponse.FriendItem[array.length()];
			for (int i = 0; i < friends.length; i++) {
				JSONObject item = array.getJSONObject(i);
				friends[i] = new GetFriendsResponse.FriendItem(item.getInt("user_id"),
						item.getString("user_name"), item.optString("head_url", null), 0, 0,
						null, null, null);
			}
			return friends;
		} catch (JSONException e) {
			return null;
		}
	}
}
