/*
 * Holds what authorization returns for a user: access token, session key and secret, granted
 * scope, ticket, id, name and head picture URL. It is a plain get/set holder that does no
 * checking.
 */
package com.meltavex.mobile.rmsdk.core.base;

/**
 * 用户信息结构类，保存了用户认证的有关信息，包括用户所授予应用的权限及基本信息。
 * 
 */
public class UserInfo {
	private String accessToken; // access token
	private String scope;
	private String sessionKey; // session key
	/**
	 * This is a primitive, so it reads 0 until setUserId is called, while the String fields stay
	 * null until set.
	 */
	private long userId;
	private String ticket;
	private String userName;
	private String userSecret; // session_secret
	private String headUrl; // tinyurl of user head picture.

	public String getAccessToken() {
		return accessToken;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public String getScope() {
		return scope;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	public String getTicket() {
		return ticket;
	}

	/**
	 * Get user id
	 * 
	 * @return
	 */
	public long getUserId() {
		return userId;
	}

	public String getUserName() {
		return userName;
	}

	public String getUserSecret() {
		return userSecret;
	}

	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	public void setScope(String scope) {
		this.scope = scope;
	}

	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public void setTicket(String ticket) {
		this.ticket = ticket;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public void setUserSecret(String userSecret) {
		this.userSecret = userSecret;
	}
}
