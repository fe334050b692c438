package com.meltavex.mobile.rmsdk.place;

public class GetCheckinCommentsRequest$Builder {

	GetCheckinCommentsRequest request = new GetCheckinCommentsRequest();
	
	/**
	 * This is the only place id and uid are set. create returns this same instance on every call,
	 * so later setter calls still change it.
	 */
	public GetCheckinCommentsRequest$Builder(long id, int uid){
		this.request.id = id;
		this.request.uid = uid;
	}
	
	public GetCheckinCommentsRequest create(){
		return this.request;
	}
	
	public GetCheckinCommentsRequest$Builder setExcludeList(int excludeList){
		this.request.excludeList = excludeList;
		return this;
	}
	
	public GetCheckinCommentsRequest$Builder setPage(int page){
		this.request.page = page;
		return this;
	}
	
	public GetCheckinCommentsRequest$Builder setPageSize(int pageSize){
		this.request.pageSize = pageSize;
		return this;
	}
	
	public GetCheckinCommentsRequest$Builder setSort(int sort){
		this.request.sort = sort;
		return this;
	}
	
	public GetCheckinCommentsRequest$Builder setWithPci(int withPci){
		this.request.withPci = withPci;
		return this;
	}
}
