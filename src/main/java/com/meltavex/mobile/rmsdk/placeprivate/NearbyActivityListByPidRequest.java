/*
 * Describes one call whose parameters are read from the annotated fields: pid is required, while
 * exclude_list, page, page_size and radius are optional. Callers build it through the nested
 * Builder, which creates the request, writes pid directly and forwards each other value to the
 * matching setter; every Builder setter returns the Builder, so calls chain before create.
 */
package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * The POIs with activities around a POI, found by its pid. Like
 * place.nearbyActivityListByLatLon, the session key is optional.
 */
@OptionalSessionKey
@RestMethodName("place.nearbyActivityListByPid")
public class NearbyActivityListByPidRequest extends RequestBase<NearbyActivityListByPidResponse> {
	/**
	 * Package-private and without a setter, so outside this package only the Builder's constructor
	 * gives it a value.
	 */
	@RequiredParam("pid")
	String pid;
	@OptionalParam("exclude_list")
	private int excludeList;
	@OptionalParam("page")
	private int page;
	@OptionalParam("page_size")
	private int pageSize;
	@OptionalParam("radius")
	private int radius;

	/**
	 * The defaults are page 1, 20 items per page and radius 1, as for the lat-lon request.
	 */
	protected NearbyActivityListByPidRequest() {
		page = 1;
		pageSize = 20;
		radius = 1;
	}

	public int getExcludeList() {
		return excludeList;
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

	public void setExcludeList(int excludeList) {
		this.excludeList = excludeList;
	}
	public void setPage(int page) {
		this.page = page;
	}
	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}
	public void setRadius(int radius) {
		this.radius = radius;
	}

	public static class Builder {
		private NearbyActivityListByPidRequest request = null;

		public Builder(String pid) {
			request = new NearbyActivityListByPidRequest();
			// Written to the field directly because the class offers no setPid.
			request.pid = pid;
		}
		/**
		 * Returns the same instance every time.
		 */
		public NearbyActivityListByPidRequest create() {
			// Because the request is shared, a Builder setter called after create still changes
			// the request already handed out.
			return request;
		}
		public Builder setExcludeList(int excludeList) {
			request.setExcludeList(excludeList);
			return this;
		}
		public Builder setPage(int page) {
			request.setPage(page);
			return this;
		}
		public Builder setPageSize(int pageSize) {
			request.setPageSize(pageSize);
			return this;
		}
		public Builder setRadius(int radius) {
			request.setRadius(radius);
			return this;
		}
	}
}
