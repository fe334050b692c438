/*
 * Carries the extended details of one point of interest decoded from JSON: identifiers, two
 * coordinate pairs, address parts, source and type codes, friend and visit counters, and two
 * arrays of recent friend entries. The annotated constructor is the only way to fill the object,
 * binding each camelCase key to the field of the same name. The class has getters but no setters,
 * so the scalar values stay as decoded. toString prints the scalar fields directly and the two
 * arrays through Arrays.toString.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

public class PoiDataExtraResponse {

	private long id;
	private String pid;
	/**
	 * Two coordinate pairs are kept side by side: longitude and latitude, and a separate Gps pair
	 * bound from its own keys. The class never converts between them, so callers choose which pair
	 * to use.
	 */
	private double longitude;
	private double latitude;
	private double longitudeGps;
	private double latitudeGps;
	private String name;
	private String address;
	private String phone;
	private String note;
	private String country;
	private String province;
	private String city;
	private String cityCode;
	private String district;
	private String street;
	private int sourceType;
	private String poiCaption;
	private String poiType;
	/**
	 * ugc and hasActivity are stored as ints and returned as given; this class attaches no meaning
	 * to particular values.
	 */
	private int ugc;

	private int friendsPointsCount;
	private int friendsPhotoCount;
	private int friendsVisited;
	/**
	 * The JSON key is spelled totalVistited, the same as the field and getter. The key string in
	 * the constructor annotation is what must match the reply, independent of the field name.
	 */
	private int totalVistited;
	private int hasActivity;

	/**
	 * Both lists are stored by reference exactly as passed in. A null argument stays null, and an
	 * empty array stays empty.
	 */
	private LocationFlowLiteResponse[] latestFriendsPhotosList;
	private LocationFlowLiteResponse[] latestFriendsPointsList;

	/**
	 * Each of the twenty-seven parameters is copied as given. Since there are no setters, the
	 * scalar fields cannot change after this call.
	 */
	@JsonCreator
	public PoiDataExtraResponse(
			@JsonProperty(value = "id") long id,
			@JsonProperty(value = "pid") String pid,
			@JsonProperty(value = "longitude") double longitude,
			@JsonProperty(value = "latitude") double latitude,
			@JsonProperty(value = "longitudeGps") double longitudeGps,
			@JsonProperty(value = "latitudeGps") double latitudeGps,
			@JsonProperty(value = "name") String name,
			@JsonProperty(value = "address") String address,
			@JsonProperty(value = "phone") String phone,
			@JsonProperty(value = "note") String note,
			@JsonProperty(value = "country") String country,
			@JsonProperty(value = "province") String province,
			@JsonProperty(value = "city") String city,
			@JsonProperty(value = "cityCode") String cityCode,
			@JsonProperty(value = "district") String district,
			@JsonProperty(value = "street") String street,
			@JsonProperty(value = "sourceType") int sourceType,
			@JsonProperty(value = "poiCaption") String poiCaption,
			@JsonProperty(value = "poiType") String poiType,
			@JsonProperty(value = "ugc") int ugc,
			@JsonProperty(value = "friendsPointsCount") int friendsPointsCount,
			@JsonProperty(value = "friendsPhotoCount") int friendsPhotoCount,
			@JsonProperty(value = "friendsVisited") int friendsVisited,
			@JsonProperty(value = "totalVistited") int totalVistited,
			@JsonProperty(value = "hasActivity") int hasActivity,
			@JsonProperty(value = "latestFriendsPhotosList") LocationFlowLiteResponse[] latestFriendsPhotosList,
			@JsonProperty(value = "latestFriendsPointsList") LocationFlowLiteResponse[] latestFriendsPointsList) {
		super();

		this.id = id;
		this.pid = pid;
		this.longitude = longitude;
		this.latitude = latitude;
		this.longitudeGps = longitudeGps;
		this.latitudeGps = latitudeGps;
		this.name = name;
		this.address = address;
		this.phone = phone;
		this.note = note;
		this.country = country;
		this.province = province;
		this.city = city;
		this.cityCode = cityCode;
		this.district = district;
		this.street = street;
		this.sourceType = sourceType;
		this.poiCaption = poiCaption;
		this.poiType = poiType;
		this.ugc = ugc;
		this.friendsPointsCount = friendsPointsCount;
		this.friendsPhotoCount = friendsPhotoCount;
		this.friendsVisited = friendsVisited;
		this.totalVistited = totalVistited;
		this.hasActivity = hasActivity;
		this.latestFriendsPhotosList = latestFriendsPhotosList;
		this.latestFriendsPointsList = latestFriendsPointsList;

	}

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

	public int getFriendsPhotoCount() {
		return friendsPhotoCount;
	}

	public int getFriendsPointsCount() {
		return friendsPointsCount;
	}

	public int getFriendsVisited() {
		return friendsVisited;
	}

	public int getHasActivity() {
		return hasActivity;
	}

	public long getId() {
		return id;
	}

	/**
	 * This returns the stored array itself, not a copy, so writing to its elements also changes
	 * what this object and its toString report.
	 */
	public LocationFlowLiteResponse[] getLatestFriendsPhotosList() {
		return latestFriendsPhotosList;
	}

	public LocationFlowLiteResponse[] getLatestFriendsPointsList() {
		return latestFriendsPointsList;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLatitudeGps() {
		return latitudeGps;
	}

	public double getLongitude() {
		return longitude;
	}

	public double getLongitudeGps() {
		return longitudeGps;
	}

	public String getName() {
		return name;
	}

	public String getNote() {
		return note;
	}

	public String getPhone() {
		return phone;
	}

	public String getPid() {
		return pid;
	}

	public String getPoiCaption() {
		return poiCaption;
	}

	public String getPoiType() {
		return poiType;
	}

	public String getProvince() {
		return province;
	}

	public int getSourceType() {
		return sourceType;
	}

	public String getStreet() {
		return street;
	}

	public int getTotalVistited() {
		return totalVistited;
	}

	public int getUgc() {
		return ugc;
	}

	@Override
	public String toString() {
		// Arrays.toString prints null for a null array and [] for an empty one, and formats each
		// element through its own toString. The output therefore grows with the length of both
		// lists.
		return "PoiDataExtraResponse [id=" + id + ", pid=" + pid
				+ ", longitude=" + longitude + ", latitude=" + latitude
				+ ", longitudeGps=" + longitudeGps + ", latitudeGps="
				+ latitudeGps + ", name=" + name + ", address=" + address
				+ ", phone=" + phone + ", note=" + note + ", country="
				+ country + ", province=" + province + ", city=" + city
				+ ", cityCode=" + cityCode + ", district=" + district
				+ ", street=" + street + ", sourceType=" + sourceType
				+ ", poiCaption=" + poiCaption + ", poiType=" + poiType
				+ ", ugc=" + ugc + ", friendsPointsCount=" + friendsPointsCount
				+ ", friendsPhotoCount=" + friendsPhotoCount
				+ ", friendsVisited=" + friendsVisited + ", totalVistited="
				+ totalVistited + ", hasActivity=" + hasActivity
				+ ", latestFriendsPhotosList="
				+ Arrays.toString(latestFriendsPhotosList)
				+ ", latestFriendsPointsList="
				+ Arrays.toString(latestFriendsPointsList) + "]";
	}

}
