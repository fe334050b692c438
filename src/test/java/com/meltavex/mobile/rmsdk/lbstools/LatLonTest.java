package com.meltavex.mobile.rmsdk.lbstools;

import static org.junit.Assert.assertTrue;

import android.content.Context;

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
		assertTrue(latlon, latlon.matches(Device.LATLON));
	}
}
