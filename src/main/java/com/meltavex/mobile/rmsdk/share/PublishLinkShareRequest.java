package com.meltavex.mobile.rmsdk.share;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 通过传递一个链接和对链接提供一些描述，来创建一个链接分享
 */
@RestMethodName("share.publishLink")
public class PublishLinkShareRequest extends RequestBase<PublishLinkShareResponse> {
	/** 评论用户分享的文字 */
	@OptionalParam(value = "comment")
	String comment;
	/**链接的内容介绍 */
	@OptionalParam(value = "desc")
	String desc;
	/** 这个分享的来源 */
	@OptionalParam(value = "from")
	int from;
	/**此分享对应链接中包含的图片的URL */
	@OptionalParam(value = "thumb_url")
	String thumbUrl = "";
	/** 链接的标题 */
	@RequiredParam(value = "title")
	String title;
	/** 要分享的链接URL */
	@RequiredParam(value = "url")
	String url;
	
	/**
	 * Protected so that instances come from PublishLinkShareRequest.Builder, which always fills
	 * the required url and title.
	 */
	protected PublishLinkShareRequest() {
		
	}
	/** 评论用户分享的文字 */
	public String getComment() {
		return comment;
	}
	/**链接的内容介绍 */
	public String getDesc() {
		return desc;
	}
	/** 这个分享的来源 */
	public int getFrom() {
		// from is an int, so an unset value reads as 0.
		return from;
	}
	/**此分享对应链接中包含的图片的URL */
	public String getThumbUrl() {
		// This is an empty string, not null, unless setThumbUrl stored something else.
		return thumbUrl;
	}
	/** 链接的标题*/
	public String getTitle() {
		return title;
	}
	/** 要分享的链接URL*/
	public String getUrl() {
		return url;
	}

	/**
	 * Fills a single request object. create() returns that same object each time, so setter calls made
	 * after create() still change it.
	 */
	public static class Builder {
		PublishLinkShareRequest request;

		/**
		 * 创建链接分享的request
		 * @param url
		 * @param title
		 */
		public Builder(String url, String title) {
			// url and title are the two @RequiredParam fields, so they are taken here. Both are
			// Strings in url, title order, and swapping them is not caught by the compiler.
			request = new PublishLinkShareRequest();
			request.url = url;
			request.title = title;
		}

		/**
		 * 创建"share.publishLink" request
		 * @return
		 */
		public PublishLinkShareRequest create() {
			return request;
		}
		/**
		 * 设置评论用户分享的文字
		 * @param value
		 * @return
		 */
		public Builder setComment(String value) {
			request.comment = value;
			return this;
		}
		/**
		 * 设置链接的内容介绍
		 * @param value
		 * @return
		 */
		public Builder setDesc(String value) {
			request.desc = value;
			return this;
		}

		/**
		 * 设置这个分享的来源
		 * @param value
		 * @return
		 */
		public Builder setFrom(int value) {
			request.from = value;
			return this;
		}

		/**
		 * 设置此分享对应链接中包含的图片的URL
		 * @param value
		 * @return
		 */
		public Builder setThumbUrl(String value) {
			// Passing null replaces the empty-string default.
			request.thumbUrl = value;
			return this;
		}
	}
}
