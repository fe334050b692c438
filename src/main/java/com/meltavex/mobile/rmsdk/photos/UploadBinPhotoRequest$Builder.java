package com.meltavex.mobile.rmsdk.photos;

import java.io.File;

/**
 * <p>
 * Request builder for UploadBinPhotoRequest
 * </p>
 *
 */
public class UploadBinPhotoRequest$Builder {
    /**
     * Holds one request; each setter writes straight into it and returns this for chaining.
     */
    private UploadBinPhotoRequest request;

    /**
     * @param data - the File which will be uploaded.
     */
    public UploadBinPhotoRequest$Builder(File data) {
        this.request = new UploadBinPhotoRequest();
        // data is not checked here; a null file fails only later, when getRequestEntity() throws
        // RRException.
        this.request.setData(data);
    }

    /**
     * Create a request instance
     *
     * @return the request instance
     */
    public UploadBinPhotoRequest create() {
        // Returns the same instance every time, not a copy, so builder setters called after
        // create() still change it.
        return request;
    }

    public UploadBinPhotoRequest$Builder setAid(long aid) {
        this.request.setAid(aid);
        return this;
    }

    public UploadBinPhotoRequest$Builder setCaption(String caption) {
        this.request.setCaption(caption);
        return this;
    }

    public UploadBinPhotoRequest$Builder setFrom(int from) {
        this.request.setFrom(from);
        return this;
    }

    public UploadBinPhotoRequest$Builder setPhotoIndex(int photoIndex) {
        this.request.setPhotoIndex(photoIndex);
        return this;
    }

    public UploadBinPhotoRequest$Builder setPhotoTotal(int photoTotal) {
        this.request.setPhotoTotal(photoTotal);
        return this;
    }

    public UploadBinPhotoRequest$Builder setPlaceData(String placeData) {
        this.request.setPlaceData(placeData);
        return this;
    }

    public UploadBinPhotoRequest$Builder setUploadType(int uploadType) {
        this.request.setUploadType(uploadType);
        return this;
    }
}
