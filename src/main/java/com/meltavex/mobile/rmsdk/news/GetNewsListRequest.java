/*
 * Builds a news.newsList request in which every parameter is optional; the Builder starts from
 * either sub types or a numeric type, then chained setters add client info, page, page size and
 * the refresh flag. create() returns the one object the Builder filled, so later setter calls
 * still change it.
 */
package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("news.newsList")
public class GetNewsListRequest extends RequestBase<GetNewsListResponse> {

	@OptionalParam("client_info")
	private String clientInfo;

	@OptionalParam("page") 
	private int page;
	
	@OptionalParam("page_size")
	private int pageSize;
	
	@OptionalParam("sub_types")
	private String subTypes;
	
	@OptionalParam("type")
	private int type;
	
	/**
	 * Defaults to false, so a request built without setRefresh carries false here.
	 */
	@OptionalParam("reflash")
	private boolean refresh;
	
	/**
	 * Outside this package and subclasses, instances come from GetNewsListRequest.Builder.
	 */
	protected GetNewsListRequest() {
		super();
	}

	public String getClientInfo() {
		return clientInfo;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getSubTypes() {
		return subTypes;
	}

	public int getType() {
		return type;
	}

	public boolean isRefresh() {
		return refresh;
	}

	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setRefresh(boolean refresh) {
		this.refresh = refresh;
	}

	public void setSubTypes(String subTypes) {
		this.subTypes = subTypes;
	}

	public void setType(int type) {
		this.type = type;
	}

	public static class Builder {
		private GetNewsListRequest request;

		/**
		 * Sets only subTypes, leaving type at 0; the Builder has no setter for type, so reaching
		 * it needs the request's own setType after create().
		 */
		public Builder(String subTypes) {
			request = new GetNewsListRequest();
			request.setSubTypes(subTypes);
		}
		/**
		 * The mirror case: type is set and subTypes stays null unless setSubTypes is called on the
		 * created request.
		 */
		public Builder(int type) {
			request = new GetNewsListRequest();
			request.setType(type);
		}
		public GetNewsListRequest create(){
			return request;
		}

		public Builder setClientInfo(String clientInfo) {
			request.setClientInfo(clientInfo);
			return this;
		}

		public Builder setPage(int page) {
			request.setPage(page);
			return this;
		}

		public Builder setPageSize(int pageSize) {
			request.setPageSize(pageSize);
			return this;
		}

		public Builder setRefresh(boolean refresh) {
			request.setRefresh(refresh);
			return this;
		}
	}
}
