/*
 * Request for phoneclient.sdkLog, sent without a session key, carrying seven required string
 * parameters. The class is package-private, so only code in this package can use it and its
 * Builder; the Builder sets all seven fields in its constructor and create returns that same
 * object.
 */
package com.meltavex.mobile.rmsdk.phoneclient;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NoSessionKey
@RestMethodName("phoneclient.sdkLog")
class SDKLogRequest extends RequestBase<SDKLogResponse> {
    /**
     * No value is checked before the request is built; a null passed to the Builder is stored as
     * is.
     */
    @RequiredParam("date")
    String date;
    @RequiredParam("app")
    String app;
    @RequiredParam("uid")
    String uid;//user id
    @RequiredParam("result")
    String result;
    @RequiredParam("fn")
    String fn;
    @RequiredParam("pf")
    String pf;
    @RequiredParam("ver")
    String ver;

    public String getApp() {
        return app;
    }

    public String getDate() {
        return date;
    }

    public String getFn() {
        return fn;
    }

    public String getPf() {
        return pf;
    }

    public String getResult() {
        return result;
    }

    public String getUid() {
        return uid;
    }

    public String getVer() {
        return ver;
    }

    public void setApp(String app) {
        this.app = app;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setFn(String fn) {
        this.fn = fn;
    }

    public void setPf(String pf) {
        this.pf = pf;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

	public static class Builder {
	    /**
	     * The single instance filled by the constructor; create returns it uncopied, so the public
	     * setters can still change it after create.
	     */
	    private SDKLogRequest request;

	    public Builder(String date, String app, String uid, String result, String fn,
	            String pf, String ver) {

	        // Uses the implicit no-argument constructor, which is package-private like the class.
	        request = new SDKLogRequest();
	        request.date = date;
	        request.app = app;
	        request.uid = uid;//user id
	        request.result = result;
	        request.fn = fn;
	        request.pf = pf;
	        request.ver = ver;
	    }

	    public SDKLogRequest create() {
	        return request;
	    }
	}
}
