/*
 * Describes a friends.search call that looks up users by name for the current user, with paging
 * and 0/1 flags that add fields to each result. The Builder takes name in its constructor, keeps a
 * single request, and create returns that instance. The request also has public setters of its
 * own. These store values directly, whereas Builder.setPage and setPageSize replace zero or
 * negative values with 1 and 30.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.search")
public class SearchRequest extends RequestBase<SearchResponse> {

	// 当前用户，搜索名为${name}的用户
	/**
	 * 搜索名为${name}的用户
	 * 
	 * @param name
	 *            ：返回指定名称的用户userId列表
	 * @param page
	 *            ：用户第几页，与pageSize参数组合使用以确定返回内容，默认为1
	 * @param pageSize
	 *            ：每页返回几条，默认为30
	 * @param hasSharedFriendsCount
	 *            ：只允许为1或0，默认为0，如果为1，则返回每个用户对应的共同好友数量
	 * @param hasIsFriend
	 *            ：只允许为1或0，默认为0，如果为1，则返回与每个用户的关系，如1：是好友，0：不是好友
	 * @param hasNetwork
	 *            ：只允许为1或0，默认为0，如果为1，则多返回network为friend所在的网络
	 * @param hasGender
	 *            ：只允许为1或0，默认为0，如果为1，则多返回gender为friend的性别
	 */
	
	// 必选参数
	@RequiredParam("name")
	String name;

	// 可选参数
	@OptionalParam("page")
	int page = 1;
	@OptionalParam("pageSize")
	int pageSize = 30;
	@OptionalParam("hasSharedFriendsCount")
	int hasSharedFriendsCount = 0;
	@OptionalParam("hasIsFriend")
	int hasIsFriend = 0;
	@OptionalParam("hasNetwork")
	int hasNetwork = 0;
	@OptionalParam("hasGender")
	int hasGender = 0;
	
	/**
	 * This is package-private. Outside this package, use SearchRequest.Builder, which requires
	 * name.
	 */
	SearchRequest() {};
	
	public int getHasGender() {
		return hasGender;
	}
	public int getHasIsFriend() {
		return hasIsFriend;
	}
	public int getHasNetwork() {
		return hasNetwork;
	}
	public int getHasSharedFriendsCount() {
		return hasSharedFriendsCount;
	}
	public String getName() {
		return name;
	}
	public int getPage() {
		return page;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setHasGender(int hasGender) {
		this.hasGender = hasGender;
	}
	public void setHasIsFriend(int hasIsFriend) {
		this.hasIsFriend = hasIsFriend;
	}
	public void setHasNetwork(int hasNetwork) {
		this.hasNetwork = hasNetwork;
	}
	public void setHasSharedFriendsCount(int hasSharedFriendsCount) {
		this.hasSharedFriendsCount = hasSharedFriendsCount;
	}
	/**
	 * Can replace the name given to the Builder, including with null.
	 */
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * Unlike Builder.setPage, there is no fallback: setPage(0) here stores 0, while the builder
	 * would store 1.
	 */
	public void setPage(int page) {
		this.page = page;
	}
	/**
	 * Likewise setPageSize(0) stores 0 here, while Builder.setPageSize(0) stores 30.
	 */
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public static class Builder {
		/**
		 * Created together with the builder and filled by its constructor and setters; create
		 * returns this object itself.
		 */
		private SearchRequest request = new SearchRequest();

		public SearchRequest create() {
			return request;
		}

		/**
		 * The name is stored without any check, so Builder(null) builds a request whose required
		 * name is null.
		 */
		public Builder(String name) {
			request.name = name;
		}

		/**
		 * Flag setters pass any int through; the documented 0-or-1 range is not checked.
		 */
		public Builder setHasGender(int hasGender) {
			request.hasGender = hasGender;
			return this;
		}
		public Builder setHasIsFriend(int hasIsFriend) {
			request.hasIsFriend = hasIsFriend;
			return this;
		}
		public Builder setHasNetwork(int hasNetwork) {
			request.hasNetwork = hasNetwork;
			return this;
		}
		public Builder setHasSharedFriendsCount(int hasSharedFriendsCount) {
			request.hasSharedFriendsCount = hasSharedFriendsCount;
			return this;
		}

		public Builder setPage(int page) {
			if (page <= 0) {
				page = 1;
			}
			request.page = page;
			return this;
		}

		public Builder setPageSize(int pageSize) {
			if (pageSize <= 0) {
				pageSize = 30;
			}
			request.pageSize = pageSize;
			return this;
		}
	}
}
