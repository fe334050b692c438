/*
 * Holds one check-in record, each field marked with its JSON key. Only id is set by the
 * constructor; the other fields start at zero or null until their setters run. Unlike
 * CheckinResponse, the coordinates here are double, so fractional values are kept.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetCheckinResponse extends ResponseBase {

	@JsonProperty("add_time")
	private long	addTime;
	@JsonProperty("app_id")
	private int		appId;
	@JsonProperty("comment_count")
	private int		commentCount;
	@JsonProperty("lat_gps")
	private double	latGps;
	@JsonProperty("locate_type")
	private int		locateType;
	@JsonProperty("lon_gps")
	private double	lonGps;
	@JsonProperty("pid")
	private String	pid;
	@JsonProperty("privacy")
	private int		privacy;
	@JsonProperty("source_type")
	private int		sourceType;
	@JsonProperty("status_text")
	private String	statusText;
	@JsonProperty("synchronous")
	private int		synchronous;
	/**
	 * userId is a long here, while DoingInfoResponse and Evaluation keep their user ids as int.
	 */
	@JsonProperty("user_id")
	private long	userId;
	@JsonProperty("id")
	private long	id;

	/**
	 * The only constructor takes id alone, so an instance built in code reports zero for every
	 * numeric field and null for pid and statusText until the setters run.
	 */
	public GetCheckinResponse(long id) {
		this.id = id;
	}

	public long getAddTime() {
		return addTime;
	}

	public int getAppId() {
		return appId;
	}

	public int getCommentCount() {
		return commentCount;
	}

	public long getId() {
		return id;
	}

	public double getLatGps() {
		return latGps;
	}

	public int getLocateType() {
		return locateType;
	}

	public double getLonGps() {
		return lonGps;
	}

	public String getPid() {
		return pid;
	}

	public int getPrivacy() {
		return privacy;
	}

	public int getSourceType() {
		return sourceType;
	}

	public String getStatusText() {
		return statusText;
	}

	public int getSynchronous() {
		return synchronous;
	}

	public long getUserId() {
		return userId;
	}

	public void setAddTime(long addTime) {
		this.addTime = addTime;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public void setCommentCount(int commentCount) {
		this.commentCount = commentCount;
	}

	/**
	 * setId can replace the id given to the constructor, so id is not fixed for the life of the
	 * object.
	 */
	public void setId(long id) {
		this.id = id;
	}

	public void setLatGps(double latGps) {
		this.latGps = latGps;
	}

	public void setLocateType(int locateType) {
		this.locateType = locateType;
	}

	public void setLonGps(double lonGps) {
		this.lonGps = lonGps;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setPrivacy(int privacy) {
		this.privacy = privacy;
	}

	public void setSourceType(int sourceType) {
		this.sourceType = sourceType;
	}

	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}

	public void setSynchronous(int synchronous) {
		this.synchronous = synchronous;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

}
