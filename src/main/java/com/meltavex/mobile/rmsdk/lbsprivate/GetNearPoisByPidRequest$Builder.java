package com.meltavex.mobile.rmsdk.lbsprivate;

/**
 * Every setter writes straight into one request object. create() returns that same instance each
 * time, so setter calls made after create() still change it.
 */
public class GetNearPoisByPidRequest$Builder{
		
		GetNearPoisByPidRequest request = new GetNearPoisByPidRequest();
		
		public GetNearPoisByPidRequest$Builder(String pid){
			request.pid = pid;
		}

		public GetNearPoisByPidRequest create() {
			return request;
		}

		public GetNearPoisByPidRequest$Builder setHeight(int height) {
			request.height = height;
			return this;
		}

		public GetNearPoisByPidRequest$Builder setKeyWord(String keyWord) {
			request.keyWord = keyWord;
			return this;
		}

		public GetNearPoisByPidRequest$Builder setPageLimit(int pageLimit) {
			request.pageLimit = pageLimit;
			return this;
		}

		public GetNearPoisByPidRequest$Builder setPageNo(int pageNo) {
			// A zero or negative page number is clamped to 1. The other setters pass their values
			// through unchecked.
			if(pageNo <= 0){
				pageNo = 1;
			}
			request.pageNo = pageNo;
			return this;
		}

		public GetNearPoisByPidRequest$Builder setSearchRange(int searchRange) {
			request.searchRange = searchRange;
			return this;
		}

		public GetNearPoisByPidRequest$Builder setWidth(int width) {
			request.width = width;
			return this;
		}

		public GetNearPoisByPidRequest$Builder setZoom(int zoom) {
			request.zoom = zoom;
			return this;
		}
	}
