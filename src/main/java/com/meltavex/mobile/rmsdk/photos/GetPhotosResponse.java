package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class GetPhotosResponse extends ResponseBase {

    @JsonProperty("album_name")
    private String albumName;

    @JsonProperty("count")
    private int count;

    @JsonProperty("photo_list")
    private List<GetPhotosResponse$Photo> photoList;

    public GetPhotosResponse() {

    }

    public String getAlbumName () {
        return albumName;
    }

    public int getCount () {
        return count;
    }

    /**
     * A missing list yields a new empty list on each call, so additions to it are lost. count
     * comes from the count key, not from the list size.
     */
    public List<GetPhotosResponse$Photo> getPhotoList () {
        if (photoList == null) {
            return new ArrayList<GetPhotosResponse$Photo> ();
        }

        return photoList;
    }

    public void setAlbumName (final String albumName) {
        this.albumName = albumName;
    }

    public void setCount (final int count) {
        this.count = count;
    }

    public void setPhotoList (final List<GetPhotosResponse$Photo> photoList) {
        this.photoList = photoList;
    }

}
