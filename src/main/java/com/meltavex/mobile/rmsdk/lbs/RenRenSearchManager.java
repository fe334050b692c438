/*
 * Wraps the SDK's location requests behind one manager. Each public method checks its arguments,
 * builds a request with that request type's Builder, hands it to the connect center, and turns the
 * reply into a call on the RenRenSearchListener. init must run before anything else, because it
 * sets both the listener and the connect center that every other method uses. Failures (a rejected
 * argument, a null response or an RRException from the center) go to the same listener method as
 * success, with a null or zero result plus the exception; successes pass a null exception. Every
 * POI search reports through onGetPOIResult.
 */
package com.meltavex.mobile.rmsdk.lbs;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.RMConnectCenter;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.lbsprivate.GetNearPoisByPidRequest;
import com.meltavex.mobile.rmsdk.lbsprivate.GetNearPoisByPidResponse;

/**
 * 人人地图请求.
 * 用于地址转换、周边POI请求.
 *
 */
public class RenRenSearchManager {

	/**
	 * Log tag; its only use is the completion log in the keyword search.
	 */
	private final static String TAG = "RenRenSearchManager";
	
	/** The Constant RETURNED_INVALID_DATA. */
	private static final String RETURNED_INVALID_DATA = "返回数据为空";
	
	/** The Constant INVALID_PARAM. */
	private static final String INVALID_PARAM = "参数无效";
	
	/** The Constant PARAM_CANNOT_BE_NULL. */
	private static final String PARAM_CANNOT_BE_NULL = "必选参数不能为空";
	
	/** rm connecter center. */
	private RMConnectCenter mCenter;
	
	/** The listener. */
	RenRenSearchListener mListener;
	
	/** The m context. */
	private Context mContext;
	
	/** The Constant DEFAULT_SEARCH_RANGE. */
	private static final int DEFAULT_SEARCH_RANGE = 1;//周边搜索，默认范围为1公里
	
	/** The Constant DEFAULT_PAGE. */
	private static final int DEFAULT_PAGE = 1;//周边搜索，默认查询页码
	
	/** The Constant DEFAULT_PAGE_LIMIT. */
	private static final int DEFAULT_PAGE_LIMIT = 10;//搜索，默认返回结果个数
	
	/**
	 * 地址正解
	 * @param cityName 城市名
	 * @param address 地址
	 */
	public void geoCode(String cityName, String address) {
		// TextUtils.isEmpty treats null and "" alike. If either string is missing, the listener
		// gets PARAM_CANNOT_BE_NULL with zero coordinates and a null name, and no request is sent.
		if(TextUtils.isEmpty(cityName)||TextUtils.isEmpty(address)){
			//地址和城市名都是必要字段
			mListener.onGetGeocodeResult(0, 0, null, new RRException(PARAM_CANNOT_BE_NULL));
		}else{
			// The Builder takes the address first and the city second, the reverse of this
			// method's parameter order.
			GeocodeRequest request = new GeocodeRequest.Builder(address, cityName).create();
			mCenter.request(request, new ResponseListener<GeocodeResponse>() {

				public void onComplete(GeocodeResponse response) {
					// A null response is reported with the same zero coordinates and null name as
					// a bad argument. Only the non-null exception separates it from a genuine
					// result at 0,0.
					if (response != null) {
						mListener.onGetGeocodeResult(response.getLongitude(), response.getLatitude(),
								response.getPositionName(), null);
					} else {
						mListener.onGetGeocodeResult(0, 0, null, new RRException(RETURNED_INVALID_DATA));
					}
				}

				public void onRRException(RRException exception) {
					mListener.onGetGeocodeResult(0, 0, null, exception);
				}
			});
		}
	}
	
	/**
	 * 根据pid获取POI
	 * @param pid pid
	 */
	public void getPoiByPid(String pid){
		// An empty or null pid fails at once through onGetPOIResult, the same callback the
		// searches use, and no request is made.
		if (TextUtils.isEmpty(pid)) {
			mListener.onGetPOIResult(null, new RRException("pid必选参数不能为空"));
		} else {
			GetPoiByPidRequest request = new GetPoiByPidRequest.Builder(pid).create();
			mCenter.request(request, new ResponseListener<GetPoiByPidResponse>() {

				@Override
				public void onComplete(GetPoiByPidResponse response) {
					if (response != null) {
						// A lookup by pid yields a single POI. It is wrapped as a one-element
						// array with a total fixed at 1, so it has the same POIResult shape the
						// searches deliver.
						POIResult result = new POIResult();
						result.setTotal(1);
						result.setPOIItem(new PoiItem[]{response.getPOI()});
						mListener.onGetPOIResult(result, null);
					} else {
						mListener.onGetPOIResult(null, new RRException(RETURNED_INVALID_DATA));
					}
				}

				@Override
				public void onRRException(RRException exception) {
					mListener.onGetPOIResult(null, exception);
				}
			});
		}
	}

	/**
	 * 获取静态地图
	 * @param pointName 地点名（如：北京肯德基，或者：正大肯德基） 可选参数
	 * @param longitude 经度
	 * @param latitude 纬度
	 * @param stationBaseInfo 基站信息
	 * @param pZip 人人页面Zip格式码
	 */
	public void getStaticMap(String pointName, long longitude, long latitude, String stationBaseInfo, int pZip){
		GetStaticMapRequest.Builder builder = new GetStaticMapRequest.Builder();
		// Some position is required. With no station info and both coordinates at 0, the call
		// fails with INVALID_PARAM before any request. Only the pair 0,0 is rejected: for example,
		// longitude 0 with latitude 39 passes.
		if(TextUtils.isEmpty(stationBaseInfo)&&longitude==0&&latitude==0){
			mListener.onGetStaticMapUrl(null, 0, 0, new RRException(INVALID_PARAM));
			return;
		}
			
		// Station info takes precedence. When it is present, the coordinates are not put on the
		// builder at all, even if they are non-zero.
		if (TextUtils.isEmpty(stationBaseInfo)) {
			builder.setLatitude(latitude);
			builder.setLongitude(longitude);
		}else{
			builder.setStationWifiInfo(stationBaseInfo);
		}
		// The point name and pZip are optional. An empty name or a pZip of 0 leaves them unset, so
		// 0 cannot be sent as a real pZip value.
		if (!TextUtils.isEmpty(pointName)) {
			builder.setPointName(pointName);
		}
		if(pZip!=0){
			builder.setPZip(pZip);
		}
		GetStaticMapRequest request = builder.create();
		mCenter.request(request, new ResponseListener<GetStaticMapResponse>() {
			@Override
			public void onComplete(GetStaticMapResponse response) {
				// The listener receives the coordinates the response carries next to the URL, not
				// the ones passed in.
				if(response!=null){
					mListener.onGetStaticMapUrl(response.getStaticMapUrl(), 
							response.getLongitude(), 
							response.getLatitude(),
							null);
				}else{
					mListener.onGetStaticMapUrl(null, 0, 0, new RRException(RETURNED_INVALID_DATA));
				}
			}
			
			@Override
			public void onRRException(RRException exception) {
				mListener.onGetStaticMapUrl(null, 0, 0, exception);
			}
		});
	}
	
	/**
	 * 初始化
	 * @param context
	 * @param listener
	 */
	public void init(Context context,RenRenSearchListener listener){
		this.mContext = context;
		this.mListener = listener;
		mCenter = RMConnectCenter.getInstance(mContext);
	}

	/**
	 * 获取反地址编码信息
	 *
	 * @param longitude the longitude 经度
	 * @param latitude the latitude 纬度
	 */
	public void reverseGeoCode(long longitude,long latitude) {
		// There is no argument check here. Any coordinate pair, including 0,0, is sent to the
		// server.
		ReverseGeocodeRequest request = new ReverseGeocodeRequest.Builder(longitude,latitude).create();
		mCenter.request(request, new ResponseListener<ReverseGeocodeResponse>() {

			public void onComplete(ReverseGeocodeResponse response) {
				if (response != null) {
					// Only these fields are carried into ReversePoi. Area, village and town stay on
					// the response.
					ReversePoi poi = new ReversePoi();
					poi.setAddress(response.getAddress());
					poi.setCity(response.getCity());
					poi.setCityCode(response.getCityCode());
					poi.setCountry(response.getCountry());
					poi.setDistrict(response.getDistrict());
					poi.setLatitude(response.getLatitude());
					poi.setLongitude(response.getLongitude());
					poi.setNearestPoiDirection(response.getNearestPoiDirection());
					poi.setNearestPoiDistance(response.getNearestPoiDistance());
					poi.setNearestPoiName(response.getNearestPoiName());
					poi.setNearestRoadName(response.getNearestRoadName());
					poi.setNearestPoiType(response.getNearestPoiType());
					poi.setNearestRoadDirection(response.getNearestRoadDirection());
					poi.setNearestRoadDistance(response.getNearestRoadDistance());
					poi.setProvince(response.getProvince());
					poi.setStreetName(response.getStreetName());
					
					mListener.onGetReverseGeocodeResult(poi, null);
				} else {
					mListener.onGetReverseGeocodeResult(null, new RRException(RETURNED_INVALID_DATA));
				}
			}

			public void onRRException(RRException exception) {
				mListener.onGetReverseGeocodeResult(null, exception);
			}
		});
	}
	
	
	/**
	 * 根据地理范围搜索附近POI.
	 *
	 * @param x1 经度1
	 * @param y1 纬度1
	 * @param x2 经度2
	 * @param y2 纬度2
	 * @param keyWord the key word
	 * @param pageNo 页码(1开始)
	 * @param pageLimit 每页最大返回结果数
	 */
	public void searchNearPoisByBound(long x1,long y1,long x2,long y2,String keyWord,int pageNo,int pageLimit) {
		// The keyword is set exactly as given, with none of the empty-string check that the
		// lat/lon and pid searches apply.
		GetNearPoisByBoundRequest.Builder builder = new GetNearPoisByBoundRequest.Builder(x1,y1,x2,y2);
		builder.setKeyWord(keyWord);
		// pageNo and pageLimit must each be at least 1. Each is checked just before it is set, so
		// only the first bad value is reported: for example, pageNo 0 with pageLimit -5 yields
		// only the pageNo error.
		if(pageNo<=0){
			mListener.onGetPOIResult(null, new RRException("非法的参数pageNo值:"+pageNo));
			return;
		}
		builder.setPageNo(pageNo);
		if(pageLimit<=0){
			mListener.onGetPOIResult(null, new RRException("非法的参数pageLimit值:"+pageLimit));
			return;
		}
		builder.setPageLimit(pageLimit);
		GetNearPoisByBoundRequest request = builder.create();
		mCenter.request(request, new ResponseListener<GetNearPoisByBoundResponse>() {

			public void onComplete(GetNearPoisByBoundResponse response) {
				if (response != null) {
					// The response's total and item array go into a fresh POIResult. The total
					// comes from the response, not from the length of the array.
					POIResult result = new POIResult();
					result.setTotal(response.getTotal());
					result.setPOIItem(response.getPOIItems());
					mListener.onGetPOIResult(result, null);
				} else {
					mListener.onGetPOIResult(null, new RRException(RETURNED_INVALID_DATA));
				}
			}

			public void onRRException(RRException exception) {
				mListener.onGetPOIResult(null, exception);
			}
		});
	}
	
	/**
	 * 根据地理坐标和搜索半径搜索附近POI.
	 *
	 * @param longitude the longitude
	 * @param latitude the latitude
	 * @param keyWord the key word
	 * @param searchRangeKM 搜索范围
	 * @param pageNo 页码(1开始)
	 * @param pageLimit 每页最大返回结果数
	 */
	public void searchNearPoisByLatLon(long longitude,long latitude,String keyWord,int searchRangeKM,int pageNo,int pageLimit) {
		GetNearPoisByLatLonRequest.Builder builder = new GetNearPoisByLatLonRequest.Builder(longitude,latitude);
		// An empty keyword is left unset instead of being sent as an empty string.
		if(!TextUtils.isEmpty(keyWord)){
			builder.setKeyWord(keyWord);
		}
		// The checks run in the order range, pageNo, pageLimit, and the first failure returns. For
		// example, searchRangeKM 0 with pageNo 0 reports only the range.
		if(searchRangeKM<=0){
			mListener.onGetPOIResult(null, new RRException("非法的参数searchRangeKM值:"+searchRangeKM));
			return;
		}
		builder.setSearchRangeKM(searchRangeKM);
		if(pageNo<=0){
			mListener.onGetPOIResult(null, new RRException("非法的参数pageNo值:"+pageNo));
			return;
		}
		builder.setPageNo(pageNo);
		if(pageLimit<=0){
			mListener.onGetPOIResult(null, new RRException("非法的参数pageLimit值:"+pageLimit));
			return;
		}
		builder.setPageLimit(pageLimit);
		
		GetNearPoisByLatLonRequest request = builder.create();
		mCenter.request(request, new ResponseListener<GetNearPoisByLatLonResponse>() {

			public void onComplete(GetNearPoisByLatLonResponse response) {
				if (response != null) {
					POIResult result = new POIResult();
					result.setTotal(response.getTotal());
					result.setPOIItem(response.getPOIItems());
					mListener.onGetPOIResult(result, null);
				} else {
					mListener.onGetPOIResult(null, new RRException(RETURNED_INVALID_DATA));
				}
			}

			public void onRRException(RRException exception) {
				mListener.onGetPOIResult(null, exception);
			}
		});
	}
	
	
	/**
	 * 根据pid搜索附近POI.
	 *
	 * @param pid 所在地Pid，必须
	 * @param keyWord the key word
	 * @param searchRange 搜索范围
	 * @param pageNo 页码(1开始)
	 * @param pageLimit 每页最大返回结果数
	 */
	public void searchNearPoisByPid(String pid,String keyWord,int searchRange,int pageNo,int pageLimit){
		// All four checks finish before the builder is created, in the order pid, range, pageNo,
		// pageLimit. These messages name the parameter but, unlike the other searches, do not
		// include the rejected value.
		if (TextUtils.isEmpty(pid)) {
			mListener.onGetPOIResult(null, new RRException("pid必选参数不能为空"));
			return;
		}
		if(searchRange<=0){
			mListener.onGetPOIResult(null, new RRException("searchRangeKM参数无效"));
			return;
		}
		if(pageNo<=0){
			mListener.onGetPOIResult(null, new RRException("pageNo参数无效"));
			return;
		}
		if(pageLimit<=0){
			mListener.onGetPOIResult(null, new RRException("pageLimit参数无效"));
			return;
		}
		
		GetNearPoisByPidRequest.Builder builder = new GetNearPoisByPidRequest.Builder(pid);
		// The keyword is optional, and an empty one is not put on the request.
		if(!TextUtils.isEmpty(keyWord)){
			builder.setKeyWord(keyWord);
		}
		builder.setSearchRange(searchRange);
		builder.setPageNo(pageNo);
		builder.setPageLimit(pageLimit);
		
		GetNearPoisByPidRequest request = builder.create();
		mCenter.request(request, new ResponseListener<GetNearPoisByPidResponse>() {

			public void onComplete(GetNearPoisByPidResponse response) {
				if (response != null) {
					POIResult result = new POIResult();
					result.setTotal(response.getTotal());
					result.setPOIItem(response.getPOIItems());
					mListener.onGetPOIResult(result, null);
				} else {
					mListener.onGetPOIResult(null, new RRException(RETURNED_INVALID_DATA));
				}
			}

			public void onRRException(RRException exception) {
				mListener.onGetPOIResult(null, exception);
			}
		});
	}
	
	/**
	 * 根据关键字搜索.
	 *
	 * @param cityName the cityName
	 * @param keyWord the key word
	 * @param pageNo 页码(1开始)
	 * @param pageLimit 每页最大返回结果数
	 */
	public void searchPoisByKeyWord(String cityName,String keyWord,int pageNo,int pageLimit) {
		// City and keyword are both required here. Each is rejected when empty, before the page
		// checks.
		if (TextUtils.isEmpty(cityName)) {
			mListener.onGetPOIResult(null, new RRException("city必选参数不能为空"));
			return;
		}
		if (TextUtils.isEmpty(keyWord)) {
			mListener.onGetPOIResult(null, new RRException("keyWord必选参数不能为空"));
			return;
		}
		
		GetPoisByKeywordRequest.Builder builder = new GetPoisByKeywordRequest.Builder(cityName,keyWord);
		// The page checks follow the same order as the other searches: pageNo first, then
		// pageLimit, each at least 1.
		if(pageNo<=0){
			mListener.onGetPOIResult(null, new RRException("非法的参数pageNo值:"+pageNo));
			return;
		}
		builder.setPageNo(pageNo);
		if(pageLimit<=0){
			mListener.onGetPOIResult(null, new RRException("非法的参数pageLimit值:"+pageLimit));
			return;
		}
		builder.setPageLimit(pageLimit);
		
		GetPoisByKeywordRequest request = builder.create();
		mCenter.request(request, new ResponseListener<GetPoisByKeywordResponse>() {

			public void onComplete(GetPoisByKeywordResponse response) {
				
				// A debug log on every completion, written before the null check, so it appears
				// even when the response is null.
				Log.d(TAG, "search poi by keyword return");
				if (response != null) {
					POIResult result = new POIResult();
					result.setTotal(response.getTotal());
					// As in the other searches, the response's total and item array are put into a
					// new POIResult for onGetPOIResult.
					result.setPOIItem(response.getPoiItems());
					mListener.onGetPOIResult(result, null);
				} else {
					mListener.onGetPOIResult(null, new RRException(RETURNED_INVALID_DATA));
				}
			}

			public void onRRException(RRException exception) {
				mListener.onGetPOIResult(null, exception);
			}
		});
	}
	
}
