/*
 * Carries the photo record returned for a binary upload: the @JsonCreator constructor takes the
 * id, album_id, caption and img_large keys of the reply and stores each as given. There are no
 * getters, so toString is the only member that reads these fields back out.
 */
package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of photos.uploadbin: the photo the server stored.
 */
public class UploadBinPhotoResponse extends ResponseBase {

	private long id;
	private long albumId;
	private String caption;
	private String imgLarge;

	@JsonCreator
	public UploadBinPhotoResponse(@JsonProperty("id") long id,
			@JsonProperty("album_id") long albumId,
			@JsonProperty("caption") String caption,
			@JsonProperty("img_large") String imgLarge) {
		this.id = id;
		this.albumId = albumId;
		this.caption = caption;
		this.imgLarge = imgLarge;
	}

	@Override
	public String toString() {
		return "UploadBinPhotoResponse [id=" + id + ", albumId=" + albumId + ", caption=" + caption
				+ ", imgLarge=" + imgLarge + "]";
	}
}
