/*
 * Holds the parameters of a status.set call, which posts new status text. The text is required and
 * comes in through the Builder constructor; place data is optional and is chained on before
 * create().
 */
package com.meltavex.mobile.rmsdk.status;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 设置（发表）状态
 */
@RestMethodName("status.set")
public class SetStatusRequest extends RequestBase<SetStatusResponse> {
	@RequiredParam(value = "status")
	private String status;

	/**
	 * Kept as an opaque string and null until set; nothing here builds or validates the JSON.
	 */
	@OptionalParam(value = "place_data")
	private String placeData;

	/**
	 * Protected, leaving the Builder as the way in from outside the package.
	 */
	protected SetStatusRequest() {
	}

	/**
	 * 位置数据，JSON格式
	 */
	public String getPlaceData() {
		return placeData;
	}

	/**
	 * 想要发布的状态内容 （用户输入框中的信息）
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * 位置数据，JSON格式
	 */
	public void setPlaceData(String placeData) {
		this.placeData = placeData;
	}

	/**
	 * 想要发布的状态内容 （用户输入框中的信息）
	 */
	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * 创建set Status 请求request
	 */
	public static class Builder{
		/**
		 * create() returns this same instance, so one builder yields one request.
		 */
		private SetStatusRequest request = new SetStatusRequest();
		/**
		 * 
		 * @param status 想要发布的状态内容 （用户输入框中的信息）
		 */
		public Builder(String status){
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
		public Builder setPlaceData(String value){
			request.setPlaceData(value);
			return this;
		}
	}
}
