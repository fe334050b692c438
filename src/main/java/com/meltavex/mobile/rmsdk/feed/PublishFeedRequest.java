/*
 * Describes a feed.publishFeed call that posts a feed entry and is answered with a
 * PublishFeedResponse. Title, content and url are the three fields marked required, and all three
 * are supplied to the Builder constructor. Client info, action name and link, image source and
 * message are optional chained setters. The protected constructor limits direct creation to the
 * Builder, subclasses and same-package code.
 */
package com.meltavex.mobile.rmsdk.feed;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 发布新鲜事
 * 
 */
@RestMethodName("feed.publishFeed")
public class PublishFeedRequest extends RequestBase<PublishFeedResponse> {

	@OptionalParam("client_info")
	private String clientInfo;

	@OptionalParam("action_name")
	private String actionName;

	@RequiredParam("title")
	private String title;

	@OptionalParam("image_src")
	private String imageSrc;

	@OptionalParam("action_link")
	private String actionLink;

	@OptionalParam("message")
	private String message;

	@RequiredParam("content")
	private String content;

	/**
	 * Exposed through getURL and setURL with an upper-case suffix, unlike the other accessors.
	 */
	@RequiredParam("url")
	private String url;

	protected PublishFeedRequest() {
	}

	public String getActionLink() {
		return actionLink;
	}

	public String getActionName() {
		return actionName;
	}

	public String getClientInfo() {
		return clientInfo;
	}

	public String getContent() {
		return content;
	}

	public String getImageSrc() {
		return imageSrc;
	}

	public String getMessage() {
		return message;
	}

	public String getTitle() {
		return title;
	}

	public String getURL() {
		return url;
	}

	public void setActionLink(String actionLink) {
		this.actionLink = actionLink;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setImageSrc(String imageSrc) {
		this.imageSrc = imageSrc;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public static class Builder {
		private PublishFeedRequest mRequest;

		/**
		 * Sets all three required fields before any optional one, so a created request always has
		 * title, content and url assigned, though null arguments are stored as given.
		 */
		public Builder(String title, String content, String url) {
			mRequest = new PublishFeedRequest();
			mRequest.setTitle(title);
			mRequest.setContent(content);
			mRequest.setURL(url);

		}

		/**
		 * Hands back the Builder's single instance, not a copy, so optional setters chained after
		 * create still alter it.
		 */
		public PublishFeedRequest create() {
			return mRequest;
		}

		/**
		 * Each optional setter forwards to the request's own setter and returns this Builder for
		 * chaining.
		 */
		public Builder setActionLink(String actionLink) {
			mRequest.setActionLink(actionLink);
			return this;
		}

		public Builder setActionName(String actionName) {
			mRequest.setActionName(actionName);
			return this;
		}

		public Builder setClientInfo(String clientInfo) {
			mRequest.setClientInfo(clientInfo);
			return this;
		}

		public Builder setImageSrc(String imageSrc) {
			mRequest.setImageSrc(imageSrc);
			return this;
		}

		public Builder setMessage(String message) {
			mRequest.setMessage(message);
			return this;
		}

	}
}
