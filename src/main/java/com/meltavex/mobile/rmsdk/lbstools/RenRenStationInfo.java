package com.meltavex.mobile.rmsdk.lbstools;

import org.json.JSONObject;

/**
 * A cell or Wi-Fi record of the device's position, sent as a "latlon" fragment
 * ({@link #getStringKey()} then the values) or as a JSON object under {@link #getJSONKey()}.
 */
public abstract class RenRenStationInfo {

	public abstract boolean equals(RenRenStationInfo other);

	public abstract JSONObject toJsonObject();

	public abstract String getJSONKey();

	public abstract String getStringKey();

	public abstract String toFormatString();
}
