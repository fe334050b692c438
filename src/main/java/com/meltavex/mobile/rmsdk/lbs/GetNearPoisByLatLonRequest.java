package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Only latitude and longitude are required; the search radius defaults to 1 km.
 */
@NoSessionKey
@RestMethodName("lbs.getNearPoisByLatLon")
public class GetNearPoisByLatLonRequest extends RequestBase <GetNearPoisByLatLonResponse>{
	
	@RequiredParam("latitude")
	long latitude;
	@RequiredParam("longitude")
	long longitude;
	
	@OptionalParam("keyWord")
	String keyWord;
	
	@OptionalParam("pageNo")
	int pageNo = 1;
	@OptionalParam("pageLimit")
	int pageLimit = 10;
	
	@OptionalParam("height")
	int height = 300;
	@OptionalParam("width")
	int width = 300;
	@OptionalParam("zoom")
	int zoom = 5;
	@OptionalParam("searchRangeKM")
	int searchRangeKM = 1;
	
	GetNearPoisByLatLonRequest(){
		
	}
}
