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
	 * AddCheckinCommentRequest$Builder writes the package-private fields directly.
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
}
