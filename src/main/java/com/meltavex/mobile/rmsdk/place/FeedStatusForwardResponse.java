/*
 * Holds a forwarded status read from JSON: its long id, status text and the owner's id and name,
 * set once by the annotated constructor with no setters afterwards. toString prints all four
 * fields, and a null string prints as null rather than throwing.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class FeedStatusForwardResponse {

	private long id;
	private String status;
	private int ownerId;
	private String ownerName;
	
	@JsonCreator
	public FeedStatusForwardResponse(@JsonProperty("id")long id
			, @JsonProperty("status")String status
			, @JsonProperty("owner_id")int ownerId
			, @JsonProperty("owner_name")String ownerName){
		this.id = id;
		this.status = status;
		this.ownerId = ownerId;
		this.ownerName = ownerName;
	}
	
	public long getId(){
		return this.id;
	}
	
	public int getOwnerId(){
		return this.ownerId;
	}
	
	public String getOwnerName(){
		return this.ownerName;
	}
	
	public String getStatus(){
		return this.status;
	}

	@Override
	public String toString() {
		return "FeedStatusForwardResponse [id=" + id + ", status=" + status
				+ ", ownerId=" + ownerId + ", ownerName=" + ownerName + "]";
	}
}
