package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Not a ResponseBase, unlike OperaResponse. It pairs a title with one VideoResponse, and either
 * may be null.
 */
public class OperaResponse$OperaDataResponse {
    @JsonProperty(value="title")
    private String title;
    @JsonProperty(value="video")
    private VideoResponse video;

    public OperaResponse$OperaDataResponse(String title, VideoResponse video) {
        this.title = title;
        this.video = video;
    }

    public String getTitle() {
        return this.title;
    }

    public VideoResponse getVideo() {
        return this.video;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideo(VideoResponse video) {
        this.video = video;
    }
}
