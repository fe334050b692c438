/*
 * Collects nearby Wi-Fi access points under one shared timestamp. They are encoded either as a
 * JSON object holding a "wifi_tower_list" array or as a "&wfs=" fragment with one entry per access
 * point. Callers fill neibors and time before encoding.
 */
package com.meltavex.mobile.rmsdk.lbstools;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RenRenNeighborWiFiInfo extends RenRenStationInfo {

	public static final String NEIGHBOR_WIFI_PARAM = "wifi_tower_neighbors_info";
	public static final String NEIGHBOR_WIFI_STRING_PARAM = "&wfs=";

	public ArrayList<RenRenNeighborWiFiInfo.NeiborWifi> neibors;
	public String time;

	public RenRenNeighborWiFiInfo() {
	}

	@Override
	public boolean equals(RenRenStationInfo other) {
		return true;
	}

	/**
	 * 将RenRenNeighborWiFiInfo中的数据转化成JSON格式
	 * 
	 * @return
	 */
	@Override
	public JSONObject toJsonObject() {
		JSONObject object = null;
		// A null or empty list yields null rather than an empty object, so callers must check the
		// result before using it.
		if (neibors != null && neibors.size() != 0) {
			object = new JSONObject();
			try {
				object.put("time", time);
				JSONArray array = new JSONArray();
				for (RenRenNeighborWiFiInfo.NeiborWifi neighbor : neibors) {
					JSONObject tempObject = new JSONObject();
					tempObject.put("wifi_ssid", neighbor.wifiSSID);
					tempObject.put("wifi_bssid", neighbor.wifiBSSID);
					tempObject.put("signal_strength", neighbor.signal_strength);
					array.put(tempObject);
				}
				object.put("wifi_tower_list", array);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return object;
	}

	@Override
	public String getJSONKey() {
		return NEIGHBOR_WIFI_PARAM;
	}

	@Override
	public String getStringKey() {
		return NEIGHBOR_WIFI_STRING_PARAM;
	}

	@Override
	public String toFormatString() {
		StringBuilder builder = new StringBuilder();
		builder.append(NEIGHBOR_WIFI_STRING_PARAM);
		// Each entry is the BSSID without colons, then the SSID and the signal, each followed by
		// "|". Example: "aa:bb"/"x"/"-70" and "cc:dd"/"y"/"-60" give
		// "&wfs=aabb|x|-70|+ccdd|y|-60|". An empty list yields just "&wfs=".
		for (RenRenNeighborWiFiInfo.NeiborWifi info : neibors) {
			builder.append(info.wifiBSSID.replaceAll(":", ""))
					.append("|").append(info.wifiSSID)
					.append("|").append(info.signal_strength).append("|+");
		}
		String string = builder.toString();
		// Every entry ends with "+", so dropping the last character leaves the plus signs only
		// between entries.
		if(string.endsWith("+")) {
			string = string.substring(0, string.length() - 1);
		}
		return string;
	}

	/**
	 * One access point. It is an inner class, so each instance is tied to an enclosing
	 * RenRenNeighborWiFiInfo.
	 */
	public class NeiborWifi {
		public String wifiSSID;
		public String wifiBSSID;
		public String signal_strength;
	}
}
