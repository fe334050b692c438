/*
 * Holds one opera entry from the v56 replies, such as an element of the opera list in
 * GetOperaOrVideoByCidResponse. Each field is filled from the JSON key in its @JsonProperty
 * annotation. The data array of nested OperaDataResponse objects pairs a title with one
 * VideoResponse, so an opera leads to its videos through data. The constructor fills only mid and
 * title; every other field is a String or an array and starts null until a setter runs or JSON
 * fills it. Getters hand back the stored arrays themselves, not copies.
 */
package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class OperaResponse extends ResponseBase {
    /**
     * Actors, director and tname hold several names each as String arrays, while every other text
     * field here holds a single String.
     */
    @JsonProperty(value="actors")
    private String[] actors;
    @JsonProperty(value="bpic")
    private String bpic;
    @JsonProperty(value="class1")
    private String class1;
    /**
     * Each element links a title to one VideoResponse, which is how callers reach the videos of
     * this opera.
     */
    @JsonProperty(value="data")
    private OperaResponse.OperaDataResponse[] data;
    @JsonProperty(value="director")
    private String[] director;
    /**
     * Duration, numbers and times are kept as text rather than numeric types, so any arithmetic
     * needs a parse first; for example, Integer.parseInt on a times value of "12" gives 12.
     */
    @JsonProperty(value="duration")
    private String duration;
    @JsonProperty(value="finished")
    private String finished;
    /**
     * JSON keys here use underscores or lower case, as with insert_time, public_time, videotype,
     * wap_url and web_url, while the Java names are camel case; the annotation value carries the
     * exact key spelling.
     */
    @JsonProperty(value="insert_time")
    private String insertTime;
    @JsonProperty(value="introduction")
    private String introduction;
    /**
     * The only int field; unlike the String fields it can never be null.
     */
    @JsonProperty(value="mid")
    private int mid;
    @JsonProperty(value="mpic")
    private String mpic;
    @JsonProperty(value="numbers")
    private String numbers;
    @JsonProperty(value="pic")
    private String pic;
    @JsonProperty(value="public_time")
    private String publicTime;
    @JsonProperty(value="tag")
    private String tag;
    @JsonProperty(value="times")
    private String times;
    @JsonProperty(value="title")
    private String title;
    @JsonProperty(value="tname")
    private String[] tname;
    @JsonProperty(value="videotype")
    private String videoType;
    @JsonProperty(value="wap_url")
    private String wapUrl;
    @JsonProperty(value="web_url")
    private String webUrl;
    @JsonProperty(value="zname")
    private String zname;

    /**
     * Neither argument is checked, so a null title is stored as null.
     */
    public OperaResponse(int mid, String title) {
        this.mid = mid;
        this.title = title;
    }

    public String[] getActors() {
        return this.actors;
    }

    public String getBpic() {
        return this.bpic;
    }

    public String getClass1() {
        return this.class1;
    }

    /**
     * Returns the stored array itself, so changing an element through it changes this response
     * too.
     */
    public OperaResponse.OperaDataResponse[] getData() {
        return this.data;
    }

    public String[] getDirector() {
        return this.director;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getFinished() {
        return this.finished;
    }

    public String getInsertTime() {
        return this.insertTime;
    }

    public String getIntroduction() {
        return this.introduction;
    }

    public int getMid() {
        return this.mid;
    }

    public String getMpic() {
        return this.mpic;
    }

    public String getNumbers() {
        return this.numbers;
    }

    public String getPic() {
        return this.pic;
    }

    public String getPublicTime() {
        return this.publicTime;
    }

    public String getTag() {
        return this.tag;
    }

    public String getTimes() {
        return this.times;
    }

    public String getTitle() {
        return this.title;
    }

    public String[] getTname() {
        return this.tname;
    }

    public String getVideoType() {
        return this.videoType;
    }

    public String getWapUrl() {
        return this.wapUrl;
    }

    public String getWebUrl() {
        return this.webUrl;
    }

    public String getZname() {
        return this.zname;
    }

    public void setActors(String[] actors) {
        this.actors = actors;
    }

    public void setBpic(String bpic) {
        this.bpic = bpic;
    }

    public void setClass1(String class1) {
        this.class1 = class1;
    }

    public void setData(OperaResponse.OperaDataResponse[] data) {
        this.data = data;
    }

    public void setDirector(String[] director) {
        this.director = director;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setFinished(String finished) {
        this.finished = finished;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setMid(int mid) {
        this.mid = mid;
    }

    public void setMpic(String mpic) {
        this.mpic = mpic;
    }

    public void setNumbers(String numbers) {
        this.numbers = numbers;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPublicTime(String publicTime) {
        this.publicTime = publicTime;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTname(String[] tname) {
        this.tname = tname;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

    public void setWapUrl(String wapUrl) {
        this.wapUrl = wapUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setZname(String zname) {
        this.zname = zname;
    }

	/**
	 * Static, so an OperaDataResponse can be made without an enclosing OperaResponse; unlike the
	 * outer class it does not extend ResponseBase.
	 */
	public static class OperaDataResponse {
	    @JsonProperty(value="title")
	    private String title;
	    @JsonProperty(value="video")
	    private VideoResponse video;

	    /**
	     * Stores both arguments as given; a null video is kept, so callers reading getVideo must
	     * allow for it.
	     */
	    public OperaDataResponse(String title, VideoResponse video) {
	        this.title = title;
	        this.video = video;
	    }

	    public String getTitle() {
	        return this.title;
	    }

	    public VideoResponse getVideo() {
	        return this.video;
	    }

	    public void setTitle(String title) {
	        this.title = title;
	    }

	    public void setVideo(VideoResponse video) {
	        this.video = video;
	    }
	}
}
