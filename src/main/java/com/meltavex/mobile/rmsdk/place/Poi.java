/*
 * Holds one nearby point of interest read from a JSON reply: its distance, a coordinate pair,
 * contact and address text, a weight, and counts of activities at and around it. The annotated
 * constructor is the JSON entry point and binds each of the sixteen fields to one key. Some keys
 * are short, such as "lon" and "lat", and some are snake_case. After construction, any field can
 * be read and replaced through its getter and setter. No setter checks its input, so nulls,
 * negative counts and any coordinate value are kept as given. The constructor, clone and toString
 * each handle the full field set, so a new field has to be added to all three.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 
 * 周边POI对象所返回的数据实体类
 * 
 *
 */
public class Poi {

	private int distance;
	/**
	 * Longitude and latitude are held as long values bound from the keys "lon" and "lat". The
	 * class applies no scaling or conversion, so callers see the raw integer as stored.
	 */
	private long longitude;
	private long latitude;
	private String phone;
	private double weight;
	private String address;
	private String poiName;
	private String pid;
	private String activityCaption;
	private int activityCount;
	private int nearbyActivityCount;
	private String county;
	private String streetName;
	private String nation;
	private String city;
	private String province;
	/**
	 * The constructor is marked as the creator for JSON binding, and each parameter's annotation
	 * names its key. The body copies every argument unchanged into its field, with no null or
	 * range checks.
	 */
	@JsonCreator
	public Poi(@JsonProperty(value="distance")
			int distance, @JsonProperty(value="lon")
			long longitude, @JsonProperty(value="lat")
			long latitude, @JsonProperty(value="phone")
			String phone, @JsonProperty(value="weight")
			double weight, @JsonProperty(value="address")
			String address, @JsonProperty(value="poi_name")
			String poiName, @JsonProperty(value="pid")
			String pid, @JsonProperty(value="activity_caption")
			String activityCaption, @JsonProperty(value="activity_count")
			int activityCount, @JsonProperty(value="nearby_activity_count")
			int nearbyActivityCount, @JsonProperty(value="county")
			String county, @JsonProperty(value="street_name")
			String streetName, @JsonProperty(value="nation")
			String nation, @JsonProperty(value="city")
			String city, @JsonProperty(value="province")
			String province) {
		// The superclass is Object, so this call does nothing beyond what Java would do
		// implicitly.
		super();
		this.distance = distance;
		this.longitude = longitude;
		this.latitude = latitude;
		this.phone = phone;
		this.weight = weight;
		this.address = address;
		this.poiName = poiName;
		this.pid = pid;
		this.activityCaption = activityCaption;
		this.activityCount = activityCount;
		this.nearbyActivityCount = nearbyActivityCount;
		this.county = county;
		this.streetName = streetName;
		this.nation = nation;
		this.city = city;
		this.province = province;
	}

	/**
	 * 浅克隆
	 * 
	 * @return
	 */
	@Override
	public Poi clone() {
		// The copy is built through the public constructor instead of super.clone(). The class
		// therefore need not implement Cloneable, and no CloneNotSupportedException can arise.
		// Every field is a primitive or an immutable String, so setters called on the copy never
		// change the original. The argument order must match the constructor's parameter order;
		// swapping two arguments of the same type, such as city and province, would still compile.
		return new Poi(distance, longitude, latitude, phone, weight, address,
				poiName, pid, activityCaption, activityCount,
				nearbyActivityCount, county, streetName, nation, city, province);
	}

	/**
	 * 获取活动标题
	 * 
	 * @return
	 */
	public String getActivityCaption() {
		return activityCaption;
	}

	/**
	 * 获取活动数目
	 * 
	 * @return
	 */
	public int getActivityCount() {
		return activityCount;
	}

	/**
	 * 获取地址信息
	 * 
	 * @return
	 */
	public String getAddress() {
		return address;
	}

	/**
	 * 获取城市信息
	 * 
	 * @return
	 */
	public String getCity() {
		return city;
	}

	/**
	 * 获取区
	 * 
	 * @return
	 */
	public String getCounty() {
		return county;
	}

	/**
	 * 获取距离
	 * 
	 * @return
	 */
	public int getDistance() {
		return distance;
	}

	/**
	 * 获取纬度
	 * 
	 * @return
	 */
	public long getLatitude() {
		return latitude;
	}

	/**
	 * 获取经度坐标
	 * 
	 * @return
	 */
	public long getLongitude() {
		return longitude;
	}

	/**
	 * 获取国家
	 * 
	 * @return
	 */
	public String getNation() {
		return nation;
	}

	/**
	 * 获得周边活动的数目
	 * 
	 * @return
	 */
	public int getNearbyActivityCount() {
		return nearbyActivityCount;
	}

	/**
	 * 获取电话
	 * 
	 * @return
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * 获取POI_id
	 * 
	 * @return
	 */
	public String getPid() {
		return pid;
	}

	/**
	 * 获取POI名称
	 * 
	 * @return
	 */
	public String getPoiName() {
		return poiName;
	}

	/**
	 * 获取省
	 * 
	 * @return
	 */
	public String getProvince() {
		return province;
	}

	/**
	 * 获取街道名称
	 * 
	 * @return
	 */
	public String getStreetName() {
		return streetName;
	}

	/**
	 * 获取weight
	 * 
	 * @return
	 */
	public double getWeight() {
		// The weight is returned as stored, because nothing in this class bounds or normalizes it.
		return weight;
	}

	/**
	 * 设置活动标题
	 * 
	 * @param activityCaption
	 */
	public void setActivityCaption(String activityCaption) {
		this.activityCaption = activityCaption;
	}

	/**
	 * 设置活动数量
	 * 
	 * @param activityCount
	 */
	public void setActivityCount(int activityCount) {
		this.activityCount = activityCount;
	}

	/**
	 * 设置地址
	 * 
	 * @param address
	 */
	public void setAddress(String address) {
		this.address = address;
	}

	/**
	 * 设置城市
	 * 
	 * @param city
	 */
	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * 设置区域
	 * 
	 * @param county
	 */
	public void setCounty(String county) {
		this.county = county;
	}

	/**
	 * 设置距离
	 * 
	 * @param distance
	 */
	public void setDistance(int distance) {
		// This only replaces the stored value. Distance is never recomputed from the coordinates,
		// so changing longitude or latitude leaves it as it was.
		this.distance = distance;
	}

	/**
	 * 设置纬度
	 * 
	 * @param latitude
	 */
	public void setLatitude(long latitude) {
		this.latitude = latitude;
	}

	/**
	 * 设置经度
	 * 
	 * @param longitude
	 */
	public void setLongitude(long longitude) {
		this.longitude = longitude;
	}

	/**
	 * 设置国家
	 * 
	 * @param nation
	 */
	public void setNation(String nation) {
		this.nation = nation;
	}

	/**
	 * 设置周边活动数目
	 * 
	 * @param nearbyActivityCount
	 */
	public void setNearbyActivityCount(int nearbyActivityCount) {
		this.nearbyActivityCount = nearbyActivityCount;
	}

	/**
	 * 设置电话
	 * 
	 * @param phone
	 */
	public void setPhone(String phone) {
		this.phone = phone;
	}

	/**
	 * 设置POI-ID
	 * 
	 * @param pid
	 */
	public void setPid(String pid) {
		this.pid = pid;
	}

	/**
	 * 设置POI名称
	 * 
	 * @param poiName
	 */
	public void setPoiName(String poiName) {
		this.poiName = poiName;
	}

	/**
	 * 设置省
	 * 
	 * @param province
	 */
	public void setProvince(String province) {
		this.province = province;
	}

	/**
	 * 设置街道名称
	 * 
	 * @param streetName
	 */
	public void setStreetName(String streetName) {
		this.streetName = streetName;
	}

	/**
	 * 设置weight
	 * 
	 * @param weight
	 */
	public void setWeight(double weight) {
		this.weight = weight;
	}

	@Override
	public String toString() {
		// Every field is listed in declaration order. Null strings appear as the text null through
		// string concatenation, and weight prints in Double's default form, for example 1.5.
		return "Poi [distance=" + distance + ", longitude=" + longitude
				+ ", latitude=" + latitude + ", phone=" + phone + ", weight="
				+ weight + ", address=" + address + ", poiName=" + poiName
				+ ", pid=" + pid + ", activityCaption=" + activityCaption
				+ ", activityCount=" + activityCount + ", nearbyActivityCount="
				+ nearbyActivityCount + ", county=" + county + ", streetName="
				+ streetName + ", nation=" + nation + ", city=" + city
				+ ", province=" + province + "]";
	}
	
}
