/*
 * Holds one page of a user's albums: a "count" value and an "album_list" array of Album. Each
 * value is filled from its JSON key by field annotations, and there are only getters.
 */
package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of photos.getAlbums: one page of a user's albums.
 */
public class GetAlbumsResponse extends ResponseBase {

	/**
	 * As sent; not checked against albumList's length.
	 */
	@JsonProperty("count")
	private int count;

	@JsonProperty("album_list")
	private GetAlbumsResponse.Album[] albumList;

	public int getCount() {
		return count;
	}

	/**
	 * Returns the stored array itself, not a copy.
	 */
	public GetAlbumsResponse.Album[] getAlbumList() {
		return albumList;
	}

	/**
	 * One album. url is its cover image, size its number of photos.
	 */
	public static class Album {

		@JsonProperty("id")
		private long id;

		/**
		 * A long, like the album's own id.
		 */
		@JsonProperty("user_id")
		private long userId;

		@JsonProperty("name")
		private String name;

		@JsonProperty("url")
		private String url;

		@JsonProperty("size")
		private int size;

		/**
		 * Kept as the raw long from the reply; nothing here converts it.
		 */
		@JsonProperty("time")
		private long time;

		public long getId() {
			return id;
		}

		public long getUserId() {
			return userId;
		}

		public String getName() {
			return name;
		}

		public String getUrl() {
			return url;
		}

		public int getSize() {
			return size;
		}

		public long getTime() {
			return time;
		}
	}
}
