/*
 * Holds the reply to a page list call: a count, the page size, and a list of PageResponse entries,
 * filled by the JSON-annotated constructor and changeable through setters.
 */
package com.meltavex.mobile.rmsdk.page;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.ArrayList;

public class GetListResponse extends ResponseBase{
	private int count;
	private int pageSize;
	private ArrayList<PageResponse> list;
	/**
	 * Maps the JSON keys count, page_size and page_list to the fields; the list is kept by
	 * reference, not copied.
	 */
	@JsonCreator
	public GetListResponse(@JsonProperty("count") int count, 
			@JsonProperty("page_size")int pageSize, 
			@JsonProperty("page_list") ArrayList<PageResponse> list) {
		this.count = count;
		this.pageSize = pageSize;
		this.list=list;
	}
	public int getCount() {
		return count;
	}
	public ArrayList<PageResponse> getPageResponseList() {
		return list;
	}
	public int getPageSize() {
		return pageSize;
	}
	public void setCount(int count) {
		this.count = count;
	}
	public void setPageResponseList(ArrayList<PageResponse> list) {
		this.list = list;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	
	
	
}
