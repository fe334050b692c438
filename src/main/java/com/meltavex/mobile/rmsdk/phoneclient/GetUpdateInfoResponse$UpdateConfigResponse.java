package com.meltavex.mobile.rmsdk.phoneclient;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Fields are package-private so GetUpdateInfoResponse can read them directly.
 */
public class GetUpdateInfoResponse$UpdateConfigResponse {
        String leftKey;
        String rightKey;
        String title;

        public @JsonCreator
        GetUpdateInfoResponse$UpdateConfigResponse(@JsonProperty("leftKey") String leftKey,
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
