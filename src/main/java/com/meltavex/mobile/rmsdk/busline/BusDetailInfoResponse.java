/*
 * Holds the operating details of one bus service as a response value object: an int id plus twelve
 * text fields, each tied through @JsonProperty to a snake_case key such as interval_time or
 * car_fee. The constructor fills every field at once, and each field also has a plain getter and
 * setter, so the object can be built whole or changed one field at a time.
 * BusLineDetailInfoResponse holds two of these, one under information and one under
 * opposite_information.
 */
package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 公交车详细信息
 */
public class BusDetailInfoResponse extends ResponseBase {

	/**
	 * 公交车的ID
	 */
	@JsonProperty("id")
	private int id;
	/**
	 * 间隔时间
	 */
	@JsonProperty("interval_time")
	private String intervalTime;
	/**
	 * 高峰时间
	 */
	@JsonProperty("rush_time")
	private String rushTime;
	/**
	 * 起始时间
	 */
	@JsonProperty("orig_time")
	private String origTime;
	/**
	 * 结束时间
	 */
	@JsonProperty("dest_time")
	private String destTime;
	/**
	 * 月票情况
	 */
	@JsonProperty("month_ticket")
	private String monthTicket;
	/**
	 * 所属公司
	 */
	@JsonProperty("company")
	private String company;
	/**
	 * 路由规则
	 */
	@JsonProperty("rule")
	private String rule;
	/**
	 * 空调
	 */
	@JsonProperty("air_conditioner")
	private String airConditioner;
	/**
	 * length is tied to the key length and, like the other details, is kept as raw text, with no
	 * unit or parsing applied in this class.
	 */
	@JsonProperty("length")
	private String length;
	/**
	 * 智能卡
	 */
	@JsonProperty("card")
	private String card;
	/**
	 * 车票信息
	 */
	@JsonProperty("car_fee")
	private String carFee;
	/**
	 * 详细信息
	 */
	@JsonProperty("text")
	private String text;
	/**
	 * 
	 * @param id
	 *            公交车的ID
	 * @param intervalTime
	 *            间隔时间
	 * @param rushTime
	 *            高峰时间
	 * @param origTime
	 *            起始时间
	 * @param destTime
	 *            结束时间
	 * @param monthTicket
	 *            月票情况
	 * @param company
	 *            所属公司
	 * @param rule
	 *            路由规则
	 * @param airConditioner
	 *            空调
	 * @param length
	 * @param card
	 *            智能卡
	 * @param carFee
	 *            车票信息
	 * @param text
	 *            详细信息
	 */
	public BusDetailInfoResponse(int id, String intervalTime, String rushTime,
			String origTime, String destTime, String monthTicket,
			String company, String rule, String airConditioner, String length,
			String card, String carFee, String text) {
		// Assigns all thirteen arguments straight to the fields with no null, empty or format
		// checks, so the times, fees and other details keep whatever text form the caller
		// supplied.
		super();
		this.id = id;
		this.intervalTime = intervalTime;
		this.rushTime = rushTime;
		this.origTime = origTime;
		this.destTime = destTime;
		this.monthTicket = monthTicket;
		this.company = company;
		this.rule = rule;
		this.airConditioner = airConditioner;
		this.length = length;
		this.card = card;
		this.carFee = carFee;
		this.text = text;
	}

	/**
	 * The getters and setters below only read or replace one field each; none converts times, fees
	 * or lengths into numbers or clock values, so any parsing is left to the caller.
	 */
	public String getAirConditioner() {
		return airConditioner;
	}

	public String getCarFee() {
		return carFee;
	}

	public String getCard() {
		return card;
	}

	public String getCompany() {
		return company;
	}

	public String getDestTime() {
		return destTime;
	}

	public int getId() {
		return id;
	}

	public String getIntervalTime() {
		return intervalTime;
	}

	public String getLength() {
		return length;
	}

	public String getMonthTicket() {
		return monthTicket;
	}

	public String getOrigTime() {
		return origTime;
	}

	public String getRule() {
		return rule;
	}

	public String getRushTime() {
		return rushTime;
	}

	public String getText() {
		return text;
	}

	public void setAirConditioner(String airConditioner) {
		this.airConditioner = airConditioner;
	}

	public void setCarFee(String carFee) {
		this.carFee = carFee;
	}

	public void setCard(String card) {
		this.card = card;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public void setDestTime(String destTime) {
		this.destTime = destTime;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setIntervalTime(String intervalTime) {
		this.intervalTime = intervalTime;
	}

	public void setLength(String length) {
		this.length = length;
	}

	public void setMonthTicket(String monthTicket) {
		this.monthTicket = monthTicket;
	}

	public void setOrigTime(String origTime) {
		this.origTime = origTime;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public void setRushTime(String rushTime) {
		this.rushTime = rushTime;
	}

	public void setText(String text) {
		this.text = text;
	}
}
