package com.meltavex.mobile.rmsdk.placedata;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Response data structure of place.lc method 
 */
public class PlaceLcResponse extends ResponseBase {
  private int result;
  
  /**
   * Creator method
   * @param result result
   */
  @JsonCreator
  public PlaceLcResponse(@JsonProperty("result") int result) {
    this.result = result;
  }

  /**
   * Result of place.lc call
   * @return {@value #RESULT_SUCCESS} on success
   */
  public int getResult() {
    return result;
  }

  /**
   * Success result
   */
  public static final int RESULT_SUCCESS = 1;
}
