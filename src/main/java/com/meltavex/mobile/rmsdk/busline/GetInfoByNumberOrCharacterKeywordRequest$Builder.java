package com.meltavex.mobile.rmsdk.busline;

public class GetInfoByNumberOrCharacterKeywordRequest$Builder {
	private GetInfoByNumberOrCharacterKeywordRequest request;

	public GetInfoByNumberOrCharacterKeywordRequest$Builder(String keyword,
			String type, String city) {
		super();
		request = new GetInfoByNumberOrCharacterKeywordRequest(keyword, type,
				city);
	}

	/**
	 * Returns the same instance on every call, so setter calls on it affect every holder.
	 */
	public GetInfoByNumberOrCharacterKeywordRequest create() {
		return request;
	}
}
