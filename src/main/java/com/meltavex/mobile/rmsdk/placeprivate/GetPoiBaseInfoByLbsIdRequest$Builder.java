package com.meltavex.mobile.rmsdk.placeprivate;

public class GetPoiBaseInfoByLbsIdRequest$Builder {

	GetPoiBaseInfoByLbsIdRequest request;
	
	/**
	 * Build and return GetPoiBaseInfoByLbsIdRequest object
	 * <p>Required parameters : lbs_id, ubb
	 * @param lbs_id lbs_id
	 * @param ubb ubb
	 */
	public GetPoiBaseInfoByLbsIdRequest$Builder(long lbs_id, int ubb) {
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
	public GetPoiBaseInfoByLbsIdRequest$Builder setRadius(int radius) {
		request.radius = radius;
		return this;
	}
}
