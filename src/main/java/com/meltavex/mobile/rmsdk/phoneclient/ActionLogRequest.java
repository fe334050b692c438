/*
 * Carries the four strings sent to the phoneclient.actionLog REST method, each marked required
 * through RequiredParam, and NoSessionKey marks it as sent without a session key. Builder fills
 * all four fields at construction and create hands back that same instance, whose public setters
 * can still replace the values.
 */
package com.meltavex.mobile.rmsdk.phoneclient;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * Request for phoneclient.actionLog. Every field is a required parameter. The constructor is
 * package-private, so outside callers build it through ActionLogRequest.Builder.
 */
@NoSessionKey
@RestMethodName("phoneclient.actionLog")
public class ActionLogRequest extends RequestBase<ActionLogResponse> {

  @RequiredParam("data")
  String data;

  @RequiredParam("fromId")
  String fromId;

  @RequiredParam("terminal")
  String terminal;
  
  @RequiredParam("version")
  String version;

  ActionLogRequest() {

  }

  public String getData() {
    return data;
  }

  public String getFromId() {
    return fromId;
  }

  public String getTerminal() {
    return terminal;
  }
  
  public String getVersion() {
    return version;
  }
  
  public void setData(String data) {
    this.data = data;
  }

  public void setFromId(String fromId) {
    this.fromId = fromId;
  }

  public void setTerminal(String terminal) {
    this.terminal = terminal;
  }
  
  public void setVersion(String version) {
    this.version = version;
  }

	/**
	 * 行为日志request 构造器
	 * 
	 * @hide
	 */
	public static class Builder {

	  /**
	   * Created once in the Builder constructor; create returns this object uncopied each time, so
	   * setter calls on the result change what every caller of create holds.
	   */
	  private ActionLogRequest request;

	  /**
	   * Arguments go into the fields in the order data, fromId, terminal, version; swapping two of
	   * them still compiles but sends the wrong values.
	   */
	  public Builder(String data, String fromId, String terminal, String version) {

	    request = new ActionLogRequest();

	    request.data = data;
	    request.fromId = fromId;
	    request.terminal = terminal;
	    request.version = version;
	  }

	  public ActionLogRequest create() {
	    return request;
	  }

	}
}
