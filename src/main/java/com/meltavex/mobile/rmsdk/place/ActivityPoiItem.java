/*
 * Holds one point of interest with its attached event and group-buy details, as read from JSON.
 * The JSON reader calls the single JsonCreator constructor, which stores each snake_case key in
 * its field. The class has no setters and its fields are private, so the values stay as built. The
 * getters return the fields unchanged, and toString prints all of them in constructor order.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class ActivityPoiItem {
	/**
	 * pid is kept as text, while eventId and groupBuyId arrive as long values.
	 */
	private String pid;
	private String name;
	private String activityCaption;
	private String address;
	private String url;
	private String activityContents;
	/**
	 * distance is stored exactly as the JSON number was read; no unit conversion happens here.
	 */
	private double distance;
	private long eventId;
	private int eventCount;
	private int from;
	private int eventType;
	/**
	 * The four date fields are plain longs copied from broad_sdate, broad_edate, event_sdate and
	 * event_edate without parsing. Any conversion to a calendar value is left to the caller.
	 */
	private long broadSDate;
	private long broadEDate;
	private long eventSDate;
	private long eventEDate;
	/**
	 * The source link and both logo addresses are kept as raw strings from event_source_wapurl,
	 * event_mobile_logourl and event_web_logourl.
	 */
	private String eventSource;
	private String eventSourceWapUrl;
	private String eventMobileLogoUrl;
	private String eventWebLogoUrl;
	/**
	 * Coordinates are doubles here, whereas AddEvaluationRequest sends its GPS values as long, so
	 * moving a value from this class into that request needs an explicit cast, which drops the
	 * fraction.
	 */
	private double longitude;
	private double latitude;
	private String description;
	private String poiType;
	/**
	 * The group-buy prices are kept as text while the rate is a float. Prices are therefore shown
	 * or parsed by the caller and never compared as numbers in this class.
	 */
	private long groupBuyId;
	private String groupBuyOriginalPrice;
	private String groupBuyCurrentPrice;
	private float groupBuyRate;
	private String groupBuySpare;

	/**
	 * Each parameter's JsonProperty name ties it to one JSON key. Keep each annotation on the
	 * parameter with the matching meaning: moving an annotation between two parameters of the same
	 * type, such as broad_sdate and event_sdate, compiles but stores the values in the wrong
	 * fields.
	 */
	@JsonCreator
	public ActivityPoiItem(@JsonProperty("pid")String pid ,@JsonProperty("name")String name, @JsonProperty("activity_caption")String activityCaption, @JsonProperty("address")String address, @JsonProperty("url")String url,@JsonProperty("activity_contents") String activityContents, @JsonProperty("distance")double distance, @JsonProperty("event_id")long eventId, @JsonProperty("event_count")int eventCount, @JsonProperty("from")int from, @JsonProperty("event_type")int eventType, @JsonProperty("broad_sdate")long broadSDate, @JsonProperty("broad_edate")long broadEDate,@JsonProperty("event_sdate") long eventSDate,@JsonProperty("event_edate") long eventEDate,@JsonProperty("event_source") String eventSource, @JsonProperty("event_source_wapurl")String eventSourceWapUrl,@JsonProperty("event_mobile_logourl") String eventMobileLogoUrl,@JsonProperty("event_web_logourl") String eventWebLogoUrl, @JsonProperty("longitude")double longitude, @JsonProperty("latitude")double latitude,@JsonProperty("description") String description, @JsonProperty("poi_type")String poiType, @JsonProperty("group_buy_id")long groupBuyId, @JsonProperty("group_buy_original_price")String groupBuyOriginalPrice, @JsonProperty("group_buy_current_price")String groupBuyCurrentPrice, @JsonProperty("group_buy_rate")float groupBuyRate, @JsonProperty("group_buy_spare")String groupBuySpare){
		this.pid = pid;
		this.name = name;
		this.activityCaption = activityCaption;
		this.address = address;
		this.url = url;
		this.activityContents =activityContents;
		this.distance =distance;
		this.eventId = eventId;
		this.eventCount = eventCount;
		this.from = from;
		this.eventType = eventType;
		this.broadSDate = broadSDate;
		this.broadEDate = broadEDate;
		this.eventSDate = eventSDate;
		this.eventEDate = eventEDate;
		this.eventSource = eventSource;
		this.eventSourceWapUrl = eventSourceWapUrl;
		this.eventMobileLogoUrl = eventMobileLogoUrl;
		this.eventWebLogoUrl = eventWebLogoUrl;
		this.longitude = longitude;
		this.latitude = latitude;
		this.description = description;
		this.poiType = poiType;
		this.groupBuyId = groupBuyId;
		this.groupBuyOriginalPrice = groupBuyOriginalPrice;
		this.groupBuyCurrentPrice = groupBuyCurrentPrice;
		this.groupBuyRate = groupBuyRate;
		this.groupBuySpare = groupBuySpare;
	}

	public String getActivityCaption() {
		return activityCaption;
	}

	public String getActivityContents() {
		return activityContents;
	}

	public String getAddress() {
		return address;
	}

	public long getBroadEDate() {
		return broadEDate;
	}

	public long getBroadSDate() {
		return broadSDate;
	}

	public String getDescription() {
		return description;
	}

	public double getDistance() {
		return distance;
	}

	public int getEventCount() {
		return eventCount;
	}

	public long getEventEDate() {
		return eventEDate;
	}

	public long getEventId() {
		return eventId;
	}

	public String getEventMobileLogoUrl() {
		return eventMobileLogoUrl;
	}

	public long getEventSDate() {
		return eventSDate;
	}

	public String getEventSource() {
		return eventSource;
	}

	public String getEventSourceWapUrl() {
		return eventSourceWapUrl;
	}

	public int getEventType() {
		return eventType;
	}

	public String getEventWebLogoUrl() {
		return eventWebLogoUrl;
	}

	public int getFrom() {
		return from;
	}

	public String getGroupBuyCurrentPrice() {
		return groupBuyCurrentPrice;
	}

	public long getGroupBuyId() {
		return groupBuyId;
	}

	public String getGroupBuyOriginalPrice() {
		return groupBuyOriginalPrice;
	}

	public float getGroupBuyRate() {
		return groupBuyRate;
	}

	public String getGroupBuySpare() {
		return groupBuySpare;
	}

	public double getLatitude() {
		return latitude;
	}

	public double getLongitude() {
		return longitude;
	}

	public String getName() {
		return name;
	}

	public String getPid() {
		return pid;
	}

	public String getPoiType() {
		return poiType;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Lists every field in constructor order, reading the fields directly rather than through the
	 * getters. Doubles and the float print in Java's default string form.
	 */
	@Override
	public String toString() {
		return "ActivityPoiItem [pid=" + pid + ", name=" + name
				+ ", activityCaption=" + activityCaption + ", address="
				+ address + ", url=" + url + ", activityContents="
				+ activityContents + ", distance=" + distance + ", eventId="
				+ eventId + ", eventCount=" + eventCount + ", from=" + from
				+ ", eventType=" + eventType + ", broadSDate=" + broadSDate
				+ ", broadEDate=" + broadEDate + ", eventSDate=" + eventSDate
				+ ", eventEDate=" + eventEDate + ", eventSource=" + eventSource
				+ ", eventSourceWapUrl=" + eventSourceWapUrl
				+ ", eventMobileLogoUrl=" + eventMobileLogoUrl
				+ ", eventWebLogoUrl=" + eventWebLogoUrl + ", longitude="
				+ longitude + ", latitude=" + latitude + ", description="
				+ description + ", poiType=" + poiType + ", groupBuyId="
				+ groupBuyId + ", groupBuyOriginalPrice="
				+ groupBuyOriginalPrice + ", groupBuyCurrentPrice="
				+ groupBuyCurrentPrice + ", groupBuyRate=" + groupBuyRate
				+ ", groupBuySpare=" + groupBuySpare + "]";
	}
	
	
	
}
