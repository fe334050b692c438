/*
 * Represents the GSM cell a device is connected to, with the same two encodings as the CDMA class:
 * a JSON object for the key "cell_tower_connected_info", or a pipe-separated "&cl=" fragment
 * tagged "g". Callers fill the public string fields, then call toJsonObject or toFormatString.
 */
package com.meltavex.mobile.rmsdk.lbstools;

import org.json.JSONObject;

public class RenRenGSMInfo extends RenRenStationInfo {

	public static final String TYPE = "g";
	public static final String GSM_JSON_PARAM = "cell_tower_connected_info";
	/**
	 * getStringKey returns this prefix, which is the same one the CDMA class uses.
	 */
	public static final String GSM_STRING_PARAM = "&cl=";

	public String cellId;
	public String locationAreaCode;
	public String homeMobileCountryCode;
	public String homeMobileNetworkCode;
	public String radioType;
	public String carrier;
	public String time;
	public String imei;
	public String imsi;

	public RenRenGSMInfo() {
	}

	/**
	 * 通过比较四个变量来比较两个RenRenGSMInfo对象是否相等
	 */
	@Override
	public boolean equals(RenRenStationInfo other) {
		if (other instanceof RenRenGSMInfo) {
			RenRenGSMInfo otherGSM = (RenRenGSMInfo) other;
			// Two records match only when both are GSM and the country code, network code, area
			// code and cell id are all equal; radio type, carrier, time and device identifiers
			// take no part. This object's four fields must be non-null.
			if (homeMobileCountryCode.equals(otherGSM.homeMobileCountryCode)
					&& homeMobileNetworkCode
							.equals(otherGSM.homeMobileNetworkCode)
					&& locationAreaCode.equals(otherGSM.locationAreaCode)
					&& cellId.equals(otherGSM.cellId)) {
				return true;
			}
		}
		return false;

	}

	/**
	 * 将RenRenGSMInfo中的数据转化成JSON格式
	 * 
	 * @return
	 */
	@Override
	public JSONObject toJsonObject() {
		JSONObject object = new JSONObject();
		try {
			object.put("imei", imei);
			object.put("imsi", imsi);
			object.put("radio_type", radioType);
			object.put("carrier", carrier);
			object.put("cell_id", cellId);
			object.put("location_area_code", locationAreaCode);
			object.put("home_mobile_conutry_code", homeMobileCountryCode);
			object.put("home_mobile_network_code", homeMobileNetworkCode);
			object.put("time", time);
		} catch (Exception ex) {
			// 如果遇到异常，则打印出异常信息
			ex.printStackTrace();
		}
		return object;
	}

	@Override
	public String getJSONKey() {
		return GSM_JSON_PARAM;
	}

	@Override
	public String getStringKey() {
		return GSM_STRING_PARAM;
	}

	/**
	 * 格式：&cl=g|cellId|homeMobileCountryCode+homeMobileNetworkCode|locationAreaCode|
	 * homeMobileNetworkCode|homeMobileCountryCode|时间戳|-65|
	 * 
	 * @return String格式的GSM信息
	 */
	@Override
	public String toFormatString() {
		StringBuilder builder = new StringBuilder();
		builder.append(GSM_STRING_PARAM);
		builder.append(TYPE).append("|"); // g|
		// Example: cellId "123", country "460", network "00", area "456" and time "t" give
		// "&cl=g|123|46000|456|00|460|t|-65|". The third field joins the country and network codes
		// with no separator, and both codes appear again on their own later.
		builder.append(cellId).append("|") // cellId|
				.append(homeMobileCountryCode).append(homeMobileNetworkCode)
				.append("|").append(locationAreaCode).append("|")
				.append(homeMobileNetworkCode).append("|")
				.append(homeMobileCountryCode).append("|").append(time)
				.append("|-65|"); // 固定的信号强度
		return builder.toString();
	}
}
