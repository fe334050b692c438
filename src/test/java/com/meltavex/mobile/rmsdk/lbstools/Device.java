/*
 * Sets up a Robolectric device whose location services return fixed values. The collector
 * singletons are cleared by reflection. Then the LocationManager gets an older GPS location and a
 * newer network one, the TelephonyManager a GSM cell and operator, and the WifiManager a
 * connection plus two scan results. LATLON is the pattern the LatLon string built from this state
 * must match, so tests call place before anything reads location.
 */
package com.meltavex.mobile.rmsdk.lbstools;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.util.Arrays;

import org.robolectric.shadows.ShadowWifiInfo;

/** Puts the test device somewhere: a GPS and a newer network fix, a GSM cell and Wi-Fi. */
public class Device {

	/** The latlon string the device below gives; the cell's time is the collector's clock. */
	public static final String LATLON = "&gps=39917451\\|116400178\\|2000\\|"
			+ "&cl=g\\|12345\\|46000\\|4100\\|00\\|460\\|\\d+\\|-65\\|"
			+ "&wf=001122334455\\|\"home\"\\|-50\\|&wfs=66778899aabb\\|cafe\\|-70\\|";

	/**
	 * Throws if a collector lacks a static mInstance field. The network location has time 2000
	 * against the GPS location's 1000, and LATLON expects the network coordinates scaled by a
	 * million (39.917451 becomes 39917451) with time 2000, so the newer reading is the one used.
	 */
	public static void place(Context context) throws Exception {
		// The collectors are singletons holding the first context's services: start them afresh.
		for (Class<?> c : new Class<?>[] { GPSManager.class, StationManager.class, WiFiManager.class }) {
			java.lang.reflect.Field instance = c.getDeclaredField("mInstance");
			instance.setAccessible(true);
			instance.set(null, null);
		}
		LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix(LocationManager.GPS_PROVIDER, 40.0, 116.5, 1000));
		shadowOf(lm).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix(LocationManager.NETWORK_PROVIDER, 39.917451, 116.400178, 2000));

		TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
		GsmCellLocation cell = new GsmCellLocation();
		cell.setLacAndCid(4100, 12345);
		shadowOf(tm).setCellLocation(cell);
		// The operator string 46000 also shows up in LATLON split as 00 and 460, after the cell id
		// and area code.
		shadowOf(tm).setNetworkOperator("46000");

		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = ShadowWifiInfo.newInstance();
		shadowOf(info).setBSSID("00:11:22:33:44:55");
		shadowOf(info).setSSID("home");
		shadowOf(wm).setConnectionInfo(info);
		// The connected network is also the first scan result; LATLON lists it under wf with its
		// BSSID stripped of colons, and only the other network under wfs.
		shadowOf(wm).setScanResults(Arrays.asList(scan("00:11:22:33:44:55", "home", -40), scan("66:77:88:99:aa:bb", "cafe", -70)));
	}

	private static Location fix(String provider, double lat, double lon, long time) {
		Location location = new Location(provider);
		location.setLatitude(lat);
		location.setLongitude(lon);
		location.setTime(time);
		return location;
	}

	private static ScanResult scan(String bssid, String ssid, int level) {
		ScanResult result = new ScanResult();
		result.BSSID = bssid;
		result.SSID = ssid;
		result.level = level;
		return result;
	}
}
