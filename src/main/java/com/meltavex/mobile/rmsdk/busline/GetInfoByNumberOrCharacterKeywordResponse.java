/*
 * Result type paired with GetInfoByNumberOrCharacterKeywordRequest: the scalars id, keyword, type
 * and city, and the match sets under busline_list, stations_list, map_info and stops, each tied to
 * a JSON key. Its members and keys are the same as those of GetInfoByKeywordResponse. The
 * constructor fills only the four scalars, leaving the three arrays and mapInfo null until their
 * setters run.
 */
package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetInfoByNumberOrCharacterKeywordResponse extends ResponseBase {

	@JsonProperty("id")
	private int id;
	@JsonProperty("keyword")
	private String keyword;
	@JsonProperty("type")
	private String type;
	@JsonProperty("city")
	private String city;
	@JsonProperty("busline_list")
	private BusLineDetailInfoResponse[] busLineList;
	@JsonProperty("stations_list")
	private StationContainsRouteInfoResponse[] stationList;
	@JsonProperty("map_info")
	private BusMapInfoResponse mapInfo;
	@JsonProperty("stops")
	private SmallCityForBusStopInfoResponse[] stopList;

	public GetInfoByNumberOrCharacterKeywordResponse(int id, String keyword,
			String type, String city) {
		super();
		this.id = id;
		this.keyword = keyword;
		this.type = type;
		this.city = city;
	}

	/**
	 * Returns the stored array reference, not a copy, so it is null when nothing was set and edits
	 * to it change this response.
	 */
	public BusLineDetailInfoResponse[] getBusLineList() {
		return busLineList;
	}

	public String getCity() {
		return city;
	}

	public int getId() {
		return id;
	}

	public String getKeyword() {
		return keyword;
	}

	public BusMapInfoResponse getMapInfo() {
		return mapInfo;
	}

	public StationContainsRouteInfoResponse[] getStationList() {
		return stationList;
	}

	public SmallCityForBusStopInfoResponse[] getStopList() {
		return stopList;
	}

	public String getType() {
		return type;
	}

	public void setBusLineList(BusLineDetailInfoResponse[] busLineList) {
		this.busLineList = busLineList;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setMapInfo(BusMapInfoResponse mapInfo) {
		this.mapInfo = mapInfo;
	}

	/**
	 * Stores the given array as is: duplicates or null entries are kept, and null clears the
	 * station results.
	 */
	public void setStationList(StationContainsRouteInfoResponse[] stationList) {
		this.stationList = stationList;
	}

	public void setStopList(SmallCityForBusStopInfoResponse[] stopList) {
		this.stopList = stopList;
	}

	public void setType(String type) {
		this.type = type;
	}

}
