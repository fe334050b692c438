/*
 * Carries the parameters of a "place.recommend" call. The Builder constructor sets the required
 * pid, request time and content. The optional values are a GPS pair, a latlon string, the place
 * name, type and address, and privacy. Fields are package-private so Builder writes them directly,
 * and the public setters also let a caller change any field after create, including the required
 * ones.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.recommend")
public class RecommendRequest extends RequestBase<RecommendResponse> {
	
	/**
	 * The three required values have no defaults here; the Builder constructor is the only Builder
	 * path that sets them.
	 */
	@RequiredParam("pid")
	String pid;
	
	@RequiredParam("request_time")
	long requestTime;
	
	@RequiredParam("content")
	String content;
	
	/**
	 * Two position forms are kept, a long GPS pair and a latlon string. Builder sets each one
	 * independently, and unset GPS fields stay 0.
	 */
	@OptionalParam("lat_gps")
	long latGps;
	
	@OptionalParam("lon_gps")
	long lonGps;
	
	@OptionalParam("latlon")
	String latlon;
	
	@OptionalParam("poi_name")
	String poiName;
	
	@OptionalParam("poi_type")
	String poiType;
	
	@OptionalParam("poi_address")
	String poiAddress;
	
	/**
	 * An int that is 0 unless setPrivacy is called.
	 */
	@OptionalParam("privacy")
	int privacy;
	
	
	/**
	 * Protected, so RecommendRequest.Builder in this package can create it.
	 */
	protected RecommendRequest() {
		super();
	}

	public String getContent() {
		return content;
	}

	public long getLatGps() {
		return latGps;
	}

	public String getLatlon() {
		return latlon;
	}

	public long getLonGps() {
		return lonGps;
	}

	public String getPid() {
		return pid;
	}

	public String getPoiAddress() {
		return poiAddress;
	}

	public String getPoiName() {
		return poiName;
	}

	public String getPoiType() {
		return poiType;
	}

	public int getPrivacy() {
		return privacy;
	}

	public long getRequestTime() {
		return requestTime;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setLatGps(long latGps) {
		this.latGps = latGps;
	}

	public void setLatlon(String latlon) {
		this.latlon = latlon;
	}

	public void setLonGps(long lonGps) {
		this.lonGps = lonGps;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setPoiAddress(String poiAddress) {
		this.poiAddress = poiAddress;
	}

	public void setPoiName(String poiName) {
		this.poiName = poiName;
	}

	public void setPoiType(String poiType) {
		this.poiType = poiType;
	}

	public void setPrivacy(int privacy) {
		this.privacy = privacy;
	}

	public void setRequestTime(long requestTime) {
		this.requestTime = requestTime;
	}

	public static class Builder {
		private RecommendRequest request;

		/**
		 * Arguments run pid, requestTime, content; pid and content are both strings, so swapping
		 * them compiles and sends each under the other key.
		 */
		public Builder(String pid, long requestTime, String content) {
			super();
			this.request = new RecommendRequest();
			request.pid = pid;
			request.requestTime = requestTime;
			request.content = content;
		}

		/**
		 * Returns the same instance each time, so later Builder calls change a request already
		 * handed out.
		 */
		public RecommendRequest create(){
			return request;
		}

		/**
		 * Each Builder setter writes one field and returns this, so calls can be chained before
		 * create.
		 */
		public Builder setLatGps(long latGps) {
			request.latGps = latGps;
			return this;
		}

		public Builder setLatlon(String latlon) {
			request.latlon = latlon;
			return this;
		}

		public Builder setLonGps(long lonGps) {
			request.lonGps = lonGps;
			return this;
		}

		public Builder setPoiAddress(String poiAddress) {
			request.poiAddress = poiAddress;
			return this;
		}

		public Builder setPoiName(String poiName) {
			request.poiName = poiName;
			return this;
		}

		public Builder setPoiType(String poiType) {
			request.poiType = poiType;
			return this;
		}

		public Builder setPrivacy(int privacy) {
			request.privacy = privacy;
			return this;
		}
	}
}
