/*
 * Describes an "lbs.getNearPoisByLatLon" search, sent without a session key, around one coordinate
 * pair within searchRangeKM kilometres, which defaults to 1. The builder creates its request in an
 * instance initializer, so the constructor already has an instance to fill. Chainable setters
 * adjust keyword, paging, map size, zoom and range.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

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

	public static class Builder {
		GetNearPoisByLatLonRequest request ;

		{
			request = new GetNearPoisByLatLonRequest();
		}
		/**
		 * Longitude comes first in the argument list, even though latitude is assigned first.
		 */
		public Builder(long longitude, long latitude) {
			request.latitude = latitude;
			request.longitude = longitude;
		}
		public GetNearPoisByLatLonRequest create(){
			return request;
		}

		public Builder setHeight(int height){
			request.height = height;
			return this;
		}
		public Builder setKeyWord(String keyWord){
			request.keyWord = keyWord;
			return this;
		}

		public Builder setPageLimit(int pageLimit){
			request.pageLimit = pageLimit;
			return this;
		}

		public Builder setPageNo(int pageNo){
			// Non-positive page numbers become 1, so setPageNo(0) stores 1 and paging starts at
			// the first page.
			if(pageNo<= 0){
				pageNo = 1 ;
			}
			request.pageNo = pageNo;
			return this;
		}

		/**
		 * The value is sent as searchRangeKM and replaces the default of 1 kilometre.
		 */
		public Builder setSearchRangeKM(int searchRangeKM){
			request.searchRangeKM = searchRangeKM;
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
