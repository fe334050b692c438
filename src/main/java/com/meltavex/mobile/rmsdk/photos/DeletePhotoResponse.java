package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of photos.delete: result is 1 when the server carried the action out.
 */
public class DeletePhotoResponse extends ResponseBase {

	@JsonProperty("result")
	private int result;

	public int getResult() {
		return result;
	}
}
