/*
 * Describes one call to the remote method named in the RestMethodName annotation, asking for
 * points of interest near the place identified by pid, with paging and image-size options.
 * Instances are built through the nested Builder, which fills a single request object and hands it
 * back from create.
 */
package com.meltavex.mobile.rmsdk.lbsprivate;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("lbs.getNearPoisByPid")
public class GetNearPoisByPidRequest extends RequestBase<GetNearPoisByPidResponse>{
	
	/**
	 * The only required parameter; the Builder constructor sets it and does not check it for null
	 * or empty.
	 */
	@RequiredParam("pid")
	String pid;//针对某个位置的pid
	/**
	 * searchRange and keyWord have no default, so unless set they stay 0 and null.
	 */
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
	 * GetNearPoisByPidRequest.Builder.
	 */
	GetNearPoisByPidRequest() {
	}

	public static class Builder{

			/**
			 * The builder holds one request for its whole life, so setters called after create
			 * still change the returned object, and two create calls give the same object.
			 */
			GetNearPoisByPidRequest request = new GetNearPoisByPidRequest();

			public Builder(String pid){
				request.pid = pid;
			}

			public GetNearPoisByPidRequest create() {
				return request;
			}

			public Builder setHeight(int height) {
				request.height = height;
				return this;
			}

			public Builder setKeyWord(String keyWord) {
				request.keyWord = keyWord;
				return this;
			}

			public Builder setPageLimit(int pageLimit) {
				request.pageLimit = pageLimit;
				return this;
			}

			public Builder setPageNo(int pageNo) {
				// Page numbers start at 1, so zero or negative input is clamped: setPageNo(0) and
				// setPageNo(-3) both store 1. The other setters store their values unchanged.
				if(pageNo <= 0){
					pageNo = 1;
				}
				request.pageNo = pageNo;
				return this;
			}

			public Builder setSearchRange(int searchRange) {
				request.searchRange = searchRange;
				return this;
			}

			public Builder setWidth(int width) {
				request.width = width;
				return this;
			}

			public Builder setZoom(int zoom) {
				request.zoom = zoom;
				return this;
			}
		}
}
