/*
 * Reads the connected Wi-Fi access point and the latest scan results from the system WifiManager
 * and packs them into RenRenWiFiInfo and RenRenNeighborWiFiInfo. One lazily created instance holds
 * the service handle. getNeiborWifiInfo calls getWifiInfo first so the connected access point can
 * be left out of the neighbor list.
 */
package com.meltavex.mobile.rmsdk.lbstools;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.List;

public class WiFiManager {
  private static WiFiManager mInstance;
  private WifiManager mWm;
  private WiFiManager(Context context){
    mWm = (WifiManager)context.getSystemService(Context.WIFI_SERVICE);
  }
  public static WiFiManager getInstance(Context context){
    if(mInstance == null)
      mInstance = new WiFiManager(context);
    return mInstance;
  }
  
  public RenRenWiFiInfo getWifiInfo(){
    RenRenWiFiInfo info = null;
    // Returns null unless Wi-Fi is enabled and connection info is available.
    if(mWm.getWifiState() == WifiManager.WIFI_STATE_ENABLED){
      info = new RenRenWiFiInfo();
      WifiInfo winfo = mWm.getConnectionInfo();
      if(winfo != null){ // 已连接
        info.wifiBSSID = winfo.getBSSID();
        info.macAddress = winfo.getMacAddress();
        info.wifiIPAddress = int2IP(winfo.getIpAddress());
        info.wifiSSID = winfo.getSSID();
        info.time = String.valueOf(System.currentTimeMillis());
      }else {
        info = null; // 没有WIFI连接
      }
    }
    return info;
  }
  public RenRenNeighborWiFiInfo getNeiborWifiInfo(){
    if(mWm.getWifiState() == WifiManager.WIFI_STATE_ENABLED){
      // May be null, and then no scan result is skipped.
      RenRenWiFiInfo selfInfo = getWifiInfo();
      List<ScanResult> result = mWm.getScanResults();
      // A non-empty scan yields an object even if the only entry is the connected access point,
      // which leaves the list empty.
      if(result != null && result.size() > 0){
        RenRenNeighborWiFiInfo nInfos = new RenRenNeighborWiFiInfo();
        nInfos.time = String.valueOf(System.currentTimeMillis());
        nInfos.neibors = new ArrayList<RenRenNeighborWiFiInfo.NeiborWifi>();
        for(ScanResult scan : result){
          if (selfInfo == null || !scan.BSSID.equals(selfInfo.wifiBSSID)){// 连接的那个WIFI不需要往邻居WIFI里放
            RenRenNeighborWiFiInfo.NeiborWifi nWifi = nInfos.new NeiborWifi();
            nWifi.wifiBSSID = scan.BSSID;
            nWifi.wifiSSID = scan.SSID;
            // ScanResult.level is the signal strength in dBm, stored here as text.
            nWifi.signal_strength = scan.level + "";
            nInfos.neibors.add(nWifi);
          }
        }
        return nInfos;
      }
    }
    return null;
  }
  private String int2IP(int i){
    String ip = "";
    try {
      byte[] bytes = new byte[4];
      bytes[0] = (byte) (0xff & i);
      bytes[1] = (byte) ((0xff00 & i) >> 8);
      bytes[2] = (byte)((0xff0000 & i) >> 16);
      bytes[3] = (byte) ((0xff000000 & i) >> 24);
      ip = Inet4Address.getByAddress(bytes).getHostAddress();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return ip;
  }
}
