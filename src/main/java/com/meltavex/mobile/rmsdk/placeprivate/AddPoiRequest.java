package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Position is given either as the lon_gps and lat_gps pair or as the latlon string; each builder
 * constructor fills only one form.
 */
@RestMethodName("place.addPoi")
public class AddPoiRequest extends RequestBase<AddPoiResponse> {
  @OptionalParam("d")
  int d;

  @OptionalParam("address")
  String address;

  @RequiredParam("request_time")
  long requestTime;

  @OptionalParam("type")
  String type;

  @RequiredParam("name")
  String name;

  @OptionalParam("lon_gps")
  long gpsLongitude;

  @OptionalParam("lat_gps")
  long gpsLatitude;
  
  @OptionalParam("latlon")
  String latlon;

  protected AddPoiRequest() {
  }
}
