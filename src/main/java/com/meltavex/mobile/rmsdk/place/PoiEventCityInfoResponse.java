/*
 * Describes one event decoded from JSON: its id, type, title and text, several detail, order and
 * icon URLs, and nested activity, coupon, group-buy and POI info objects. There is no declared
 * constructor; each field's key comes from a @JsonProperty annotation on the field itself. Every
 * field also has a public getter and setter, so any value can be replaced after decoding. The
 * class extends ResponseBase, so whatever that base declares is carried along with these fields.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * 活动详情数据实体类
 * 
 */
public class PoiEventCityInfoResponse extends ResponseBase {
	/**
	 * 活动相关
	 */
	@JsonProperty("activity")
	private ActivityResponse activity;

	/**
	 * 内容
	 */
	@JsonProperty("content")
	private String content;

	/**
	 * coupon- 优惠券相关
	 */
	@JsonProperty("coupon")
	private CouponResponse coupon;

	/**
	 * 描述
	 */
	@JsonProperty("description")
	private String description;

	/**
	 * 详情相关- wap格式
	 */
	@JsonProperty("detail_page_wap_url")
	private String detailPageWapUrl;

	/**
	 * 详情相关- web格式
	 */
	@JsonProperty("detail_page_web_url")
	private String detailPageWebUrl;

	/**
	 * 事件标识
	 */
	@JsonProperty("event_id")
	private long eventId;

	/**
	 * 团购相关
	 */
	@JsonProperty("group_buy")
	private GroupBuyResponse groupBuy;

	/**
	 * 大图标的链接
	 */
	@JsonProperty("large_icon_url")
	private String largeIconUrl;

	/**
	 * 下单地址WAP相关
	 */
	@JsonProperty("order_wapurl")
	private String orderWapUrl;

	/**
	 * 下单地址WEB相关
	 */
	@JsonProperty("order_weburl")
	private String orderWebUrl;

	/**
	 * POI信息
	 */
	@JsonProperty("poi_info")
	private PoiInfoResponse poiInfo;

	/**
	 * 小图标链接
	 */
	@JsonProperty("small_icon_url")
	private String smallIconUrl;

	/**
	 * 来源名字
	 */
	@JsonProperty("source_name")
	private String sourceName;

	/**
	 * 标签
	 */
	@JsonProperty("tag")
	private String tag;

	/**
	 * 事件标题
	 */
	@JsonProperty("title")
	private String title;

	/**
	 * 事件类型
	 */
	@JsonProperty("type")
	private int type;

	/**
	 * 获取activity
	 * 
	 * @return
	 */
	public ActivityResponse getActivity() {
		return activity;
	}

	/**
	 * 获取content
	 * 
	 * @return
	 */
	public String getContent() {
		return content;
	}

	/**
	 * Returns the nested coupon reference as held. It is null unless binding or setCoupon has
	 * assigned it, since the field has no initializer.
	 */
	public CouponResponse getCoupon() {
		return coupon;
	}

	public String getDescription() {
		return description;
	}

	public String getDetailPageWapUrl() {
		return detailPageWapUrl;
	}

	public String getDetailPageWebUrl() {
		return detailPageWebUrl;
	}

	/**
	 * eventId, like type, defaults to zero when never assigned. A zero therefore cannot tell an
	 * unassigned field from an assigned zero.
	 */
	public long getEventId() {
		return eventId;
	}

	public GroupBuyResponse getGroupBuy() {
		return groupBuy;
	}

	public String getLargeIconUrl() {
		return largeIconUrl;
	}

	public String getOrderWapUrl() {
		return orderWapUrl;
	}

	public String getOrderWebUrl() {
		return orderWebUrl;
	}

	/**
	 * Returns the stored reference, not a copy.
	 */
	public PoiInfoResponse getPoiInfo() {
		return poiInfo;
	}

	public String getSmallIconUrl() {
		return smallIconUrl;
	}

	public String getSourceName() {
		return sourceName;
	}

	public String getTag() {
		return tag;
	}

	public String getTitle() {
		return title;
	}

	public int getType() {
		return type;
	}

	/**
	 * Setters replace a value with no check, so they can overwrite what JSON binding set,
	 * including with null. Later reads see only the last assignment.
	 */
	public void setActivity(ActivityResponse activity) {
		this.activity = activity;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setCoupon(CouponResponse coupon) {
		this.coupon = coupon;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * The detail-page and order links come in wap and web pairs, each with its own key and setter.
	 * Nothing here keeps the two values of a pair consistent.
	 */
	public void setDetailPageWapUrl(String detailPageWapUrl) {
		this.detailPageWapUrl = detailPageWapUrl;
	}

	public void setDetailPageWebUrl(String detailPageWebUrl) {
		this.detailPageWebUrl = detailPageWebUrl;
	}

	public void setEventId(long eventId) {
		this.eventId = eventId;
	}

	public void setGroupBuy(GroupBuyResponse groupBuy) {
		this.groupBuy = groupBuy;
	}

	public void setLargeIconUrl(String largeIconUrl) {
		this.largeIconUrl = largeIconUrl;
	}

	public void setOrderWapUrl(String orderWapUrl) {
		this.orderWapUrl = orderWapUrl;
	}

	public void setOrderWebUrl(String orderWebUrl) {
		this.orderWebUrl = orderWebUrl;
	}

	public void setPoiInfo(PoiInfoResponse poiInfo) {
		this.poiInfo = poiInfo;
	}

	public void setSmallIconUrl(String smallIconUrl) {
		this.smallIconUrl = smallIconUrl;
	}

	public void setSourceName(String sourceName) {
		this.sourceName = sourceName;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Any int is accepted, because this class defines no set of allowed type values.
	 */
	public void setType(int type) {
		this.type = type;
	}

}
