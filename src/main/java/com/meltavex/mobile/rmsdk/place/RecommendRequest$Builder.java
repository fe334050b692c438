package com.meltavex.mobile.rmsdk.place;

public class RecommendRequest$Builder {
	private RecommendRequest request;
	
	/**
	 * Takes the three required values with no null checks, so a null pid or content passes
	 * straight through.
	 */
	public RecommendRequest$Builder(String pid, long requestTime, String content) {
		super();
		this.request = new RecommendRequest();
		request.pid = pid;
		request.requestTime = requestTime;
		request.content = content;
	}
	
	/**
	 * Hands back the same instance each time, and a Builder kept after create() keeps changing it.
	 */
	public RecommendRequest create(){
		return request;
	}

	/**
	 * latGps and lonGps are set separately; setting only one leaves the other at 0.
	 */
	public RecommendRequest$Builder setLatGps(long latGps) {
		request.latGps = latGps;
		return this;
	}

	public RecommendRequest$Builder setLatlon(String latlon) {
		request.latlon = latlon;
		return this;
	}

	public RecommendRequest$Builder setLonGps(long lonGps) {
		request.lonGps = lonGps;
		return this;
	}

	public RecommendRequest$Builder setPoiAddress(String poiAddress) {
		request.poiAddress = poiAddress;
		return this;
	}

	public RecommendRequest$Builder setPoiName(String poiName) {
		request.poiName = poiName;
		return this;
	}

	public RecommendRequest$Builder setPoiType(String poiType) {
		request.poiType = poiType;
		return this;
	}

	public RecommendRequest$Builder setPrivacy(int privacy) {
		request.privacy = privacy;
		return this;
	}
}
