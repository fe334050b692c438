package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获得表情符号
 */
@RestMethodName("status.getEmoticons")
public class GetEmotionIconRequest extends RequestBase<GetEmotionIconResponse> {
	/**
	 * Defaults to "recent", the same value as TYPE_RECENT, so a request built without setType asks
	 * for recently used icons.
	 */
	@OptionalParam(value = "type")
	private String type = "recent";

	public static final String TYPE_ALL = "all";
	public static final String TYPE_RECENT = "recent";

	protected GetEmotionIconRequest() {
	}

	/**
	 * 可选值：说明： recent ,表示获取 最近发表状态时 使用过的表情符号; all,表示获取 所有表情符号
	 */
	public String getType() {
		return type;
	}

	/**
	 * 可选值：说明： recent ,表示获取 最近发表状态时 使用过的表情符号; all,表示获取 所有表情符号
	 */
	public void setType(String type) {
		// Any string is accepted; only TYPE_ALL and TYPE_RECENT are defined here.
		this.type = type;
	}

	/**
	 * 创建 Get Emotion Icons Request
	 */
	public static class Builder{
		/**
		 * There are no required parameters, so create() alone yields a "recent" request.
		 */
		private GetEmotionIconRequest request = new GetEmotionIconRequest();
		/**
		 * 创建request
		 * @return
		 */
		public GetEmotionIconRequest create(){
			return request;
		}

		/**
		 * 可选值：说明： recent ,表示获取 最近发表状态时 使用过的表情符号; all,表示获取 所有表情符号
		 * @param type
		 * @return
		 */
		public Builder setType(String type){
			request.setType(type);
			return this;
		}
	}
}
