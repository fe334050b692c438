/*
 * Describes a "lbs.locate" call sent without a session key, built through a Builder that writes
 * into one private instance and returns that same instance from create.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 提供位置信息的请求，可使用gps位置或者基站wifi信息请求
 * 
 * gps信息需要传递longitude/latitude,精确到小数点后六位，乘以1000000。
 * 
 * @see com.meltavex.mobile.rmsdk.lbs.LocateResponse
 * 
 */
@NoSessionKey
@RestMethodName(LocateRequest.METHOD)
public class LocateRequest extends RequestBase<LocateResponse> {

	/**
	 * Kept as a constant so the RestMethodName annotation on the class can refer to it.
	 */
	static final String METHOD = "lbs.locate";

	private LocateRequest() {
		super();
	}

	public static class Builder {
		LocateRequest locateReq = new LocateRequest();

		public Builder setCl(int cl) {
			locateReq.cl = cl;
			return this;
		}

		public Builder setGPSLatitude(long latitude) {
			locateReq.gpsLatitude = latitude;
			return this;
		}

		public Builder setGPSLongitude(long longitude) {
			locateReq.gpsLongitude = longitude;
			return this;
		}

		public Builder setLatLon(String latlon) {
			locateReq.latlon = latlon;
			return this;
		}

		public Builder setPZip(int zip) {
			locateReq.pZip = zip;
			return this;
		}

		public LocateRequest create() {
			return locateReq;
		}
	}

	@OptionalParam("cl")
	int cl;

	@OptionalParam("latlon")
	String latlon;

	@OptionalParam("p_zip")
	int pZip;

	/**
	 * address_desc and language have no builder setter, so they keep their start value of -1.
	 */
	@OptionalParam("address_desc")
	// 具体描述地址
	private int address_desc = -1;

	@OptionalParam("language")
	// 返回地址描述时使用的语言
	private int language = -1;

	/**
	 * Coordinates are passed as scaled whole numbers: a latitude of 39.917451 degrees goes to
	 * setGPSLatitude as 39917451.
	 */
	@OptionalParam("gpsLatitude")
	long gpsLatitude = 255000000; // 纬度，精确到小数点后六位，乘以1000000

	@OptionalParam("gpsLongitude")
	long gpsLongitude = 255000000; // 经度，精确到小数点后六位，乘以1000000

}
