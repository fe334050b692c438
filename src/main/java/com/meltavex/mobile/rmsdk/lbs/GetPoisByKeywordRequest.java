/*
 * Describes an "lbs.getPoisByKeyword" search, sent without a session key, for points of interest
 * that match a keyword within a named city. Both required fields start as empty strings, and the
 * builder constructor overwrites them. Chainable setters adjust map size, zoom and paging, which
 * default to 300 by 300, zoom 5, page 1 and 10 per page.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("lbs.getPoisByKeyword")
public class GetPoisByKeywordRequest extends RequestBase<GetPoisByKeywordResponse>{
	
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
	
	@RequiredParam("keyWord")
	String keyWord="";
	@RequiredParam("city")
	String city ="";
	
	GetPoisByKeywordRequest(){

	}

	public static class Builder {

		GetPoisByKeywordRequest request ;
		{
			request = new GetPoisByKeywordRequest();
		}
	/* [Required Param]
	 * keyWord: 要搜索的关键字
	 * city : 所要搜索的POI所属城市的名字
	 */
		public Builder(String city, String keyWord) {
			request.city = city;
			request.keyWord = keyWord;

		}

		public GetPoisByKeywordRequest create(){
			return request;
		}

		public Builder setHeight(int height){
			request.height = height;
			return this;
		}

		public Builder setPageLimit(int pageLimit){
			request.pageLimit = pageLimit;
			return this;
		}

		public Builder setPageNo(int pageNo){
			// Zero or negative pages become page 1, so setPageNo(0) stores 1. The page limit and
			// map sizes are stored as given.
			if(pageNo<= 0){
				pageNo = 1 ;
			}
			request.pageNo = pageNo;
			return this;
		}

		public Builder setWidth(int width){
			request.width = width;
			return this;
		}

		public Builder setZoom(int zoom){
			request.zoom = zoom;
			return this;
		}
	}
}
