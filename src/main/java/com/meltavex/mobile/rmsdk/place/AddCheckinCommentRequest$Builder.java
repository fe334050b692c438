package com.meltavex.mobile.rmsdk.place;

public class AddCheckinCommentRequest$Builder{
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
	public AddCheckinCommentRequest$Builder(long cid,int uid,int rid,String content){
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
