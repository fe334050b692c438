/*
 * Holds one share record read from a JSON response. The constructor is the JSON creator: it takes
 * each value from the key named on its parameter and copies it into a package-private field.
 * Top-level numbers and strings have public getters. The nested photo, blog and album objects, and
 * the share and view counts, are only held in fields that code in this package can read directly.
 * BlogInfo and AlbumInfo are static nested value types, built the same way from their own JSON
 * objects, and no method here changes any field after construction.
 */
package com.meltavex.mobile.rmsdk.share;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.photos.GetPhotosResponse;

public class GetShareResponse extends ResponseBase {
	/**
	 * Keys are matched by the name on each parameter, not by position, and the parameter order
	 * differs from the field order below. A new field needs both an annotated parameter and its
	 * assignment, or its value is dropped.
	 */
	@JsonCreator
	public GetShareResponse(@JsonProperty(value = "id") long id,
			@JsonProperty(value = "user_id") int userId,
			@JsonProperty(value = "type") int type,
			@JsonProperty(value = "time") long time,
			@JsonProperty(value = "str_time") String strTime,
			@JsonProperty(value = "source_id") long sourceId,
			@JsonProperty(value = "user_name") String userName,
			@JsonProperty(value = "source_owner_id") int sourceOwnerId,
			@JsonProperty(value = "source_owner_name") String sourceOwnerName,
			@JsonProperty(value = "comment_count") int commentCount,
			@JsonProperty(value = "share_count") int shareCount,
			@JsonProperty(value = "view_count") int viewCount,
			@JsonProperty(value = "title") String title,
			@JsonProperty(value = "description") String description,
			@JsonProperty(value = "photo") String photo,
			@JsonProperty(value = "url") String url,
			@JsonProperty(value = "head_url") String headUrl,
			@JsonProperty(value = "photo_info:") GetPhotosResponse.Photo photoInfo,
			@JsonProperty(value = "blog_info") GetShareResponse.BlogInfo blogInfo,
			@JsonProperty(value = "album_info") GetShareResponse.AlbumInfo albumInfo){
		this.id = id;
		this.type = type;
		this.time = time;
		this.strTime = strTime;
		this.sourceId = sourceId;
		this.userId = userId;
		this.userName = userName;
		this.sourceOwnerId = sourceOwnerId;
		this.sourceOwnerName = sourceOwnerName;
		this.commentCount = commentCount;
		this.shareCount = shareCount;
		this.viewCount = viewCount;
		this.title = title;
		this.description = description;
		this.photo = photo;
		this.url = url;
		this.headUrl = headUrl;
		this.photoInfo = photoInfo;
		this.blogInfo = blogInfo;
		this.albumInfo = albumInfo;
	}
	
	public int getCommentCount(){
		return commentCount;
	}
	public String getDescription(){
		return description;
	}
	public String getHeadUrl(){
		return headUrl;
	}
	
	public long getId(){
		return id;
	}
	public String getPhoto(){
		return photo;
	}
	
	public long getSourceId(){
		return sourceId;
	}
	public int getSourceOwnerId(){
		return sourceOwnerId;
	}
	public String getSourceOwnerName(){
		return sourceOwnerName;
	}
	public String getStrTime(){
		return strTime;
	}
	
	public long getTime(){
		return time;
	}
	public String getTitle(){
		return title;
	}
	
	public int getType(){
		return type;
	}
	public String getUrl(){
		return url;
	}
	
	public int getUserId(){
		return userId;
	}
	public String getUserName(){
		return userName;
	}
	
	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder();
		sb.append("id: ").append(id).append(",")
		.append("type: ").append(type).append(",")
		.append("time: ").append(time).append(",")
		.append("str_time: ").append(strTime).append(",")
		.append("source_id: ").append(sourceId).append(",")
		.append("source_owner_id: ").append(sourceOwnerId).append(",")
		.append("source_owner_name: ").append(sourceOwnerName).append(",")
		.append("comment_count: ").append(commentCount).append(",")
		.append("title: ").append(title).append(",")
		.append("description: ").append(description).append(",")
		.append("photo: ").append(photo).append(",")
		.append("user_id: ").append(userId).append(",")
		.append("user_name: ").append(userName).append(",")
		.append("head_url: ").append(headUrl).append(",")
		.append("url: ").append(url).append("\n");
		return sb.toString();
	}

	/**
	 * Package-private, so classes in the share package can read these fields, including those that
	 * have no getter.
	 */
	long id;
	int type;//分享类型
	long time;//分享时间戳
	/**
	 * Text form of the time, kept as received; nothing here derives it from time or checks that
	 * the two agree.
	 */
	String strTime;
	long sourceId;//源id
	int userId;//用户id
	String userName;//用户名
	int sourceOwnerId;//source的用户id
	String sourceOwnerName;//source的用户名
	int commentCount;//评论数量
	String title;//标题
	String description;//源描述
	String photo;
	String url;//链接
	String headUrl;//头像
	GetPhotosResponse.Photo photoInfo;
	GetShareResponse.BlogInfo blogInfo;
	GetShareResponse.AlbumInfo albumInfo;
	int shareCount;
	int viewCount;

	/**
	 * The shared blog entry, under "blog_info".
	 */
	public static class BlogInfo {
		/**
		 * Set only by the constructor; the class has no setters.
		 */
		private long id;
		private String title;
		private String content;

		/**
		 * Static nested, so it can be built without a GetShareResponse instance; its keys are
		 * matched by the names on the parameters.
		 */
		@JsonCreator
		public BlogInfo(@JsonProperty("id") long id,
				@JsonProperty("title") String title,
				@JsonProperty("content") String content) {
			this.id = id;
			this.title = title;
			this.content = content;
		}

		public long getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public String getContent() {
			return content;
		}
	}

	/**
	 * The shared album, under "album_info"; size is its number of photos.
	 */
	public static class AlbumInfo {
		private long id;
		private String name;
		private int size;

		/**
		 * Follows the BlogInfo pattern: filled once from the id, name and size keys and read back
		 * only through getters.
		 */
		@JsonCreator
		public AlbumInfo(@JsonProperty("id") long id,
				@JsonProperty("name") String name,
				@JsonProperty("size") int size) {
			this.id = id;
			this.name = name;
			this.size = size;
		}

		public long getId() {
			return id;
		}

		public String getName() {
			return name;
		}

		public int getSize() {
			return size;
		}
	}
}
