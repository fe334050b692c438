package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of blog.getCategory: the user's blog categories.
 */
public class GetBlogCategoryResponse extends ResponseBase {

	private int count;
	private GetBlogCategoryResponse.Category[] categoryList;

	@JsonCreator
	public GetBlogCategoryResponse(@JsonProperty("count") int count,
			@JsonProperty("category_list") GetBlogCategoryResponse.Category[] categoryList) {
		this.count = count;
		this.categoryList = categoryList;
	}

	public int getCount() {
		return count;
	}

	public GetBlogCategoryResponse.Category[] getCategoryList() {
		return categoryList;
	}

	public static class Category {

		private int id;
		private String name;

		@JsonCreator
		public Category(@JsonProperty("id") int id,
				@JsonProperty("name") String name) {
			this.id = id;
			this.name = name;
		}

		public int getId() {
			return id;
		}

		public String getName() {
			return name;
		}
	}
}
