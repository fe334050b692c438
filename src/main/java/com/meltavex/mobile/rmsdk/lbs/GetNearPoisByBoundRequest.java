package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * The four corner coordinates are longs, while GeocodeResponse reports doubles.
 */
@NoSessionKey
@RestMethodName("lbs.getNearPoisByBound")
public class GetNearPoisByBoundRequest extends RequestBase <GetNearPoisByBoundResponse>{
	
	/**
	 * Defaults: a 300 by 300 size, zoom 5, and page 1 with 10 results.
	 */
	@OptionalParam("height")
	int height = 300;
	@OptionalParam("keyWord")
	String keyWord;
	
	@RequiredParam("latitudeLeftUp")
	long latitudeLeftUp;
	
	@RequiredParam("latitudeRightDown")
	long latitudeRightDown;
	
	@RequiredParam("longitudeLeftUp")
	long longitudeLeftUp;
	
	@RequiredParam("longitudeRightDown")
	long longitudeRightDown;
	
	@OptionalParam("width")
	int width = 300;
	
	@OptionalParam("zoom")
	int zoom = 5;
	
	@OptionalParam("pageNo")
	int pageNo = 1;
	@OptionalParam("pageLimit")
	int pageLimit = 10;
	
	GetNearPoisByBoundRequest(){
	}
}
