package com.meltavex.mobile.rmsdk.photos;

/**
 * Builder
 * 
 */
public class GetPhotoPrivacyRequest$Builder {

	private GetPhotoPrivacyRequest request;

	/**
	 * Build the request
	 * 
	 * 
	 * @param id
	 *            the id of the album or of the photo
	 * @param userId
	 *            the id of the owner of the photo
	 */
	public GetPhotoPrivacyRequest$Builder(long id, long userId) {
		// Both required values, id and owner_id, are set here with id first. Because both are
		// longs, passing them swapped still compiles.
		request = new GetPhotoPrivacyRequest();
		request.setId(id);
		request.setUserId(userId);
	}

	/**
	 * 
	 * @return the built request
	 */
	public GetPhotoPrivacyRequest create() {
		return request;
	}

	/**
	 * 
	 * @param isAlbum
	 *            whether the id is an album id
	 * @return Builder
	 */
	public GetPhotoPrivacyRequest$Builder setIsAlbum(int isAlbum) {
		request.setIsAlbum(isAlbum);
		return this;
	}

}
