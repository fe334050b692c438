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
	 * PublishShareRequest$Builder. sourceType is the only required field. id, type and uid read 0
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

}
