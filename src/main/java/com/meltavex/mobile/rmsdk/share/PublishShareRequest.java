package com.meltavex.mobile.rmsdk.share;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 通过源分享创建分享
 */
@RestMethodName("share.publish")
public class PublishShareRequest extends RequestBase<PublishShareResponse> {
	/** 评论用户分享的文字 */
	@OptionalParam(value = "comment")
	String comment;
	/**源ID*/
	@OptionalParam(value = "id")
	long id;
	/** 要被分享内容的源类型 */
	@RequiredParam(value = "source_type")
	int sourceType;
	/** 要被分享的源对应的类型 */
	@OptionalParam(value = "type")
	int type;
	/** 要被分享内容的来源用户的ID */
	@OptionalParam(value = "uid")
	int uid;
	/** 要分享的链接URL */
	@OptionalParam(value = "url")
	String url;

	
	/**
	 * Package-private, so only this package can create one, normally through
	 * PublishShareRequest.Builder. sourceType is the only required field. id, type and uid read 0
	 * when unset.
	 */
	PublishShareRequest(){
		
	}
	/** 评论用户分享的文字 */
	public String getComment() {
		return comment;
	}
	/**源ID*/
	public long getId() {
		return id;
	}
	/** 要被分享内容的源类型 */
	public int getSourceType() {
		return sourceType;
	}
	/** 要被分享的源对应的类型 */
	public int getType() {
		return type;
	}
	/** 要被分享内容的来源用户的ID */
	public int getUid() {
		return uid;
	}
	/** 要分享的链接URL */
	public String getUrl() {
		return url;
	}

	/**
	 * Fills a single request object. create() returns the same instance each call, so later setter
	 * calls still affect it.
	 */
	public static class Builder {
		PublishShareRequest request;
		/**
		 * 创建request
		 * @param sourceType
		 */
		public Builder(int sourceType) {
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
		public Builder setComment(String value) {
			request.comment = value;
			return this;
		}
		/**
		 * 设置源ID
		 * @param value
		 * @return
		 */
		public Builder setId(long value) {
			request.id = value;
			return this;
		}
		/**
		 * 设置要被分享的源对应的类型
		 * @param value
		 * @return
		 */
		public Builder setType(int value) {
			request.type = value;
			return this;
		}
		/**
		 * 设置要被分享内容的来源用户的ID
		 * @param value
		 * @return
		 */
		public Builder setUid(int value) {
			// uid is an int, while setId takes a long.
			request.uid = value;
			return this;
		}
		/**
		 * 设置url
		 * @param value
		 * @return
		 */
		public Builder setUrl(String value) {
			request.url = value;
			return this;
		}


	}
}
