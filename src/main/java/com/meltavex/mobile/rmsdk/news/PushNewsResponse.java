package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of news.push: the news pushed for the asked type and sub types.
 */
public class PushNewsResponse extends ResponseBase {

	@JsonProperty("count")
	private int count;

	@JsonProperty("news_list")
	private GetNewsListResponse.NewsItem[] newsList;

	public int getCount() {
		return count;
	}

	public GetNewsListResponse.NewsItem[] getNewsList() {
		return newsList;
	}
}
