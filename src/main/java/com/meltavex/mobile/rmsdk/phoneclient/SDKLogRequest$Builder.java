package com.meltavex.mobile.rmsdk.phoneclient;

public class SDKLogRequest$Builder {
    private SDKLogRequest request;

    /**
     * Assigns all seven required parameters at once. No argument is checked for null.
     */
    public SDKLogRequest$Builder(String date, String app, String uid, String result, String fn,
            String pf, String ver) {

        request = new SDKLogRequest();
        request.date = date;
        request.app = app;
        request.uid = uid;//user id
        request.result = result;
        request.fn = fn;
        request.pf = pf;
        request.ver = ver;
    }

    /**
     * Returns the single instance created in the constructor.
     */
    public SDKLogRequest create() {
        return request;
    }
}
