package com.meltavex.mobile.rmsdk.friends;

/**
 * 生成GetFriendsRequest对象
 */
public class GetFriendsRequest$Builder {

	/**
	 * All setters share this single instance. create() returns it without copying, so builder
	 * calls after create() still change it.
	 */
	private GetFriendsRequest request;
	
	/**
	 * 构造生成GetFriendsRequest对象
	 */
	public GetFriendsRequest$Builder() {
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
	public GetFriendsRequest$Builder setHasNetwork( int hasNetwork){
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
	public GetFriendsRequest$Builder setHasGroup( int hasGroup){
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
	public GetFriendsRequest$Builder setHasGender( int hasGender){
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
	public GetFriendsRequest$Builder setHasIsFriend( int hasIsFriend){
		request.setHasIsFriend(hasIsFriend);
		return this;
	}
	
	/**
	 * 设置页号
	 * @param page 页号
	 * 默认=1
	 * @return 本次请求对象
	 */
	public GetFriendsRequest$Builder setPage( int page){
		request.setPage(page);
		return this;
	}
	
	/**
	 * 设置每页的大小
	 * @param pageSize 每页的大小
	 * 默认=30
	 * @return 本次请求对象
	 */
	public GetFriendsRequest$Builder setPageSize( int pageSize){
		request.setPageSize(pageSize);
		return this;
	}
	

	/**
	 * 设置用户id，用于获取指定用户的数据。<br>
	 * @param userId 用户id
	 * @return 本次请求对象
	 */
	public GetFriendsRequest$Builder setUserId( int userId){
		// This is the builder's only way to target a given user. Without it userId stays 0.
		request.setUserId(userId);
		return this;
	}

}
