/*
 * Describes the "v56.checkVideo" method, which sends four required string parameters: user_hex,
 * v_md5, filesize and suffix_name. The Builder passes all four to the protected constructor in one
 * step, so every field is given a value when the request is made, though null is accepted. File
 * size travels as a string, so numeric formatting is up to the caller.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("v56.checkVideo")
public class CheckVideoRequest extends RequestBase<CheckVideoResponse> {

    @RequiredParam("filesize")
    private String fileSize;

    @RequiredParam("suffix_name")
    private String suffixName;

    @RequiredParam("user_hex")
    private String userHex;

    @RequiredParam("v_md5")
    private String vMd5;

    /**
     * The argument order differs from the field order. Callers pass userHex, vMd5, fileSize,
     * suffixName, and because all four are strings, a swapped argument still compiles.
     */
    protected CheckVideoRequest(String userHex, String vMd5, String fileSize, String suffixName) {
        this.userHex = userHex;
        this.vMd5 = vMd5;
        this.fileSize = fileSize;
        this.suffixName = suffixName;
    }



    public String getFileSize() {
        return fileSize;
    }

    public String getSuffixName() {
        return suffixName;
    }

    public String getUserHex() {
        return userHex;
    }

    public String getvMd5() {
        return vMd5;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setSuffixName(String suffixName) {
        this.suffixName = suffixName;
    }

    public void setUserHex(String userHex) {
        this.userHex = userHex;
    }

    public void setvMd5(String vMd5) {
        this.vMd5 = vMd5;
    }

    public static class Builder {

        private CheckVideoRequest request;

        /**
         * Takes the same argument order as the constructor. create() returns the single request
         * built here.
         */
        public Builder(String userHex, String vMd5, String fileSize, String suffixName) {
            super();
            this.request = new CheckVideoRequest(userHex, vMd5, fileSize, suffixName);
        }

        public CheckVideoRequest create() {
            return request;
        }
    }

}
