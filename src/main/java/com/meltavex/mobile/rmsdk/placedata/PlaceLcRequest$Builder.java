package com.meltavex.mobile.rmsdk.placedata;

public class PlaceLcRequest$Builder {
  private PlaceLcRequest request;
  
  /**
   * Build and return a PlaceLcRequest object
   * <p>Required parameters: rlct
   * @param rlct rlct
   */
  public PlaceLcRequest$Builder(String rlct) {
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
