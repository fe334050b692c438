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
}
