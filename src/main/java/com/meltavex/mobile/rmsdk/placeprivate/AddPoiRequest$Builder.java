package com.meltavex.mobile.rmsdk.placeprivate;

public class AddPoiRequest$Builder {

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
  public AddPoiRequest$Builder(long requestTime, String name, long G2MLon, long G2MLat) {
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
  public AddPoiRequest$Builder(long requestTime, String name, String latlon) {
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
  public AddPoiRequest$Builder setD(int d) {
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
  public AddPoiRequest$Builder setType(String type) {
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
  public AddPoiRequest$Builder setAddress(String address) {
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
