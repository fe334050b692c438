/*
 * Assembles the parameters of the blog.get method. The blog id and user id are required and go to
 * the Builder constructor; every other field is optional and has a chained Builder setter that
 * forwards to the request's own setter. The two content paging fields have defaults and fall back
 * to them on non-positive input. The remaining int flags start at 0 and the password starts as
 * null, and all of these are stored exactly as given.
 */
package com.meltavex.mobile.rmsdk.blog;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 获取日志
 */
@RestMethodName("blog.get")
public class GetBlogRequest extends RequestBase<GetBlogResponse> {

	@RequiredParam("id")
	private long id;
	@RequiredParam("user_id")
	private long userId;
	/**
	 * Content paging starts at page 1 with 900 per page unless changed.
	 */
	@OptionalParam("content_page")
	private int contentPage = 1;
	@OptionalParam("content_page_size")
	private int contentPageSize = 900;
	@OptionalParam("content_other_all")
	private int contentOtherAll;
	@OptionalParam("content_in_page")
	private int contentInPage;
	@OptionalParam("only_desc")
	private int onlyDesc;
	@OptionalParam("only_br")
	private int onlyBr;
	@OptionalParam("need_html")
	private int needHtml;
	@OptionalParam("password")
	private String password;
	
	protected GetBlogRequest() {
	}

	public int getContentInPage() {
		return contentInPage;
	}

	public int getContentOtherAll() {
		return contentOtherAll;
	}

	public int getContentPage() {
		return contentPage;
	}

	public int getContentPageSize() {
		return contentPageSize;
	}

	public long getId() {
		return id;
	}

	public int getNeedHtml() {
		return needHtml;
	}

	public int getOnlyBr() {
		return onlyBr;
	}

	public int getOnlyDesc() {
		return onlyDesc;
	}

	public String getPassword() {
		return password;
	}

	public long getUserId() {
		return userId;
	}

	public void setContentInPage(int contentInPage) {
		this.contentInPage = contentInPage;
	}

	public void setContentOtherAll(int contentOtherAll) {
		this.contentOtherAll = contentOtherAll;
	}

	/**
	 * A content page of zero or below becomes 1, so setContentPage(-1) yields 1.
	 */
	public void setContentPage(int contentPage) {
		this.contentPage = contentPage <= 0 ? 1 : contentPage;
	}

	/**
	 * A size of zero or below resets to 900; for example, setContentPageSize(0) gives 900, while
	 * 450 is kept.
	 */
	public void setContentPageSize(int contentPageSize) {
		this.contentPageSize = contentPageSize <= 0 ? 900 : contentPageSize;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setNeedHtml(int needHtml) {
		this.needHtml = needHtml;
	}

	public void setOnlyBr(int onlyBr) {
		this.onlyBr = onlyBr;
	}

	public void setOnlyDesc(int onlyDesc) {
		this.onlyDesc = onlyDesc;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

	/** 建造者 */
	public static class Builder {

		/**
		 * The constructor takes exactly the two fields marked RequiredParam; the Builder has no
		 * setters for them, so after this they can be changed only through the request's own
		 * public setters.
		 */
		public Builder(long id, long userId) {
			request.setId(id);
			request.setUserId(userId);
		}

		private GetBlogRequest request = new GetBlogRequest();

		public GetBlogRequest create() {
			return request;
		}

		public Builder setContentInPage(int contentInPage) {
			request.setContentInPage(contentInPage);
			return this;
		}

		public Builder setContentOtherAll(int contentOtherAll) {
			request.setContentOtherAll(contentOtherAll);
			return this;
		}

		public Builder setContentPage(int contentPage) {
			request.setContentPage(contentPage);
			return this;
		}

		public Builder setContentPageSize(int contentPageSize) {
			request.setContentPageSize(contentPageSize);
			return this;
		}

		public Builder setNeedHtml(int needHtml) {
			request.setNeedHtml(needHtml);
			return this;
		}

		public Builder setOnlyBr(int onlyBr) {
			request.setOnlyBr(onlyBr);
			return this;
		}

		public Builder setOnlyDesc(int onlyDesc) {
			request.setOnlyDesc(onlyDesc);
			return this;
		}

		/**
		 * Forwards the password unchanged; passing null leaves the field null, as in a fresh
		 * request.
		 */
		public Builder setPassword(String password) {
			request.setPassword(password);
			return this;
		}

	}

}
