package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of news.newsList: one page of news of the asked type or sub types.
 */
public class GetNewsListResponse extends ResponseBase {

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

	/**
	 * One news item. id is the news_id that news.readNewsById takes.
	 */
	public static class NewsItem {

		@JsonProperty("id")
		private long id;

		@JsonProperty("type")
		private int type;

		@JsonProperty("title")
		private String title;

		@JsonProperty("time")
		private long time;

		public long getId() {
			return id;
		}

		public int getType() {
			return type;
		}

		public String getTitle() {
			return title;
		}

		public long getTime() {
			return time;
		}
	}
}
