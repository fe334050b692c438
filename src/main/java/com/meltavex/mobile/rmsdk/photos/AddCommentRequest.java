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

	/**
	 * Builder
	 * @see AddCommentRequest
	 */
	public static class Builder {

		private AddCommentRequest request;

		/**
		 * Build the request
		 * @param uid
		 *            the id of the owner of this photo 
		 * @param content
		 *             the content of the comment
		 */
		public Builder(long uid, String content) {
			// The required uid and content are set up front. content is stored as given, with no null
			// or empty check here.
			request = new AddCommentRequest();
			request.setUid(uid);
			request.setContent(content);
		}

		/**
		 * 
		 * @return the built request
		 */
		public AddCommentRequest create() {
			// Returns the same instance on every call, so builder setters used afterwards still change
			// a request that was already handed out.
			return request;
		}

		/**
		 * 
		 * @param aid
		 *            the id of the album
		 * @return Builder 
		 */
		public Builder setAid(long aid) {
			request.setAid(aid);
			return this;
		}

		/**
		 * 
		 * @param pid
		 *            the id of the photo
		 * @return Builder
		 */
		public Builder setPid(long pid) {
			request.setPid(pid);
			return this;
		}

		/**
		 * 
		 * @param rid
		 *            the id replied to by this comment
		 * @return Builder
		 */
		public Builder setRid(long rid) {
			request.setRid(rid);
			return this;
		}

		/**
		 * 
		 * @param whisper
		 *             whether or not to send the comment as whisper
		 * @return Builder
		 */
		public Builder setWhisper(int whisper) {
			request.setWhisper(whisper);
			return this;
		}

	}
}
