/*
 * Request for place.getStaticMapByPid, sent without a session key. The Builder takes the required
 * pid and then delegates pointName, height, width and zoom to the request's own setters, with
 * create() returning that same object. Options that are never set keep height 320, width 240, zoom
 * 11 and a null pointName.
 */
package com.meltavex.mobile.rmsdk.placeprivate;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.getStaticMapByPid")
@NoSessionKey
public class GetStaticMapByPidRequest extends RequestBase<GetStaticMapByPidResponse> {

	@RequiredParam("pid")
	String pid = null;
	
	@OptionalParam("pointName")
	private String pointName = null;
	
	/**
	 * DEFAULT_HEIGHT is a compile-time constant declared further down, so this initializer still
	 * sees 320.
	 */
	@OptionalParam("height")
	private int height = DEFAULT_HEIGHT;
	
	/**
	 * With the defaults, the map is 240 wide by 320 tall, a portrait shape.
	 */
	@OptionalParam("width")
	private int width = DEFAULT_WIDTH;
	
	@OptionalParam("zoom")
	private int zoom = DEFAULT_ZOOM;
	
	private static final int DEFAULT_HEIGHT = 320;
	
	private static final int DEFAULT_WIDTH = 240;
	
	private static final int DEFAULT_ZOOM = 11;
	
	protected GetStaticMapByPidRequest() {
		
	}

	public int getHeight() {
		return height;
	}

	public String getPid() {
		return pid;
	}

	public String getPointName() {
		return pointName;
	}

	public int getWidth() {
		return width;
	}

	public int getZoom() {
		return zoom;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setPointName(String pointName) {
		this.pointName = pointName;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setZoom(int zoom) {
		this.zoom = zoom;
	}

	public static class Builder {
		private GetStaticMapByPidRequest request = null;

		/**
		 * pid is assigned directly because the request has no pid setter. Setter calls on the
		 * builder change this same instance, so the object from create() reflects every call made
		 * on the builder, even calls made after create().
		 */
		public Builder(String pid) {
			request = new GetStaticMapByPidRequest();
			request.pid = pid;
		}

		public GetStaticMapByPidRequest create() {
			return request;
		}

		public Builder setHeight(int height) {
			request.setHeight(height);
			return this;
		}

		public Builder setPointName(String pointName) {
			request.setPointName(pointName);
			return this;
		}

		public Builder setWidth(int width) {
			request.setWidth(width);
			return this;
		}

		public Builder setZoom(int zoom) {
			request.setZoom(zoom);
			return this;
		}
	}
}
