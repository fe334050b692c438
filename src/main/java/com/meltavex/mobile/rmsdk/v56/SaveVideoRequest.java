/*
 * Describes a call to v56.saveVideo, answered by SaveVideoResponse, built from seven required
 * strings and seven optional ones. The required values pass through the Builder constructor into
 * the protected constructor. The optional ones are chained on the Builder, which writes each field
 * directly, and create() returns the single request made at construction. Like GetTicketRequest,
 * and unlike the other request types in this package, it carries no @NoSessionKey marker.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="v56.saveVideo")
public class SaveVideoRequest extends RequestBase<SaveVideoResponse> {
    /**
     * Optional fields are package-private so SaveVideoRequest.Builder can assign them directly.
     * Making them private breaks the builder.
     */
    @OptionalParam(value="city")
    String city;
    /**
     * Required fields are private and have no Builder setters, so the Builder fills them only
     * through its constructor; the request's own public setters can still replace them later.
     */
    @RequiredParam(value="conv_host")
    private String convertHost;
    @RequiredParam(value="file_name")
    private String fileName;
    /**
     * Kept as a String, like the latitude and longitude that follow, so no numeric range check
     * happens in this class.
     */
    @OptionalParam(value="filesize")
    String fileSize;
    @OptionalParam(value="latitude")
    String latitude;
    @OptionalParam(value="location")
    String location;
    @OptionalParam(value="longitude")
    String longitude;
    @OptionalParam(value="rotate")
    String rotate;
    @OptionalParam(value="suffix_name")
    String suffixName;
    @RequiredParam(value="title")
    private String title;
    @RequiredParam(value="trans_type")
    private String transType;
    @RequiredParam(value="user_hex")
    private String userHex;
    @RequiredParam(value="video_type")
    private String videoType;
    /**
     * The getter and setter for this field are getvMd5 and setvMd5, with a lower-case v, so code
     * looking for getVMd5 will not find them.
     */
    @RequiredParam(value="v_md5")
    private String vMd5;

    /**
     * The parameter order here is userHex, vMd5, title, fileName, transType, videoType,
     * convertHost, which differs from the field declaration order; since all seven are Strings, a
     * swapped pair still compiles and stores the wrong value under each key.
     */
    protected SaveVideoRequest(String userHex, String vMd5, String title, String fileName, String transType, String videoType, String convertHost) {
        this.userHex = userHex;
        this.vMd5 = vMd5;
        this.title = title;
        this.fileName = fileName;
        this.transType = transType;
        this.videoType = videoType;
        this.convertHost = convertHost;
    }

    public String getCity() {
        return this.city;
    }

    public String getConvertHost() {
        return this.convertHost;
    }

    public String getFileName() {
        return this.fileName;
    }

    public String getFileSize() {
        return this.fileSize;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLocation() {
        return this.location;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getRotate() {
        return this.rotate;
    }

    public String getSuffixName() {
        return this.suffixName;
    }

    public String getTitle() {
        return this.title;
    }

    public String getTransType() {
        return this.transType;
    }

    public String getUserHex() {
        return this.userHex;
    }

    public String getVideoType() {
        return this.videoType;
    }

    public String getvMd5() {
        return this.vMd5;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConvertHost(String convertHost) {
        this.convertHost = convertHost;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setRotate(String rotate) {
        this.rotate = rotate;
    }

    public void setSuffixName(String suffixName) {
        this.suffixName = suffixName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransType(String transType) {
        this.transType = transType;
    }

    public void setUserHex(String userHex) {
        this.userHex = userHex;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setvMd5(String vMd5) {
        this.vMd5 = vMd5;
    }

	public static class Builder {
	    /**
	     * One request per builder; create() returns it each time without copying, so calling a
	     * setter after create() alters the request already handed out.
	     */
	    private SaveVideoRequest request;

	    /**
	     * Passes its seven arguments on in the same order as the request constructor takes them;
	     * none is checked for null or empty.
	     */
	    public Builder(String userHex, String vMd5, String title, String fileName, String transType, String videoType, String convertHost) {
	        this.request = new SaveVideoRequest(userHex, vMd5, title, fileName, transType, videoType, convertHost);
	    }

	    public SaveVideoRequest create() {
	        return this.request;
	    }

	    public Builder setCity(String city) {
	        this.request.city = city;
	        return this;
	    }

	    public Builder setFileSize(String fileSize) {
	        this.request.fileSize = fileSize;
	        return this;
	    }

	    /**
	     * Latitude and longitude are separate strings with no pairing check, so setting one
	     * without the other is accepted.
	     */
	    public Builder setLatitude(String latitude) {
	        this.request.latitude = latitude;
	        return this;
	    }

	    public Builder setLocation(String location) {
	        this.request.location = location;
	        return this;
	    }

	    public Builder setLongitude(String longitude) {
	        this.request.longitude = longitude;
	        return this;
	    }

	    public Builder setRotate(String rotate) {
	        this.request.rotate = rotate;
	        return this;
	    }

	    public Builder setSuffixName(String suffixName) {
	        this.request.suffixName = suffixName;
	        return this;
	    }
	}
}
