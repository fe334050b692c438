package com.meltavex.mobile.rmsdk.lbs;

public class GetNearPoisByBoundRequest$Builder {
	
	GetNearPoisByBoundRequest request = new GetNearPoisByBoundRequest();
	public GetNearPoisByBoundRequest create(){
		return request;
	}
	
	/**
	 * Arguments come longitude first for each corner, the reverse of the field order below.
	 */
	public GetNearPoisByBoundRequest$Builder(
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
	
	public GetNearPoisByBoundRequest$Builder setHeight(int height){
		request.height = height;
		return this;
	}
	public GetNearPoisByBoundRequest$Builder setKeyWord(String keyWord){
		request.keyWord = keyWord;
		return this;
	}
	
	/**
	 * No range check here, unlike setPageNo.
	 */
	public GetNearPoisByBoundRequest$Builder setPageLimit(int pageLimit){
		request.pageLimit = pageLimit;
		return this;
	}
	
	/**
	 * Page numbers are 1-based; 0 or -3, for example, becomes 1.
	 */
	public GetNearPoisByBoundRequest$Builder setPageNo(int pageNo){
		if(pageNo<= 0){
			pageNo = 1 ;
		}
		request.pageNo = pageNo;
		return this;
	}
	
	public GetNearPoisByBoundRequest$Builder setWidth(int width){
		request.width = width;
		return this;
	}
	
	public GetNearPoisByBoundRequest$Builder setZoom(int zoom){
		request.zoom = zoom;
		return this;
	}

}
