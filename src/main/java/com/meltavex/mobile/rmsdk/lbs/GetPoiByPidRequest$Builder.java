package com.meltavex.mobile.rmsdk.lbs;

/**
 * Final, with one required pid; create() returns the same instance every time.
 */
public final class GetPoiByPidRequest$Builder {
	GetPoiByPidRequest request ;
	{
		request = new GetPoiByPidRequest();
	}
	public final GetPoiByPidRequest create(){
		return request;
	}
	
	public GetPoiByPidRequest$Builder(String pid) {
		request.pid = pid;
	}
	
}
