package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.place.PlacePoiBaseInfoResponse;

/**
 * Response data structure of place.addPoi method
 */
public class AddPoiResponse extends ResponseBase {
  private int locateType;

  private int need2Deflect;

  private PlacePoiBaseInfoResponse baseInfo;

  private int distance;

  private long gpsLatitude;

  private long gpsLongitude;

  /**
   * Creator method
   * 
   * @param baseInfo
   *          baseInfo
   * @param distance
   *          distance
   * @param gpsLatitude
   *          gpsLatitude
   * @param gpsLongitude
   *          gpsLongitude
   * @param need2Deflect
   *          need2Deflect
   * @param locateType
   *          locateType
   */
  @JsonCreator
  public AddPoiResponse(@JsonProperty("base_info") PlacePoiBaseInfoResponse baseInfo,
      @JsonProperty("distance") int distance, @JsonProperty("lat_gps") long gpsLatitude,
      @JsonProperty("lon_gps") long gpsLongitude, @JsonProperty("need2deflect") int need2Deflect,
      @JsonProperty("locate_type") int locateType) {
    // The JSON keys differ from the field names: base_info, lat_gps, lon_gps, need2deflect and
    // locate_type map to the camel-case fields.
    this.baseInfo = baseInfo;
    this.distance = distance;
    this.gpsLatitude = gpsLatitude;
    this.gpsLongitude = gpsLongitude;
    this.need2Deflect = need2Deflect;
    this.locateType = locateType;
  }

  /**
   * Information of the POI point added, as returned by the server.
   * 
   * @return poi information
   */
  public PlacePoiBaseInfoResponse getBaseInfo() {
    return baseInfo;
  }

  /**
   * @return distance
   */
  public int getDistance() {
    return distance;
  }

  /**
   * @return lat_gps
   */
  public long getGpsLatitude() {
    return gpsLatitude;
  }

  /**
   * @return lon_gps
   */
  public long getGpsLongitude() {
    return gpsLongitude;
  }

  public int getLocateType() {
    return locateType;
  }

  public int getNeed2Deflect() {
    return need2Deflect;
  }
  
  /**
   * Includes every field; baseInfo is printed through its own toString, or as "null" when it is
   * null.
   */
  @Override
  public String toString() {
    return "AddPoiResponse [baseInfo=" + baseInfo + ", distance=" + distance + ", gpsLatitude="
        + gpsLatitude + ", gpsLongitude=" + gpsLongitude + ", need2Deflect=" + need2Deflect
        + ", locateType=" + locateType + "]";
  }

}
