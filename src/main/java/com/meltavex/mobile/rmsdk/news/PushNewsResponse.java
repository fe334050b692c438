package com.meltavex.mobile.rmsdk.news;

/**
 * Reply of news.push: the news pushed for the asked type and sub types, in the news.newsList shape.
 */
public class PushNewsResponse extends GetNewsListResponse {
}
