/*
 * Holds the reply of the place.getFeedsByPid call. The JSON creator constructor maps count,
 * page_size, feed_list, locate_type, need2deflect, lat_gps and lon_gps onto private fields, and
 * each getter returns its field unchanged. There are no setters, so the constructor is the only
 * place these values are set.
 */
package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.place.PlaceFeedResponse;

import java.util.Arrays;

/**
 * Response data structure of place.getFeedsByPid method
 */
public class GetFeedsByPIDResponse extends ResponseBase {
  /**
   * toString prints this array through Arrays.toString, which shows each element's own toString,
   * or null when the array itself is null.
   */
  private PlaceFeedResponse[] feedList;
  
  /**
   * count and pageSize are read from their own JSON keys and are not checked here against
   * feedList.length.
   */
  private int count;
  
  private int pageSize;
  
  private int locateType;
  
  private int need2deflect;
  
  private long latGps;
  
  private long lonGps;
  
  
  /**
   * Creator method
   * @param count
   * @param pageSize
   * @param feedList
   * @param locateType
   * @param need2deflect
   * @param latGps
   * @param lonGps
   */
  @JsonCreator
  public GetFeedsByPIDResponse(@JsonProperty("count") int count,
      @JsonProperty("page_size") int pageSize, 
      @JsonProperty("feed_list") PlaceFeedResponse[] feedList,
      @JsonProperty("locate_type") int locateType, 
      @JsonProperty("need2deflect") int need2deflect,
      @JsonProperty("lat_gps") long latGps,
      @JsonProperty("lon_gps") long lonGps) {
    this.count = count;
    this.pageSize = pageSize;
    this.feedList = feedList;
    this.locateType = locateType;
    this.need2deflect = need2deflect;
    this.latGps = latGps;
    this.lonGps = lonGps;
  }

  public int getCount() {
    return count;
  }
  
  public PlaceFeedResponse[] getFeedList() {
    return feedList;
  }
  
  public long getLatGps() {
    return latGps;
  }
  
  public int getLocateType() {
    return locateType;
  }
  
  public long getLonGps() {
    return lonGps;
  }
  
  public int getNeed2deflect() {
    return need2deflect;
  }
  
  public int getPageSize() {
    return pageSize;
  }
  
  
  /**
   * Writes every field on one line in a fixed order, so two responses with the same values give
   * the same string.
   */
  @Override
  public String toString() {
    return "GetFeedsByPIDResponse [count=" + count + ", pageSize=" + pageSize + ", feedList="
        + Arrays.toString(feedList) + ", locateType=" + locateType + ", need2deflect="
        + need2deflect + ", latGps=" + latGps + ", lonGps=" + lonGps + "]";
  }

}
