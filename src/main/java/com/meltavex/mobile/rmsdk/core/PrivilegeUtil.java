/*
 * Builds a comma-separated scope string from a list of permission types. Each type maps to an API
 * method name through a fixed table. The value all expands to every other type, and a type with no
 * table entry adds nothing.
 */
package com.meltavex.mobile.rmsdk.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 权限列表辅助类
 * 
 *
 */
public class PrivilegeUtil {
	/**
	 * 权限类型
	 */
	public static enum PRIVILEGE_TYPE {
		/**
		 * 读取用户信息
		 */
		read_resource,
		/**
		 * 发布记录到用户资料
		 */
		write_resouce,
		/**
		 * 分享游戏分数
		 */
		share_game_score,
		/**
		 * 操作电台
		 */
		operate_radio,
		/**
		 * 获取用户地理位置数据
		 */
		read_lbs,
		/**
		 * 管理公共主页
		 */
		maintain_main_page,
		/**
		 * 读取用户系统信息
		 */
		read_message,
		/**
		 * 管理用户系统信息
		 */
		write_message,
		/**
		 * 读取登录信息
		 */
		read_login_info,
		/**
		 * 授权全部权限
		 */
		all
	}

	/**
	 * Raw Map filled by an anonymous HashMap initializer; all has no entry and never maps to a
	 * name directly.
	 */
	private static Map sPrivilegeMap = new HashMap<PRIVILEGE_TYPE, String>() {
		{
			put(PRIVILEGE_TYPE.read_resource, "feed.read");
			put(PRIVILEGE_TYPE.write_resouce, "feed.publishFeed");
			put(PRIVILEGE_TYPE.share_game_score, "game.scoreUpload");
			put(PRIVILEGE_TYPE.operate_radio, "radio.getHome");
			put(PRIVILEGE_TYPE.read_lbs, "place.addEvaluation");
			put(PRIVILEGE_TYPE.maintain_main_page, "page.becomeFan");
			put(PRIVILEGE_TYPE.read_message, "news.getCount");
			put(PRIVILEGE_TYPE.write_message, "news.readNewsById");
			put(PRIVILEGE_TYPE.read_login_info, "client.getLoginInfo");
		}
	};

	/**
	 * 获取除all之外所有权限拼装好的申请文本
	 */
	public static String getAllPrivileageScopes() {
		// Collects every constant except all in declaration order, so the result starts with
		// feed.read,feed.publishFeed and ends with client.getLoginInfo.
		PRIVILEGE_TYPE[] types = PRIVILEGE_TYPE.values();
		List<PRIVILEGE_TYPE> list = new ArrayList<PRIVILEGE_TYPE>();
		for (PRIVILEGE_TYPE t : types) {
			if (t != PRIVILEGE_TYPE.all) {
				list.add(t);
			}
		}
		return getPrivileageScopes(list);
	}

	/**
	 * 获取拼装好的权限申请文本，以逗号分隔
	 * 
	 * @param privileges 所需权限的请求列表
	 */
	public static String getPrivileageScopes(List<PRIVILEGE_TYPE> privileges) {
		// A null list gives null and an empty list gives an empty string. If all appears anywhere,
		// the result is the full scope string and the other entries are ignored.
		if (privileges == null) {
			return null;
		} else if (privileges.contains(PRIVILEGE_TYPE.all)) {
			return getAllPrivileageScopes();
		}
		StringBuilder builder = new StringBuilder();
		for (PRIVILEGE_TYPE t : privileges) {
			handlePrivilege(builder, t);
		}
		// Each name is appended with a trailing comma, so the last comma is removed:
		// [read_resource, read_lbs] gives feed.read,place.addEvaluation. Duplicate types are
		// repeated.
		if (builder.length() > 0) {
			builder.deleteCharAt(builder.length() - 1);
		}
		return builder.toString();
	}

	/**
	 * Creates a builder when given null and returns it; getPrivileageScopes ignores the returned
	 * value and relies on appending into its own builder.
	 */
	private static StringBuilder handlePrivilege(StringBuilder builder, PRIVILEGE_TYPE t) {
		if (builder == null) {
			builder = new StringBuilder();
		}
		if (sPrivilegeMap.containsKey(t)) {
			builder.append(sPrivilegeMap.get(t)).append(',');
		}
		return builder;
	}
}
