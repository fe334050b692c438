package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@RestMethodName("photos.getAlbums")
public class GetAlbumsRequest extends RequestBase<GetAlbumsResponse> {

	@OptionalParam("aid")
	private long aid;

	@OptionalParam("all_album")
	private int allAlbum;

	@OptionalParam("exclude_list")
	private int excludeList;

	/**
	 * page starts at 1 and pageSize at 30. setPage and setPageSize fall back to these same values,
	 * so change both places together.
	 */
	@OptionalParam("page")
	private int page = 1;

	@OptionalParam("page_size")
	private int pageSize = 30;

	@OptionalParam("password")
	private String password;

	@RequiredParam("uid")
	private long uid;

	@OptionalParam("without_head")
	private int withoutHead;

	protected GetAlbumsRequest() {

	}

	public long getAid() {
		return aid;
	}

	public int getAllAlbum() {
		return allAlbum;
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

	public long getUid() {
		return uid;
	}

	public int getWithoutHead() {
		return withoutHead;
	}

	public void setAid(long aid) {
		this.aid = aid;
	}

	public void setAllAlbum(int allAlbum) {
		this.allAlbum = allAlbum;
	}

	public void setExcludeList(int excludeList) {
		this.excludeList = excludeList;
	}

	/**
	 * Zero or a negative number becomes the first page: setPage(0) and setPage(-3) both store 1.
	 */
	public void setPage(int page) {
		if (page <= 0) {
			this.page = 1;
		} else {
			this.page = page;
		}
	}

	/**
	 * Non-positive sizes revert to 30. For example, setPageSize(0) stores 30, while
	 * setPageSize(50) stores 50.
	 */
	public void setPageSize(int pageSize) {
		if (pageSize <= 0) {
			this.pageSize = 30;
		} else {
			this.pageSize = pageSize;
		}
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setUid(long uid) {
		this.uid = uid;
	}

	public void setWithoutHead(int withoutHead) {
		this.withoutHead = withoutHead;
	}

	/**
	 * Builder
	 * 
	 * @see GetAlbumsRequest
	 */
	public static class Builder {

		private GetAlbumsRequest request;

		/**
		 * Build the request
		 * 
		 * @param uid
		 *            the owner id of the album
		 */
		public Builder(long uid) {
			// Only uid is set here. page and pageSize keep their field defaults of 1 and 30 until
			// changed.
			request = new GetAlbumsRequest();
			request.setUid(uid);
		}

		/**
		 * 
		 * @return the built request
		 */
		public GetAlbumsRequest create() {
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
		 * @param allAlbum
		 *            whether or not to show all albums
		 * @return Builder
		 */
		public Builder setAllAlbum(int allAlbum) {
			request.setAllAlbum(allAlbum);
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
			// Passes through to the request, which replaces a non-positive page with 1.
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
			// The request replaces a non-positive size with 30 rather than rejecting it.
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
		 * @param withoutHead
		 *            whether or not to exclude the personal photos
		 * @return Builder
		 */
		public Builder setWithoutHead(int withoutHead) {
			request.setWithoutHead(withoutHead);
			return this;
		}

	}
}
