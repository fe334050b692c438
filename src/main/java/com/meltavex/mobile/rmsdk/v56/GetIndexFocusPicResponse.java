/*
 * Holds the reply to v56.getIndexFocusPic: a count and an array of VideoResponse entries, filled
 * from the JSON keys named in the @JsonProperty annotations.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetIndexFocusPicResponse extends ResponseBase {
    @JsonProperty(value="count")
    private int count;
    @JsonProperty(value="video_list")
    private VideoResponse[] videoList;

    public GetIndexFocusPicResponse(int count, VideoResponse[] videoList) {
        this.count = count;
        this.videoList = videoList;
    }

    public int getCount() {
        return this.count;
    }

    /**
     * Returns the stored array itself, not a copy, so changes a caller makes to its elements show
     * up in this response.
     */
    public VideoResponse[] getVideoList() {
        return this.videoList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setVideoList(VideoResponse[] videoList) {
        this.videoList = videoList;
    }
}
