/*
 * Holds a point of interest record decoded from JSON, whose keys carry a poi_data_ prefix, next to
 * a separate top-level pid. The annotated constructor binds each key to one field and is the only
 * writer. Getters expose the values, and there are no setters. Coordinates, address parts, source
 * and type codes sit under prefixed key names, and toString prints every field once.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class PoiDataInfoResponse {

	
	/**
	 * The field initializers run before the constructor body, which then overwrites every one of
	 * them. These defaults are therefore never what a constructed object holds.
	 */
	private String pid = null;
	
	
	private long poiDataId = 0;
	
	
	/**
	 * pid and poiDataPid are bound from distinct keys, pid and poi_data_pid, and nothing here
	 * checks that they agree.
	 */
	private String poiDataPid = null;
	
	
	private double poiDataLongitude = 0.0;
	
	
	private double poiDataLatitude = 0.0;
	
	
	/**
	 * The Gps pair uses keys ending in camelCase, poi_data_longitudeGps and poi_data_latitudeGps,
	 * unlike the snake_case of the other keys. The exact strings in the annotations are what must
	 * match the reply.
	 */
	private double poiDataLongitudeGps = 0.0;
	
	
	private double poiDataLatitudeGps = 0.0;
	
	
	private String poiDataName = null;
	
	
	private String poiDataAddress = null;
	
	
	private String poiDataPhone = null;
	
	
	private String poiDataNote = null;
	
	
	private String poiDataCountry = null;
	
	
	private String poiDataProvince = null;
	
	
	private String poiDataCity = null;
	
	
	private String poiDataCityCode = null;
	
	
	private String poiDataDistrict = null;
	
	
	private String poiDataStreet = null;
	
	
	private int poiDataSourceType = 0;

	
	private String poiDataPoiCaption = null;

	
	private String poiDataPoiType = null;

	
	/**
	 * This value is held as a String and passed through as text, with no parsing into a number or
	 * flag.
	 */
	private String poiDataUgc = null;

	
	/**
	 * poiDataSource is a long bound from poi_data_source, separate from the int poiDataSourceType.
	 * The two are never compared or derived from each other here.
	 */
	private long poiDataSource = 0;

	
	/**
	 * The constructor takes twenty-two values and assigns each one unchanged, including nulls,
	 * without validating any parameter. Parameter order differs from nothing but the annotations,
	 * so the key strings decide which JSON value lands in which field.
	 */
	@JsonCreator
	public PoiDataInfoResponse(
			@JsonProperty(value = "pid") String pid,
			@JsonProperty(value = "poi_data_id") long poiDataId,
			@JsonProperty(value = "poi_data_pid") String poiDataPid,
			@JsonProperty(value = "poi_data_longitude") double poiDataLongitude,
			@JsonProperty(value = "poi_data_latitude") double poiDataLatitude,
			@JsonProperty(value = "poi_data_longitudeGps") double poiDataLongitudeGps,
			@JsonProperty(value = "poi_data_latitudeGps") double poiDataLatitudeGps,
			@JsonProperty(value = "poi_data_name") String poiDataName,
			@JsonProperty(value = "poi_data_address") String poiDataAddress,
			@JsonProperty(value = "poi_data_phone") String poiDataPhone,
			@JsonProperty(value = "poi_data_note") String poiDataNote,
			@JsonProperty(value = "poi_data_country") String poiDataCountry,
			@JsonProperty(value = "poi_data_province") String poiDataProvince,
			@JsonProperty(value = "poi_data_city") String poiDataCity,
			@JsonProperty(value = "poi_data_city_code") String poiDataCityCode,
			@JsonProperty(value = "poi_data_district") String poiDataDistrict,
			@JsonProperty(value = "poi_data_street") String poiDataStreet,
			@JsonProperty(value = "poi_data_source_type") int poiDataSourceType,
			@JsonProperty(value = "poi_data_poi_caption") String poiDataPoiCaption,
			@JsonProperty(value = "poi_data_poi_type") String poiDataPoiType,
			@JsonProperty(value = "poi_data_ugc") String poiDataUgc,
			@JsonProperty(value = "poi_data_source") long poiDataSource) {
		super();

		this.pid = pid;
		this.poiDataId = poiDataId;
		this.poiDataPid = poiDataPid;
		this.poiDataLongitude = poiDataLongitude;
		this.poiDataLatitude = poiDataLatitude;
		this.poiDataLongitudeGps = poiDataLongitudeGps;
		this.poiDataLatitudeGps = poiDataLatitudeGps;
		this.poiDataName = poiDataName;
		this.poiDataAddress = poiDataAddress;
		this.poiDataPhone = poiDataPhone;
		this.poiDataNote = poiDataNote;
		this.poiDataCountry = poiDataCountry;
		this.poiDataProvince = poiDataProvince;
		this.poiDataCity = poiDataCity;
		this.poiDataCityCode = poiDataCityCode;
		this.poiDataDistrict = poiDataDistrict;
		this.poiDataStreet = poiDataStreet;
		this.poiDataSourceType = poiDataSourceType;
		this.poiDataPoiCaption = poiDataPoiCaption;
		this.poiDataPoiType = poiDataPoiType;
		this.poiDataUgc = poiDataUgc;
		this.poiDataSource = poiDataSource;

	}

	public String getPid() {
		return pid;
	}

	public String getPoiDataAddress() {
		return poiDataAddress;
	}

	public String getPoiDataCity() {
		return poiDataCity;
	}

	public String getPoiDataCityCode() {
		return poiDataCityCode;
	}

	public String getPoiDataCountry() {
		return poiDataCountry;
	}

	public String getPoiDataDistrict() {
		return poiDataDistrict;
	}

	public long getPoiDataId() {
		return poiDataId;
	}

	public double getPoiDataLatitude() {
		return poiDataLatitude;
	}

	public double getPoiDataLatitudeGps() {
		return poiDataLatitudeGps;
	}

	public double getPoiDataLongitude() {
		return poiDataLongitude;
	}

	public double getPoiDataLongitudeGps() {
		return poiDataLongitudeGps;
	}

	public String getPoiDataName() {
		return poiDataName;
	}

	public String getPoiDataNote() {
		return poiDataNote;
	}

	public String getPoiDataPhone() {
		return poiDataPhone;
	}

	public String getPoiDataPid() {
		return poiDataPid;
	}

	public String getPoiDataPoiCaption() {
		return poiDataPoiCaption;
	}

	public String getPoiDataPoiType() {
		return poiDataPoiType;
	}

	public String getPoiDataProvince() {
		return poiDataProvince;
	}

	public long getPoiDataSource() {
		return poiDataSource;
	}

	public int getPoiDataSourceType() {
		return poiDataSourceType;
	}

	public String getPoiDataStreet() {
		return poiDataStreet;
	}

	public String getPoiDataUgc() {
		return poiDataUgc;
	}

	@Override
	public String toString() {
		// Each field appears once, in declaration order. Null strings print as the text null, and
		// doubles print with their decimal point, for example 0.0.
		return "PoiDataInfoResponse [pid=" + pid + ", poiDataId=" + poiDataId
				+ ", poiDataPid=" + poiDataPid + ", poiDataLongitude="
				+ poiDataLongitude + ", poiDataLatitude=" + poiDataLatitude
				+ ", poiDataLongitudeGps=" + poiDataLongitudeGps
				+ ", poiDataLatitudeGps=" + poiDataLatitudeGps
				+ ", poiDataName=" + poiDataName + ", poiDataAddress="
				+ poiDataAddress + ", poiDataPhone=" + poiDataPhone
				+ ", poiDataNote=" + poiDataNote + ", poiDataCountry="
				+ poiDataCountry + ", poiDataProvince=" + poiDataProvince
				+ ", poiDataCity=" + poiDataCity + ", poiDataCityCode="
				+ poiDataCityCode + ", poiDataDistrict=" + poiDataDistrict
				+ ", poiDataStreet=" + poiDataStreet + ", poiDataSourceType="
				+ poiDataSourceType + ", poiDataPoiCaption=" + poiDataPoiCaption
				+ ", poiDataPoiType=" + poiDataPoiType + ", poiDataUgc="
				+ poiDataUgc + ", poiDataSource=" + poiDataSource + "]";
	}

}
