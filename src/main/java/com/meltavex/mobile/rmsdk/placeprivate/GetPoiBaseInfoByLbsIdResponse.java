package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetPoiBaseInfoByLbsIdResponse extends ResponseBase {

	private String pid;
	
	private String poiName; 
	
	private String poiAddress;
	
	private String mapUrl;
	
	private int visitCount; 
	
	private int activityCount; 
	
	private String activityContents;
	
	private int nearbyActivityCount;
	
	private long lat;
	
	private long lon;
	
	private String activityUrl;
	
	private String detailAddress;
	
	/**
	 * Creator method
	 * @param pid pid
	 * @param poiName poiName
	 * @param poiAddress poiAddress
	 * @param mapUrl mapUrl
	 * @param visitCount visitCount
	 * @param activityCount activityCount
	 * @param activityContents activityContents
	 * @param nearbyActivityCount nearbyActivityCount
	 * @param lat lat
	 * @param lon lon
	 * @param activityUrl activityUrl
	 * @param detailAddress detailAddress
	 */
	@JsonCreator
	public GetPoiBaseInfoByLbsIdResponse(@JsonProperty("pid") String pid,
			@JsonProperty("poi_name") String poiName,
			@JsonProperty("poi_address") String poiAddress,
			@JsonProperty("map_url")String mapUrl,
			@JsonProperty("visit_count")int visitCount,
			@JsonProperty("activity_count")int activityCount,
			@JsonProperty("activity_contents")String activityContents,
			@JsonProperty("nearby_activity_count")int nearbyActivityCount,
			@JsonProperty("lat")long lat,
			@JsonProperty("lon")long lon,
			@JsonProperty("activityUrl")String activityUrl,
			@JsonProperty("detail_address")String detailAddress) {
		// Most JSON keys are snake case, but activityUrl is bound to the key activityUrl exactly
		// as written; renaming it to activity_url would change which field is read.
		this.pid = pid;
		this.poiName = poiName;
		this.poiAddress = poiAddress;
		this.mapUrl = mapUrl;
		this.visitCount = visitCount;
		this.activityCount = activityCount;
		this.activityContents = activityContents;
		this.nearbyActivityCount = nearbyActivityCount;
		// lat and lon are kept as long values, as received.
		this.lat = lat;
		this.lon = lon;
		this.activityUrl = activityUrl;
		this.detailAddress = detailAddress;
	}

	/**
	 * Get activity content.
	 * @return the activity content
	 */
	public String getActivityContents() {
		return activityContents;
	}

	/**
	 * Get count of activities on the POI.
	 * @return count of activities
	 */
	public int getActivityCount() {
		return activityCount;
	}

	/**
	 * Get URL of the activity on the POI.
	 * @return URL of the activity on the POI
	 */
	public String getActivityUrl() {
		return activityUrl;
	}

	/**
	 * Get Detail address of the POI.
	 * @return Detail address of the POI
	 */
	public String getDetailAddress() {
		return detailAddress;
	}

	/**
	 * Get latitude of the POI.
	 * @return latitude of the POI
	 */
	public long getLat() {
		return lat;
	}
	
	/**
	 * Get longitude of the POI.
	 * @return longitude of the POI
	 */
	public long getLon() {
		return lon;
	}
	
	/**
	 * Get Map URL of the POI.
	 * @return URL of the POI map.
	 */
	public String getMapUrl() {
		return mapUrl;
	}
	
	/**
	 * Get count of nearby activities.
	 * @return count of nearby activities
	 */
	public int getNearbyActivityCount() {
		return nearbyActivityCount;
	}

	/**
	 * Get POI ID
	 * @return pid of the POI
	 */
	public String getPid() {
		return pid;
	}
	
	/**
	 * Get address of the POI.
	 * @return address of the POI
	 */
	public String getPoiAddress() {
		return poiAddress;
	}

	/**
	 * Get POI name
	 * @return POI name
	 */
	public String getPoiName() {
		return poiName;
	}
	
	/**
	 * Get visit count of the POI.
	 * @return visit count
	 */
	public int getVisitCount() {
		return visitCount;
	}
	
	/**
	 * Prints every field; null strings appear as "null" through string concatenation.
	 */
	@Override
	public String toString() {
		return "GetPoiBaseInfoByLbsIdResponse [pid=" + pid + ", poiName="
				+ poiName + ", poiAddress=" + poiAddress + ", mapUrl=" + mapUrl
				+ ", visitCount=" + visitCount + ", activityCount="
				+ activityCount + ", activityContents=" + activityContents
				+ ", nearbyActivityCount=" + nearbyActivityCount + ", lat="
				+ lat + ", lon=" + lon + ", activityUrl=" + activityUrl
				+ ", detailAddress=" + detailAddress + "]";
	}
}
