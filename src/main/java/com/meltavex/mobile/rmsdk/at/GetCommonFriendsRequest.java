/*
 * Builds the parameter object for the at.getCommonFriends REST method. The keyword and host id are
 * required and go to the Builder constructor, while page and page size are optional and are set
 * through chained Builder calls.
 */
package com.meltavex.mobile.rmsdk.at;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 搜索共同好友
 */
@RestMethodName("at.getCommonFriends")
public class GetCommonFriendsRequest extends RequestBase<GetCommonFriendsResponse> {

	@RequiredParam("key_word")
	private String keyWord;
	@RequiredParam("host_id")
	private long hostId;
	/**
	 * Page and page size start at 0, and their setters store any value unchanged, so a negative
	 * number reaches the request as it is.
	 */
	@OptionalParam("page")
	private int page;
	@OptionalParam("page_size")
	private int pageSize;

	protected GetCommonFriendsRequest() {
	}

	public long getHostId() {
		return hostId;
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

	public void setHostId(long hostId) {
		this.hostId = hostId;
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

		public Builder(String keyWord, long hostId) {
			request.setKeyWord(keyWord);
			request.setHostId(hostId);
		}

		/**
		 * Field initializers run before the constructor body, so this instance already exists when
		 * the constructor above calls its setters.
		 */
		private GetCommonFriendsRequest request = new GetCommonFriendsRequest();

		public GetCommonFriendsRequest create() {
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
