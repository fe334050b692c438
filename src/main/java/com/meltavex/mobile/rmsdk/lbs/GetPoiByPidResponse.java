/*
 * Turns a flat JSON object of point-of-interest properties into one PoiItem. The JsonCreator
 * constructor receives each property by name and passes all fifteen on in a fixed order. getPOI
 * returns that item and toString delegates to it.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetPoiByPidResponse extends ResponseBase {
	
	private PoiItem item;
	
	@JsonCreator
	public GetPoiByPidResponse(
			@JsonProperty("address")String address,
			@JsonProperty("city")String city,
			@JsonProperty("city_code")String cityCode,
			@JsonProperty("distance")double diatance,
			@JsonProperty("district")String district,
			@JsonProperty("latitude")double latitude,
			@JsonProperty("longitude")double longitude,
			@JsonProperty("map_url")String mapUrl,
			@JsonProperty("name")String name,
			@JsonProperty("phone_no")String phoneNo,
			@JsonProperty("pid")String pid,
			@JsonProperty("poi_type")String poiType,
			@JsonProperty("province")String province,
			@JsonProperty("country")String country,
			@JsonProperty("direction")String direction
			){
		// Arguments are positional, so swapping two of the same type, such as latitude and
		// longitude, would still compile but mislabel the data. The order must match PoiItem's
		// constructor.
		item = new PoiItem(
				address,
				 city,
				 cityCode,
				 diatance,
				 district,
				  latitude,
				  longitude,
				  mapUrl,
				  name,
				 phoneNo,
				  pid,
				 poiType,
				  province,
				  country,
				 direction
				);
	}
	public PoiItem getPOI(){
		return item;
	}
	
	@Override
	public String toString() {
		return item.toString();
	}
}
