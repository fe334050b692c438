package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Sent as the photos.addComment call. Each annotated field carries its parameter key, and only uid
 * and content are marked required.
 */
@RestMethodName("photos.addComment")
public class AddCommentRequest extends RequestBase<AddCommentResponse> {

	@OptionalParam("aid")
	private long aid;
	@RequiredParam("content")
	private String content;
	@OptionalParam("pid")
	private long pid;
	@OptionalParam("rid")
	private long rid;
	@RequiredParam("uid")
	private long uid;
	@OptionalParam("whisper")
	private int whisper;

	/**
	 * Protected, so outside subclasses only classes in this package, such as the builder, can
	 * create instances.
	 */
	protected AddCommentRequest() {

	}

	public long getAid() {
		return aid;
	}

	public String getContent() {
		return content;
	}

	public long getPid() {
		return pid;
	}

	public long getRid() {
		return rid;
	}

	public long getUid() {
		return uid;
	}

	public int getWhisper() {
		return whisper;
	}

	public void setAid(long aid) {
		this.aid = aid;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setPid(long pid) {
		this.pid = pid;
	}

	public void setRid(long rid) {
		this.rid = rid;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setWhisper(int whisper) {
		this.whisper = whisper;
	}

}
