/*
 * Runs RenRenPlaceManager calls against the test server from a device set up by Device.place, each
 * answer caught by a Reply listener. Before each test the device is placed and a new manager is
 * built. Each test registers a reply for its method, calls the manager, waits on the listener, and
 * checks the parsed response and the sent parameters. Check-ins and POI lists must carry a latlon
 * matching Device.LATLON, and a bad argument must reach the listener with no request sent.
 */
package com.meltavex.mobile.rmsdk.place;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.meltavex.mobile.rmsdk.RestFamiliesTestBase;
import com.meltavex.mobile.rmsdk.async.ResponseListener;
import com.meltavex.mobile.rmsdk.core.exception.RRException;
import com.meltavex.mobile.rmsdk.lbstools.Device;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import sdkserver.SdkServer;

public class RenRenPlaceManagerTest extends RestFamiliesTestBase {

    /** The one answer a manager call gives its listener. */
    static class Reply<T> implements ResponseListener<T> {
        /**
         * One count, so await returns after whichever of onComplete or onRRException comes first;
         * each field is set before countDown so the waiting thread sees it.
         */
        final CountDownLatch done = new CountDownLatch(1);
        T response;
        RRException error;

        public void onComplete(T response) {
            this.response = response;
            done.countDown();
        }

        public void onRRException(RRException e) {
            error = e;
            done.countDown();
        }

        /**
         * Fails after ten seconds without an answer, and rethrows a reported error so a failed
         * call fails the test.
         */
        T await() throws Exception {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            if (error != null) {
                throw error;
            }
            return response;
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();
    private RenRenPlaceManager manager;

    @Before
    public void placeTheDevice() throws Exception {
        // Placing first resets the location collectors and sets the location, cell and Wi-Fi that
        // the latlon parameter is built from.
        Device.place(context);
        manager = new RenRenPlaceManager(context);
    }

    @Test
    public void checkinSendsTheDevicePosition() throws Exception {
        server.reply("place.checkin", "{\"result\":1,\"pid\":\"pid-1\",\"lat_gps\":39917451,\"lon_gps\":116400178}");
        Reply<CheckinResponse> reply = new Reply<CheckinResponse>();
        manager.checkin("pid-1", "到了", RenRenPlaceManager.PRIVACY_FRIENDS, reply);
        // The latitude comes back from the reply's lat_gps.
        assertEquals(39917451, reply.await().getLatitude());
        Map<String, String> params = sent("place.checkin");
        assertTrue(params.get("latlon"), params.get("latlon").matches(Device.LATLON));
        assertEquals("到了", params.get("status"));
        // PRIVACY_FRIENDS is sent as 1; the comment test below shows PRIVACY_PUBLIC sent as 2.
        assertEquals("1", params.get("privacy"));
    }

    @Test
    public void evaluationAndItsCommentAreSent() throws Exception {
        server.reply("place.addEvaluation", "{\"result\":1,\"pid\":\"pid-1\"}");
        server.reply("place.addEvaluationComment", "{\"result\":1}");
        Reply<AddEvaluationResponse> evaluation = new Reply<AddEvaluationResponse>();
        manager.addEvaluation("pid-1", "不错", 116400178, 39917451, evaluation);
        assertEquals("pid-1", evaluation.await().getPid());
        Reply<AddEvaluationCommentResponse> comment = new Reply<AddEvaluationCommentResponse>();
        // Of the two numbers only 66 is checked, and it is sent as id.
        manager.addEvaluationComment(7, 66, "同意", RenRenPlaceManager.PRIVACY_PUBLIC, comment);
        assertEquals(1, comment.await().getResult());
        assertEquals("39917451", sent("place.addEvaluation").get("lat_gps"));
        Map<String, String> params = sent("place.addEvaluationComment");
        assertEquals("66", params.get("id"));
        assertEquals("同意", params.get("content"));
        assertEquals("2", params.get("privacy"));
    }

    @Test
    public void nearbyFeedsComeBack() throws Exception {
        server.reply("place.getNearByFeeds", "{\"count\":1,\"feed_list\":[{\"user_name\":\"小红\",\"poi_name\":\"食堂\"}]}");
        Reply<GetNearByFeedsResponse> reply = new Reply<GetNearByFeedsResponse>();
        // The first two numbers go out as lat_gps and lon_gps, and the sixth argument, 5, as
        // page_size; the other arguments are not checked here.
        manager.getNearbyFeeds(39917451, 116400178, false, true, 2, 5, 500, reply);
        assertEquals("食堂", reply.await().getFeedList()[0].getPoiName());
        Map<String, String> params = sent("place.getNearByFeeds");
        assertEquals("39917451", params.get("lat_gps"));
        assertEquals("116400178", params.get("lon_gps"));
        assertEquals("5", params.get("page_size"));
    }

    @Test
    public void poiListAroundTheDeviceComesBack() throws Exception {
        server.reply("place.poiList", "{\"count\":1,\"poi_list\":[{\"pid\":\"p2\",\"poi_name\":\"书店\"}]}");
        Reply<PoiListResponse> reply = new Reply<PoiListResponse>();
        manager.getPoiList(1000, "书", 1, 10, reply);
        assertEquals("书店", reply.await().getPoiList().get(0).getPoiName());
        Map<String, String> params = sent("place.poiList");
        assertTrue(params.get("latlon").matches(Device.LATLON));
        assertEquals("书", params.get("k"));
        // The first argument, 1000, is sent as radius and the keyword as k.
        assertEquals("1000", params.get("radius"));
    }

    @Test
    public void badArgumentIsReportedWithoutARequest() throws Exception {
        Reply<PoiListResponse> reply = new Reply<PoiListResponse>();
        manager.getPoiList(0, null, 1, 10, reply);
        // The error is read straight from the field without await, so the listener must be called
        // before getPoiList returns; a radius of 0 is refused.
        assertEquals("参数radius的值不合法", reply.error.getMessage());
        // No received request may name place.poiList, which shows the check happened before any
        // network call.
        for (SdkServer.Received request : server.received()) {
            assertNotEquals("place.poiList", request.params.get("method"));
        }
    }
}
