/*
 * Carries the server's answer to the near-POI query: a total count and an array of PoiItem
 * objects. The JsonCreator constructor fills them from the "total" and "poiDataList" properties.
 */
package com.meltavex.mobile.rmsdk.lbsprivate;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.lbs.PoiItem;

public class GetNearPoisByPidResponse extends ResponseBase{
	
	private int total;
	private PoiItem[] items;
	
	@JsonCreator
	public GetNearPoisByPidResponse(@JsonProperty("total") int total, @JsonProperty("poiDataList") PoiItem[] items) {
		super();
		this.total = total;
		this.items = items;
	}

	public PoiItem[] getPOIItems(){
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
	public String toString(){
		StringBuilder sBuilder = new StringBuilder();
		sBuilder.append("total:").append(total).append("\n");
		// When items is null the string holds only the total line; otherwise each item follows on
		// its own line.
		if(items != null){
			for(PoiItem item : items)
			sBuilder.append(item.toString()).append("\n");
		}
		return sBuilder.toString();
	}
}
