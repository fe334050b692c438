/*
 * Defines the request for the busline.getInfoByPinyin method, with two @RequiredParam fields,
 * pinyin and city, paired through RequestBase with GetInfoByPinyinResponse. Code outside the
 * package builds it through the nested Builder because the constructor is protected.
 */
package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("busline.getInfoByPinyin")
public class GetInfoByPinyinRequest extends RequestBase<GetInfoByPinyinResponse> {

	@RequiredParam("pinyin")
	private String pinyin;
	@RequiredParam("city")
	private String city;

	protected GetInfoByPinyinRequest(String pinyin, String city) {
		super();
		this.pinyin = pinyin;
		this.city = city;
	}

	public String getCity() {
		return city;
	}

	public String getPinyin() {
		return pinyin;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setPinyin(String pinyin) {
		this.pinyin = pinyin;
	}

	public static class Builder {
		private GetInfoByPinyinRequest request;

		public Builder(String pinyin, String city) {
			super();
			request = new GetInfoByPinyinRequest(pinyin, city);
		}

		/**
		 * Returns the one request made in the Builder constructor, so repeated calls return the
		 * same object.
		 */
		public GetInfoByPinyinRequest create() {
			return request;
		}
	}
}
