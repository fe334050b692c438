/*
 * Describes a call to v56.getUserVideo for one user, answered by GetUserVideoResponse. The
 * user_hex value is required and is fixed by the Builder constructor, while page, page size and
 * platform are optional and are chained on the Builder before create(). The request's own setters,
 * including setUserHex, stay public, so a built request can still be changed.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="v56.getUserVideo")
@NoSessionKey
public class GetUserVideoRequest extends RequestBase<GetUserVideoResponse> {
    @OptionalParam(value="page")
    private int page;
    @OptionalParam(value="page_size")
    private int pageSize;
    @OptionalParam(value="platform")
    String platform;
    /**
     * Not checked for null or format here; whatever string the Builder receives is stored as is.
     */
    @RequiredParam(value="user_hex")
    private String userHex;

    protected GetUserVideoRequest(String userHex) {
        this.userHex = userHex;
    }

    public int getPage() {
        return this.page;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getUserHex() {
        return this.userHex;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setUserHex(String userHex) {
        this.userHex = userHex;
    }

	public static class Builder {
	    /**
	     * create() returns this same instance on every call, so a builder reused after create()
	     * changes requests already handed out.
	     */
	    private GetUserVideoRequest request;

	    public Builder(String userHex) {
	        this.request = new GetUserVideoRequest(userHex);
	    }

	    public GetUserVideoRequest create() {
	        return this.request;
	    }

	    public Builder setPage(int page) {
	        this.request.setPage(page);
	        return this;
	    }

	    public Builder setPageSize(int pageSize) {
	        this.request.setPageSize(pageSize);
	        return this;
	    }

	    public Builder setPlatform(String platform) {
	        this.request.platform = platform;
	        return this;
	    }
	}
}
