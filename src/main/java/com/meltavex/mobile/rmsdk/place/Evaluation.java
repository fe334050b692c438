/*
 * Holds one evaluation read from JSON: its id, author id, text, comment count, time and the Place
 * it belongs to. The annotated constructor sets everything and there are no setters.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class Evaluation {
	private long id;
	private int userId;
	private String content;
	private int commentCount;
	private long time;
	private Place place;

	/**
	 * id is taken as int and widened into the long field, so getId returns a long that never
	 * exceeds the int range.
	 */
	@JsonCreator
	public Evaluation(@JsonProperty("id")int id, @JsonProperty("user_id")int userId, @JsonProperty("content")String content
			, @JsonProperty("comment_count")int commentCount, @JsonProperty("time")long time
			, @JsonProperty("place")Place place){
		this.id = id;
		this.userId = userId;
		this.content = content;
		this.commentCount = commentCount;
		this.time = time;
		this.place = place;
	}
	
	public int getCommentCount(){
		return this.commentCount;
	}
	
	public String getContent(){
		return this.content;
	}
	
	public long getId(){
		return this.id;
	}
	
	public Place getPlace(){
		return this.place;
	}
	
	public long getTime(){
		return this.time;
	}
	
	public int getUserId(){
		return this.userId;
	}

	@Override
	public String toString() {
		return "Evaluation [id=" + id + ", userId=" + userId + ", content="
				+ content + ", commentCount=" + commentCount + ", time="
				+ time + ", place=" + place + "]";
	}
}
