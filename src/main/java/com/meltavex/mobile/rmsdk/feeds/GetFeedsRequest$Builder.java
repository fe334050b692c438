package com.meltavex.mobile.rmsdk.feeds;

/**
 * 生成GetFeedsRequest对象
 */
public class GetFeedsRequest$Builder {

	/**
	 * There is one request per builder, and create() hands out this same object every time. Setter
	 * calls made after create() still change a request already in use.
	 */
	private GetFeedsRequest request;
	
	/**
	 * 构造生成GetFeedsRequest对象
	 * @param type 新鲜事类型(必填)
	 */
	public GetFeedsRequest$Builder(String type ) {
		// The type is set right away because it is the only required parameter.
		request = new GetFeedsRequest();
		request.setType(type);
	}

	/**
	 * 生成GetFeedsRequest对象
	 */
	public GetFeedsRequest create(){
		// No check is made here, so a null type passed to the constructor passes through.
		return request;
	}
	
	/**
	 * 添加附加信息
	 * @param clientInfo 附加信息
	 */
	public GetFeedsRequest$Builder setClientInfo( String clientInfo){
		request.setClientInfo(clientInfo);
		return this;
	}
	
	/**
	 * 添加页号
	 * @param page 页号
	 */
	public GetFeedsRequest$Builder setPage( int page){
		request.setPage(page);
		return this;
	}
	
	/**
	 * 添加每页的大小
	 * @param pageSize 每页的大小
	 */
	public GetFeedsRequest$Builder setPageSize( int pageSize){
		request.setPageSize(pageSize);
		return this;
	}
	
	/**
	 * 添加更新id
	 * @param uids 更新id
	 */
	public GetFeedsRequest$Builder setUids( String uids){
		request.setUids(uids);
		return this;
	}
	
}
