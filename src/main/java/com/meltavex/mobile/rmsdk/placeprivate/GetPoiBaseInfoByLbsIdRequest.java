package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.getPoiBaseInfoByLbsId")
@OptionalSessionKey
public class GetPoiBaseInfoByLbsIdRequest extends
		RequestBase<GetPoiBaseInfoByLbsIdResponse> {

	/**
	 * lbs_id and ubb are required and set only by the builder constructor; radius is optional and
	 * stays 0 unless setRadius is called.
	 */
	@RequiredParam("lbs_id")
	long lbsId;
	
	@RequiredParam("ubb")
	int ubb;
	
	@OptionalParam("radius")
	int radius;

	protected GetPoiBaseInfoByLbsIdRequest() {
		
	}

	public long getLbsId() {
		return lbsId;
	}

	public int getRadius() {
		return radius;
	}

	public int getUbb() {
		return ubb;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public static class Builder {

		GetPoiBaseInfoByLbsIdRequest request;

		/**
		 * Build and return GetPoiBaseInfoByLbsIdRequest object
		 * <p>Required parameters : lbs_id, ubb
		 * @param lbs_id lbs_id
		 * @param ubb ubb
		 */
		public Builder(long lbs_id, int ubb) {
			request = new GetPoiBaseInfoByLbsIdRequest();
			request.lbsId = lbs_id;
			request.ubb = ubb;
		}

		/**
		 * Return the GetPoiBaseInfoByLbsIdRequest object
		 * @return GetPoiBaseInfoByLbsIdRequest
		 */
		public GetPoiBaseInfoByLbsIdRequest create() {
			return request;
		}

		/**
		 * Set optional parameter radius
		 * @param radius radius
		 * @return this
		 */
		public Builder setRadius(int radius) {
			request.radius = radius;
			return this;
		}
	}
}
