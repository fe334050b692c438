/*
 * Gathers four arrays of contact entries, the update, recommend, quasi-friend and contact lists,
 * built through the annotated constructor from the JSON keys update_list, recommend_list,
 * quasifriend_list and renren_contact_list. The arrays are stored and returned by reference with
 * no copying, so changing an element of a returned array changes this response too. toString
 * expands every list element by element through the entry types' own toString.
 */
package com.meltavex.mobile.rmsdk.contact;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

public class SynchronizeResponse extends ResponseBase {
	
	//同步通讯录响应
	private ContactUpdateResponse[] updateList;
	
	private ContactRecommendResponse[] recommendList;
	
	private ContactQuasiFriendResponse[] quasifriendList;
	
	private ContactRenrenContactResponse[] renrenContactList;

	@JsonCreator
	public SynchronizeResponse(@JsonProperty("update_list")ContactUpdateResponse[] updateList,
			 				   @JsonProperty("recommend_list")ContactRecommendResponse[] recommendList,
							   @JsonProperty("quasifriend_list")ContactQuasiFriendResponse[] quasifriendList,
							   @JsonProperty("renren_contact_list")ContactRenrenContactResponse[] renrenContactList) {
		this.updateList = updateList;
		this.recommendList = recommendList;
		this.quasifriendList = quasifriendList;
		this.renrenContactList = renrenContactList;
	}

	public ContactQuasiFriendResponse[] getQuasifriendList() {
		return quasifriendList;
	}

	public ContactRecommendResponse[] getRecommendList() {
		return recommendList;
	}

	public ContactRenrenContactResponse[] getRenrenContactList() {
		return renrenContactList;
	}

	public ContactUpdateResponse[] getUpdateList() {
		return updateList;
	}

	public void setQuasifriendList(ContactQuasiFriendResponse[] quasifriendList) {
		this.quasifriendList = quasifriendList;
	}

	public void setRecommendList(ContactRecommendResponse[] recommendList) {
		this.recommendList = recommendList;
	}

	public void setRenrenContactList(ContactRenrenContactResponse[] renrenContactList) {
		this.renrenContactList = renrenContactList;
	}

	public void setUpdateList(ContactUpdateResponse[] updateList) {
		this.updateList = updateList;
	}

	/**
	 * Arrays.toString prints "null" for an absent list and "[]" for an empty one, so either case
	 * shows in the output without throwing.
	 */
	@Override
	public String toString() {
		return "SynchronizeResponse [updateList="
				+ Arrays.toString(updateList) + ", recommendList="
				+ Arrays.toString(recommendList) + ", quasifriendList="
				+ Arrays.toString(quasifriendList) + ", renrenContactList="
				+ Arrays.toString(renrenContactList) + "]";
	}
	
}
