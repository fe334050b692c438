/*
 * Holds group-buy prices, quota limits, a rate and a spare string. Unlike the other response types
 * here, it has no @JsonCreator constructor. Instead, each private field carries @JsonProperty, and
 * each field has its own getter and setter. Those field annotations are what tie the JSON keys to
 * the values.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GroupBuyResponse extends ResponseBase{

	/**
	 * Both prices are kept as String, so callers must parse them before doing arithmetic.
	 */
	@JsonProperty("current_price")
	private String currentPrice;
	@JsonProperty("groupbuy_type")
    private int groupBuyType;
	@JsonProperty("max_quota")
    private int maxQuota;
	@JsonProperty("min_quota")
    private int minQuota;
	@JsonProperty("original_price")
    private String originalPrice;
	/**
	 * rate is a float. Its scale is not set here; the value is stored exactly as given.
	 */
	@JsonProperty("rate")
    private float rate;
	@JsonProperty("spare")
    private String spare;
	
	public String getCurrentPrice() {
		return currentPrice;
	}
	public int getGroupBuyType() {
		return groupBuyType;
	}
	public int getMaxQuota() {
		return maxQuota;
	}
	public int getMinQuota() {
		return minQuota;
	}
	public String getOriginalPrice() {
		return originalPrice;
	}
	public float getRate() {
		return rate;
	}
	public String getSpare() {
		return spare;
	}
	public void setCurrentPrice(String currentPrice) {
		this.currentPrice = currentPrice;
	}
	public void setGroupBuyType(int groupBuyType) {
		this.groupBuyType = groupBuyType;
	}
	public void setMaxQuota(int maxQuota) {
		this.maxQuota = maxQuota;
	}
	public void setMinQuota(int minQuota) {
		this.minQuota = minQuota;
	}
	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}
	public void setRate(float rate) {
		this.rate = rate;
	}
	/**
	 * Every field has a public setter, so unlike the constructor-built responses, an instance can
	 * be changed after it is read.
	 */
	public void setSpare(String spare) {
		this.spare = spare;
	}
	
	
	

}
