/*
 * Describes a place.addEvaluationComment call. The nested Builder takes the owner id, the status
 * id and the comment text, with privacy and rid as optional extras. create returns the request,
 * and its annotated fields name the parameters that are sent.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * <p>发表Comment</p>
 * @category place
 */
@RestMethodName("place.addEvaluationComment")
public class AddEvaluationCommentRequest extends RequestBase<AddEvaluationCommentResponse>{
	/**
	 * Fields are package-private so the Builder can write them directly; only privacy and rid also
	 * have public setters.
	 */
	@RequiredParam("owner_id")
	int ownerId;
	@RequiredParam("id")
	long id;
	/**
	 * privacy and rid are ints, so an unset value is 0, the default the Builder's privacy doc
	 * names.
	 */
	@OptionalParam("privacy")
	int privacy;
	@RequiredParam("content")
	String content;
	@OptionalParam("rid")
	int rid;
	
	/**
	 * Not public; instances come from AddEvaluationCommentRequest.Builder, which takes the
	 * required values.
	 */
	protected AddEvaluationCommentRequest() {
	}

	public String getContent() {
		return content;
	}

	
	public long getId() {
		return id;
	}

	
	public int getOwnerId() {
		return ownerId;
	}

	
	public int getPrivacy() {
		return privacy;
	}

	public int getRid() {
		return rid;
	}

	public void setPrivacy(int privacy) {
		this.privacy = privacy;
	}

	public void setRid(int rid) {
		this.rid = rid;
	}

	public static class Builder {
		/**
		 * create returns this same object, so Builder setter calls made after create still change
		 * it.
		 */
		AddEvaluationCommentRequest request;

		/**
		 * @param ownerId
		 * 状态（checkin） 所属人ID
		 * @param id
		 * 评论对象的状态ID
		 * @param content
		 * 评论内容
		 */
		public Builder(int ownerId,long id,String content){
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
		public Builder setPrivacy(int  privacy){
			request.privacy =  privacy;
			return this;
		}

		/**
		 * @param rid
		 * 接收方id
		 */
		public Builder setRid(int rid){
			request.rid = rid;
			return this;
		}
	}
}
