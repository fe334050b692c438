/*
 * Describes one bus route: thirteen scalar fields for the id, names, terminal and current
 * stations, the opposite direction's name and terminals, the total distance and coordinate
 * strings, plus three nested objects. Each field is tied to a JSON key through @JsonProperty. The
 * constructor takes only the scalars, so busInformation, oppositeBusInfo and stationList stay null
 * until their setters run. Arrays of this type appear under busline_list in the three
 * GetInfo…Response classes.
 */
package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 公交车路线的详细信息
 */
public class BusLineDetailInfoResponse extends ResponseBase {

	/**
	 * 公交车路线的ID
	 */
	@JsonProperty("id")
	private int id;
	/**
	 * 公交车路线名字
	 */
	@JsonProperty("name")
	private String name;
	/**
	 * 开始的站
	 */
	@JsonProperty("start_station")
	private String startStation;
	/**
	 * 现在的站
	 */
	@JsonProperty("now_station")
	private String nowStation;
	/**
	 * 终点站
	 */
	@JsonProperty("end_station")
	private String endStation;
	/**
	 * 相反公交车路线的名字
	 */
	@JsonProperty("opposite_name")
	private String oppositeName;
	/**
	 * 相反公交车路线的起点站
	 */
	@JsonProperty("opposite_start_station")
	private String oppositeStartStation;
	/**
	 * 相反公交车的终点站
	 */
	@JsonProperty("opposite_end_station")
	private String oppositeEndStation;
	/**
	 * 总的路线距离
	 */
	@JsonProperty("total_distance")
	private String totalDistance;
	/**
	 * 路线经纬度的集合
	 */
	@JsonProperty("line_latlon")
	private String lineLatlon;
	/**
	 * 车站的经纬度
	 */
	@JsonProperty("stop_latlon")
	private String stopLatlon;
	/**
	 * 公交车路线的通用名字
	 */
	@JsonProperty("common_name")
	private String commonName;
	/**
	 * 公交车路线名字的拼音
	 */
	@JsonProperty("pinyin_name")
	private String pinyinName;
	/**
	 * 公交车信息
	 */
	@JsonProperty("information")
	private BusDetailInfoResponse busInformation;
	/**
	 * 相反公交车的信息
	 */
	@JsonProperty("opposite_information")
	private BusDetailInfoResponse oppositeBusInfo;
	/**
	 * 车站的集合
	 */
	@JsonProperty("stations_list")
	private StationDetailInforResponse stationList;

	/**
	 * 
	 * @param id
	 *            公交车路线的ID
	 * @param name
	 *            公交车路线名字
	 * @param startStation
	 *            开始的站
	 * @param nowStation
	 *            现在的站
	 * @param endStation
	 *            终点站
	 * @param oppositeName
	 *            相反公交车路线的名字
	 * @param oppositeStartStation
	 *            相反公交车路线的起点站
	 * @param oppositeEndStation
	 *            相反公交车的终点站
	 * @param totalDistance
	 *            总的路线距离
	 * @param lineLatlon
	 *            路线经纬度的集合
	 * @param stopLatlon
	 *            车站的经纬度
	 * @param commonName
	 *            公交车路线的通用名字
	 * @param pinyinName
	 *            公交车路线名字的拼音
	 */
	public BusLineDetailInfoResponse(int id, String name, String startStation,
			String nowStation, String endStation, String oppositeName,
			String oppositeStartStation, String oppositeEndStation,
			String totalDistance, String lineLatlon, String stopLatlon,
			String commonName, String pinyinName) {
		// No argument is checked, and the nested detail and station objects are not parameters, so
		// a freshly constructed object returns null from getBusInformation, getOppositeBusInfo and
		// getStationList.
		super();
		this.id = id;
		this.name = name;
		this.startStation = startStation;
		this.nowStation = nowStation;
		this.endStation = endStation;
		this.oppositeName = oppositeName;
		this.oppositeStartStation = oppositeStartStation;
		this.oppositeEndStation = oppositeEndStation;
		// totalDistance is stored as text rather than a number, so summing or comparing distances
		// needs parsing by the reader.
		this.totalDistance = totalDistance;
		// lineLatlon and stopLatlon are each kept as one string, and any splitting into coordinate
		// points is left to the reader.
		this.lineLatlon = lineLatlon;
		this.stopLatlon = stopLatlon;
		this.commonName = commonName;
		this.pinyinName = pinyinName;
	}

	/**
	 * Returns the stored reference itself, so changes made through it are seen by every holder of
	 * this response.
	 */
	public BusDetailInfoResponse getBusInformation() {
		return busInformation;
	}

	public String getCommonName() {
		return commonName;
	}

	public String getEndStation() {
		return endStation;
	}

	public int getId() {
		return id;
	}

	public String getLineLatlon() {
		return lineLatlon;
	}

	public String getName() {
		return name;
	}

	public String getNowStation() {
		return nowStation;
	}

	/**
	 * The opposite direction's detail block is a separate BusDetailInfoResponse set on its own,
	 * not derived from getBusInformation, while the opposite name and terminals are kept as plain
	 * strings on this object.
	 */
	public BusDetailInfoResponse getOppositeBusInfo() {
		return oppositeBusInfo;
	}

	public String getOppositeEndStation() {
		return oppositeEndStation;
	}

	public String getOppositeName() {
		return oppositeName;
	}

	public String getOppositeStartStation() {
		return oppositeStartStation;
	}

	public String getPinyinName() {
		return pinyinName;
	}

	public String getStartStation() {
		return startStation;
	}

	/**
	 * Here stations_list holds a single StationDetailInforResponse, whereas the GetInfo…Response
	 * classes tie the same key to an array of StationContainsRouteInfoResponse, so values under
	 * that key differ in shape between the two.
	 */
	public StationDetailInforResponse getStationList() {
		return stationList;
	}

	public String getStopLatlon() {
		return stopLatlon;
	}

	public String getTotalDistance() {
		return totalDistance;
	}

	/**
	 * The setters store the given reference without copying or validating it, so passing null
	 * clears the nested object.
	 */
	public void setBusInformation(BusDetailInfoResponse busInformation) {
		this.busInformation = busInformation;
	}

	public void setCommonName(String commonName) {
		this.commonName = commonName;
	}

	public void setEndStation(String endStation) {
		this.endStation = endStation;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setLineLatlon(String lineLatlon) {
		this.lineLatlon = lineLatlon;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNowStation(String nowStation) {
		this.nowStation = nowStation;
	}

	public void setOppositeBusInfo(BusDetailInfoResponse oppositeBusInfo) {
		this.oppositeBusInfo = oppositeBusInfo;
	}

	public void setOppositeEndStation(String oppositeEndStation) {
		this.oppositeEndStation = oppositeEndStation;
	}

	public void setOppositeName(String oppositeName) {
		this.oppositeName = oppositeName;
	}

	public void setOppositeStartStation(String oppositeStartStation) {
		this.oppositeStartStation = oppositeStartStation;
	}

	public void setPinyinName(String pinyinName) {
		this.pinyinName = pinyinName;
	}

	public void setStartStation(String startStation) {
		this.startStation = startStation;
	}

	public void setStationList(StationDetailInforResponse stationList) {
		this.stationList = stationList;
	}

	public void setStopLatlon(String stopLatlon) {
		this.stopLatlon = stopLatlon;
	}

	public void setTotalDistance(String totalDistance) {
		this.totalDistance = totalDistance;
	}
}
