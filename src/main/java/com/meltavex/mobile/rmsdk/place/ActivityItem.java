/*
 * Holds one activity entry read from JSON. The JsonCreator constructor maps the period_msg,
 * message, activity_icon, url and type keys to fields, and the getters and toString only read them
 * back.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class ActivityItem {
	/**
	 * These empty-string initializers run before the constructor body, which then assigns every
	 * field. Each getter therefore returns exactly the value the JSON reader passed, null
	 * included.
	 */
	private String periodMessage="";
	private String message="";
	private String activityIcon="";
	private String url="";
	private int type;
	@JsonCreator
	public ActivityItem(@JsonProperty("period_msg")String periodMessage , @JsonProperty("message")String message, @JsonProperty("activity_icon")String activityIcon, @JsonProperty("url")String url, @JsonProperty("type")int type){
		this.periodMessage =periodMessage;
		this.message = message;
		this.activityIcon =activityIcon;
		this.url = url;
		this.type = type;
	}
	public String getActivityIcon() {
		return activityIcon;
	}
	public String getMessage() {
		return message;
	}
	public String getPeriodMessage() {
		return periodMessage;
	}
	public int getType() {
		return type;
	}
	public String getUrl() {
		return url;
	}
	@Override
	public String toString() {
		return "ActivityItem [periodMessage=" + periodMessage + ", message="
				+ message + ", activityIcon=" + activityIcon + ", url=" + url
				+ ", type=" + type + "]";
	}
	
}
