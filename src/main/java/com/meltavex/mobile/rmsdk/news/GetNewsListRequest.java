package com.meltavex.mobile.rmsdk.news;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Every parameter is optional here, but each builder constructor sets exactly one of sub_types or
 * type.
 */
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
	 * The parameter key is spelled "reflash", while the Java field is refresh. Keep the key as
	 * written.
	 */
	@OptionalParam("reflash")
	private boolean refresh;
	
	/**
	 * Outside this package and subclasses, instances come from GetNewsListRequest$Builder.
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
}
