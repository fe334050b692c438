/*
 * Holds one page of photo comments as a list plus a count, where each comment is a value object
 * filled through a constructor whose parameters are tagged with JSON key names. The count is
 * stored on its own and nothing here ties it to the list, so it can differ from the number of
 * comments held. Callers read the list through a getter that never hands back null.
 */
package com.meltavex.mobile.rmsdk.photos;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

import java.util.ArrayList;
import java.util.List;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;

public class GetCommentsResponse extends ResponseBase {
    /**
     * Stays null until set, either by setCommentList or by whatever fills this tagged field;
     * getCommentList hides that null from callers.
     */
    @JsonProperty("comment_list")
    private List<GetCommentsResponse.Comment> commentList;

    @JsonProperty("count")
    private int count;

    public List<GetCommentsResponse.Comment> getCommentList () {
        // When the list is unset, a new empty list is returned and not stored, so items added to
        // it are lost and each such call yields a separate list; attach a list with setCommentList
        // instead.
        if (commentList == null) {
            return new ArrayList<GetCommentsResponse.Comment> ();
        }

        return commentList;
    }

    public int getCount () {
        return count;
    }

    public void setCommentList (final List<GetCommentsResponse.Comment> commentList) {
        // Keeps the given reference as is; passing null brings back the empty-list fallback in the
        // getter.
        this.commentList = commentList;
    }

    public void setCount (final int count) {
        this.count = count;
    }

	/**
	 * One comment: its id, the commenter's id and name, a head URL, the text, a time value and two
	 * int flags, whisper and fromMobile, kept as the raw ints given.
	 */
	public static class Comment {

		private String content;

		private int fromMobile;

		private String headUrl;

		private long id;

		private long time;

		private long userId;

		private String userName;

		private int whisper;

		/**
		 * Each parameter is tagged with its JSON key, so the key spelling (for example user_id for
		 * userId) must match the payload; the argument order here differs from the field order
		 * above.
		 */
		@JsonCreator
		public Comment(@JsonProperty("id") long id,
				@JsonProperty("user_id") long userId,
				@JsonProperty("user_name") String userName,
				@JsonProperty("head_url") String headUrl,
				@JsonProperty("content") String content,
				@JsonProperty("time") long time,
				@JsonProperty("whisper") int whisper,
				@JsonProperty("from_mobile") int fromMobile) {
			this.id = id;
			this.userId = userId;
			this.userName = userName;
			this.headUrl = headUrl;
			this.content = content;
			this.time = time;
			this.whisper = whisper;
			this.fromMobile = fromMobile;
		}

		public String getContent() {
			return content;
		}

		public int getFromMobile() {
			return fromMobile;
		}

		public String getHeadUrl() {
			return headUrl;
		}

		public long getId() {
			return id;
		}

		public long getTime() {
			return time;
		}

		public long getUserId() {
			return userId;
		}

		public String getUserName() {
			return userName;
		}

		public int getWhisper() {
			return whisper;
		}

		public void setContent(String content) {
			this.content = content;
		}

		public void setFromMobile(int fromMobile) {
			this.fromMobile = fromMobile;
		}

		public void setHeadUrl(String headUrl) {
			this.headUrl = headUrl;
		}

		public void setId(long id) {
			this.id = id;
		}

		public void setTime(long time) {
			this.time = time;
		}

		public void setUserId(long userId) {
			this.userId = userId;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public void setWhisper(int whisper) {
			this.whisper = whisper;
		}

		@Override
		public String toString() {
			// Lists all eight fields; string fields that are null print as the word null.
			return "Comment [id=" + id + ", userId=" + userId + ", userName="
					+ userName + ", headUrl=" + headUrl + ", content=" + content
					+ ", time=" + time + ", whisper=" + whisper + ", fromMobile="
					+ fromMobile + "]";
		}

	}
}
