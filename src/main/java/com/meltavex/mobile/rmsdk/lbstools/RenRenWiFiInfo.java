/*
 * Holds one connected Wi-Fi access point's details and renders them in two forms: a "&wf=" query
 * fragment from toFormatString, and a JSON object from toJsonObject. getStringKey and getJSONKey
 * return the key that goes with each form, so callers of the parent type can place them.
 */
package com.meltavex.mobile.rmsdk.lbstools;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * The caller fills the fields one by one, as WiFiManager.getWifiInfo does; no field is checked
 * here.
 */
public class RenRenWiFiInfo extends RenRenStationInfo {
  public String wifiSSID; 
  public String wifiBSSID;
  public String wifiIPAddress;
  public String macAddress;
  public String time; // 本地时间ms
  public static final String WIFI_STRING_PARAM = "&wf=";
  public static final String WIFI_JSON_PARAM = "wifi_tower_connected_info";
     
  @Override
  public String toFormatString() {
    StringBuilder sb = new StringBuilder();
    sb.append(WIFI_STRING_PARAM); // 拼参数
    // Colons are stripped, so BSSID "aa:bb:cc:dd:ee:ff" with SSID "home" gives
    // "&wf=aabbccddeeff|home|-50|"; a null or empty BSSID leaves that slot blank.
    sb.append(TextUtils.isEmpty(wifiBSSID) ? "" : wifiBSSID.replaceAll(":", ""));
    sb.append("|");
    sb.append(wifiSSID);
    sb.append("|");
    sb.append("-50"); // 此处为伪造sinal_strength
    sb.append("|");
    
    return sb.toString();
  }

  @Override
  public String getJSONKey() {
    return WIFI_JSON_PARAM;
  }

  @Override
  public JSONObject toJsonObject() {
    JSONObject wifiObj = new JSONObject();
    try {
      // Android's JSONObject.put removes the key when the value is null, so unset fields are
      // simply absent from the object.
      wifiObj.put("mac_address", macAddress);
      wifiObj.put("wifi_ssid", wifiSSID);
      wifiObj.put("wifi_bssid", wifiBSSID);
      wifiObj.put("wifi_ip_address", wifiIPAddress);
      wifiObj.put("time", time);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return wifiObj;
  }

  @Override
  public String getStringKey() {
    return WIFI_STRING_PARAM;
  }

  @Override
  public boolean equals(RenRenStationInfo o) {
    // Overloads rather than overrides Object.equals and compares only the BSSID, so two readings
    // of the same access point match whatever their SSID or time.
    return o instanceof RenRenWiFiInfo && wifiBSSID.equals(((RenRenWiFiInfo)o).wifiBSSID);
  }
}
