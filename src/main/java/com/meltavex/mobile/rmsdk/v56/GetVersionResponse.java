/*
 * Holds the reply to v56.getVersion as four strings: version code, description, download address
 * and package name.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetVersionResponse extends ResponseBase {
    @JsonProperty(value="description")
    private String description;
    @JsonProperty(value="downloadAddress")
    private String downloadAddress;
    @JsonProperty(value="packageName")
    private String packageName;
    /**
     * Kept as a String, not a number, so comparing two version codes needs a parse first; a plain
     * string comparison puts "10" before "9".
     */
    @JsonProperty(value="versionCode")
    private String versionCode;

    /**
     * Only versionCode is set here; the other three fields stay null until their setters run or
     * JSON fills them.
     */
    public GetVersionResponse(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDownloadAddress() {
        return this.downloadAddress;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getVersionCode() {
        return this.versionCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }
}
