package com.meltavex.mobile.rmsdk.photos;

import java.io.File;

/**
 * <p>Request builder for UploadHeadPhotoRequest</p>
 *
 */
public class UploadHeadPhotoRequest$Builder {
    private UploadHeadPhotoRequest request;

    /**
     * @param data - the File which will be uploaded.
     */
    public UploadHeadPhotoRequest$Builder(File data) {
        // The file is fixed here, and this builder has no setter to change it. A null file fails
        // only later, in getRequestEntity().
        this.request = new UploadHeadPhotoRequest();
        this.request.setData(data);
    }

    /**
     * Create a request instance
     * @return the request instance
     */
    public UploadHeadPhotoRequest create() {
        // Returns the same instance each time, not a copy.
        return request;
    }

    public UploadHeadPhotoRequest$Builder setCaption(String caption) {
        this.request.setCaption(caption);
        return this;
    }

    public UploadHeadPhotoRequest$Builder setFrom(int from) {
        this.request.setFrom(from);
        return this;
    }
}
