/*
 * Defines the request for the busline.getInfoByNumberOrCharacterKeyword method: keyword, type and
 * city each carry @RequiredParam, and the RequestBase type argument pairs the call with
 * GetInfoByNumberOrCharacterKeywordResponse. Because the constructor is protected, code outside
 * the package and its subclasses creates it through the nested Builder.
 */
package com.meltavex.mobile.rmsdk.busline;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("busline.getInfoByNumberOrCharacterKeyword")
public class GetInfoByNumberOrCharacterKeywordRequest extends
		RequestBase<GetInfoByNumberOrCharacterKeywordResponse> {

	/**
	 * 查询关键字
	 */
	@RequiredParam("keyword")
	private String keyword;
	/**
	 * 查询关键字的类型
	 */
	@RequiredParam("type")
	private String type;
	/**
	 * 城市
	 */
	@RequiredParam("city")
	private String city;

	protected GetInfoByNumberOrCharacterKeywordRequest(String keyword,
			String type, String city) {
		super();
		this.keyword = keyword;
		this.type = type;
		this.city = city;
	}

	public String getCity() {
		return city;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getType() {
		return type;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	public void setType(String type) {
		this.type = type;
	}

	public static class Builder {
		private GetInfoByNumberOrCharacterKeywordRequest request;

		/**
		 * The request is created once, here, from the three arguments; nothing is checked, so null
		 * or empty values reach the required parameters unchanged.
		 */
		public Builder(String keyword,
				String type, String city) {
			super();
			request = new GetInfoByNumberOrCharacterKeywordRequest(keyword, type,
					city);
		}

		/**
		 * Returns the same instance on every call, so two create() calls on one Builder share one
		 * request, and a setter on either changes both.
		 */
		public GetInfoByNumberOrCharacterKeywordRequest create() {
			return request;
		}
	}
}
