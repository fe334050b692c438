package com.meltavex.mobile.rmsdk.photos;

/**
 * Builder
 * 
 */
public class DeletePhotoRequest$Builder {

	private DeletePhotoRequest request;

	/**
	 * Build the request
	 */
	public DeletePhotoRequest$Builder() {
		request = new DeletePhotoRequest();
	}

	/**
	 * 
	 * @return the built request
	 */
	public DeletePhotoRequest create() {
		// Returns the same request on every call. Nothing here checks that aid or pid was set
		// before the request is used.
		return request;
	}

	/**
	 * 
	 * @param aid the album id of the photo
	 * @return Builder
	 */
	public DeletePhotoRequest$Builder setAid(long aid) {
		request.setAid(aid);
		return this;
	}

	/**
	 * 
	 * @param pid the id of the photo
	 * @return Builder
	 */
	public DeletePhotoRequest$Builder setPid(long pid) {
		request.setPid(pid);
		return this;
	}

}
