/*
 * Carries a page of nearby points of interest and the total match count, built by the JsonCreator
 * constructor from the "total" and "poiDataList" properties. toString prints the total on its own
 * line, then the items through Arrays.toString. When the list is null, nothing follows the total
 * line.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

public class GetNearPoisByBoundResponse extends ResponseBase {
	@JsonProperty("poiDataList")
	private PoiItem[] items;
	
	@JsonProperty("total")
	private int total;

	@JsonCreator
	public GetNearPoisByBoundResponse(@JsonProperty("total")int total, 
			@JsonProperty("poiDataList")PoiItem[] items){
		this.items = items;
		this.total = total;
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
