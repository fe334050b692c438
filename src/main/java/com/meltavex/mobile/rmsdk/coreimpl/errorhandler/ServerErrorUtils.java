/*
 * Keeps a process-wide cache that maps server error codes to messages, held in a Properties table
 * keyed by each code's decimal string. The single instance loads error.xml from the private
 * directory named by SAVE_FILE_DIR when it is first created. It rewrites that file whenever
 * updateErrorInfo receives a list, so the messages survive restarts. Lookups read only memory.
 */
package com.meltavex.mobile.rmsdk.coreimpl.errorhandler;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

public class ServerErrorUtils {

	private static final  String TAG = "ServerErrorUtils";
	
	private static final boolean DEBUG = true;
	
	private Context mContext;
	private Properties mDataMap;
	
	private static ServerErrorUtils gServerErrorUtils;
	private static final String SAVE_FILE_DIR = "renrenerror";
	private static final String SAVE_FILE_NAME = "error.xml";
	
	private ServerErrorUtils(Context context) {
		mContext = context;
		mDataMap = new Properties();
		
		// getDir creates the private directory when it is missing, so only the file's existence
		// needs checking.
		File file = new File(mContext.getDir(SAVE_FILE_DIR, Context.MODE_PRIVATE), SAVE_FILE_NAME);
		if (file.exists()) {
			loadErrorInfoFromFile(file);
		}
		dumpErrorMap();
	}
	
	private static final void LOGD(String log) {
		if (DEBUG) {
			Log.d(TAG, log);
		}
	}
	
	private void dumpErrorMap() {
		if (mDataMap != null) {
			Enumeration<?> keys = mDataMap.keys();
			while(keys.hasMoreElements()) {
				Object key = keys.nextElement();
				if (key != null) {
					LOGD("[[dumpErrorMap]] key : " + key.toString() + " value :" + mDataMap.getProperty((String)key));
				}
			}
		}
	}

	/**
	 * The Context passed on the first call is kept for the object's lifetime; contexts passed
	 * later are ignored.
	 */
	public static ServerErrorUtils getInstance(Context context) {
		if (gServerErrorUtils == null) {
			gServerErrorUtils = new ServerErrorUtils(context);
		}
		return gServerErrorUtils;
	}
	
	private void loadErrorInfoFromFile(File file) {
		LOGD("[[loadErrorInfoFromFile]] load data from file : " + file.getAbsolutePath());
		InputStream is = null;
		try {
			is = new FileInputStream(file);
			// A read error is printed, and the table keeps whatever was loaded before the error,
			// possibly nothing.
			mDataMap.loadFromXML(is);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (Exception e) {
				}
			}
		}
	}
	
	private void saveErrorInfoToFile(File file) {
		LOGD("[[saveErrorInfoToFile]] save data to file : " + file.getAbsolutePath());
		OutputStream os = null;
		try {
			os = new FileOutputStream(file);
			mDataMap.storeToXML(os, null);
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (os != null) {
				try {
					os.close();
				} catch (Exception e) {
				}
			}
		}
	}
	
	public String getErrorStringByCode(long code) {
		// Negative codes return null without a lookup. For example, 1001 looks up the key "1001",
		// and unknown keys also give null.
		if (code < 0) {
			return null;
		}
		return mDataMap.getProperty(String.valueOf(code));
	}
	
	public void updateErrorInfo(final List<ErrorMsgResponse.ErrorInfoItem> list) {
		Log.d(TAG, "[[updateErrorInfo]] entry into >>>>>>>>>>");
		if (list != null) {
			// The old table is cleared first, so codes missing from the new list disappear, and
			// for a repeated code the later item wins. An empty list empties the cache and writes
			// an empty file.
			mDataMap.clear();
			for(ErrorMsgResponse.ErrorInfoItem item : list) {
				LOGD("[[updateErrorInfo]] update property by key : " + item.error_code + " value : " + item.error_msg);
				// Properties rejects null values, so an item with a null error_msg throws
				// NullPointerException here.
				mDataMap.setProperty(String.valueOf(item.error_code), item.error_msg);
			}
			File file = new File(mContext.getDir(SAVE_FILE_DIR, Context.MODE_PRIVATE), SAVE_FILE_NAME);
			if (file.exists()) {
				// The old file is removed before saveErrorInfoToFile writes the current table in
				// its place.
				file.delete();
			}
			saveErrorInfoToFile(file);	
		}
	}
}
