/*
 * Builds a news.getCount request: the Builder constructor takes the two required values, sub_types
 * and type, and chained setters add the optional client info, total and update timestamp before
 * create() hands back the filled object.
 */
package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("news.getCount")
public class GetNewsCountRequest extends RequestBase<GetNewsCountResponse> {
	
	@OptionalParam("client_info")
	private String clientInfo;
	@RequiredParam("sub_types")
	private String subTypes;
	/**
	 * Stays 0 unless set, since an int field has no unset state.
	 */
	@OptionalParam("total")
	private int total;
	@RequiredParam("type")
	private int type;
	@OptionalParam("update_timestamp") 
	private int updateTimestamp;
	
	/**
	 * Outside this package and subclasses, instances come from GetNewsCountRequest.Builder, as
	 * with the other requests here.
	 */
	protected GetNewsCountRequest() {
		super();
	}

	public String getClientInfo() {
		return clientInfo;
	}

	public String getSubTypes() {
		return subTypes;
	}

	public int getTotal() {
		return total;
	}

	public int getType() {
		return type;
	}

	public int getUpdateTimestamp() {
		return updateTimestamp;
	}

	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	public void setSubTypes(String subTypes) {
		this.subTypes = subTypes;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUpdateTimestamp(int updateTimestamp) {
		this.updateTimestamp = updateTimestamp;
	}

	public static class Builder {
		private GetNewsCountRequest request;

		/**
		 * Both required values are fixed here and the Builder has no setters for them; they are
		 * stored without checks, so a null subTypes passes through.
		 */
		public Builder(String subTypes,	 int type) {
			request = new GetNewsCountRequest();
			request.setSubTypes(subTypes);
			request.setType(type);
		}

		public GetNewsCountRequest create(){
			return request;
		}

		public Builder setClientInfo(String clientInfo) {
			request.setClientInfo(clientInfo);
			return this;
		}

		public Builder setTotal(int total) {
			request.setTotal(total);
			return this;
		}

		public Builder setUpdateTimestamp(int updateTimestamp) {
			request.setUpdateTimestamp(updateTimestamp);
			return this;
		}
	}
}
