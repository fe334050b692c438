/*
 * Reply of place.getPoiCategory: the JSON creator fills count and category_list, and the getters
 * return them as received.
 */
package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.place.PlacePoiCategory;

import java.util.Arrays;

public class GetPoiCategoryResponse extends ResponseBase {

	private int count;
	
	/**
	 * count comes from its own key and is not compared with this array's length.
	 */
	private PlacePoiCategory[] categoryList;
	
	/**
	 * Creator method
	 * @param count count
	 * @param categoryList categoryList
	 */
	@JsonCreator
	public GetPoiCategoryResponse(@JsonProperty("count") int count,
			@JsonProperty("category_list") PlacePoiCategory[] categoryList) {
		this.count = count;
		this.categoryList = categoryList;
	}

	public PlacePoiCategory[] getCategoryList() {
		return categoryList;
	}

	public int getCount() {
		return count;
	}
	
	/**
	 * Arrays.toString prints each category's toString, or null for a null array.
	 */
	@Override
	public String toString() {
		return "GetPoiCategoryResponse [count=" + count + ", categoryList="
				+ Arrays.toString(categoryList) + "]";
	}
}
