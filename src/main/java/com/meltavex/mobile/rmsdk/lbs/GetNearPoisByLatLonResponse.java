/*
 * Holds the total count and the array of points of interest from the "total" and "poiDataList"
 * properties of a lat/lon search. Unlike the bound-search response, the fields carry no
 * JsonProperty annotations, so the names come from the constructor's parameter annotations.
 * toString prints the total line, then the items when present.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

public class GetNearPoisByLatLonResponse extends ResponseBase {
	
	private PoiItem[] items;
	
	private int total;
	
	@JsonCreator
	public GetNearPoisByLatLonResponse(
			@JsonProperty("total")int total, 
			@JsonProperty("poiDataList")PoiItem[] items){
		this.total = total;
		this.items = items;
		
	}

	public PoiItem[] getPOIItems() {
		return items;
	}

	public int getTotal() {
		return total;
	}

	public void setItems(PoiItem[] items) {
		this.items = items;
	}

	public void setTotal(int total) {
		this.total = total;
	}
	
	@Override
	public String toString() {
	    StringBuilder sb = new StringBuilder();
	    sb.append("total:").append(total).append("\n");
	    if(null != items){
	    	sb.append(Arrays.toString(items));
	    }
	    
	    return sb.toString();
	}
}
