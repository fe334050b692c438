package com.meltavex.mobile.rmsdk.lbstools;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Message;

/**
 * 获取GPS信息的封装类。使用方法：startGPS(获取后，监听器会自动添加到系统服务中，获取实时数据)，接着从监听器中获取到数据后调用stopGPS(使用完毕后调用停止GPS数据更新。)
 * 在使用完毕后，StopGPS用以停止GPS数据更新。
 */
public class GPSManager {

	private static final String TAG = "GPSManager";
	/**
	 * 系统服务
	 */
	LocationManager mLm;
	/**
	 * 单例模式
	 */
	private static GPSManager mInstance;

	/**
	 * 得到单例实例的方法
	 * 
	 * @param context
	 * @return 单例实例
	 */
	public static GPSManager getInstance(Context context) {
		// Only the first call's Context is used, to look up LocationManager. Later calls ignore
		// their argument and return the same instance.
		if (mInstance == null) {
			mInstance = new GPSManager(context);
		}
		return mInstance;
	}

	/**
	 * 构造函数
	 * 
	 * @param context
	 */
	private GPSManager(Context context) {
		mLm = (LocationManager) context
				.getSystemService(Context.LOCATION_SERVICE);
	}

	/**
	 * 获取上一次的位置数据，GPS与网络定位中取较新的一个，如果都没有，则返回null
	 * 
	 * @return
	 */
	public Location getLastLocation() {
		// Returns whichever fix has the larger getTime(), and the network fix wins a tie. Example:
		// GPS at 1000 ms and network at 1500 ms returns the network fix.
		Location lctGps = mLm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
		Location lctNet = mLm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		if (lctGps != null && lctNet != null) {
			if (lctGps.getTime() > lctNet.getTime()) {
				return lctGps;
			} else {
				return lctNet;
			}
		}
		if (lctGps != null) {
			return lctGps;
		}
		if (lctNet != null) {
			return lctNet;
		}
		return null;
	}

	/**
	 * 是否已经启用GPS数据
	 * 
	 * @return 在系统参数设置中是否启用
	 */
	public boolean isGPSEnable() {
		if (mLm == null) {
			return false;
		}
		return mLm.isProviderEnabled(LocationManager.GPS_PROVIDER);
	}

	public boolean isGPSOrNetworkProviderEnable() {
		if (mLm == null) {
			return false;
		}
		return (mLm.isProviderEnabled(LocationManager.GPS_PROVIDER) || mLm
				.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
	}

	/**
	 * 开启GPS和网络定位的数据更新监听，该方法是非阻塞方法，监听持续到调用stopGPS为止。
	 * 
	 * @param listener
	 *            监听器。
	 */
	public void startGPS(LocationListener listener) {
		if (mLm == null) {
			// With no LocationManager, the listener gets a single null location and nothing is
			// registered, so onLocationChanged must handle null.
			listener.onLocationChanged((Location) null);
		} else {
			// Registration is posted as two messages, GPS first and then network. It runs on the
			// looper of the thread that created the handler, which is the thread that first called
			// getInstance. Each message carries its own listener.
			handler.sendMessage(handler.obtainMessage(0, listener));
			handler.sendMessage(handler.obtainMessage(1, listener));
		}
	}
	
	
    private Handler handler = new Handler(){
    	    	
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 0:
				try {
					// Both providers use a minimum interval of 2000 ms and a minimum distance of
					// 1000 m. A device without the provider or the permission only logs it.
					mLm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000l, 1000f, (LocationListener) msg.obj);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			case 1:
				try {
					// A failure here is only logged, and any GPS registration already made stays
					// in place.
					mLm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
							2000l, 1000f, (LocationListener) msg.obj);
				} catch (Exception e) {
					e.printStackTrace();
				}
				break;
			default:
				break;
			}
		}
    	
    };

	/**
	 * 停止GPS数据监听
	 * 
	 * @param listener
	 *            监听器
	 */
	public void stopGPS(LocationListener listener) {
		try {
			if (mLm != null) {
				// removeUpdates drops the listener from both providers in one call, so it must be
				// the same object that was passed to startGPS. Its registrations not yet made are
				// dropped as well.
				handler.removeMessages(0, listener);
				handler.removeMessages(1, listener);
				mLm.removeUpdates(listener);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
