package com.meltavex.mobile.rmsdk.photos;

/**
 * Builder
 * @see AddCommentRequest
 */
public class AddCommentRequest$Builder {

	private AddCommentRequest request;

	/**
	 * Build the request
	 * @param uid
	 *            the id of the owner of this photo 
	 * @param content
	 *             the content of the comment
	 */
	public AddCommentRequest$Builder(long uid, String content) {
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
	public AddCommentRequest$Builder setAid(long aid) {
		request.setAid(aid);
		return this;
	}

	/**
	 * 
	 * @param pid
	 *            the id of the photo
	 * @return Builder
	 */
	public AddCommentRequest$Builder setPid(long pid) {
		request.setPid(pid);
		return this;
	}

	/**
	 * 
	 * @param rid
	 *            the id replied to by this comment
	 * @return Builder
	 */
	public AddCommentRequest$Builder setRid(long rid) {
		request.setRid(rid);
		return this;
	}

	/**
	 * 
	 * @param whisper
	 *             whether or not to send the comment as whisper
	 * @return Builder
	 */
	public AddCommentRequest$Builder setWhisper(int whisper) {
		request.setWhisper(whisper);
		return this;
	}

}
