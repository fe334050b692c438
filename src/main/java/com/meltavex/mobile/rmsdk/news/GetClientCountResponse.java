package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Each field is filled from the JSON key named in its annotation. A field that is never set keeps
 * Java's default, 0 for the counts and 0L for now.
 */
public class GetClientCountResponse extends ResponseBase{
	
	@JsonProperty("gossip_reply_count")
	private int gossip_reply_count;
	
	@JsonProperty("friend_request_count")
	private int friend_request_count;
	
	@JsonProperty("app_invite_count")
	private int app_invite_count;
	
	@JsonProperty("app_page_feed_count")
	private int app_page_feed_count;
	/**
	 * 首页未读的大头数
	 */
	@JsonProperty("home_feed_count")
	private int home_feed_count;
	
	/**
	 * appOfficialFeedCount and appActivityCount use camelCase Java names, but their JSON keys stay
	 * snake_case like the others.
	 */
	@JsonProperty("app_official_feed_count")
	private int appOfficialFeedCount;
	
	@JsonProperty("app_activity_count")
	private int appActivityCount;
	
	/**
	 * 接口响应时间戳，客户端可以记录，用作下次请求一起发送给服务器。
	 */
	@JsonProperty("now")
	private long now;

	/**
	 * @return the appActivityCount
	 */
	public int getAppActivityCount() {
		return appActivityCount;
	}

	/**
	 * @return the appOfficialFeedCount
	 */
	public int getAppOfficialFeedCount() {
		return appOfficialFeedCount;
	}

	/**
	 * @return the app_invite_count
	 */
	public int getApp_invite_count() {
		return app_invite_count;
	}

	/**
	 * @return the app_page_feed_count
	 */
	public int getApp_page_feed_count() {
		return app_page_feed_count;
	}

	/**
	 * @return the friend_request_count
	 */
	public int getFriend_request_count() {
		return friend_request_count;
	}

	/**
	 * @return the gossip_reply_count
	 */
	public int getGossip_reply_count() {
		return gossip_reply_count;
	}

	/**
	 * 获取主页的新鲜事
	 * @return the home_feed_count
	 */
	public int getHome_feed_count() {
		return home_feed_count;
	}

	/**
	 * 接口响应时间戳，客户端可以记录，用作下次请求一起发送给服务器。
	 */
	public long getUpdateTime() {
		// This reads the "now" field. There is no setter for it, so only the JSON mapping or this
		// class can give it a value.
		return now;
	}

	/**
	 * @param appActivityCount the appActivityCount to set
	 */
	public void setAppActivityCount(int appActivityCount) {
		this.appActivityCount = appActivityCount;
	}

	/**
	 * @param appOfficialFeedCount the appOfficialFeedCount to set
	 */
	public void setAppOfficialFeedCount(int appOfficialFeedCount) {
		this.appOfficialFeedCount = appOfficialFeedCount;
	}

	/**
	 * @param app_invite_count the app_invite_count to set
	 */
	public void setApp_invite_count(int app_invite_count) {
		this.app_invite_count = app_invite_count;
	}

	/**
	 * @param app_page_feed_count the app_page_feed_count to set
	 */
	public void setApp_page_feed_count(int app_page_feed_count) {
		this.app_page_feed_count = app_page_feed_count;
	}

	/**
	 * @param friend_request_count
	 *            the friend_request_count to set
	 */
	public void setFriend_request_count(int friend_request_count) {
		this.friend_request_count = friend_request_count;
	}

	/**
	 * @param gossip_reply_count
	 *            the gossip_reply_count to set
	 */
	public void setGossip_reply_count(int gossip_reply_count) {
		this.gossip_reply_count = gossip_reply_count;
	}

	/**
	 * @param home_feed_count the home_feed_count to set
	 */
	public void setHome_feed_count(int home_feed_count) {
		this.home_feed_count = home_feed_count;
	}
	
	@Override
	public String toString() {
		// In this output appOfficialFeedCount is labelled appPublicFeedCount, so look for that
		// label in logs.
		return "GetClientCountResponse [gossip_reply_count=" + gossip_reply_count + ", friend_request_count=" + friend_request_count + ", app_invite_count=" + app_invite_count + ", app_page_feed_count=" + app_page_feed_count + ", home_feed_count=" + home_feed_count
				+ ", appPublicFeedCount=" + appOfficialFeedCount + ", appActivityCount=" + appActivityCount + ", now=" + now + "]";
	}
}
