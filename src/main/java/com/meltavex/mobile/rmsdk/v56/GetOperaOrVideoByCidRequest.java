/*
 * Describes a call to v56.getOperaOrVideoByCid, answered by GetOperaOrVideoByCidResponse. The cid
 * is the one required parameter and is fixed by the Builder constructor. Page, page size and
 * platform are optional and are set through the Builder's chained setters before create() returns
 * the request.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName(value="v56.getOperaOrVideoByCid")
@NoSessionKey
public class GetOperaOrVideoByCidRequest extends RequestBase<GetOperaOrVideoByCidResponse> {
    @RequiredParam(value="cid")
    private int cid;
    /**
     * Page and page size are primitive ints, so when the builder never sets them they hold 0
     * rather than null.
     */
    @OptionalParam(value="page")
    private int page;
    @OptionalParam(value="page_size")
    private int pageSize;
    @OptionalParam(value="platform")
    String platform;

    protected GetOperaOrVideoByCidRequest(int cid) {
        this.cid = cid;
    }

    public int getCid() {
        return this.cid;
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

    public void setCid(int cid) {
        this.cid = cid;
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

	public static class Builder {
	    /**
	     * Holds the one request this builder fills in; create() returns it without copying, so
	     * every create() call on one builder yields the same instance.
	     */
	    private GetOperaOrVideoByCidRequest request;

	    public Builder(int cid) {
	        this.request = new GetOperaOrVideoByCidRequest(cid);
	    }

	    public GetOperaOrVideoByCidRequest create() {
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

	    /**
	     * Unlike setPage and setPageSize, which go through the request's setters, this writes the
	     * field directly; both routes leave the same stored value.
	     */
	    public Builder setPlatform(String platform) {
	        this.request.platform = platform;
	        return this;
	    }
	}
}
