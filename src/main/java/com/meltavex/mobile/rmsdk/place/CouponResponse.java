/*
 * Holds one coupon's details, each field marked by its JSON key. Current price, original price,
 * discount and spare are kept as strings, so any arithmetic on them needs parsing first; only
 * couponType is numeric. It declares no constructor, so it gets the default one and its setters
 * fill the fields.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class CouponResponse extends ResponseBase{

	@JsonProperty("coupon_type")
	private int		couponType;

	@JsonProperty("current_price")
	private String	currentPrice;

	@JsonProperty("discount")
	private String	discount;

	@JsonProperty("original_price")
	private String	originalPrice;

	@JsonProperty("spare")
	private String	spare;

	public int getCouponType() {
		return couponType;
	}

	public String getCurrentPrice() {
		return currentPrice;
	}

	public String getDiscount() {
		return discount;
	}

	public String getOriginalPrice() {
		return originalPrice;
	}

	public String getSpare() {
		return spare;
	}

	public void setCouponType(int couponType) {
		this.couponType = couponType;
	}

	public void setCurrentPrice(String currentPrice) {
		this.currentPrice = currentPrice;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setSpare(String spare) {
		this.spare = spare;
	}
}
