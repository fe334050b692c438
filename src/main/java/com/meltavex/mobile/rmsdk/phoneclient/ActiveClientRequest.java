package com.meltavex.mobile.rmsdk.phoneclient;

import com.meltavex.mobile.rmsdk.core.annotations.NoSessionKey;
import com.meltavex.mobile.rmsdk.core.annotations.RequiredParam;
import com.meltavex.mobile.rmsdk.core.annotations.RestMethodName;
import com.meltavex.mobile.rmsdk.core.base.RequestBase;

/**
 * 客户端激活request
 * 
 * @hide
 */
@NoSessionKey
@RestMethodName("phoneclient.activeClient")
public class ActiveClientRequest extends RequestBase<ActiveClientResponse> {

  /**
   * Private and required, yet no code here assigns it.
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
   * Package-private, so ActiveClientRequest$Builder is the way to create one.
   */
  ActiveClientRequest() {
  }

}
