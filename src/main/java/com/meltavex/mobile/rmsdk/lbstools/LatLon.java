package com.meltavex.mobile.rmsdk.lbstools;

import android.content.Context;
import android.location.Location;

/**
 * Builds the "latlon" request value for the device's position from the collectors of this
 * package: the last GPS or network fix as &gps=latitude|longitude|time| (degrees times 1000000),
 * the serving cell (&cl=), its neighbours (&cls=), the connected Wi-Fi (&wf=) and the scanned
 * ones (&wfs=). A part the device can't give is left out.
 */
public class LatLon {

	private Context mContext;

	public LatLon(Context context) {
		mContext = context;
	}

	/**
	 * @param withNeighbors true also sends the neighbour cells and the scanned Wi-Fi
	 */
	public String getFormatLatLonString(boolean withNeighbors) {
		StringBuilder builder = new StringBuilder();
		Location location = GPSManager.getInstance(mContext).getLastLocation();
		if (location != null) {
			builder.append("&gps=").append(Math.round(location.getLatitude() * 1000000))
					.append("|").append(Math.round(location.getLongitude() * 1000000))
					.append("|").append(location.getTime()).append("|");
		}
		StationManager station = StationManager.getInstance(mContext);
		append(builder, station.getStationInfo());
		if (withNeighbors) {
			append(builder, station.getNeiborStationInfo());
		}
		WiFiManager wifi = WiFiManager.getInstance(mContext);
		append(builder, wifi.getWifiInfo());
		if (withNeighbors) {
			append(builder, wifi.getNeiborWifiInfo());
		}
		return builder.toString();
	}

	/** An info with nothing to send has no JSON object. */
	private static void append(StringBuilder builder, RenRenStationInfo info) {
		if (info != null && info.toJsonObject() != null) {
			builder.append(info.toFormatString());
		}
	}
}
