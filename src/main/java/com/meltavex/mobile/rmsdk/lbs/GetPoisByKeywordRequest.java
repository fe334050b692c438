package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("lbs.getPoisByKeyword")
public class GetPoisByKeywordRequest extends RequestBase<GetPoisByKeywordResponse>{
	
	/**
	 * Repeats the method name from the annotation; change both together.
	 */
	private static final String METHOD = "lbs.getPoisByKeyword";
	
	@OptionalParam("height")
	int height = 300;
	@OptionalParam("width")
	int width = 300;
	@OptionalParam("zoom")
	int zoom = 5;
	
	@OptionalParam("pageNo")
	int pageNo = 1;
	@OptionalParam("pageLimit")
	int pageLimit = 10;
	
	/**
	 * Empty-string defaults apply only until the builder's constructor assigns them; a null
	 * argument replaces them.
	 */
	@RequiredParam("keyWord")
	String keyWord="";
	@RequiredParam("city")
	String city ="";
	
	GetPoisByKeywordRequest(){

	}

}
