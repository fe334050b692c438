/*
 * Basic information about one point of interest, built from JSON by the @JsonCreator constructor.
 * It covers the identifier, name, address and detail address, a map URL, visit and activity
 * counts, a nearby-activity count, an activity summary string and URL, and a coordinate pair from
 * the short keys "lat" and "lon". The fields are public as well as exposed through getters, so any
 * caller can overwrite them after construction, and nothing here validates them.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class PlacePoiBaseInfoResponse {
	
	public String pid;
	
	/**
	 * 地点名称
	 */
	public String poiName;
	
	public String poiAddress;
	
	public String mapUrl;
	
	/**
	 * visitCount, activityCount and nearByActivityCount are ints bound from "visit_count",
	 * "activity_count" and "nearby_activity_count". Their relation is not enforced, so
	 * activityCount need not be at most nearByActivityCount.
	 */
	public int visitCount;
	
	public int activityCount;
	
	public String activityContents;
	
	/**
	 * The field is spelled nearByActivityCount while its key is "nearby_activity_count". The
	 * getter follows the field spelling.
	 */
	public int nearByActivityCount;
	
	/**
	 * Bound from "lat"/"lon", not the "lat_gps"/"lon_gps" keys used by the nearby-activity
	 * classes. The values are stored as raw longs.
	 */
	public long latitude;
	
	public long longitude;
	
	public String activityUrl;
	
	public String detailAddress;
	
	@JsonCreator
	public PlacePoiBaseInfoResponse(
			@JsonProperty(value = "pid") String pid,
			@JsonProperty(value = "poi_name") String poiName,
			@JsonProperty(value = "poi_address") String poiAddress,
			@JsonProperty(value = "map_url") String mapUrl,
			@JsonProperty(value = "visit_count") int visitCount,
			@JsonProperty(value = "activity_count") int activityCount,
			@JsonProperty(value = "activity_contents") String activityContents,
			@JsonProperty(value = "nearby_activity_count") int nearByActivityCount,
			@JsonProperty(value = "lat") long latitude,
			@JsonProperty(value = "lon") long longitude,
			@JsonProperty(value = "activity_url") String activityUrl,
			@JsonProperty(value = "detail_address") String detailAddress
			){
		this.pid = pid;
		this.poiName = poiName;
		this.poiAddress = poiAddress;
		this.mapUrl = mapUrl;
		this.visitCount = visitCount;
		this.activityCount = activityCount;
		this.activityContents = activityContents;
		this.nearByActivityCount = nearByActivityCount;
		this.latitude = latitude;
		this.longitude = longitude;
		this.activityUrl = activityUrl;
		this.detailAddress = detailAddress;
	}

	public String getActivityContents() {
		return activityContents;
	}

	public int getActivityCount() {
		return activityCount;
	}

	public String getActivityUrl() {
		return activityUrl;
	}

	public String getDetailAddress() {
		return detailAddress;
	}
	
	public long getLatitude() {
		return latitude;
	}

	public long getLongitude() {
		return longitude;
	}

	public String getMapUrl() {
		return mapUrl;
	}

	public int getNearByActivityCount() {
		return nearByActivityCount;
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

	public int getVisitCount() {
		return visitCount;
	}

	@Override
	public String toString() {
		// Prints every field in declaration order. Nulls show as "null".
		return "PlacePoiBaseInfoResponse [pid=" + pid + ", poiName=" + poiName
				+ ", poiAddress=" + poiAddress + ", mapUrl=" + mapUrl
				+ ", visitCount=" + visitCount + ", activityCount="
				+ activityCount + ", activityContents=" + activityContents
				+ ", nearByActivityCount=" + nearByActivityCount
				+ ", latitude=" + latitude + ", longitude=" + longitude
				+ ", activityUrl=" + activityUrl + ", detailAddress="
				+ detailAddress + "]";
	}
	
	
}
