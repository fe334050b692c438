/*
 * Holds a place-list reply. The JsonCreator constructor reads the count, a single info Poi, the
 * poi_list, the page size, a long GPS position and the need2deflect and locate_type flags. Getters
 * return these values unchanged. There are no setters, so an instance keeps exactly what the
 * constructor received.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.List;

public class PoiListResponse extends ResponseBase {

	private int count;

	/**
	 * A single Poi kept apart from poiList, read from its own "info" key.
	 */
	private Poi info;

	private List<Poi> poiList;

	private int pageSize;
	/**
	 * Longs like the lat_gps and lon_gps sent by PoiListRequest, so the two can be compared
	 * without conversion.
	 */
	private long latitude;

	private long longitude;

	private int needToDeflect;

	private int locateType;

	/**
	 * In the parameter list lat_gps comes before lon_gps, the reverse of PoiListRequest.Builder,
	 * which takes longitude first.
	 */
	@JsonCreator
	public PoiListResponse(@JsonProperty("count") int count,
			@JsonProperty("info") Poi info,
			@JsonProperty("poi_list") List<Poi> poiList,
			@JsonProperty("page_size") int pageSize,
			@JsonProperty("lat_gps") long latitude,
			@JsonProperty("lon_gps") long longitude,
			@JsonProperty("need2deflect") int needToDeflect,
			@JsonProperty("locate_type") int locateType) {
		super();
		this.count = count;
		this.info = info;
		this.poiList = poiList;
		this.pageSize = pageSize;
		this.latitude = latitude;
		this.longitude = longitude;
		this.needToDeflect = needToDeflect;
		this.locateType = locateType;
	}

	public int getCount() {
		return count;
	}

	public Poi getInfo() {
		return info;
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

	/**
	 * Returns the stored list itself, not a copy; it is null when the constructor received null.
	 */
	public List<Poi> getPoiList() {
		return poiList;
	}

	@Override
	public String toString() {
		return "PoiListResponse [count=" + count + ", info=" + info
				+ ", poiList=" + poiList + ", pageSize=" + pageSize
				+ ", latitude=" + latitude + ", longitude=" + longitude
				+ ", needToDeflect=" + needToDeflect + ", locateType="
				+ locateType + "]";
	}
}
