/*
 * Checks the LatLon string for the device set up by Device.place against Device.LATLON, and that
 * PlaceData's JSON keeps quotes and backslashes in the place name and location.
 */
package com.meltavex.mobile.rmsdk.lbstools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LatLonTest {

	@Test
	public void newerFixServingCellAndWifiMakeTheLatlonString() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Device.place(context);
		String latlon = new LatLon(context).getFormatLatLonString(true);
		// The built string is the failure message, so a mismatch shows what was produced.
		assertTrue(latlon, latlon.matches(Device.LATLON));
	}

	@Test
	public void placeDataKeepsQuotesAndBackslashesOfTheNameAndAddress() throws Exception {
		JSONObject place = new JSONObject(PlaceData.getPlaceData(null, "\"老地方\"饭馆", "C座\\2楼", 0, 0,
				PlaceData.LOCATE_TYPE_MANUAL, 0, PlaceData.PRIVACY_VISIBLE_FOR_FRIENDS));
		// Parsing the JSON back to the same text shows the quotes and the backslash were escaped,
		// not cut or doubled.
		assertEquals("\"老地方\"饭馆", place.getString("place_name"));
		assertEquals("C座\\2楼", place.getString("place_location"));
	}
}
