/*
 * Response carrying an activity_type code and a badge_url string. The JSON reader can fill both
 * fields through their JsonProperty names, and the setters allow them to be written as well.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class ActivityResponse extends ResponseBase {
	@JsonProperty("activity_type")
	private int activityType;
	@JsonProperty("badge_url")
	private String badgeUrl;

	public int getActivityType() {
		return activityType;
	}

	public String getBadgeUrl() {
		return badgeUrl;
	}

	public void setActivityType(int activityType) {
		this.activityType = activityType;
	}

	public void setBadgeUrl(String badgeUrl) {
		this.badgeUrl = badgeUrl;
	}

}
