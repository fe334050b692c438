package com.meltavex.mobile.rmsdk.lbs;

public class GetPoisByKeywordRequest$Builder {
	
	GetPoisByKeywordRequest request ;
	{
		request = new GetPoisByKeywordRequest();
	}
/* [Required Param]
 * keyWord: 要搜索的关键字
 * city : 所要搜索的POI所属城市的名字
 */
	public GetPoisByKeywordRequest$Builder(String city, String keyWord) {
		request.city = city;
		request.keyWord = keyWord;

	}
	
	public GetPoisByKeywordRequest create(){
		return request;
	}
	
	public GetPoisByKeywordRequest$Builder setHeight(int height){
		request.height = height;
		return this;
	}
	
	public GetPoisByKeywordRequest$Builder setPageLimit(int pageLimit){
		request.pageLimit = pageLimit;
		return this;
	}
	
	/**
	 * Page numbers are 1-based; 0 or less becomes 1, for example -5 becomes 1.
	 */
	public GetPoisByKeywordRequest$Builder setPageNo(int pageNo){
		if(pageNo<= 0){
			pageNo = 1 ;
		}
		request.pageNo = pageNo;
		return this;
	}
	
	public GetPoisByKeywordRequest$Builder setWidth(int width){
		request.width = width;
		return this;
	}
	
	public GetPoisByKeywordRequest$Builder setZoom(int zoom){
		request.zoom = zoom;
		return this;
	}
}
