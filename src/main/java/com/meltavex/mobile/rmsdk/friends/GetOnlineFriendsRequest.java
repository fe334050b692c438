/*
 * Describes a call to the friends.getOnlineFriends REST method, asking which of a user's friends
 * are online. Each annotated field supplies one parameter under the name in its annotation, and
 * the numeric has* fields are flags that add columns to the reply. The nested Builder creates one
 * request when it is constructed. Every setter writes straight into that instance and returns the
 * builder, and create hands back the same object.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.getOnlineFriends")
public class GetOnlineFriendsRequest extends RequestBase<GetOnlineFriendsResponse>{
	// 获取好友中正在登录的用户
	/**
	 * 获取好友中登录状态的user_id
	 * 
	 * @param hasNetwork
	 *    只允许为1或0，若为1，则多返回network为friend所在的网络
	 * @param userId
	 *   指定的用户ID
	 * @param hasGroup
	 *   是否返回所在分组，默认为0
	 * @param hasGender
	 *   只允许为1或0,默认为0，若为1，则多返回gender为friend的性别
	 * @param hasIsFriend
	 *    只允许为1或0，默认为0，若为1，则多返回与userId用户的关系，如1：是好友，0：不是好友
	 * @param hasStatus:
	 *  “1”或者“0”，默认为0，如果为1，则表示获取status，为0，则表示不获取
	 * @param hasContact:
	 * 只允许为1或0，默认为0，若为1，则多返回是否在当前登录用户的通讯录内
	 */
	
	@RequiredParam("isOnline")
	int isOnline = 1;
	/**
	 * No initializer, so this flag stays 0 until setHasNetwork is called.
	 */
	@OptionalParam("hasNetwork")
	int hasNetwork;
	/**
	 * Also left at the int default of 0 unless setUserId is called.
	 */
	@OptionalParam("userId")
	int userId;
	@OptionalParam("hasGroup")
	int hasGroup = 0;
	@OptionalParam("hasGender")
	int hasGender = 0;
	@OptionalParam("hasIsFriend")
	int hasIsFriend = 0;
	@OptionalParam("hasStatus")
	int hasStatus = 0;
	@OptionalParam("hasContact")
	int hasContact = 0;
	/**
	 * This is package-private, so code outside this package gets instances only through
	 * GetOnlineFriendsRequest.Builder.
	 */
	GetOnlineFriendsRequest () {};
	public int getHasContact() {
		return hasContact;
	}
	public int getHasGender() {
		return hasGender;
	}
	public int getHasGroup() {
		return hasGroup;
	}
	public int getHasIsFriend() {
		return hasIsFriend;
	}
	public int getHasNetwork() {
		return hasNetwork;
	}
	public int getHasStatus() {
		return hasStatus;
	}
	public int getIsOnline() {
		return isOnline;
	}
	public int getUserId() {
		return userId;
	}

	public static class Builder {
		/**
		 * All setters share this one object, and create returns it, so setter calls made after
		 * create still change the request already handed out.
		 */
		private GetOnlineFriendsRequest request = new GetOnlineFriendsRequest();

		public GetOnlineFriendsRequest create() {
			return request;
		}

		public Builder () {
			// isOnline has no Builder setter, so every built request sends isOnline as 1.
			request.isOnline = 1;
		}

		/**
		 * None of the Builder setters check the 0-or-1 rule in the Javadoc; any int, such as 2, is
		 * stored as given.
		 */
		public Builder setHasContact(int hasContact) {
			request.hasContact = hasContact;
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
		public Builder setHasIsFriend(int hasIsFriend) {
			request.hasIsFriend = hasIsFriend;
			return this;
		}
		public Builder setHasNetwork(int hasNetwork) {
			request.hasNetwork = hasNetwork;
			return this;
		}
		public Builder setHasStatus(int hasStatus) {
			request.hasStatus = hasStatus;
			return this;
		}

		public Builder setUserId(int userId) {
			request.userId = userId;
			return this;
		}
	}
}
