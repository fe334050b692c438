/*
 * Describes the "user.getVisitors" method with optional paging, type and uid parameters. Paging
 * starts at page 1 with 10 items per page. The setters keep both values positive by falling back
 * to those defaults. The Builder holds one request and forwards each chained call to the matching
 * setter, so the same clamping applies whichever path sets the values.
 */
package com.meltavex.mobile.rmsdk.user;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("user.getVisitors")
public class GetVisitorsRequest extends RequestBase<GetVisitorsResponse> {

    /**
     * 页码
     */
    @OptionalParam("page")
    private int    page = 1;

    /**
     * 每页条数 
     */
    @OptionalParam("page_size")
    private int    pageSize = 10;

    /**
     * 返回信息的类型
     */
    @OptionalParam("type")
    private int  type;

    /**
     * 用户uid
     */
    @OptionalParam("uid")
    private long uid;

    /**
     * Protected constructor. The field initializers give page 1 and pageSize 10, while type and
     * uid start at 0.
     */
    protected GetVisitorsRequest() {
    }

    /**
     * @return the page
     */
    public int getPage() {
        return page;
    }

    /**
     * @return the pageSize
     */
    public int getPageSize() {
        return pageSize;
    }

    /**
     * @return the type
     */
    public int getType() {
        return type;
    }

    /**
     * @return the uid
     */
    public long getUid() {
        return uid;
    }

    /**
     * @param page
     *            the page to set
     */
    public void setPage(int page) {
        // Any value of zero or below becomes 1, not the previous value. For example, setPage(-3)
        // gives 1, and setPage(4) keeps 4.
        this.page = (0 >= page ? 1 : page);
    }

    /**
     * @param pageSize
     *            the pageSize to set
     */
    public void setPageSize(int pageSize) {
        // Same rule with 10 as the fallback: setPageSize(0) gives 10, and setPageSize(25) keeps
        // 25. There is no upper bound.
        this.pageSize = (0 >= pageSize ? 10 : pageSize);
    }

    /**
     * @param type
     *            the type to set
     */
    public void setType(int type) {
        this.type = type;
    }

    /**
     * @param uid
     *            the uid to set
     */
    public void setUid(long uid) {
        this.uid = uid;
    }

    public static class Builder {

        private GetVisitorsRequest request;

        public Builder() {
            this.request = new GetVisitorsRequest();
        }

        public GetVisitorsRequest create() {
            return request;
        }

        /**
         * Goes through setPage, so the clamp to 1 also holds when paging is set via the Builder.
         */
        public Builder setPage(int page) {
            this.request.setPage(page);
            return this;
        }

        public Builder setPageSize(int pageSize) {
            this.request.setPageSize(pageSize);
            return this;
        }

        public Builder setType(int type) {
            this.request.setType(type);
            return this;
        }

        public Builder setUid(long uid) {
            this.request.setUid(uid);
            return this;
        }
    }
}
