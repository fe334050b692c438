/*
 * Holds the reply to v56.getOperaOrVideoByCid, which can carry an opera list and a video list
 * beside a count.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetOperaOrVideoByCidResponse
extends ResponseBase {
    @JsonProperty(value="count")
    private int count;
    @JsonProperty(value="opera_list")
    private OperaResponse[] operaList;
    @JsonProperty(value="video_list")
    private VideoResponse[] videoList;

    /**
     * Only count is set here; operaList and videoList stay null until their setters run or JSON
     * fills them, so readers must allow for null arrays.
     */
    public GetOperaOrVideoByCidResponse(int count) {
        this.count = count;
    }

    public int getCount() {
        return this.count;
    }

    public OperaResponse[] getOperaList() {
        return this.operaList;
    }

    public VideoResponse[] getVideoList() {
        return this.videoList;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setOperaList(OperaResponse[] operaList) {
        this.operaList = operaList;
    }

    public void setVideoList(VideoResponse[] videoList) {
        this.videoList = videoList;
    }
}
