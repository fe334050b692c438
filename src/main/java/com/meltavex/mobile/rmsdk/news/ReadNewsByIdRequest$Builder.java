package com.meltavex.mobile.rmsdk.news;

public class ReadNewsByIdRequest$Builder{
	
	private ReadNewsByIdRequest request;
	
	public ReadNewsByIdRequest$Builder(long newsId){
		request = new ReadNewsByIdRequest();
		request.setNewsId(newsId);
	}
	
	/**
	 * Returns the same request instance on every call.
	 */
	public ReadNewsByIdRequest create(){
		return request;
	}
}
