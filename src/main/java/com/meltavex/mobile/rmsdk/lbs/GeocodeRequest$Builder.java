package com.meltavex.mobile.rmsdk.lbs;

public class GeocodeRequest$Builder {
	
	GeocodeRequest request;
	
	/**
	 * The keyword and city are stored as given, apart from the trim below.
	 */
	public GeocodeRequest$Builder(String keyWord, String city) {
		// Drops one trailing 市, so "北京市" becomes "北京"; a null city is stored as null.
		if(null !=city && city.endsWith("市")){
			city = city.substring(0, city.length()-1);
		}
		
		request = new GeocodeRequest();
		request.city = city;
		request.keyWord = keyWord;
	}
	
	public GeocodeRequest create(){
		return request;
	}
}
