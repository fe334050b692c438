package com.meltavex.mobile.rmsdk.v56;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

/**
 * count and feedbackList are separate keys, and nothing checks that they agree. Iterate the array
 * rather than the count, and allow for it being null.
 */
public class GetFeedbackResponse extends ResponseBase {

    /**
     * 返回信息的条数
     */
    @JsonProperty("count")
    private int             count;

    /**
     * 反馈列表
     */
    @JsonProperty("feedback_list")
    private FeedbackResponse[] feedbackList;

    /**
     * @param count
     * @param feedbackList
     */
    public GetFeedbackResponse(int count, FeedbackResponse[] feedbackList) {
        this.count = count;
        this.feedbackList = feedbackList;
    }

    /**
     * @return the count
     */
    public int getCount() {
        return count;
    }

    /**
     * @return the feedbackList
     */
    public FeedbackResponse[] getFeedbackList() {
        return feedbackList;
    }

    /**
     * @param count
     *            the count to set
     */
    public void setCount(int count) {
        this.count = count;
    }

    /**
     * @param feedbackList
     *            the feedbackList to set
     */
    public void setFeedbackList(FeedbackResponse[] feedbackList) {
        this.feedbackList = feedbackList;
    }
}
