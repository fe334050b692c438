package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of v56.getVideo: the video with the asked flvid.
 */
public class GetVideoResponse extends ResponseBase {

    @JsonProperty("video")
    private VideoResponse video;

    public VideoResponse getVideo() {
        return video;
    }
}
