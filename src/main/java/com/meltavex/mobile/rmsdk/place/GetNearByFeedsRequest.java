/*
 * Describes a feed query that the Builder can start three ways: from GPS longitude, latitude and
 * d; from a place id; or from a latlon string with a request time. The protected constructor runs
 * in every case, so page 1, page size 10 and radius 1 hold unless changed, and each field the
 * chosen Builder constructor skips stays 0 or null. The Builder's page, page limit and radius
 * setters replace zero or negative input with those same defaults, while the class's own setters
 * store any value unchecked.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.NeedSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NeedSessionKey
@RestMethodName("place.getNearByFeeds")
public class GetNearByFeedsRequest extends RequestBase<GetNearByFeedsResponse> {

	private static final String METHOD = "place.getNearByFeeds";

	@OptionalParam("latlon")
	String latlon;

	@OptionalParam("d")
	int d;

	@OptionalParam("lon_gps")
	long gpsLon;

	@OptionalParam("lat_gps")
	long gpsLat;

	@OptionalParam("request_time")
	long requestTime;

	@OptionalParam("page_size")
	int pageSize;

	@OptionalParam("page")
	int page;

	@OptionalParam("pid")
	String pid;

	@OptionalParam("radius")
	int radius;

	@OptionalParam("ubb")
	int ubb;

	protected GetNearByFeedsRequest() {
		page = 1;
		pageSize = 10;
		radius = 1;
	}

	public int getD() {
		return d;
	}

	public long getGpsLat() {
		return gpsLat;
	}

	public long getGpsLon() {
		return gpsLon;
	}

	public String getLatlon() {
		return latlon;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getPid() {
		return pid;
	}

	public int getRadius() {
		return radius;
	}

	public long getRequestTime() {
		return requestTime;
	}

	public int getUbb() {
		return ubb;
	}

	public void setD(int d) {
		this.d = d;
	}

	public void setGpsLat(long gpsLat) {
		this.gpsLat = gpsLat;
	}

	public void setGpsLon(long gpsLon) {
		this.gpsLon = gpsLon;
	}

	public void setLatlon(String latlon) {
		this.latlon = latlon;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setRadius(int radius) {
		this.radius = radius;
	}

	public void setRequestTime(long requestTime) {
		this.requestTime = requestTime;
	}

	public void setUbb(int ubb) {
		this.ubb = ubb;
	}

	public static class Builder {
		GetNearByFeedsRequest request;

		/**
		 * Longitude comes first in the arguments; it goes to gpsLon and latitude to gpsLat.
		 */
		public Builder(long longitude, long latitude, int d) {
			request = new GetNearByFeedsRequest();
			request.gpsLat = latitude;
			request.gpsLon = longitude;
			request.d = d;
		}

		public Builder(String pid) {
			request = new GetNearByFeedsRequest();
			request.pid = pid;
		}

		public Builder(String latlon, long request_time) {
			request = new GetNearByFeedsRequest();
			request.latlon = latlon;
			request.requestTime = request_time;
		}

		public GetNearByFeedsRequest create() {
			return request;
		}

		/**
		 * setPage(0) and setPage(-3) both store 1; setPage(4) stores 4.
		 */
		public Builder setPage(int page) {
			if (page <= 0) {
				page = 1;
			}
			request.page = page;
			return this;
		}

		/**
		 * Writes pageSize, whose annotation names it page_size. setPageLimit(0) stores 10, so the
		 * Builder cannot request an empty page.
		 */
		public Builder setPageLimit(int pageLimit) {
			if (pageLimit <= 0) {
				pageLimit = 10;
			}
			request.pageSize = pageLimit;
			return this;
		}

		/**
		 * setRadius(-5) stores 1, the constructor's default radius.
		 */
		public Builder setRadius(int radius) {
			if (radius <= 0) {
				radius = 1;
			}
			request.radius = radius;
			return this;

		}

		public Builder setUbb(int ubb) {
			request.ubb = ubb;
			return this;
		}
	}
}
