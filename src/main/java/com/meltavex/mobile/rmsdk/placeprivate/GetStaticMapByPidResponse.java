/*
 * Pairs the pid the map was asked for with map_url, both taken from the reply's keys by the
 * constructor; the two strings are stored as the reply gave them and returned unchanged by the
 * getters.
 */
package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of place.getStaticMapByPid: the URL of the static map around the POI.
 */
public class GetStaticMapByPidResponse extends ResponseBase {

	private String pid;
	private String mapUrl;

	@JsonCreator
	public GetStaticMapByPidResponse(@JsonProperty("pid") String pid,
			@JsonProperty("map_url") String mapUrl) {
		this.pid = pid;
		this.mapUrl = mapUrl;
	}

	public String getPid() {
		return pid;
	}

	public String getMapUrl() {
		return mapUrl;
	}
}
