/*
 * Describes one transfer plan: an int id, twelve text fields covering fare, time, night flag,
 * distance, taxi cost, route text, vehicle, station and map view, and two arrays, poi points and
 * walking segments. Each field is tied to a JSON key through @JsonProperty. The constructor sets
 * only the scalar fields, so busPoiList and walkList stay null until their setters are called.
 * Each BusWalkRouteResponse in walkList is its own object with its own id and coordinates.
 */
package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 公交换乘的详细信息
 */
public class BusTransferDetailInfoResponse extends ResponseBase {

	/**
	 * 换乘方案的ID
	 */
	@JsonProperty("id")
	private int id;
	/**
	 * 票价信息
	 */
	@JsonProperty("bus_rate")
	private String busRate;
	/**
	 * 时间
	 */
	@JsonProperty("time")
	private String time;
	/**
	 * 线路是否是夜班
	 */
	@JsonProperty("is_night")
	private String isNight;
	/**
	 * 距离
	 */
	@JsonProperty("distance")
	private String distance;
	/**
	 * 出租车的费用
	 */
	@JsonProperty("texi_cost")
	private String texiCost;
	/**
	 * 详细信息
	 */
	@JsonProperty("detail")
	private String detail;
	/**
	 * 线路
	 */
	@JsonProperty("line")
	private String line;
	/**
	 * memId is tied to the key mem_id and kept as text, and nothing in this class uses it beyond
	 * its getter and setter.
	 */
	@JsonProperty("mem_id")
	private String memId;
	/**
	 * 交通工具
	 */
	@JsonProperty("vehicle")
	private String vehicle;
	/**
	 * 车站
	 */
	@JsonProperty("station")
	private String station;
	/**
	 * 路线的中心点 经纬度
	 */
	@JsonProperty("route_center")
	private String routeCenter;
	/**
	 * 路线的缩放级别
	 */
	@JsonProperty("route_zoom")
	private String routeZoom;
	/**
	 * 兴趣点信息
	 */
	@JsonProperty("poi")
	private BusPoiInfoResponse[] busPoiList;
	/**
	 * 步行路线
	 */
	@JsonProperty("walk")
	private BusWalkRouteResponse[] walkList;

	/**
	 * 
	 * @param id
	 *            换乘方案的ID
	 * @param busRate
	 *            票价信息
	 * @param time
	 *            时间
	 * @param isNight
	 *            线路是否是夜班
	 * @param distance
	 *            距离
	 * @param texiCost
	 *            出租车的费用
	 * @param detail
	 *            详细信息
	 * @param line
	 *            线路
	 * @param memId
	 * @param vehicle
	 *            交通工具
	 * @param station
	 *            车站
	 * @param routeCenter
	 *            路线的中心点 经纬度
	 * @param routeZoom
	 *            路线的缩放级别
	 */
	public BusTransferDetailInfoResponse(int id, String busRate, String time,
			String isNight, String distance, String texiCost, String detail,
			String line, String memId, String vehicle, String station,
			String routeCenter, String routeZoom) {
		// Copies the thirteen arguments without checks; the poi and walk arrays are not
		// parameters, so they start null.
		super();
		this.id = id;
		this.busRate = busRate;
		this.time = time;
		// isNight is a String rather than a boolean, so callers compare its text; this class gives
		// no meaning to any particular value.
		this.isNight = isNight;
		this.distance = distance;
		// The key texi_cost is fixed by the annotation value, so renaming the Java field does not
		// change which key it is bound to.
		this.texiCost = texiCost;
		this.detail = detail;
		this.line = line;
		this.memId = memId;
		this.vehicle = vehicle;
		this.station = station;
		// routeCenter holds latitude and longitude together in one string, and routeZoom is text,
		// so neither is parsed into numbers here.
		this.routeCenter = routeCenter;
		this.routeZoom = routeZoom;
	}

	/**
	 * Returns the array itself, not a copy, so writing into it changes this response; it stays
	 * null until setBusPoiList is called.
	 */
	public BusPoiInfoResponse[] getBusPoiList() {
		return busPoiList;
	}

	public String getBusRate() {
		return busRate;
	}

	public String getDetail() {
		return detail;
	}

	public String getDistance() {
		return distance;
	}

	public int getId() {
		return id;
	}

	public String getIsNight() {
		return isNight;
	}

	public String getLine() {
		return line;
	}

	public String getMemId() {
		return memId;
	}

	public String getRouteCenter() {
		return routeCenter;
	}

	public String getRouteZoom() {
		return routeZoom;
	}

	public String getStation() {
		return station;
	}

	public String getTexiCost() {
		return texiCost;
	}

	public String getTime() {
		return time;
	}

	public String getVehicle() {
		return vehicle;
	}

	public BusWalkRouteResponse[] getWalkList() {
		return walkList;
	}

	public void setBusPoiList(BusPoiInfoResponse[] busPoiList) {
		this.busPoiList = busPoiList;
	}

	public void setBusRate(String busRate) {
		this.busRate = busRate;
	}

	public void setDetail(String detail) {
		this.detail = detail;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIsNight(String isNight) {
		this.isNight = isNight;
	}

	public void setLine(String line) {
		this.line = line;
	}

	public void setMemId(String memId) {
		this.memId = memId;
	}

	public void setRouteCenter(String routeCenter) {
		this.routeCenter = routeCenter;
	}

	public void setRouteZoom(String routeZoom) {
		this.routeZoom = routeZoom;
	}

	public void setStation(String station) {
		this.station = station;
	}

	public void setTexiCost(String texiCost) {
		this.texiCost = texiCost;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public void setVehicle(String vehicle) {
		this.vehicle = vehicle;
	}

	/**
	 * Stores the caller's array reference, so later edits to that array show through getWalkList.
	 */
	public void setWalkList(BusWalkRouteResponse[] walkList) {
		this.walkList = walkList;
	}
}
