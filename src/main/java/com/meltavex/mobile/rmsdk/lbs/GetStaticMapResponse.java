/*
 * Holds a static-map reply: the image URL from "map_url" and the shown point's longitude and
 * latitude. All three are set once through the annotated constructor and then only read.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 获取静态图的返回结果: the map's URL and the point it shows, in degrees times 1000000.
 */
public class GetStaticMapResponse extends ResponseBase {

	private String staticMapUrl;
	/**
	 * Millionths of a degree in a long, so 116.397 degrees arrives exactly as 116397000.
	 */
	private long longitude;
	private long latitude;

	/**
	 * The Java name staticMapUrl differs from its key "map_url", so only the annotation links
	 * them.
	 */
	@JsonCreator
	public GetStaticMapResponse(@JsonProperty("map_url") String staticMapUrl,
			@JsonProperty("longitude") long longitude,
			@JsonProperty("latitude") long latitude) {
		this.staticMapUrl = staticMapUrl;
		this.longitude = longitude;
		this.latitude = latitude;
	}

	public String getStaticMapUrl() {
		return staticMapUrl;
	}

	public long getLongitude() {
		return longitude;
	}

	public long getLatitude() {
		return latitude;
	}
}
