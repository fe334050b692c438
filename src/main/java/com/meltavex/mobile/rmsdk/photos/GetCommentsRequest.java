package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("photos.getComments")
public class GetCommentsRequest extends RequestBase<GetCommentsResponse> {

	@OptionalParam("aid")
	private long aid;

	/**
	 * Defaults here are 1 and 10, not the 30 used for albums. The setters below fall back to these
	 * same values.
	 */
	@OptionalParam("page")
	private int page = 1;

	@OptionalParam("page_size")
	private int pageSize = 10;

	@OptionalParam("password")
	private String password;

	@OptionalParam("pid")
	private long pid;

	@OptionalParam("sort")
	private int sort;

	@RequiredParam("uid")
	private long uid;

	protected GetCommentsRequest() {

	}

	public long getAid() {
		return aid;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public String getPassword() {
		return password;
	}

	public long getPid() {
		return pid;
	}

	public int getSort() {
		return sort;
	}

	public long getUid() {
		return uid;
	}

	public void setAid(long aid) {
		this.aid = aid;
	}

	/**
	 * setPage(0), or any negative page, stores 1.
	 */
	public void setPage(int page) {
		if (page <= 0) {
			this.page = 1;
		} else {
			this.page = page;
		}
	}

	/**
	 * Non-positive sizes revert to 10. For example, setPageSize(-1) stores 10 and setPageSize(20)
	 * stores 20.
	 */
	public void setPageSize(int pageSize) {
		if (pageSize <= 0) {
			this.pageSize = 10;
		} else {
			this.pageSize = pageSize;
		}
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setPid(long pid) {
		this.pid = pid;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	/**
	 * Builder
	 * 
	 * @see GetCommentsRequest
	 */
	public static class Builder {

		private GetCommentsRequest request;

		/**
		 * Build the request
		 * 
		 * @param uid
		 *            the id of the owner of this photo
		 */
		public Builder(long uid) {
			// Only the required uid is set. page starts at 1 and pageSize at 10 until the setters
			// change them.
			request = new GetCommentsRequest();
			request.setUid(uid);
		}

		/**
		 * 
		 * @return the built request
		 */
		public GetCommentsRequest create() {
			// Returns the same instance each time, so later builder calls still modify it.
			return request;
		}

		/**
		 * 
		 * @param aid
		 *            the id of the album
		 * @return Builder
		 */
		public Builder setAid(long aid) {
			request.setAid(aid);
			return this;
		}

		/**
		 * 
		 * @param page
		 *            the page of the results
		 * @return Builder
		 */
		public Builder setPage(int page) {
			request.setPage(page);
			return this;
		}

		/**
		 * 
		 * @param pageSize
		 *            the size of each page returned
		 * @return Builder
		 */
		public Builder setPageSize(int pageSize) {
			// The request replaces a size of zero or less with 10.
			request.setPageSize(pageSize);
			return this;
		}

		/**
		 * 
		 * @param password
		 *            the password of the album
		 * @return Builder
		 */
		public Builder setPassword(String password) {
			request.setPassword(password);
			return this;
		}

		/**
		 * 
		 * @param pid
		 *            the id of the photo
		 * @return Builder
		 */
		public Builder setPid(long pid) {
			request.setPid(pid);
			return this;
		}

		/**
		 * 
		 * @param sort
		 *            the sort order of the comments
		 * @return Builder
		 */
		public Builder setSort(int sort) {
			// Stored as given, with no range check here.
			request.setSort(sort);
			return this;
		}
	}
}
