/*
 * Models a "game.scoreUpload" call with two required parameters, score and type. The nested
 * builder fills both fields in its constructor, and create returns that same instance.
 */
package com.meltavex.mobile.rmsdk.game;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("game.scoreUpload")
public class ScoreUploadRequest extends RequestBase<ScoreUploadResponse> {

	@RequiredParam("score")
	int score;
	@RequiredParam("type")
	String type;

	protected ScoreUploadRequest() {
		// do nothing
	}

	public static class Builder {

		/**
		 * The instance is made once, when the builder is constructed, so repeated create calls
		 * return the same object.
		 */
		private ScoreUploadRequest request = new ScoreUploadRequest();

		public Builder(int score, String type) {
			request.score = score;
			request.type = type;
		}

		public ScoreUploadRequest create() {
			return request;
		}
	}
}
