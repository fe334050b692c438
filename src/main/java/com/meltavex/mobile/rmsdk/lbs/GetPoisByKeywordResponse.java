/*
 * Carries the answer to a keyword search for points of interest: the JSON "total" number and the
 * "poiDataList" array are bound through the annotated constructor into a count and PoiItem
 * objects. Setters can replace either value, and toString renders both for logging.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * {"total":535,"poiDataList":[{"poi_type":"风景名胜","city_code":"010","map_url":"http:\/\/api.map.baidu.com\/staticimage?center=116.400178,39.917451&width=300&height=300&markers=116.400178,39.917451&zoom=7","district":"","address":"北京市-市辖区-西城区","country":"","cl":73,"phone_no":"","latitude":39.9174509,"province":"","longitude":116.400178,"direction":"","distance":"0","city":"","name":"天安门广场","pid":"d52633ec0a001140daabf0f5"}]}
 * 
 */
public class GetPoisByKeywordResponse extends ResponseBase {
	private int total;
	private PoiItem[] poiItems;
			
	/**
	 * The JSON parser calls this constructor and matches each JsonProperty key to its parameter;
	 * the array reference is stored as given, not copied.
	 */
	@JsonCreator
	public GetPoisByKeywordResponse(@JsonProperty("total") int total, @JsonProperty("poiDataList") PoiItem[] poiItems) {
		this.total = total;
		this.poiItems = poiItems;
	}
	
	public PoiItem[] getPoiItems() {
		return poiItems;
	}

	public int getTotal() {
		return total;
	}	

	public void setPoiItems(PoiItem[] poiItems) {
		this.poiItems = poiItems;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	@Override
	public String toString(){
		final StringBuilder builder = new StringBuilder();

		builder.append("total:").append(total).append("\n");
		
		// A null array yields only the "total:" line; otherwise each item adds its own toString
		// and a newline.
		if(this.poiItems != null){
			for(PoiItem node : this.poiItems){
				builder.append(node.toString()).append("\n");
			}
		}
		
		return builder.toString();
	}
}
