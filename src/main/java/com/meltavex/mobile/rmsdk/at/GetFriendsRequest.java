/*
 * Holds the parameters of the at.getFriends REST method: the search keyword is required by the
 * Builder constructor, and page and page size are optional.
 */
package com.meltavex.mobile.rmsdk.at;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 根据关键字搜索好友
 */
@RestMethodName("at.getFriends")
public class GetFriendsRequest extends RequestBase<GetFriendsResponse> {

	@RequiredParam("key_word")
	private String keyWord;
	/**
	 * Unless set, page is 1 and page size is 7; neither setter checks its argument, so 0 or a
	 * negative value is kept.
	 */
	@OptionalParam("page")
	private int page = 1;
	@OptionalParam("page_size")
	private int pageSize = 7;

	protected GetFriendsRequest() {
	}

	public String getKeyWord() {
		return keyWord;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public void setKeyWord(String keyWord) {
		this.keyWord = keyWord;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	/** 建造者 */
	public static class Builder {

		public Builder(String keyWord) {
			request.setKeyWord(keyWord);
		}

		private GetFriendsRequest request = new GetFriendsRequest();

		/**
		 * Hands back the one instance this Builder owns, so Builder setters called after create
		 * still change the request that was already returned.
		 */
		public GetFriendsRequest create() {
			return request;
		}

		public Builder setPage(int page) {
			request.setPage(page);
			return this;
		}

		public Builder setPageSize(int pageSize) {
			request.setPageSize(pageSize);
			return this;
		}

	}

}
