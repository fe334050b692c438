/*
 * Builds the multipart request for the photos.uploadbin call. A caller gets an instance from the
 * nested Builder, which takes the image file, and sets optional album, caption, place and batch
 * fields. The framework then asks getRequestEntity for the body. That method packs the scalar
 * fields into a string Bundle, attaches the file as a JPEG form part and caches the result, so
 * field changes made after the first successful call are not sent.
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
 * <p>Request for photos.uploadbin method</p>
 *
 */
@RestMethodName("photos.uploadbin")
public class UploadBinPhotoRequest extends RequestBase<UploadBinPhotoResponse> {

    /**
     * Numeric optional fields have no unset state: a value never set is 0 and is still sent as
     * "0". The two String fields are left out of the request when null.
     */
    @OptionalParam("aid")private long aid;
    @OptionalParam("caption")private String caption;
    @OptionalParam("from")private int from;
    @OptionalParam("place_data")private String placeData;
    @OptionalParam("upload_type")private int uploadType;
    @OptionalParam("photo_index")private int photoIndex;
    @OptionalParam("photo_total")private int photoTotal;

    /**
     * The only required input. The Builder sets it from its constructor argument, and
     * getRequestEntity throws if it is still null when the body is first built.
     */
    @RequiredParam("data")private File data;
    /**
     * Built lazily by getRequestEntity and then reused on every later call. It is null before the
     * first call, and null again after a call that failed on missing data.
     */
    private RequestEntity mRequestEntity;

    /**
     * Not public; callers get instances from UploadBinPhotoRequest.Builder, which takes the file
     * up front.
     */
    protected UploadBinPhotoRequest() {}

    public long getAid() {
        return aid;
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

    public int getPhotoIndex() {
        return photoIndex;
    }


    public int getPhotoTotal() {
        return photoTotal;
    }


    public String getPlaceData() {
        return placeData;
    }

    @Override
    public RequestEntity getRequestEntity() throws RRException {
        // Returning the cached entity keeps call_id and every parameter the same across calls. For
        // example, two calls made a second apart both send the first call's timestamp.
        if (mRequestEntity != null) {
            return mRequestEntity;
        }

        mRequestEntity = new RequestEntity();
        Bundle params = new Bundle();
        params.putString("method", "photos.uploadbin");
        params.putString("v", "1.0");
        params.putString("format", "json");
        params.putString("call_id", String.valueOf(System.currentTimeMillis()));

        params.putString("aid", String.valueOf(aid));
        // A null caption is skipped rather than put in the Bundle, so the request carries no
        // caption key at all instead of an empty value.
        if (caption != null)
            params.putString("caption", caption);
        params.putString("from", String.valueOf(from));
        if (placeData != null)
            params.putString("place_data", placeData);
        params.putString("upload_type", String.valueOf(uploadType));
        params.putString("photo_index", String.valueOf(photoIndex));
        params.putString("photo_total", String.valueOf(photoTotal));

        // The file check runs after the Bundle is filled. Clearing mRequestEntity before throwing
        // stops the cache from returning a half-built entity, so a later call made after setData
        // builds a full one.
        if (data == null) {
            mRequestEntity = null;
            throw new RRException("Data can not be null");

        }

        mRequestEntity.setBasicParams(params);
        // The file goes up as a form part named data, with its absolute path passed alongside it
        // and the content type fixed to image/jpg whatever the file holds.
        mRequestEntity.addFileItem(new RequestEntity.MultipartFileItem("data",
                data.getAbsolutePath(), data, null, "image/jpg"));
        mRequestEntity.setContentType("multipart/form-data");

        return mRequestEntity;
    }

    public int getUploadType() {
        return uploadType;
    }

    public void setAid(long aid) {
        this.aid = aid;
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

    public void setPhotoIndex(int photoIndex) {
        this.photoIndex = photoIndex;
    }

    public void setPhotoTotal(int photoTotal) {
        this.photoTotal = photoTotal;
    }

    public void setPlaceData(String placeData) {
        this.placeData = placeData;
    }

    public void setUploadType(int uploadType) {
        this.uploadType = uploadType;
    }

	/**
	 * <p>
	 * Request builder for UploadBinPhotoRequest
	 * </p>
	 *
	 */
	public static class Builder {
	    /**
	     * The builder wraps one request instance and create hands out that same object, so builder
	     * setter calls made after create still change the returned request.
	     */
	    private UploadBinPhotoRequest request;

	    /**
	     * @param data - the File which will be uploaded.
	     */
	    public Builder(File data) {
	        this.request = new UploadBinPhotoRequest();
	        this.request.setData(data);
	    }

	    /**
	     * Create a request instance
	     *
	     * @return the request instance
	     */
	    public UploadBinPhotoRequest create() {
	        return request;
	    }

	    public Builder setAid(long aid) {
	        this.request.setAid(aid);
	        return this;
	    }

	    public Builder setCaption(String caption) {
	        this.request.setCaption(caption);
	        return this;
	    }

	    public Builder setFrom(int from) {
	        this.request.setFrom(from);
	        return this;
	    }

	    public Builder setPhotoIndex(int photoIndex) {
	        this.request.setPhotoIndex(photoIndex);
	        return this;
	    }

	    public Builder setPhotoTotal(int photoTotal) {
	        this.request.setPhotoTotal(photoTotal);
	        return this;
	    }

	    public Builder setPlaceData(String placeData) {
	        this.request.setPlaceData(placeData);
	        return this;
	    }

	    public Builder setUploadType(int uploadType) {
	        this.request.setUploadType(uploadType);
	        return this;
	    }
	}
}
