package com.meltavex.mobile.rmsdk.photos;

/**
 * Builder
 * 
 * @see GetAlbumsRequest
 */
public class GetAlbumsRequest$Builder {

	private GetAlbumsRequest request;

	/**
	 * Build the request
	 * 
	 * @param uid
	 *            the owner id of the album
	 */
	public GetAlbumsRequest$Builder(long uid) {
		// Only uid is set here. page and pageSize keep their field defaults of 1 and 30 until
		// changed.
		request = new GetAlbumsRequest();
		request.setUid(uid);
	}

	/**
	 * 
	 * @return the built request
	 */
	public GetAlbumsRequest create() {
		// Returns the same instance each time, so later builder calls still modify it.
		return request;
	}

	/**
	 * 
	 * @param aid
	 *            the id of the album
	 * @return Builder
	 */
	public GetAlbumsRequest$Builder setAid(long aid) {
		request.setAid(aid);
		return this;
	}

	/**
	 * 
	 * @param allAlbum
	 *            whether or not to show all albums
	 * @return Builder
	 */
	public GetAlbumsRequest$Builder setAllAlbum(int allAlbum) {
		request.setAllAlbum(allAlbum);
		return this;
	}

	/**
	 * 
	 * @param excludeList
	 *            whether or not to exclude the albums of privacy list
	 * @return Builder
	 */
	public GetAlbumsRequest$Builder setExcludeList(int excludeList) {
		request.setExcludeList(excludeList);
		return this;
	}

	/**
	 * 
	 * @param page
	 *            the page of the results
	 * @return Builder
	 */
	public GetAlbumsRequest$Builder setPage(int page) {
		// Passes through to the request, which replaces a non-positive page with 1.
		request.setPage(page);
		return this;
	}

	/**
	 * 
	 * @param pageSize
	 *            the size of each page returned
	 * @return Builder
	 */
	public GetAlbumsRequest$Builder setPageSize(int pageSize) {
		// The request replaces a non-positive size with 30 rather than rejecting it.
		request.setPageSize(pageSize);
		return this;
	}

	/**
	 * 
	 * @param password
	 *            the password of the album
	 * @return Builder
	 */
	public GetAlbumsRequest$Builder setPassword(String password) {
		request.setPassword(password);
		return this;
	}

	/**
	 * 
	 * @param withoutHead
	 *            whether or not to exclude the personal photos
	 * @return Builder
	 */
	public GetAlbumsRequest$Builder setWithoutHead(int withoutHead) {
		request.setWithoutHead(withoutHead);
		return this;
	}

}
