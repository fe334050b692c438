/*
 * Carries one page of nearby friends decoded from JSON, together with the GPS position, page size,
 * locate type, a need2deflect flag and a pair of deflect values. The JSON creator constructor
 * stores all of them once, and getters read them.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

public class GetFriendListResponse extends ResponseBase {
	private int count;
	private PlaceFriendItem[] friendList;
	private long gpsLat;
	private long gpsLon;
	private int pageSize;
	private int need2Deflect;
	private int locateType;
	private long longitudeDeflect;
	private long latitudeDeflect;

	/**
	 * The parameters list lat_deflect before lon_deflect, so the eighth argument becomes
	 * latitudeDeflect and the ninth longitudeDeflect. The field declarations put them in the other
	 * order, which matters to anyone calling this constructor directly by position.
	 */
	@JsonCreator
	public GetFriendListResponse(@JsonProperty("count") int count,
			@JsonProperty("friends_list") PlaceFriendItem[] friendList,
			@JsonProperty("lat_gps") long gpsLat,
			@JsonProperty("lon_gps") long gpsLon,
			@JsonProperty("page_size") int pageSize,
			@JsonProperty("need2deflect") int need2Deflect,
			@JsonProperty("locate_type") int locateType,
			@JsonProperty("lat_deflect") long latitudeDeflect,
			@JsonProperty("lon_deflect") long longitudeDeflect) {
		super();
		this.count = count;
		this.friendList = friendList;
		this.gpsLat = gpsLat;
		this.gpsLon = gpsLon;
		this.pageSize = pageSize;
		this.need2Deflect = need2Deflect;
		this.locateType = locateType;
		this.latitudeDeflect = latitudeDeflect;
		this.longitudeDeflect = longitudeDeflect;
	}

	public int getCount() {
		return count;
	}

	/**
	 * Returns the array itself rather than a copy, so callers share it with this response.
	 */
	public PlaceFriendItem[] getFriendList() {
		return friendList;
	}

	public long getGpsLat() {
		return gpsLat;
	}

	public long getGpsLon() {
		return gpsLon;
	}

	public long getLatitudeDeflect() {
		return latitudeDeflect;
	}

	public int getLocateType() {
		return locateType;
	}

	public long getLongitudeDeflect() {
		return longitudeDeflect;
	}

	public int getNeed2Deflect() {
		return need2Deflect;
	}

	public int getPageSize() {
		return pageSize;
	}

	@Override
	public String toString() {
		// Arrays.toString lists each friend item, or prints null if the array is null.
		return "GetFriendListResponse [count=" + count + ", friendList="
				+ Arrays.toString(friendList) + ", gpsLat=" + gpsLat
				+ ", gpsLon=" + gpsLon + ", pageSize=" + pageSize
				+ ", need2Deflect=" + need2Deflect + ", locateType="
				+ locateType + ", longitudeDeflect=" + longitudeDeflect
				+ ", latitudeDeflect=" + latitudeDeflect + "]";
	}

}
