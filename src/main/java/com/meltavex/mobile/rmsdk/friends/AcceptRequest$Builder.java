package com.meltavex.mobile.rmsdk.friends;

public class AcceptRequest$Builder {

	AcceptRequest request;

	/**
	 * userId goes straight into the field, because AcceptRequest offers no setter.
	 */
	public AcceptRequest$Builder(int userId) {
		request = new AcceptRequest();

		request.userId = userId;
	}

	public AcceptRequest create() {
		return request;
	}

}
