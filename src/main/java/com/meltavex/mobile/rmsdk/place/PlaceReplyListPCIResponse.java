/*
 * One entry of a place reply list, bound from JSON by the @JsonCreator constructor. It holds an
 * id, the place id, coordinates from "lat"/"lon", a time, an address from "p_address", the
 * author's id, name and avatar URL, a status string and the POI name. The fields are public, so
 * the getters offer no protection against later changes.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class PlaceReplyListPCIResponse {
 
	
	public long id;
	public String pid;
	/**
	 * Raw long coordinates from the keys "lat" and "lon", stored without conversion.
	 */
	public long latitude;
	public long longitude;
	public long time ;
	/**
	 * Bound from "p_address". Its getter is named getpAddress, with a lowercase p, so callers must
	 * use that spelling.
	 */
	public String pAddress;
	public int userId;
	public String userName;
	public String headUrl;
	/**
	 * Kept as the string the payload sends under "status", with no parsing into a code or enum.
	 */
	public String status;
	public String poiName;
	
	@JsonCreator
	public PlaceReplyListPCIResponse(
			@JsonProperty(value = "id") long id,
			@JsonProperty(value = "pid") String pid,
			@JsonProperty(value = "lat") long latitude,
			@JsonProperty(value = "lon") long longitude,
			@JsonProperty(value = "time") long time,
			@JsonProperty(value = "p_address") String pAddress,
			@JsonProperty(value = "user_id") int userId,
			@JsonProperty(value = "user_name") String userName,
			@JsonProperty(value = "head_url") String headUrl,
			@JsonProperty(value = "status") String status,
			@JsonProperty(value = "poi_name" ) String poiName
			){
		this.id = id;
		this.pid = pid;
		this.latitude = latitude;
		this.longitude = longitude;
		this.time = time;
		this.pAddress = pAddress;
		this.userId = userId;
		this.userName = userName;
		this.headUrl = headUrl;
		this.status = status;
		this.poiName = poiName;
	}
	public String getHeadUrl() {
		return headUrl;
	}
	public long getId() {
		return id;
	}
	public long getLatitude() {
		return latitude;
	}
	public long getLongitude() {
		return longitude;
	}
	public String getPid() {
		return pid;
	}
	public String getPoiName() {
		return poiName;
	}
	public String getStatus() {
		return status;
	}
	public long getTime() {
		return time;
	}
	public int getUserId() {
		return userId;
	}
	public String getUserName() {
		return userName;
	}
	public String getpAddress() {
		return pAddress;
	}
	@Override
	public String toString() {
		// Lists all fields in declaration order. Null strings print as "null".
		return "PlaceReplyListPCIResponse [id=" + id + ", pid=" + pid + ", latitude=" + latitude + ", longitude="
				+ longitude + ", time=" + time + ", pAddress=" + pAddress + ", userId=" + userId + ", userName="
				+ userName + ", headUrl=" + headUrl + ", status=" + status + ", poiName=" + poiName + "]";
	}
	
	
}
