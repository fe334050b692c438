/*
 * Holds one page of nearby feed results read from JSON. The constructor marked @JsonCreator
 * receives each value under its JSON key and stores it, and the getters return those values
 * unchanged. The fields are set only in that constructor and there are no setters, so the numbers
 * do not change after creation. getFeedList hands out the stored array itself, so a caller that
 * changes its elements changes what this object holds.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.Arrays;

public class GetNearByFeedsResponse extends ResponseBase {

    private int count;
    private int pageSize;
    private PlaceFeedResponse[] feedList;

    /**
     * These four values come from the keys locate_type, need2deflect, lat_gps and lon_gps. The
     * coordinates are long, so they arrive as whole numbers, and no scaling is applied here.
     */
    private int locateType;
    private int need2deflect;
    private long gpsLat;
    private long gpsLon;

    /**
     * Values are matched by the key strings in the annotations, not by parameter order or names.
     * Four keys differ from their field names: page_size, feed_list, lat_gps and lon_gps. Editing
     * a key changes which JSON value lands in which field.
     */
    @JsonCreator
    public GetNearByFeedsResponse(@JsonProperty("count") int count,
            @JsonProperty("page_size") int pageSize,
            @JsonProperty("feed_list") PlaceFeedResponse[] feedList,
            @JsonProperty("locate_type") int locateType,
            @JsonProperty("need2deflect") int need2deflect,
            @JsonProperty("lat_gps") long gpsLat,
            @JsonProperty("lon_gps") long gpsLon) {
        this.count = count;
        this.pageSize = pageSize;
        this.feedList = feedList;
        this.locateType = locateType;
        this.need2deflect = need2deflect;
        this.gpsLat = gpsLat;
        this.gpsLon = gpsLon;
    }

    public int getCount() {
        return count;
    }
    

    public PlaceFeedResponse[] getFeedList() {
        return feedList;
    }
    public long getGpsLat() {
        return gpsLat;
    }
    public long getGpsLon() {
        return gpsLon;
    }
    public int getLocateType() {
        return locateType;
    }

    
    public int getNeed2deflect() {
        return need2deflect;
    }

    public int getPageSize() {
        return pageSize;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each feed's own toString, or the text "null" when feedList is
        // null, so logging never fails on a missing list.
        return "GetNearByFeedsResponse [count=" + count + ", pageSize="
                + pageSize + ", feedList=" + Arrays.toString(feedList)
                + ", locateType=" + locateType + ", need2deflect="
                + need2deflect + ", gpsLat=" + gpsLat + ", gpsLon=" + gpsLon
                + "]";
    }

}
