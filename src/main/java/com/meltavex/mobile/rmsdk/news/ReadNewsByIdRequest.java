/*
 * Builds a news.readNewsById request for one news item, whose id is the single required parameter.
 */
package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("news.readNewsById")
public class ReadNewsByIdRequest extends RequestBase<ReadNewsByIdResponse>{
	
	@RequiredParam("news_id")
	private long newsId;

	protected ReadNewsByIdRequest() {
		super();
	}

	public long getNewsId() {
		return newsId;
	}

	public void setNewsId(long newsId) {
		this.newsId = newsId;
	}

	public static class Builder{

		private ReadNewsByIdRequest request;

		/**
		 * The id is fixed at construction and create() returns that same object; any long,
		 * including 0, is stored without checks.
		 */
		public Builder(long newsId){
			request = new ReadNewsByIdRequest();
			request.setNewsId(newsId);
		}

		public ReadNewsByIdRequest create(){
			return request;
		}
	}
}
