package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("photos.privacy")
public class GetPhotoPrivacyRequest extends
		RequestBase<GetPhotoPrivacyResponse> {

	@RequiredParam("id")
	private long id;

	@OptionalParam("is_album")
	private int isAlbum;

	/**
	 * The field is userId but the key sent is owner_id, so renaming one does not rename the other.
	 */
	@RequiredParam("owner_id")
	private long userId;

	/**
	 * Protected. Within this package, the builder supplies both required ids.
	 */
	protected GetPhotoPrivacyRequest() {

	}

	public long getId() {
		return id;
	}

	public int getIsAlbum() {
		return isAlbum;
	}

	public long getUserId() {
		return userId;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setIsAlbum(int isAlbum) {
		this.isAlbum = isAlbum;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	/**
	 * Builder
	 * 
	 */
	public static class Builder {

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
		public Builder(long id, long userId) {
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
		public Builder setIsAlbum(int isAlbum) {
			request.setIsAlbum(isAlbum);
			return this;
		}

	}
}
