/*
 * Read-only pair of a category id and name, built from the id and name keys; toString prints both,
 * showing a null name as the text null.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * One POI category.
 */
public class PlacePoiCategory {

	private int id;
	private String name;

	@JsonCreator
	public PlacePoiCategory(@JsonProperty("id") int id,
			@JsonProperty("name") String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		return "PlacePoiCategory [id=" + id
				+ ", name=" + name + "]";
	}
}
