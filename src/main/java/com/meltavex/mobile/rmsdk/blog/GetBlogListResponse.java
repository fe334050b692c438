package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of blog.gets: one page of a user's blog entries, each in the blog.get shape.
 */
public class GetBlogListResponse extends ResponseBase {

	private int count;
	private GetBlogResponse[] blogList;

	@JsonCreator
	public GetBlogListResponse(@JsonProperty("count") int count,
			@JsonProperty("blog_list") GetBlogResponse[] blogList) {
		this.count = count;
		this.blogList = blogList;
	}

	public int getCount() {
		return count;
	}

	public GetBlogResponse[] getBlogList() {
		return blogList;
	}
}
