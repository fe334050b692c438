/*
 * Holds the details of one place as read from a JSON reply, with each field filled from the key
 * named in its JsonProperty annotation. It extends ResponseBase so it can serve as a response
 * type. The getters and setters only read and write the fields, with no checks or conversion.
 * Until a value is set, string fields are null and numeric fields are zero.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class PoiInfoResponse extends ResponseBase {
	/**
	 * The JSON key lives in each annotation, so renaming a Java field does not change which key
	 * fills it, but editing the annotation string does.
	 */
	@JsonProperty("address")
	private String address;

	@JsonProperty("address_url")
	private String addressUrl;

	@JsonProperty("administrative_code")
	private String administrativeCode;

	@JsonProperty("bill")
	private int bill;

	/**
	 * The four time fields (broad_begin_time, broad_end_time, event_begin_time, event_end_time)
	 * are longs, so values beyond int range fit; this class fixes no unit for them.
	 */
	@JsonProperty("broad_begin_time")
	private long broadBeginTime;

	@JsonProperty("broad_end_time")
	private long broadEndTime;

	@JsonProperty("business_hour")
	private String businessHour;

	/**
	 * The key and the field share the name as it stands; nothing here gives it a meaning beyond
	 * being a string.
	 */
	@JsonProperty("ccp")
	private String ccp;

	@JsonProperty("city")
	private String city;

	@JsonProperty("country")
	private String country;

	@JsonProperty("district")
	private String district;

	@JsonProperty("event_begin_time")
	private long eventBeginTime;

	@JsonProperty("event_end_time")
	private long eventEndTime;

	@JsonProperty("icon_url")
	private String iconUrl;

	/**
	 * Latitude and longitude are doubles here, unlike the long lat_gps and lon_gps values used by
	 * PoiListRequest and PoiListResponse, so a coordinate read from this class needs a conversion
	 * before it can go to those builders.
	 */
	@JsonProperty("latitude")
	private double latitude;

	@JsonProperty("longitude")
	private double longitude;

	@JsonProperty("name")
	private String name;

	@JsonProperty("payment")
	private String payment;

	@JsonProperty("phone")
	private String phone;

	/**
	 * A string, the same type as the pid that RecommendRequest.Builder requires, so a value read
	 * here can be passed there directly.
	 */
	@JsonProperty("pid")
	private String pid;

	@JsonProperty("province")
	private String province;

	@JsonProperty("service_level")
	private String serviceLevel;

	/**
	 * A long, so counts beyond int range fit.
	 */
	@JsonProperty("stall_count")
	private long stallCount;

	@JsonProperty("street")
	private String street;

	@JsonProperty("sub_type")
	private String subType;

	@JsonProperty("traffic")
	private String traffic;

	@JsonProperty("type")
	private String type;

	/**
	 * Stored as a plain int like bill; this class gives its values no meaning.
	 */
	@JsonProperty("wireless")
	private int wireless;

	@JsonProperty("zip_code")
	private String zipCode;

	/**
	 * Each getter returns the stored value as it is, so a text field that was never set comes back
	 * as null.
	 */
	public String getAddress() {
		return address;
	}

	public String getAddressUrl() {
		return addressUrl;
	}

	public String getAdministrativeCode() {
		return administrativeCode;
	}

	public int getBill() {
		return bill;
	}

	public long getBroadBeginTime() {
		return broadBeginTime;
	}

	public long getBroadEndTime() {
		return broadEndTime;
	}

	public String getBusinessHour() {
		return businessHour;
	}

	public String getCcp() {
		return ccp;
	}

	public String getCity() {
		return city;
	}

	public String getCountry() {
		return country;
	}

	public String getDistrict() {
		return district;
	}

	public long getEventBeginTime() {
		return eventBeginTime;
	}

	public long getEventEndTime() {
		return eventEndTime;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getName() {
		return name;
	}

	public String getPayment() {
		return payment;
	}

	public String getPhone() {
		return phone;
	}

	public String getPid() {
		return pid;
	}

	public String getProvince() {
		return province;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public long getStallCount() {
		return stallCount;
	}

	public String getStreet() {
		return street;
	}

	public String getSubType() {
		return subType;
	}

	public String getTraffic() {
		return traffic;
	}

	public String getType() {
		return type;
	}

	public int getWireless() {
		return wireless;
	}

	public String getZipCode() {
		return zipCode;
	}

	/**
	 * Setters overwrite the field with no validation or range check; for example
	 * setLatitude(200.0) is stored as given.
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	public void setAddressUrl(String addressUrl) {
		this.addressUrl = addressUrl;
	}

	public void setAdministrativeCode(String administrativeCode) {
		this.administrativeCode = administrativeCode;
	}

	public void setBill(int bill) {
		this.bill = bill;
	}

	public void setBroadBeginTime(long broadBeginTime) {
		this.broadBeginTime = broadBeginTime;
	}

	public void setBroadEndTime(long broadEndTime) {
		this.broadEndTime = broadEndTime;
	}

	public void setBusinessHour(String businessHour) {
		this.businessHour = businessHour;
	}

	public void setCcp(String ccp) {
		this.ccp = ccp;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setDistrict(String district) {
		this.district = district;
	}

	public void setEventBeginTime(long eventBeginTime) {
		this.eventBeginTime = eventBeginTime;
	}

	public void setEventEndTime(long eventEndTime) {
		this.eventEndTime = eventEndTime;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}

	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPayment(String payment) {
		this.payment = payment;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public void setStallCount(long stallCount) {
		this.stallCount = stallCount;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setSubType(String subType) {
		this.subType = subType;
	}

	public void setTraffic(String traffic) {
		this.traffic = traffic;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setWireless(int wireless) {
		this.wireless = wireless;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

}
