package com.meltavex.mobile.rmsdk.lbsprivate;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Sent without a session key. Only pid is required; the other parameters start from the defaults
 * below, and searchRange starts at 0.
 */
@NoSessionKey
@RestMethodName("lbs.getNearPoisByPid")
public class GetNearPoisByPidRequest extends RequestBase<GetNearPoisByPidResponse>{
	
	@RequiredParam("pid")
	String pid;//针对某个位置的pid
	@OptionalParam("searchRange")
	int    searchRange;//搜索范围
	@OptionalParam("keyWord")
	String keyWord;
	@OptionalParam("width")
	int    width = 300;
	@OptionalParam("height")
	int    height = 300;
	@OptionalParam("zoom")
	int    zoom   = 5;
	@OptionalParam("pageLimit")
	int    pageLimit = 10;
	@OptionalParam(("pageNo"))
	int    pageNo = 1;

	/**
	 * Package-private, so outside this package instances come only from
	 * GetNearPoisByPidRequest$Builder.
	 */
	GetNearPoisByPidRequest() {
	}
}
