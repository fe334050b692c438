package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("photos.delete")
public class DeletePhotoRequest extends RequestBase<DeletePhotoResponse> {

	/**
	 * Both keys are optional. An unset aid or pid stays at the long default of zero.
	 */
	@OptionalParam("aid")
	private long aid;

	@OptionalParam("pid")
	private long pid;

	protected DeletePhotoRequest() {

	}

	public long getAid() {
		return aid;
	}

	public long getPid() {
		return pid;
	}

	public void setAid(long aid) {
		this.aid = aid;
	}

	public void setPid(long pid) {
		this.pid = pid;
	}

	/**
	 * Builder
	 * 
	 */
	public static class Builder {

		private DeletePhotoRequest request;

		/**
		 * Build the request
		 */
		public Builder() {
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
		public Builder setAid(long aid) {
			request.setAid(aid);
			return this;
		}

		/**
		 * 
		 * @param pid the id of the photo
		 * @return Builder
		 */
		public Builder setPid(long pid) {
			request.setPid(pid);
			return this;
		}

	}
}
