package com.meltavex.mobile.rmsdk.v56;

public class SaveVideoRequest$Builder {
    private SaveVideoRequest request;

    /**
     * Arguments go to the request in the same order as the SaveVideoRequest constructor, so keep
     * both lists in step.
     */
    public SaveVideoRequest$Builder(String userHex, String vMd5, String title, String fileName, String transType, String videoType, String convertHost) {
        this.request = new SaveVideoRequest(userHex, vMd5, title, fileName, transType, videoType, convertHost);
    }

    /**
     * Returns the same instance each call, and setters used afterwards still change it.
     */
    public SaveVideoRequest create() {
        return this.request;
    }

    /**
     * Only the optional fields have builder setters. Required ones are fixed at construction.
     */
    public SaveVideoRequest$Builder setCity(String city) {
        this.request.city = city;
        return this;
    }

    public SaveVideoRequest$Builder setFileSize(String fileSize) {
        this.request.fileSize = fileSize;
        return this;
    }

    public SaveVideoRequest$Builder setLatitude(String latitude) {
        this.request.latitude = latitude;
        return this;
    }

    public SaveVideoRequest$Builder setLocation(String location) {
        this.request.location = location;
        return this;
    }

    public SaveVideoRequest$Builder setLongitude(String longitude) {
        this.request.longitude = longitude;
        return this;
    }

    public SaveVideoRequest$Builder setRotate(String rotate) {
        this.request.rotate = rotate;
        return this;
    }

    public SaveVideoRequest$Builder setSuffixName(String suffixName) {
        this.request.suffixName = suffixName;
        return this;
    }
}
