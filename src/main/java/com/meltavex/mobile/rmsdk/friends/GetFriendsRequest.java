package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * friends.getFriends 获取好友列表<br>
 */
@RestMethodName("friends.getFriends")
public class GetFriendsRequest extends RequestBase<GetFriendsResponse>{

	/**
	 * 分页
	 * 默认为1
	 */
	@OptionalParam("page") 
	private int page = 1;
	
	/**
	 * 页大小
	 * 默认为30
	 */
	@OptionalParam("pageSize") 
	private int pageSize = 30;
	
	/**
	 * 是否需要返回某人是否有朋友状态<br>
	 * hasNetwork=0表示不需要返回，hasNetwork=1表示需要返回<br>
	 * 默认为1 
	 */
	@OptionalParam("hasNetwork") 
	private int hasNetwork = 1;
	
	/**
	 * 是否需要返回某人所在圈子列表<br>
	 * hasGroup=0表示不需要返回，hasGroup=1表示需要返回<br>
	 * 默认为1
	 */
	@OptionalParam("hasGroup") 
	private int hasGroup = 1;
	
	/**
	 * 是否需要返回某人的性别<br>
	 * hasGender=0表示不需要返回，hasGender=1表示需要返回<br>
	 * 默认为1
	 * 
	 */
	@OptionalParam("hasGender") 
	private int hasGender = 1;
	
	/**
	 * 是否需要返回某人是否为好友的状态信息<br>
	 * hasIsFriend=0表示不需要返回，hasIsFriend=1表示需要返回<br>
	 * 默认为1
	 */
	@OptionalParam("hasIsFriend") 
	private int hasIsFriend = 1;
	
	/**
	  * 不要使用此构造方法。<br>请使用GetFriendsRequest.Builder类构造
	  */
	GetFriendsRequest(){

	}

	/**
	 * 获取是否需要返回某人的性别
	 * @return 是否需要返回某人的性别
	 */
	public int getHasGender() {
		// Each has-flag starts at 1, page at 1 and pageSize at 30. userId stays 0 until setUserId
		// is called.
		return hasGender;
	}

	/**
	 * 获取是否需要返回某人所在圈子列表
	 * @return 是否需要返回某人所在圈子列表
	 */
	public int getHasGroup() {
		return hasGroup;
	}

	/**
	 * 获取是否需要返回某人是否为好友的状态信息
	 * @return 是否需要返回某人是否为好友的状态信息
	 */
	public int getHasIsFriend() {
		return hasIsFriend;
	}

	/**
	 * 获取是否需要返回某人是否有朋友状态
	 * @return 是否需要返回某人是否有朋友状态
	 */
	public int getHasNetwork() {
		return hasNetwork;
	}

	/**
	 * 分页
	 * @return 分页
	 */
	public int getPage() {
		// This is sent under the key "page". Page size uses the camel-case key "pageSize", not
		// "page_size" as in feed.gets.
		return page;
	}

	/**
	 * 页大小
	 * @return 页大小
	 */
	public int getPageSize() {
		return pageSize;
	}
	
	/**
	 * 用户id，用于获取指定用户的数据。<br>
	 */
	@OptionalParam("userId") 
	private int userId;
	/**
	 * @return 用户id
	 */
	public int getUserId() {
		// userId is optional and is 0 unless set. Builder callers set it only through setUserId.
		return userId;
	}

    /**
	 * @param hasGender the hasGender to set
	 */
	public void setHasGender(int hasGender) {
		// No range check is made. Any int is stored, although the documented values are 0 and 1.
		this.hasGender = hasGender;
	}

	/**
	 * @param hasGroup the hasGroup to set
	 */
	public void setHasGroup(int hasGroup) {
		this.hasGroup = hasGroup;
	}

	/**
	 * @param hasIsFriend the hasIsFriend to set
	 */
	public void setHasIsFriend(int hasIsFriend) {
		this.hasIsFriend = hasIsFriend;
	}

	/**
	 * @param hasNetwork the hasNetwork to set
	 */
	public void setHasNetwork(int hasNetwork) {
		this.hasNetwork = hasNetwork;
	}

	/**
	 * @param page the page to set
	 */
	public void setPage(int page) {
		// No lower bound is enforced, so 0 or a negative page is stored as given.
		this.page = page;
	}

	/**
	 * @param pageSize the pageSize to set
	 */
	public void setPageSize(int pageSize) {
		// There is no upper or lower bound. A value of 0 or less is stored as given.
		this.pageSize = pageSize;
	}

	/**
	 * @param userId the userId to set
	 */
	public void setUserId(int userId) {
		this.userId = userId;
	}

	/**
	 * 生成GetFriendsRequest对象
	 */
	public static class Builder {

		/**
		 * All setters share this single instance. create() returns it without copying, so builder
		 * calls after create() still change it.
		 */
		private GetFriendsRequest request;

		/**
		 * 构造生成GetFriendsRequest对象
		 */
		public Builder() {
			// The new request already holds its defaults (page 1, pageSize 30, every has-flag 1), so
			// unset values keep them.
			request = new GetFriendsRequest();
		}

		/**
		 * 生成GetFriendsRequest对象
		 * @return 生成GetFriendsRequest对象
		 */
		public GetFriendsRequest create(){
			// Calling this more than once returns the same object each time.
			return request;
		}

		/**
		 * 设置是否需要返回某人是否有朋友状态<br>
		 * hasNetwork=0表示不需要返回，hasNetwork=1表示需要返回<br>
		 * @param hasNetwork 是否需要返回某人是否有朋友状态<br>
		 * 默认=1
		 * @return 本次请求对象
		 */
		public Builder setHasNetwork( int hasNetwork){
			request.setHasNetwork(hasNetwork);
			return this;
		}

		/**
		 * 设置是否需要返回某人所在圈子列表<br>
		 * hasGroup=0表示不需要返回，hasGroup=1表示需要返回<br>
		 * @param hasGroup 是否需要返回某人所在圈子列表<br>
		 * 默认=1
		 * @return 本次请求对象
		 */
		public Builder setHasGroup( int hasGroup){
			request.setHasGroup(hasGroup);
			return this;
		}

		/**
		 * 设置是否需要返回某人的性别<br>
		 * hasGender=0表示不需要返回，hasGender=1表示需要返回<br>
		 * @param hasGender 是否需要返回某人的性别<br>
		 * 默认=1
		 * @return 本次请求对象
		 */
		public Builder setHasGender( int hasGender){
			request.setHasGender(hasGender);
			return this;
		}

		/**
		 * 设置是否需要返回某人是否为好友的状态信息<br>
		 * hasIsFriend=0表示不需要返回，hasIsFriend=1表示需要返回<br>
		 * @param hasIsFriend 是否需要返回某人是否为好友的状态信息<br>
		 * 默认=1
		 * @return 本次请求对象
		 */
		public Builder setHasIsFriend( int hasIsFriend){
			request.setHasIsFriend(hasIsFriend);
			return this;
		}

		/**
		 * 设置页号
		 * @param page 页号
		 * 默认=1
		 * @return 本次请求对象
		 */
		public Builder setPage( int page){
			request.setPage(page);
			return this;
		}

		/**
		 * 设置每页的大小
		 * @param pageSize 每页的大小
		 * 默认=30
		 * @return 本次请求对象
		 */
		public Builder setPageSize( int pageSize){
			request.setPageSize(pageSize);
			return this;
		}


		/**
		 * 设置用户id，用于获取指定用户的数据。<br>
		 * @param userId 用户id
		 * @return 本次请求对象
		 */
		public Builder setUserId( int userId){
			// This is the builder's only way to target a given user. Without it userId stays 0.
			request.setUserId(userId);
			return this;
		}

	}
}
