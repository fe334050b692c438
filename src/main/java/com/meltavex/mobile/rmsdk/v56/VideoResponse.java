/*
 * Maps six reply keys onto string fields through annotations on the fields, with no constructor or
 * setters, and exposes each through a getter. All values, duration included, stay strings as sent,
 * so a caller that needs a number must parse duration itself; the flvid key is held in flvId.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * One video, as the video lists, OperaResponse data and v56.getVideo give it. flvid is the
 * id v56.getVideo takes.
 */
public class VideoResponse extends ResponseBase {

    @JsonProperty("flvid")
    private String flvId;

    @JsonProperty("title")
    private String title;

    @JsonProperty("pic")
    private String pic;

    @JsonProperty("duration")
    private String duration;

    @JsonProperty("web_url")
    private String webUrl;

    @JsonProperty("wap_url")
    private String wapUrl;

    public String getFlvId() {
        return flvId;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getDuration() {
        return duration;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
