package com.meltavex.mobile.rmsdk.phoneclient;

/**
 * 行为日志request 构造器
 * 
 * @hide
 */
public class ActionLogRequest$Builder {

  private ActionLogRequest request;

  /**
   * Copies the four values as given. No null or empty check is made here.
   */
  public ActionLogRequest$Builder(String data, String fromId, String terminal, String version) {

    request = new ActionLogRequest();

    request.data = data;
    request.fromId = fromId;
    request.terminal = terminal;
    request.version = version;
  }

  /**
   * Returns the same instance on every call, so later setter calls show through every reference.
   */
  public ActionLogRequest create() {
    return request;
  }

}
