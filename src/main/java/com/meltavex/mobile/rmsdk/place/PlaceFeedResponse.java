/*
 * Holds one place-feed entry built from JSON by the @JsonCreator constructor, which maps each
 * snake_case key to a field. The entry combines when and where it was posted (add time, GPS and
 * POI coordinates, distance, locate type), the POI's name, address and phone, the author's id,
 * name and avatar URLs, status text and reply count, and origin and media details. It also keeps a
 * nested FeedStatusForwardResponse and a FeedAttachmentResponse as bound objects. No setters
 * exist, so the values are fixed after construction, and toString prints every field for logging.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class PlaceFeedResponse{

	private long addTime;
	/**
	 * A single FeedAttachmentResponse, not a collection, bound from the key spelled
	 * "attachement_list". The field and getter reuse that spelling, so the wire key must stay as
	 * written.
	 */
	private FeedAttachmentResponse attachementList;
	private int dataType;
	private int distance;
	private String feedImageUrl;
	private String headUrl;
	/**
	 * Two coordinate pairs are kept apart: *_gps for the reported device position and *_poi for
	 * the place's own position. Both are raw longs with no scaling or conversion here.
	 */
	private long latitudeGps;
	private long latitudePoi;
	private long lbsId;
	/**
	 * Declared long here and in PlaceFriendItem, while NearbyActivityListByLatLonResponse holds
	 * locate_type as an int.
	 */
	private long locateType;
	private long longitudeGps;
	private long longitudePoi;
	private String mainUrl;
	private long mediaId;
	private String originTitle;
	private int originType;
	private String originUrl;
	private String pid;
	private String poiAddress;
	private String poiName;
	private String poiPhone;
	private String prefix;
	
	private int privacy;
	private int replyCount;
	private long sourceId;
	
	/**
	 * Nested object bound from "status_forward". Whatever the binder supplies is kept, including
	 * null.
	 */
	private FeedStatusForwardResponse statusForward;
	private String statusText;
	private String tinyUrl;
	private String title;
	private int userId;
	private String userName;

	@JsonCreator
	public PlaceFeedResponse (
			@JsonProperty(value = "add_time") long addTime,
			@JsonProperty(value = "data_type") int dataType,
			@JsonProperty(value = "distance") int distance,
			@JsonProperty(value = "head_url") String headUrl,
			@JsonProperty(value = "latitude_gps") long latitudeGps,
			@JsonProperty(value = "latitude_poi") long latitudePoi,
			@JsonProperty(value = "locate_type") long locateType,
			@JsonProperty(value = "longitude_gps") long longitudeGps,
			@JsonProperty(value = "longitude_poi") long longitudePoi,
			@JsonProperty(value = "main_url") String mainUrl,
			@JsonProperty(value = "user_name") String userName,
			@JsonProperty(value = "pid") String pid,
			@JsonProperty(value = "poi_address") String poiAddress,
			@JsonProperty(value = "poi_name") String poiName,
			@JsonProperty(value = "poi_phone") String poiPhone,
			@JsonProperty(value = "privacy") int privacy,
			@JsonProperty(value = "status_text") String statusText,
			@JsonProperty(value = "tiny_url") String tinyUrl,
			@JsonProperty(value = "user_id") int userId,
			@JsonProperty(value = "reply_count") int replyCount,
			@JsonProperty(value = "feed_image_url") String feedImageUrl ,
			@JsonProperty(value = "source_id") long sourceId,
			@JsonProperty(value = "status_forward") FeedStatusForwardResponse statusForward,
			@JsonProperty(value = "origin_type") int originType,
			@JsonProperty(value = "origin_title") String originTitle,
			@JsonProperty(value = "origin_url") String originUrl,
			@JsonProperty(value = "media_id") long mediaId,
			@JsonProperty(value = "attachement_list") FeedAttachmentResponse attachementList,
			@JsonProperty(value = "lbs_id") long lbsId,
			@JsonProperty(value = "title") String title,
			@JsonProperty(value = "prefix") String prefix){
		this.addTime = addTime;
		this.dataType = dataType;
		this.distance = distance;
		this.headUrl = headUrl;
		this.latitudeGps = latitudeGps;
		this.latitudePoi = latitudePoi;
		this.locateType = locateType;
		this.longitudeGps = longitudeGps;
		this.longitudePoi = longitudePoi;
		this.mainUrl = mainUrl;
		this.userName = userName;
		this.pid = pid;
		this.poiAddress = poiAddress;
		this.poiName = poiName;
		this.poiPhone = poiPhone;
		this.privacy = privacy;
		this.statusText = statusText;
		this.tinyUrl = tinyUrl;
		this.userId = userId;
		this.replyCount = replyCount;
		this.feedImageUrl = feedImageUrl;
		this.sourceId = sourceId;
		this.statusForward = statusForward;
		this.originType = originType;
		this.originTitle = originTitle;
		this.originUrl = originUrl;
		this.mediaId = mediaId;
		this.attachementList = attachementList;
		this.lbsId = lbsId;
		this.title = title;
		this.prefix = prefix;
	}

	public long getAddTime() {
		return addTime;
	}

	public FeedAttachmentResponse getAttachementList() {
		return attachementList;
	}

	public int getDataType() {
		return dataType;
	}

	public int getDistance() {
		return distance;
	}

	public String getFeedImageUrl() {
		return feedImageUrl;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public long getLatitudeGps() {
		return latitudeGps;
	}

	public long getLatitudePoi() {
		return latitudePoi;
	}

	public long getLbsId() {
		return lbsId;
	}

	public long getLocateType() {
		return locateType;
	}

	public long getLongitudeGps() {
		return longitudeGps;
	}

	public long getLongitudePoi() {
		return longitudePoi;
	}

	public String getMainUrl() {
		return mainUrl;
	}

	public long getMediaId() {
		return mediaId;
	}

	/**
	 * Accessor for originTitle. Callers reach it by exactly this method name.
	 */
	public String getOriginTtitle() {
		return originTitle;
	}

	public int getOriginType() {
		return originType;
	}
	
	public String getOriginUrl() {
		return originUrl;
	}
	
	public String getPid() {
		return pid;
	}

	public String getPoiAddress() {
		return poiAddress;
	}

	public String getPoiName() {
		return poiName;
	}

	public String getPoiPhone() {
		return poiPhone;
	}

	public String getPrefix() {
		return prefix;
	}

	public int getPrivacy() {
		return privacy;
	}

	public int getReplyCount() {
		return replyCount;
	}

	public long getSourceId() {
		return sourceId;
	}

	public FeedStatusForwardResponse getStatusForward() {
		return statusForward;
	}

	public String getStatusText() {
		return statusText;
	}

	public String getTinyUrl() {
		return tinyUrl;
	}

	public String getTitle() {
		return title;
	}

	public int getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	@Override
	public String toString() {
		// Fields appear in constructor-parameter order, not declaration order. The nested
		// statusForward and attachementList use their own toString, and null strings print as
		// "null".
		return "PlaceFeedResponse [addTime=" + addTime + ", dataType=" + dataType + ", distance=" + distance + ", headUrl="
				+ headUrl + ", latitudeGps=" + latitudeGps + ", latitudePoi=" + latitudePoi + ", locateType=" + locateType
				+ ", longitudeGps=" + longitudeGps + ", longitudePoi=" + longitudePoi + ", mainUrl=" + mainUrl
				+ ", userName=" + userName + ", pid=" + pid + ", poiAddress=" + poiAddress + ", poiName=" + poiName
				+ ", poiPhone=" + poiPhone + ", privacy=" + privacy + ", statusText=" + statusText + ", tinyUrl=" + tinyUrl
				+ ", userId=" + userId + ", replyCount=" + replyCount + ", feedImageUrl=" + feedImageUrl + ", sourceId="
				+ sourceId + ", statusForward=" + statusForward + ", originType=" + originType + ", originTitle="
				+ originTitle + ", originUrl=" + originUrl + ", mediaId=" + mediaId + ", attachementList=" + attachementList
				+ ", lbsId=" + lbsId + ", title=" + title + ", prefix=" + prefix + "]";
	}
	
	
}
