/*
 * Describes a feed.get call that fetches feed entries of the chosen types and is answered with a
 * GetFeedResponse. Callers start a Builder with the type string, chain the optional page size,
 * page and uid setters, then call create. The package-private constructor limits creation to the
 * Builder and same-package code. Each field carries a parameter annotation naming the key it is
 * sent under, and the int TYPE_ constants list the type codes that TYPE_ALL joins.
 */
package com.meltavex.mobile.rmsdk.feed;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import com.meltavex.mobile.rmsdk.feeds.GetFeedResponse;

/**
 * 
 * GetFeed，获取用户新鲜事
 * 
 */
@RestMethodName("feed.get")
public class GetFeedRequest extends RequestBase<GetFeedResponse> {
	/** 分享日志 */
	public static final int TYPE_SHARE_BLOG = 102;
	/** 分享照片 */
	public static final int TYPE_SHARE_PHOTO = 103;
	/** 分享单个相册 */
	public static final int TYPE_SHARE_ALBUM = 104;
	/** 分享链接 */
	public static final int TYPE_SHARE_LINK = 107;
	/** 分享视频 */
	public static final int TYPE_SHARE_VIDEO = 110;
	/** 头像更新 */
	public static final int TYPE_HEAD_UPDATE = 501;
	/** 状态更新 */
	public static final int TYPE_STATUS_UPDATE = 502;
	/** 发表日志 */
	public static final int TYPE_BLOG_PUBLISH = 601;
	/** 批量上传照片 */
	public static final int TYPE_PHOTO_PUBLISH_MORE = 709;
	/** 上传一张照片 */
	public static final int TYPE_PHOTO_PUBLISH_ONE = 701;
	/** 照片添加Tag */
	public static final int TYPE_PHOTO_TAG_PUBLISH = 702;
	/** 赠送礼物 */
	public static final int TYPE_GIFT_GIVE = 801;
	/** 签到 */
	public static final int TYPE_LBS_SIGNIN = 1101;
	/** 评价 */
	public static final int TYPE_LBS_EVALUATION = 1104;
	/** 加入粉丝团 */
	public static final int TYPE_PAGE_JOIN = 2002;
	/** 分享粉丝团日志 */
	public static final int TYPE_SHARE_PAGE_BLOG = 2003;
	/** 分享粉丝团照片 */
	public static final int TYPE_SHARE_PAGE_PHOTO = 2004;
	/** 分享粉丝团链接 */
	public static final int TYPE_PAGE_SHARE_LINK = 2005;
	/** 分享粉丝团视频 */
	public static final int TYPE_PAGE_SHARE_VIDEO = 2006;
	/** 粉丝团状态更新 */
	public static final int TYPE_PAGE_STATUS_UPDATE = 2008;
	/** 分享粉丝团相册 */
	public static final int TYPE_SHARE_PAGE_ALBUM = 2009;
	/** 粉丝团日志 */
	public static final int TYPE_PAGE_BLOG_PUBLISH = 2012;
	/** 粉丝团发图 */
	public static final int TYPE_PAGE_PHOTO_PUBLISH  = 2013;
	/** 粉丝团头像更新 */
	public static final int TYPE_PAGE_HEADPHOTO_UPDATE  = 2015;
	/** 展示EDM文字 */
	public static final int TYPE_EDM_TEXT = 8001;
	/** 展示EDM图片 */
	public static final int TYPE_EDM_PHOTO = 8002;
	/** 展示EDM视频 */
	public static final int TYPE_EDM_VIDEO = 8003;
	/** 展示EDM FLASH */
	public static final int TYPE_EDM_FLASH = 8004;
	
	/** 全部新鲜事类型 */
	public static final String TYPE_ALL = "102,103,104,107,110,501,502,601,701,702,709,801,1101,1104,2002,2003,2004,2005,2006,2008,2009,2012,2013,2015,8001,8002,8003,8004";

	/**
	 * Type codes go in as one string. TYPE_ALL joins all 28 TYPE_ constants in ascending order,
	 * separated by commas. A single type such as TYPE_STATUS_UPDATE goes in as "502".
	 */
	@RequiredParam("type")
	private String type;

	/**
	 * Stays 0 when the Builder never sets it, as do page and uid below, because Java zeroes int
	 * and long fields.
	 */
	@OptionalParam("pageSize")
	private int pageSize;

	@OptionalParam("page")
	private int page;
	
	@OptionalParam("uid")
	private long uid;

	GetFeedRequest() {
	}

	public String getType() {
		return type;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getPage() {
		return page;
	}
	
	public long getUid() {
		return uid;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setPage(int page) {
		this.page = page;
	}
	
	public void setUid(long uid) {
		this.uid = uid;
	}

	/**
	 * Wraps one request instance; every setter changes that instance in place and returns the
	 * Builder so calls chain.
	 */
	public static class Builder {
		private GetFeedRequest mRequest;

		/**
		 * Takes the type up front because it is the only field marked required.
		 */
		public Builder(String type) {
			mRequest = new GetFeedRequest();
			mRequest.setType(type);
		}

		public Builder setPageSize(int pageSize) {
			mRequest.setPageSize(pageSize);
			return this;
		}
		
		public Builder setUid(long uid) {
			mRequest.setUid(uid);
			return this;
		}

		public Builder setPage(int page) {
			mRequest.setPage(page);
			return this;
		}

		/**
		 * Returns the same instance each time rather than a copy, so Builder setter calls made
		 * after create still change the request already handed out.
		 */
		public GetFeedRequest create() {
			return mRequest;
		}
	}
}
