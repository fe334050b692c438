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

	public static class Builder {

	  AddPoiRequest request;

	  /**
	   * Build and return a AddPoiRequest object.
	   * <p>
	   * Required parameters: request_time, name, lon_gps, lat_gps
	   * 
	   * @param requestTime
	   *          request_time
	   * @param name
	   *          name
	   * @param G2MLon
	   *          lon_gps
	   * @param G2MLat
	   *          lat_gps
	   */
	  public Builder(long requestTime, String name, long G2MLon, long G2MLat) {
	    request = new AddPoiRequest();
	    request.requestTime = requestTime;
	    request.name = name;
	    request.gpsLongitude = G2MLon;
	    request.gpsLatitude = G2MLat;
	  }

	  /**
	   * Build and return a AddPoiRequest object.
	   * <p>
	   * Required parameters: request_time, latlon, name
	   * 
	   * @param requestTime
	   *          request_time
	   * @param name
	   *          name
	   * @param latlon
	   *          latlon
	   */
	  public Builder(long requestTime, String name, String latlon) {
	    request = new AddPoiRequest();
	    request.requestTime = requestTime;
	    request.name = name;
	    request.latlon = latlon; 
	  }

	  /**
	   * Set optional d parameter
	   * 
	   * @param d
	   *          d
	   * @return this
	   */
	  public Builder setD(int d) {
	    request.d = d;
	    return this;
	  }

	  /**
	   * Set optional type parameter
	   * 
	   * @param type
	   *          type
	   * @return this
	   */
	  public Builder setType(String type) {
	    request.type = type;
	    return this;
	  }

	  /**
	   * Set optional address parameter
	   * 
	   * @param address
	   *          address
	   * @return this
	   */
	  public Builder setAddress(String address) {
	    request.address = address;
	    return this;
	  }

	  /**
	   * Return the AddPoiRequest object.
	   * 
	   * @return AddPoiRequest
	   */
	  public AddPoiRequest create() {
	    return request;
	  }

	}
}
