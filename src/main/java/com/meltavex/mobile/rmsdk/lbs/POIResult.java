/*
 * Plain holder that pairs a total count with a PoiItem array; toString prints the array through
 * Arrays.toString, which shows a null array as "null".
 */
package com.meltavex.mobile.rmsdk.lbs;

import java.util.Arrays;

public class POIResult {

	private int total;
	private PoiItem[] items;

	public PoiItem[] getPOIItem() {
		return items;
	}

	public int getTotal() {
		return total;
	}

	public void setPOIItem(PoiItem[] items) {
		this.items = items;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	@Override
	public String toString() {
		return "POIResult [total=" + total + ", items="
				+ Arrays.toString(items) + "]";
	}

}
