/*
 * Holds the reply to v56.getUserVideo: a count and the array of VideoResponse entries.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetUserVideoResponse extends ResponseBase {
    @JsonProperty(value="count")
    private int count;
    @JsonProperty(value="video_list")
    private VideoResponse[] videoList;

    /**
     * Both values are stored as given; a null array stays null, and count is not checked against
     * the array length.
     */
    public GetUserVideoResponse(int count, VideoResponse[] videoList) {
        this.count = count;
        this.videoList = videoList;
    }

    public int getCount() {
        return this.count;
    }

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
