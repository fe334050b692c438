package com.meltavex.mobile.rmsdk.place;

/**
 * The constructor takes the two required values. Every setter writes straight into one request and
 * returns this, so create() hands back that same instance each time. Setter calls made after
 * create() still change it.
 */
public class GetEvaluationCommentsRequest$Builder {
	GetEvaluationCommentsRequest request;

	public GetEvaluationCommentsRequest$Builder(int userId, long id) {
		request = new GetEvaluationCommentsRequest();
		request.userId = userId;
		request.id = id;
	}

	public GetEvaluationCommentsRequest create() {
		return request;
	}

	public GetEvaluationCommentsRequest$Builder setExcludeList(int excludeList) {
		request.excludeList = excludeList;
		return this;
	}

	public GetEvaluationCommentsRequest$Builder setPage(int page) {
		request.page = page;
		return this;
	}

	public GetEvaluationCommentsRequest$Builder setPageSize(int pageSize) {
		request.pageSize = pageSize;
		return this;
	}

	public GetEvaluationCommentsRequest$Builder setSort(int sort) {
		request.sort = sort;
		return this;
	}

	public GetEvaluationCommentsRequest$Builder setWithEvaluation(int withEvaluation) {
		request.withEvaluation = withEvaluation;
		return this;
	}
}
