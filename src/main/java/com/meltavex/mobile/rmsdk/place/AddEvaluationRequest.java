/*
 * Describes a place.addEvaluation call that posts text content tied to a place id. The Builder
 * takes the place id, a request time and the text. Optional setters then add coordinates, the POI
 * name, type and address, and privacy. The annotated fields name the parameters that are sent.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("place.addEvaluation")
public class AddEvaluationRequest extends RequestBase<AddEvaluationResponse> {
	@RequiredParam("pid")
	String pid;
	@RequiredParam("request_time")
	long requestTime;
	@RequiredParam("content")
	String content;

	/**
	 * Location can be given two ways: as two long GPS values or as one latlon string. The code
	 * sets them independently and checks neither that one is present nor that they agree.
	 */
	@OptionalParam("lat_gps")
	long gpsLat;
	@OptionalParam("lon_gps")
	long gpsLon;
	@OptionalParam("latlon")
	String latlon;

	/**
	 * The three POI fields have no getters or setters on the request itself, so only the Builder
	 * can set them.
	 */
	@OptionalParam("poi_type")
	String poiType;
	@OptionalParam("poi_name")
	String poiName;
	@OptionalParam("poi_address")
	String poiAddress;

	/**
	 * An unset privacy stays 0, matching the default named in the Builder's doc.
	 */
	@OptionalParam("privacy")
	int privacy;

	protected AddEvaluationRequest() {
	}

	public String getContent() {
		return content;
	}

	public long getGpsLat() {
		return gpsLat;
	}

	public long getGpsLon() {
		return gpsLon;
	}

	public String getLatlon() {
		return latlon;
	}

	public String getPid() {
		return pid;
	}

	public int getPrivacy() {
		return privacy;
	}

	public long getRequestTime() {
		return requestTime;
	}

	public void setGpsLat(long gpsLat) {
		this.gpsLat = gpsLat;
	}

	public void setGpsLon(long gpsLon) {
		this.gpsLon = gpsLon;
	}

	public void setLatlon(String latlon) {
		this.latlon = latlon;
	}

	public void setPrivacy(int privacy) {
		this.privacy = privacy;
	}

	public static class Builder{
		/**
		 * create hands out this same instance, not a copy, so later builder calls still change it.
		 */
		AddEvaluationRequest request;

		/**
		 * @param pid
		 * 这个状态所发生的地点ID
		 * @param requestTime
		 * 时间戳
		 * @param content
		 * 发送状态文本
		 */
		public Builder(String pid,long requestTime,String content){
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
		public Builder setLatLon(String latlon){
			request.latlon = latlon;
			return this;
		}

		/**
		 * 设置longitude 和 latitude
		 * @param longitude
		 * @param latitude
		 */
		public Builder setLongitudeLatitude(long longitude,long latitude){
			// Arguments come longitude first, then latitude. A call with the two swapped stores
			// them crosswise without any error, since both are plain longs.
			request.gpsLon = longitude;
			request.gpsLat = latitude;
			return this;
		}

		/**
		 * @param poiAddress
		 * poi的地点
		 */
		public Builder setPoiAddress(String poiAddress){
			request.poiAddress = poiAddress;
			return this;
		}

		/**
		 * @param poiName
		 * POI的名字
		 */
		public Builder setPoiName(String poiName){
			request.poiName = poiName;
			return this;
		}

		/**
		 * @param poiType
		 * POI的类型
		 */
		public Builder setPoiType(String poiType){
			request.poiType = poiType;
			return this;
		}

		/**
		 * @param privacy
		 * 
		 * 设置权限,默认值：0
		 */
		public Builder setPrivacy(int  privacy){
			request.privacy =  privacy;
			return this;
		}
	}
}
