package com.meltavex.mobile.rmsdk.share;

/**
 * Fills a single request object. create() returns that same object each time, so setter calls made
 * after create() still change it.
 */
public class PublishLinkShareRequest$Builder {
	PublishLinkShareRequest request;
	
	/**
	 * 创建链接分享的request
	 * @param url
	 * @param title
	 */
	public PublishLinkShareRequest$Builder(String url, String title) {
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
	public PublishLinkShareRequest$Builder setComment(String value) {
		request.comment = value;
		return this;
	}
	/**
	 * 设置链接的内容介绍
	 * @param value
	 * @return
	 */
	public PublishLinkShareRequest$Builder setDesc(String value) {
		request.desc = value;
		return this;
	}
	
	/**
	 * 设置这个分享的来源
	 * @param value
	 * @return
	 */
	public PublishLinkShareRequest$Builder setFrom(int value) {
		request.from = value;
		return this;
	}
	
	/**
	 * 设置此分享对应链接中包含的图片的URL
	 * @param value
	 * @return
	 */
	public PublishLinkShareRequest$Builder setThumbUrl(String value) {
		// Passing null replaces the empty-string default.
		request.thumbUrl = value;
		return this;
	}
}
