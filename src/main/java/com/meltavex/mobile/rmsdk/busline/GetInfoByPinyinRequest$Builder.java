package com.meltavex.mobile.rmsdk.busline;

public class GetInfoByPinyinRequest$Builder {
	private GetInfoByPinyinRequest request;

	public GetInfoByPinyinRequest$Builder(String pinyin, String city) {
		super();
		request = new GetInfoByPinyinRequest(pinyin, city);
	}

	/**
	 * Hands back the single instance built in the constructor, so repeated calls share it.
	 */
	public GetInfoByPinyinRequest create() {
		return request;
	}
}
