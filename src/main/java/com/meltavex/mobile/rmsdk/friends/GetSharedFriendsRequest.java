/*
 * Describes a call to friends.getSharedFriends, which lists the friends the current user shares
 * with another user. That user's id is the one required parameter. It must be passed to the
 * Builder constructor, which creates the request with it, and no setter can change it afterwards.
 * Paging starts at page 1 with 30 per page, while every has* flag and excludeList stays at the int
 * default of 0 until its setter is called. Flag setters store any int unchecked, but the paging
 * setters replace zero or negative values with those defaults.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.getSharedFriends")
public class GetSharedFriendsRequest extends RequestBase<GetSharedFriendsResponse>{
	// 获取和用户的共同好友列表
	/**
	 * 获取和用户的共同好友列表
	 * @param excludeList 可选参数，默认为0
	 * @param userId 必须参数，传入一个uid，这是用来获取共同好友列表的基准用户uid
	 * @param hasFriendsCount 可选参数，默认为0：不返回，如果为1，则返回每个用户对应的共同好友数量
	 * @param hasGender 可选参数，默认为0：不返回，如果为1，则返回每个用户的性别
	 * @param hasGroup 可选参数，默认为0：不返回，为1则返回分组
	 * @param hasHeadImg 可选参数，默认为0：不返回，如果为1，则返回每个用户的头像地址
	 * @param hasIsGuide 可选参数，默认为0：不返回，如果为1，则返回每个用户的isGuide信息
	 * @param hasIsVip 可选参数，默认为0：不返回，如果为1，则返回每个用户是否是vip用户
	 * @param hasNetwork 可选参数，默认为0：不返回，如果为1，则多返回network为friend所在的网络
	 * @param hasOnline 可选参数，默认为0：不返回，如果为1，则返回每个用户是否在线
	 * @param hasWapOnline 同上，可选参数，默认为0，若为1，则返回每个用户是否在WAP在线
	 * @param page 可选参数，默认为1，用户第几页，与pageSize参数组合使用以确定返回内容
	 * @param pageSize 可选参数，默认为30，每页返回几条
	 */

	@OptionalParam("excludeList")
	int excludeList;
	/**
	 * Private and only set by the constructor, so a request keeps the id it was built with.
	 */
	@RequiredParam("userId")
	private int userId;
	@OptionalParam("hasFriendsCount")
	int hasFriendsCount;
	@OptionalParam("hasGender")
	int hasGender;
	@OptionalParam("hasGroup")
	int hasGroup;;
	@OptionalParam("hasHeadImg")
	int hasHeadImg;
	@OptionalParam("hasIsGuide")
	int hasIsGuide;
	@OptionalParam("hasIsVip")
	int hasIsVip;
	@OptionalParam("hasNetwork")
	int hasNetwork;
	@OptionalParam("hasOnline")
	int hasOnline;
	@OptionalParam("hasWapOnline")
	int hasWapOnline;
	@OptionalParam("page")
	int page;
	@OptionalParam("pageSize")
	int pageSize;
	/**
	 * Paging defaults are set here rather than in field initializers; page 1 and size 30 match the
	 * fallbacks in Builder.setPage and setPageSize.
	 */
	GetSharedFriendsRequest(int userId) {
		this.userId = userId;
		this.page = 1;
		this.pageSize = 30;
	}
	public int getExcludeList() {
		return excludeList;
	}
	public int getHasFriendsCount() {
		return hasFriendsCount;
	}
	public int getHasGender() {
		return hasGender;
	}
	public int getHasGroup() {
		return hasGroup;
	}
	public int getHasHeadImg() {
		return hasHeadImg;
	}
	public int getHasIsGuide() {
		return hasIsGuide;
	}
	public int getHasIsVip() {
		return hasIsVip;
	}
	public int getHasNetwork() {
		return hasNetwork;
	}
	public int getHasOnline() {
		return hasOnline;
	}
	public int getHasWapOnline() {
		return hasWapOnline;
	}
	public int getPage() {
		return page;
	}
	public int getPageSize() {
		return pageSize;
	}
	public int getUserId() {
		return userId;
	}

	public static class Builder {
		/**
		 * Assigned in the Builder's only constructor, so create never returns null.
		 */
		GetSharedFriendsRequest request;

		/**
		 * Returns the same instance each time; setters called afterwards modify the request
		 * already returned.
		 */
		public GetSharedFriendsRequest create() {
			return request;
		}

		public Builder(int userId) {
			request = new GetSharedFriendsRequest(userId);
		}

		public Builder setExcludeList(int excludeList) {
			request.excludeList = excludeList;
			return this;
		}

		public Builder setHasFriendsCount(int hasFriendsCount) {
			request.hasFriendsCount = hasFriendsCount;
			return this;
		}

		public Builder setHasGender(int hasGender) {
			request.hasGender = hasGender;
			return this;
		}

		public Builder setHasGroup(int hasGroup) {
			request.hasGroup = hasGroup;
			return this;
		}

		public Builder setHasHeadImg(int hasHeadImg) {
			request.hasHeadImg = hasHeadImg;
			return this;
		}

		public Builder setHasIsGuide(int hasIsGuide) {
			request.hasIsGuide = hasIsGuide;
			return this;
		}

		public Builder setHasIsVip(int hasIsVip) {
			request.hasIsVip = hasIsVip;
			return this;
		}

		public Builder setHasNetwork(int hasNetwork) {
			request.hasNetwork = hasNetwork;
			return this;
		}

		public Builder setHasOnline(int hasOnline) {
			request.hasOnline = hasOnline;
			return this;
		}

		public Builder setHasWapOnline(int hasWapOnline) {
			request.hasWapOnline = hasWapOnline;
			return this;
		}

		/**
		 * setPage(0) or setPage(-1) stores 1; positive values are kept.
		 */
		public Builder setPage(int page) {
			if (page <= 0) {
				page = 1;
			}
			request.page = page;
			return this;
		}

		/**
		 * setPageSize(-5) stores 30; any positive size passes through.
		 */
		public Builder setPageSize(int pageSize) {
			if (pageSize <= 0) {
				pageSize = 30;
			}
			request.pageSize = pageSize;
			return this;
		}
	}
}
