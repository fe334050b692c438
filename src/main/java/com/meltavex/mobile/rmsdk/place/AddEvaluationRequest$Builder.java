package com.meltavex.mobile.rmsdk.place;

public class AddEvaluationRequest$Builder{
	AddEvaluationRequest request;
	
	/**
	 * @param pid
	 * 这个状态所发生的地点ID
	 * @param requestTime
	 * 时间戳
	 * @param content
	 * 发送状态文本
	 */
	public AddEvaluationRequest$Builder(String pid,long requestTime,String content){
		// pid, requestTime and content are required and fixed here; none are checked for null.
		request = new AddEvaluationRequest();
		request.pid = pid;
		request.requestTime = requestTime;
		request.content = content;
	}
	
	public AddEvaluationRequest create() {
		return request;
	}
	
	/**
	 * 设置经纬度
	 * @param latlon
	 */
	public AddEvaluationRequest$Builder setLatLon(String latlon){
		request.latlon = latlon;
		return this;
	}
	
	/**
	 * 设置longitude 和 latitude
	 * @param longitude
	 * @param latitude
	 */
	public AddEvaluationRequest$Builder setLongitudeLatitude(long longitude,long latitude){
		// Longitude comes first and latitude second, into gpsLon and gpsLat respectively. Swapping
		// the arguments at a call site swaps the stored coordinates.
		request.gpsLon = longitude;
		request.gpsLat = latitude;
		return this;
	}
	
	/**
	 * @param poiAddress
	 * poi的地点
	 */
	public AddEvaluationRequest$Builder setPoiAddress(String poiAddress){
		request.poiAddress = poiAddress;
		return this;
	}
	
	/**
	 * @param poiName
	 * POI的名字
	 */
	public AddEvaluationRequest$Builder setPoiName(String poiName){
		request.poiName = poiName;
		return this;
	}
	
	/**
	 * @param poiType
	 * POI的类型
	 */
	public AddEvaluationRequest$Builder setPoiType(String poiType){
		request.poiType = poiType;
		return this;
	}
	
	/**
	 * @param privacy
	 * 
	 * 设置权限,默认值：0
	 */
	public AddEvaluationRequest$Builder setPrivacy(int  privacy){
		// Replaces any earlier value; privacy stays 0 if this is never called.
		request.privacy =  privacy;
		return this;
	}
}
