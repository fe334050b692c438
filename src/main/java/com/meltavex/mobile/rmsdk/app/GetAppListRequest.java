/*
 * Describes the app.getAppList call, marked NoSessionKey, whose response type is
 * GetAppListResponse. Its four optional parameters start at os 2, group_id 2, type_id 3 and
 * type_item_id 2. They are changed through the request's setters or the chained Builder. create
 * hands back the one instance the Builder holds, not a copy, so later Builder calls keep changing
 * it.
 */
package com.meltavex.mobile.rmsdk.app;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取应用列表 GetAppListRequest.java
 */
@NoSessionKey
@RestMethodName("app.getAppList")
public class GetAppListRequest extends RequestBase<GetAppListResponse> {

	@OptionalParam("os")
	int os = 2;

	@OptionalParam("group_id")
	int groupId = 2;

	@OptionalParam("type_id")
	int typeId = 3;

	@OptionalParam("type_item_id")
	int typeItemId = 2;

	public int getGroupId() {
		return groupId;
	}

	public int getOs() {
		return os;
	}

	public int getTypeId() {
		return typeId;
	}

	public int getTypeItemId() {
		return typeItemId;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setOs(int os) {
		this.os = os;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public void setTypeItemId(int typeItemId) {
		this.typeItemId = typeItemId;
	}

	/**
	 * The constructor creates the request with its defaults, and each setter overwrites only the
	 * field it names.
	 */
	public static final class Builder {

		GetAppListRequest request = null;

		public Builder() {
			request = new GetAppListRequest();
		}

		/**
		 * @return 返回构建的request
		 */
		public final GetAppListRequest create() {
			return request;
		}

		/**
		 * 游戏分类id(默认为2)
		 * 
		 * @param groupId
		 */
		public final Builder setGroupId(int groupId) {
			request.groupId = groupId;
			return this;
		}

		/**
		 * @param forios_or_android
		 *            操作系统类型(默认为2)
		 */
		public final Builder setOS(int forios_or_android) {
			// Named setOS here, while the request's own setter is setOs; both write the same
			// field.
			request.os = forios_or_android;
			return this;
		}

		/**
		 * 类型id(default 3)
		 * 
		 * @param typeId
		 */
		public final Builder setTypeId(int typeId) {
			request.typeId = typeId;
			return this;
		}

		/**
		 * 类型id列表(default 为2)
		 * 
		 * @param typeItemId
		 */
		public final Builder setTypeItemId(int typeItemId) {
			request.typeItemId = typeItemId;
			return this;
		}

	}

}
