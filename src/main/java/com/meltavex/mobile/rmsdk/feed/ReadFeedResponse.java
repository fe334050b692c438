package com.meltavex.mobile.rmsdk.feed;

import com.meltavex.mobile.rmsdk.feeds.GetFeedResponse;

/**
 * Reply of feed.read: the feed with the asked id, in the same shape as a feed.get reply.
 */
public class ReadFeedResponse extends GetFeedResponse {
}
