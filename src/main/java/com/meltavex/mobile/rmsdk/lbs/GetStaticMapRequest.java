/*
 * Describes a "lbs.getStaticMap" call sent without a session key. The Builder fills the fields of
 * one private instance, and the annotations on those fields name the parameters: longitude and
 * latitude are required, while p_zip, latlon, size, zoom and pointName are optional.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取静态图详细信息的请求
 * 
 * @see com.meltavex.mobile.rmsdk.lbs.GetStaticMapResponse
 * 
 */
@NoSessionKey
@RestMethodName("lbs.getStaticMap")
public class GetStaticMapRequest extends RequestBase<GetStaticMapResponse> {

	private GetStaticMapRequest() {
		super();
	}

	/**
	 * Every setter writes into the same request object, and create returns that object itself, so
	 * calling setters after create still changes a request that was already handed out.
	 */
	public static class Builder {
		GetStaticMapRequest getStaticMapRequest = new GetStaticMapRequest();

		public Builder setLatitude(long latitude) {
			getStaticMapRequest.latitude = latitude;
			return this;
		}

		public Builder setLongitude(long longitude) {
			getStaticMapRequest.longitude = longitude;
			return this;
		}

		public Builder setPZip(int zip) {
			getStaticMapRequest.pZip = zip;
			return this;
		}

		/**
		 * Fills the latlon parameter.
		 */
		public Builder setStationWifiInfo(String latlon) {
			getStaticMapRequest.latlon = latlon;
			return this;
		}

		public Builder setHeight(int height) {
			getStaticMapRequest.height = height;
			return this;
		}

		public Builder setPointName(String pointName) {
			getStaticMapRequest.pointName = pointName;
			return this;
		}

		public Builder setWidth(int width) {
			getStaticMapRequest.width = width;
			return this;
		}

		public Builder setZoom(int zoom) {
			getStaticMapRequest.zoom = zoom;
			return this;
		}

		public GetStaticMapRequest create() {
			return getStaticMapRequest;
		}
	}

	/**
	 * Both required coordinates are long values that start at 0 when their builder setter is not
	 * called.
	 */
	@RequiredParam("longitude")
	long longitude = 0;

	@RequiredParam("latitude")
	long latitude = 0;

	@OptionalParam("p_zip")
	int pZip;

	@OptionalParam("latlon")
	String latlon;

	/**
	 * Unless overridden, the map is 300 by 300 at zoom 5 with an empty pointName.
	 */
	@OptionalParam("width")
	int width = 300;

	@OptionalParam("height")
	int height = 300;

	@OptionalParam("zoom")
	int zoom = 5;

	@OptionalParam("pointName")
	String pointName = "";

}
