package com.meltavex.mobile.rmsdk.game;

/**
 * Every create() call returns the same instance built in the constructor.
 */
public class ScoreUploadRequest$Builder {

	private ScoreUploadRequest request = new ScoreUploadRequest();

	public ScoreUploadRequest$Builder(int score, String type) {
		request.score = score;
		request.type = type;
	}

	public ScoreUploadRequest create() {
		return request;
	}
}
