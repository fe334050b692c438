/*
 * Collects neighbouring GSM cells under one shared timestamp. They are encoded as a JSON object
 * with a "cell_tower_list" array for the key "cell_tower_neighbors_info", or as a "&cls="
 * fragment. In the fragment each cell uses the connected-cell GSM layout, and entries are joined
 * by "+".
 */
package com.meltavex.mobile.rmsdk.lbstools;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RenRenNeighborsInfo extends RenRenStationInfo {

	public static final String TYPE = "g";
	public static final String NEIGHBOR_JSON_PARAM = "cell_tower_neighbors_info";
	public static final String NEIGHBOR_STRING_PARAM = "&cls=";

	public ArrayList<RenRenNeighborsInfo.Neighbor> neiborList;
	public String time;

	public RenRenNeighborsInfo() {
	}

	@Override
	public boolean equals(RenRenStationInfo other) {
		return true;
	}

	@Override
	public JSONObject toJsonObject() {
		JSONObject object = null;
		// A null or empty list gives null, not an empty object, and each neighbour's own
		// signalStrength goes into the JSON.
		if (neiborList != null && neiborList.size() != 0) {
			object = new JSONObject();
			try {
				object.put("time", time);
				JSONArray array = new JSONArray();
				for (RenRenNeighborsInfo.Neighbor neighbor : neiborList) {
					JSONObject tempObject = new JSONObject();
					tempObject.put("cell_id", neighbor.cellId);
					tempObject.put("location_area_code",
							neighbor.locationAreaCode);
					tempObject.put("home_mobile_network_code",
							neighbor.homeMobileNetworkCode);
					tempObject.put("home_mobile_conutry_code",
							neighbor.homeMobileCountryCode);
					tempObject
							.put("signal_strength", neighbor.signalStrength);
					array.put(tempObject);
				}
				object.put("cell_tower_list", array);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return object;
	}

	@Override
	public String getJSONKey() {
		return NEIGHBOR_JSON_PARAM;
	}

	@Override
	public String getStringKey() {
		return NEIGHBOR_STRING_PARAM;
	}

	@Override
	public String toFormatString() {
		String string = null;
		// Unlike the Wi-Fi version, a null or empty list returns null here instead of a bare
		// prefix.
		if (neiborList != null && neiborList.size() > 0) {
			StringBuilder builder = new StringBuilder();
			builder.append(NEIGHBOR_STRING_PARAM);
			for (RenRenNeighborsInfo.Neighbor neighbor : neiborList) {
				// Every entry reuses the container's time and a fixed -65, so a neighbour's
				// signalStrength does not appear in this format. Example: cells "1" and "2" with
				// country "460", network "00", area "9" and time "t" give
				// "&cls=g|1|46000|9|00|460|t|-65|+g|2|46000|9|00|460|t|-65|".
				builder.append(TYPE).append("|").append(neighbor.cellId)
						.append("|").append(neighbor.homeMobileCountryCode)
						.append(neighbor.homeMobileNetworkCode).append("|")
						.append(neighbor.locationAreaCode).append("|")
						.append(neighbor.homeMobileNetworkCode).append("|")
						.append(neighbor.homeMobileCountryCode).append("|")
						.append(time).append("|-65|+");
			}
			string = builder.toString();

			// Removing the final "+" leaves it only between entries.
			if (string.endsWith("+")) {
				string = string.substring(0, string.length() - 1);
			}
		}
		return string;
	}

	/**
	 * One neighbouring cell. It is an inner class, so each instance is tied to an enclosing
	 * RenRenNeighborsInfo.
	 */
	public class Neighbor {
		public String cellId;
		public String locationAreaCode;
		public String homeMobileNetworkCode;
		public String homeMobileCountryCode;
		public String signalStrength;
	}
}
