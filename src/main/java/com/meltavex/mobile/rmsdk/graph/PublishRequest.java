/*
 * Describes a "graph.publish" request that can carry a photo file, assembled through a builder of
 * chainable setters. Instead of relying on its annotations alone, it overrides getRequestEntity to
 * build the entity by hand. That entity holds fixed method, v, format and call_id parameters, a
 * multipart file part when data is set, and each optional field only when it differs from its
 * unset value. The entity is cached on the first call, so setter changes made after that do not
 * reach it.
 */
package com.meltavex.mobile.rmsdk.graph;

import android.os.Bundle;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.core.base.RequestEntity;

import java.io.File;

@RestMethodName("graph.publish")
public class PublishRequest extends RequestBase<PublishResponse> {
	@OptionalParam("aid")
	private long aid;

	@OptionalParam("caption")
	private String caption;

	@OptionalParam("data")
	private File data;

	@OptionalParam("from")
	private int from = 0;

	@OptionalParam("photo_index")
	private int photoIndex = 0;

	@OptionalParam("photo_total")
	private int photoTotal = 0;

	@OptionalParam("place_data")
	private String placeData;

	@OptionalParam("upload_type")
	private int uploadType = 0;
	
	/**
	 * Holds the entity built by the first getRequestEntity call and stays null until then.
	 */
	private RequestEntity mRequestEntity;

	protected PublishRequest() {
	}

	public long getAid() {
		return this.aid;
	}

	public String getCaption() {
		return this.caption;
	}

	public File getData() {
		return this.data;
	}

	public int getFrom() {
		return this.from;
	}

	public int getPhotoIndex() {
		return this.photoIndex;
	}

	public int getPhotoTotal() {
		return this.photoTotal;
	}

	public String getPlaceData() {
		return this.placeData;
	}

	@Override
	public RequestEntity getRequestEntity() {
		// Returning the cached entity means a second call yields the same object, with the same
		// call_id.
		if (mRequestEntity != null) {
			return mRequestEntity;
		} else {
			

			mRequestEntity = new RequestEntity();
			
			Bundle basicParams = new Bundle();
			
			basicParams.putString("method", "graph.publish");
			basicParams.putString("v", "1.0");
			basicParams.putString("format", "json");
			// call_id is the current time in milliseconds, written as a decimal string.
			basicParams.putString("call_id", String.valueOf(System
					.currentTimeMillis()));
			
			// A file switches the entity to multipart/form-data, with the file under the part name
			// "data". Without a file the content type is text/plain and only the basic params are
			// set.
			if (this.data != null) {
				RequestEntity.MultipartFileItem fileItem = new RequestEntity.MultipartFileItem("data",
						this.data.getAbsolutePath(), this.data, null, "image/jpg");
				mRequestEntity.addFileItem(fileItem);
				mRequestEntity.setContentType("multipart/form-data");
			} else {
				mRequestEntity.setContentType("text/plain");
			}

			// Zero for numeric fields and null for strings count as unset, so a value of 0 for
			// aid, from, upload_type, photo_index or photo_total is never sent.
			if (this.aid != 0) {
				basicParams.putString("aid", String.valueOf(this.aid));
			}
			if (this.caption != null) {
				basicParams.putString("caption", this.caption);
			}
			if (this.from != 0) {
				basicParams.putString("from", String.valueOf(this.from));
			}
			
			if (this.placeData != null) {
				basicParams.putString("place_data", this.placeData);
			}
			if (this.uploadType != 0) {
				basicParams
						.putString("upload_type", String.valueOf(this.uploadType));
			}
			if (this.photoIndex != 0) {
				basicParams.putString("photo_index", String.valueOf(this.photoIndex));
			}
			if (this.photoTotal != 0) {
				basicParams.putString("photo_total", String.valueOf(this.photoTotal));
			}
			
			mRequestEntity.setBasicParams(basicParams);
			return mRequestEntity;
		}
	}

	public int getUploadType() {
		return this.uploadType;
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
	 * The builder starts from a fresh request with every numeric field at 0. If no setter is
	 * called, the entity carries only method, v, format and call_id.
	 */
	public static class Builder {
		private PublishRequest request = new PublishRequest();

		public PublishRequest create() {
			return request;
		}

		public Builder setAid(long aid) {
			request.setAid(aid);
			return this;
		}

		public Builder setCaption(String caption) {
			request.setCaption(caption);
			return this;
		}

		public Builder setData(File data) {
			request.setData(data);
			return this;
		}

		public Builder setFrom(int from) {
			request.setFrom(from);
			return this;
		}

		public Builder setPhotoIndex(int photoIndex) {
			request.setPhotoIndex(photoIndex);
			return this;
		}

		public Builder setPhotoTotal(int photoTotal) {
			request.setPhotoTotal(photoTotal);
			return this;
		}

		public Builder setPlaceData(String placeData) {
			request.setPlaceData(placeData);
			return this;
		}

		public Builder setUploadType(int uploadType) {
			request.setUploadType(uploadType);
			return this;
		}
	}
}
