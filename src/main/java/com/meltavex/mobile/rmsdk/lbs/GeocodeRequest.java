package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Marked as needing no session key.
 */
@NoSessionKey
@RestMethodName("lbs.geoCode")
public class GeocodeRequest extends RequestBase <GeocodeResponse>{
	
	@RequiredParam("city")
	String city;
	
	@RequiredParam("keyWord")
	String keyWord;
	
	/**
	 * Package-private, so instances come only from the builder in this package.
	 */
	GeocodeRequest(){
		
	}
}
