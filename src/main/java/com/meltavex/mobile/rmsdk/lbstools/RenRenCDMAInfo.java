/*
 * Represents the CDMA cell a device is connected to and encodes it two ways: as a JSON object for
 * the key returned by getJSONKey, or as a pipe-separated fragment starting with "&cl=". All data
 * sits in public string fields that callers fill before calling either encoder.
 */
package com.meltavex.mobile.rmsdk.lbstools;

import org.json.JSONObject;

public class RenRenCDMAInfo extends RenRenStationInfo {

	public static final String CDMA_JSON_PARAM = "cdma_cell_tower_connected_info";
	public static final String CDMA_STRING_PARAM = "&cl=";
	/**
	 * Type letter written first in the pipe format; the GSM class uses "g" after the same "&cl="
	 * prefix, so this letter is what tells the two apart.
	 */
	private static final String TYPE = "c";

	public String sid;
	public String nid;
	public String bid;
	public String homeMobileNetworkCode;
	public String homeMobileCountryCode;
	public String radioType;
	public String carrier;
	public String time;
	public String baseStationLatitude;
	public String baseStationLongitude;
	public String imei;
	public String imsi;

	public RenRenCDMAInfo() {
	}

	/**
	 * 通过比较四个变量来比较两个RenRenCDMAInfo对象是否相等
	 */
	@Override
	public boolean equals(RenRenStationInfo other) {
		// Only another CDMA record can match. The country code, sid, bid and nid must all be
		// equal, while the network code, time and the remaining fields are ignored. Each of these
		// four fields on this object must be non-null, because equals is called on them.
		if (other instanceof RenRenCDMAInfo) {
			RenRenCDMAInfo otherCDMA = (RenRenCDMAInfo) other;
			if (homeMobileCountryCode.equals(otherCDMA.homeMobileCountryCode)
					&& sid.equals(otherCDMA.sid) && bid.equals(otherCDMA.bid)
					&& nid.equals(otherCDMA.nid)) {
				return true;
			}
		}
		return false;

	}

	/**
	 * 将RenRenCDMAInfo中的数据转化成JSON格式
	 * 
	 * @return
	 */
	@Override
	public JSONObject toJsonObject() {
		// A field still null gets no key here, because JSONObject.put with a null value removes
		// the mapping instead of storing one.
		JSONObject object = new JSONObject();
		try {
			object.put("sid", sid);
			object.put("time", time);
			object.put("imei", imei);
			object.put("imsi", imsi);
			object.put("radio_type", radioType);
			object.put("carrier", carrier);

			object.put("base_station_latitude", baseStationLatitude);
			object.put("base_station_longitude", baseStationLongitude);
			object.put("bid", bid);// base station id
			object.put("nid", nid);// network id
			object.put("home_mobile_conutry_code", homeMobileCountryCode);
			object.put("home_mobile_network_code", homeMobileNetworkCode);

		} catch (Exception ex) {
			// 如果遇到异常，则打印出异常信息
			ex.printStackTrace();
		}
		return object;
	}

	@Override
	public String getJSONKey() {
		return CDMA_JSON_PARAM;
	}

	@Override
	public String getStringKey() {
		return CDMA_STRING_PARAM;
	}

	/**
	 * 格式：&cl=c|bid|nid|sid|homeMobileNetworkCode|homeMobileCountryCode|时间戳|-50|
	 * 
	 * @return String格式的CDMA信息
	 */
	@Override
	public String toFormatString() {
		StringBuilder builder = new StringBuilder();
		builder.append(CDMA_STRING_PARAM);
		// Example: bid "3", nid "2", sid "1", network code "03", country code "460" and time "t"
		// give "&cl=c|3|2|1|03|460|t|-50|". The -50 is a constant, not a measured value, and a
		// null field prints as "null".
		builder.append(TYPE).append("|");
		builder.append(bid).append("|").append(nid).append("|").append(sid)
				.append("|").append(homeMobileNetworkCode).append("|")
				.append(homeMobileCountryCode).append("|").append(time)
				.append("|-50|");
		return builder.toString();
	}
}
