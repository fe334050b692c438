/*
 * Holds one feed entry as read from JSON, one element of GetFeedResponse's feed_list. Scalar
 * fields carry ids, text, links, flags and times. Nested fields hold attachment, comment and like
 * lists, a share block, a place and a forwarded-status block, each bound to its JSON key by
 * JsonProperty. The class is a plain holder: every getter returns the stored reference and every
 * setter replaces it without checks, so list contents stay shared with whoever set them.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.List;

/**
 * 单条新鲜事详情
 * 
 */
public class GetFeedResponseItem extends ResponseBase {

	/**
	 * The JSON key is spelled attachement_list and the field is filled from that key, so the
	 * annotation string must keep that spelling for attachments to load.
	 */
	@JsonProperty("attachement_list")
	private List<FeedAttachmentItem> attachmentList;

	/**
	 * comment_count is a separate value from comment_list, and nothing here ties the count to the
	 * list's size. Likewise, has_more below belongs to this entry, not to the page-level has_more
	 * on GetFeedResponse.
	 */
	@JsonProperty("comment_count")
	private int commentCount;

	@JsonProperty("comment_list")
	private List<FeedCommentItem> commentList;

	@JsonProperty("content")
	private String content;

	@JsonProperty("description")
	private String description;

	@JsonProperty("has_more")
	private int hasMore;

	@JsonProperty("head_link")
	private String headLink;

	@JsonProperty("head_url")
	private String headUrl;

	@JsonProperty("id")
	private long id;

	/**
	 * is_checked, page_checked and vip_level are plain ints that read 0 when unset.
	 */
	@JsonProperty("is_checked")
	private int isChecked;

	/**
	 * Each FeedLikeItem in this list carries its own friend and total counts and its own user id
	 * array.
	 */
	@JsonProperty("likes")
	private List<FeedLikeItem> likes;

	@JsonProperty("link_type")
	private int linkType;

	@JsonProperty("origin_img")
	private String originImg;

	/**
	 * Held as an int, unlike the long id, source_id and user_id fields, so it covers only the int
	 * range.
	 */
	@JsonProperty("origin_page_id")
	private int originPageId;

	@JsonProperty("origin_title")
	private String originTitle;

	@JsonProperty("origin_type")
	private int originType;

	@JsonProperty("origin_url")
	private String originUrl;

	@JsonProperty("page_checked")
	private int pageChecked;

	@JsonProperty("page_image_url")
	private String pageImageUrl;

	@JsonProperty("place")
	private FeedPlaceItem place;

	@JsonProperty("prefix")
	private String prefix;

	/**
	 * Share, place and status_forward are single nested objects rather than lists, so each stays
	 * null when no value is set.
	 */
	@JsonProperty("share")
	private FeedShareItem share;

	@JsonProperty("source_id")
	private long sourceId;

	@JsonProperty("status_forward")
	private FeedStatusForwardItem statusForward;

	@JsonProperty("str_time")
	private String strTime;

	/**
	 * The entry time is held twice, as the long time and as the string str_time. Nothing here
	 * derives one from the other, so setting one leaves the other unchanged.
	 */
	@JsonProperty("time")
	private long time;

	@JsonProperty("title")
	private String title;

	/**
	 * Held as an int, while GetFeedRequest sends types as one comma-separated string. Its TYPE_
	 * constants are ints as well, so a constant such as GetFeedRequest.TYPE_STATUS_UPDATE can be
	 * compared directly with this value.
	 */
	@JsonProperty("type")
	private int type;

	@JsonProperty("url")
	private String url;

	@JsonProperty("user_id")
	private long userId;

	@JsonProperty("user_name")
	private String userName;

	@JsonProperty("vip_level")
	private int vipLevel;

	public List<FeedAttachmentItem> getAttachmentList() {
		return attachmentList;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public List<FeedCommentItem> getCommentList() {
		return commentList;
	}

	public String getContent() {
		return content;
	}

	public String getDescription() {
		return description;
	}

	public int getHasMore() {
		return hasMore;
	}

	public String getHeadLink() {
		return headLink;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public long getId() {
		return id;
	}

	public int getIsChecked() {
		return isChecked;
	}

	public List<FeedLikeItem> getLikes() {
		return likes;
	}

	public int getLinkType() {
		return linkType;
	}

	public String getOriginImg() {
		return originImg;
	}

	public int getOriginPageId() {
		return originPageId;
	}

	public String getOriginTitle() {
		return originTitle;
	}

	public int getOriginType() {
		return originType;
	}

	public String getOriginUrl() {
		return originUrl;
	}

	public int getPageChecked() {
		return pageChecked;
	}

	public String getPageImageUrl() {
		return pageImageUrl;
	}

	public FeedPlaceItem getPlace() {
		return place;
	}

	public String getPrefix() {
		return prefix;
	}

	public FeedShareItem getShare() {
		return share;
	}

	public long getSourceId() {
		return sourceId;
	}

	public FeedStatusForwardItem getStatusForward() {
		return statusForward;
	}

	public String getStrTime() {
		return strTime;
	}

	public long getTime() {
		return time;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public int getVipLevel() {
		return vipLevel;
	}

	/**
	 * Stores the caller's list as is, so later changes to that list show through
	 * getAttachmentList; the same holds for the comment and like list setters.
	 */
	public void setAttachmentList(List<FeedAttachmentItem> attachmentList) {
		this.attachmentList = attachmentList;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	public void setCommentList(List<FeedCommentItem> commentList) {
		this.commentList = commentList;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setHasMore(int hasMore) {
		this.hasMore = hasMore;
	}

	public void setHeadLink(String headLink) {
		this.headLink = headLink;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsChecked(int isChecked) {
		this.isChecked = isChecked;
	}

	public void setLikes(List<FeedLikeItem> likes) {
		this.likes = likes;
	}

	public void setLinkType(int linkType) {
		this.linkType = linkType;
	}

	public void setOriginImg(String originImg) {
		this.originImg = originImg;
	}

	public void setOriginPageId(int originPageId) {
		this.originPageId = originPageId;
	}

	public void setOriginTitle(String originTitle) {
		this.originTitle = originTitle;
	}

	public void setOriginType(int originType) {
		this.originType = originType;
	}

	public void setOriginUrl(String originUrl) {
		this.originUrl = originUrl;
	}

	public void setPageChecked(int pageChecked) {
		this.pageChecked = pageChecked;
	}

	public void setPageImageUrl(String pageImageUrl) {
		this.pageImageUrl = pageImageUrl;
	}

	public void setPlace(FeedPlaceItem place) {
		this.place = place;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setShare(FeedShareItem share) {
		this.share = share;
	}

	public void setSourceId(long sourceId) {
		this.sourceId = sourceId;
	}

	public void setStatusForward(FeedStatusForwardItem statusForward) {
		this.statusForward = statusForward;
	}

	public void setStrTime(String strTime) {
		this.strTime = strTime;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setVipLevel(int vipLevel) {
		this.vipLevel = vipLevel;
	}

}
