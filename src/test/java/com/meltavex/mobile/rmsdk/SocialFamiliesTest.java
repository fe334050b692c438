/*
 * Covers the status, feed, friends, at, user, message, gossip and news families through
 * RestFamiliesTestBase. Each test queues one JSON reply, sends a built request, and checks the
 * parsed response and the params the server got. Some families send camelCase param names
 * (pageSize, userId, isWhisper) where others use snake_case, and the assertions pin each spelling.
 */
package com.meltavex.mobile.rmsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meltavex.mobile.rmsdk.at.GetCommonFriendsRequest;
import com.meltavex.mobile.rmsdk.at.GetCommonFriendsResponse;
import com.meltavex.mobile.rmsdk.feeds.GetFeedResponseItem;
import com.meltavex.mobile.rmsdk.feeds.GetFeedsRequest;
import com.meltavex.mobile.rmsdk.feeds.GetFeedsResponse;
import com.meltavex.mobile.rmsdk.friends.GetFriendsRequest;
import com.meltavex.mobile.rmsdk.friends.GetFriendsResponse;
import com.meltavex.mobile.rmsdk.gossip.PostGossipRequest;
import com.meltavex.mobile.rmsdk.gossip.PostGossipResponse;
import com.meltavex.mobile.rmsdk.message.GetMessageListRequest;
import com.meltavex.mobile.rmsdk.message.GetMessageListResponse;
import com.meltavex.mobile.rmsdk.news.GetNewsListRequest;
import com.meltavex.mobile.rmsdk.news.GetNewsListResponse;
import com.meltavex.mobile.rmsdk.status.GetStatusListRequest;
import com.meltavex.mobile.rmsdk.status.GetStatusListResponse;
import com.meltavex.mobile.rmsdk.user.GetVisitorsRequest;
import com.meltavex.mobile.rmsdk.user.GetVisitorsResponse;

import java.util.Map;

import org.junit.Test;

/** status, feed, friends, at, user, messages, gossip and news. */
public class SocialFamiliesTest extends RestFamiliesTestBase {

    @Test
    public void statusListComesBackWithItsUpdates() {
        GetStatusListResponse response = send(new GetStatusListRequest.Builder().setUid(7).setPage(2).create(),
                "status.gets", "{\"count\":1,\"status_list\":[{\"status_id\":9,\"user_id\":7,\"status\":\"考试加油\",\"comment_count\":2}]}");
        assertEquals("考试加油", response.getStatusList()[0].getStatus());
        assertEquals(2, response.getStatusList()[0].getCommentCount());
        Map<String, String> params = sent("status.gets");
        assertEquals("7", params.get("uid"));
        assertEquals("2", params.get("page"));
        // The base login's token-1 is sent along as access_token.
        assertEquals("token-1", params.get("access_token"));
    }

    @Test
    public void feedsComeBackWithCommentsPlaceAndForwardedStatus() {
        // The reply nests two levels: feed_get_list holds per-user entries, each with its own
        // feed_list. Each feed carries a comment list, a place and a forwarded status.
        GetFeedsResponse response = send(new GetFeedsRequest.Builder("502").setPageSize(10).create(), "feed.gets",
                "{\"count\":1,\"feed_get_list\":[{\"user_id\":7,\"feed_list\":[{\"id\":5,\"type\":502,"
                        + "\"comment_list\":[{\"id\":1,\"user_name\":\"小明\",\"content\":\"赞\"}],"
                        + "\"place\":{\"pid\":\"p1\",\"name\":\"图书馆\"},\"status_forward\":{\"id\":3,\"status\":\"原文\",\"owner_id\":8}}]}]}");
        GetFeedResponseItem item = response.getFeedsList().get(0).getResponseItem().get(0);
        assertEquals("赞", item.getCommentList().get(0).getContent());
        assertEquals("图书馆", item.getPlace().getName());
        assertEquals(8, item.getStatusForward().getOwnerId());
        // The type string "502" given to the Builder is sent unchanged, and setPageSize(10) as
        // page_size.
        assertEquals("502", sent("feed.gets").get("type"));
        assertEquals("10", sent("feed.gets").get("page_size"));
    }

    @Test
    public void friendsComeBackAsFriendItems() {
        GetFriendsResponse response = send(new GetFriendsRequest.Builder().setPageSize(50).setHasGender(0).create(),
                "friends.getFriends", "{\"total\":1,\"friends\":[{\"user_id\":8,\"user_name\":\"小红\",\"head_url\":\"h8\",\"network\":\"北大\"}]}");
        assertEquals(8, response.getFriends()[0].getUserId());
        assertEquals("北大", response.getFriends()[0].getNetwork());
        // toString must contain userName=小红, using the field name rather than the JSON key
        // user_name.
        assertTrue(response.toString().contains("userName=小红"));
        // pageSize and hasGender are camelCase on the wire, and hasGender 0 is still sent.
        assertEquals("50", sent("friends.getFriends").get("pageSize"));
        assertEquals("0", sent("friends.getFriends").get("hasGender"));
    }

    @Test
    public void commonFriendsMatchingAKeywordComeBack() {
        GetCommonFriendsResponse response = send(new GetCommonFriendsRequest.Builder("小", 9).create(),
                "at.getCommonFriends", "{\"total\":1,\"friends\":[{\"user_id\":8,\"user_name\":\"小红\"}]}");
        assertEquals("小红", response.getFriends()[0].getUserName());
        // Builder("小", 9) sends the keyword as key_word and 9 as host_id.
        assertEquals("小", sent("at.getCommonFriends").get("key_word"));
        assertEquals("9", sent("at.getCommonFriends").get("host_id"));
    }

    @Test
    public void visitorsComeBack() {
        GetVisitorsResponse response = send(new GetVisitorsRequest.Builder().setUid(7).setPageSize(0).create(),
                "user.getVisitors", "{\"count\":1,\"visitor_list\":[{\"user_id\":8,\"user_name\":\"小红\",\"time\":99}]}");
        assertEquals(99, response.getVisitorList()[0].getTime());
        assertEquals("7", sent("user.getVisitors").get("uid"));
        // setPageSize(0) leads to page_size 10 being sent, so a zero size is replaced by 10
        // somewhere before sending.
        assertEquals("10", sent("user.getVisitors").get("page_size"));
    }

    @Test
    public void messagesComeBack() {
        GetMessageListResponse response = send(new GetMessageListRequest.Builder().setPage(2).setBox(0).create(),
                "message.getList", "{\"count\":1,\"message_list\":[{\"id\":3,\"user_name\":\"小红\",\"title\":\"你好\"}]}");
        assertEquals("你好", response.getMessageList()[0].getTitle());
        assertEquals("2", sent("message.getList").get("page"));
        // Unlike the visitors page size, box 0 is sent as 0.
        assertEquals("0", sent("message.getList").get("box"));
    }

    @Test
    public void gossipIsPosted() {
        PostGossipResponse response = send(new PostGossipRequest.Builder(8, "留言").setIsWhisper(1).create(),
                "gossip.postGossip", "{\"result\":1}");
        assertEquals(1, response.getResult());
        assertEquals("留言", sent("gossip.postGossip").get("content"));
        // In Builder(8, "留言"), 8 goes out as userId and the text as content; setIsWhisper(1) goes
        // out as isWhisper.
        assertEquals("8", sent("gossip.postGossip").get("userId"));
        assertEquals("1", sent("gossip.postGossip").get("isWhisper"));
    }

    @Test
    public void newsListComesBack() {
        GetNewsListResponse response = send(new GetNewsListRequest.Builder(12).setPage(1).setRefresh(true).create(),
                "news.newsList", "{\"count\":1,\"news_list\":[{\"id\":4,\"type\":12,\"title\":\"生日\"}]}");
        assertEquals(4, response.getNewsList()[0].getId());
        assertEquals("生日", response.getNewsList()[0].getTitle());
        assertEquals("12", sent("news.newsList").get("type"));
        // setRefresh(true) goes out under the key reflash as the string true.
        assertEquals("true", sent("news.newsList").get("reflash"));
    }
}
