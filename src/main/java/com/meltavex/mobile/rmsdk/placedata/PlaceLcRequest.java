package com.meltavex.mobile.rmsdk.placedata;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@OptionalSessionKey
@RestMethodName("place.lc")
public class PlaceLcRequest extends RequestBase<PlaceLcResponse> {
  @RequiredParam("rlct")
  private String rlct = "";
  
  /**
   * Package Visibility
   * @param rlct rlct parameter
   */
  PlaceLcRequest(String rlct) {
    this.rlct = rlct;
  }
  
  public String getRlct() {
    return rlct;
  }

	public static class Builder {
	  private PlaceLcRequest request;

	  /**
	   * Build and return a PlaceLcRequest object
	   * <p>Required parameters: rlct
	   * @param rlct rlct
	   */
	  public Builder(String rlct) {
	    request = new PlaceLcRequest(rlct);
	  }

	  /**
	   * Return the PlaceLcRequest object
	   * @return PlaceLcRequest
	   */
	  public PlaceLcRequest create() {
	    return request;
	  }
	}
}
