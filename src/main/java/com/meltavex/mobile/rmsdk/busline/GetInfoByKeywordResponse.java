/*
 * Result of a bus query by keyword and city, holding an id, keyword, type and city plus the
 * matches: arrays of bus lines, stations and stops, and one map view. Each field is tied to a JSON
 * key through @JsonProperty. The constructor sets only the four scalar fields, so busLineList,
 * stationList, mapInfo and stopList are null until set. Its fields and keys match
 * GetInfoByNumberOrCharacterKeywordResponse and GetInfoByPinyinResponse one for one.
 */
package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 根据关键字、城市查询公交信息response
 */
public class GetInfoByKeywordResponse extends ResponseBase {

	/**
	 * 公交信息的ID
	 */
	@JsonProperty("id")
	private int id;
	/**
	 * 关键字
	 */
	@JsonProperty("keyword")
	private String keyword;
	/**
	 * 类型
	 */
	@JsonProperty("type")
	private String type;
	/**
	 * 城市
	 */
	@JsonProperty("city")
	private String city;
	/**
	 * 公交线路的集合
	 */
	@JsonProperty("busline_list")
	private BusLineDetailInfoResponse[] busLineList;
	/**
	 * 车站的集合
	 */
	@JsonProperty("stations_list")
	private StationContainsRouteInfoResponse[] stationList;
	/**
	 * 公交地图信息
	 */
	@JsonProperty("map_info")
	private BusMapInfoResponse mapInfo;
	/**
	 * 公交停车信息
	 */
	@JsonProperty("stops")
	private SmallCityForBusStopInfoResponse[] stopList;

	/**
	 * Takes no result arrays, so an object built here reports absent results as null rather than
	 * as zero-length arrays, and callers need a null check before iterating.
	 */
	public GetInfoByKeywordResponse(int id, String keyword, String type,
			String city) {
		super();
		this.id = id;
		this.keyword = keyword;
		this.type = type;
		this.city = city;
	}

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
