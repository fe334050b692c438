package com.meltavex.mobile.rmsdk.lbstools;

public class RenRenNeighborsInfo$Neighbor {
	public String cellId;
	public String locationAreaCode;
	public String homeMobileNetworkCode;
	public String homeMobileCountryCode;
	public String signalStrength;
	/**
	 * Set once at construction and never reassigned.
	 */
	final RenRenNeighborsInfo owner;

	public RenRenNeighborsInfo$Neighbor(RenRenNeighborsInfo owner) {
		this.owner = owner;
	}
}
