package com.meltavex.mobile.rmsdk.lbs;

/**
 * The request is made in an instance initializer, so it exists before the constructor body assigns
 * to it.
 */
public class GetNearPoisByLatLonRequest$Builder {
	GetNearPoisByLatLonRequest request ;

	{
		request = new GetNearPoisByLatLonRequest();
	}
	/**
	 * Takes longitude before latitude.
	 */
	public GetNearPoisByLatLonRequest$Builder(long longitude, long latitude) {
		request.latitude = latitude;
		request.longitude = longitude;
	}
	public GetNearPoisByLatLonRequest create(){
		return request;
	}
	
	public GetNearPoisByLatLonRequest$Builder setHeight(int height){
		request.height = height;
		return this;
	}
	public GetNearPoisByLatLonRequest$Builder setKeyWord(String keyWord){
		request.keyWord = keyWord;
		return this;
	}
	
	public GetNearPoisByLatLonRequest$Builder setPageLimit(int pageLimit){
		request.pageLimit = pageLimit;
		return this;
	}
	
	/**
	 * Page numbers are 1-based; any value of 0 or less is replaced with 1.
	 */
	public GetNearPoisByLatLonRequest$Builder setPageNo(int pageNo){
		if(pageNo<= 0){
			pageNo = 1 ;
		}
		request.pageNo = pageNo;
		return this;
	}
	
	/**
	 * Stored unchecked; 0 or negative values are passed through as is.
	 */
	public GetNearPoisByLatLonRequest$Builder setSearchRangeKM(int searchRangeKM){
		request.searchRangeKM = searchRangeKM;
		return this;
	}
	
	public GetNearPoisByLatLonRequest$Builder setWidth(int width){
		request.width = width;
		return this;
	}
	
	public GetNearPoisByLatLonRequest$Builder setZoom(int zoom){
		request.zoom = zoom;
		return this;
	}
}
