package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of photos.privacy: the privacy setting of the photo or album.
 */
public class GetPhotoPrivacyResponse extends ResponseBase {

	@JsonProperty("privacy")
	private int privacy;

	public int getPrivacy() {
		return privacy;
	}
}
