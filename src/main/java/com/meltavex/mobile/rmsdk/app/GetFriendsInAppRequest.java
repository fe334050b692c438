/*
 * Describes the app.getFriendsInApp call, with optional uid, app_id and expire_days parameters and
 * GetFriendsInAppResponse as the response type. uid and appId start at 0 and expireDays at -1
 * until set. The Builder sets all three, and create returns the same instance it filled.
 */
package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取同时玩的给定应用的好友信息
 */
@RestMethodName("app.getFriendsInApp")
public class GetFriendsInAppRequest extends
		RequestBase<GetFriendsInAppResponse> {

	@OptionalParam("uid")
	int uid;
	@OptionalParam("app_id")
	int appId;
	/**
	 * Starts at -1, unlike expireDays in GetFriendsInAppsRequest, which keeps the int default of
	 * 0.
	 */
	@OptionalParam("expire_days")
	int expireDays = -1;

	public int getAppId() {
		return appId;
	}

	public int getExpireDays() {
		return expireDays;
	}

	public int getUid() {
		return uid;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public void setExpireDays(int expireDays) {
		this.expireDays = expireDays;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public static final class Builder {

		GetFriendsInAppRequest request = null;

		public Builder() {
			request = new GetFriendsInAppRequest();
		}

		/**
		 * @return 返回构建的request
		 */
		public final GetFriendsInAppRequest create() {
			return request;
		}

		/**
		 * @param appId 应用id号
		 * @return
		 */
		public final Builder setAppId(int appId) {
			request.appId = appId;
			return this;
		}
		
		public final Builder setExpireDays(int expireDays) {
			request.expireDays = expireDays;
			return this;
		}
		
		/**
		 * @param uid 用户id号
		 * @return
		 */
		public final Builder setUid(int uid) {
			request.uid = uid;
			return this;
		}

	}
}
