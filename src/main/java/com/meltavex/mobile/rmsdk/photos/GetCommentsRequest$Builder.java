package com.meltavex.mobile.rmsdk.photos;

/**
 * Builder
 * 
 * @see GetCommentsRequest
 */
public class GetCommentsRequest$Builder {

	private GetCommentsRequest request;

	/**
	 * Build the request
	 * 
	 * @param uid
	 *            the id of the owner of this photo
	 */
	public GetCommentsRequest$Builder(long uid) {
		// Only the required uid is set. page starts at 1 and pageSize at 10 until the setters
		// change them.
		request = new GetCommentsRequest();
		request.setUid(uid);
	}

	/**
	 * 
	 * @return the built request
	 */
	public GetCommentsRequest create() {
		// Returns the same instance each time, so later builder calls still modify it.
		return request;
	}

	/**
	 * 
	 * @param aid
	 *            the id of the album
	 * @return Builder
	 */
	public GetCommentsRequest$Builder setAid(long aid) {
		request.setAid(aid);
		return this;
	}

	/**
	 * 
	 * @param page
	 *            the page of the results
	 * @return Builder
	 */
	public GetCommentsRequest$Builder setPage(int page) {
		request.setPage(page);
		return this;
	}

	/**
	 * 
	 * @param pageSize
	 *            the size of each page returned
	 * @return Builder
	 */
	public GetCommentsRequest$Builder setPageSize(int pageSize) {
		// The request replaces a size of zero or less with 10.
		request.setPageSize(pageSize);
		return this;
	}

	/**
	 * 
	 * @param password
	 *            the password of the album
	 * @return Builder
	 */
	public GetCommentsRequest$Builder setPassword(String password) {
		request.setPassword(password);
		return this;
	}

	/**
	 * 
	 * @param pid
	 *            the id of the photo
	 * @return Builder
	 */
	public GetCommentsRequest$Builder setPid(long pid) {
		request.setPid(pid);
		return this;
	}

	/**
	 * 
	 * @param sort
	 *            the sort order of the comments
	 * @return Builder
	 */
	public GetCommentsRequest$Builder setSort(int sort) {
		// Stored as given, with no range check here.
		request.setSort(sort);
		return this;
	}
}
