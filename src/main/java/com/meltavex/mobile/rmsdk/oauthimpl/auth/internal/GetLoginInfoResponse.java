/*
 * Holds the login reply: a user id, session key, ticket, secret key, user name, head URL and three
 * long values named now, login_count and fill_stage. The JsonCreator constructor is the only way
 * to fill most fields, each from the JSON key named on its parameter. Only headUrl has a setter,
 * and toString lists every field except headUrl.
 */
package com.meltavex.mobile.rmsdk.oauthimpl.auth.internal;

import com.meltavex.mobile.rmsdk.core.base.ResponseBase;
import com.meltavex.mobile.rmsdk.core.json.JsonCreator;
import com.meltavex.mobile.rmsdk.core.json.JsonProperty;

public class GetLoginInfoResponse extends ResponseBase{

	private long uid;
	
	private String sessionKey;

	private String ticket;

	private String secretKey;

	private String userName;
	
	private String headUrl;
	
	private long now;
	
	private long loginCount;
	
	private long fillStage;

	/**
	 * Each parameter takes the value of the JSON key in its JsonProperty annotation, so a renamed
	 * key must be changed here; the fields themselves carry no annotation.
	 */
	@JsonCreator
	public GetLoginInfoResponse(@JsonProperty("uid")
					  long uid, 
					  @JsonProperty("session_key")
					  String sessionKey, 
                      @JsonProperty("ticket")
                      String ticket,
                      @JsonProperty("secret_key")
                      String secretKey,
                      @JsonProperty("user_name")
                      String userName,
					  @JsonProperty("head_url")
					  String headUrl,
					  @JsonProperty("now")
					  long now,
					  @JsonProperty("login_count")
					  long loginCount,
					  @JsonProperty("fill_stage")
					  long fillStage) {
		super();
		this.uid = uid;
		this.sessionKey = sessionKey;
		this.ticket = ticket;
		this.secretKey = secretKey;
		this.userName = userName;
		this.now = now ;
		this.loginCount = loginCount;
		this.fillStage = fillStage;
		// headUrl is the one field assigned through its setter, the same path later callers use to
		// change it.
		this.setHeadUrl(headUrl);
	}

	public long getFillStage() {
		return fillStage;
	}

	public String getHeadUrl() {
		return headUrl;
	}

	public long getLoginCount() {
		return loginCount;
	}

	public long getNow() {
		return now;
	}

	public String getSecretKey() {
		return secretKey;
	}

	

	public String getSessionKey() {
		return sessionKey;
	}

	public String getTicket() {
		return ticket;
	}

	public long getUid() {
		return uid;
	}

	public String getUserName() {
		return userName;
	}

	public void setHeadUrl(String headUrl) {
		this.headUrl = headUrl;
	}

	@Override
	public String toString() {
		return "GetLoginInfoResponse [uid=" + uid + ", sessionKey="
				+ sessionKey + ", ticket=" + ticket + ", secretKey="
				+ secretKey + ", userName=" + userName + ", now=" + now
				+ ", loginCount=" + loginCount + ", fillStage=" + fillStage
				+ "]";
	}
	
	
	
}
