/*
 * Holds one status post read from JSON. It carries ids, the content and its new and root forms in
 * plain and HTML text, forward and position flags, and the root post's user id and name. The
 * annotated constructor sets every field at once and there are no setters, so the instance does
 * not change after it is built. toString lists each field by name.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class DoingInfoResponse {
	
	/**
	 * These initial values are always overwritten, since the only constructor assigns every field.
	 */
	private long id = 0;
	private int userId = 0;
	private String content = null;
	private String newContent = null;
	private String rootContent = null;
	private String htmlNewContent = null;
	private String htmlRootContent = null;
	/**
	 *标示是否是转发状态
	 */
	private String isForward = "";
	/**
	 * isForward and isPosition are strings, not booleans, so callers compare text; the constructor
	 * stores whatever it receives, null included, replacing the empty-string initial values.
	 */
	private String isPosition = "";
	private int rootDoingUserId = 0;
	private String rootDoingUserName = null;
	
	@JsonCreator
	public DoingInfoResponse (@JsonProperty("id")long id
			, @JsonProperty("user_id")int userId
			, @JsonProperty("content")String content
			, @JsonProperty("new_content")String newContent
			, @JsonProperty("root_content")String rootContent
			, @JsonProperty("html_new_content")String htmlNewContent
			, @JsonProperty("html_root_content")String htmlRootContent
			, @JsonProperty("is_forward")String isForward
			, @JsonProperty("is_position")String isPosition
			, @JsonProperty("root_doing_user_id") int rootDoingUserId
			, @JsonProperty("root_doing_user_name") String rootDoingUserName){
		
		this.id = id;
		this.userId = userId;
		this.content = content;
		this.newContent = newContent;
		this.rootContent = rootContent;
		this.htmlNewContent = htmlNewContent;
		this.htmlRootContent = htmlRootContent;
		this.isForward = isForward;
		this.isPosition = isPosition;
		this.rootDoingUserId = rootDoingUserId;
		this.rootDoingUserName = rootDoingUserName;
	}
	
	public String getContent(){
		return this.content;
	}
	
	public String getHtmlNewContent(){
		return this.htmlNewContent;
	}
	
	public String getHtmlRootContent(){
		return this.htmlRootContent;
	}
	
	public long getId(){
		return this.id;
	}
	
	/**
	 * 返回是否是转发状态
	 */
	public String getIsForward(){
		return this.isForward;
	}
	
	public String getIsPosition(){
		return this.isPosition;
	}
	
	public String getNewContent(){
		return this.newContent;
	}
	
	public String getRootContent(){
		return this.rootContent;
	}
	
	public int getRootDoingUserId(){
		return this.rootDoingUserId;
	}
	
	public String getRootDoingUserName(){
		return this.rootDoingUserName;
	}
	
	public int getUserId(){
		return this.userId;
	}

	/**
	 * Includes every field, the content and HTML text too, so the output grows with the length of
	 * the post bodies; null fields print as null.
	 */
	@Override
	public String toString() {
		return "DoingInfoResponse [id=" + id + ", userId=" + userId
				+ ", content=" + content + ", newContent=" + newContent
				+ ", rootContent=" + rootContent + ", htmlNewContent="
				+ htmlNewContent + ", htmlRootContent=" + htmlRootContent
				+ ", isForward=" + isForward + ", isPosition=" + isPosition
				+ ", rootDoingUserId=" + rootDoingUserId
				+ ", rootDoingUserName=" + rootDoingUserName + "]";
	}
	
}
