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

}
