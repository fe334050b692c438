/*
 * Models one point of interest from a location-service reply. The annotated constructor receives
 * the JSON values by their snake_case keys, and the getters and setters read and replace each
 * field afterward. Instances sit inside the arrays held by GetPoisByKeywordResponse and POIResult,
 * and toString lists every field for logging.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * { "ctype":0,"address":"北京市西城区前门西大街2号 北京南站","children":"","city":"北京市",
 * "city_code":"010","cl":73,"clatlon":"39.902654,116.445149","direction":"",
 * "distance":3167,"district":"西城区","latitude":39.865409,"longitude":116.378246,
 * "map_url"
 * :"http:\/\/api.map.baidu.com\/staticimage?center=116.378246,39.865409&width=300&height=300&markers=116.378246,39.865409&zoom=7"
 * ,"name":"北京站","phone_no":"","pid":"0b33d1537cc8d055194d7e3a",
 * "poi_type":"交通设施","province":"北京市"}
 * 
 */
public class PoiItem {
	private String address;

	private String city;

	private String cityCode;

	/**
	 * Holds the numeric distance from the reply, for example 3167 in the sample above.
	 */
	private double distance;

	private String district;

	/**
	 * Unlike the scaled long values in LocateRequest, coordinates here are plain decimal degrees,
	 * such as 39.865409 and 116.378246 in the sample.
	 */
	private double latitude;

	private double longitude;

	/**
	 * Address of a static map image for this point, as in the sample's map_url.
	 */
	private String mapUrl;

	private String name;

	/**
	 * phone_no is empty in the sample, so callers should expect an empty string rather than a
	 * number.
	 */
	private String phoneNo;

	private String pid;

	private String poiType;

	private String province;

	private String country;

	private String direction;

	/**
	 * Each JsonProperty key ties a JSON name to a parameter. Renaming a Java parameter does no
	 * harm, but changing a key string breaks the binding. Sample keys such as cl, ctype, children
	 * and clatlon have no parameter here.
	 */
	@JsonCreator
	public PoiItem(@JsonProperty("address") String address,
			@JsonProperty("city") String city,
			@JsonProperty("city_code") String cityCode,
			@JsonProperty("distance") double distance,
			@JsonProperty("district") String district,
			@JsonProperty("latitude") double latitude,
			@JsonProperty("longitude") double longitude,
			@JsonProperty("map_url") String mapUrl,
			@JsonProperty("name") String name,
			@JsonProperty("phone_no") String phoneNo,
			@JsonProperty("pid") String pid,
			@JsonProperty("poi_type") String poiType,
			@JsonProperty("province") String province,
			@JsonProperty("country") String country,
			@JsonProperty("direction") String direction) {
		super();
		this.address = address;
		this.city = city;
		this.cityCode = cityCode;
		this.distance = distance;
		this.district = district;
		this.latitude = latitude;
		this.longitude = longitude;
		this.mapUrl = mapUrl;
		this.name = name;
		this.phoneNo = phoneNo;
		this.pid = pid;
		this.poiType = poiType;
		this.province = province;
		this.country = country;
		this.direction = direction;
	}

	/**
	 * Getters return the stored values unchanged; string fields can hold empty strings, as with
	 * direction in the sample.
	 */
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

	public String getDirection() {
		return direction;
	}

	public double getDistance() {
		return distance;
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

	public String getMapUrl() {
		return mapUrl;
	}

	public String getName() {
		return name;
	}

	public String getPhoneNo() {
		return phoneNo;
	}

	public String getPid() {
		return pid;
	}

	public String getPoiType() {
		return poiType;
	}

	public String getProvince() {
		return province;
	}

	/**
	 * Setters perform no checks and let any field be replaced after parsing, so an item stays
	 * mutable.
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

	public void setDirection(String direction) {
		this.direction = direction;
	}

	public void setDistance(double distance) {
		this.distance = distance;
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

	public void setMapUrl(String mapUrl) {
		this.mapUrl = mapUrl;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPhoneNo(String phoneNo) {
		this.phoneNo = phoneNo;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setPoiType(String poiType) {
		this.poiType = poiType;
	}

	public void setProvince(String province) {
		this.province = province;
	}

	/**
	 * Fields appear in a fixed order ending with country and direction, and null strings print as
	 * "null".
	 */
	@Override
	public String toString() {
		return "PoiItem [address=" + address + ", city=" + city + ", cityCode="
				+ cityCode + ", distance=" + distance + ", district="
				+ district + ", latitude=" + latitude + ", longitude="
				+ longitude + ", mapUrl=" + mapUrl + ", name=" + name
				+ ", phoneNo=" + phoneNo + ", pid=" + pid + ", poiType="
				+ poiType + ", province=" + province + ", country=" + country
				+ ", direction=" + direction + "]";
	}
}
