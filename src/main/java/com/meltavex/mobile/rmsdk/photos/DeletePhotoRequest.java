package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("photos.delete")
public class DeletePhotoRequest extends RequestBase<DeletePhotoResponse> {

	/**
	 * Both keys are optional. An unset aid or pid stays at the long default of zero.
	 */
	@OptionalParam("aid")
	private long aid;

	@OptionalParam("pid")
	private long pid;

	protected DeletePhotoRequest() {

	}

	public long getAid() {
		return aid;
	}

	public long getPid() {
		return pid;
	}

	public void setAid(long aid) {
		this.aid = aid;
	}

	public void setPid(long pid) {
		this.pid = pid;
	}

}
