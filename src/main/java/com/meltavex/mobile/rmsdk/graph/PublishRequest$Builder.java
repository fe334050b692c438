package com.meltavex.mobile.rmsdk.graph;

import java.io.File;

/**
 * Every setter writes straight into the single request instance that create() returns.
 */
public class PublishRequest$Builder {
	private PublishRequest request = new PublishRequest();
	
	/**
	 * Calling create() more than once returns the same object, not a copy.
	 */
	public PublishRequest create() {
		return request;
	}

	public PublishRequest$Builder setAid(long aid) {
		request.setAid(aid);
		return this;
	}
	
	public PublishRequest$Builder setCaption(String caption) {
		request.setCaption(caption);
		return this;
	}
	
	public PublishRequest$Builder setData(File data) {
		request.setData(data);
		return this;
	}

	public PublishRequest$Builder setFrom(int from) {
		request.setFrom(from);
		return this;
	}

	public PublishRequest$Builder setPhotoIndex(int photoIndex) {
		request.setPhotoIndex(photoIndex);
		return this;
	}

	public PublishRequest$Builder setPhotoTotal(int photoTotal) {
		request.setPhotoTotal(photoTotal);
		return this;
	}

	public PublishRequest$Builder setPlaceData(String placeData) {
		request.setPlaceData(placeData);
		return this;
	}

	public PublishRequest$Builder setUploadType(int uploadType) {
		request.setUploadType(uploadType);
		return this;
	}
}
