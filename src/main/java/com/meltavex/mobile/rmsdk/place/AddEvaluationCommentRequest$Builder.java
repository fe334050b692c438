package com.meltavex.mobile.rmsdk.place;

public class AddEvaluationCommentRequest$Builder {
	AddEvaluationCommentRequest request;
	
	/**
	 * @param ownerId
	 * 状态（checkin） 所属人ID
	 * @param id
	 * 评论对象的状态ID
	 * @param content
	 * 评论内容
	 */
	public AddEvaluationCommentRequest$Builder(int ownerId,long id,String content){
		// Required values go in the constructor. Optional privacy and rid are chained setters that
		// stay 0 if never called.
		request = new AddEvaluationCommentRequest();
		request.ownerId = ownerId;
		request.id = id;
		request.content = content;
	}
	
	public AddEvaluationCommentRequest create() {
		return request;
	}
	
	/**
	 * @param privacy
	 * 评论的隐私设置，不写的话，默认为0
	 */
	public AddEvaluationCommentRequest$Builder setPrivacy(int  privacy){
		// Replaces any earlier value; the last call wins.
		request.privacy =  privacy;
		return this;
	}
	
	/**
	 * @param rid
	 * 接收方id
	 */
	public AddEvaluationCommentRequest$Builder setRid(int rid){
		request.rid = rid;
		return this;
	}
}
