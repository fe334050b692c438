package com.meltavex.mobile.rmsdk.share;

/**
 * Fills a single request object. create() returns the same instance each call, so later setter
 * calls still affect it.
 */
public class PublishShareRequest$Builder {
	PublishShareRequest request;
	/**
	 * 创建request
	 * @param sourceType
	 */
	public PublishShareRequest$Builder(int sourceType) {
		request = new PublishShareRequest();
		// sourceType is the one @RequiredParam field, so it is taken in the constructor;
		// everything else is set through the optional setters.
		request.sourceType = sourceType;
		
	}
	
	/**
	 * 创建"share.publish" Request
	 * @return
	 */
	public PublishShareRequest create() {
		return request;
	}
	/**
	 * 设置评论用户分享的文字
	 * @param value
	 * @return
	 */
	public PublishShareRequest$Builder setComment(String value) {
		request.comment = value;
		return this;
	}
	/**
	 * 设置源ID
	 * @param value
	 * @return
	 */
	public PublishShareRequest$Builder setId(long value) {
		request.id = value;
		return this;
	}
	/**
	 * 设置要被分享的源对应的类型
	 * @param value
	 * @return
	 */
	public PublishShareRequest$Builder setType(int value) {
		request.type = value;
		return this;
	}
	/**
	 * 设置要被分享内容的来源用户的ID
	 * @param value
	 * @return
	 */
	public PublishShareRequest$Builder setUid(int value) {
		// uid is an int, while setId takes a long.
		request.uid = value;
		return this;
	}
	/**
	 * 设置url
	 * @param value
	 * @return
	 */
	public PublishShareRequest$Builder setUrl(String value) {
		request.url = value;
		return this;
	}
	
	
}
