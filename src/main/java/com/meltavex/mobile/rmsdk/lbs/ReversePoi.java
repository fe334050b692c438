/*
 * Holds one reverse-geocoding place record as plain mutable fields: two double coordinates plus
 * fourteen text fields for the administrative area, the nearest point of interest and the nearest
 * road. Each setter stores its argument as given, with no checks, and each getter returns the
 * stored value. A caller therefore fills the object field by field and reads it back in any order,
 * and no field depends on another. toString joins all sixteen fields into one bracketed line for
 * logging.
 */
package com.meltavex.mobile.rmsdk.lbs;

/**
 * 逆地理编码结果产生的POI信息
 */
public class ReversePoi {

	/**
	 * Coordinates are primitive doubles, so an unset value reads as 0.0 and cannot be told apart
	 * from a real zero coordinate.
	 */
	private double      longitude;
	private double      latitude;
	/**
	 * Text fields stay null until their setter runs, and every setter also accepts null.
	 */
	private String      streetName;
	private String      address;
	private String      district;
	private String      city;
	private String      cityCode;
	private String      province;
	private String       country;
	private String       nearestPoiName;
	private String       nearestPoiType;
	private String       nearestPoiDirection;
	/**
	 * Distances and directions are kept as strings, not numbers, so whatever unit or format was
	 * stored comes back unchanged and callers must parse it themselves.
	 */
	private String       nearestPoiDistance;
	private String       nearestRoadName;
	private String       nearestRoadDirection;
	private String       nearestRoadDistance;
	
	public String getAddress() {
		return address;
	}
	public String getCity() {
		return city;
	}
	public String getCityCode() {
		return cityCode;
	}
	public String getCountry() {
		return country;
	}
	public String getDistrict() {
		return district;
	}
	public double getLatitude() {
		return latitude;
	}
	public double getLongitude() {
		return longitude;
	}
	public String getNearestPoiDirection() {
		return nearestPoiDirection;
	}
	public String getNearestPoiDistance() {
		return nearestPoiDistance;
	}
	public String getNearestPoiName() {
		return nearestPoiName;
	}
	public String getNearestPoiType() {
		return nearestPoiType;
	}
	public String getNearestRoadDirection() {
		return nearestRoadDirection;
	}
	public String getNearestRoadDistance() {
		return nearestRoadDistance;
	}
	public String getNearestRoadName() {
		return nearestRoadName;
	}
	public String getProvince() {
		return province;
	}
	public String getStreetName() {
		return streetName;
	}
	/**
	 * Setters return void and cannot be chained; each call replaces the previous value of its
	 * field.
	 */
	public void setAddress(String address) {
		this.address = address;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public void setDistrict(String district) {
		this.district = district;
	}
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}
	public void setNearestPoiDirection(String nearestPoiDirection) {
		this.nearestPoiDirection = nearestPoiDirection;
	}
	public void setNearestPoiDistance(String nearestPoiDistance) {
		this.nearestPoiDistance = nearestPoiDistance;
	}
	public void setNearestPoiName(String nearestPoiName) {
		this.nearestPoiName = nearestPoiName;
	}
	public void setNearestPoiType(String nearestPoiType) {
		this.nearestPoiType = nearestPoiType;
	}
	public void setNearestRoadDirection(String nearestRoadDirection) {
		this.nearestRoadDirection = nearestRoadDirection;
	}
	public void setNearestRoadDistance(String nearestRoadDistance) {
		this.nearestRoadDistance = nearestRoadDistance;
	}
	public void setNearestRoadName(String nearestRoadName) {
		this.nearestRoadName = nearestRoadName;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}
	@Override
	public String toString() {
		// Fields appear in declaration order; a null field prints as the text "null", and
		// coordinates use Java's default double formatting, so 116.4 prints as "116.4".
		return "ReversePoi [longitude=" + longitude + ", latitude=" + latitude
				+ ", streetName=" + streetName + ", address=" + address
				+ ", district=" + district + ", city=" + city + ", cityCode="
				+ cityCode + ", province=" + province + ", country=" + country
				+ ", nearestPoiName=" + nearestPoiName + ", nearestPoiType="
				+ nearestPoiType + ", nearestPoiDirection="
				+ nearestPoiDirection + ", nearestPoiDistance="
				+ nearestPoiDistance + ", nearestRoadName=" + nearestRoadName
				+ ", nearestRoadDirection=" + nearestRoadDirection
				+ ", nearestRoadDistance=" + nearestRoadDistance + "]";
	}
	
}
