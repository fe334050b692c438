/*
 * Describes one feed.gets call: the annotated fields become its parameters, with type required and
 * uids, page, page_size and client_info optional. The int constants are feed type codes, and
 * TYPE_ALL lists each of them exactly once, comma-separated, in a single string. The constructor
 * is package-private, so callers build an instance through the nested Builder. The Builder's
 * constructor fixes type, and its chained setters fill in the rest before create hands back the
 * request. Fields that are never set keep Java defaults: null for the strings and 0 for page and
 * pageSize.
 */
package com.meltavex.mobile.rmsdk.feeds;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * feed.gets获取用户的新鲜事列表
 */
@RestMethodName("feed.gets")
public class GetFeedsRequest extends RequestBase<GetFeedsResponse>{

	/**
	 * 分享日志
	 */
	public static final int TYPE_SHARE_BLOG = 102;
	/**
	 * 分享相册里的照片
	 */
	public static final int TYPE_SHARE_PHOTO = 103;
	/**
	 * 分享相册
	 */
	public static final int TYPE_SHARE_ALBUM = 104;
	/**
	 * 分享网址
	 */
	public static final int TYPE_SHARE_LINK = 107;
	/**
	 * 分享视频
	 */
	public static final int TYPE_SHARE_VIDEO = 110;
	/**
	 * 更新头像
	 */
	public static final int TYPE_HEAD_UPDATE = 501;
	/**
	 * 更新状态
	 */
	public static final int TYPE_STATUS_UPDATE = 502;
	/**
	 * 发表日志
	 */
	public static final int TYPE_BLOG_PUBLISH = 601;
	/**
	 * 上传一张照片
	 */
	public static final int TYPE_PHOTO_PUBLISH_ONE = 701;
	/**
	 * 标注一张照片
	 */
	public static final int TYPE_PHOTO_TAG_PUBLISH = 702;
	/**
	 * 上传多张照片
	 */
	public static final int TYPE_PHOTO_PUBLISH_MORE = 709;
	/**
	 * 送出礼物
	 */
	public static final int TYPE_GIFT_GIVE = 801;
	/**
	 * 成为粉丝
	 */
	public static final int TYPE_PAGE_JOIN = 2002;
	/**
	 * 公共主页分享日志
	 */
	public static final int TYPE_SHARE_PAGE_BLOG = 2003;
	/**
	 * 公共主页分享照片
	 */
	public static final int TYPE_SHARE_PAGE_PHOTO = 2004;
	/**
	 * 公共主页分享链接
	 */
	public static final int TYPE_PAGE_SHARE_LINK = 2005;
	/**
	 * 公共主页分享视频
	 */
	public static final int TYPE_PAGE_SHARE_VIDEO = 2006;
	/**
	 * 公共主页更新状态
	 */
	public static final int TYPE_PAGE_STATUS_UPDATE = 2008;
	/**
	 * 公共主页分享相册
	 */
	public static final  int TYPE_SHARE_PAGE_ALBUM = 2009;
	/**
	 * 公共主页发表日志
	 */
	public static final int TYPE_PAGE_BLOG_PUBLISH = 2012;
	/**
	 * 公共主页上传照片
	 */
	public static final int TYPE_PAGE_PHOTO_PUBLISH = 2013;
	/**
	 * 主页更新头像
	 */
	public static final int TYPE_PAGE_HEADPHOTO_UPDATE = 2015;
	/**
	 * 优惠券送出
	 */
	public static final int TYPE_EDM_TEXT = 8001;
	/**
	 * 优惠券送出
	 */
	public static final int TYPE_EDM_PHOTO = 8002;
	/**
	 * 优惠券送出
	 */
	public static final int TYPE_EDM_VIDEO = 8003;
	/**
	 * 优惠券送出
	 */
	public static final int TYPE_EDM_FLASH = 8004;
	/**
	 * LBS签到
	 */
	public static final int TYPE_LBS_SIGNIN = 1101;
	/**
	 * LBS地点评价
	 */
	public static final int TYPE_LBS_EVALUATION = 1104;
	/**
	 * mini应用分享日志
	 */
	public static final int TYPE_MINI_SITE_SHARE_BLOG = 3801;
	/**
	 * mini应用分享视频
	 */
	public static final int TYPE_MINI_SITE_SHARE_VIDEO = 3802;
	/**
	 * mini应用分享照片
	 */
	public static final int TYPE_MINI_SITE_SHARE_PHOTO = 3803;
	/**
	 * mini应用分享连接
	 */
	public static final int TYPE_MINI_SITE_SHARE_LINK = 3804;
	
	
	/**
	 * Like every other int code here, this one is also written out inside the TYPE_ALL literal. A
	 * new code has to be added to that string by hand, or TYPE_ALL will not include it.
	 */
	public static final int TYPE_CHEWEN_PUBLISH_PHOTO = 8905;
	
	public static final int TYPE_CHEWEN_PUBLISH_NEWS = 8906;
	/**
	 * 所有类型
	 */
	public static final String TYPE_ALL = "102,103,104,107,110,501,502,601,701,702,709,801,1101,1104,2002,2003,2004,2005,2006,2008,2009,2012,2013,2015,8001,8002,8003,3801,3802,3803,3804,8905,8906,8004";

	
	/**
	 * 新鲜事类型
	 */
	@RequiredParam("type")
	private String type;
	
	/**
	 * 更新id
	 */
	@OptionalParam("uids")
	private String uids;
	
	/**
	 * 页号
	 */
	@OptionalParam("page")
	private int page;
	/**
	 * 每页的大小
	 */
	@OptionalParam("page_size")
	private int pageSize;
	
	/**
	 * 附加信息
	 */
	@OptionalParam("client_info")
	private String clientInfo;
	
	
	
	
	/**
	 * 不要使用此构造方法。<br>
	 * 请使用GetFeedsRequest.Builder类构造
	 */
	GetFeedsRequest() {
		
	}

	public String getClientInfo() {
		return clientInfo;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getType() {
		return type;
	}

	public String getUids() {
		return uids;
	}

	public void setClientInfo(String clientInfo) {
		this.clientInfo = clientInfo;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setUids(String uids) {
		this.uids = uids;
	}

	/**
	 * 生成GetFeedsRequest对象
	 */
	public static class Builder {

		/**
		 * The one request this Builder fills. create returns this same object, not a copy, so
		 * setters called after create still change a request already handed out, and two create
		 * calls give the same instance.
		 */
		private GetFeedsRequest request;

		/**
		 * 构造生成GetFeedsRequest对象
		 * @param type 新鲜事类型(必填)
		 */
		public Builder(String type ) {
			request = new GetFeedsRequest();
			// type is a String, so an int constant must be turned into text first; for example,
			// String.valueOf(TYPE_STATUS_UPDATE) gives "502". Several codes go in one string
			// joined by commas, the form TYPE_ALL uses.
			request.setType(type);
		}

		/**
		 * 生成GetFeedsRequest对象
		 */
		public GetFeedsRequest create(){
			return request;
		}

		/**
		 * 添加附加信息
		 * @param clientInfo 附加信息
		 */
		public Builder setClientInfo( String clientInfo){
			// Each Builder setter writes through the request's public setter and returns this, so
			// calls chain in any order before create.
			request.setClientInfo(clientInfo);
			return this;
		}

		/**
		 * 添加页号
		 * @param page 页号
		 */
		public Builder setPage( int page){
			// No range check is made, so 0 or negative page numbers pass straight into the
			// request; if this is never called, page stays 0.
			request.setPage(page);
			return this;
		}

		/**
		 * 添加每页的大小
		 * @param pageSize 每页的大小
		 */
		public Builder setPageSize( int pageSize){
			request.setPageSize(pageSize);
			return this;
		}

		/**
		 * 添加更新id
		 * @param uids 更新id
		 */
		public Builder setUids( String uids){
			request.setUids(uids);
			return this;
		}

	}
}
