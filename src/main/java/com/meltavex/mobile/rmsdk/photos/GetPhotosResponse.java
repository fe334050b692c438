/*
 * Holds one page of a photo listing: an album name, a count and a list of photo records, each
 * record built through a constructor whose parameters carry JSON key names. The list getter
 * substitutes an empty list for an unset one, so callers can iterate without a null check. The
 * album name and count are plain values set independently of the list, and nothing checks that the
 * count equals the list size.
 */
package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;

public class GetPhotosResponse extends ResponseBase {

    /**
     * Tagged with the same album_name key that each Photo also carries, so an album name can be
     * read here at response level or per photo.
     */
    @JsonProperty("album_name")
    private String albumName;

    @JsonProperty("count")
    private int count;

    @JsonProperty("photo_list")
    private List<GetPhotosResponse.Photo> photoList;

    /**
     * Leaves every field at its default: album name and list null, count zero.
     */
    public GetPhotosResponse() {

    }

    public String getAlbumName () {
        return albumName;
    }

    public int getCount () {
        return count;
    }

    public List<GetPhotosResponse.Photo> getPhotoList () {
        // Returns a fresh empty list without storing it, so additions to that list never reach
        // this response; call setPhotoList to attach a list.
        if (photoList == null) {
            return new ArrayList<GetPhotosResponse.Photo> ();
        }

        return photoList;
    }

    public void setAlbumName (final String albumName) {
        this.albumName = albumName;
    }

    public void setCount (final int count) {
        this.count = count;
    }

    public void setPhotoList (final List<GetPhotosResponse.Photo> photoList) {
        // Keeps the caller's list reference; passing null restores the empty-list fallback in
        // getPhotoList.
        this.photoList = photoList;
    }

	/**
	 * One photo record: ids for the photo, its album and its owner, the owner's name, two image
	 * URLs (head and large), a caption, a time value, view and comment counts, and the album name.
	 */
	public static class Photo {

		private long albumId;

		private String albumName;

		private String caption;

		private int commentCount;

		private long id;

		private String imgHead;

		private String imgLarge;

		private long time;

		private long userId;

		private String userName;

		private int viewCount;

		/**
		 * Eleven parameters, each tagged with its JSON key; the argument order (id, album_id,
		 * user_id, user_name, ...) differs from the field declaration order, so positional callers
		 * must follow this list, not the fields.
		 */
		@JsonCreator
		public Photo(@JsonProperty("id") long id,
				@JsonProperty("album_id") long albumId,
				@JsonProperty("user_id") long userId,
				@JsonProperty("user_name") String userName,
				@JsonProperty("img_head") String imgHead,
				@JsonProperty("img_large") String imgLarge,
				@JsonProperty("caption") String caption,
				@JsonProperty("time") long time,
				@JsonProperty("view_count") int viewCount,
				@JsonProperty("comment_count") int commentCount,
				@JsonProperty("album_name") String albumName) {
			// Values are stored exactly as passed, with no null or range checks, so a missing
			// string stays null and numbers keep whatever value was given.
			this.id = id;
			this.albumId = albumId;
			this.userId = userId;
			this.userName = userName;
			this.imgHead = imgHead;
			this.imgLarge = imgLarge;
			this.caption = caption;
			this.time = time;
			this.viewCount = viewCount;
			this.commentCount = commentCount;
			this.albumName = albumName;
		}

		public long getAlbumId() {
			return albumId;
		}

		public String getAlbumName() {
			return albumName;
		}

		public String getCaption() {
			return caption;
		}

		public int getCommentCount() {
			return commentCount;
		}

		public long getId() {
			return id;
		}

		public String getImgHead() {
			return imgHead;
		}

		public String getImgLarge() {
			return imgLarge;
		}

		public long getTime() {
			return time;
		}

		public long getUserId() {
			return userId;
		}

		public String getUserName() {
			return userName;
		}

		public int getViewCount() {
			return viewCount;
		}

		public void setAlbumId(long albumId) {
			this.albumId = albumId;
		}

		public void setAlbumName(String albumName) {
			this.albumName = albumName;
		}

		public void setCaption(String caption) {
			this.caption = caption;
		}

		public void setCommentCount(int commentCount) {
			this.commentCount = commentCount;
		}

		public void setId(long id) {
			this.id = id;
		}

		public void setImgHead(String imgHead) {
			this.imgHead = imgHead;
		}

		public void setImgLarge(String imgLarge) {
			this.imgLarge = imgLarge;
		}

		public void setTime(long time) {
			this.time = time;
		}

		public void setUserId(long userId) {
			this.userId = userId;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setViewCount(int viewCount) {
			this.viewCount = viewCount;
		}

		@Override
		public String toString() {
			// Prints all eleven fields in constructor parameter order; null strings appear as the
			// word null.
			return "Photo [id=" + id + ", albumId=" + albumId + ", userId="
					+ userId + ", userName=" + userName + ", imgHead=" + imgHead
					+ ", imgLarge=" + imgLarge + ", caption=" + caption + ", time="
					+ time + ", viewCount=" + viewCount + ", commentCount="
					+ commentCount + ", albumName=" + albumName + "]";
		}

	}
}
