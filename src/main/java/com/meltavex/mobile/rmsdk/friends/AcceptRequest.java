/*
 * Describes a friends.accept call with one required parameter, user_id. The package-private
 * constructor leaves construction to Builder, whose constructor stores the given id; create
 * returns that same instance each time it is called.
 */
package com.meltavex.mobile.rmsdk.friends;

import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("friends.accept")
public class AcceptRequest extends RequestBase<AcceptResponse>{
	
	/**
	 * This has no setter. AcceptRequest.Builder writes the field directly through package access.
	 */
	@RequiredParam("user_id")
	int userId;
	
	AcceptRequest(){
		
	}

	public int getUserId() {
		return userId;
	}

	public static class Builder {

		AcceptRequest request;

		public Builder(int userId) {
			request = new AcceptRequest();

			request.userId = userId;
		}

		public AcceptRequest create() {
			return request;
		}

	}
}
