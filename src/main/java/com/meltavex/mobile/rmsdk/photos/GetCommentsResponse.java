package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class GetCommentsResponse extends ResponseBase {
    @JsonProperty("comment_list")
    private List<GetCommentsResponse$Comment> commentList;

    @JsonProperty("count")
    private int count;

    public List<GetCommentsResponse$Comment> getCommentList () {
        // A missing list yields a fresh empty list on each call, so items added to it are not
        // kept. count is not derived from the list.
        if (commentList == null) {
            return new ArrayList<GetCommentsResponse$Comment> ();
        }

        return commentList;
    }

    public int getCount () {
        return count;
    }

    public void setCommentList (final List<GetCommentsResponse$Comment> commentList) {
        this.commentList = commentList;
    }

    public void setCount (final int count) {
        this.count = count;
    }
}
