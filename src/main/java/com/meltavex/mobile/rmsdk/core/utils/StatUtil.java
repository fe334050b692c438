/*
 * Sends a news.getClientCount request through the connect center when called at login. It passes
 * three timestamps that start at class-load time and are replaced by the server's update time
 * after each successful response. A static flag allows only one request in flight, so calls made
 * meanwhile send nothing.
 */
package com.meltavex.mobile.rmsdk.core.utils;

import android.content.Context;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.news.GetClientCountResponse;

public class StatUtil {
    static long feedServerTime     = System.currentTimeMillis();
    static long pageServerTime     = System.currentTimeMillis();
    static long lastInqueryTime    = System.currentTimeMillis();
    static boolean requesting = false;
    
	public static void loginStat(final Context context) {
		RMConnectCenter rrConnectCenter = RMConnectCenter.getInstance(context);

		GetClientCountRequest request = new GetClientCountRequest.Builder(
				feedServerTime, pageServerTime, lastInqueryTime).create();
		// The flag is cleared in both callbacks, so a failed request still lets the next call go
		// out.
		if(!requesting){
			requesting = true;
			rrConnectCenter.request(request,
					new ResponseListener<GetClientCountResponse>() {

						@Override
						public void onComplete(GetClientCountResponse response) {
						    requesting = false;
							if (response != null) {
								// All three timestamps take the same server value. A null response
								// leaves them unchanged.
								feedServerTime=response.getUpdateTime();
								pageServerTime=response.getUpdateTime();
								lastInqueryTime=response.getUpdateTime();
							}
						}

						@Override
						public void onRRException(RRException exception) {
						    requesting = false;
						}

					});
		}
	}
}
