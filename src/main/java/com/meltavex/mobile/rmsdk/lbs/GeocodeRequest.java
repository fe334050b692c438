/*
 * Describes an "lbs.geoCode" lookup, sent without a session key, that takes a keyword and a city
 * which the builder stores after normalising the city.
 */
package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("lbs.geoCode")
public class GeocodeRequest extends RequestBase <GeocodeResponse>{
	
	@RequiredParam("city")
	String city;
	
	@RequiredParam("keyWord")
	String keyWord;
	
	GeocodeRequest(){
		
	}

	public static class Builder {

		GeocodeRequest request;

		public Builder(String keyWord, String city) {
			// One trailing "市" is stripped, so "北京市" becomes "北京". A null city passes through
			// unchanged.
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
}
