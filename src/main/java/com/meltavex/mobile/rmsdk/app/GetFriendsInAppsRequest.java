/*
 * Describes the app.getFriendsInApps call, marked NeedSessionKey, with GetFriendsInAppsResponse as
 * the response type. app_ids is the one required parameter, while uid and expire_days are
 * optional. All three can be set on the request or through the Builder, whose create returns the
 * instance it has been filling.
 */
package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.annotations.NeedSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取好友在玩的应用列表
 */
@NeedSessionKey
@RestMethodName("app.getFriendsInApps")
public class GetFriendsInAppsRequest extends
		RequestBase<GetFriendsInAppsResponse> {

	@OptionalParam("uid")
	int uid;
	/**
	 * Comma-joined app ids per the Builder's doc; it stays null until set, since it has no
	 * initializer.
	 */
	@RequiredParam("app_ids")
	String appIds;
	/**
	 * Has no initializer, so it defaults to 0, unlike the -1 used in GetFriendsInAppRequest.
	 */
	@OptionalParam("expire_days")
	int expireDays;

	public String getAppIds() {
		return appIds;
	}

	public int getExpireDays() {
		return expireDays;
	}

	public int getUid() {
		return uid;
	}

	public void setAppIds(String appIds) {
		this.appIds = appIds;
	}

	public void setExpireDays(int expireDays) {
		this.expireDays = expireDays;
	}

	public void setUid(int uid) {
		this.uid = uid;
	}

	public static final class Builder {

		private GetFriendsInAppsRequest request = null;

		public Builder() {
			request = new GetFriendsInAppsRequest();
		}

		/**
		 * @return 返回构建的request
		 */
		public final GetFriendsInAppsRequest create() {
			return request;
		}

		/**
		 * @param appIds 逗号连接的应用id
		 * @return
		 */
		public final Builder setAppIDs(String appIds) {
			request.appIds = appIds;
			return this;
		}
		
		public final Builder setExpireDays(int expireDays) {
			request.expireDays = expireDays;
			return this;
		}

		/**
		 * @param uid 用户id
		 * @return
		 */
		public final Builder setUid(int uid) {
			request.uid = uid;
			return this;
		}

	}

}
