package com.meltavex.mobile.rmsdk.lbstools;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * place参数的json工具类。<br>
 * 调用{@link #getPlaceData(String, String, String, long, long, int, int, int)
 * getPlaceData}方法可以获取到place参数所需的json字符串。<br>
 * 在调用getPlaceData方法的时候，需要传入当前GPS的经度和纬度参数。
 * 
 */
public class PlaceData {

	/**
	 * 手动获取位置时传入。
	 */
	public static final int LOCATE_TYPE_MANUAL = 0;
	/**
	 * GPS获取位置时传入。
	 */
	public static final int LOCATE_TYPE_GPS = 1;
	/**
	 * 基站获取位置时传入。
	 */
	public static final int LOCATE_TYPE_STATION = 2;
	/**
	 * IP获取位置时传入。
	 */
	public static final int LOCATE_TYPE_IP = 3;
	/**
	 * 网络获取位置时传入。
	 */
	public static final int LOCATE_TYPE_NETWORK = 4;
	/**
	 * 图片获取位置是传入。
	 */
	public static final int LOCATE_TYPE_EXIF = 5;
	/**
	 * 隐私设置仅对自己可见。
	 */
	public static final int PRIVACY_VISIBLE_FOR_ME = 0;
	/**
	 * 隐私设置对好友可见。
	 */
	public static final int PRIVACY_VISIBLE_FOR_FRIENDS = 1;
	/**
	 * 隐私设置对陌生人可见。
	 */
	public static final int PRIVACY_VISIBLE_FOR_STRANGE = 2;

	private static final String front = "{";
	private static final String back = "}";

	/**
	 * 获取place参数所需的json字符串。<br>
	 * place_id id 为空时不写入
	 * place_name name 必填字段，名字
	 * place_location location 位置的详细信息（地址），为空时不写入
	 * place_longitude / gps_longitude longitude 经度，为0时不写入
	 * place_latitude / gps_latitude latitude 纬度，为0时不写入
	 * locate_type LOCATE_TYPE 获取位置的类型
	 * d 整型
	 * privacy privacy 整型 位置的隐私设置
	 * source_type 固定为5
	 *
	 * @param placeId       id
	 * @param placeName     name
	 * @param placeLocation location
	 * @param longitude     经度。
	 * @param latitude      纬度
	 * @param locateType    获取位置的类型
	 * @param deflection    d
	 * @param privacy       隐私设置
	 * @return json字符串
	 */
	public static String getPlaceData(String placeId, String placeName, String placeLocation, long longitude,
			long latitude, int locateType, int deflection, int privacy) {
		// Every optional field ends with a comma, and the fixed fields always follow it. This
		// means no trailing comma is ever left before the closing brace.
		StringBuilder builder = new StringBuilder(front);

		if (!TextUtils.isEmpty(placeId)) {
			builder.append("\"place_id\":").append(JSONObject.quote(placeId)).append(",");
		}
		// The name check runs after place_id may already be appended. The builder is dropped when
		// the exception is thrown, so no partial string is returned.
		if (TextUtils.isEmpty(placeName)) {
			throw new IllegalArgumentException("参数name不能为空.");
		}
		builder.append("\"place_name\":").append(JSONObject.quote(placeName)).append(",");

		if (!TextUtils.isEmpty(placeLocation)) {
			builder.append("\"place_location\":").append(JSONObject.quote(placeLocation)).append(",");
		}
		// Coordinates are whole numbers, and exactly 0 means absent. Each non-zero value is
		// written twice, under a place_ key and a gps_ key.
		if (longitude != 0) {
			builder.append("\"place_longitude\":").append(longitude).append(",");
		}
		if (latitude != 0) {
			builder.append("\"place_latitude\":").append(latitude).append(",");
		}
		if (longitude != 0) {
			builder.append("\"gps_longitude\":").append(longitude).append(",");
		}
		if (latitude != 0) {
			builder.append("\"gps_latitude\":").append(latitude).append(",");
		}

		builder.append("\"locate_type\":").append(locateType).append(",");
		builder.append("\"d\":").append(deflection).append(",");
		builder.append("\"privacy\":").append(privacy).append(",");
		// This reuses LOCATE_TYPE_EXIF, so source_type is always 5 whatever locateType is.
		// Example: name "A", type 1, d 0, privacy 1 and zero coordinates give
		// {"place_name":"A","locate_type":1,"d":0,"privacy":1,"source_type":5}.
		builder.append("\"source_type\":").append(LOCATE_TYPE_EXIF);

		builder.append(back);

		return builder.toString();
	}
}
