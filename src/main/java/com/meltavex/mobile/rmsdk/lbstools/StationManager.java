/*
 * Reads the serving cell through TelephonyManager and turns it into a GSM or CDMA info object,
 * then lists GSM neighbor cells. One lazily created instance keeps the TelephonyManager plus state
 * that getStationInfo writes: the GSM flag and the last location area code. getNeiborStationInfo
 * reads both, so it returns null until getStationInfo has seen a GSM cell, and neighbors take the
 * area code of that last reading. CDMA fields are read by reflection on the cell location object.
 */
package com.meltavex.mobile.rmsdk.lbstools;

import android.content.Context;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.TelephonyManager;
import android.telephony.gsm.GsmCellLocation;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class StationManager {
  /**
   * Created on the first getInstance call; later calls return it and ignore the Context they pass.
   */
  private static StationManager mInstance;
  private TelephonyManager mTm;
  private boolean isGSM;
  private String lac;
  private String imei;
  private String imsi;
  private StationManager(Context context){
    mTm = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
    // Stays false until getStationInfo finds a GSM cell, which keeps getNeiborStationInfo
    // returning null before then.
    isGSM = false;
  }
  public static StationManager getInstance(Context context){
    if(mInstance == null) 
      mInstance = new StationManager(context);
    return mInstance;
  }
  public String getIMEI(){
    return mTm.getDeviceId();
  }
  public String getIMSI(){
    return mTm.getSubscriberId();
  }
  public boolean isGSM(){
    return isGSM;
  }
  /**
   * Only the two-digit MNC is looked at, so the country is never checked. Any code not listed
   * gets the unknown-carrier label.
   */
  private String getCarrier(String mnc){
    // MNC "01" and "03" map to the same label, and any other code such as "07" falls through to
    // the last branch.
    String carrier = 
        "00".equals(mnc) ? "中国移动" : 
          "01".equals(mnc) ? "中国联通" : 
            "03".equals(mnc) ? "中国联通" : 
              "04".equals(mnc) ? "全球卫星网络" : 
                "未知的运营商";
    return carrier;
  }
  /**
   * Returns null when the TelephonyManager is missing, the operator string is shorter than five
   * characters, or the CDMA class can't be loaded. It also returns null when any reflective step
   * fails. Otherwise it returns a filled GSM or CDMA object stamped with the current time in ms.
   */
  public RenRenStationInfo  getStationInfo(){
    if (mTm == null)
      return null;
    imsi = mTm.getSubscriberId();
    imei = mTm.getDeviceId();
    mTm.getNetworkType();
    CellLocation loc = mTm.getCellLocation();

    RenRenStationInfo info = null;
    // Any location that is not GSM, including null, goes to the CDMA branch.
    if (loc instanceof GsmCellLocation) {
      isGSM = true;
      GsmCellLocation gloc = (GsmCellLocation) mTm.getCellLocation();
      RenRenGSMInfo ginfo =  new RenRenGSMInfo();
      String oper = mTm.getNetworkOperator();
      // The operator string is the country code followed by the network code, so "12345" gives
      // country "123" and network "45"; fewer than five characters can't be split and ends the
      // call.
      if (oper == null || oper.length() < 5)
        return null;

      ginfo.homeMobileCountryCode = oper.substring(0, 3);
      ginfo.homeMobileNetworkCode = oper.substring(3, 5);
      ginfo.locationAreaCode = gloc.getLac() + "";
      // Kept so that neighbor cells, which carry only a cell id, can be reported with the serving
      // cell's area code.
      lac = ginfo.locationAreaCode;
      ginfo.cellId = gloc.getCid() + "";
      ginfo.imei = imei;
      ginfo.imsi = imsi;
      ginfo.time = String.valueOf(System.currentTimeMillis());
      ginfo.radioType = "gsm";
      // 根据home_mnc
      ginfo.carrier = getCarrier(ginfo.homeMobileNetworkCode);
      info = ginfo;
    } else {
      // Reset here so that a neighbor query made after leaving GSM returns null.
      isGSM = false;
      try {
        // Loaded by name, so the code needs no compile-time reference to the CDMA location class.
        Class<?> cdmaClz = Class
            .forName("android.telephony.cdma.CdmaCellLocation");
        if (cdmaClz == null)
          return null;
        Method getBaseStationId = cdmaClz.getDeclaredMethod("getBaseStationId");
        Method getNetworkId = cdmaClz.getDeclaredMethod("getNetworkId");
        Method getBaseStationLatitude= cdmaClz.getDeclaredMethod("getBaseStationLatitude");
        Method getBaseStationLongitude= cdmaClz.getDeclaredMethod("getBaseStationLongitude");
        RenRenCDMAInfo cinfo = new RenRenCDMAInfo();
        // invoke throws if loc is null or not a CDMA location, and the generic catch below then
        // leaves info null.
        cinfo.bid = getBaseStationId.invoke(loc).toString();
        cinfo.nid = getNetworkId.invoke(loc).toString();
        // Reads the SIM operator, while the GSM branch reads the network operator.
        String oper = mTm.getSimOperator();
        if (oper == null || oper.length() < 5)
          return null;
        cinfo.homeMobileCountryCode = oper.substring(0, 3);
        // The two digits after the country code serve as both the sid and the network code, so the
        // carrier lookup uses them too.
        cinfo.sid = oper.substring(3, 5);
        cinfo.homeMobileNetworkCode = cinfo.sid;
        cinfo.baseStationLatitude = getBaseStationLatitude.invoke(loc).toString();
        cinfo.baseStationLongitude = getBaseStationLongitude.invoke(loc).toString();
        cinfo.carrier = getCarrier(cinfo.homeMobileNetworkCode);    
        cinfo.imei = imei;
        cinfo.imsi = imsi;
        cinfo.time = String.valueOf(System.currentTimeMillis());
        cinfo.radioType = "cdma";
        info = cinfo;
      } catch (ClassNotFoundException e1) {
        return null;
      } catch (SecurityException e1) {
        // Every failure happens before info is assigned, so after printing, the method returns
        // null.
        e1.printStackTrace();
      } catch (NoSuchMethodException e1) {
        e1.printStackTrace();
      } catch (InvocationTargetException e) {
        e.printStackTrace();
      } catch (IllegalAccessException e) {
        e.printStackTrace();
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    return info;
  }
  
  /**
   * Produces neighbors only for GSM readings. Returns null when isGSM is false, when the neighbor
   * list is null or empty, or when the operator string is too short.
   */
  public RenRenNeighborsInfo getNeiborStationInfo(){
    if(isGSM){
      List<NeighboringCellInfo> infos = mTm.getNeighboringCellInfo();
      RenRenNeighborsInfo neiborInfo = null;
      if(infos != null && infos.size() > 0){
        neiborInfo = new RenRenNeighborsInfo();
        neiborInfo.time = String.valueOf(System.currentTimeMillis());
        neiborInfo.neiborList = new ArrayList<RenRenNeighborsInfo.Neighbor>();
        for(NeighboringCellInfo info : infos){
          RenRenNeighborsInfo.Neighbor n = neiborInfo.new Neighbor();
          // The operator is fetched again for each neighbor, and a short value discards the whole
          // result, not just this entry.
          String oper = mTm.getNetworkOperator();
          if (oper == null || oper.length() < 5)
            return null;
          n.homeMobileCountryCode = oper.substring(0, 3);
          n.homeMobileNetworkCode = oper.substring(3, 5);
          n.locationAreaCode = lac;
          n.cellId = info.getCid() + "";
          // RSSI in ASU becomes dBm as 2*ASU-113. For example, 31 gives -51. An unknown RSSI
          // leaves it null.
          if (info.getRssi() != NeighboringCellInfo.UNKNOWN_RSSI)
            n.signalStrength = (info.getRssi() * 2 - 113) + "";
          neiborInfo.neiborList.add(n);
        }
        return neiborInfo;
      }
      
    }
    return null;
  }
}
