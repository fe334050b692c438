/*
 * Describes a call for a single evaluation keyed by an owner id and an evaluation id. Both values
 * come only through the Builder constructor, since the class has getters but no setters and a
 * protected, empty constructor.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.NeedSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NeedSessionKey
@RestMethodName("place.getEvaluation")
public class GetEvaluationRequest extends RequestBase<GetEvaluationResponse>{
	
	@RequiredParam("owner_id")
	int ownerId;
	
	@RequiredParam("id")
	long id;
	
	protected GetEvaluationRequest() {
	}

	public long getId() {
		return id;
	}

	public int getOwnerId() {
		return ownerId;
	}

	public static class Builder {
		GetEvaluationRequest request;

		public Builder(int ownerId, long id) {
			request = new GetEvaluationRequest();
			request.ownerId = ownerId;
			request.id = id;
		}

		/**
		 * Returns the same instance on each call.
		 */
		public GetEvaluationRequest create() {
			return request;
		}
	}
}
