package com.meltavex.mobile.rmsdk.placeprivate;

public class GetStaticMapByPidRequest$Builder {
	private GetStaticMapByPidRequest request = null;

	/**
	 * Only pid is set here; height, width, zoom and pointName keep their defaults until a setter
	 * runs.
	 */
	public GetStaticMapByPidRequest$Builder(String pid) {
		request = new GetStaticMapByPidRequest();
		request.pid = pid;
	}

	/**
	 * Returns the same instance every call.
	 */
	public GetStaticMapByPidRequest create() {
		return request;
	}

	public GetStaticMapByPidRequest$Builder setHeight(int height) {
		request.setHeight(height);
		return this;
	}

	public GetStaticMapByPidRequest$Builder setPointName(String pointName) {
		request.setPointName(pointName);
		return this;
	}

	public GetStaticMapByPidRequest$Builder setWidth(int width) {
		request.setWidth(width);
		return this;
	}

	public GetStaticMapByPidRequest$Builder setZoom(int zoom) {
		request.setZoom(zoom);
		return this;
	}
}
