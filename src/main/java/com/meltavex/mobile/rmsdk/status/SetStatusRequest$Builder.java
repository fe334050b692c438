package com.meltavex.mobile.rmsdk.status;

/**
 * 创建set Status 请求request
 */
public class SetStatusRequest$Builder{
	/**
	 * Fills a single request object, and create() returns that same instance on every call.
	 */
	private SetStatusRequest request = new SetStatusRequest();
	/**
	 * 
	 * @param status 想要发布的状态内容 （用户输入框中的信息）
	 */
	public SetStatusRequest$Builder(String status){
		request.setStatus(status);
	}
	
	/**
	 * 创建Set Status Request
	 * @return
	 */
	public SetStatusRequest create(){
		return request;
	}
	/**
	 * 位置数据，JSON格式
	 * @param value
	 * @return
	 */
	public SetStatusRequest$Builder setPlaceData(String value){
		request.setPlaceData(value);
		return this;
	}
}
