package com.meltavex.mobile.rmsdk.lbs;

import com.meltavex.mobile.rmsdk.core.exception.RRException;

/**
 * 人人地图请求的回调. RenRenSearchManager calls exactly one method per request: at once on the
 * caller's thread for a bad argument, otherwise on the request pool's thread. The exception is
 * null on success.
 */
public interface RenRenSearchListener {

	void onGetGeocodeResult(double longitude, double latitude, String positionName, RRException exception);

	void onGetPOIResult(POIResult result, RRException exception);

	void onGetStaticMapUrl(String url, long longitude, long latitude, RRException exception);

	void onGetReverseGeocodeResult(ReversePoi poi, RRException exception);
}
