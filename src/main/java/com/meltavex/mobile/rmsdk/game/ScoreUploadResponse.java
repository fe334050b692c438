package com.meltavex.mobile.rmsdk.game;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * Reply of game.scoreUpload: result is 1 when the server carried the action out.
 */
public class ScoreUploadResponse extends ResponseBase {

	private int result;

	@JsonCreator
	public ScoreUploadResponse(@JsonProperty("result") int result) {
		this.result = result;
	}

	public int getResult() {
		return result;
	}
}
