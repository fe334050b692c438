package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 根据经纬度查询地理位置信息的返回结果
 *
 */
public class ReverseGeocodeResponse extends ResponseBase {

	/** 经度*/
	private double longitude;

	/** 纬度*/
	private double latitude;
	
	/** 街道名 */
	private String streetName;
	
	/** 地址 */
	private String address;
	
	/** 区县名 */
	private String district;
	
	/** 城市名 */
	private String city;
	
	/** 城市编码 */
	private String cityCode;
	
	/** 省份名*/
	private String province;
	
	/** 国家*/
	private String country;
	
	/** 最近的POI名称*/
	private String nearestPoiName;
	
	/** 最近的POI类型*/
	private String nearestPoiType;
	
	/** 最近POI方向*/
	private String nearestPoiDirection;
	
	/** 最近POI距离*/
	private String nearestPoiDistance;
	
	/** 最近的路名称*/
	private String nearestRoadName;
	
	/** 最近路方向*/
	private String nearestRoadDirection;
	
	/** 最近路距离*/
	private String nearestRoadDistance;
	
	/** 区域*/
	private String area;
	
	/** 村*/
	private String village;
	
	/** 镇*/
	private String town;
	
	/**
	 * Instantiates a new reverse geocode response.
	 *
	 * @param longitude 经度
	 * @param latitude 纬度
	 * @param streetName 街道名
	 * @param address 地址
	 * @param district 行政区县
	 * @param city 城市
	 * @param cityCode 城市code
	 * @param province 省
	 * @param country 国家
	 * @param nearestPoiName 最近POI
	 * @param nearestPoiType POI类型
	 * @param nearestPoiDirection poi方向
	 * @param nearestPoiDistance poi距离
	 * @param nearestRoadName 路名称
	 * @param nearestRoadDirection 路方向
	 * @param nearestRoadDistance 路距离
	 * @param area 区域
	 * @param village 村
	 * @param town 镇
	 */
	@JsonCreator
	public ReverseGeocodeResponse(@JsonProperty("longitude") double longitude,
			@JsonProperty("latitude") double latitude,
			@JsonProperty("StreetName") String streetName,
			@JsonProperty("address") String address,
			@JsonProperty("district") String district,
			@JsonProperty("city") String city,
			@JsonProperty("cityCode") String cityCode,
			@JsonProperty("province") String province,
			@JsonProperty("country") String country,
			@JsonProperty("nearestPoiName") String nearestPoiName,
			@JsonProperty("nearestPoiType") String nearestPoiType,
			@JsonProperty("nearestPoiDirection") String nearestPoiDirection,
			@JsonProperty("nearestPoiDistance") String nearestPoiDistance,
			@JsonProperty("nearestRoadName") String nearestRoadName,
			@JsonProperty("nearestRoadDirection") String nearestRoadDirection,
			@JsonProperty("nearestRoadDistance") String nearestRoadDistance,
			@JsonProperty("area") String area,
			@JsonProperty("village") String village,
			@JsonProperty("town") String town) {
		// Parameters are bound by their @JsonProperty keys, not by their order, and the keys must
		// match the server's JSON exactly. The street name is read from "StreetName" with a
		// capital S, unlike every other key, so changing its case changes which key is read.
		this.longitude = longitude;
		this.latitude = latitude;
		this.streetName = streetName;
		this.address = address;
		this.district = district;
		this.city = city;
		this.cityCode = cityCode;
		this.province = province;
		this.country = country;
		// The assignment order here differs from the parameter order and does not matter; each
		// field takes its own parameter.
		this.nearestPoiDirection = nearestPoiDirection;
		this.nearestPoiDistance = nearestPoiDistance;
		this.nearestPoiName = nearestPoiName;
		this.nearestPoiType = nearestPoiType;
		this.nearestRoadDirection = nearestRoadDirection;
		this.nearestRoadDistance = nearestRoadDistance;
		this.nearestRoadName = nearestRoadName;
		this.area = area;
		this.village = village;
		this.town = town;
	}
	

	/**
	 * Gets the address.
	 *
	 * @return the address
	 */
	public String getAddress() {
		return address;
	}


	/**
	 * Gets the area.
	 *
	 * @return the area
	 */
	public String getArea() {
		// Area, village and town have no setters, so they keep the values given at construction.
		return area;
	}


	/**
	 * Gets the city.
	 *
	 * @return the city
	 */
	public String getCity() {
		return city;
	}


	/**
	 * Gets the city code.
	 *
	 * @return the city code
	 */
	public String getCityCode() {
		return cityCode;
	}


	/**
	 * Gets the country.
	 *
	 * @return the country
	 */
	public String getCountry() {
		return country;
	}


	/**
	 * Gets the district.
	 *
	 * @return the district
	 */
	public String getDistrict() {
		return district;
	}


	/**
	 * Gets the latitude.
	 *
	 * @return the latitude
	 */
	public double getLatitude() {
		// Coordinates are doubles here while the request builders take long. Feeding them back
		// into a request needs an explicit cast that drops any fraction, so 116.39 becomes 116.
		return latitude;
	}


	/**
	 * Gets the longitude.
	 *
	 * @return the longitude
	 */
	public double getLongitude() {
		return longitude;
	}


	/**
	 * Gets the nearest poi direction.
	 *
	 * @return the nearest poi direction
	 */
	public String getNearestPoiDirection() {
		// Directions are passed through as the strings the server sent, unchanged.
		return nearestPoiDirection;
	}


	/**
	 * Gets the nearest poi distance.
	 *
	 * @return the nearest poi distance
	 */
	public String getNearestPoiDistance() {
		// Distances are kept as strings and never parsed here, so their unit and format are
		// whatever the server sends. Callers must parse them themselves.
		return nearestPoiDistance;
	}


	/**
	 * Gets the nearest poi name.
	 *
	 * @return the nearest poi name
	 */
	public String getNearestPoiName() {
		return nearestPoiName;
	}


	/**
	 * Gets the nearest poi type.
	 *
	 * @return the nearest poi type
	 */
	public String getNearestPoiType() {
		return nearestPoiType;
	}


	/**
	 * Gets the nearest road direction.
	 *
	 * @return the nearest road direction
	 */
	public String getNearestRoadDirection() {
		return nearestRoadDirection;
	}


	/**
	 * Gets the nearest road distance.
	 *
	 * @return the nearest road distance
	 */
	public String getNearestRoadDistance() {
		// RenRenSearchManager does not copy this value into ReversePoi, so read it from the
		// response.
		return nearestRoadDistance;
	}


	/**
	 * Gets the nearest road name.
	 *
	 * @return the nearest road name
	 */
	public String getNearestRoadName() {
		return nearestRoadName;
	}


	/**
	 * Gets the province.
	 *
	 * @return the province
	 */
	public String getProvince() {
		return province;
	}


	/**
	 * Gets the street name.
	 *
	 * @return the street name
	 */
	public String getStreetName() {
		return streetName;
	}


	/**
	 * Gets the town.
	 *
	 * @return the town
	 */
	public String getTown() {
		return town;
	}


	/**
	 * Gets the village.
	 *
	 * @return the village
	 */
	public String getVillage() {
		return village;
	}


	/**
	 * Sets the address.
	 *
	 * @param address the new address
	 */
	public void setAddress(String address) {
		// Setters change only this object. Strings are immutable, so a ReversePoi already built
		// from this response keeps the old values.
		this.address = address;
	}


	/**
	 * Sets the city.
	 *
	 * @param city the new city
	 */
	public void setCity(String city) {
		this.city = city;
	}


	/**
	 * Sets the city code.
	 *
	 * @param cityCode the new city code
	 */
	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}


	/**
	 * Sets the country.
	 *
	 * @param country the new country
	 */
	public void setCountry(String country) {
		this.country = country;
	}


	/**
	 * Sets the district.
	 *
	 * @param district the new district
	 */
	public void setDistrict(String district) {
		this.district = district;
	}


	/**
	 * Sets the latitude.
	 *
	 * @param latitude the new latitude
	 */
	public void setLatitude(double latitude) {
		this.latitude = latitude;
	}


	/**
	 * Sets the longitude.
	 *
	 * @param longitude the new longitude
	 */
	public void setLongitude(double longitude) {
		this.longitude = longitude;
	}


	/**
	 * Sets the nearest poi direction.
	 *
	 * @param nearestPoiDirection the new nearest poi direction
	 */
	public void setNearestPoiDirection(String nearestPoiDirection) {
		this.nearestPoiDirection = nearestPoiDirection;
	}


	/**
	 * Sets the nearest poi distance.
	 *
	 * @param nearestPoiDistance the new nearest poi distance
	 */
	public void setNearestPoiDistance(String nearestPoiDistance) {
		this.nearestPoiDistance = nearestPoiDistance;
	}


	/**
	 * Sets the nearest poi name.
	 *
	 * @param nearestPoiName the new nearest poi name
	 */
	public void setNearestPoiName(String nearestPoiName) {
		this.nearestPoiName = nearestPoiName;
	}


	/**
	 * Sets the nearest poi type.
	 *
	 * @param nearestPoiType the new nearest poi type
	 */
	public void setNearestPoiType(String nearestPoiType) {
		this.nearestPoiType = nearestPoiType;
	}


	/**
	 * Sets the nearest road direction.
	 *
	 * @param nearestRoadDirection the new nearest road direction
	 */
	public void setNearestRoadDirection(String nearestRoadDirection) {
		this.nearestRoadDirection = nearestRoadDirection;
	}


	/**
	 * Sets the nearest road distance.
	 *
	 * @param nearestRoadDistance the new nearest road distance
	 */
	public void setNearestRoadDistance(String nearestRoadDistance) {
		this.nearestRoadDistance = nearestRoadDistance;
	}


	/**
	 * Sets the nearest road name.
	 *
	 * @param nearestRoadName the new nearest road name
	 */
	public void setNearestRoadName(String nearestRoadName) {
		this.nearestRoadName = nearestRoadName;
	}


	/**
	 * Sets the province.
	 *
	 * @param province the new province
	 */
	public void setProvince(String province) {
		this.province = province;
	}


	/**
	 * Sets the street name.
	 *
	 * @param streetName the new street name
	 */
	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}


	/* (non-Javadoc)
 * @see java.lang.Object#toString()
 */
@Override
	public String toString() {
		// Lists every field, including those without setters. A new field has to be added here by
		// hand to show up in logs.
		return "ReverseGeocodeResponse [longitude=" + longitude + ", latitude=" + latitude + ", streetName=" + streetName
				+ ", address=" + address + ", district=" + district + ", city=" + city + ", cityCode=" + cityCode
				+ ", province=" + province + ", country=" + country + ", nearestPoiName=" + nearestPoiName
				+ ", nearestPoiType=" + nearestPoiType + ", nearestPoiDirection=" + nearestPoiDirection
				+ ", nearestPoiDistance=" + nearestPoiDistance + ", nearestRoadName=" + nearestRoadName
				+ ", nearestRoadDirection=" + nearestRoadDirection + ", nearestRoadDistance=" + nearestRoadDistance + ", area="
				+ area + ", village=" + village + ", town=" + town + "]";

	}

	
}
