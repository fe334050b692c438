/*
 * Holds the longitude and latitude for the lbs.reverseGeoCode request. The constructor is
 * package-private, so code outside this package can obtain instances only through Builder.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 根据经纬度查询地理位置信息请求
 * 使用Builder进行创建，之后可以直接传递给SearchManager进行查询
 */
@RestMethodName("lbs.reverseGeoCode")
@NoSessionKey
public class ReverseGeocodeRequest extends RequestBase<ReverseGeocodeResponse>{
	/** 经度。*/
	@RequiredParam("longitude")
	long longitude;
	
	/** 纬度。*/
	@RequiredParam("latitude")
	long latitude;
	ReverseGeocodeRequest(){
		
	}
	public static class Builder{
		ReverseGeocodeRequest request = null;
		public Builder(long longitude,long latitude){
			request = new ReverseGeocodeRequest();
			request.latitude = latitude;
			request.longitude = longitude;
		}
		/**
		 * create returns the same instance on every call, so repeated calls share one request.
		 */
		public ReverseGeocodeRequest create(){
			return request;
		}
	}
}
