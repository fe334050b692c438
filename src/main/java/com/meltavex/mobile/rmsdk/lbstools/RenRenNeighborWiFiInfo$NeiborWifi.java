package com.meltavex.mobile.rmsdk.lbstools;

public class RenRenNeighborWiFiInfo$NeiborWifi {
	public String wifiSSID;
	public String wifiBSSID;
	public String signal_strength;
	/**
	 * Set once at construction and never reassigned.
	 */
	final RenRenNeighborWiFiInfo owner;

	public RenRenNeighborWiFiInfo$NeiborWifi(RenRenNeighborWiFiInfo owner) {
		this.owner = owner;
	}
}
