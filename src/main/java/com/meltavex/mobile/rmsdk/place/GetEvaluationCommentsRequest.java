/*
 * Describes the parameters of a call for a page of comments on one evaluation, picked out by a
 * user id and an evaluation id. The nested Builder takes both ids and creates the instance through
 * the protected constructor, so page starts at 1 and page size at 10. Its chained setters write
 * straight into the same fields that the public setters also change.
 */
package com.meltavex.mobile.rmsdk.place;

import com.meltavex.mobile.rmsdk.core.annotations.NeedSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.OptionalParam;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

@NeedSessionKey
@RestMethodName("place.getEvaluationComments")
public class GetEvaluationCommentsRequest extends RequestBase<GetEvaluationCommentsResponse> {

	@RequiredParam("user_id")
	int userId;

	@RequiredParam("id")
	long id;

	@OptionalParam("page")
	int page;

	@OptionalParam("page_size")
	int pageSize;

	@OptionalParam("sort")
	int sort = 0;

	@OptionalParam("exclude_list")
	int excludeList;

	@OptionalParam("with_evaluation")
	int withEvaluation;

	/**
	 * Protected, so the nested Builder is the public way to get an instance. excludeList,
	 * withEvaluation and sort stay 0 unless set.
	 */
	protected GetEvaluationCommentsRequest() {
		page = 1;
		pageSize = 10;
	}

	public int getExcludeList() {
		return excludeList;
	}

	public long getId() {
		return id;
	}

	public int getPage() {
		return page;
	}

	public int getPageSize() {
		return pageSize;
	}

	public int getSort() {
		return sort;
	}

	public int getUserId() {
		return userId;
	}

	public int getWithEvaluation() {
		return withEvaluation;
	}

	public void setExcludeList(int excludeList) {
		this.excludeList = excludeList;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;
	}

	public void setSort(int sort) {
		this.sort = sort;
	}

	public void setWithEvaluation(int withEvaluation) {
		this.withEvaluation = withEvaluation;
	}

	public static class Builder {
		GetEvaluationCommentsRequest request;

		/**
		 * userId and id have no public setters, so their values are fixed here.
		 */
		public Builder(int userId, long id) {
			request = new GetEvaluationCommentsRequest();
			request.userId = userId;
			request.id = id;
		}

		/**
		 * Returns the same instance on every call, not a copy, so a later Builder setter call
		 * still changes a request already handed out.
		 */
		public GetEvaluationCommentsRequest create() {
			return request;
		}

		public Builder setExcludeList(int excludeList) {
			request.excludeList = excludeList;
			return this;
		}

		public Builder setPage(int page) {
			request.page = page;
			return this;
		}

		public Builder setPageSize(int pageSize) {
			request.pageSize = pageSize;
			return this;
		}

		public Builder setSort(int sort) {
			request.sort = sort;
			return this;
		}

		public Builder setWithEvaluation(int withEvaluation) {
			request.withEvaluation = withEvaluation;
			return this;
		}
	}
}
