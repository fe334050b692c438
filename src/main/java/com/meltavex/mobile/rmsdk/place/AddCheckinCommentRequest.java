package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * <p>发表Comment</p>
 * @category place
 */
@RestMethodName("place.addCheckinComment")
public class AddCheckinCommentRequest extends RequestBase<AddCheckinCommentResponse>{
	/**
	 * All four fields are required, and this class has no setters.
	 * AddCheckinCommentRequest.Builder writes the package-private fields directly.
	 */
	@RequiredParam("cid")
	long cid;
	/**
	 * uid and rid are ints, while cid is a long.
	 */
	@RequiredParam("uid")
	int uid;
	@RequiredParam("rid")
	int rid;
	@RequiredParam("content")
	String content;
	
	protected AddCheckinCommentRequest() {
	}

	public long getCid() {
		return cid;
	}

	
	public String getContent() {
		return content;
	}

	
	public int getRid() {
		return rid;
	}

	
	public int getUid() {
		return uid;
	}

	public static class Builder{
		AddCheckinCommentRequest request;

		/**
		 * @param cid
		 * 评论的对象ID
		 * @param uid
		 * 评论者ID
		 * @param rid
		 * 接收方id
		 * @param content
		 * 评论内容
		 */
		public Builder(long cid,int uid,int rid,String content){
			// Every required value comes through the constructor; content is not checked for null or
			// empty.
			request = new AddCheckinCommentRequest();
			request.cid = cid;
			request.uid = uid;
			request.rid = rid;
			request.content = content;
		}

		public AddCheckinCommentRequest create() {
			return request;
		}
	}
}
