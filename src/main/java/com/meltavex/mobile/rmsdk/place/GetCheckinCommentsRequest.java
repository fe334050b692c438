/*
 * Describes a request for a check-in's comments: each field carries the parameter name it is sent
 * under, and paging defaults to page 1 with 10 per page. The builder writes straight into one
 * request created with it, so create returns that object and later builder calls keep changing it.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Request for place.getCheckinComments. id and uid are required and have no setters, so
 * GetCheckinCommentsRequest.Builder fixes them.
 */
@RestMethodName(value="place.getCheckinComments")
public class GetCheckinCommentsRequest extends RequestBase<GetCheckinCommentsResponse>{

	@OptionalParam(value="exclude_list")
	int excludeList;
	@RequiredParam(value="id")
	long id;
	@OptionalParam(value="page")
	int page = 1;
	@OptionalParam(value="page_size")
	int pageSize = 10;
	/**
	 * excludeList, sort and withPci start at zero and stay so unless set; no setter checks the
	 * value.
	 */
	@OptionalParam(value="sort")
	int sort;
	@RequiredParam(value="uid")
	int uid;
	@OptionalParam(value="with_pci")
	int withPci;
	
	/**
	 * Protected, so code outside the package reaches it only through a subclass; the Builder is
	 * the only code here that writes id and uid.
	 */
	protected GetCheckinCommentsRequest() {}

	public int getExcludeList() {
		return excludeList;
	}

	public long getId() {
		return id;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getSort() {
		return sort;
	}

	public int getUid() {
		return uid;
	}

	public int getWithPci() {
		return withPci;
	}

	public void setExcludeList(int excludeList) {
		this.excludeList = excludeList;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setWithPci(int withPci) {
		this.withPci = withPci;
	}

	public static class Builder {

		GetCheckinCommentsRequest request = new GetCheckinCommentsRequest();

		/**
		 * Takes id first, then uid; when both values are int variables, swapping them still
		 * compiles, so the argument order has to be checked by eye.
		 */
		public Builder(long id, int uid){
			this.request.id = id;
			this.request.uid = uid;
		}

		public GetCheckinCommentsRequest create(){
			return this.request;
		}

		public Builder setExcludeList(int excludeList){
			this.request.excludeList = excludeList;
			return this;
		}

		public Builder setPage(int page){
			this.request.page = page;
			return this;
		}

		public Builder setPageSize(int pageSize){
			this.request.pageSize = pageSize;
			return this;
		}

		public Builder setSort(int sort){
			this.request.sort = sort;
			return this;
		}

		public Builder setWithPci(int withPci){
			this.request.withPci = withPci;
			return this;
		}
	}
}
