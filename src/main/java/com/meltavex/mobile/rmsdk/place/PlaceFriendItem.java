/*
 * Flat record for one place-related entry, bound from JSON by the @JsonCreator constructor and
 * read through getters. It uses the same keys and types as PlaceFeedResponse for time, data type,
 * distance, GPS and POI coordinates, POI name, address and phone, privacy, status text, avatar
 * URLs, user, lbs_id and source_id. It carries none of that class's feed-only keys: reply count,
 * feed image, status forward, origin, media, attachments, title or prefix. No setters exist, so
 * values are fixed once built.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class PlaceFriendItem {

	private long addTime;
	private int dataType;
	private int distance;
	private String headUrl;
	/**
	 * Like the feed entry, GPS and POI coordinates are separate long pairs taken from the payload
	 * unchanged.
	 */
	private long latitudeGps;
	private long latitudePoi;
	/**
	 * Kept as long, matching PlaceFeedResponse, so values from either class compare without
	 * widening.
	 */
	private long locateType;
	private long longitudeGps;
	private long longitudePoi;
	private String mainUrl;
	private String userName;
	private String pid;
	private String poiAddress;
	private String poiName;
	private String poiPhone;
	private int privacy;
	private String statusText;
	private String tinyUrl;
	private int userId;
	
	/**
	 * Identifiers taken last in the constructor from "lbs_id" and "source_id". No relation between
	 * them is checked here.
	 */
	private long lbsId;
	private long sourceId;
	
	@JsonCreator
	public PlaceFriendItem(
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
			@JsonProperty(value = "lbs_id") long lbsId,
			@JsonProperty(value = "source_id") long sourceId) {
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
		this.lbsId = lbsId;
		this.sourceId = sourceId;
	}
	public long getAddTime() {
		return addTime;
	}
	public int getDataType() {
		return dataType;
	}
	public int getDistance() {
		return distance;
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
	public int getPrivacy() {
		return privacy;
	}
	public long getSourceId() {
		return sourceId;
	}
	public String getStatusText() {
		return statusText;
	}
	public String getTinyUrl() {
		return tinyUrl;
	}
	public int getUserId() {
		return userId;
	}
	public String getUserName() {
		return userName;
	}
	@Override
	public String toString() {
		// Lists all fields in constructor order, ending with lbsId and sourceId. Null strings
		// appear as "null".
		return "PlaceFriendItem [addTime=" + addTime + ", dataType=" + dataType
				+ ", distance=" + distance + ", headUrl=" + headUrl
				+ ", latitudeGps=" + latitudeGps + ", latitudePoi="
				+ latitudePoi + ", locateType=" + locateType + ", longitudeGps="
				+ longitudeGps + ", longitudePoi=" + longitudePoi + ", mainUrl="
				+ mainUrl + ", userName=" + userName + ", pid=" + pid
				+ ", poiAddress=" + poiAddress + ", poiName=" + poiName
				+ ", poiPhone=" + poiPhone + ", privacy=" + privacy
				+ ", statusText=" + statusText + ", tinyUrl=" + tinyUrl
				+ ", userId=" + userId + ", lbsId=" + lbsId + ", sourceId="
				+ sourceId + "]";
	}
	

}
