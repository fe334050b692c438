/*
 * Carries the base information returned for one POI: name, addresses, map and activity links,
 * visit and activity counts, and coordinates. A @JsonCreator constructor maps each JSON key to a
 * field, and the getters return the values unchanged. There are no setters, so the values are
 * fixed once the object is built.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetPoiBaseInfoByPIDResponse extends ResponseBase {

	private String pid;
	private String poiName;
	private String poiAddress;
	private String mapUrl;
	private int visitCount;
	private int activityCount;
	private String activityContents;
	private int nearbyActivityCount;
	/**
	 * lat and lon are long whole numbers. In contrast, LbsFeedInfoResponse keeps its coordinates
	 * as double.
	 */
	private long lat;
	private long lon;
	private String activityUrl;
	private String detailAddress;

	/**
	 * Most keys are snake_case, but activityUrl is read from the camelCase key "activityUrl". Keys
	 * must match the incoming JSON exactly for a field to be filled this way.
	 */
	@JsonCreator
	public GetPoiBaseInfoByPIDResponse(@JsonProperty("pid") String pid,
			@JsonProperty("poi_name") String poiName,
			@JsonProperty("poi_address") String poiAddress,
			@JsonProperty("map_url") String mapUrl,
			@JsonProperty("visit_count") int visitCount,
			@JsonProperty("activity_count") int activityCount,
			@JsonProperty("activity_contents") String activityContents,
			@JsonProperty("nearby_activity_count") int nearbyActivityCount,
			@JsonProperty("lat") long lat, @JsonProperty("lon") long lon,
			@JsonProperty("activityUrl") String activityUrl,
			@JsonProperty("detail_address") String detailAddress) {
		this.pid = pid;
		this.poiName = poiName;
		this.poiAddress = poiAddress;
		this.mapUrl = mapUrl;
		this.visitCount = visitCount;
		this.activityCount = activityCount;
		this.activityContents = activityContents;
		this.nearbyActivityCount = nearbyActivityCount;
		this.lat = lat;
		this.lon = lon;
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

	public long getLat() {
		return lat;
	}

	public long getLon() {
		return lon;
	}

	public String getMapUrl() {
		return mapUrl;
	}

	public int getNearbyActivityCount() {
		return nearbyActivityCount;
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
		// Fields are joined directly, so null strings appear as the text "null".
		return "GetPoiBaseInfoByPIdResponse [pid=" + pid + ", poiName="
				+ poiName + ", poiAddress=" + poiAddress + ", mapUrl="
				+ mapUrl + ", visitCount=" + visitCount + ", activityCount="
				+ activityCount + ", activityContents=" + activityContents
				+ ", nearbyActivityCount=" + nearbyActivityCount + ", lat="
				+ lat + ", lon=" + lon + ", activityUrl=" + activityUrl
				+ ", detailAddress=" + detailAddress + "]";
	}
}
