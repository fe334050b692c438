/*
 * Describes an "lbs.getPoiByPid" lookup of a single point of interest by its pid, sent without a
 * session key. The final builder makes the request in an instance initializer, stores the pid in
 * its constructor, and create returns that instance.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("lbs.getPoiByPid")
public class GetPoiByPidRequest extends RequestBase <GetPoiByPidResponse>{
	
	@RequiredParam("pid")
	String pid;
	
	GetPoiByPidRequest(){
		
	}

	public static final class Builder {
		GetPoiByPidRequest request ;
		{
			request = new GetPoiByPidRequest();
		}
		public final GetPoiByPidRequest create(){
			return request;
		}

		public Builder(String pid) {
			request.pid = pid;
		}

	}
}
