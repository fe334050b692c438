/*
 * Covers the lbs, place, placeprivate, busline and v56 request families through
 * RestFamiliesTestBase. Each test queues a JSON reply for one method and sends the built request.
 * It then checks fields of the parsed response, including nested objects and lists, and the params
 * that were sent. Params are read with sent, which returns the first recorded request carrying
 * that method.
 */
package com.meltavex.mobile.rmsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.meltavex.mobile.rmsdk.busline.GetInfoByPinyinRequest;
import com.meltavex.mobile.rmsdk.busline.GetInfoByPinyinResponse;
import com.meltavex.mobile.rmsdk.lbs.GetStaticMapRequest;
import com.meltavex.mobile.rmsdk.lbs.GetStaticMapResponse;
import com.meltavex.mobile.rmsdk.place.GetCheckinCommentsRequest;
import com.meltavex.mobile.rmsdk.place.GetCheckinCommentsResponse;
import com.meltavex.mobile.rmsdk.place.GetEvaluationCommentsRequest;
import com.meltavex.mobile.rmsdk.place.GetEvaluationCommentsResponse;
import com.meltavex.mobile.rmsdk.place.GetFeedListByPidRequest;
import com.meltavex.mobile.rmsdk.place.GetFeedListByPidResponse;
import com.meltavex.mobile.rmsdk.place.GetNearByFeedsRequest;
import com.meltavex.mobile.rmsdk.place.GetNearByFeedsResponse;
import com.meltavex.mobile.rmsdk.place.LbsFeedInfoResponse;
import com.meltavex.mobile.rmsdk.placeprivate.GetStaticMapByPidRequest;
import com.meltavex.mobile.rmsdk.placeprivate.GetStaticMapByPidResponse;
import com.meltavex.mobile.rmsdk.placeprivate.NearbyActivityListByPidRequest;
import com.meltavex.mobile.rmsdk.placeprivate.NearbyActivityListByPidResponse;
import com.meltavex.mobile.rmsdk.v56.GetVideoRequest;
import com.meltavex.mobile.rmsdk.v56.GetVideoResponse;

import java.util.Map;

import org.junit.Test;

/** LBS, the place groups, bus lines and video. */
public class PlaceFamiliesTest extends RestFamiliesTestBase {

    @Test
    public void staticMapComesBackWithItsUrlAndPoint() {
        // Longitude, latitude and point name are set on the builder; width is not.
        GetStaticMapResponse response = send(new GetStaticMapRequest.Builder().setLongitude(116397000)
                .setLatitude(39917000).setPointName("天安门").create(), "lbs.getStaticMap",
                "{\"map_url\":\"http://map/1.png\",\"longitude\":116397000,\"latitude\":39917000}");
        assertEquals("http://map/1.png", response.getStaticMapUrl());
        assertEquals(39917000, response.getLatitude());
        Map<String, String> params = sent("lbs.getStaticMap");
        assertEquals("116397000", params.get("longitude"));
        // width 300 goes out though it was never set, so it comes from the request's defaults. No
        // access_token is attached despite the base login.
        assertEquals("300", params.get("width"));
        assertNull(params.get("access_token"));
    }

    @Test
    public void poiStaticMapComesBack() {
        GetStaticMapByPidResponse response = send(new GetStaticMapByPidRequest.Builder("pid-1").setZoom(14).create(),
                "place.getStaticMapByPid", "{\"pid\":\"pid-1\",\"map_url\":\"http://map/pid-1.png\"}");
        assertEquals("http://map/pid-1.png", response.getMapUrl());
        assertEquals("pid-1", sent("place.getStaticMapByPid").get("pid"));
        // setZoom(14) is sent as zoom next to the pid given to the Builder.
        assertEquals("14", sent("place.getStaticMapByPid").get("zoom"));
    }

    @Test
    public void checkinCommentsComeBack() {
        // In Builder(55, 7) the first argument goes out as id and the second as uid.
        GetCheckinCommentsResponse response = send(new GetCheckinCommentsRequest.Builder(55, 7).setPage(2).create(),
                "place.getCheckinComments",
                "{\"count\":1,\"page_size\":10,\"comment_list\":[{\"id\":1,\"user_id\":8,\"content\":\"到此一游\"}]}");
        assertEquals("到此一游", response.getCommentList()[0].getContent());
        assertEquals("55", sent("place.getCheckinComments").get("id"));
        assertEquals("7", sent("place.getCheckinComments").get("uid"));
    }

    @Test
    public void evaluationCommentsComeBackWithTheEvaluationAndItsPlace() {
        // Builder(7, 66) sends 66 as id, and setWithEvaluation(1) and setExcludeList(1) are each
        // sent as 1.
        GetEvaluationCommentsResponse response = send(new GetEvaluationCommentsRequest.Builder(7, 66)
                .setWithEvaluation(1).setExcludeList(1).create(), "place.getEvaluationComments",
                "{\"count\":1,\"comment_list\":[{\"id\":2,\"content\":\"同意\"}],\"evaluation\":{\"id\":66,"
                        + "\"content\":\"不错\",\"place\":{\"pid\":\"p\",\"poi_name\":\"食堂\"}}}");
        assertEquals("同意", response.getCommentList()[0].getContent());
        // The evaluation object and its nested place are parsed from the reply as well as the
        // comment list.
        assertEquals("食堂", response.getEvaluation().getPlace().getPoiName());
        assertEquals("66", sent("place.getEvaluationComments").get("id"));
        assertEquals("1", sent("place.getEvaluationComments").get("with_evaluation"));
        assertEquals("1", sent("place.getEvaluationComments").get("exclude_list"));
    }

    @Test
    public void feedListOfAPoiComesBackWithWhoChangedEachFeed() {
        GetFeedListByPidResponse response = send(new GetFeedListByPidRequest.Builder("pid-1").create(),
                "place.getFeedListByPid", "{\"count\":1,\"lbsFeedInfoList\":[{\"content\":\"到此一游\",\"modify_user_id\":8}]}");
        LbsFeedInfoResponse feed = response.getLbsFeedInfoList().get(0);
        assertEquals("到此一游", feed.getContent());
        assertEquals(8, feed.getModifyUserId());
        assertEquals("pid-1", sent("place.getFeedListByPid").get("pid"));
    }

    @Test
    public void nearbyFeedsComeBack() {
        GetNearByFeedsResponse response = send(new GetNearByFeedsRequest.Builder("pid-1").setPage(2).create(),
                "place.getNearByFeeds", "{\"count\":1,\"feed_list\":[{\"user_name\":\"小红\",\"poi_name\":\"食堂\"}]}");
        assertEquals("食堂", response.getFeedList()[0].getPoiName());
        assertEquals("pid-1", sent("place.getNearByFeeds").get("pid"));
        // The pid from the Builder and setPage(2) go out as pid and page.
        assertEquals("2", sent("place.getNearByFeeds").get("page"));
    }

    @Test
    public void activitiesAroundAPoiComeBack() {
        NearbyActivityListByPidResponse response = send(new NearbyActivityListByPidRequest.Builder("pid-1")
                .setRadius(500).setPageSize(5).setExcludeList(1).create(), "place.nearbyActivityListByPid",
                "{\"count\":1,\"page_size\":5,\"poi_list\":[{\"pid\":\"p2\",\"name\":\"书店\",\"activity_caption\":\"打折\"}]}");
        // poi_list comes back as a List read with get, where most other responses in these tests
        // give arrays.
        assertEquals("打折", response.getPoiList().get(0).getActivityCaption());
        Map<String, String> params = sent("place.nearbyActivityListByPid");
        assertEquals("pid-1", params.get("pid"));
        // The radius and exclude_list values are sent as decimal strings.
        assertEquals("500", params.get("radius"));
        assertEquals("1", params.get("exclude_list"));
    }

    @Test
    public void busLinesComeBackWithStationsAndStops() {
        // The Builder takes the pinyin first and the city second; only pinyin is checked on the
        // wire.
        GetInfoByPinyinResponse response = send(new GetInfoByPinyinRequest.Builder("xidan", "北京").create(),
                "busline.getInfoByPinyin", "{\"id\":1,\"city\":\"北京\",\"busline_list\":[{\"id\":2,\"name\":\"1路\"}],"
                        + "\"stations_list\":[{\"id\":3,\"name\":\"西单\",\"line\":\"1路\"}],\"stops\":[{\"id\":4,\"name\":\"西单站\"}]}");
        // The reply arrays busline_list, stations_list and stops map to getBusLineList,
        // getStationList and getStopList.
        assertEquals("1路", response.getBusLineList()[0].getName());
        assertEquals("1路", response.getStationList()[0].getLine());
        assertEquals("西单站", response.getStopList()[0].getName());
        assertEquals("xidan", sent("busline.getInfoByPinyin").get("pinyin"));
    }

    @Test
    public void videoComesBack() {
        // The reply nests the video under a video key, and its web_url is read through getWebUrl.
        GetVideoResponse response = send(new GetVideoRequest.Builder("flv-1").create(), "v56.getVideo",
                "{\"video\":{\"flvid\":\"flv-1\",\"title\":\"复习\",\"web_url\":\"http://v/1\"}}");
        assertEquals("复习", response.getVideo().getTitle());
        assertEquals("http://v/1", response.getVideo().getWebUrl());
        assertEquals("flv-1", sent("v56.getVideo").get("flvid"));
    }
}
