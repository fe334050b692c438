/*
 * Runs each search of RenRenSearchManager against the test server and waits on a latch for its one
 * callback. Before each test the manager is bound to a Results listener. Each test registers the
 * reply for its method name, makes the call, and then awaits; await returns the callback's values
 * in argument order or rethrows its error. Each test then checks both the parsed result and the
 * parameters the server received.
 */
package com.meltavex.mobile.rmsdk.lbs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.meltavex.mobile.rmsdk.RestFamiliesTestBase;
import com.meltavex.mobile.rmsdk.core.exception.RRException;

import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class RenRenSearchManagerTest extends RestFamiliesTestBase {

    /** Keeps the one callback a search gives. */
    static class Results implements RenRenSearchListener {
        /**
         * Starts at one, so await returns after the first callback; JUnit builds a new test
         * instance per method, so each test gets a fresh latch.
         */
        final CountDownLatch done = new CountDownLatch(1);
        Object[] values;
        RRException error;

        /**
         * Values and error are stored before countDown, so the thread returning from await sees
         * them. The varargs keep each callback's arguments in order; for example, geocode gives
         * longitude, latitude and name at indexes 0 to 2.
         */
        private void got(RRException e, Object... values) {
            this.values = values;
            error = e;
            done.countDown();
        }

        public void onGetGeocodeResult(double longitude, double latitude, String positionName, RRException e) {
            got(e, longitude, latitude, positionName);
        }

        public void onGetPOIResult(POIResult result, RRException e) {
            got(e, result);
        }

        public void onGetStaticMapUrl(String url, long longitude, long latitude, RRException e) {
            got(e, url, longitude, latitude);
        }

        public void onGetReverseGeocodeResult(ReversePoi poi, RRException e) {
            got(e, poi);
        }

        /**
         * Fails the test if no callback arrives within ten seconds, and throws a reported error so
         * the test fails with that exception.
         */
        Object[] await() throws Exception {
            assertTrue(done.await(10, TimeUnit.SECONDS));
            if (error != null) {
                throw error;
            }
            return values;
        }
    }

    private final Results results = new Results();
    private final RenRenSearchManager manager = new RenRenSearchManager();

    @Before
    public void init() {
        // Binds the application context and the listener before each test; every search answers
        // only through this listener.
        manager.init(RuntimeEnvironment.getApplication(), results);
    }

    @Test
    public void geocodeGivesThePlace() throws Exception {
        server.reply("lbs.geoCode", "{\"longitude\":116.400178,\"latitude\":39.917451,\"positionName\":\"天安门广场\"}");
        manager.geoCode("北京", "天安门");
        Object[] values = results.await();
        // Index 1 is the latitude, boxed as a Double, because geocode passes longitude first.
        assertEquals(39.917451, (Double) values[1], 1e-9);
        assertEquals("天安门广场", values[2]);
        assertEquals("天安门", sent("lbs.geoCode").get("keyWord"));
    }

    @Test
    public void reverseGeocodeGivesTheAddress() throws Exception {
        server.reply("lbs.reverseGeoCode", "{\"longitude\":116.4,\"latitude\":39.9,\"address\":\"北京市西城区\",\"province\":\"北京\","
                + "\"StreetName\":\"长安街\",\"nearestRoadDirection\":\"北\",\"nearestRoadDistance\":\"30\"}");
        // Coordinates go out as integers, so the latitude parameter is exactly the text 39917451.
        manager.reverseGeoCode(116400178, 39917451);
        ReversePoi poi = (ReversePoi) results.await()[0];
        assertEquals("北京市西城区", poi.getAddress());
        assertEquals("北", poi.getNearestRoadDirection());
        assertEquals("30", poi.getNearestRoadDistance());
        assertEquals("长安街", poi.getStreetName());
        assertEquals("39917451", sent("lbs.reverseGeoCode").get("latitude"));
    }

    @Test
    public void staticMapGivesItsUrl() throws Exception {
        server.reply("lbs.getStaticMap", "{\"map_url\":\"http://map/1.png\",\"longitude\":116400178,\"latitude\":39917451}");
        manager.getStaticMap("天安门", 116400178, 39917451, null, 0);
        Object[] values = results.await();
        assertEquals("http://map/1.png", values[0]);
        // The static-map callback takes long coordinates, so the boxed value is a Long and must be
        // compared with the 39917451L literal; an int literal would box to an Integer and not be
        // equal.
        assertEquals(39917451L, values[2]);
        assertEquals("天安门", sent("lbs.getStaticMap").get("pointName"));
    }

    @Test
    public void poiSearchGivesThePoisWithTheRangeAndPageAsked() throws Exception {
        server.reply("lbs.getNearPoisByLatLon", "{\"total\":1,\"poiDataList\":[{\"name\":\"天安门广场\",\"pid\":\"p1\"}]}");
        // The parameters checked below follow these arguments: range 2 becomes searchRangeKM and 5
        // becomes pageLimit; the 1 between them is not checked.
        manager.searchNearPoisByLatLon(116400178, 39917451, "广场", 2, 1, 5);
        POIResult result = (POIResult) results.await()[0];
        assertEquals(1, result.getTotal());
        assertEquals("天安门广场", result.getPOIItem()[0].getName());
        Map<String, String> params = sent("lbs.getNearPoisByLatLon");
        assertEquals("广场", params.get("keyWord"));
        assertEquals("2", params.get("searchRangeKM"));
        assertEquals("5", params.get("pageLimit"));
    }

    @Test
    public void boundSearchSendsTheKeywordAndPageLimitAsked() throws Exception {
        server.reply("lbs.getNearPoisByBound", "{\"total\":1,\"poiDataList\":[{\"name\":\"天安门广场\",\"pid\":\"p1\"}]}");
        // Four bound coordinates come first, then the keyword, then 1, then the page limit 20 that
        // is checked below.
        manager.searchNearPoisByBound(116390000, 39920000, 116410000, 39910000, "广场", 1, 20);
        assertEquals("天安门广场", ((POIResult) results.await()[0]).getPOIItem()[0].getName());
        Map<String, String> params = sent("lbs.getNearPoisByBound");
        assertEquals("广场", params.get("keyWord"));
        assertEquals("20", params.get("pageLimit"));
    }
}
