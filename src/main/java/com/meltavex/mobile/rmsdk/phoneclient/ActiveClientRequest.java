/*
 * Builds the request for phoneclient.activeClient by packing caller values into two JSON-formatted
 * strings, data and client_info, alongside uniq_id; these three are the required parameters, and
 * no session key is sent. The Builder does all the work in its constructor, and create returns
 * that one instance.
 */
package com.meltavex.mobile.rmsdk.phoneclient;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;
import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * 客户端激活request
 * 
 * @hide
 */
@NoSessionKey
@RestMethodName("phoneclient.activeClient")
public class ActiveClientRequest extends RequestBase<ActiveClientResponse> {

  /**
   * Private and required; the Builder sets it from its uniq argument.
   */
  @RequiredParam("uniq_id")
  private String uniqId;

  @RequiredParam("client_info")
  String clientInfo;

  @RequiredParam("data")
  String data;

  private String from;
  private String cellId;
  private String version;
  private String type;
  private String num;

  /**
   * Package-private, so ActiveClientRequest.Builder is the way to create one.
   */
  ActiveClientRequest() {
  }

	/**
	 * 客户端激活request 构造器
	 * 
	 * @hide
	 */
	public static class Builder {

	  private ActiveClientRequest request;

	  public Builder(
	      String from,
	      String cellId,
	      String uniq,
	      String type,
	      String num,
	      String version,
	      String screenRes) {

	    request = new ActiveClientRequest();
	    request.uniqId = uniq;

	    // type and num are spliced in unquoted, so they must already be JSON literals; type "1"
	    // and num "3" give [{"type":1,"num":3}].
	    request.data = "[{\"type\":" + type + ",\"num\":" + num + "}]";

	    // 客户端信息
	    StringBuilder client_info = new StringBuilder();
	    // model, os, font and ua are fixed text; screen and version are wrapped in quotes, while
	    // from and cellID are appended bare and so must already be valid JSON values themselves.
	    client_info.append("{\"model\":");
	    client_info.append("\"android").append("\"");
	    client_info.append(",\"os\":").append("\"android").append("\"");
	    client_info.append(",\"screen\":").append("\"").append(screenRes).append("\"");
	    client_info.append(",\"font\":").append("\"").append("12").append("\"");
	    client_info.append(",\"ua\":").append("\"").append("xiaonei_android").append("\"");
	    client_info.append(",\"from\":").append(from);
	    client_info.append(",\"cellID\":").append(cellId);
	    client_info.append(",\"version\":").append("\"").append(version).append("\"");
	    client_info.append("}");
	    request.clientInfo = client_info.toString();

	  }

	  /**
	   * 获取手机屏幕大小
	   * 
	   * @param context
	   *          当前的上下文
	   * @return 手机屏幕的分辨率大小<br>
	   *         分辨率是竖屏时候竖屏的分辨率(横屏时候竖屏的分辨率)
	   */
	  private static String getSysResolution(Context context) {

	    Configuration config = context.getResources().getConfiguration();
	    DisplayMetrics dm = context.getResources().getDisplayMetrics();
	    // In landscape the height and width are swapped, so a landscape screen with widthPixels
	    // 800 and heightPixels 480 yields "480x800" rather than "800x480".
	    return config.orientation == Configuration.ORIENTATION_LANDSCAPE ? Integer
	        .toString(dm.heightPixels)
	        + "x"
	        + Integer.toString(dm.widthPixels)
	        : Integer.toString(dm.widthPixels)
	            + "x"
	            + Integer.toString(dm.heightPixels);

	  }

	  public ActiveClientRequest create() {
	    return request;
	  }

	}
}
