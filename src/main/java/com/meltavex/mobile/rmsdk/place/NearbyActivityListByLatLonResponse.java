/*
 * Result of the nearby-activity query, filled by JSON binding through the @JsonCreator constructor
 * and read back only through getters. It carries the total count, page size, the echoed GPS
 * position, a locate type, a deflection flag taken from the key "need2deflect", and a list of
 * ActivityPoiItem entries.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.List;

public class NearbyActivityListByLatLonResponse extends ResponseBase {
	private int count;
	private long latitude;
	private int locateType;
	private long longitude;
	private int needToDeflect;
	private int pageSize;
	/**
	 * Stored and returned as the same reference the binder passed in. Nothing here copies it or
	 * replaces it with an empty list.
	 */
	private List<ActivityPoiItem> poiList;
	
	@JsonCreator
	public NearbyActivityListByLatLonResponse(@JsonProperty(value = "count") int count,
			@JsonProperty(value = "poi_list") List<ActivityPoiItem> poiList,
			@JsonProperty(value = "page_size") int pageSize,
			@JsonProperty(value = "need2deflect") int needToDeflect,
			@JsonProperty(value = "locate_type") int locateType,
			@JsonProperty(value = "lat_gps") long latitude,
			@JsonProperty(value = "lon_gps") long longitude
			) {
		this.count = count;
		this.poiList = poiList;
		this.pageSize = pageSize;
		this.needToDeflect = needToDeflect;
		this.locateType = locateType;
		this.latitude = latitude;
		this.longitude = longitude;
	}
	public int getCount() {
		return count;
	}
	public long getLatitude() {
		return latitude;
	}
	public int getLocateType() {
		return locateType;
	}
	public long getLongitude() {
		return longitude;
	}
	public int getNeedToDeflect() {
		return needToDeflect;
	}
	public int getPageSize() {
		return pageSize;
	}
	public List<ActivityPoiItem> getPoiList() {
		return poiList;
	}
	

}
