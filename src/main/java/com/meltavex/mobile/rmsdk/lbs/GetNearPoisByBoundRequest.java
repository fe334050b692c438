/*
 * Describes an "lbs.getNearPoisByBound" search, sent without a session key, for points of interest
 * inside a rectangle given by its upper-left and lower-right corners. The builder constructor
 * requires all four corner coordinates. Chainable setters adjust keyword, map size, zoom and
 * paging, which default to 300 by 300, zoom 5, page 1 and 10 per page.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("lbs.getNearPoisByBound")
public class GetNearPoisByBoundRequest extends RequestBase <GetNearPoisByBoundResponse>{
	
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

	public static class Builder {

		GetNearPoisByBoundRequest request = new GetNearPoisByBoundRequest();
		public GetNearPoisByBoundRequest create(){
			return request;
		}

		/**
		 * For each corner the arguments come longitude before latitude, although the fields are
		 * assigned in a different order. Callers must follow the parameter order shown here.
		 */
		public Builder(
				long longitudeLeftUp, 
		    		long latitudeLeftUp, 
		    		long longitudeRightDown, 
		    		long latitudeRightDown	
				) {
			request.latitudeLeftUp = latitudeLeftUp;
			request.latitudeRightDown = latitudeRightDown;
			request.longitudeLeftUp = longitudeLeftUp;
			request.longitudeRightDown = longitudeRightDown;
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
			// A page number of zero or below is clamped to 1, so setPageNo(-3) stores 1.
			// setPageLimit has no such check.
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
