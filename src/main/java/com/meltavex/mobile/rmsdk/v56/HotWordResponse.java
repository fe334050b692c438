/*
 * The word key is mapped by the annotation on the field itself; no constructor or setter takes it.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * One hot search word.
 */
public class HotWordResponse extends ResponseBase {

    @JsonProperty("word")
    private String word;

    public String getWord() {
        return word;
    }
}
