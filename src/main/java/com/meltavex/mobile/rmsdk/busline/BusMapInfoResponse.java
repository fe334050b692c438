package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 公交线路中的地图信息
 */
public class BusMapInfoResponse extends ResponseBase {

	/**
	 * 地图的ID
	 */
	@JsonProperty("id")
	private int id;
	/**
	 * 地图的中心点 经纬度
	 */
	@JsonProperty("center")
	private String center;
	/**
	 * 地图的缩放倍数
	 */
	@JsonProperty("scale")
	private String scale;

	/**
	 * center and scale are kept as strings. A map view must parse them itself, and nothing here
	 * checks their format.
	 */
	public BusMapInfoResponse(int id, String center, String scale) {
		super();
		this.id = id;
		this.center = center;
		this.scale = scale;
	}

	public String getCenter() {
		return center;
	}

	public int getId() {
		return id;
	}

	public String getScale() {
		return scale;
	}

	public void setCenter(String center) {
		this.center = center;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setScale(String scale) {
		this.scale = scale;
	}

}
