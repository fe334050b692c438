package com.meltavex.mobile.rmsdk.status;

/**
 * 创建 Get Emotion Icons Request
 */
public class GetEmotionIconRequest$Builder{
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
	public GetEmotionIconRequest$Builder setType(String type){
		request.setType(type);
		return this;
	}
}
