/*
 * Holds the result of the update check, built from JSON whose keys are matched to constructor
 * parameters by JsonProperty name. The flat fields are returned directly, while the nested
 * configInfo supplies leftKey, rightKey and title through outer getters that return null when the
 * response had no configInfo. toString prints everything, including UpdateConfigResponse's own
 * toString.
 */
package com.meltavex.mobile.rmsdk.phoneclient;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;

/**
 * @hide
 */
public class GetUpdateInfoResponse extends ResponseBase {

    private GetUpdateInfoResponse.UpdateConfigResponse configInfo;
    private String info;
    private int pubdate;
    private int type;
    private String url;
    private String lastTag;

    public GetUpdateInfoResponse(@JsonProperty("configInfo") GetUpdateInfoResponse.UpdateConfigResponse configInfo,
            @JsonProperty("info") String info, @JsonProperty("pubdate") int pubdate,
            @JsonProperty("type") int type, @JsonProperty("url") String url,
            @JsonProperty("lastTag") String lastTag) {
        this.configInfo = configInfo;
        this.info = info;
        this.pubdate = pubdate;
        this.type = type;
        this.url = url;
        this.lastTag = lastTag;
    }

    public String getInfo() {
        return info;
    }

    public String getLastTag() {
        return lastTag;
    }

    /**
     * Guards against a missing configInfo so callers need no null check; getRightKey and getTitle
     * follow the same pattern.
     */
    public String getLeftKey() {
        return configInfo != null ? configInfo.leftKey : null;
    }

    public int getPubdate() {
        return pubdate;
    }

    public String getRightKey() {
        return configInfo != null ? configInfo.rightKey : null;
    }

    public String getTitle() {
        return configInfo != null ? configInfo.title : null;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "GetUpdateInfoResponse [configInfo=" + configInfo + ", info=" + info + ", pubdate="
                + pubdate + ", type=" + type + ", url=" + url + ", lastTag=" + lastTag + "]";
    }

	/**
	 * JsonCreator marks its constructor for the JSON layer to build configInfo from the nested
	 * object; its fields are package-private so the outer getters read them directly.
	 */
	public static class UpdateConfigResponse {
	        String leftKey;
	        String rightKey;
	        String title;

	        public @JsonCreator
	        UpdateConfigResponse(@JsonProperty("leftKey") String leftKey,
	                @JsonProperty("rightKey") String rightKey, @JsonProperty("title") String title) {
	            this.leftKey = leftKey;
	            this.rightKey = rightKey;
	            this.title = title;
	        }

	        @Override
	        public String toString() {
	            return "UpdateConfigResponse [leftKey=" + leftKey + ", rightKey=" + rightKey
	                    + ", title=" + title + "]";
	        }
	    }
}
