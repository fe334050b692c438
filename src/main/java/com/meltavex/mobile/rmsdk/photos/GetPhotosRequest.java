package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("photos.get")
public class GetPhotosRequest extends RequestBase<GetPhotosResponse> {

	@OptionalParam("aid")
	private long aid;

	@OptionalParam("all")
	private int all;

	@OptionalParam("exclude_list")
	private int excludeList;

	/**
	 * Defaults are 1 and 10. setPage and setPageSize fall back to these same values, so keep the
	 * pairs in step.
	 */
	@OptionalParam("page")
	private int page = 1;

	@OptionalParam("page_size")
	private int pageSize = 10;

	@OptionalParam("password")
	private String password;

	/**
	 * Optional like aid. Both stay zero unless set.
	 */
	@OptionalParam("pid")
	private long pid;

	@RequiredParam("uid")
	private long uid;

	@OptionalParam("with_lbs")
	private int withLbs;

	protected GetPhotosRequest() {

	}

	public long getAid() {
		return aid;
	}

	public int getAll() {
		return all;
	}

	public int getExcludeList() {
		return excludeList;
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

	public long getUid() {
		return uid;
	}

	public int getWithLbs() {
		return withLbs;
	}

	public void setAid(long aid) {
		this.aid = aid;
	}

	public void setAll(int all) {
		this.all = all;
	}

	public void setExcludeList(int excludeList) {
		this.excludeList = excludeList;
	}

	/**
	 * Zero or negative page numbers store 1; for example, setPage(-2) gives 1.
	 */
	public void setPage(int page) {
		if (page <= 0) {
			this.page = 1;
		} else {
			this.page = page;
		}
	}

	/**
	 * Non-positive sizes revert to 10: setPageSize(0) stores 10, while setPageSize(25) stores 25.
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

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setWithLbs(int withLbs) {
		this.withLbs = withLbs;
	}

	/**
	 * Builder
	 * 
	 * @see GetPhotosRequest
	 */
	public static class Builder {

		private GetPhotosRequest request;

		/**
		 * Build the request
		 * 
		 * @param uid
		 *            the id of the photos owner
		 */
		public Builder(long uid) {
			// uid is set here and can be replaced later through setUid. page and pageSize start at 1
			// and 10.
			request = new GetPhotosRequest();
			request.setUid(uid);
		}

		/**
		 * 
		 * @return the built request
		 */
		public GetPhotosRequest create() {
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
		 * @param all
		 *            whether or not to get all photos from user
		 * @return Builder
		 */
		public Builder setAll(int all) {
			request.setAll(all);
			return this;
		}

		/**
		 * 
		 * @param excludeList
		 *            whether or not to exclude the albums of privacy list
		 * @return Builder
		 */
		public Builder setExcludeList(int excludeList) {
			request.setExcludeList(excludeList);
			return this;
		}

		/**
		 * 
		 * @param page
		 *            the page of the results
		 * @return Builder
		 */
		public Builder setPage(int page) {
			// The request turns a page of zero or less into 1.
			request.setPage(page);
			return this;
		}

		/**
		 * 
		 * @param pageSize
		 *            the size of the page
		 * @return Builder
		 */
		public Builder setPageSize(int pageSize) {
			// The request turns a size of zero or less into 10.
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
		 * @param uid
		 *            the id of the photos owner
		 * @return Builder
		 */
		public Builder setUid(long uid) {
			// Overwrites the uid given to the constructor; the last call wins.
			request.setUid(uid);
			return this;
		}

		/**
		 * 
		 * @param withLbs
		 *            whether or not to return the lbs object
		 * @return Builder
		 */
		public Builder setWithLbs(int withLbs) {
			request.setWithLbs(withLbs);
			return this;
		}

	}
}
