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
	 * ownerId, id and content are required. privacy and rid are optional and stay 0 unless set.
	 */
	@RequiredParam("owner_id")
	int ownerId;
	@RequiredParam("id")
	long id;
	@OptionalParam("privacy")
	int privacy;
	@RequiredParam("content")
	String content;
	@OptionalParam("rid")
	int rid;
	
	/**
	 * Not public; instances come from AddEvaluationCommentRequest$Builder, which takes the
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
}
