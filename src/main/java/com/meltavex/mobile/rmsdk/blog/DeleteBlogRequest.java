/*
 * Describes a blog.delete call whose single required parameter is the blog id, supplied through
 * the Builder constructor; the Builder offers no other settings, so create returns a request with
 * only that id set.
 */
package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 删除日志
 */
@RestMethodName("blog.delete")
public class DeleteBlogRequest extends RequestBase<DeleteBlogResponse> {

	@RequiredParam("id")
	private long id;

	protected DeleteBlogRequest() {
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
	
	/** 建造者 */
	public static class Builder {

		public Builder(long id) {
			request.setId(id);
		}

		private DeleteBlogRequest request = new DeleteBlogRequest();

		public DeleteBlogRequest create() {
			return request;
		}

	}
	
}
