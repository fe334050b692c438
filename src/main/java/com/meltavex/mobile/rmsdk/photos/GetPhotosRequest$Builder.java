package com.meltavex.mobile.rmsdk.photos;

/**
 * Builder
 * 
 * @see GetPhotosRequest
 */
public class GetPhotosRequest$Builder {

	private GetPhotosRequest request;

	/**
	 * Build the request
	 * 
	 * @param uid
	 *            the id of the photos owner
	 */
	public GetPhotosRequest$Builder(long uid) {
		// uid is set here and can be replaced later through setUid. page and pageSize start at 1
		// and 10.
		request = new GetPhotosRequest();
		request.setUid(uid);
	}

	/**
	 * 
	 * @return the built request
	 */
	public GetPhotosRequest create() {
		// Returns the same instance each time, so later builder calls still modify it.
		return request;
	}

	/**
	 * 
	 * @param aid
	 *            the id of the album
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setAid(long aid) {
		request.setAid(aid);
		return this;
	}

	/**
	 * 
	 * @param all
	 *            whether or not to get all photos from user
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setAll(int all) {
		request.setAll(all);
		return this;
	}

	/**
	 * 
	 * @param excludeList
	 *            whether or not to exclude the albums of privacy list
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setExcludeList(int excludeList) {
		request.setExcludeList(excludeList);
		return this;
	}

	/**
	 * 
	 * @param page
	 *            the page of the results
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setPage(int page) {
		// The request turns a page of zero or less into 1.
		request.setPage(page);
		return this;
	}

	/**
	 * 
	 * @param pageSize
	 *            the size of the page
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setPageSize(int pageSize) {
		// The request turns a size of zero or less into 10.
		request.setPageSize(pageSize);
		return this;
	}

	/**
	 * 
	 * @param password
	 *            the password of the album
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setPassword(String password) {
		request.setPassword(password);
		return this;
	}

	/**
	 * 
	 * @param pid
	 *            the id of the photo
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setPid(long pid) {
		request.setPid(pid);
		return this;
	}

	/**
	 * 
	 * @param uid
	 *            the id of the photos owner
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setUid(long uid) {
		// Overwrites the uid given to the constructor; the last call wins.
		request.setUid(uid);
		return this;
	}

	/**
	 * 
	 * @param withLbs
	 *            whether or not to return the lbs object
	 * @return Builder
	 */
	public GetPhotosRequest$Builder setWithLbs(int withLbs) {
		request.setWithLbs(withLbs);
		return this;
	}

}
