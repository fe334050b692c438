/*
 * Request for the blog.getCategory method, which carries no parameters of its own; the Builder
 * exists only to create an instance, since the constructor is protected.
 */
package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取日志分类列表
 */
@RestMethodName("blog.getCategory")
public class GetBlogCategoryRequest extends RequestBase<GetBlogCategoryResponse> {

	protected GetBlogCategoryRequest() {
	}
	
	/** 建造者 */
	public static class Builder {

		public Builder() {
			
		}

		private GetBlogCategoryRequest request = new GetBlogCategoryRequest();

		public GetBlogCategoryRequest create() {
			return request;
		}

	}
	
}
