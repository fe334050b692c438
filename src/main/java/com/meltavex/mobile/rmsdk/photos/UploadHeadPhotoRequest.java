/*
 * Builds the multipart request for the photos.uploadHead call, which sends one image file with an
 * optional caption and a from value. Callers get an instance from the nested Builder, which takes
 * the file. The framework then calls getRequestEntity, which fills a string Bundle, attaches the
 * file as a JPEG part and caches the result for later calls.
 */
package com.meltavex.mobile.rmsdk.photos;

import android.os.Bundle;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.core.base.RequestEntity;
import com.meltavex.mobile.rmsdk.core.exception.RRException;

import java.io.File;

/**
 * 上传头像
 *
 */
@RestMethodName("photos.uploadHead")
public class UploadHeadPhotoRequest extends
        RequestBase<UploadHeadPhotoResponse> {

    /**
     * caption is sent only when non-null, while from is always sent, as "0" if never set.
     */
    @OptionalParam("caption") private String caption;
    @OptionalParam("from") private int from;
    @RequiredParam("data") private File data;

    /**
     * Null until the first successful getRequestEntity call and reused after it; reset to null
     * when a build fails because data is missing.
     */
    private RequestEntity mRequestEntity;

    /**
     * Not public; instances come from UploadHeadPhotoRequest.Builder.
     */
    protected UploadHeadPhotoRequest() {
    }

    public String getCaption() {
        return caption;
    }

    public File getData() {
        return data;
    }

    public int getFrom() {
        return from;
    }

    @Override
    public RequestEntity getRequestEntity() throws RRException {
        // After the first successful build the same entity comes back, so setCaption or setFrom
        // calls made afterwards are not reflected, and call_id keeps its first timestamp.
        if (mRequestEntity != null) {
            return mRequestEntity;
        }

        mRequestEntity = new RequestEntity();
        Bundle params = new Bundle();
        params.putString("method", "photos.uploadHead");
        params.putString("v", "1.0");
        params.putString("format", "json");
        params.putString("call_id", String.valueOf(System.currentTimeMillis()));

        if (caption != null)
            params.putString("caption", caption);
        params.putString("from", String.valueOf(from));

        // Resetting the cache before throwing means the next call rebuilds from scratch instead of
        // returning an entity without a file part.
        if (data == null) {
            mRequestEntity = null;
            throw new RRException("Data can not be null");
        }

        mRequestEntity.setBasicParams(params);
        mRequestEntity.addFileItem(new RequestEntity.MultipartFileItem("data",data.getAbsolutePath(),data,null,"image/jpg"));
        mRequestEntity.setContentType("multipart/form-data");


        return mRequestEntity;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setData(File data) {
        this.data = data;
    }

    public void setFrom(int from) {
        this.from = from;
    }

	/**
	 * <p>Request builder for UploadHeadPhotoRequest</p>
	 *
	 */
	public static class Builder {
	    private UploadHeadPhotoRequest request;

	    /**
	     * @param data - the File which will be uploaded.
	     */
	    public Builder(File data) {
	        // The request exists as soon as the builder does, and create returns that same
	        // instance rather than a copy.
	        this.request = new UploadHeadPhotoRequest();
	        this.request.setData(data);
	    }

	    /**
	     * Create a request instance
	     * @return the request instance
	     */
	    public UploadHeadPhotoRequest create() {
	        return request;
	    }

	    public Builder setCaption(String caption) {
	        this.request.setCaption(caption);
	        return this;
	    }

	    public Builder setFrom(int from) {
	        this.request.setFrom(from);
	        return this;
	    }
	}
}
