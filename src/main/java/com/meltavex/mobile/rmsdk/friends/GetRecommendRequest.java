package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.recommend")
public class GetRecommendRequest extends RequestBase<GetRecommendResponse> {
	/**
	 * 获取好友推荐列表
	 * @param page 可选参数，默认为1
	 * @param pageSize 可选参数，默认为30
	 */
	
	@OptionalParam("page")
	int page = 1;
	@OptionalParam("pageSize")
	int pageSize = 30;
	/**
	 * This is package-private. The builder's setters keep page and pageSize at 1 or above.
	 */
	GetRecommendRequest() {};
	public int getPage() {
		return page;
	}
	public int getPageSize() {
		return pageSize;
	}

}
