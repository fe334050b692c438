package com.meltavex.mobile.rmsdk.place;

/**
 * Sets both required values up front. Nothing else can be configured.
 */
public class GetEvaluationRequest$Builder {
	GetEvaluationRequest request;

	public GetEvaluationRequest$Builder(int ownerId, long id) {
		request = new GetEvaluationRequest();
		request.ownerId = ownerId;
		request.id = id;
	}
	
	public GetEvaluationRequest create() {
		return request;
	}
}
