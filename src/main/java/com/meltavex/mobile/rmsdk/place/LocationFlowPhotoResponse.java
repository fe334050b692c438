/*
 * Holds one photo record. LbsFeedInfoResponse keeps one of these under the key
 * location_flow_photo. The @JsonCreator constructor maps snake_case keys to an id pair, an album
 * name, a title and four URL strings labelled large, main, head and tiny. All values are stored as
 * given, and the getters return them unchanged.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class LocationFlowPhotoResponse {
    
    /**
     * The constructor assigns all eight fields, so these 0 and null initializers are always
     * overwritten by its arguments.
     */
    private long photoId = 0;
    private long albumId = 0;
    private String albumName = null;
    private String title = null;
    private String largeUrl = null;
    private String mainUrl = null;
    private String headUrl = null;
    private String tinyUrl = null;

    /**
     * Binding goes by the key strings, so the parameter order can change without affecting JSON
     * reading. Any direct Java caller of this constructor must still follow the order.
     */
    @JsonCreator
    public LocationFlowPhotoResponse(@JsonProperty("photo_id") long photoId,
            @JsonProperty("album_id") long albumId,
            @JsonProperty("album_name") String albumName,
            @JsonProperty("title") String title,
            @JsonProperty("large_url") String largeUrl,
            @JsonProperty("main_url") String mainUrl,
            @JsonProperty("head_url") String headUrl,
            @JsonProperty("tiny_url") String tinyUrl) {
        this.photoId = photoId;
        this.albumId = albumId;
        this.albumName = albumName;
        this.title = title;
        this.largeUrl = largeUrl;
        this.mainUrl = mainUrl;
        this.headUrl = headUrl;
        this.tinyUrl = tinyUrl;
    }

    public long getAlbumId() {
        return albumId;
    }

    public String getAlbumName() {
        return albumName;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getLargeUrl() {
        return largeUrl;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public long getPhotoId() {
        return photoId;
    }

    public String getTinyUrl() {
        return tinyUrl;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String toString() {
        // Null URLs or titles appear as "null", since the fields are joined directly.
        return "LocationFlowPhotoResponse [photoId=" + photoId + ", albumId="
                + albumId + ", albumName=" + albumName + ", title=" + title
                + ", largeUrl=" + largeUrl + ", mainUrl=" + mainUrl
                + ", headUrl=" + headUrl + ", tinyUrl=" + tinyUrl + "]";
    }
}
