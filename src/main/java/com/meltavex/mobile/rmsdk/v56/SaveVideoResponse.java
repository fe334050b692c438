package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of v56.saveVideo: result is 1 when the server carried the action out.
 */
public class SaveVideoResponse extends ResponseBase {

    @JsonProperty("result")
    private int result;

    public int getResult() {
        return result;
    }
}
